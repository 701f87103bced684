/*
 * Fills the injectable fields of an OfertasEspecialesFragment from three providers. The two
 * analytics objects go through the base-fragment injector, and the presenter is set directly. The
 * providers are captured once at construction, and injectMembers asks each for a value only when a
 * fragment is injected, so a fragment is complete only after that call has run.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link OfertasEspecialesFragment}.
 */
public final class OfertasEspecialesFragment_MembersInjector implements MembersInjector<OfertasEspecialesFragment> {
    /**
     * The injector holds this for its whole lifetime; get() is called once per injectMembers call,
     * not at construction.
     */
    public final Provider<Common> commonAnalyticsProvider;

    public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

    public final Provider<OfertasEspecialesPresenter> presenterProvider;

    public OfertasEspecialesFragment_MembersInjector(
            Provider<Common> commonAnalyticsProvider, 
            Provider<Ga4Common> ga4CommonAnalyticsProvider, 
            Provider<OfertasEspecialesPresenter> presenterProvider) {
        this.commonAnalyticsProvider = commonAnalyticsProvider;
        this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OfertasEspecialesFragment> create(
            Provider<Common> commonAnalyticsProvider, 
            Provider<Ga4Common> ga4CommonAnalyticsProvider, 
            Provider<OfertasEspecialesPresenter> presenterProvider) {
        return new OfertasEspecialesFragment_MembersInjector(
                commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
    }

    @Override
    public void injectMembers(OfertasEspecialesFragment instance) {
        // Base-class fields are filled first through the base injector, then the fragment's own
        // presenter.
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.OfertasEspecialesFragment.presenter")
    public static void injectPresenter(
            OfertasEspecialesFragment instance, OfertasEspecialesPresenter presenter) {
        // This writes the field directly, so presenter must not be private and must be visible
        // from this package; renaming the field also means updating the signature string above.
        instance.presenter = presenter;
    }
}
