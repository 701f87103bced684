/*
 * Fills the four injectable fields of a FileProductFragment from four providers held in fields.
 * The two analytics fields the fragment inherits are set through BaseFragment_MembersInjector, and
 * the presenter fields are set through this class's own static helpers. Every injectMembers call
 * asks each provider for a value again, so whether fragments share an object depends only on how
 * the supplied provider caches.
 */
package biz.eltara.consultoras.feature.home.incentives.fichaproducto;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FileProductFragment_MembersInjector implements MembersInjector<FileProductFragment> {
    /**
     * Each provider is read once per injectMembers call; none of the four is cached here.
     */
    public final Provider<Common> commonAnalyticsProvider;
    public final Provider<Ga4Common> ga4CommonAnalyticsProvider;
    public final Provider<FileProductPresenter> presenterProvider;
    public final Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

    public FileProductFragment_MembersInjector(Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<FileProductPresenter> presenterProvider, Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider) {
        this.commonAnalyticsProvider = commonAnalyticsProvider;
        this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
        this.presenterProvider = presenterProvider;
        this.productCardAnalyticPresenterProvider = productCardAnalyticPresenterProvider;
    }

    public static MembersInjector<FileProductFragment> create(Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<FileProductPresenter> presenterProvider, Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider) {
        return new FileProductFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider, productCardAnalyticPresenterProvider);
    }

    @Override
    public void injectMembers(FileProductFragment instance) {
        // The inherited fields are written before the fragment's own, so both analytics objects
        // are in place before the presenters arrive.
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
    }

    /**
     * The annotation names the exact field the static method below writes.
     */
    @InjectedFieldSignature("biz.eltara.consultoras.feature.home.incentives.fichaproducto.FileProductFragment.presenter")
    public static void injectPresenter(FileProductFragment instance, FileProductPresenter presenter) {
        // A plain assignment, so the target field must be reachable from this package; nothing
        // checks the value for null.
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("biz.eltara.consultoras.feature.home.incentives.fichaproducto.FileProductFragment.productCardAnalyticPresenter")
    public static void injectProductCardAnalyticPresenter(FileProductFragment instance
            , ProductCardAnalyticPresenter productCardAnalyticPresenter) {
        instance.productCardAnalyticPresenter = productCardAnalyticPresenter;
    }
}
