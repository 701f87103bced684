/*
 * Injects a StorieRootFragment: first the two analytics fields declared on BaseFragment, via that
 * class's shared helpers, then the fragment's own presenter field. The three providers are stored
 * at construction, and each is queried once per injectMembers call, in that order. injectPresenter
 * is public and static so a component can set the presenter directly without building this
 * injector, as DaggerStorieCompound does.
 */
package biz.eltara.consultoras.feature.home.storie;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class StorieRootFragment_MembersInjector implements MembersInjector<StorieRootFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<StoriePresenter> presenterProvider;

  public StorieRootFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<StoriePresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StorieRootFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<StoriePresenter> presenterProvider) {
    return new StorieRootFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StorieRootFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes; the direct assignment
   * requires presenter to be accessible from this package.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.storie.StorieRootFragment.presenter")
  public static void injectPresenter(StorieRootFragment instance, StoriePresenter presenter) {
    instance.presenter = presenter;
  }
}
