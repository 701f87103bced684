/*
 * Fills the injected fields of a TutorialFragment from three Provider objects passed in at
 * construction or through create. injectMembers sets the two analytics fields through the base
 * fragment's injector, then the presenter. Each injectMembers call takes a fresh get from every
 * provider, so whether fragments share an analytics object or presenter depends on how those
 * providers are scoped.
 */
package biz.eltara.consultoras.feature.home.tutorial;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TutorialFragment_MembersInjector implements MembersInjector<TutorialFragment> {
    public final Provider<Common> commonAnalyticsProvider;
    public final Provider<Ga4Common> ga4CommonAnalyticsProvider;
    public final Provider<TutorialPresenter> presenterProvider;

    public TutorialFragment_MembersInjector(Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<TutorialPresenter> presenterProvider) {
        this.commonAnalyticsProvider = commonAnalyticsProvider;
        this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TutorialFragment> create(Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<TutorialPresenter> presenterProvider) {
        return new TutorialFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
    }


    @Override
    public void injectMembers(TutorialFragment instance) {
        // Fields the base fragment declares are set before the presenter this class adds.
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("biz.eltara.consultoras.feature.home.tutorial.TutorialFragment.presenter")
    public static void injectPresenter(TutorialFragment instance, TutorialPresenter presenter) {
        instance.presenter = presenter;
    }
}
