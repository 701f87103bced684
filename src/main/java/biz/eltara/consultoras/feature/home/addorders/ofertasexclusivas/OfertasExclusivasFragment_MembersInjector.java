/*
 * Fills the injectable fields of an OfertasExclusivasFragment from four providers kept since
 * construction. injectMembers asks each provider for a value once per call and hands the two
 * analytics objects to the base-fragment injector. It then assigns the offers presenter and the
 * time-check presenter through the two static helpers, which other code can also call with values
 * it already holds.
 */
package biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OfertasExclusivasFragment_MembersInjector implements MembersInjector<OfertasExclusivasFragment> {
    public final Provider<Common> commonAnalyticsProvider;
    public final Provider<Ga4Common> ga4CommonAnalyticsProvider;
    public final Provider<OfertasExclusivasPresenter> presenterProvider;
    public final Provider<CheckTimePresenter> presenterTimeCheckProvider;

    public OfertasExclusivasFragment_MembersInjector(final Provider<Common> commonAnalyticsProvider, final Provider<Ga4Common> ga4CommonAnalyticsProvider, final Provider<OfertasExclusivasPresenter> presenterProvider, final Provider<CheckTimePresenter> presenterTimeCheckProvider) {
        this.commonAnalyticsProvider = commonAnalyticsProvider;
        this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
        this.presenterProvider = presenterProvider;
        this.presenterTimeCheckProvider = presenterTimeCheckProvider;
    }

    public static MembersInjector<OfertasExclusivasFragment> create(final Provider<Common> commonAnalyticsProvider, final Provider<Ga4Common> ga4CommonAnalyticsProvider, final Provider<OfertasExclusivasPresenter> presenterProvider, final Provider<CheckTimePresenter> presenterTimeCheckProvider) {
        return new OfertasExclusivasFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider, presenterTimeCheckProvider);
    }

    @Override
    public void injectMembers(final OfertasExclusivasFragment instance) {
        // Base-class fields are set before the fragment's own two; each get() runs here, so
        // whatever a provider returns at injection time is what the fragment keeps.
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectPresenterTimeCheck(instance, presenterTimeCheckProvider.get());
    }

    /**
     * Assigns the field directly, so OfertasExclusivasFragment.presenter must stay visible to this
     * package; the annotation string names the same field by its full name.
     */
    @InjectedFieldSignature("biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.OfertasExclusivasFragment.presenter")
    public static void injectPresenter(final OfertasExclusivasFragment instance, final OfertasExclusivasPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Same direct assignment as injectPresenter, for the presenterTimeCheck field.
     */
    @InjectedFieldSignature("biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.OfertasExclusivasFragment.presenterTimeCheck")
    public static void injectPresenterTimeCheck(final OfertasExclusivasFragment instance, final CheckTimePresenter presenterTimeCheck) {
        instance.presenterTimeCheck = presenterTimeCheck;
    }
}
