/*
 * Builds the presenters, mappers, use cases and view models for the client, debt, payment, order
 * and search screens, using Dagger's runtime helpers and the repositories, executors and context
 * that a parent AppComponent exposes. The constructor only wires a graph of Provider objects, in
 * two passes, initialize then initialize2, and nothing is built until an inject method or accessor
 * calls get(). Objects wrapped in DoubleCheck are built once per component and shared by every
 * fragment it injects. Use cases, view models and the helpers made by the private get methods are
 * built fresh on each request. The nested Builder needs an ActivityModule and an AppComponent
 * before build.
 */
package biz.eltara.consultoras.feature.client.di;

import android.app.Activity;
import android.content.Context;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.BaseLandingFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.common.di.ViewModelFactory;
import biz.eltara.consultoras.common.model.accountState.AccountStateModelDataMapper;
import biz.eltara.consultoras.common.model.accountState.AccountStateModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.auth.AuthModelDataMapper;
import biz.eltara.consultoras.common.model.auth.AuthModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.brand.BrandConfigModelDataMapper;
import biz.eltara.consultoras.common.model.brand.BrandConfigModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper;
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.client.ClientMovementModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClientMovementModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.client.ContactoModelDataMapper;
import biz.eltara.consultoras.common.model.client.ContactoModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.contenidoresumen.ContenidoResumenDataMapper;
import biz.eltara.consultoras.common.model.contenidoresumen.ContenidoResumenDataMapper_Factory;
import biz.eltara.consultoras.common.model.dialogs.PopUpModelMapper;
import biz.eltara.consultoras.common.model.dialogs.PopUpModelMapper_Factory;
import biz.eltara.consultoras.common.model.error.DtoModelMapper;
import biz.eltara.consultoras.common.model.error.DtoModelMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.EscogerPremioModelMapper;
import biz.eltara.consultoras.common.model.incentivos.EscogerPremioModelMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.IncentivesRequestModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.IncentivesRequestModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.PremioModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.PremioModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.kinesis.RemoteConfigDataMapper;
import biz.eltara.consultoras.common.model.kinesis.RemoteConfigDataMapper_Factory;
import biz.eltara.consultoras.common.model.menu.MenuModelDataMapper;
import biz.eltara.consultoras.common.model.menu.MenuModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.notification.NotificacionClienteModelDataMapper;
import biz.eltara.consultoras.common.model.notification.NotificacionClienteModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.notification.NotificacionRecordatorioModelDataMapper;
import biz.eltara.consultoras.common.model.notification.NotificacionRecordatorioModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.order.MyOrderModelDataMapper;
import biz.eltara.consultoras.common.model.order.MyOrderModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.orders.BackOrdersModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.orders.EscalaDescuentoModelDataMapper;
import biz.eltara.consultoras.common.model.orders.EscalaDescuentoModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.orders.MensajeMetaModelDataMapper;
import biz.eltara.consultoras.common.model.orders.MensajeMetaModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.orders.ObservacionPedidoModelDataMapper;
import biz.eltara.consultoras.common.model.orders.ObservacionPedidoModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.orders.OrderModelDataMapper;
import biz.eltara.consultoras.common.model.orders.OrderModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.orders.PedidoConfigModelDataMapper;
import biz.eltara.consultoras.common.model.orders.PedidoConfigModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.orders.ReserveResponseModelDataMapper;
import biz.eltara.consultoras.common.model.orders.ReserveResponseModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper;
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.product.ProductModelDataMapper;
import biz.eltara.consultoras.common.model.product.ProductModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.raspagana.RaspaGanaDataMapper;
import biz.eltara.consultoras.common.model.raspagana.RaspaGanaDataMapper_Factory;
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper;
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.survey.SurveyModelDataMapper;
import biz.eltara.consultoras.common.model.survey.SurveyModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.ventadigital.VentaDigitalDataMapper;
import biz.eltara.consultoras.common.model.ventadigital.VentaDigitalDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.AccountStateUseCase;
import biz.eltara.consultoras.domain.interactor.AccountStateUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AccountUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase;
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.AuthUseCase;
import biz.eltara.consultoras.domain.interactor.AuthUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.ChatBotUseCase;
import biz.eltara.consultoras.domain.interactor.ChatBotUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.EventsUseCase;
import biz.eltara.consultoras.domain.interactor.EventsUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.FavoriteUseCase;
import biz.eltara.consultoras.domain.interactor.FavoriteUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.FirstOrderUseCase;
import biz.eltara.consultoras.domain.interactor.FirstOrderUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.MtoUseCase;
import biz.eltara.consultoras.domain.interactor.MtoUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.NoteUseCase;
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase;
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.OfferFinalUseCase;
import biz.eltara.consultoras.domain.interactor.OfferFinalUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.RaspaGanaUseCase;
import biz.eltara.consultoras.domain.interactor.RaspaGanaUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.StorieUseCase;
import biz.eltara.consultoras.domain.interactor.StorieUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.SurveyUseCase;
import biz.eltara.consultoras.domain.interactor.UneteUseCase;
import biz.eltara.consultoras.domain.interactor.UneteUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.ganamas.BrandUseCase;
import biz.eltara.consultoras.domain.interactor.ganamas.BrandUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.multibilling.MultibillingUseCase;
import biz.eltara.consultoras.domain.interactor.multibilling.MultibillingUseCase_Factory;
import biz.eltara.consultoras.domain.repository.AccountRepository;
import biz.eltara.consultoras.domain.repository.AccountStateRepository;
import biz.eltara.consultoras.domain.repository.AlternativeReplacementStateRepository;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository;
import biz.eltara.consultoras.domain.repository.CatalogRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.CountryRepository;
import biz.eltara.consultoras.domain.repository.EventsRepository;
import biz.eltara.consultoras.domain.repository.FacebookRepository;
import biz.eltara.consultoras.domain.repository.FavoriteRepository;
import biz.eltara.consultoras.domain.repository.FestivalRepository;
import biz.eltara.consultoras.domain.repository.FirstOrderRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.MtoRepository;
import biz.eltara.consultoras.domain.repository.NoteRepository;
import biz.eltara.consultoras.domain.repository.NotificacionRepository;
import biz.eltara.consultoras.domain.repository.OfferRepository;
import biz.eltara.consultoras.domain.repository.OrderRepository;
import biz.eltara.consultoras.domain.repository.OrigenMarcacionRepository;
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository;
import biz.eltara.consultoras.domain.repository.ProductRepository;
import biz.eltara.consultoras.domain.repository.RaspaGanaRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.StorieRepository;
import biz.eltara.consultoras.domain.repository.SurveyRepository;
import biz.eltara.consultoras.domain.repository.UneteRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.domain.repository.ganamas.BrandRepository;
import biz.eltara.consultoras.feature.catalog.pendingorders.PendingECatalogOrdersFragment;
import biz.eltara.consultoras.feature.catalog.pendingorders.PendingOrdersViewModel;
import biz.eltara.consultoras.feature.catalog.pendingorders.PendingOrdersViewModel_Factory;
import biz.eltara.consultoras.feature.client.card.ClientCardFragment;
import biz.eltara.consultoras.feature.client.card.ClientCardFragment_MembersInjector;
import biz.eltara.consultoras.feature.client.card.ClientCardPresenter;
import biz.eltara.consultoras.feature.client.card.ClientCardPresenter_Factory;
import biz.eltara.consultoras.feature.client.edit.ClientEditFragment;
import biz.eltara.consultoras.feature.client.edit.ClientEditFragment_MembersInjector;
import biz.eltara.consultoras.feature.client.edit.ClientEditPresenter;
import biz.eltara.consultoras.feature.client.edit.ClientEditPresenter_Factory;
import biz.eltara.consultoras.feature.client.note.NoteFragment;
import biz.eltara.consultoras.feature.client.note.NoteFragment_MembersInjector;
import biz.eltara.consultoras.feature.client.note.NotePresenter;
import biz.eltara.consultoras.feature.client.note.NotePresenter_Factory;
import biz.eltara.consultoras.feature.client.order.ClientOrderPresenter;
import biz.eltara.consultoras.feature.client.order.ClientOrderPresenter_Factory;
import biz.eltara.consultoras.feature.client.order.ClientOrderWebFragment;
import biz.eltara.consultoras.feature.client.order.ClientOrderWebFragment_MembersInjector;
import biz.eltara.consultoras.feature.client.order.history.ClientOrderHistoryPresenter;
import biz.eltara.consultoras.feature.client.order.history.ClientOrderHistoryPresenter_Factory;
import biz.eltara.consultoras.feature.client.order.history.ClientOrderHistoryWebFragment;
import biz.eltara.consultoras.feature.client.order.history.ClientOrderHistoryWebFragment_MembersInjector;
import biz.eltara.consultoras.feature.client.registration.ClientRegistrationFragment;
import biz.eltara.consultoras.feature.client.registration.ClientRegistrationFragment_MembersInjector;
import biz.eltara.consultoras.feature.client.registration.ClientRegistrationPresenter;
import biz.eltara.consultoras.feature.client.registration.ClientRegistrationPresenter_Factory;
import biz.eltara.consultoras.feature.history.AddRecordatoryFragment;
import biz.eltara.consultoras.feature.history.AddRecordatoryFragment_MembersInjector;
import biz.eltara.consultoras.feature.history.AddRecordatoryPresenter_Factory;
import biz.eltara.consultoras.feature.history.DebtPaymentDetailMovementFragment;
import biz.eltara.consultoras.feature.history.DebtPaymentDetailMovementFragment_MembersInjector;
import biz.eltara.consultoras.feature.history.DebtPaymentDetailMovementPresenter;
import biz.eltara.consultoras.feature.history.DebtPaymentDetailMovementPresenter_Factory;
import biz.eltara.consultoras.feature.history.DebtPaymentHistoryFragment;
import biz.eltara.consultoras.feature.history.DebtPaymentHistoryFragment_MembersInjector;
import biz.eltara.consultoras.feature.history.DebtPaymentHistoryPresenter;
import biz.eltara.consultoras.feature.history.DebtPaymentHistoryPresenter_Factory;
import biz.eltara.consultoras.feature.history.debt.DebtFragment;
import biz.eltara.consultoras.feature.history.debt.DebtFragment_MembersInjector;
import biz.eltara.consultoras.feature.history.debt.DebtPresenter;
import biz.eltara.consultoras.feature.history.debt.DebtPresenter_Factory;
import biz.eltara.consultoras.feature.history.debtxpedidov2.DebtXPedidoFragment;
import biz.eltara.consultoras.feature.history.debtxpedidov2.DebtXPedidoFragment_MembersInjector;
import biz.eltara.consultoras.feature.history.debtxpedidov2.DebtXPedidoPresenter;
import biz.eltara.consultoras.feature.history.debtxpedidov2.DebtXPedidoPresenter_Factory;
import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
import biz.eltara.consultoras.feature.home.HomePresenter_Factory;
import biz.eltara.consultoras.feature.home.accountstate.AccountStateFragment;
import biz.eltara.consultoras.feature.home.accountstate.AccountStateFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.accountstate.AccountStatePresenter;
import biz.eltara.consultoras.feature.home.accountstate.AccountStatePresenter_Factory;
import biz.eltara.consultoras.feature.home.addorders.AddOrdersFragment;
import biz.eltara.consultoras.feature.home.addorders.AddOrdersFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.addorders.AddOrdersPresenter;
import biz.eltara.consultoras.feature.home.addorders.AddOrdersPresenter_Factory;
import biz.eltara.consultoras.feature.home.addorders.CheckoutNotificationManager;
import biz.eltara.consultoras.feature.home.addorders.choosegift.GiftPresenter;
import biz.eltara.consultoras.feature.home.addorders.client.ClientOrderFilterFragment;
import biz.eltara.consultoras.feature.home.addorders.client.ClientOrderFilterFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.addorders.client.ClientOrderFilterPresenter;
import biz.eltara.consultoras.feature.home.addorders.client.ClientOrderFilterPresenter_Factory;
import biz.eltara.consultoras.feature.home.addorders.viewmodel.AddOrdersViewModel;
import biz.eltara.consultoras.feature.home.addorders.viewmodel.AddOrdersViewModel_Factory;
import biz.eltara.consultoras.feature.home.myorders.MyOrdersFragment;
import biz.eltara.consultoras.feature.home.myorders.MyOrdersFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.myorders.MyOrdersPresenter;
import biz.eltara.consultoras.feature.home.myorders.MyOrdersPresenter_Factory;
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersDetailFragment;
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersDetailFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersFragment;
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersListProductsFragment;
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersListProductsFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersPresenter;
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersPresenter_Factory;
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersTrackingFragment;
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersTrackingFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.survey.OptionSurveyAdapter;
import biz.eltara.consultoras.feature.home.survey.ReasonAdapter;
import biz.eltara.consultoras.feature.home.survey.SurveyBottomDialogFragment;
import biz.eltara.consultoras.feature.home.survey.SurveyBottomDialogFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.survey.SurveyPresenter;
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper;
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper_Factory;
import biz.eltara.consultoras.feature.offerzone.mappers.AnalyticsOfferModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.AnalyticsOfferModelMapper_Factory;
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper_Factory;
import biz.eltara.consultoras.feature.offerzone.mappers.OfferProductModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.OfferProductModelMapper_Factory;
import biz.eltara.consultoras.feature.offerzone.mappers.OfferZoneModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.OfferZoneModelMapper_Factory;
import biz.eltara.consultoras.feature.payment.PaymentFragment;
import biz.eltara.consultoras.feature.payment.PaymentFragment_MembersInjector;
import biz.eltara.consultoras.feature.payment.PaymentPresenter;
import biz.eltara.consultoras.feature.payment.PaymentPresenter_Factory;
import biz.eltara.consultoras.feature.payment.SendPaymentFragment;
import biz.eltara.consultoras.feature.payment.SendPaymentFragment_MembersInjector;
import biz.eltara.consultoras.feature.payment.SendPaymentPresenter;
import biz.eltara.consultoras.feature.payment.SendPaymentPresenter_Factory;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter_Factory;
import biz.eltara.consultoras.feature.productCard.ProductCardPresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardPresenter_Factory;
import biz.eltara.consultoras.feature.search.list.SearchListFragment;
import biz.eltara.consultoras.feature.search.list.SearchListFragment_MembersInjector;
import biz.eltara.consultoras.feature.search.list.SearchListPresenter;
import biz.eltara.consultoras.feature.search.list.SearchListPresenter_Factory;
import biz.eltara.consultoras.feature.search.results.SearchResultsFragment;
import biz.eltara.consultoras.feature.search.results.SearchResultsFragment_MembersInjector;
import biz.eltara.consultoras.feature.search.results.SearchResultsPresenter;
import biz.eltara.consultoras.feature.search.results.SearchResultsPresenter_Factory;
import biz.eltara.consultoras.feature.search.single.SearchProductFragment;
import biz.eltara.consultoras.feature.search.single.SearchProductFragment_MembersInjector;
import biz.eltara.consultoras.feature.search.single.SearchProductPresenter;
import biz.eltara.consultoras.feature.search.single.SearchProductPresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;
import biz.eltara.consultoras.util.analytics.Ga4Common_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every provider field below is public and non-final. The factories built in the initialize
 * methods keep the provider objects they were given at that moment. Reassigning a field after
 * construction therefore changes what later direct reads see, but not what any already-wired
 * factory uses.
 */
