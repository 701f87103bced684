/*
 * Injects a KitFragment with the same four-field layout as DemostradorFragment, with KitPresenter
 * in place of its presenter. The analytics objects go onto the base fragment through
 * BaseFragment_MembersInjector, then KitPresenter and CheckTimePresenter go onto the fragment
 * itself. The four providers are stored once and read only when injectMembers runs, and each is
 * asked for one value per fragment.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.kit;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link KitFragment}.
 */
public final class KitFragment_MembersInjector implements MembersInjector<KitFragment> {
    public final Provider<Common> commonAnalyticsProvider;

    public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

    public final Provider<KitPresenter> presenterProvider;

    /**
     * Each fragment receives whatever this provider returns at injection time; whether that
     * CheckTimePresenter is shared with DemostradorFragment depends on how its binding is scoped.
     */
    public final Provider<CheckTimePresenter> presenterTimeCheckProvider;

    public KitFragment_MembersInjector(
            Provider<Common> commonAnalyticsProvider, 
            Provider<Ga4Common> ga4CommonAnalyticsProvider, 
            Provider<KitPresenter> presenterProvider, 
            Provider<CheckTimePresenter> presenterTimeCheckProvider) {
        this.commonAnalyticsProvider = commonAnalyticsProvider;
        this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
        this.presenterProvider = presenterProvider;
        this.presenterTimeCheckProvider = presenterTimeCheckProvider;
    }

    public static MembersInjector<KitFragment> create(
            Provider<Common> commonAnalyticsProvider, 
            Provider<Ga4Common> ga4CommonAnalyticsProvider, 
            Provider<KitPresenter> presenterProvider, 
            Provider<CheckTimePresenter> presenterTimeCheckProvider) {
        return new KitFragment_MembersInjector(
                commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider, presenterTimeCheckProvider);
    }

    @Override
    public void injectMembers(KitFragment instance) {
        // Superclass fields go in before the subclass's own fields; if any provider throws, the
        // later fields are left unassigned.
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectPresenterTimeCheck(instance, presenterTimeCheckProvider.get());
    }

    @InjectedFieldSignature("biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.kit.KitFragment.presenter")
    public static void injectPresenter(
            KitFragment instance, KitPresenter presenter) {
        // This is a plain assignment, so the presenter field needs at least package visibility for
        // this injector to reach it.
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.kit.KitFragment.presenterTimeCheck")
    public static void injectPresenterTimeCheck(
            KitFragment instance, CheckTimePresenter presenterTimeCheck) {
        // This overwrites any existing value, so calling injectMembers twice replaces both
        // presenters with newly provided ones.
        instance.presenterTimeCheck = presenterTimeCheck;
    }
}
