/*
 * Supplies an UpdatePasswordFragment with the objects it needs, following the same pattern as the
 * sibling fragment injectors. Three providers are held: two for analytics and one for the
 * UpdatePasswordPresenter. On injectMembers, the analytics values are written into base-fragment
 * fields via BaseFragment_MembersInjector, and the presenter is written into the fragment's own
 * field.
 */
package biz.eltara.consultoras.feature.updatepassword;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UpdatePasswordFragment_MembersInjector implements MembersInjector<UpdatePasswordFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<UpdatePasswordPresenter> presenterProvider;

  public UpdatePasswordFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<UpdatePasswordPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdatePasswordFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<UpdatePasswordPresenter> presenterProvider) {
    // Nothing is fetched at creation; the providers are read only during injection.
    return new UpdatePasswordFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordFragment instance) {
    // Order is base fields, then the subclass field. Each provider is read once per call, so a
    // presenter is shared between fragments only if its binding makes it so.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.updatepassword.UpdatePasswordFragment.presenter")
  public static void injectPresenter(UpdatePasswordFragment instance,
      UpdatePasswordPresenter presenter) {
    // Assigning presenter directly requires the field to be non-private in UpdatePasswordFragment.
    instance.presenter = presenter;
  }
}
