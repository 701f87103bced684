/*
 * Sets the three injected fields of a RaspaYGanaFragment: the two analytics objects declared on
 * BaseFragment and the presenter declared on the fragment itself. Each injectMembers call calls
 * get() once on each provider. Whether two fragments share an object therefore depends on how
 * those providers were built, not on this class.
 */
package biz.eltara.consultoras.feature.raspaygana;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RaspaYGanaFragment_MembersInjector implements MembersInjector<RaspaYGanaFragment> {
    /**
     * These providers are held, not resolved, at construction, so nothing is created until
     * injectMembers runs.
     */
    public final Provider<Common> commonAnalyticsProvider;

    public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

    public final Provider<RaspaYGanaPresenter> presenterProvider;

    public RaspaYGanaFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
                                              Provider<Ga4Common> ga4CommonAnalyticsProvider,
                                              Provider<RaspaYGanaPresenter> presenterProvider) {
        this.commonAnalyticsProvider = commonAnalyticsProvider;
        this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RaspaYGanaFragment> create(Provider<Common> commonAnalyticsProvider,
                                                             Provider<Ga4Common> ga4CommonAnalyticsProvider,
                                                             Provider<RaspaYGanaPresenter> presenterProvider) {
        return new RaspaYGanaFragment_MembersInjector(commonAnalyticsProvider,
                ga4CommonAnalyticsProvider, presenterProvider);
    }

    @Override
    public void injectMembers(RaspaYGanaFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance,
                commonAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance,
                ga4CommonAnalyticsProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * The static setter lets a component pass its own values without going through a
     * MembersInjector instance. It writes the field directly, so presenter cannot be private.
     */
    @InjectedFieldSignature("biz.eltara.consultoras.feature.raspaygana.RaspaYGanaFragment.presenter")
    public static void injectPresenter(RaspaYGanaFragment instance, RaspaYGanaPresenter presenter) {
        instance.presenter = presenter;
    }
}
