/*
 * Sets the presenter field of a PromotionSheetFragment: injectMembers asks the stored provider for
 * a PromotionSheetPresenter and hands it to injectPresenter, which writes instance.presenter.
 */
package biz.eltara.consultoras.feature.ficha.promotionsheet;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PromotionSheetFragment_MembersInjector implements MembersInjector<PromotionSheetFragment> {
  public final Provider<PromotionSheetPresenter> presenterProvider;

  public PromotionSheetFragment_MembersInjector(Provider<PromotionSheetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromotionSheetFragment> create(
      Provider<PromotionSheetPresenter> presenterProvider) {
    return new PromotionSheetFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PromotionSheetFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It assigns the field directly, so
   * the field must be reachable from this package, and a second call replaces the earlier
   * presenter.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.ficha.promotionsheet.PromotionSheetFragment.presenter")
  public static void injectPresenter(PromotionSheetFragment instance,
      PromotionSheetPresenter presenter) {
    instance.presenter = presenter;
  }
}
