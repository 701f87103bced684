/*
 * Fills the injectable fields of a ThematicCampaignFragment that already exists; this class never
 * creates the fragment. The seven providers are stored at construction, and each injectMembers
 * call asks every one of them for a value once. The analytics objects go through
 * BaseFragment_MembersInjector and the home presenter through BaseHomeFragment_MembersInjector.
 * The product card, time check and product card analytic presenters go through
 * BaseLandingFragment_MembersInjector, and the fragment's own ThematicCampaignPresenter is set
 * last through injectPresenter.
 */
package biz.eltara.consultoras.feature.thematiccampaign.views.fragments;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.BaseLandingFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardPresenter;
import biz.eltara.consultoras.feature.thematiccampaign.presenters.ThematicCampaignPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ThematicCampaignFragment_MembersInjector implements MembersInjector<ThematicCampaignFragment> {
  public final Provider<Common> commonAnalyticsProvider;

  public final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public final Provider<HomePresenter> presenterHomeProvider;

  public final Provider<ProductCardPresenter> productCardPresenterProvider;

  public final Provider<CheckTimePresenter> presenterTimeCheckProvider;

  public final Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

  public final Provider<ThematicCampaignPresenter> presenterProvider;

  /**
   * Keeps the providers only; values are fetched on each injectMembers call, not here.
   */
  public ThematicCampaignFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<HomePresenter> presenterHomeProvider,
      Provider<ProductCardPresenter> productCardPresenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider,
      Provider<ThematicCampaignPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
    this.productCardPresenterProvider = productCardPresenterProvider;
    this.presenterTimeCheckProvider = presenterTimeCheckProvider;
    this.productCardAnalyticPresenterProvider = productCardAnalyticPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Passes the seven providers through to the constructor in the same order.
   */
  public static MembersInjector<ThematicCampaignFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<HomePresenter> presenterHomeProvider,
      Provider<ProductCardPresenter> productCardPresenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider,
      Provider<ThematicCampaignPresenter> presenterProvider) {
    return new ThematicCampaignFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider, productCardPresenterProvider, presenterTimeCheckProvider, productCardAnalyticPresenterProvider, presenterProvider);
  }

  /**
   * Values are set in the order of the helpers, from BaseFragment_MembersInjector through
   * BaseHomeFragment_MembersInjector and BaseLandingFragment_MembersInjector, and this fragment's
   * own presenter comes last. If a provider throws partway through, the values set before it stay
   * in place and the later ones are not set.
   */
  @Override
  public void injectMembers(ThematicCampaignFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, presenterTimeCheckProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. The assignment is a direct field
   * write, so that field has to be reachable from this package. The value is stored as given, with
   * no null check.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.thematiccampaign.views.fragments.ThematicCampaignFragment.presenter")
  public static void injectPresenter(ThematicCampaignFragment instance,
      ThematicCampaignPresenter presenter) {
    instance.presenter = presenter;
  }
}