public final class DaggerClientComponent implements ClientComponent {
    /**
     * Bridges to AppComponent.context(). It is assigned late in initialize, just before the offer
     * mappers that need it, and initialize2 reuses it for the filter mapper.
     */
    public Provider<Context> contextProvider;

    /**
     * This memoized mapper has two consumers, ProductItemModelDataMapper and
     * OfferProductModelMapper, which receive this same provider. Once built, both hold the same
     * instance.
     */
    public Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider;

    public Provider<AnalyticsOfferModelMapper> analyticsOfferModelMapperProvider;

    public Provider<OfferProductModelMapper> offerProductModelMapperProvider;

    public Provider<OfferZoneModelMapper> offerZoneModelMapperProvider;

    /**
     * Not wrapped in DoubleCheck, so every get() builds a new MenuUseCase. Each presenter that
     * depends on it (client card, order history, my orders, home and add orders) receives its own
     * copy when that presenter is first built.
     */
    public Provider<MenuUseCase> menuUseCaseProvider;

    /**
     * Unmemoized. The client order, client order history, home and product card presenters each
     * get a separate CaminoBrillanteUseCase from it.
     */
    public Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider;

    public Provider<MultibillingUseCase> multibillingUseCaseProvider;

    public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    public Provider<StorieUseCase> storieUseCaseProvider;

    /**
     * Unmemoized, so every order-related presenter and both view models receive distinct
     * OrderUseCase objects, even though they all read this one field.
     */
    public Provider<OrderUseCase> orderUseCaseProvider;

    public Provider<BrandRepository> brandRepositoryProvider;

    public Provider<ProductUseCase> productUseCaseProvider;

    public Provider<AccountUseCase> accountUseCaseProvider;

    /**
     * Memoized provider of the Activity that ActivityModule supplies; activity() reads it.
     */
    public Provider<Activity> provideActivityProvider;

    public Provider<ReserveResponseModelDataMapper> reserveResponseModelDataMapperProvider;

    public Provider<EscalaDescuentoModelDataMapper> escalaDescuentoModelDataMapperProvider;

    public Provider<MensajeMetaModelDataMapper> mensajeMetaModelDataMapperProvider;

    public Provider<PedidoConfigModelDataMapper> pedidoConfigModelDataMapperProvider;

    public Provider<PremioModelDataMapper> premioModelDataMapperProvider;

    public Provider<EscogerPremioModelMapper> escogerPremioModelMapperProvider;

    public Provider<IncentivesRequestModelDataMapper> incentivesRequestModelDataMapperProvider;

    public Provider<NotificacionRepository> notificacionRepositoryProvider;

    public Provider<MenuRepository> menuRepositoryProvider;

    /**
     * Its only consumer is ProductCardPresenter, which is memoized, so normally one
     * FavoriteUseCase is built per component.
     */
    public Provider<FavoriteUseCase> favoriteUseCaseProvider;

    public Provider<OfferRepository> offerRepositoryProvider;

    public Provider<UserUseCase> userUseCaseProvider;

    public Provider<FavoriteRepository> favoriteRepositoryProvider;

    public Provider<CountryRepository> countryRepositoryProvider;

    /**
     * Assigned only in initialize2, yet getSurveyPresenter reads it. This works because that
     * method runs on injection, after the constructor has finished both passes.
     */
    public Provider<SurveyUseCase> providesSurveyUseCaseProvider;

    public Provider<ClientMovementModelDataMapper> clientMovementModelDataMapperProvider;

    public Provider<BrandUseCase> brandUseCaseProvider;

    public Provider<ObservacionPedidoModelDataMapper> observacionPedidoModelDataMapperProvider;

    public Provider<AccountStateModelDataMapper> accountStateModelDataMapperProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<AlternativeReplacementStateRepository> alternativeReplacementStateRepositoryProvider;

    public Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider;

    public Provider<UneteUseCase> uneteUseCaseProvider;

    /**
     * Each get() asks AppComponent for the executor again. Whether callers share one executor
     * object depends on how AppComponent binds it.
     */
    public Provider<ThreadExecutor> threadExecutorProvider;

    public Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider;

    public Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider;

    public Provider<SurveyRepository> surveyRepositoryProvider;

    public Provider<NoteUseCase> providesNoteUseCaseProvider;

