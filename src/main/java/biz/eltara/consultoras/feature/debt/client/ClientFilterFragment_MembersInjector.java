/*
 * Fills a ClientFilterFragment's injected fields from three Dagger providers: two analytics
 * objects that the base fragment's own injector sets, then the presenter. create only wraps the
 * providers in an injector. Each injectMembers call asks every provider for a value, so whether
 * fragments share instances depends on how each provider is scoped.
 */
package biz.eltara.consultoras.feature.debt.client;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ClientFilterFragment_MembersInjector implements MembersInjector<ClientFilterFragment> {
    public final Provider<Common> commonAnalyticsProvider;

    public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

    public final Provider<ClientFilterPresenter> presenterProvider;

    public ClientFilterFragment_MembersInjector(Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<ClientFilterPresenter> presenterProvider) {
        this.commonAnalyticsProvider = commonAnalyticsProvider;
        this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ClientFilterFragment instance) {
        // The base fragment's analytics fields are filled first through its injector, then the
        // fragment's own presenter field.
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static MembersInjector<ClientFilterFragment> create(
        Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<ClientFilterPresenter> presenterProvider) {
        return new ClientFilterFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
    }

    /**
     * Writes the field directly rather than through a setter, so presenter must stay accessible
     * from this package; the annotation names the exact field being set.
     */
    @InjectedFieldSignature("biz.eltara.consultoras.feature.debt.client.ClientFilterFragment.presenter")
    public static void injectPresenter(ClientFilterFragment instance, ClientFilterPresenter presenter) {
        instance.presenter = presenter;
    }
}
