/*
 * Dagger component, one per activity, built from ActivityModule and FichaModule, that takes
 * further bindings from AppComponent. Each inject method fills the @Inject fields of one fragment
 * type; BaseFichaFragment, PromotionSheetFragment and FichaCarouselFragment belong to the sheet,
 * and the others reuse the same graph. ViewModelFactory is the only binding it exposes as a
 * provision method. Fragments reach it through their host: BaseFichaFragment by
 * getComponent(FichaComponent::class.java), and PromotionSheetFragment by casting its activity to
 * HasComponent<FichaComponent>.
 */
package biz.eltara.consultoras.feature.ficha.di;

import biz.eltara.consultoras.common.di.ViewModelFactory;
import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.catalog.pendingorders.PendingECatalogOrdersFragment;
import biz.eltara.consultoras.feature.client.card.ClientCardFragment;
import biz.eltara.consultoras.feature.client.edit.ClientEditFragment;
import biz.eltara.consultoras.feature.client.note.NoteFragment;
import biz.eltara.consultoras.feature.client.order.ClientOrderWebFragment;
import biz.eltara.consultoras.feature.client.order.history.ClientOrderHistoryWebFragment;
import biz.eltara.consultoras.feature.client.registration.ClientRegistrationFragment;
import biz.eltara.consultoras.feature.history.AddRecordatoryFragment;
import biz.eltara.consultoras.feature.history.DebtPaymentDetailMovementFragment;
import biz.eltara.consultoras.feature.history.DebtPaymentHistoryFragment;
import biz.eltara.consultoras.feature.history.debt.DebtFragment;
import biz.eltara.consultoras.feature.history.debtxpedidov2.DebtXPedidoFragment;
import biz.eltara.consultoras.feature.home.accountstate.AccountStateFragment;
import biz.eltara.consultoras.feature.home.addorders.AddOrdersFragment;
import biz.eltara.consultoras.feature.home.addorders.client.ClientOrderFilterFragment;
import biz.eltara.consultoras.feature.home.myorders.MyOrdersFragment;
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersDetailFragment;
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersFragment;
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersListProductsFragment;
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersTrackingFragment;
import biz.eltara.consultoras.feature.home.survey.SurveyBottomDialogFragment;
import biz.eltara.consultoras.feature.payment.PaymentFragment;
import biz.eltara.consultoras.feature.payment.SendPaymentFragment;
import biz.eltara.consultoras.feature.search.list.SearchListFragment;
import biz.eltara.consultoras.feature.search.results.SearchResultsFragment;
import biz.eltara.consultoras.feature.search.single.SearchProductFragment;

import biz.eltara.consultoras.feature.ficha.carousel.FichaCarouselFragment;
import biz.eltara.consultoras.feature.ficha.common.BaseFichaFragment;
import biz.eltara.consultoras.feature.ficha.promotionsheet.PromotionSheetFragment;
import dagger.Component;

@PerActivity
@Component(modules = {ActivityModule.class, FichaModule.class}, dependencies = {AppComponent.class})
public interface FichaComponent extends ActivityComponent {

    // Members injection uses the declared parameter type, so each fragment needs its own method. A
    // subclass passed here only gets the fields declared on this type and its supertypes.
    void inject(PendingECatalogOrdersFragment pendingECatalogOrdersFragment);

    // Every method here is named inject, so the overload is picked by the argument's static type.
    // A caller holding a plain Fragment reference will not compile against any of them.
    void inject(ClientCardFragment clientCardFragment);

    void inject(ClientEditFragment clientEditFragment);

    void inject(NoteFragment noteFragment);

    void inject(ClientOrderWebFragment clientOrderWebFragment);

    void inject(ClientOrderHistoryWebFragment clientOrderHistoryWebFragment);

    void inject(ClientRegistrationFragment clientRegistrationFragment);

    void inject(AddRecordatoryFragment addRecordatoryFragment);

    void inject(DebtPaymentDetailMovementFragment debtPaymentDetailMovementFragment);

    void inject(DebtPaymentHistoryFragment debtPaymentHistoryFragment);

    void inject(DebtFragment debtFragment);

    void inject(DebtXPedidoFragment debtXPedidoFragment);

    void inject(AccountStateFragment accountStateUpdatedFragment);

    void inject(AddOrdersFragment addOrdersFragment);

    void inject(ClientOrderFilterFragment clientOrderFilterFragment);

    void inject(MyOrdersFragment myOrdersFragment);

    void inject(NMyOrdersDetailFragment nMyOrdersDetailFragment);

    void inject(NMyOrdersFragment nMyOrdersFragment);

    void inject(NMyOrdersListProductsFragment nMyOrdersListProductsFragment);

    void inject(NMyOrdersTrackingFragment nMyOrdersTrackingFragment);

    void inject(SurveyBottomDialogFragment fragment);

    void inject(PaymentFragment paymentFragment);

    void inject(SendPaymentFragment sendPaymentFragment);

    void inject(SearchListFragment searchListFragment);

    void inject(SearchResultsFragment searchResultsFragment);

    void inject(SearchProductFragment searchProductFragment);

    // Called from BaseFichaFragment.onInjectView; it fills presenter, presenterTimeCheck and
    // productCardAnalyticPresenter.
    void inject(BaseFichaFragment baseFichaFragment);

    // Called from PromotionSheetFragment.onCreate, so the host activity must supply this component
    // for the promotion sheet to open.
    void inject(PromotionSheetFragment promotionSheetFragment);

    // Needed by each carousel that the sheet adds through its child fragment manager.
    void inject(FichaCarouselFragment fichaCarouselFragment);

    //Exposed to sub-graphs.
    ViewModelFactory viewModelsFactory();
}
