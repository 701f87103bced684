/*
 * Fills a TuVozOnlineWebFragment's two base-class analytics fields and its presenter field from
 * three providers. injectMembers calls get() on each provider once per call, so whether a fragment
 * receives fresh or shared objects depends on the providers passed to create. The static
 * injectPresenter writes the field directly and needs no instance of this class, which is how
 * DaggerTuVozOnlineWebComponent uses it.
 */
package biz.eltara.consultoras.feature.embedded.tuvoz;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TuVozOnlineWebFragment_MembersInjector implements MembersInjector<TuVozOnlineWebFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<TuVozOnlineWebPresenter> presenterProvider;

  public TuVozOnlineWebFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<TuVozOnlineWebPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TuVozOnlineWebFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<TuVozOnlineWebPresenter> presenterProvider) {
    return new TuVozOnlineWebFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TuVozOnlineWebFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the fully qualified field being written. The assignment needs presenter
   * to be visible from this package, and it stores a null argument without any check.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.embedded.tuvoz.TuVozOnlineWebFragment.presenter")
  public static void injectPresenter(TuVozOnlineWebFragment instance,
      TuVozOnlineWebPresenter presenter) {
    instance.presenter = presenter;
  }
}
