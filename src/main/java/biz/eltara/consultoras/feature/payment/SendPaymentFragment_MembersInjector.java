/*
 * Fills the injectable fields of a SendPaymentFragment from three providers: create wraps the
 * providers, and injectMembers takes one instance from each and assigns it. The two analytics
 * objects go through the base fragment's injector, and the presenter is set directly through
 * injectPresenter.
 */
package biz.eltara.consultoras.feature.payment;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SendPaymentFragment_MembersInjector implements MembersInjector<SendPaymentFragment> {
    public final Provider<Common> commonAnalyticsProvider;
    public final Provider<Ga4Common> ga4CommonAnalyticsProvider;
    public final Provider<SendPaymentPresenter> presenterProvider;

    public SendPaymentFragment_MembersInjector(Provider<Common> provider, Provider<Ga4Common> provider2, Provider<SendPaymentPresenter> provider3) {
        this.commonAnalyticsProvider = provider;
        this.ga4CommonAnalyticsProvider = provider2;
        this.presenterProvider = provider3;
    }

    public static MembersInjector<SendPaymentFragment> create(Provider<Common> provider, Provider<Ga4Common> provider2, Provider<SendPaymentPresenter> provider3) {
        return new SendPaymentFragment_MembersInjector(provider, provider2, provider3);
    }

    @Override
    public void injectMembers(SendPaymentFragment sendPaymentFragment) {
        // Base-class fields are filled first through the base fragment's static injectors, and the
        // fragment's own presenter field is assigned last.
        BaseFragment_MembersInjector.injectCommonAnalytics(sendPaymentFragment, this.commonAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(sendPaymentFragment, this.ga4CommonAnalyticsProvider.get());
        injectPresenter(sendPaymentFragment, this.presenterProvider.get());
    }

    @InjectedFieldSignature("biz.eltara.consultoras.feature.payment.SendPaymentFragment.presenter")
    public static void injectPresenter(SendPaymentFragment sendPaymentFragment, SendPaymentPresenter sendPaymentPresenter) {
        // The field is written directly, so presenter must be non-private and visible within this
        // package. The annotation records which field this method fills.
        sendPaymentFragment.presenter = sendPaymentPresenter;
    }
}
