/*
 * Fills four injectable fields of a DemostradorFragment. The two analytics objects declared on the
 * base fragment are set through BaseFragment_MembersInjector, and the fragment's own presenter and
 * CheckTimePresenter are set by the static helpers here. Providers are stored at construction and
 * read only inside injectMembers, with one get() per field per call. The static helpers let other
 * injection code set a single field without building this class.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.demostrador;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link DemostradorFragment}.
 */
public final class DemostradorFragment_MembersInjector implements MembersInjector<DemostradorFragment> {
    public final Provider<Common> commonAnalyticsProvider;

    public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

    public final Provider<DemostradorPresenter> presenterProvider;

    /**
     * Supplies the CheckTimePresenter for the presenterTimeCheck field; it is separate from
     * presenterProvider, so each fragment receives two independently obtained presenters.
     */
    public final Provider<CheckTimePresenter> presenterTimeCheckProvider;

    public DemostradorFragment_MembersInjector(
            Provider<Common> commonAnalyticsProvider, 
            Provider<Ga4Common> ga4CommonAnalyticsProvider, 
            Provider<DemostradorPresenter> presenterProvider, 
            Provider<CheckTimePresenter> presenterTimeCheckProvider) {
        this.commonAnalyticsProvider = commonAnalyticsProvider;
        this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
        this.presenterProvider = presenterProvider;
        this.presenterTimeCheckProvider = presenterTimeCheckProvider;
    }

    public static MembersInjector<DemostradorFragment> create(
            Provider<Common> commonAnalyticsProvider, 
            Provider<Ga4Common> ga4CommonAnalyticsProvider, 
            Provider<DemostradorPresenter> presenterProvider, 
            Provider<CheckTimePresenter> presenterTimeCheckProvider) {
        return new DemostradorFragment_MembersInjector(
                commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider, presenterTimeCheckProvider);
    }

    @Override
    public void injectMembers(DemostradorFragment instance) {
        // Fields are set in this order: base fields, then presenter, then presenterTimeCheck. If
        // any provider throws, the fields after it stay unset.
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectPresenterTimeCheck(instance, presenterTimeCheckProvider.get());
    }

    @InjectedFieldSignature("biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.demostrador.DemostradorFragment.presenter")
    public static void injectPresenter(
            DemostradorFragment instance, DemostradorPresenter presenter) {
        // This is a direct field write, so presenter must not be private, and the field path in
        // the annotation must match it.
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.demostrador.DemostradorFragment.presenterTimeCheck")
    public static void injectPresenterTimeCheck(
            DemostradorFragment instance, CheckTimePresenter presenterTimeCheck) {
        // The same rule applies to presenterTimeCheck, which is recorded by its own signature
        // string.
        instance.presenterTimeCheck = presenterTimeCheck;
    }
}
