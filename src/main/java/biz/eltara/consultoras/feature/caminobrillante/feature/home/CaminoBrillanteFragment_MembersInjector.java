/*
 * Fills the injectable fields of an existing CaminoBrillanteFragment. Two analytics objects are
 * set through BaseFragment_MembersInjector, and two presenters are written straight into the
 * fragment's presenter and presenterTimeCheck fields. injectMembers takes one value from each of
 * the four providers per call, in a fixed order. A repeated call overwrites whatever those fields
 * held. The static inject methods let a single field be set on its own.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CaminoBrillanteFragment_MembersInjector implements MembersInjector<CaminoBrillanteFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<CaminoBrillantePresenter> presenterProvider;

  public final Provider<CheckTimePresenter> presenterTimeCheckProvider;

  public CaminoBrillanteFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<CaminoBrillantePresenter> presenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.presenterTimeCheckProvider = presenterTimeCheckProvider;
  }

  public static MembersInjector<CaminoBrillanteFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<CaminoBrillantePresenter> presenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider) {
    return new CaminoBrillanteFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider, presenterTimeCheckProvider);
  }

  @Override
  public void injectMembers(CaminoBrillanteFragment instance) {
    // The analytics fields declared by the base fragment are filled first, then this fragment's
    // own presenters. Each provider's get() runs exactly once per injection.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPresenterTimeCheck(instance, presenterTimeCheckProvider.get());
  }

  /**
   * The annotation names the fully qualified field this method assigns. The assignment replaces
   * any earlier presenter and does not reject null.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.caminobrillante.feature.home.CaminoBrillanteFragment.presenter")
  public static void injectPresenter(CaminoBrillanteFragment instance,
      CaminoBrillantePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Direct assignment for the time-check presenter. A null argument is stored as it is.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.caminobrillante.feature.home.CaminoBrillanteFragment.presenterTimeCheck")
  public static void injectPresenterTimeCheck(CaminoBrillanteFragment instance,
      CheckTimePresenter presenterTimeCheck) {
    instance.presenterTimeCheck = presenterTimeCheck;
  }
}
