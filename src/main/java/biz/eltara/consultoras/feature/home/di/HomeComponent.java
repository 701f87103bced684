/*
 * Dagger component for the home screen's fragments, dialogs, menus and notifications, built on
 * AppComponent with ActivityModule and HomeModule. Each inject method fills the @Inject fields of
 * the type it names. The @PerActivity scope makes HomeModule's use cases single instances per
 * built component, and those instances are shared by every target injected from it. The
 * repositories and executors those providers take must be exposed by AppComponent or provided by
 * ActivityModule, or Dagger fails the build.
 */
package biz.eltara.consultoras.feature.home.di;

import biz.eltara.consultoras.base.BaseLandingFragment;
import biz.eltara.consultoras.common.notification.home.OrderNotification;
import biz.eltara.consultoras.common.notification.home.postulant.PostulantNotification;
import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.catalog.CatalogContainerFragment;
import biz.eltara.consultoras.feature.clearancesale.views.ClearanceSaleErrorFragment;
import biz.eltara.consultoras.feature.clearancesale.views.ClearanceSaleFragment;
import biz.eltara.consultoras.feature.clearancesale.views.ClearanceSaleProductsFragment;
import biz.eltara.consultoras.feature.embedded.offers.OffersFragment;
import biz.eltara.consultoras.feature.home.BaseHomeFragment;
import biz.eltara.consultoras.feature.home.HomeFragment;
import biz.eltara.consultoras.feature.home.clients.ClientsListFragment;
import biz.eltara.consultoras.feature.home.clients.all.AllClientsFragment;
import biz.eltara.consultoras.feature.home.clients.favorites.FavoriteClientsFragment;
import biz.eltara.consultoras.feature.home.clients.pedido.PedidoClientsFragment;
import biz.eltara.consultoras.feature.home.clients.porcobrar.PorCobrarFragment;
import biz.eltara.consultoras.feature.home.ganamas.GanaMasFragment;
import biz.eltara.consultoras.feature.home.ganamas.fragments.GanaMasOffersFragment;
import biz.eltara.consultoras.feature.home.incentives.BonusesLandingFragment;
import biz.eltara.consultoras.feature.home.incentives.GiftActiveFragment;
import biz.eltara.consultoras.feature.home.incentives.GiftHistoryFragment;
import biz.eltara.consultoras.feature.home.incentives.IncentivesContainerFragment;
import biz.eltara.consultoras.feature.home.menu.lateral.MenuLateral;
import biz.eltara.consultoras.feature.home.menu.top.MenuTop;
import biz.eltara.consultoras.feature.home.survey.SurveyBottomDialogFragment;
import biz.eltara.consultoras.feature.home.tracking.TrackingFragment;
import biz.eltara.consultoras.feature.home.updatemail.UpdateMailDialog;
import biz.eltara.consultoras.feature.offerzone.views.fragments.OffersZoneFragment;
import biz.eltara.consultoras.feature.offerzone.views.fragments.OffersZoneProductsFragment;
import biz.eltara.consultoras.feature.raspaygana.dialog.RaspaGanaDialog;
import biz.eltara.consultoras.feature.thematiccampaign.views.fragments.ThematicCampaignErrorFragment;
import biz.eltara.consultoras.feature.thematiccampaign.views.fragments.ThematicCampaignFragment;
import biz.eltara.consultoras.feature.thematiccampaign.views.fragments.ThematicCampaignProductsFragment;

import dagger.Component;

/**
 * Injects the home screen and the screens, menus and dialogs it hosts (DaggerHomeComponent).
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, HomeModule.class})
public interface HomeComponent extends ActivityComponent {

    // Java picks among these overloads by the argument's static type, so a HomeFragment held as a
    // supertype would get that supertype's method instead.
    void inject(HomeFragment fragment);

    void inject(ClientsListFragment fragment);

    void inject(AllClientsFragment fragment);

    void inject(PorCobrarFragment fragment);

    void inject(FavoriteClientsFragment fragment);

    void inject(PedidoClientsFragment fragment);

    void inject(OffersFragment fragment);

    void inject(IncentivesContainerFragment fragment);

    void inject(BonusesLandingFragment fragment);

    void inject(GiftActiveFragment fragment);

    void inject(GiftHistoryFragment fragment);

    // Injects only the members declared on BaseHomeFragment and its supertypes; a subclass passed
    // here keeps its own @Inject fields unset.
    void inject(BaseHomeFragment fragment);

    // Same rule: the fields of a BaseLandingFragment subclass are filled only through a method
    // that names that subclass, here or in another component.
    void inject(BaseLandingFragment fragment);

    void inject(CatalogContainerFragment fragment);

    // Targets need not be fragments; these notifications get their fields the same way, from the
    // same scoped instances.
    void inject(OrderNotification notification);

    void inject(PostulantNotification notification);

    void inject(TrackingFragment fragment);

    void inject(GanaMasFragment fragment);

    void inject(GanaMasOffersFragment fragment);

    void inject(SurveyBottomDialogFragment fragment);

    void inject(OffersZoneFragment fragment);

    void inject(OffersZoneProductsFragment fragment);

    void inject(ThematicCampaignFragment fragment);

    void inject(ThematicCampaignProductsFragment fragment);

    void inject(RaspaGanaDialog dialog);

    void inject(ClearanceSaleFragment fragment);

    void inject(ClearanceSaleProductsFragment fragment);

    void inject(ClearanceSaleErrorFragment fragment);

    // The side and top menus share with the screens whatever scoped use cases they inject, since
    // all of them come from one component instance.
    void inject(MenuLateral lateral);

    void inject(MenuTop top);

    void inject(UpdateMailDialog dialog);

    void inject(ThematicCampaignErrorFragment fragment);
}
