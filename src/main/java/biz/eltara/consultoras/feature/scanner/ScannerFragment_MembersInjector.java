/*
 * Injects the three fields of a ScannerFragment: the two analytics objects declared on its
 * BaseFragment base, and its own presenter. injectMembers reads each Provider once. It writes the
 * inherited fields through BaseFragment_MembersInjector's static setters before it sets the
 * presenter.
 */
package biz.eltara.consultoras.feature.scanner;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ScannerFragment_MembersInjector implements MembersInjector<ScannerFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<ScannerPresenter> presenterProvider;

  public ScannerFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ScannerPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScannerFragment> create(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ScannerPresenter> presenterProvider) {
    return new ScannerFragment_MembersInjector(commonAnalyticsProvider,
        ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ScannerFragment instance) {
    // Inherited fields are assigned through the base class injector's static methods. The
    // fragment's base fields are therefore set by the same code the base class's own injector
    // uses.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.scanner.ScannerFragment.presenter")
  public static void injectPresenter(ScannerFragment instance, ScannerPresenter presenter) {
    instance.presenter = presenter;
  }
}
