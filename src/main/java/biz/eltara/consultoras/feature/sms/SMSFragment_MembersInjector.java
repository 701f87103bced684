/*
 * Fills an SMSFragment's inherited analytics fields and its SMSPresenter field, taking one value
 * from each of three providers per injection. The analytics pair goes through the base fragment's
 * injector and the presenter through the static injectPresenter.
 */
package biz.eltara.consultoras.feature.sms;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SMSFragment_MembersInjector implements MembersInjector<SMSFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<SMSPresenter> presenterProvider;

  public SMSFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<SMSPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SMSFragment> create(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<SMSPresenter> presenterProvider) {
    return new SMSFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  /**
   * Calls every provider anew on each injection. Injecting the same fragment twice therefore
   * replaces all three fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(SMSFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation's string names the field being written. A null instance throws
   * NullPointerException on the assignment.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.sms.SMSFragment.presenter")
  public static void injectPresenter(SMSFragment instance, SMSPresenter presenter) {
    instance.presenter = presenter;
  }
}