    public Provider<ClientOrderFilterPresenter> clientOrderFilterPresenterProvider;

    public Provider<ContenidoResumenDataMapper> contenidoResumenDataMapperProvider;

    public Provider<UserModelDataMapper> userModelDataMapperProvider;

    public Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider;

    public Provider<MenuModelDataMapper> menuModelDataMapperProvider;

    public Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

    public Provider<PopUpModelMapper> popUpModelMapperProvider;

    public Provider<EventsRepository> eventsRepositoryProvider;

    public Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider;

    public Provider<FirstOrderUseCase> firstOrderUseCaseProvider;

    public Provider<SearchListPresenter> searchListPresenterProvider;

    public Provider<MyOrderModelDataMapper> myOrderModelDataMapperProvider;

    /**
     * Memoized, so the AddOrders, SearchList and SearchResults fragments injected by one component
     * all hold the same HomePresenter.
     */
    public Provider<HomePresenter> homePresenterProvider;

    public Provider<BrandConfigModelDataMapper> brandConfigModelDataMapperProvider;

    public Provider<EventsUseCase> eventsUseCaseProvider;

    public Provider<MtoUseCase> mtoUseCaseProvider;

    public Provider<ClientEditPresenter> clientEditPresenterProvider;

    public Provider<NotificacionRecordatorioModelDataMapper> notificacionRecordatorioModelDataMapperProvider;

    public Provider<ClientCardPresenter> clientCardPresenterProvider;

    /**
     * Unmemoized: each get() builds a new AddOrdersViewModel from the multibilling, user and order
     * use case providers and the pedido config mapper. viewModelsFactory hands it to
     * ViewModelFactory.
     */
    public Provider<AddOrdersViewModel> addOrdersViewModelProvider;

    public Provider<FirstOrderRepository> firstOrderRepositoryProvider;

    public Provider<DebtPresenter> debtPresenterProvider;

    public Provider<SendPaymentPresenter> sendPaymentPresenterProvider;

    public Provider<CatalogRepository> catalogRepositoryProvider;

    public Provider<PaymentPresenter> paymentPresenterProvider;

    public Provider<ClientOrderHistoryPresenter> clientOrderHistoryPresenterProvider;

    public Provider<MyOrdersPresenter> myOrdersPresenterProvider;

    public Provider<FestivalUseCase> festivalUseCaseProvider;

    public Provider<SessionUseCase> sessionUseCaseProvider;

    public Provider<AccountRepository> accountRepositoryProvider;

    public Provider<ChatBotUseCase> chatBotUseCaseProvider;

    public Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;

    public Provider<FilterModelMapper> filterModelMapperProvider;

    public Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider;

    public Provider<SearchProductPresenter> searchProductPresenterProvider;

    public Provider<ProductModelDataMapper> productModelDataMapperProvider;

    public Provider<ProductRepository> productRepositoryProvider;

    public Provider<DtoModelMapper> dtoModelMapperProvider;

    /**
     * Declared without a type argument. It holds the memoized presenter assigned in initialize,
     * and only injectAddRecordatoryFragment reads it.
     */
    public Provider addRecordatoryPresenterProvider;

    public Provider<DebtPaymentDetailMovementPresenter> debtPaymentDetailMovementPresenterProvider;

    public Provider<CountryUseCase> countryUseCaseProvider;

    public Provider<ProductCardPresenter> productCardPresenterProvider;

    public Provider<ClientRegistrationPresenter> clientRegistrationPresenterProvider;

    public Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

    public Provider<SearchResultsPresenter> searchResultsPresenterProvider;

    public Provider<NotePresenter> notePresenterProvider;

    public Provider<AccountStatePresenter> accountStatePresenterProvider;

    public Provider<AuthUseCase> authUseCaseProvider;

    public Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider;

    public Provider<OrigenMarcacionRepository> origenMarcacionRepositoryProvider;

    public Provider<FestivalRepository> festivalRepositoryProvider;

    /**
     * Unmemoized. It is used only as a dependency of PendingOrdersViewModel. Fragments get their
     * Ga4Common from getGa4Common instead, so the two paths never share an instance.
     */
    public Provider<Ga4Common> ga4CommonProvider;

    public Provider<PendingOrdersViewModel> pendingOrdersViewModelProvider;

    public Provider<AccountStateRepository> accountStateRepositoryProvider;

    public Provider<AccountStateUseCase> accountStateUseCaseProvider;

    /**
     * Memoized. The first AddOrdersFragment injection builds it together with its whole dependency
     * graph, and later injections reuse it.
     */
    public Provider<AddOrdersPresenter> addOrdersPresenterProvider;

    public Provider<ApiRepository> apiRepositoryProvider;

    public Provider<AuthModelDataMapper> authModelDataMapperProvider;

    public Provider<AuthRepository> authRepositoryProvider;

    public Provider<CaminoBrillanteRepository> caminobrillanteRepositoryProvider;

    public Provider<CatalogUseCase> catalogUseCaseProvider;

    public Provider<ClientOrderPresenter> clientOrderPresenterProvider;

    public Provider<ClienteRepository> clientRepositoryProvider;

    public Provider<ContactoModelDataMapper> contactoModelDataMapperProvider;

    public Provider<DebtPaymentHistoryPresenter> debtPaymentHistoryPresenterProvider;

    public Provider<DebtXPedidoPresenter> debtXPedidoPresenterProvider;

    public Provider<FacebookRepository> facebookRepositoryProvider;

    public Provider<IncentivosRepository> incentivesRepositoryProvider;

    public Provider<MtoRepository> mtoRepositoryProvider;

    public Provider<NMyOrdersPresenter> nMyOrdersPresenterProvider;

    public Provider<NoteRepository> noteRepositoryProvider;

    public Provider<NotificacionClienteModelDataMapper> notificacionClienteModelDataMapperProvider;

    public Provider<NotificacionUseCase> notificacionUseCaseProvider;

    public Provider<OfferFinalUseCase> offerFinalUseCaseProvider;

    public Provider<OfferUseCase> offerUseCaseProvider;

    public Provider<OrderModelDataMapper> orderModelDataMapperProvider;

    public Provider<OrderRepository> orderRepositoryProvider;

    /**
     * Paired with threadExecutorProvider in nearly every use case factory. As with that provider,
     * each get() asks AppComponent afresh.
     */
    public Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * ClienteUseCase produced by ClientModule and memoized. Unlike the use cases built from the
     * *_Factory classes, one instance is shared by the client, debt, payment, note, recordatory,
     * filter and home presenters of this component.
     */
    public Provider<ClienteUseCase> providesClientUseCaseProvider;

    public Provider<RaspaGanaRepository> raspaGanaRepositoryProvider;

    public Provider<RaspaGanaUseCase> raspaGanaUseCaseProvider;

    public Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider;

    public Provider<StorieRepository> storieRepositoryProvider;

    public Provider<SurveyModelDataMapper> surveyModelDataMapperProvider;

    public Provider<UneteRepository> uneteRepositoryProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<VentaDigitalDataMapper> ventaDigitalDataMapperProvider;

    /**
     * Kept so that the private get methods, which run after construction, can call AppComponent
     * directly. The initialize passes use their parameter instead.
     */
    public final AppComponent appComponent;

    /**
     * Only Builder.build calls this, after it has checked that the activity module and app
     * component are set and has supplied a default client module.
     */
    private DaggerClientComponent(ActivityModule activityModuleParam,
            ClientModule clientModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        // The order matters. initialize2 passes providers assigned in initialize into new
        // factories, for example userUseCaseProvider, clienteModelDataMapperProvider,
        // offerFinalUseCaseProvider and contextProvider. Running it first would hand those
        // factories fields that are still null.
        initialize(activityModuleParam, clientModuleParam, appComponentParam);
        initialize2(activityModuleParam, clientModuleParam, appComponentParam);

    }

