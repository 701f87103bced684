/*
 * Fills the survey dialog's three @Inject fields from their providers. Each injectMembers call
 * asks each provider for a value, in this order: presenter, rating adapter, reason adapter. Each
 * static inject method assigns one field and can be called on its own. Whether the dialog shares
 * these objects with others depends only on what each provider returns.
 */
package biz.eltara.consultoras.feature.home.survey;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SurveyBottomDialogFragment_MembersInjector implements MembersInjector<SurveyBottomDialogFragment> {
  public final Provider<SurveyPresenter> presenterProvider;

  public final Provider<OptionSurveyAdapter> optionSurveyAdapterProvider;

  public final Provider<ReasonAdapter> reasonAdapterProvider;

  public SurveyBottomDialogFragment_MembersInjector(Provider<SurveyPresenter> presenterProvider,
      Provider<OptionSurveyAdapter> optionSurveyAdapterProvider,
      Provider<ReasonAdapter> reasonAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.optionSurveyAdapterProvider = optionSurveyAdapterProvider;
    this.reasonAdapterProvider = reasonAdapterProvider;
  }

  /**
   * Equivalent to the constructor; the providers are stored here and not asked for anything until
   * injectMembers.
   */
  public static MembersInjector<SurveyBottomDialogFragment> create(
      Provider<SurveyPresenter> presenterProvider,
      Provider<OptionSurveyAdapter> optionSurveyAdapterProvider,
      Provider<ReasonAdapter> reasonAdapterProvider) {
    return new SurveyBottomDialogFragment_MembersInjector(presenterProvider, optionSurveyAdapterProvider, reasonAdapterProvider);
  }

  @Override
  public void injectMembers(SurveyBottomDialogFragment instance) {
    // One get per field on each call, so injecting the same dialog twice replaces all three
    // fields.
    injectPresenter(instance, presenterProvider.get());
    injectOptionSurveyAdapter(instance, optionSurveyAdapterProvider.get());
    injectReasonAdapter(instance, reasonAdapterProvider.get());
  }

  /**
   * The annotation names the field this method fills.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.survey.SurveyBottomDialogFragment.presenter")
  public static void injectPresenter(SurveyBottomDialogFragment instance,
      SurveyPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.survey.SurveyBottomDialogFragment.optionSurveyAdapter")
  public static void injectOptionSurveyAdapter(SurveyBottomDialogFragment instance,
      OptionSurveyAdapter optionSurveyAdapter) {
    instance.optionSurveyAdapter = optionSurveyAdapter;
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.survey.SurveyBottomDialogFragment.reasonAdapter")
  public static void injectReasonAdapter(SurveyBottomDialogFragment instance,
      ReasonAdapter reasonAdapter) {
    instance.reasonAdapter = reasonAdapter;
  }
}
