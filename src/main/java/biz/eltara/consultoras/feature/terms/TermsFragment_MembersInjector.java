/*
 * Fills a TermsFragment's injectable fields from three providers. injectMembers first sets the two
 * analytics fields through the base fragment's injector, then sets the fragment's own presenter
 * field. Each call pulls a fresh value from every provider, so whether instances are shared
 * depends on how those providers are scoped.
 */
package biz.eltara.consultoras.feature.terms;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TermsFragment_MembersInjector implements MembersInjector<TermsFragment> {
    public final Provider<Common> commonAnalyticsProvider;

    public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

    public final Provider<TermsPresenter> presenterProvider;

    public TermsFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
                                         Provider<Ga4Common> ga4CommonAnalyticsProvider,
                                         Provider<TermsPresenter> presenterProvider) {
        this.commonAnalyticsProvider = commonAnalyticsProvider;
        this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Only wraps the providers; nothing is resolved until injectMembers runs.
     */
    public static MembersInjector<TermsFragment> create(
            Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
            Provider<TermsPresenter> presenterProvider) {
        return new TermsFragment_MembersInjector(
                commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
    }

    @Override
    public void injectMembers(TermsFragment instance) {
        // Inherited fields are set before the subclass field, so the presenter is injected last.
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Records which field this setter fills so the injection can be matched to
     * TermsFragment.presenter.
     */
    @InjectedFieldSignature("biz.eltara.consultoras.feature.terms.TermsFragment.presenter")
    public static void injectPresenter(TermsFragment instance, TermsPresenter presenter) {
        // Assigns the field directly, so presenter must stay non-private and visible from this
        // package.
        instance.presenter = presenter;
    }
}