    /**
     * Entry point for building the component; Builder.build sets out which inputs are required.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a fresh AccountUseCase on each call by asking AppComponent for six dependencies. If
     * any of them comes back null, a NullPointerException with the shown message is thrown before
     * the constructor runs. Only getSurveyPresenter calls this.
     */
    private AccountUseCase getAccountUseCase() {
        return new AccountUseCase(Preconditions.checkNotNull(appComponent.accountRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.countryRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Each call creates a new CheckTimePresenter around a new UserUseCase. Two landing fragments
     * injected one after the other therefore never share a time-check presenter.
     */
    private CheckTimePresenter getCheckTimePresenter() {
        return new CheckTimePresenter(getUserUseCase());
    }

    /**
     * Builds a new manager for each AddOrdersFragment injection from the app-wide context. A null
     * context throws NullPointerException here, at injection time rather than at build time.
     */
    private CheckoutNotificationManager getCheckoutNotificationManager() {
        return new CheckoutNotificationManager(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The first analytics helper injected into the BaseFragment subclasses. Each call builds it
     * anew, together with its own OrigenMarcacionUseCase.
     */
    private Common getCommon() {
        return new Common(getOrigenMarcacionUseCase());
    }

    /**
     * The second analytics helper for BaseFragment subclasses, built anew on each call around a
     * fresh UserUseCase. It is separate from the unmemoized ga4CommonProvider used by
     * PendingOrdersViewModel.
     */
    private Ga4Common getGa4Common() {
        return new Ga4Common(getUserUseCase());
    }

    /**
     * Builds its three use cases directly rather than through providers, so each GiftPresenter
     * owns private copies. For example, one AddOrdersFragment injection ends up with three
     * distinct UserUseCase objects, one each inside Ga4Common, CheckTimePresenter and this
     * GiftPresenter.
     */
    private GiftPresenter getGiftPresenter() {
        return new GiftPresenter(getUserUseCase(), getOrderUseCase(), getProductUseCase());
    }

    /**
     * Direct counterpart of OrderUseCase_Factory. It reads the same eight AppComponent
     * dependencies in the same order, checks each for null, and returns a new object on every
     * call.
     */
    private OrderUseCase getOrderUseCase() {
        return new OrderUseCase(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.incentivesRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.caminobrillanteRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Reads three dependencies from AppComponent and returns a new use case per call. Only
     * getCommon uses it, so every Common carries its own OrigenMarcacionUseCase.
     */
    private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
        return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Returns a new ProductUseCase per call from six AppComponent dependencies; only
     * getGiftPresenter uses it. Its argument order puts the two executors first, unlike the order
     * use case, and it must match the constructor's parameter order.
     */
    private ProductUseCase getProductUseCase() {
        return new ProductUseCase(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.productRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Mixes both styles. The user and account use cases are fresh on each call, while the survey
     * use case and survey mapper come from memoized providers and are shared across injections.
     * Both of those providers are assigned in initialize2, so this must not run before
     * construction has finished.
     */
    private SurveyPresenter getSurveyPresenter() {
        return new SurveyPresenter(getUserUseCase(), providesSurveyUseCaseProvider.get(), getAccountUseCase(), surveyModelDataMapperProvider.get());
    }

    /**
     * Returns a new UserUseCase per call, drawing eight dependencies from AppComponent. Each
     * helper that needs a user use case calls this on its own, so none of them share an instance.
     */
    private UserUseCase getUserUseCase() {
        return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * First wiring pass. Factory create methods keep the provider reference they receive, so each
     * line may pass only providers assigned above it. Moving a line above the providers it uses
     * would capture null. No presenter or use case is built here, only the provider graph.
     */
    private void initialize(final ActivityModule activityModuleParam,
            final ClientModule clientModuleParam, final AppComponent appComponentParam) {
        // The Activity from ActivityModule is memoized, so activity() returns the same object on
        // every call for this component.
        this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
        // Each AppComponent-backed bridge is created once and reused across many factories. Every
        // get() on it simply delegates to AppComponent.
        this.clientRepositoryProvider = new ClientRepositoryProvider(appComponentParam);
        this.authRepositoryProvider = new AuthRepositoryProvider(appComponentParam);
        this.threadExecutorProvider = new ThreadExecutorProvider(appComponentParam);
        this.postExecutionThreadProvider = new PostExecutionThreadProvider(appComponentParam);
        this.sessionRepositoryProvider = new SessionRepositoryProvider(appComponentParam);
        // ClientModule supplies the ClienteUseCase. Wrapping it in DoubleCheck means its five
        // dependencies are resolved once, on the first get(), and that instance is reused
        // afterwards.
        this.providesClientUseCaseProvider = DoubleCheck.provider(ClientModule_ProvidesClientUseCaseFactory.create(clientModuleParam, clientRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, sessionRepositoryProvider));
        this.countryRepositoryProvider = new CountryRepositoryProvider(appComponentParam);
        // Left unmemoized, so each presenter that takes countryUseCaseProvider receives a separate
        // CountryUseCase.
        this.countryUseCaseProvider = CountryUseCase_Factory.create(sessionRepositoryProvider, countryRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // The Contacto, Anotacion and Recordatorio mappers are memoized and must exist before
        // ClienteModelDataMapper, which takes all three plus the product item mapper.
        this.contactoModelDataMapperProvider = DoubleCheck.provider(ContactoModelDataMapper_Factory.create());
        this.anotacionModelDataMapperProvider = DoubleCheck.provider(AnotacionModelDataMapper_Factory.create());
        this.recordatorioModelDataMapperProvider = DoubleCheck.provider(RecordatorioModelDataMapper_Factory.create());
        this.componenteAnalyticsModelMapperProvider = DoubleCheck.provider(ComponenteAnalyticsModelMapper_Factory.create());
        // Must come after componenteAnalyticsModelMapperProvider, which it captures. The resulting
        // mapper is also reused by ClienteModelDataMapper, OrderModelDataMapper,
        // ProductCardAnalyticPresenter and AddOrdersPresenter.
        this.productItemModelDataMapperProvider = DoubleCheck.provider(ProductItemModelDataMapper_Factory.create(componenteAnalyticsModelMapperProvider));
        // One of the most widely shared memoized objects here. It goes to the registration, card,
        // edit, debt history, send payment, add orders and client order filter presenters, and to
        // both notification mappers and the order mapper.
        this.clienteModelDataMapperProvider = DoubleCheck.provider(ClienteModelDataMapper_Factory.create(contactoModelDataMapperProvider, anotacionModelDataMapperProvider, recordatorioModelDataMapperProvider, productItemModelDataMapperProvider));
        this.userRepositoryProvider = new UserRepositoryProvider(appComponentParam);
        this.menuRepositoryProvider = new MenuRepositoryProvider(appComponentParam);
        this.apiRepositoryProvider = new ApiRepositoryProvider(appComponentParam);
        // Unmemoized. Its eight inputs are resolved on every get(), so each presenter that depends
        // on it builds its own UserUseCase at the moment the presenter is first built.
        this.userUseCaseProvider = UserUseCase_Factory.create(userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.userModelDataMapperProvider = DoubleCheck.provider(UserModelDataMapper_Factory.create());
        this.loginModelDataMapperProvider = DoubleCheck.provider(LoginModelDataMapper_Factory.create());
        this.noteRepositoryProvider = new NoteRepositoryProvider(appComponentParam);
        // Note use case from ClientModule. It is memoized, so the registration presenter and
        // NotePresenter share one instance.
        this.providesNoteUseCaseProvider = DoubleCheck.provider(ClientModule_ProvidesNoteUseCaseFactory.create(clientModuleParam, noteRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
        // Presenters are memoized, so every ClientRegistrationFragment injected through this
        // component receives the same presenter object. Its dependencies are resolved when the
        // first such fragment is injected.
        this.clientRegistrationPresenterProvider = DoubleCheck.provider(ClientRegistrationPresenter_Factory.create(providesClientUseCaseProvider, countryUseCaseProvider, clienteModelDataMapperProvider, userUseCaseProvider, userModelDataMapperProvider, loginModelDataMapperProvider, providesNoteUseCaseProvider, anotacionModelDataMapperProvider));
        this.menuUseCaseProvider = MenuUseCase_Factory.create(menuRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.menuModelDataMapperProvider = DoubleCheck.provider(MenuModelDataMapper_Factory.create());
        // Needs menuUseCaseProvider and menuModelDataMapperProvider, which is why those two are
        // assigned just above.
        this.clientCardPresenterProvider = DoubleCheck.provider(ClientCardPresenter_Factory.create(userUseCaseProvider, providesClientUseCaseProvider, countryUseCaseProvider, menuUseCaseProvider, clienteModelDataMapperProvider, anotacionModelDataMapperProvider, loginModelDataMapperProvider, menuModelDataMapperProvider));
        this.clientEditPresenterProvider = DoubleCheck.provider(ClientEditPresenter_Factory.create(providesClientUseCaseProvider, countryUseCaseProvider, clienteModelDataMapperProvider, userUseCaseProvider, userModelDataMapperProvider, anotacionModelDataMapperProvider, loginModelDataMapperProvider));
        this.caminobrillanteRepositoryProvider = new CaminobrillanteRepositoryProvider(appComponentParam);
        this.caminoBrillanteUseCaseProvider = CaminoBrillanteUseCase_Factory.create(caminobrillanteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.sessionUseCaseProvider = SessionUseCase_Factory.create(sessionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // The camino brillante and session use cases are assigned immediately before this line
        // because this is their first consumer. Later consumers reuse the same provider fields.
        this.clientOrderPresenterProvider = DoubleCheck.provider(ClientOrderPresenter_Factory.create(userUseCaseProvider, loginModelDataMapperProvider, caminoBrillanteUseCaseProvider, sessionUseCaseProvider));
        this.accountRepositoryProvider = new AccountRepositoryProvider(appComponentParam);
        // The account use case reuses the country repository bridge created earlier for the
        // country use case. Both factories call the same bridge object.
        this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepositoryProvider, authRepositoryProvider, threadExecutorProvider, userRepositoryProvider, countryRepositoryProvider, postExecutionThreadProvider);
        this.clientOrderHistoryPresenterProvider = DoubleCheck.provider(ClientOrderHistoryPresenter_Factory.create(accountUseCaseProvider, userUseCaseProvider, menuUseCaseProvider, caminoBrillanteUseCaseProvider, loginModelDataMapperProvider, sessionUseCaseProvider));
        this.productModelDataMapperProvider = DoubleCheck.provider(ProductModelDataMapper_Factory.create());
        // Depends on the product mapper directly above. The movement mapper it produces feeds the
        // debt history, detail movement, debt and DebtXPedido presenters.
        this.clientMovementModelDataMapperProvider = DoubleCheck.provider(ClientMovementModelDataMapper_Factory.create(productModelDataMapperProvider));
        this.debtPaymentHistoryPresenterProvider = DoubleCheck.provider(DebtPaymentHistoryPresenter_Factory.create(userUseCaseProvider, countryUseCaseProvider, providesClientUseCaseProvider, clientMovementModelDataMapperProvider, clienteModelDataMapperProvider, loginModelDataMapperProvider));
        this.debtPaymentDetailMovementPresenterProvider = DoubleCheck.provider(DebtPaymentDetailMovementPresenter_Factory.create(providesClientUseCaseProvider, userUseCaseProvider, clientMovementModelDataMapperProvider, loginModelDataMapperProvider));
        this.paymentPresenterProvider = DoubleCheck.provider(PaymentPresenter_Factory.create(userUseCaseProvider, userModelDataMapperProvider, countryUseCaseProvider, providesClientUseCaseProvider, loginModelDataMapperProvider));
        this.sendPaymentPresenterProvider = DoubleCheck.provider(SendPaymentPresenter_Factory.create(userUseCaseProvider, providesClientUseCaseProvider, clienteModelDataMapperProvider, loginModelDataMapperProvider));
        this.notePresenterProvider = DoubleCheck.provider(NotePresenter_Factory.create(providesClientUseCaseProvider, userUseCaseProvider, providesNoteUseCaseProvider, anotacionModelDataMapperProvider, loginModelDataMapperProvider));
        // Stored in a field declared without a type argument. The factory still receives its four
        // providers in the order user use case, client use case, login mapper, recordatorio
        // mapper.
        this.addRecordatoryPresenterProvider = DoubleCheck.provider(AddRecordatoryPresenter_Factory.create(userUseCaseProvider, providesClientUseCaseProvider, loginModelDataMapperProvider, recordatorioModelDataMapperProvider));
        this.debtPresenterProvider = DoubleCheck.provider(DebtPresenter_Factory.create(providesClientUseCaseProvider, userUseCaseProvider, countryUseCaseProvider, clientMovementModelDataMapperProvider, loginModelDataMapperProvider, userModelDataMapperProvider));
        this.accountStateRepositoryProvider = new AccountStateRepositoryProvider(appComponentParam);
        // This factory takes the executors first and the auth repository last, unlike most use
        // case factories here. The order must follow the factory's create signature.
        this.accountStateUseCaseProvider = AccountStateUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, accountStateRepositoryProvider, authRepositoryProvider);
        this.accountStateModelDataMapperProvider = DoubleCheck.provider(AccountStateModelDataMapper_Factory.create());
        this.accountStatePresenterProvider = DoubleCheck.provider(AccountStatePresenter_Factory.create(accountUseCaseProvider, userUseCaseProvider, countryUseCaseProvider, accountStateUseCaseProvider, loginModelDataMapperProvider, accountStateModelDataMapperProvider));
        this.orderRepositoryProvider = new OrderRepositoryProvider(appComponentParam);
        this.incentivesRepositoryProvider = new IncentivesRepositoryProvider(appComponentParam);
        // OrderUseCase needs six repository bridges and both executors. The order and incentives
        // bridges are assigned just above, and orderRepositoryProvider is reused later by the
        // multibilling use case.
        this.orderUseCaseProvider = OrderUseCase_Factory.create(orderRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider, userRepositoryProvider, incentivesRepositoryProvider, caminobrillanteRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.myOrderModelDataMapperProvider = DoubleCheck.provider(MyOrderModelDataMapper_Factory.create());
        // MyOrdersPresenter and NMyOrdersPresenter read the same unmemoized order, user, menu,
        // account and session use case providers. Each presenter therefore ends up with its own
        // use case objects, while both hold the same memoized MyOrderModelDataMapper.
        this.myOrdersPresenterProvider = DoubleCheck.provider(MyOrdersPresenter_Factory.create(orderUseCaseProvider, userUseCaseProvider, menuUseCaseProvider, accountUseCaseProvider, sessionUseCaseProvider, menuModelDataMapperProvider, loginModelDataMapperProvider, myOrderModelDataMapperProvider));
        this.nMyOrdersPresenterProvider = DoubleCheck.provider(NMyOrdersPresenter_Factory.create(orderUseCaseProvider, userUseCaseProvider, menuUseCaseProvider, accountUseCaseProvider, myOrderModelDataMapperProvider, sessionUseCaseProvider));
        this.facebookRepositoryProvider = new FacebookRepositoryProvider(appComponentParam);
        // The facebook repository bridge exists only for this use case, and this use case feeds
        // only HomePresenter.
        this.authUseCaseProvider = AuthUseCase_Factory.create(authRepositoryProvider, sessionRepositoryProvider, facebookRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.authModelDataMapperProvider = DoubleCheck.provider(AuthModelDataMapper_Factory.create());
        // Both notification mappers take the shared client mapper, and the recordatorio one also
        // takes the recordatorio mapper. Those providers must therefore be assigned before these
        // lines.
        this.notificacionClienteModelDataMapperProvider = DoubleCheck.provider(NotificacionClienteModelDataMapper_Factory.create(clienteModelDataMapperProvider));
        this.notificacionRecordatorioModelDataMapperProvider = DoubleCheck.provider(NotificacionRecordatorioModelDataMapper_Factory.create(recordatorioModelDataMapperProvider, clienteModelDataMapperProvider));
        this.remoteConfigDataMapperProvider = DoubleCheck.provider(RemoteConfigDataMapper_Factory.create());
        this.brandConfigModelDataMapperProvider = DoubleCheck.provider(BrandConfigModelDataMapper_Factory.create());
        this.ventaDigitalDataMapperProvider = DoubleCheck.provider(VentaDigitalDataMapper_Factory.create());
        this.notificacionRepositoryProvider = new NotificacionRepositoryProvider(appComponentParam);
        this.notificacionUseCaseProvider = NotificacionUseCase_Factory.create(notificacionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.storieRepositoryProvider = new StorieRepositoryProvider(appComponentParam);
        // StorieUseCase also receives the account repository bridge that was assigned earlier for
        // the account use case.
        this.storieUseCaseProvider = StorieUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, storieRepositoryProvider, authRepositoryProvider, accountRepositoryProvider);
        this.catalogRepositoryProvider = new CatalogRepositoryProvider(appComponentParam);
        this.catalogUseCaseProvider = CatalogUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, catalogRepositoryProvider, authRepositoryProvider);
        this.festivalRepositoryProvider = new FestivalRepositoryProvider(appComponentParam);
        this.festivalUseCaseProvider = FestivalUseCase_Factory.create(festivalRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.offerRepositoryProvider = new OfferRepositoryProvider(appComponentParam);
        this.offerUseCaseProvider = OfferUseCase_Factory.create(offerRepositoryProvider, userRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.uneteRepositoryProvider = new UneteRepositoryProvider(appComponentParam);
        this.uneteUseCaseProvider = UneteUseCase_Factory.create(uneteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.brandRepositoryProvider = new BrandRepositoryProvider(appComponentParam);
        this.brandUseCaseProvider = BrandUseCase_Factory.create(brandRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.raspaGanaRepositoryProvider = new RaspaGanaRepositoryProvider(appComponentParam);
        this.raspaGanaUseCaseProvider = RaspaGanaUseCase_Factory.create(raspaGanaRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.raspaGanaDataMapperProvider = DoubleCheck.provider(RaspaGanaDataMapper_Factory.create());
        this.popUpModelMapperProvider = DoubleCheck.provider(PopUpModelMapper_Factory.create());
        this.mtoRepositoryProvider = new MtoRepositoryProvider(appComponentParam);
        // MtoUseCase takes only two repository providers and no executors; ChatBotUseCase on the
        // next line likewise takes two repositories only.
        this.mtoUseCaseProvider = MtoUseCase_Factory.create(mtoRepositoryProvider, authRepositoryProvider);
        this.chatBotUseCaseProvider = ChatBotUseCase_Factory.create(accountRepositoryProvider, sessionRepositoryProvider);
        this.alternativeReplacementStateRepositoryProvider = new AlternativeReplacementStateRepositoryProvider(appComponentParam);
        this.alternativeReplacementStateUseCaseProvider = AlternativeReplacementStateUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, alternativeReplacementStateRepositoryProvider);
        this.multibillingUseCaseProvider = MultibillingUseCase_Factory.create(orderRepositoryProvider, userRepositoryProvider, caminobrillanteRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // HomePresenter takes thirty providers, all assigned above. It is memoized, so the
        // AddOrders, SearchList and SearchResults fragments injected by this component share one
        // home presenter.
        this.homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create(sessionUseCaseProvider, menuUseCaseProvider, authUseCaseProvider, accountUseCaseProvider, userUseCaseProvider, providesClientUseCaseProvider, caminoBrillanteUseCaseProvider, authModelDataMapperProvider, loginModelDataMapperProvider, notificacionClienteModelDataMapperProvider, notificacionRecordatorioModelDataMapperProvider, menuModelDataMapperProvider, remoteConfigDataMapperProvider, brandConfigModelDataMapperProvider, ventaDigitalDataMapperProvider, notificacionUseCaseProvider, storieUseCaseProvider, catalogUseCaseProvider, festivalUseCaseProvider, offerUseCaseProvider, orderUseCaseProvider, uneteUseCaseProvider, brandUseCaseProvider, raspaGanaUseCaseProvider, raspaGanaDataMapperProvider, popUpModelMapperProvider, mtoUseCaseProvider, chatBotUseCaseProvider, alternativeReplacementStateUseCaseProvider, multibillingUseCaseProvider));
        this.productRepositoryProvider = new ProductRepositoryProvider(appComponentParam);
        this.productUseCaseProvider = ProductUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, userRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider);
        this.favoriteRepositoryProvider = new FavoriteRepositoryProvider(appComponentParam);
        this.favoriteUseCaseProvider = FavoriteUseCase_Factory.create(favoriteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.origenPedidoRepositoryProvider = new OrigenPedidoRepositoryProvider(appComponentParam);
        this.origenPedidoUseCaseProvider = OrigenPedidoUseCase_Factory.create(origenPedidoRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // The context is first needed by the offer product and offer zone mappers below, and later
        // by the filter mapper in initialize2.
        this.contextProvider = new ContextProvider(appComponentParam);
        this.analyticsOfferModelMapperProvider = DoubleCheck.provider(AnalyticsOfferModelMapper_Factory.create());
        // The offer product mapper takes the context plus two analytics mappers. The offer zone
        // mapper on the next line wraps this same memoized instance, and ProductCardPresenter
        // receives both, so it holds the very object the zone mapper uses.
        this.offerProductModelMapperProvider = DoubleCheck.provider(OfferProductModelMapper_Factory.create(contextProvider, analyticsOfferModelMapperProvider, componenteAnalyticsModelMapperProvider));
        this.offerZoneModelMapperProvider = DoubleCheck.provider(OfferZoneModelMapper_Factory.create(contextProvider, offerProductModelMapperProvider));
        // One shared ProductCardPresenter serves all landing fragments injected through this
        // component. It is built on the first landing-fragment injection.
        this.productCardPresenterProvider = DoubleCheck.provider(ProductCardPresenter_Factory.create(orderUseCaseProvider, offerUseCaseProvider, productUseCaseProvider, userUseCaseProvider, accountUseCaseProvider, favoriteUseCaseProvider, origenPedidoUseCaseProvider, offerZoneModelMapperProvider, offerProductModelMapperProvider, alternativeReplacementStateUseCaseProvider, caminoBrillanteUseCaseProvider));
        this.productCardAnalyticPresenterProvider = DoubleCheck.provider(ProductCardAnalyticPresenter_Factory.create(origenPedidoUseCaseProvider, alternativeReplacementStateUseCaseProvider, productItemModelDataMapperProvider));
        // Assigned at the end of the first pass because its only consumer, AddOrdersPresenter, is
        // wired in initialize2.
        this.offerFinalUseCaseProvider = OfferFinalUseCase_Factory.create(offerRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Second wiring pass, continuing where initialize stopped. It reads many fields that
     * initialize assigned, so it must never run before it.
     */
    private void initialize2(final ActivityModule activityModuleParam,
            final ClientModule clientModuleParam, final AppComponent appComponentParam) {
        this.dtoModelMapperProvider = DoubleCheck.provider(DtoModelMapper_Factory.create());
        this.observacionPedidoModelDataMapperProvider = DoubleCheck.provider(ObservacionPedidoModelDataMapper_Factory.create());
        // The reserve response mapper wraps the observacion mapper, which is why these two lines
        // are in this order.
        this.reserveResponseModelDataMapperProvider = DoubleCheck.provider(ReserveResponseModelDataMapper_Factory.create(observacionPedidoModelDataMapperProvider));
        this.escalaDescuentoModelDataMapperProvider = DoubleCheck.provider(EscalaDescuentoModelDataMapper_Factory.create());
        this.mensajeMetaModelDataMapperProvider = DoubleCheck.provider(MensajeMetaModelDataMapper_Factory.create());
        // Wraps the escala and mensaje mappers above. It is also handed to AddOrdersViewModel, so
        // every view model and the AddOrdersPresenter share one pedido config mapper.
        this.pedidoConfigModelDataMapperProvider = DoubleCheck.provider(PedidoConfigModelDataMapper_Factory.create(escalaDescuentoModelDataMapperProvider, mensajeMetaModelDataMapperProvider));
        // Reads the product item and client mappers assigned in the first pass.
        this.orderModelDataMapperProvider = DoubleCheck.provider(OrderModelDataMapper_Factory.create(productItemModelDataMapperProvider, clienteModelDataMapperProvider));
        this.origenMarcacionRepositoryProvider = new OrigenMarcacionRepositoryProvider(appComponentParam);
        this.origenMarcacionUseCaseProvider = OrigenMarcacionUseCase_Factory.create(origenMarcacionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.contenidoResumenDataMapperProvider = DoubleCheck.provider(ContenidoResumenDataMapper_Factory.create());
        this.premioModelDataMapperProvider = DoubleCheck.provider(PremioModelDataMapper_Factory.create());
        // Not memoized: each get() creates a new EscogerPremioModelMapper, though every one of
        // them wraps the same memoized premio mapper.
        this.escogerPremioModelMapperProvider = EscogerPremioModelMapper_Factory.create(premioModelDataMapperProvider);
        this.eventsRepositoryProvider = new EventsRepositoryProvider(appComponentParam);
        this.eventsUseCaseProvider = EventsUseCase_Factory.create(eventsRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.firstOrderRepositoryProvider = new FirstOrderRepositoryProvider(appComponentParam);
        this.firstOrderUseCaseProvider = FirstOrderUseCase_Factory.create(firstOrderRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.incentivesRequestModelDataMapperProvider = DoubleCheck.provider(IncentivesRequestModelDataMapper_Factory.create());
        // The backorders mapper factory is created inline and stored nowhere else, so
        // AddOrdersPresenter is its only consumer. Because it is not wrapped in DoubleCheck, the
        // mapper is built when the presenter itself is first built.
        this.addOrdersPresenterProvider = DoubleCheck.provider(AddOrdersPresenter_Factory.create(userUseCaseProvider, orderUseCaseProvider, menuUseCaseProvider, offerFinalUseCaseProvider, accountUseCaseProvider, loginModelDataMapperProvider, dtoModelMapperProvider, clienteModelDataMapperProvider, reserveResponseModelDataMapperProvider, pedidoConfigModelDataMapperProvider, orderModelDataMapperProvider, productItemModelDataMapperProvider, sessionUseCaseProvider, origenMarcacionUseCaseProvider, festivalUseCaseProvider, contenidoResumenDataMapperProvider, escogerPremioModelMapperProvider, offerUseCaseProvider, uneteUseCaseProvider, eventsUseCaseProvider, firstOrderUseCaseProvider, BackOrdersModelDataMapper_Factory.create(), alternativeReplacementStateUseCaseProvider, incentivesRequestModelDataMapperProvider, productUseCaseProvider, multibillingUseCaseProvider));
        // The search product and search list presenters take the origenMarcacion and festival use
        // case providers. The origenMarcacion provider was assigned only a few lines above, in
        // this pass.
        this.searchProductPresenterProvider = DoubleCheck.provider(SearchProductPresenter_Factory.create(userUseCaseProvider, orderUseCaseProvider, accountUseCaseProvider, origenPedidoUseCaseProvider, origenMarcacionUseCaseProvider, festivalUseCaseProvider, productUseCaseProvider, alternativeReplacementStateUseCaseProvider));
        this.searchListPresenterProvider = DoubleCheck.provider(SearchListPresenter_Factory.create(userUseCaseProvider, productUseCaseProvider, orderUseCaseProvider, offerUseCaseProvider, origenMarcacionUseCaseProvider, festivalUseCaseProvider));
        // The filter mapper reuses contextProvider from the first pass.
        this.filterModelMapperProvider = DoubleCheck.provider(FilterModelMapper_Factory.create(contextProvider));
        this.searchResultsPresenterProvider = DoubleCheck.provider(SearchResultsPresenter_Factory.create(userUseCaseProvider, productUseCaseProvider, loginModelDataMapperProvider, festivalUseCaseProvider, origenMarcacionUseCaseProvider, filterModelMapperProvider));
        this.clientOrderFilterPresenterProvider = DoubleCheck.provider(ClientOrderFilterPresenter_Factory.create(userUseCaseProvider, providesClientUseCaseProvider, loginModelDataMapperProvider, clienteModelDataMapperProvider));
        this.debtXPedidoPresenterProvider = DoubleCheck.provider(DebtXPedidoPresenter_Factory.create(providesClientUseCaseProvider, userUseCaseProvider, countryUseCaseProvider, clientMovementModelDataMapperProvider, loginModelDataMapperProvider, userModelDataMapperProvider));
        this.surveyRepositoryProvider = new SurveyRepositoryProvider(appComponentParam);
        // Survey use case from ClientModule, memoized. getSurveyPresenter reads it directly at
        // injection time rather than through a presenter factory.
        this.providesSurveyUseCaseProvider = DoubleCheck.provider(ClientModule_ProvidesSurveyUseCaseFactory.create(clientModuleParam, threadExecutorProvider, postExecutionThreadProvider, surveyRepositoryProvider, authRepositoryProvider));
        this.surveyModelDataMapperProvider = DoubleCheck.provider(SurveyModelDataMapper_Factory.create());
        // Both view model providers stay unmemoized, so every get() builds a new view model. Any
        // reuse beyond that depends on ViewModelFactory and its callers.
        this.addOrdersViewModelProvider = AddOrdersViewModel_Factory.create(multibillingUseCaseProvider, userUseCaseProvider, orderUseCaseProvider, pedidoConfigModelDataMapperProvider);
        this.ga4CommonProvider = Ga4Common_Factory.create(userUseCaseProvider);
        // Must follow ga4CommonProvider, which it captures, and it also takes the unmemoized user,
        // order and account use case providers.
        this.pendingOrdersViewModelProvider = PendingOrdersViewModel_Factory.create(userUseCaseProvider, orderUseCaseProvider, accountUseCaseProvider, ga4CommonProvider);
    }

    /**
     * Each inject helper has the same shape: it sets the base-fragment analytics first, then the
     * screen's own members, and returns the instance it was given. Common and Ga4Common come from
     * the get methods, so each fragment gets new analytics objects, while its presenter is the
     * shared memoized one.
     */
    private AccountStateFragment injectAccountStateFragment(AccountStateFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        AccountStateFragment_MembersInjector.injectPresenter(instance, accountStatePresenterProvider.get());
        return instance;
    }

    /**
     * Landing fragments receive four extra members before their own presenter: the home presenter,
     * the product card presenter, a new time-check presenter and the product card analytic
     * presenter.
     */
    private AddOrdersFragment injectAddOrdersFragment(AddOrdersFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
        BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
        BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, getCheckTimePresenter());
        BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
        AddOrdersFragment_MembersInjector.injectPresenter(instance, addOrdersPresenterProvider.get());
        // The notification manager and gift presenter are new for each injection, while the
        // AddOrdersPresenter set just above is shared.
        AddOrdersFragment_MembersInjector.injectNotificationManager(instance, getCheckoutNotificationManager());
        AddOrdersFragment_MembersInjector.injectGiftPresenter(instance, getGiftPresenter());
        return instance;
    }

    /**
     * The recordatory presenter comes from the untyped provider field and is shared across
     * injections, like the other memoized presenters.
     */
    private AddRecordatoryFragment injectAddRecordatoryFragment(AddRecordatoryFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        AddRecordatoryFragment_MembersInjector.injectAddRecordatoryPresenter(instance, addRecordatoryPresenterProvider.get());
        return instance;
    }

    private ClientCardFragment injectClientCardFragment(ClientCardFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        ClientCardFragment_MembersInjector.injectPresenter(instance, clientCardPresenterProvider.get());
        return instance;
    }

    private ClientEditFragment injectClientEditFragment(ClientEditFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        ClientEditFragment_MembersInjector.injectPresenter(instance, clientEditPresenterProvider.get());
        return instance;
    }

    private ClientOrderFilterFragment injectClientOrderFilterFragment(
            ClientOrderFilterFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        ClientOrderFilterFragment_MembersInjector.injectPresenter(instance, clientOrderFilterPresenterProvider.get());
        return instance;
    }

    private ClientOrderHistoryWebFragment injectClientOrderHistoryWebFragment(
            ClientOrderHistoryWebFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        ClientOrderHistoryWebFragment_MembersInjector.injectPresenter(instance, clientOrderHistoryPresenterProvider.get());
        return instance;
    }

    private ClientOrderWebFragment injectClientOrderWebFragment(ClientOrderWebFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        ClientOrderWebFragment_MembersInjector.injectPresenter(instance, clientOrderPresenterProvider.get());
        return instance;
    }

    private ClientRegistrationFragment injectClientRegistrationFragment(
            ClientRegistrationFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        ClientRegistrationFragment_MembersInjector.injectPresenter(instance, clientRegistrationPresenterProvider.get());
        return instance;
    }

    private DebtFragment injectDebtFragment(DebtFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        DebtFragment_MembersInjector.injectDebtPresenter(instance, debtPresenterProvider.get());
        return instance;
    }

    private DebtPaymentDetailMovementFragment injectDebtPaymentDetailMovementFragment(
            DebtPaymentDetailMovementFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        DebtPaymentDetailMovementFragment_MembersInjector.injectDetailMovementPresenter(instance, debtPaymentDetailMovementPresenterProvider.get());
        return instance;
    }

    private DebtPaymentHistoryFragment injectDebtPaymentHistoryFragment(
            DebtPaymentHistoryFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        DebtPaymentHistoryFragment_MembersInjector.injectPresenter(instance, debtPaymentHistoryPresenterProvider.get());
        return instance;
    }

    private DebtXPedidoFragment injectDebtXPedidoFragment(DebtXPedidoFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        DebtXPedidoFragment_MembersInjector.injectDebtXPedidoPresenter(instance, debtXPedidoPresenterProvider.get());
        return instance;
    }

    private MyOrdersFragment injectMyOrdersFragment(MyOrdersFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        MyOrdersFragment_MembersInjector.injectPresenter(instance, myOrdersPresenterProvider.get());
        return instance;
    }

    /**
     * All four NMyOrders fragments receive nMyOrdersPresenterProvider.get(). The detail, list,
     * product list and tracking screens injected through one component therefore share the same
     * presenter.
     */
    private NMyOrdersDetailFragment injectNMyOrdersDetailFragment(NMyOrdersDetailFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        NMyOrdersDetailFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
        return instance;
    }

    private NMyOrdersFragment injectNMyOrdersFragment(NMyOrdersFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        NMyOrdersFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
        return instance;
    }

    private NMyOrdersListProductsFragment injectNMyOrdersListProductsFragment(
            NMyOrdersListProductsFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        NMyOrdersListProductsFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
        return instance;
    }

    private NMyOrdersTrackingFragment injectNMyOrdersTrackingFragment(
            NMyOrdersTrackingFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        NMyOrdersTrackingFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
        return instance;
    }

    private NoteFragment injectNoteFragment(NoteFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        NoteFragment_MembersInjector.injectPresenter(instance, notePresenterProvider.get());
        return instance;
    }

    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        PaymentFragment_MembersInjector.injectPresenter(instance, paymentPresenterProvider.get());
        return instance;
    }

    /**
     * Receives only the two analytics members; no presenter is set on this fragment.
     */
    private PendingECatalogOrdersFragment injectPendingECatalogOrdersFragment(
            PendingECatalogOrdersFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        return instance;
    }

    private SearchListFragment injectSearchListFragment(SearchListFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
        BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
        BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, getCheckTimePresenter());
        BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
        SearchListFragment_MembersInjector.injectPresenter(instance, searchListPresenterProvider.get());
        return instance;
    }

    /**
     * Gets a time-check presenter and an analytic presenter through its own injector rather than
     * the landing-fragment injector. It receives no home or product card presenter.
     */
    private SearchProductFragment injectSearchProductFragment(SearchProductFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        SearchProductFragment_MembersInjector.injectPresenter(instance, searchProductPresenterProvider.get());
        SearchProductFragment_MembersInjector.injectPresenterTimeCheck(instance, getCheckTimePresenter());
        SearchProductFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
        return instance;
    }

    private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
        BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
        BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, getCheckTimePresenter());
        BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
        SearchResultsFragment_MembersInjector.injectPresenter(instance, searchResultsPresenterProvider.get());
        return instance;
    }

    private SendPaymentFragment injectSendPaymentFragment(SendPaymentFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        SendPaymentFragment_MembersInjector.injectPresenter(instance, sendPaymentPresenterProvider.get());
        return instance;
    }

    /**
     * Unlike every other inject helper here, this one does not set the base-fragment analytics
     * helpers.
     */
    private SurveyBottomDialogFragment injectSurveyBottomDialogFragment(
            SurveyBottomDialogFragment instance) {
        // The survey presenter is built fresh for each injection; getSurveyPresenter shows which
        // of its parts are shared.
        SurveyBottomDialogFragment_MembersInjector.injectPresenter(instance, getSurveyPresenter());
        // Both adapters are created with no arguments and are new for each injection.
        SurveyBottomDialogFragment_MembersInjector.injectOptionSurveyAdapter(instance, new OptionSurveyAdapter());
        SurveyBottomDialogFragment_MembersInjector.injectReasonAdapter(instance, new ReasonAdapter());
        return instance;
    }

    /**
     * Returns the memoized Activity, so repeated calls yield the same object.
     */
    @Override
    public Activity activity() {
        return provideActivityProvider.get();
    }

    /**
     * Each public inject method forwards to the matching private helper and drops its return
     * value. The fragment passed in is filled in place.
     */
    @Override
    public void inject(ClientRegistrationFragment item) {
        injectClientRegistrationFragment(item);
    }

    /**
     * Returns a new ViewModelFactory on each call. Every factory receives the same two provider
     * fields, so view models built through any of them share the memoized pedido config mapper.
     */
    @Override
    public ViewModelFactory viewModelsFactory() {
        return new ViewModelFactory(addOrdersViewModelProvider, pendingOrdersViewModelProvider);
    }

    @Override
    public void inject(ClientCardFragment item) {
        injectClientCardFragment(item);
    }

    @Override
    public void inject(ClientEditFragment item) {
        injectClientEditFragment(item);
    }

    @Override
    public void inject(ClientOrderWebFragment item) {
        injectClientOrderWebFragment(item);
    }

    @Override
    public void inject(ClientOrderHistoryWebFragment item) {
        injectClientOrderHistoryWebFragment(item);
    }

    @Override
    public void inject(DebtPaymentHistoryFragment item) {
        injectDebtPaymentHistoryFragment(item);
    }

    @Override
    public void inject(DebtPaymentDetailMovementFragment item) {
        injectDebtPaymentDetailMovementFragment(item);
    }

    @Override
    public void inject(PaymentFragment item) {
        injectPaymentFragment(item);
    }

    @Override
    public void inject(SendPaymentFragment item) {
        injectSendPaymentFragment(item);
    }

    @Override
    public void inject(NoteFragment item) {
        injectNoteFragment(item);
    }

    @Override
    public void inject(AddRecordatoryFragment item) {
        injectAddRecordatoryFragment(item);
    }

    @Override
    public void inject(DebtFragment item) {
        injectDebtFragment(item);
    }

    @Override
    public void inject(AccountStateFragment item) {
        injectAccountStateFragment(item);
    }

    @Override
    public void inject(MyOrdersFragment item) {
        injectMyOrdersFragment(item);
    }

    /**
     * NMyOrdersFragment and its detail, tracking and product list siblings all end up holding one
     * presenter.
     */
    @Override
    public void inject(NMyOrdersFragment item) {
        injectNMyOrdersFragment(item);
    }

    /**
     * The heaviest graph here. If they have not been built yet, the first call builds
     * HomePresenter, ProductCardPresenter, ProductCardAnalyticPresenter and AddOrdersPresenter.
     */
    @Override
    public void inject(AddOrdersFragment item) {
        injectAddOrdersFragment(item);
    }

    @Override
    public void inject(SearchProductFragment item) {
        injectSearchProductFragment(item);
    }

    @Override
    public void inject(SearchListFragment item) {
        injectSearchListFragment(item);
    }

    @Override
    public void inject(SearchResultsFragment item) {
        injectSearchResultsFragment(item);
    }

    @Override
    public void inject(ClientOrderFilterFragment item) {
        injectClientOrderFilterFragment(item);
    }

    @Override
    public void inject(DebtXPedidoFragment item) {
        injectDebtXPedidoFragment(item);
    }

    /**
     * The only inject entry whose helper skips the analytics members and creates its presenter per
     * call.
     */
    @Override
    public void inject(SurveyBottomDialogFragment item) {
        injectSurveyBottomDialogFragment(item);
    }

    @Override
    public void inject(NMyOrdersDetailFragment item) {
        injectNMyOrdersDetailFragment(item);
    }

    @Override
    public void inject(NMyOrdersTrackingFragment item) {
        injectNMyOrdersTrackingFragment(item);
    }

    @Override
    public void inject(NMyOrdersListProductsFragment item) {
        injectNMyOrdersListProductsFragment(item);
    }

    @Override
    public void inject(PendingECatalogOrdersFragment item) {
        injectPendingECatalogOrdersFragment(item);
    }

    /**
     * Collects the three inputs. Each setter stores its argument, rejects null with
     * NullPointerException, and returns the builder so calls can be chained.
     */
    public static final class Builder {
        public ActivityModule activityModule;

        public ClientModule clientModule;

        public AppComponent appComponent;

        private Builder() {
        }

        /**
         * Required: build throws IllegalStateException naming ActivityModule if this was never
         * called.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Optional: when it is skipped, build substitutes a new ClientModule.
         */
        public Builder clientModule(ClientModule clientModule) {
            this.clientModule = Preconditions.checkNotNull(clientModule);
            return this;
        }

        /**
         * Required, like the activity module. It supplies every repository, both executors and the
         * context used across the graph.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public ClientComponent build() {
            // Checks run in this order, so a builder missing both required inputs reports
            // ActivityModule first.
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            // The client module falls back to a default instead of failing, so ClientModule must
            // stay constructible with no arguments.
            if (clientModule == null) {
                this.clientModule = new ClientModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Each build call creates a new component with its own memoized presenters and
            // mappers. Two components built from the same builder share the modules and
            // AppComponent, but nothing created through DoubleCheck.
            return new DaggerClientComponent(activityModule, clientModule, appComponent);
        }
    }

    /**
     * Each nested provider class adapts one AppComponent accessor to Provider. Its get() calls the
     * accessor every time and throws NullPointerException with the fixed message on null, so a
     * missing binding surfaces on first use, not when the component is built.
     */
    public static class MenuRepositoryProvider implements Provider<MenuRepository> {
        public final AppComponent appComponent;

        public MenuRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public MenuRepository get() {
            // Nothing is cached here: two get() calls make two accessor calls, so whether
            // instances are shared depends on AppComponent.
            return Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds only FirstOrderUseCase, which in turn feeds only AddOrdersPresenter.
     */
    public static class FirstOrderRepositoryProvider implements Provider<FirstOrderRepository> {
        public final AppComponent appComponent;

        public FirstOrderRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FirstOrderRepository get() {
            return Preconditions.checkNotNull(appComponent.firstOrderRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used by both the order use case and the multibilling use case factories.
     */
    public static class OrderRepositoryProvider implements Provider<OrderRepository> {
        public final AppComponent appComponent;

        public OrderRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public OrderRepository get() {
            return Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class FavoriteRepositoryProvider implements Provider<FavoriteRepository> {
        public final AppComponent appComponent;

        public FavoriteRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FavoriteRepository get() {
            return Preconditions.checkNotNull(appComponent.favoriteRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Typed to IncentivosRepository. Only the order use case factory receives it.
     */
    public static class IncentivesRepositoryProvider implements Provider<IncentivosRepository> {
        public final AppComponent appComponent;

        public IncentivesRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IncentivosRepository get() {
            return Preconditions.checkNotNull(appComponent.incentivesRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class UserRepositoryProvider implements Provider<UserRepository> {
        public final AppComponent appComponent;

        public UserRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public UserRepository get() {
            return Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class ProductRepositoryProvider implements Provider<ProductRepository> {
        public final AppComponent appComponent;

        public ProductRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ProductRepository get() {
            return Preconditions.checkNotNull(appComponent.productRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class AccountStateRepositoryProvider implements Provider<AccountStateRepository> {
        public final AppComponent appComponent;

        public AccountStateRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AccountStateRepository get() {
            return Preconditions.checkNotNull(appComponent.accountStateRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Shared by the account, storie and chatbot use case factories.
     */
    public static class AccountRepositoryProvider implements Provider<AccountRepository> {
        public final AppComponent appComponent;

        public AccountRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AccountRepository get() {
            return Preconditions.checkNotNull(appComponent.accountRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds the camino brillante, order and multibilling use case factories.
     */
    public static class CaminobrillanteRepositoryProvider implements Provider<CaminoBrillanteRepository> {
        public final AppComponent appComponent;

        public CaminobrillanteRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CaminoBrillanteRepository get() {
            return Preconditions.checkNotNull(appComponent.caminobrillanteRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class NoteRepositoryProvider implements Provider<NoteRepository> {
        public final AppComponent appComponent;

        public NoteRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public NoteRepository get() {
            return Preconditions.checkNotNull(appComponent.noteRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class MtoRepositoryProvider implements Provider<MtoRepository> {
        public final AppComponent appComponent;

        public MtoRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public MtoRepository get() {
            return Preconditions.checkNotNull(appComponent.mtoRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Every use case factory here that takes an executor receives the single instance of this
     * class created in initialize. The private get methods bypass it and call
     * appComponent.threadExecutor() directly.
     */
    public static class ThreadExecutorProvider implements Provider<ThreadExecutor> {
        public final AppComponent appComponent;

        public ThreadExecutorProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ThreadExecutor get() {
            return Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds only BrandUseCase, whose sole consumer is HomePresenter.
     */
    public static class BrandRepositoryProvider implements Provider<BrandRepository> {
        public final AppComponent appComponent;

        public BrandRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BrandRepository get() {
            return Preconditions.checkNotNull(appComponent.brandRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Only the user use case factory receives this bridge.
     */
    public static class ApiRepositoryProvider implements Provider<ApiRepository> {
        public final AppComponent appComponent;

        public ApiRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApiRepository get() {
            return Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds only EventsUseCase, which only AddOrdersPresenter takes.
     */
    public static class EventsRepositoryProvider implements Provider<EventsRepository> {
        public final AppComponent appComponent;

        public EventsRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public EventsRepository get() {
            return Preconditions.checkNotNull(appComponent.eventsRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used by the offer product, offer zone and filter mappers. getCheckoutNotificationManager
     * reads the context directly instead.
     */
    public static class ContextProvider implements Provider<Context> {
        public final AppComponent appComponent;

        public ContextProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class FacebookRepositoryProvider implements Provider<FacebookRepository> {
        public final AppComponent appComponent;

        public FacebookRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FacebookRepository get() {
            return Preconditions.checkNotNull(appComponent.facebookRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Backs the provider-based origenMarcacion use case used by the add orders and search
     * presenters. getOrigenMarcacionUseCase calls the accessor directly.
     */
    public static class OrigenMarcacionRepositoryProvider implements Provider<OrigenMarcacionRepository> {
        public final AppComponent appComponent;

        public OrigenMarcacionRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public OrigenMarcacionRepository get() {
            return Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Pairs with ThreadExecutorProvider in nearly every use case factory. The private get methods
     * fetch the same accessor directly.
     */
    public static class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
        public final AppComponent appComponent;

        public PostExecutionThreadProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PostExecutionThread get() {
            return Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class OfferRepositoryProvider implements Provider<OfferRepository> {
        public final AppComponent appComponent;

        public OfferRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public OfferRepository get() {
            return Preconditions.checkNotNull(appComponent.offerRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Named for clients but typed to ClienteRepository. It backs clientRepositoryProvider, which
     * feeds the ClientModule client use case and the user use case.
     */
    public static class ClientRepositoryProvider implements Provider<ClienteRepository> {
        public final AppComponent appComponent;

        public ClientRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ClienteRepository get() {
            return Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class RaspaGanaRepositoryProvider implements Provider<RaspaGanaRepository> {
        public final AppComponent appComponent;

        public RaspaGanaRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RaspaGanaRepository get() {
            return Preconditions.checkNotNull(appComponent.raspaGanaRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds OrigenPedidoUseCase, which the product card, product card analytic and search product
     * presenters take.
     */
    public static class OrigenPedidoRepositoryProvider implements Provider<OrigenPedidoRepository> {
        public final AppComponent appComponent;

        public OrigenPedidoRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public OrigenPedidoRepository get() {
            return Preconditions.checkNotNull(appComponent.origenPedidoRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class UneteRepositoryProvider implements Provider<UneteRepository> {
        public final AppComponent appComponent;

        public UneteRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public UneteRepository get() {
            return Preconditions.checkNotNull(appComponent.uneteRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class FestivalRepositoryProvider implements Provider<FestivalRepository> {
        public final AppComponent appComponent;

        public FestivalRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FestivalRepository get() {
            return Preconditions.checkNotNull(appComponent.festivalRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class CatalogRepositoryProvider implements Provider<CatalogRepository> {
        public final AppComponent appComponent;

        public CatalogRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CatalogRepository get() {
            return Preconditions.checkNotNull(appComponent.catalogRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class SessionRepositoryProvider implements Provider<SessionRepository> {
        public final AppComponent appComponent;

        public SessionRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SessionRepository get() {
            return Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Only the memoized survey use case factory from ClientModule receives this provider.
     */
    public static class SurveyRepositoryProvider implements Provider<SurveyRepository> {
        public final AppComponent appComponent;

        public SurveyRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SurveyRepository get() {
            return Preconditions.checkNotNull(appComponent.surveyRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class StorieRepositoryProvider implements Provider<StorieRepository> {
        public final AppComponent appComponent;

        public StorieRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public StorieRepository get() {
            return Preconditions.checkNotNull(appComponent.storieRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Shared by the client, user, menu, order and many other use case factories. Each get() reads
     * appComponent.authRepository() again.
     */
    public static class AuthRepositoryProvider implements Provider<AuthRepository> {
        public final AppComponent appComponent;

        public AuthRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AuthRepository get() {
            return Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class CountryRepositoryProvider implements Provider<CountryRepository> {
        public final AppComponent appComponent;

        public CountryRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CountryRepository get() {
            return Preconditions.checkNotNull(appComponent.countryRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class AlternativeReplacementStateRepositoryProvider implements Provider<AlternativeReplacementStateRepository> {
        public final AppComponent appComponent;

        public AlternativeReplacementStateRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AlternativeReplacementStateRepository get() {
            return Preconditions.checkNotNull(appComponent.alternativeReplacementStateRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Its only consumer is NotificacionUseCase_Factory, which in turn feeds only HomePresenter.
     */
    public static class NotificacionRepositoryProvider implements Provider<NotificacionRepository> {
        public final AppComponent appComponent;

        public NotificacionRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public NotificacionRepository get() {
            return Preconditions.checkNotNull(appComponent.notificacionRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
