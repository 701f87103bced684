/*
 * Builds the object graph for the search screens and the order, client, debt, payment and survey
 * screens that share it, then fills the injectable fields of those fragments. Builder collects an
 * ActivityModule, an AppComponent and an optional SearchModule. The constructor then runs
 * initialize and initialize2, which assign one Provider field per dependency in dependency order;
 * repositories, executors and the Context are fetched from AppComponent through small nested
 * Provider classes. Presenters, mappers, the OrderUseCase and the Activity are wrapped in
 * DoubleCheck, so each is built on its first get() and reused for this component's lifetime, while
 * the other use cases and both view models are built again on each request. Each inject overload
 * forwards to a private method that sets the fragment's fields, and helper getters build new
 * analytics, time-check, gift and survey objects straight from AppComponent on every call.
 */
package biz.eltara.consultoras.feature.search.di;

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
import biz.eltara.consultoras.domain.interactor.ClienteUseCase_Factory;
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
import biz.eltara.consultoras.domain.interactor.NoteUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase;
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.OfferFinalUseCase;
import biz.eltara.consultoras.domain.interactor.OfferFinalUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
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
import biz.eltara.consultoras.feature.product.ProductFragment;
import biz.eltara.consultoras.feature.product.ProductFragment_MembersInjector;
import biz.eltara.consultoras.feature.product.ProductPresenter;
import biz.eltara.consultoras.feature.product.ProductPresenter_Factory;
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
 * All caching lives in this object's fields, so two components built from the same inputs still
 * hold separate presenters, mappers, OrderUseCase and Activity instances; sharing happens only
 * among fragments injected by one DaggerSearchComponent.
 */
public final class DaggerSearchComponent implements SearchComponent {
    /**
     * The Provider fields below are assigned once, in initialize or initialize2, and read both
     * during that wiring and later by the inject methods. Each factory's create() reads a field's
     * current value, so a field read before it is assigned is still null when it is handed over,
     * which is why the assignment order matters.
     */
    public Provider<ClienteRepository> clientRepositoryProvider;

    public Provider<ThreadExecutor> threadExecutorProvider;

    public Provider<AuthRepository> authRepositoryProvider;

    public Provider<PostExecutionThread> postExecutionThreadProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<ClienteUseCase> clienteUseCaseProvider;

    public Provider<CountryRepository> countryRepositoryProvider;

    public Provider<CountryUseCase> countryUseCaseProvider;

    public Provider<ContactoModelDataMapper> contactoModelDataMapperProvider;

    public Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider;

    public Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider;

    public Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider;

    public Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;

    public Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<MenuRepository> menuRepositoryProvider;

    public Provider<ApiRepository> apiRepositoryProvider;

    public Provider<UserUseCase> userUseCaseProvider;

    public Provider<UserModelDataMapper> userModelDataMapperProvider;

    public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    public Provider<NoteRepository> noteRepositoryProvider;

    public Provider<NoteUseCase> noteUseCaseProvider;

    public Provider<ClientRegistrationPresenter> clientRegistrationPresenterProvider;

    public Provider<MenuUseCase> menuUseCaseProvider;

    public Provider<MenuModelDataMapper> menuModelDataMapperProvider;

    public Provider<ClientCardPresenter> clientCardPresenterProvider;

    public Provider<ClientEditPresenter> clientEditPresenterProvider;

    public Provider<CaminoBrillanteRepository> caminobrillanteRepositoryProvider;

    public Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider;

    public Provider<SessionUseCase> sessionUseCaseProvider;

    public Provider<ClientOrderPresenter> clientOrderPresenterProvider;

    public Provider<AccountRepository> accountRepositoryProvider;

    public Provider<AccountUseCase> accountUseCaseProvider;

    public Provider<ClientOrderHistoryPresenter> clientOrderHistoryPresenterProvider;

    public Provider<ProductModelDataMapper> productModelDataMapperProvider;

    public Provider<ClientMovementModelDataMapper> clientMovementModelDataMapperProvider;

    public Provider<DebtPaymentHistoryPresenter> debtPaymentHistoryPresenterProvider;

    public Provider<DebtPaymentDetailMovementPresenter> debtPaymentDetailMovementPresenterProvider;

    public Provider<PaymentPresenter> paymentPresenterProvider;

    public Provider<SendPaymentPresenter> sendPaymentPresenterProvider;

    public Provider<NotePresenter> notePresenterProvider;

    /**
     * Declared without a type argument. It wraps AddRecordatoryPresenter_Factory in DoubleCheck,
     * and its value goes only to AddRecordatoryFragment through injectAddRecordatoryPresenter.
     */
    public Provider addRecordatoryPresenterProvider;

    public Provider<DebtPresenter> debtPresenterProvider;

    public Provider<AccountStateRepository> accountStateRepositoryProvider;

    public Provider<AccountStateUseCase> accountStateUseCaseProvider;

    public Provider<AccountStateModelDataMapper> accountStateModelDataMapperProvider;

    public Provider<AccountStatePresenter> accountStatePresenterProvider;

    public Provider<OrderRepository> orderRepositoryProvider;

    public Provider<IncentivosRepository> incentivesRepositoryProvider;

    public Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider;

    /**
     * The only use case held behind DoubleCheck in this component. One OrderUseCase, built by
     * SearchModule, reaches MyOrders, NMyOrders, Home, ProductCard, AddOrders, SearchProduct,
     * SearchList, Product, both view models and every GiftPresenter, so all of them work against
     * the same instance.
     */
    public Provider<OrderUseCase> providesOrdersUseCaseProvider;

    public Provider<MyOrderModelDataMapper> myOrderModelDataMapperProvider;

    public Provider<MyOrdersPresenter> myOrdersPresenterProvider;

    /**
     * The memoized presenter given to NMyOrdersFragment and to the Detail, Tracking and
     * ListProducts fragments, so those four screens share one presenter object and whatever state
     * it keeps.
     */
    public Provider<NMyOrdersPresenter> nMyOrdersPresenterProvider;

    public Provider<FacebookRepository> facebookRepositoryProvider;

    public Provider<AuthUseCase> authUseCaseProvider;

    public Provider<AuthModelDataMapper> authModelDataMapperProvider;

    public Provider<NotificacionClienteModelDataMapper> notificacionClienteModelDataMapperProvider;

    public Provider<NotificacionRecordatorioModelDataMapper> notificacionRecordatorioModelDataMapperProvider;

    public Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider;

    public Provider<BrandConfigModelDataMapper> brandConfigModelDataMapperProvider;

    public Provider<VentaDigitalDataMapper> ventaDigitalDataMapperProvider;

    public Provider<NotificacionRepository> notificacionRepositoryProvider;

    public Provider<NotificacionUseCase> notificacionUseCaseProvider;

    public Provider<StorieRepository> storieRepositoryProvider;

    public Provider<StorieUseCase> storieUseCaseProvider;

    public Provider<CatalogRepository> catalogRepositoryProvider;

    public Provider<CatalogUseCase> catalogUseCaseProvider;

    public Provider<FestivalRepository> festivalRepositoryProvider;

    public Provider<FestivalUseCase> festivalUseCaseProvider;

    public Provider<OfferRepository> offerRepositoryProvider;

    public Provider<OfferUseCase> offerUseCaseProvider;

    public Provider<UneteRepository> uneteRepositoryProvider;

    public Provider<UneteUseCase> uneteUseCaseProvider;

    public Provider<BrandRepository> brandRepositoryProvider;

    public Provider<BrandUseCase> brandUseCaseProvider;

    public Provider<RaspaGanaRepository> raspaGanaRepositoryProvider;

    public Provider<RaspaGanaUseCase> raspaGanaUseCaseProvider;

    public Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider;

    public Provider<PopUpModelMapper> popUpModelMapperProvider;

    public Provider<MtoRepository> mtoRepositoryProvider;

    public Provider<MtoUseCase> mtoUseCaseProvider;

    public Provider<ChatBotUseCase> chatBotUseCaseProvider;

    public Provider<AlternativeReplacementStateRepository> alternativeReplacementStateRepositoryProvider;

    public Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider;

    public Provider<MultibillingUseCase> multibillingUseCaseProvider;

    /**
     * HomePresenter has thirty dependencies and sits behind DoubleCheck. AddOrdersFragment,
     * SearchListFragment and SearchResultsFragment all receive the same instance as their home
     * presenter.
     */
    public Provider<HomePresenter> homePresenterProvider;

    public Provider<ProductRepository> productRepositoryProvider;

    public Provider<ProductUseCase> productUseCaseProvider;

    public Provider<FavoriteRepository> favoriteRepositoryProvider;

    public Provider<FavoriteUseCase> favoriteUseCaseProvider;

    public Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider;

    /**
     * Not cached in this class: each get() calls appComponent.context() again.
     * OfferProductModelMapper, OfferZoneModelMapper and FilterModelMapper take their Context
     * through this provider.
     */
    public Provider<Context> contextProvider;

    public Provider<AnalyticsOfferModelMapper> analyticsOfferModelMapperProvider;

    public Provider<OfferProductModelMapper> offerProductModelMapperProvider;

    public Provider<OfferZoneModelMapper> offerZoneModelMapperProvider;

    /**
     * Shared by the three landing-style fragments (AddOrders, SearchList, SearchResults) because
     * it is memoized. SearchProductFragment and ProductFragment do not receive it.
     */
    public Provider<ProductCardPresenter> productCardPresenterProvider;

    /**
     * Memoized and handed to five fragments: AddOrders, SearchProduct, SearchList, SearchResults
     * and Product. All five therefore report through one ProductCardAnalyticPresenter per
     * component.
     */
    public Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

    public Provider<OfferFinalUseCase> offerFinalUseCaseProvider;

    public Provider<DtoModelMapper> dtoModelMapperProvider;

    public Provider<ReserveResponseModelDataMapper> reserveResponseModelDataMapperProvider;

    public Provider<ObservacionPedidoModelDataMapper> observacionPedidoModelDataMapperProvider;

    public Provider<EscalaDescuentoModelDataMapper> escalaDescuentoModelDataMapperProvider;

    public Provider<MensajeMetaModelDataMapper> mensajeMetaModelDataMapperProvider;

    public Provider<PedidoConfigModelDataMapper> pedidoConfigModelDataMapperProvider;

    public Provider<OrderModelDataMapper> orderModelDataMapperProvider;

    public Provider<OrigenMarcacionRepository> origenMarcacionRepositoryProvider;

    public Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider;

    public Provider<ContenidoResumenDataMapper> contenidoResumenDataMapperProvider;

    public Provider<PremioModelDataMapper> premioModelDataMapperProvider;

    public Provider<EscogerPremioModelMapper> escogerPremioModelMapperProvider;

    public Provider<EventsRepository> eventsRepositoryProvider;

    public Provider<EventsUseCase> eventsUseCaseProvider;

    public Provider<FirstOrderRepository> firstOrderRepositoryProvider;

    public Provider<FirstOrderUseCase> firstOrderUseCaseProvider;

    public Provider<IncentivesRequestModelDataMapper> incentivesRequestModelDataMapperProvider;

    public Provider<AddOrdersPresenter> addOrdersPresenterProvider;

    public Provider<SearchProductPresenter> searchProductPresenterProvider;

    public Provider<SearchListPresenter> searchListPresenterProvider;

    public Provider<FilterModelMapper> filterModelMapperProvider;

    public Provider<SearchResultsPresenter> searchResultsPresenterProvider;

    public Provider<ClientOrderFilterPresenter> clientOrderFilterPresenterProvider;

    public Provider<DebtXPedidoPresenter> debtXPedidoPresenterProvider;

    public Provider<SurveyModelDataMapper> surveyModelDataMapperProvider;

    /**
     * Wrapped in DoubleCheck, so ActivityModule's provide method runs once and activity() returns
     * that same Activity on every later call.
     */
    public Provider<Activity> provideActivityProvider;

    /**
     * Unscoped: each get() asks AddOrdersViewModel_Factory for a new view model. It is read only
     * by viewModelsFactory.
     */
    public Provider<AddOrdersViewModel> addOrdersViewModelProvider;

    /**
     * Used only to build PendingOrdersViewModel. Fragments get their Ga4Common from getGa4Common
     * instead, so those objects are separate from the one this provider yields.
     */
    public Provider<Ga4Common> ga4CommonProvider;

    public Provider<PendingOrdersViewModel> pendingOrdersViewModelProvider;

    public Provider<ProductPresenter> productPresenterProvider;

    /**
     * Kept for the private getters, which call AppComponent accessors at injection time rather
     * than at wiring time. initialize and initialize2 use the constructor parameter, not this
     * field.
     */
    public final AppComponent appComponent;

    /**
     * Private, so the only way in is Builder.build, which has already rejected a missing
     * ActivityModule or AppComponent and supplied a SearchModule.
     */
    private DaggerSearchComponent(
            ActivityModule activityModuleParam,
            SearchModule searchModuleParam,
            AppComponent appComponentParam) {

        this.appComponent = appComponentParam;
        // initialize must run first: initialize2 passes fields that only initialize assigns, such
        // as userUseCaseProvider, contextProvider, offerFinalUseCaseProvider and
        // clienteModelDataMapperProvider. Reversing the two calls would hand null providers to the
        // factories in initialize2.
        initialize(activityModuleParam, searchModuleParam, appComponentParam);
        initialize2(activityModuleParam, searchModuleParam, appComponentParam);

    }

    /**
     * Entry point of the fluent setup. The returned Builder needs activityModule and appComponent
     * set before build(), while searchModule may be left out.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assigns the first part of the Provider fields, in an order where each create() call only
     * reads fields already assigned above it. For example, clienteUseCaseProvider at the
     * ClienteUseCase step reads the five fields set on the lines just before it. Moving a step
     * above its inputs would pass null into that factory.
     */
    private void initialize(
            final ActivityModule activityModuleParam,
            final SearchModule searchModuleParam,
            final AppComponent appComponentParam) {

        // ActivityModule's Activity is memoized first. Nothing else in this wiring consumes it,
        // and it is read only through activity().
        this.provideActivityProvider =
                DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
        // These wrap AppComponent accessors without caching. Every get() asks AppComponent again,
        // and a null answer throws NullPointerException with the shown message.
        this.clientRepositoryProvider = new ClientRepositoryProvider(appComponentParam);
        this.threadExecutorProvider = new ThreadExecutorProvider(appComponentParam);
        this.authRepositoryProvider = new AuthRepositoryProvider(appComponentParam);
        this.postExecutionThreadProvider = new PostExecutionThreadProvider(appComponentParam);
        this.sessionRepositoryProvider = new SessionRepositoryProvider(appComponentParam);
        // Not wrapped in DoubleCheck, so each get() builds a new ClienteUseCase. The memoized
        // presenters that take it, such as ClientCard and ClientEdit, each end up holding their
        // own instance.
        this.clienteUseCaseProvider =
                ClienteUseCase_Factory.create(
                        clientRepositoryProvider,
                        threadExecutorProvider,
                        authRepositoryProvider,
                        postExecutionThreadProvider,
                        sessionRepositoryProvider);
        this.countryRepositoryProvider = new CountryRepositoryProvider(appComponentParam);
        // Reads sessionRepositoryProvider and countryRepositoryProvider, both assigned above, so
        // this step must stay after them.
        this.countryUseCaseProvider =
                CountryUseCase_Factory.create(
                        sessionRepositoryProvider,
                        countryRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // The stateless-looking mappers are memoized. Every presenter that needs a
        // ContactoModelDataMapper, AnotacionModelDataMapper or RecordatorioModelDataMapper from
        // this component receives the same object.
        this.contactoModelDataMapperProvider =
                DoubleCheck.provider(ContactoModelDataMapper_Factory.create());
        this.anotacionModelDataMapperProvider =
                DoubleCheck.provider(AnotacionModelDataMapper_Factory.create());
        this.recordatorioModelDataMapperProvider =
                DoubleCheck.provider(RecordatorioModelDataMapper_Factory.create());
        this.componenteAnalyticsModelMapperProvider =
                DoubleCheck.provider(ComponenteAnalyticsModelMapper_Factory.create());
        // Must follow componenteAnalyticsModelMapperProvider, which it reads.
        // OfferProductModelMapper later takes that same memoized ComponenteAnalyticsModelMapper,
        // so both share one instance.
        this.productItemModelDataMapperProvider =
                DoubleCheck.provider(
                        ProductItemModelDataMapper_Factory.create(componenteAnalyticsModelMapperProvider));
        // Combines four memoized mappers. OrderModelDataMapper in initialize2 also receives
        // productItemModelDataMapperProvider, so both the client and order mappers end up using
        // one ProductItemModelDataMapper.
        this.clienteModelDataMapperProvider =
                DoubleCheck.provider(
                        ClienteModelDataMapper_Factory.create(
                                contactoModelDataMapperProvider,
                                anotacionModelDataMapperProvider,
                                recordatorioModelDataMapperProvider,
                                productItemModelDataMapperProvider));
        this.userRepositoryProvider = new UserRepositoryProvider(appComponentParam);
        this.menuRepositoryProvider = new MenuRepositoryProvider(appComponentParam);
        this.apiRepositoryProvider = new ApiRepositoryProvider(appComponentParam);
        // UserUseCase draws on six repositories plus both executors. Its argument order here is
        // the same one getUserUseCase uses when it builds the object directly.
        this.userUseCaseProvider =
                UserUseCase_Factory.create(
                        userRepositoryProvider,
                        authRepositoryProvider,
                        menuRepositoryProvider,
                        clientRepositoryProvider,
                        sessionRepositoryProvider,
                        apiRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.userModelDataMapperProvider = DoubleCheck.provider(UserModelDataMapper_Factory.create());
        this.loginModelDataMapperProvider = DoubleCheck.provider(LoginModelDataMapper_Factory.create());
        this.noteRepositoryProvider = new NoteRepositoryProvider(appComponentParam);
        this.noteUseCaseProvider =
                NoteUseCase_Factory.create(
                        noteRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // The first of the memoized presenters. The first get() here runs the factory, which asks
        // each dependency provider for a value, so the unscoped use cases are created at that
        // moment and then stay inside this presenter.
        this.clientRegistrationPresenterProvider =
                DoubleCheck.provider(
                        ClientRegistrationPresenter_Factory.create(
                                clienteUseCaseProvider,
                                countryUseCaseProvider,
                                clienteModelDataMapperProvider,
                                userUseCaseProvider,
                                userModelDataMapperProvider,
                                loginModelDataMapperProvider,
                                noteUseCaseProvider,
                                anotacionModelDataMapperProvider));
        // Depends on menuRepositoryProvider and authRepositoryProvider, which are assigned
        // earlier, one at the UserUseCase block and the other at the top.
        this.menuUseCaseProvider =
                MenuUseCase_Factory.create(
                        menuRepositoryProvider,
                        authRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.menuModelDataMapperProvider = DoubleCheck.provider(MenuModelDataMapper_Factory.create());
        // Receives its own MenuUseCase and UserUseCase from the unscoped providers, but the same
        // ClienteModelDataMapper, AnotacionModelDataMapper, LoginModelDataMapper and
        // MenuModelDataMapper objects used elsewhere in this component.
        this.clientCardPresenterProvider =
                DoubleCheck.provider(
                        ClientCardPresenter_Factory.create(
                                userUseCaseProvider,
                                clienteUseCaseProvider,
                                countryUseCaseProvider,
                                menuUseCaseProvider,
                                clienteModelDataMapperProvider,
                                anotacionModelDataMapperProvider,
                                loginModelDataMapperProvider,
                                menuModelDataMapperProvider));
        this.clientEditPresenterProvider =
                DoubleCheck.provider(
                        ClientEditPresenter_Factory.create(
                                clienteUseCaseProvider,
                                countryUseCaseProvider,
                                clienteModelDataMapperProvider,
                                userUseCaseProvider,
                                userModelDataMapperProvider,
                                anotacionModelDataMapperProvider,
                                loginModelDataMapperProvider));
        // The field name uses a lowercase b in caminobrillante, matching the nested provider class
        // and the AppComponent accessor it calls.
        this.caminobrillanteRepositoryProvider = new CaminobrillanteRepositoryProvider(appComponentParam);
        this.caminoBrillanteUseCaseProvider =
                CaminoBrillanteUseCase_Factory.create(
                        caminobrillanteRepositoryProvider,
                        authRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // SessionUseCase needs only the session repository and the two executors.
        this.sessionUseCaseProvider =
                SessionUseCase_Factory.create(
                        sessionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // Must come after caminoBrillanteUseCaseProvider and sessionUseCaseProvider, both assigned
        // just above.
        this.clientOrderPresenterProvider =
                DoubleCheck.provider(
                        ClientOrderPresenter_Factory.create(
                                userUseCaseProvider,
                                loginModelDataMapperProvider,
                                caminoBrillanteUseCaseProvider,
                                sessionUseCaseProvider));
        this.accountRepositoryProvider = new AccountRepositoryProvider(appComponentParam);
        // AccountUseCase takes the executor between the auth and user repositories;
        // getAccountUseCase repeats this exact order when it builds one directly.
        this.accountUseCaseProvider =
                AccountUseCase_Factory.create(
                        accountRepositoryProvider,
                        authRepositoryProvider,
                        threadExecutorProvider,
                        userRepositoryProvider,
                        countryRepositoryProvider,
                        postExecutionThreadProvider);
        // Mixes four unscoped use cases with the memoized LoginModelDataMapper. Repeated
        // injections of ClientOrderHistoryWebFragment reuse this presenter and its use cases.
        this.clientOrderHistoryPresenterProvider =
                DoubleCheck.provider(
                        ClientOrderHistoryPresenter_Factory.create(
                                accountUseCaseProvider,
                                userUseCaseProvider,
                                menuUseCaseProvider,
                                caminoBrillanteUseCaseProvider,
                                loginModelDataMapperProvider,
                                sessionUseCaseProvider));
        this.productModelDataMapperProvider =
                DoubleCheck.provider(ProductModelDataMapper_Factory.create());
        // Reads productModelDataMapperProvider assigned just before it. The Debt,
        // DebtPaymentHistory, DebtPaymentDetailMovement and DebtXPedido presenters share this one
        // memoized instance.
        this.clientMovementModelDataMapperProvider =
                DoubleCheck.provider(
                        ClientMovementModelDataMapper_Factory.create(productModelDataMapperProvider));
        this.debtPaymentHistoryPresenterProvider =
                DoubleCheck.provider(
                        DebtPaymentHistoryPresenter_Factory.create(
                                userUseCaseProvider,
                                countryUseCaseProvider,
                                clienteUseCaseProvider,
                                clientMovementModelDataMapperProvider,
                                clienteModelDataMapperProvider,
                                loginModelDataMapperProvider));
        this.debtPaymentDetailMovementPresenterProvider =
                DoubleCheck.provider(
                        DebtPaymentDetailMovementPresenter_Factory.create(
                                clienteUseCaseProvider,
                                userUseCaseProvider,
                                clientMovementModelDataMapperProvider,
                                loginModelDataMapperProvider));
        // PaymentPresenter is the only client-payment presenter here that takes
        // UserModelDataMapper without ClienteModelDataMapper.
        this.paymentPresenterProvider =
                DoubleCheck.provider(
                        PaymentPresenter_Factory.create(
                                userUseCaseProvider,
                                userModelDataMapperProvider,
                                countryUseCaseProvider,
                                clienteUseCaseProvider,
                                loginModelDataMapperProvider));
        this.sendPaymentPresenterProvider =
                DoubleCheck.provider(
                        SendPaymentPresenter_Factory.create(
                                userUseCaseProvider,
                                clienteUseCaseProvider,
                                clienteModelDataMapperProvider,
                                loginModelDataMapperProvider));
        this.notePresenterProvider =
                DoubleCheck.provider(
                        NotePresenter_Factory.create(
                                clienteUseCaseProvider,
                                userUseCaseProvider,
                                noteUseCaseProvider,
                                anotacionModelDataMapperProvider,
                                loginModelDataMapperProvider));
        // Feeds the raw addRecordatoryPresenterProvider field. It shares
        // RecordatorioModelDataMapper with ClienteModelDataMapper and
        // NotificacionRecordatorioModelDataMapper.
        this.addRecordatoryPresenterProvider =
                DoubleCheck.provider(
                        AddRecordatoryPresenter_Factory.create(
                                userUseCaseProvider,
                                clienteUseCaseProvider,
                                loginModelDataMapperProvider,
                                recordatorioModelDataMapperProvider));
        // Takes the same six dependency types in the same order as DebtXPedidoPresenter in
        // initialize2, but each presenter is its own memoized object.
        this.debtPresenterProvider =
                DoubleCheck.provider(
                        DebtPresenter_Factory.create(
                                clienteUseCaseProvider,
                                userUseCaseProvider,
                                countryUseCaseProvider,
                                clientMovementModelDataMapperProvider,
                                loginModelDataMapperProvider,
                                userModelDataMapperProvider));
        this.accountStateRepositoryProvider = new AccountStateRepositoryProvider(appComponentParam);
        // The executors come first in this factory's argument list, unlike ClienteUseCase, where
        // the repository comes first.
        this.accountStateUseCaseProvider =
                AccountStateUseCase_Factory.create(
                        threadExecutorProvider,
                        postExecutionThreadProvider,
                        accountStateRepositoryProvider,
                        authRepositoryProvider);
        this.accountStateModelDataMapperProvider =
                DoubleCheck.provider(AccountStateModelDataMapper_Factory.create());
        this.accountStatePresenterProvider =
                DoubleCheck.provider(
                        AccountStatePresenter_Factory.create(
                                accountUseCaseProvider,
                                userUseCaseProvider,
                                countryUseCaseProvider,
                                accountStateUseCaseProvider,
                                loginModelDataMapperProvider,
                                accountStateModelDataMapperProvider));
        // These three repository providers must exist before the SearchModule factory below, which
        // reads them.
        this.orderRepositoryProvider = new OrderRepositoryProvider(appComponentParam);
        this.incentivesRepositoryProvider = new IncentivesRepositoryProvider(appComponentParam);
        this.origenPedidoRepositoryProvider = new OrigenPedidoRepositoryProvider(appComponentParam);
        // SearchModule provides the OrderUseCase, with searchModuleParam as the factory's
        // receiver. It draws on seven repositories and both executors, and DoubleCheck makes the
        // result a single instance for the whole component.
        this.providesOrdersUseCaseProvider =
                DoubleCheck.provider(
                        SearchModule_ProvidesOrdersUseCaseFactory.create(
                                searchModuleParam,
                                orderRepositoryProvider,
                                authRepositoryProvider,
                                sessionRepositoryProvider,
                                userRepositoryProvider,
                                incentivesRepositoryProvider,
                                caminobrillanteRepositoryProvider,
                                origenPedidoRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));
        this.myOrderModelDataMapperProvider =
                DoubleCheck.provider(MyOrderModelDataMapper_Factory.create());
        // First consumer of the shared OrderUseCase. Its other use cases are new instances created
        // when this presenter is first requested.
        this.myOrdersPresenterProvider =
                DoubleCheck.provider(
                        MyOrdersPresenter_Factory.create(
                                providesOrdersUseCaseProvider,
                                userUseCaseProvider,
                                menuUseCaseProvider,
                                accountUseCaseProvider,
                                sessionUseCaseProvider,
                                menuModelDataMapperProvider,
                                loginModelDataMapperProvider,
                                myOrderModelDataMapperProvider));
        // Shares the same OrderUseCase, and the same MyOrderModelDataMapper, with
        // MyOrdersPresenter.
        this.nMyOrdersPresenterProvider =
                DoubleCheck.provider(
                        NMyOrdersPresenter_Factory.create(
                                providesOrdersUseCaseProvider,
                                userUseCaseProvider,
                                menuUseCaseProvider,
                                accountUseCaseProvider,
                                myOrderModelDataMapperProvider,
                                sessionUseCaseProvider));
        this.facebookRepositoryProvider = new FacebookRepositoryProvider(appComponentParam);
        // FacebookRepository reaches the graph only through this AuthUseCase, which in turn goes
        // only to HomePresenter.
        this.authUseCaseProvider =
                AuthUseCase_Factory.create(
                        authRepositoryProvider,
                        sessionRepositoryProvider,
                        facebookRepositoryProvider,
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.authModelDataMapperProvider = DoubleCheck.provider(AuthModelDataMapper_Factory.create());
        // Must follow clienteModelDataMapperProvider, which it wraps.
        // NotificacionRecordatorioModelDataMapper below reads both that mapper and the
        // recordatorio mapper.
        this.notificacionClienteModelDataMapperProvider =
                DoubleCheck.provider(
                        NotificacionClienteModelDataMapper_Factory.create(clienteModelDataMapperProvider));
        this.notificacionRecordatorioModelDataMapperProvider =
                DoubleCheck.provider(
                        NotificacionRecordatorioModelDataMapper_Factory.create(
                                recordatorioModelDataMapperProvider, clienteModelDataMapperProvider));
        this.remoteConfigDataMapperProvider =
                DoubleCheck.provider(RemoteConfigDataMapper_Factory.create());
        this.brandConfigModelDataMapperProvider =
                DoubleCheck.provider(BrandConfigModelDataMapper_Factory.create());
        this.ventaDigitalDataMapperProvider =
                DoubleCheck.provider(VentaDigitalDataMapper_Factory.create());
        this.notificacionRepositoryProvider = new NotificacionRepositoryProvider(appComponentParam);
        this.notificacionUseCaseProvider =
                NotificacionUseCase_Factory.create(
                        notificacionRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.storieRepositoryProvider = new StorieRepositoryProvider(appComponentParam);
        // StorieUseCase is the only use case here that takes both authRepositoryProvider and
        // accountRepositoryProvider after the executors.
        this.storieUseCaseProvider =
                StorieUseCase_Factory.create(
                        threadExecutorProvider,
                        postExecutionThreadProvider,
                        storieRepositoryProvider,
                        authRepositoryProvider,
                        accountRepositoryProvider);
        this.catalogRepositoryProvider = new CatalogRepositoryProvider(appComponentParam);
        this.catalogUseCaseProvider =
                CatalogUseCase_Factory.create(
                        threadExecutorProvider,
                        postExecutionThreadProvider,
                        catalogRepositoryProvider,
                        authRepositoryProvider);
        this.festivalRepositoryProvider = new FestivalRepositoryProvider(appComponentParam);
        this.festivalUseCaseProvider =
                FestivalUseCase_Factory.create(
                        festivalRepositoryProvider,
                        authRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.offerRepositoryProvider = new OfferRepositoryProvider(appComponentParam);
        this.offerUseCaseProvider =
                OfferUseCase_Factory.create(
                        offerRepositoryProvider,
                        userRepositoryProvider,
                        authRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.uneteRepositoryProvider = new UneteRepositoryProvider(appComponentParam);
        this.uneteUseCaseProvider =
                UneteUseCase_Factory.create(
                        uneteRepositoryProvider,
                        authRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.brandRepositoryProvider = new BrandRepositoryProvider(appComponentParam);
        this.brandUseCaseProvider =
                BrandUseCase_Factory.create(
                        brandRepositoryProvider,
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.raspaGanaRepositoryProvider = new RaspaGanaRepositoryProvider(appComponentParam);
        this.raspaGanaUseCaseProvider =
                RaspaGanaUseCase_Factory.create(
                        raspaGanaRepositoryProvider,
                        authRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.raspaGanaDataMapperProvider =
                DoubleCheck.provider(RaspaGanaDataMapper_Factory.create());
        this.popUpModelMapperProvider =
                DoubleCheck.provider(PopUpModelMapper_Factory.create());
        this.mtoRepositoryProvider = new MtoRepositoryProvider(appComponentParam);
        // MtoUseCase_Factory receives only two repository providers and no executor providers.
        this.mtoUseCaseProvider =
                MtoUseCase_Factory.create(
                        mtoRepositoryProvider,
                        authRepositoryProvider);
        // ChatBotUseCase likewise takes only the account and session repository providers.
        this.chatBotUseCaseProvider =
                ChatBotUseCase_Factory.create(
                        accountRepositoryProvider,
                        sessionRepositoryProvider);
        this.alternativeReplacementStateRepositoryProvider =
                new AlternativeReplacementStateRepositoryProvider(appComponentParam);
        this.alternativeReplacementStateUseCaseProvider =
                AlternativeReplacementStateUseCase_Factory.create(
                        threadExecutorProvider,
                        postExecutionThreadProvider,
                        alternativeReplacementStateRepositoryProvider);
        // Shares orderRepositoryProvider and caminobrillanteRepositoryProvider with the
        // SearchModule OrderUseCase, but as a separate unscoped use case. It reaches
        // HomePresenter, AddOrdersPresenter and AddOrdersViewModel.
        this.multibillingUseCaseProvider =
                MultibillingUseCase_Factory.create(
                        orderRepositoryProvider,
                        userRepositoryProvider,
                        caminobrillanteRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // Gathers thirty dependencies, so it has to sit after all of them, including the shared
        // OrderUseCase and multibillingUseCaseProvider assigned just above.
        this.homePresenterProvider =
                DoubleCheck.provider(
                        HomePresenter_Factory.create(
                                sessionUseCaseProvider,
                                menuUseCaseProvider,
                                authUseCaseProvider,
                                accountUseCaseProvider,
                                userUseCaseProvider,
                                clienteUseCaseProvider,
                                caminoBrillanteUseCaseProvider,
                                authModelDataMapperProvider,
                                loginModelDataMapperProvider,
                                notificacionClienteModelDataMapperProvider,
                                notificacionRecordatorioModelDataMapperProvider,
                                menuModelDataMapperProvider,
                                remoteConfigDataMapperProvider,
                                brandConfigModelDataMapperProvider,
                                ventaDigitalDataMapperProvider,
                                notificacionUseCaseProvider,
                                storieUseCaseProvider,
                                catalogUseCaseProvider,
                                festivalUseCaseProvider,
                                offerUseCaseProvider,
                                providesOrdersUseCaseProvider,
                                uneteUseCaseProvider,
                                brandUseCaseProvider,
                                raspaGanaUseCaseProvider,
                                raspaGanaDataMapperProvider,
                                popUpModelMapperProvider,
                                mtoUseCaseProvider,
                                chatBotUseCaseProvider,
                                alternativeReplacementStateUseCaseProvider,
                                multibillingUseCaseProvider));
        this.productRepositoryProvider = new ProductRepositoryProvider(appComponentParam);
        // ProductUseCase's argument order (executors, then product, user, auth and session
        // repositories) is the same one getProductUseCase uses directly.
        this.productUseCaseProvider =
                ProductUseCase_Factory.create(
                        threadExecutorProvider,
                        postExecutionThreadProvider,
                        productRepositoryProvider,
                        userRepositoryProvider,
                        authRepositoryProvider,
                        sessionRepositoryProvider);
        this.favoriteRepositoryProvider = new FavoriteRepositoryProvider(appComponentParam);
        this.favoriteUseCaseProvider =
                FavoriteUseCase_Factory.create(
                        favoriteRepositoryProvider,
                        authRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // Reuses origenPedidoRepositoryProvider, which was set before the OrderUseCase step.
        this.origenPedidoUseCaseProvider =
                OrigenPedidoUseCase_Factory.create(
                        origenPedidoRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // Assigned here because the offer mappers just below need it. FilterModelMapper reads it
        // later, in initialize2.
        this.contextProvider = new ContextProvider(appComponentParam);
        this.analyticsOfferModelMapperProvider =
                DoubleCheck.provider(AnalyticsOfferModelMapper_Factory.create());
        // Needs contextProvider plus two memoized mappers. The ComponenteAnalyticsModelMapper
        // passed here is the same instance that ProductItemModelDataMapper holds.
        this.offerProductModelMapperProvider =
                DoubleCheck.provider(
                        OfferProductModelMapper_Factory.create(
                                contextProvider,
                                analyticsOfferModelMapperProvider,
                                componenteAnalyticsModelMapperProvider));
        // Must follow offerProductModelMapperProvider. OfferZoneModelMapper and
        // ProductCardPresenter therefore share that one OfferProductModelMapper.
        this.offerZoneModelMapperProvider =
                DoubleCheck.provider(
                        OfferZoneModelMapper_Factory.create(
                                contextProvider,
                                offerProductModelMapperProvider));
        // Receives both offer mappers and eight unscoped use cases. Because it is memoized, the
        // three landing-style fragments share its state.
        this.productCardPresenterProvider =
                DoubleCheck.provider(
                        ProductCardPresenter_Factory.create(
                                providesOrdersUseCaseProvider,
                                offerUseCaseProvider,
                                productUseCaseProvider,
                                userUseCaseProvider,
                                accountUseCaseProvider,
                                favoriteUseCaseProvider,
                                origenPedidoUseCaseProvider,
                                offerZoneModelMapperProvider,
                                offerProductModelMapperProvider,
                                alternativeReplacementStateUseCaseProvider,
                                caminoBrillanteUseCaseProvider));
        // Depends on origenPedidoUseCaseProvider, alternativeReplacementStateUseCaseProvider and
        // productItemModelDataMapperProvider, all assigned earlier in this method.
        this.productCardAnalyticPresenterProvider =
                DoubleCheck.provider(
                        ProductCardAnalyticPresenter_Factory.create(
                                origenPedidoUseCaseProvider,
                                alternativeReplacementStateUseCaseProvider,
                                productItemModelDataMapperProvider));
        // Assigned in initialize but read only by AddOrdersPresenter in initialize2, so it belongs
        // to the cross-method dependency that fixes the order of the two calls.
        this.offerFinalUseCaseProvider =
                OfferFinalUseCase_Factory.create(
                        offerRepositoryProvider,
                        authRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
    }

    /**
     * Assigns the rest of the Provider fields. It relies on fields from initialize for the user,
     * order, account, session, festival, offer, product, client and context dependencies, and
     * keeps the same rule that each step comes after every field it reads.
     */
    private void initialize2(
            final ActivityModule activityModuleParam,
            final SearchModule searchModuleParam,
            final AppComponent appComponentParam) {

        this.dtoModelMapperProvider =
                DoubleCheck.provider(DtoModelMapper_Factory.create());
        this.observacionPedidoModelDataMapperProvider =
                DoubleCheck.provider(ObservacionPedidoModelDataMapper_Factory.create());
        // Reads observacionPedidoModelDataMapperProvider, assigned on the previous step.
        this.reserveResponseModelDataMapperProvider =
                DoubleCheck.provider(
                        ReserveResponseModelDataMapper_Factory.create(observacionPedidoModelDataMapperProvider));
        this.escalaDescuentoModelDataMapperProvider =
                DoubleCheck.provider(EscalaDescuentoModelDataMapper_Factory.create());
        this.mensajeMetaModelDataMapperProvider =
                DoubleCheck.provider(MensajeMetaModelDataMapper_Factory.create());
        // Combines the two memoized mappers set just above. AddOrdersPresenter and
        // AddOrdersViewModel share the resulting PedidoConfigModelDataMapper.
        this.pedidoConfigModelDataMapperProvider =
                DoubleCheck.provider(
                        PedidoConfigModelDataMapper_Factory.create(
                                escalaDescuentoModelDataMapperProvider,
                                mensajeMetaModelDataMapperProvider));
        // Uses two mappers from initialize. This is the second holder of the shared
        // ProductItemModelDataMapper and ClienteModelDataMapper pair.
        this.orderModelDataMapperProvider =
                DoubleCheck.provider(
                        OrderModelDataMapper_Factory.create(
                                productItemModelDataMapperProvider, clienteModelDataMapperProvider));
        this.origenMarcacionRepositoryProvider = new OrigenMarcacionRepositoryProvider(appComponentParam);
        // The presenters' OrigenMarcacionUseCase comes from here, while Common objects built by
        // getCommon get a separate instance from getOrigenMarcacionUseCase.
        this.origenMarcacionUseCaseProvider =
                OrigenMarcacionUseCase_Factory.create(
                        origenMarcacionRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.contenidoResumenDataMapperProvider =
                DoubleCheck.provider(ContenidoResumenDataMapper_Factory.create());
        this.premioModelDataMapperProvider =
                DoubleCheck.provider(PremioModelDataMapper_Factory.create());
        // Not memoized, unlike the mappers around it. Each get() builds a new
        // EscogerPremioModelMapper around the single memoized PremioModelDataMapper.
        this.escogerPremioModelMapperProvider =
                EscogerPremioModelMapper_Factory.create(premioModelDataMapperProvider);
        this.eventsRepositoryProvider = new EventsRepositoryProvider(appComponentParam);
        this.eventsUseCaseProvider =
                EventsUseCase_Factory.create(
                        eventsRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.firstOrderRepositoryProvider = new FirstOrderRepositoryProvider(appComponentParam);
        this.firstOrderUseCaseProvider =
                FirstOrderUseCase_Factory.create(
                        firstOrderRepositoryProvider,
                        authRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        this.incentivesRequestModelDataMapperProvider =
                DoubleCheck.provider(IncentivesRequestModelDataMapper_Factory.create());
        // Takes twenty-six dependencies. BackOrdersModelDataMapper_Factory is created inline with
        // no field and no DoubleCheck, so this presenter gets a new BackOrders mapper when it is
        // first built.
        this.addOrdersPresenterProvider =
                DoubleCheck.provider(
                        AddOrdersPresenter_Factory.create(
                                userUseCaseProvider,
                                providesOrdersUseCaseProvider,
                                menuUseCaseProvider,
                                offerFinalUseCaseProvider,
                                accountUseCaseProvider,
                                loginModelDataMapperProvider,
                                dtoModelMapperProvider,
                                clienteModelDataMapperProvider,
                                reserveResponseModelDataMapperProvider,
                                pedidoConfigModelDataMapperProvider,
                                orderModelDataMapperProvider,
                                productItemModelDataMapperProvider,
                                sessionUseCaseProvider,
                                origenMarcacionUseCaseProvider,
                                festivalUseCaseProvider,
                                contenidoResumenDataMapperProvider,
                                escogerPremioModelMapperProvider,
                                offerUseCaseProvider,
                                uneteUseCaseProvider,
                                eventsUseCaseProvider,
                                firstOrderUseCaseProvider,
                                BackOrdersModelDataMapper_Factory.create(),
                                alternativeReplacementStateUseCaseProvider,
                                incentivesRequestModelDataMapperProvider,
                                productUseCaseProvider,
                                multibillingUseCaseProvider));
        // The single-product search presenter. It takes the shared OrderUseCase and no mappers.
        this.searchProductPresenterProvider =
                DoubleCheck.provider(
                        SearchProductPresenter_Factory.create(
                                userUseCaseProvider,
                                providesOrdersUseCaseProvider,
                                accountUseCaseProvider,
                                origenPedidoUseCaseProvider,
                                origenMarcacionUseCaseProvider,
                                festivalUseCaseProvider,
                                productUseCaseProvider,
                                alternativeReplacementStateUseCaseProvider));
        // Search list presenter. It uses OfferUseCase and the shared OrderUseCase, unlike
        // SearchResultsPresenter, which takes neither.
        this.searchListPresenterProvider =
                DoubleCheck.provider(
                        SearchListPresenter_Factory.create(
                                userUseCaseProvider,
                                productUseCaseProvider,
                                providesOrdersUseCaseProvider,
                                offerUseCaseProvider,
                                origenMarcacionUseCaseProvider,
                                festivalUseCaseProvider));
        // Must come after contextProvider from initialize. Only SearchResultsPresenter consumes
        // this mapper.
        this.filterModelMapperProvider =
                DoubleCheck.provider(FilterModelMapper_Factory.create(contextProvider));
        this.searchResultsPresenterProvider =
                DoubleCheck.provider(
                        SearchResultsPresenter_Factory.create(
                                userUseCaseProvider,
                                productUseCaseProvider,
                                loginModelDataMapperProvider,
                                festivalUseCaseProvider,
                                origenMarcacionUseCaseProvider,
                                filterModelMapperProvider));
        // Uses the client and login mappers with fresh user and client use cases.
        // ClientOrderFilterFragment is its only consumer.
        this.clientOrderFilterPresenterProvider =
                DoubleCheck.provider(
                        ClientOrderFilterPresenter_Factory.create(
                                userUseCaseProvider,
                                clienteUseCaseProvider,
                                loginModelDataMapperProvider,
                                clienteModelDataMapperProvider));
        // Same dependency list and order as DebtPresenter in initialize, yet a distinct memoized
        // instance for DebtXPedidoFragment.
        this.debtXPedidoPresenterProvider =
                DoubleCheck.provider(
                        DebtXPedidoPresenter_Factory.create(
                                clienteUseCaseProvider,
                                userUseCaseProvider,
                                countryUseCaseProvider,
                                clientMovementModelDataMapperProvider,
                                loginModelDataMapperProvider,
                                userModelDataMapperProvider));
        // Memoized, but read only through get() inside getSurveyPresenter. Every SurveyPresenter
        // built there shares this mapper.
        this.surveyModelDataMapperProvider =
                DoubleCheck.provider(SurveyModelDataMapper_Factory.create());
        // Unscoped, and read only by viewModelsFactory. It shares the memoized
        // PedidoConfigModelDataMapper and OrderUseCase with AddOrdersPresenter.
        this.addOrdersViewModelProvider =
                AddOrdersViewModel_Factory.create(
                        multibillingUseCaseProvider,
                        userUseCaseProvider,
                        providesOrdersUseCaseProvider,
                        pedidoConfigModelDataMapperProvider);
        // Must precede pendingOrdersViewModelProvider, which takes it. Each get() builds a
        // Ga4Common around a new UserUseCase.
        this.ga4CommonProvider = Ga4Common_Factory.create(userUseCaseProvider);
        this.pendingOrdersViewModelProvider =
                PendingOrdersViewModel_Factory.create(
                        userUseCaseProvider,
                        providesOrdersUseCaseProvider,
                        accountUseCaseProvider,
                        ga4CommonProvider);
        // ProductPresenter takes only three dependencies, one of them the shared OrderUseCase.
        // ProductFragment is its sole consumer.
        this.productPresenterProvider =
                DoubleCheck.provider(
                        ProductPresenter_Factory.create(
                                userUseCaseProvider, loginModelDataMapperProvider, providesOrdersUseCaseProvider));
    }

    /**
     * Each public inject overload forwards to a private method that returns the fragment. The
     * return value is dropped here, so callers rely only on the fields it sets.
     */
    @Override
    public void inject(ClientRegistrationFragment fragment) {
        injectClientRegistrationFragment(fragment);
    }

    @Override
    public void inject(ClientCardFragment fragment) {
        injectClientCardFragment(fragment);
    }

    @Override
    public void inject(ClientEditFragment fragment) {
        injectClientEditFragment(fragment);
    }

    @Override
    public void inject(ClientOrderWebFragment fragment) {
        injectClientOrderWebFragment(fragment);
    }

    @Override
    public void inject(ClientOrderHistoryWebFragment fragment) {
        injectClientOrderHistoryWebFragment(fragment);
    }

    @Override
    public void inject(DebtPaymentHistoryFragment fragment) {
        injectDebtPaymentHistoryFragment(fragment);
    }

    @Override
    public void inject(DebtPaymentDetailMovementFragment fragment) {
        injectDebtPaymentDetailMovementFragment(fragment);
    }

    @Override
    public void inject(PaymentFragment fragment) {
        injectPaymentFragment(fragment);
    }

    @Override
    public void inject(SendPaymentFragment fragment) {
        injectSendPaymentFragment(fragment);
    }

    @Override
    public void inject(NoteFragment fragment) {
        injectNoteFragment(fragment);
    }

    @Override
    public void inject(AddRecordatoryFragment fragment) {
        injectAddRecordatoryFragment(fragment);
    }

    @Override
    public void inject(DebtFragment fragment) {
        injectDebtFragment(fragment);
    }

    @Override
    public void inject(AccountStateFragment fragment) {
        injectAccountStateFragment(fragment);
    }

    /**
     * MyOrdersFragment and NMyOrdersFragment use different presenters, but both presenters hold
     * the same OrderUseCase.
     */
    @Override
    public void inject(MyOrdersFragment fragment) {
        injectMyOrdersFragment(fragment);
    }

    @Override
    public void inject(NMyOrdersFragment fragment) {
        injectNMyOrdersFragment(fragment);
    }

    /**
     * The most demanding injection in this component, since it also triggers HomePresenter,
     * ProductCardPresenter and AddOrdersPresenter construction on first use.
     */
    @Override
    public void inject(AddOrdersFragment fragment) {
        injectAddOrdersFragment(fragment);
    }

    @Override
    public void inject(SearchProductFragment fragment) {
        injectSearchProductFragment(fragment);
    }

    @Override
    public void inject(SearchListFragment fragment) {
        injectSearchListFragment(fragment);
    }

    @Override
    public void inject(SearchResultsFragment fragment) {
        injectSearchResultsFragment(fragment);
    }

    @Override
    public void inject(ClientOrderFilterFragment fragment) {
        injectClientOrderFilterFragment(fragment);
    }

    @Override
    public void inject(DebtXPedidoFragment fragment) {
        injectDebtXPedidoFragment(fragment);
    }

    /**
     * Unlike the other fragments, this one receives no BaseFragment analytics fields.
     */
    @Override
    public void inject(SurveyBottomDialogFragment fragment) {
        injectSurveyBottomDialogFragment(fragment);
    }

    @Override
    public void inject(NMyOrdersDetailFragment fragment) {
        injectNMyOrdersDetailFragment(fragment);
    }

    @Override
    public void inject(NMyOrdersTrackingFragment fragment) {
        injectNMyOrdersTrackingFragment(fragment);
    }

    @Override
    public void inject(NMyOrdersListProductsFragment fragment) {
        injectNMyOrdersListProductsFragment(fragment);
    }

    /**
     * Only base analytics are set for this fragment. Its view model comes from viewModelsFactory.
     */
    @Override
    public void inject(PendingECatalogOrdersFragment fragment) {
        injectPendingECatalogOrdersFragment(fragment);
    }

    @Override
    public void inject(ProductFragment fragment) {
        injectProductFragment(fragment);
    }

    @Override
    public Activity activity() {
        // The first call runs ActivityModule's provide method through DoubleCheck; later calls
        // return the cached Activity.
        return provideActivityProvider.get();
    }

    /**
     * Base-class members are set first through BaseFragment's injector, then the fragment's own
     * presenter. The first injection makes DoubleCheck build ClientRegistrationPresenter along
     * with fresh use cases for it, and later injections reuse that presenter.
     */
    private ClientRegistrationFragment injectClientRegistrationFragment(ClientRegistrationFragment instance) {
        // getCommon and getGa4Common construct new objects on every call, so each injected
        // fragment holds its own analytics helpers. Together they make eleven AppComponent
        // accessor calls: three for Common and eight for Ga4Common's UserUseCase.
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        ClientRegistrationFragment_MembersInjector.injectPresenter(
                instance, clientRegistrationPresenterProvider.get());
        return instance;
    }

    /**
     * Re-injecting a ClientCardFragment from the same component hands over the same
     * ClientCardPresenter, together with any state it kept from the previous fragment.
     */
    private ClientCardFragment injectClientCardFragment(ClientCardFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        ClientCardFragment_MembersInjector.injectPresenter(instance, clientCardPresenterProvider.get());
        return instance;
    }

    /**
     * ClientEditPresenter shares its client and annotation mappers with ClientCardPresenter, but
     * gets its own ClienteUseCase and UserUseCase.
     */
    private ClientEditFragment injectClientEditFragment(ClientEditFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        ClientEditFragment_MembersInjector.injectPresenter(instance, clientEditPresenterProvider.get());
        return instance;
    }

    /**
     * The web order fragment's presenter carries the CaminoBrillante and Session use cases built
     * when it was first requested.
     */
    private ClientOrderWebFragment injectClientOrderWebFragment(ClientOrderWebFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        ClientOrderWebFragment_MembersInjector.injectPresenter(instance, clientOrderPresenterProvider.get());
        return instance;
    }

    /**
     * The history presenter adds AccountUseCase and MenuUseCase to the dependencies the web order
     * presenter uses.
     */
    private ClientOrderHistoryWebFragment injectClientOrderHistoryWebFragment(
            ClientOrderHistoryWebFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        ClientOrderHistoryWebFragment_MembersInjector.injectPresenter(
                instance, clientOrderHistoryPresenterProvider.get());
        return instance;
    }

    /**
     * Injecting this fragment first time constructs DebtPaymentHistoryPresenter and, through its
     * factory, new user, country and client use cases.
     */
    private DebtPaymentHistoryFragment injectDebtPaymentHistoryFragment(DebtPaymentHistoryFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        DebtPaymentHistoryFragment_MembersInjector.injectPresenter(
                instance, debtPaymentHistoryPresenterProvider.get());
        return instance;
    }

    /**
     * Uses injectDetailMovementPresenter rather than injectPresenter for this fragment's presenter
     * field.
     */
    private DebtPaymentDetailMovementFragment injectDebtPaymentDetailMovementFragment(
            DebtPaymentDetailMovementFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        DebtPaymentDetailMovementFragment_MembersInjector.injectDetailMovementPresenter(
                instance, debtPaymentDetailMovementPresenterProvider.get());
        return instance;
    }

    /**
     * The payment presenter is the only one among the payment screens holding UserModelDataMapper.
     */
    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        PaymentFragment_MembersInjector.injectPresenter(instance, paymentPresenterProvider.get());
        return instance;
    }

    /**
     * SendPaymentPresenter uses ClienteModelDataMapper, which PaymentPresenter does not.
     */
    private SendPaymentFragment injectSendPaymentFragment(SendPaymentFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        SendPaymentFragment_MembersInjector.injectPresenter(instance, sendPaymentPresenterProvider.get());
        return instance;
    }

    /**
     * NotePresenter's NoteUseCase comes from noteUseCaseProvider, the only consumer besides
     * ClientRegistrationPresenter.
     */
    private NoteFragment injectNoteFragment(NoteFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        NoteFragment_MembersInjector.injectPresenter(instance, notePresenterProvider.get());
        return instance;
    }

    /**
     * The presenter comes from the raw addRecordatoryPresenterProvider and is passed through
     * injectAddRecordatoryPresenter.
     */
    private AddRecordatoryFragment injectAddRecordatoryFragment(AddRecordatoryFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        AddRecordatoryFragment_MembersInjector.injectAddRecordatoryPresenter(
                instance, addRecordatoryPresenterProvider.get());
        return instance;
    }

    /**
     * Sets the presenter through injectDebtPresenter, with the memoized DebtPresenter.
     */
    private DebtFragment injectDebtFragment(DebtFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        DebtFragment_MembersInjector.injectDebtPresenter(instance, debtPresenterProvider.get());
        return instance;
    }

    /**
     * AccountStatePresenter brings AccountStateUseCase and its mapper, which no other fragment
     * here receives.
     */
    private AccountStateFragment injectAccountStateFragment(AccountStateFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        AccountStateFragment_MembersInjector.injectPresenter(instance, accountStatePresenterProvider.get());
        return instance;
    }

    /**
     * The first get() on myOrdersPresenterProvider also forces the SearchModule OrderUseCase into
     * existence if no other presenter has done so yet.
     */
    private MyOrdersFragment injectMyOrdersFragment(MyOrdersFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        MyOrdersFragment_MembersInjector.injectPresenter(instance, myOrdersPresenterProvider.get());
        return instance;
    }

    /**
     * NMyOrdersPresenter is shared with the three NMyOrders sub-fragments further down.
     */
    private NMyOrdersFragment injectNMyOrdersFragment(NMyOrdersFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        NMyOrdersFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
        return instance;
    }

    /**
     * Fields go in layer by layer: BaseFragment analytics, BaseHomeFragment's HomePresenter,
     * BaseLandingFragment's product card, time-check and analytic presenters, then
     * AddOrdersFragment's own presenter, notification manager and gift presenter. Direct
     * AppComponent calls add up to 34: 3 for Common, 8 for Ga4Common, 8 for CheckTimePresenter, 1
     * for the notification manager and 14 for GiftPresenter's user and product use cases.
     */
    private AddOrdersFragment injectAddOrdersFragment(AddOrdersFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
        BaseLandingFragment_MembersInjector.injectProductCardPresenter(
                instance, productCardPresenterProvider.get());
        BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, getCheckTimePresenter());
        BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(
                instance, productCardAnalyticPresenterProvider.get());
        AddOrdersFragment_MembersInjector.injectPresenter(instance, addOrdersPresenterProvider.get());
        AddOrdersFragment_MembersInjector.injectNotificationManager(instance, getCheckoutNotificationManager());
        AddOrdersFragment_MembersInjector.injectGiftPresenter(instance, getGiftPresenter());
        return instance;
    }

    /**
     * Receives the time-check and analytic presenters through its own injector rather than
     * BaseLandingFragment's, and gets no HomePresenter or ProductCardPresenter.
     */
    private SearchProductFragment injectSearchProductFragment(SearchProductFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        SearchProductFragment_MembersInjector.injectPresenter(
                instance, searchProductPresenterProvider.get());
        SearchProductFragment_MembersInjector.injectPresenterTimeCheck(instance, getCheckTimePresenter());
        SearchProductFragment_MembersInjector.injectProductCardAnalyticPresenter(
                instance, productCardAnalyticPresenterProvider.get());
        return instance;
    }

    /**
     * Follows the same landing sequence as AddOrdersFragment up to the analytic presenter, then
     * adds only the search list presenter. Two new UserUseCase objects are built here, one inside
     * Ga4Common and one inside CheckTimePresenter.
     */
    private SearchListFragment injectSearchListFragment(SearchListFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
        BaseLandingFragment_MembersInjector.injectProductCardPresenter(
                instance, productCardPresenterProvider.get());
        BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, getCheckTimePresenter());
        BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(
                instance, productCardAnalyticPresenterProvider.get());
        SearchListFragment_MembersInjector.injectPresenter(instance, searchListPresenterProvider.get());
        return instance;
    }

    /**
     * Same landing sequence as SearchListFragment, ending with SearchResultsPresenter. That
     * presenter carries the memoized FilterModelMapper.
     */
    private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
        BaseLandingFragment_MembersInjector.injectProductCardPresenter(
                instance, productCardPresenterProvider.get());
        BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, getCheckTimePresenter());
        BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(
                instance, productCardAnalyticPresenterProvider.get());
        SearchResultsFragment_MembersInjector.injectPresenter(
                instance, searchResultsPresenterProvider.get());
        return instance;
    }

    /**
     * ClientOrderFilterPresenter is memoized, so repeated filter screens within one component
     * share it.
     */
    private ClientOrderFilterFragment injectClientOrderFilterFragment(ClientOrderFilterFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        ClientOrderFilterFragment_MembersInjector.injectPresenter(
                instance, clientOrderFilterPresenterProvider.get());
        return instance;
    }

    /**
     * The presenter field is set through injectDebtXPedidoPresenter.
     */
    private DebtXPedidoFragment injectDebtXPedidoFragment(DebtXPedidoFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        DebtXPedidoFragment_MembersInjector.injectDebtXPedidoPresenter(
                instance, debtXPedidoPresenterProvider.get());
        return instance;
    }

    /**
     * Skips the BaseFragment analytics step. The presenter comes from getSurveyPresenter, and both
     * adapters are created with new, so each injection gets a new presenter and two new adapters.
     */
    private SurveyBottomDialogFragment injectSurveyBottomDialogFragment(
            SurveyBottomDialogFragment instance) {
        SurveyBottomDialogFragment_MembersInjector.injectPresenter(instance, getSurveyPresenter());
        SurveyBottomDialogFragment_MembersInjector.injectOptionSurveyAdapter(
                instance, new OptionSurveyAdapter());
        SurveyBottomDialogFragment_MembersInjector.injectReasonAdapter(instance, new ReasonAdapter());
        return instance;
    }

    /**
     * Gets the same NMyOrdersPresenter as NMyOrdersFragment, since the provider is memoized.
     */
    private NMyOrdersDetailFragment injectNMyOrdersDetailFragment(NMyOrdersDetailFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        NMyOrdersDetailFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
        return instance;
    }

    /**
     * Also shares that NMyOrdersPresenter.
     */
    private NMyOrdersTrackingFragment injectNMyOrdersTrackingFragment(NMyOrdersTrackingFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        NMyOrdersTrackingFragment_MembersInjector.injectPresenter(
                instance, nMyOrdersPresenterProvider.get());
        return instance;
    }

    /**
     * The fourth fragment holding that shared NMyOrdersPresenter.
     */
    private NMyOrdersListProductsFragment injectNMyOrdersListProductsFragment(
            NMyOrdersListProductsFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        NMyOrdersListProductsFragment_MembersInjector.injectPresenter(
                instance, nMyOrdersPresenterProvider.get());
        return instance;
    }

    /**
     * Only base analytics are set. Nothing from the PendingOrders view model provider is injected
     * here.
     */
    private PendingECatalogOrdersFragment injectPendingECatalogOrdersFragment(
            PendingECatalogOrdersFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        return instance;
    }

    /**
     * Like SearchProductFragment, it takes the time-check and analytic presenters through its own
     * injector, plus ProductPresenter.
     */
    private ProductFragment injectProductFragment(ProductFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        ProductFragment_MembersInjector.injectPresenter(instance, productPresenterProvider.get());
        ProductFragment_MembersInjector.injectPresenterTimeCheck(instance, getCheckTimePresenter());
        ProductFragment_MembersInjector.injectProductCardAnalyticPresenter(
                instance, productCardAnalyticPresenterProvider.get());
        return instance;
    }

    /**
     * Each call creates a new ViewModelFactory, but every one wraps the same two unscoped provider
     * objects, so view models are built by their factories on request.
     */
    @Override
    public ViewModelFactory viewModelsFactory() {
        return new ViewModelFactory(addOrdersViewModelProvider, pendingOrdersViewModelProvider);
    }

    /**
     * Reads appComponent.context() directly rather than through contextProvider. A null Context
     * throws NullPointerException with the shown message before the manager is created.
     */
    private CheckoutNotificationManager getCheckoutNotificationManager() {
        return new CheckoutNotificationManager(
                Preconditions.checkNotNull(
                        appComponent.context(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Mixes fresh and shared parts: its UserUseCase and ProductUseCase are new on each call, while
     * the OrderUseCase is the memoized one that AddOrdersPresenter also holds.
     */
    private GiftPresenter getGiftPresenter() {
        return new GiftPresenter(
                getUserUseCase(), providesOrdersUseCaseProvider.get(), getProductUseCase());
    }

    /**
     * Makes six checked AppComponent calls in the order the constructor expects. The first
     * accessor that returns null throws NullPointerException and no ProductUseCase is created.
     */
    private ProductUseCase getProductUseCase() {
        return new ProductUseCase(
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.productRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.sessionRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Each call builds a new Common around a new OrigenMarcacionUseCase, costing three
     * AppComponent accessor calls.
     */
    private Common getCommon() {
        return new Common(getOrigenMarcacionUseCase());
    }

    /**
     * Builds its own use case rather than using origenMarcacionUseCaseProvider, so Common objects
     * do not share it with the search presenters or AddOrdersPresenter.
     */
    private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
        return new OrigenMarcacionUseCase(
                Preconditions.checkNotNull(
                        appComponent.origenMarcacionRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Eight checked accessor calls, in the same order as the UserUseCase wiring in initialize.
     * getGa4Common, getCheckTimePresenter, getGiftPresenter and getSurveyPresenter each call it,
     * so every one of them gets a separate UserUseCase.
     */
    private UserUseCase getUserUseCase() {
        return new UserUseCase(
                Preconditions.checkNotNull(
                        appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.clientRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.sessionRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Each call costs eighteen AppComponent accessor calls: eight for UserUseCase, four for
     * SurveyUseCase and six for AccountUseCase. It pairs them with the one memoized
     * SurveyModelDataMapper.
     */
    private SurveyPresenter getSurveyPresenter() {
        return new SurveyPresenter(
                getUserUseCase(),
                getSurveyUseCase(),
                getAccountUseCase(),
                surveyModelDataMapperProvider.get());
    }

    /**
     * The only place surveyRepository is read. No Provider field exists for SurveyUseCase or its
     * repository.
     */
    private SurveyUseCase getSurveyUseCase() {
        return new SurveyUseCase(
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.surveyRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * A new CheckTimePresenter, with its own UserUseCase, is created for each of the five
     * fragments that take one.
     */
    private CheckTimePresenter getCheckTimePresenter() {
        return new CheckTimePresenter(getUserUseCase());
    }

    /**
     * Used only by getSurveyPresenter. Presenters wired in initialize get their AccountUseCase
     * from accountUseCaseProvider instead.
     */
    private AccountUseCase getAccountUseCase() {
        return new AccountUseCase(
                Preconditions.checkNotNull(
                        appComponent.accountRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.countryRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Each fragment's Ga4Common comes from here, separate from the ga4CommonProvider instance that
     * PendingOrdersViewModel receives.
     */
    private Ga4Common getGa4Common() {
        return new Ga4Common(getUserUseCase());
    }

    /**
     * Collects the three inputs. The setters reject null at once, and build() enforces the two
     * required ones.
     */
    public static final class Builder {
        public ActivityModule activityModule;

        /**
         * Optional: left null, build() substitutes a new SearchModule.
         */
        public SearchModule searchModule;

        public AppComponent appComponent;

        /**
         * Private, so instances come only from DaggerSearchComponent.builder().
         */
        private Builder() {
        }

        public Builder activityModule(ActivityModule activityModule) {
            // Preconditions.checkNotNull throws NullPointerException right here if null is passed,
            // rather than at build().
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // Same null rejection as the other setters, so a null AppComponent never reaches the
            // nested providers.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Checks run in a fixed order: ActivityModule first, then the SearchModule default, then
         * AppComponent. If both required inputs are missing, the IllegalStateException names
         * ActivityModule.
         */
        public SearchComponent build() {
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            // For example, builder().activityModule(m).appComponent(c).build() leaves searchModule
            // null, so a new SearchModule is created and passed on.
            if (searchModule == null) {
                this.searchModule = new SearchModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Each build() call creates a new component, so calling build twice on one Builder
            // yields two components that do not share cached instances.
            return new DaggerSearchComponent(activityModule, searchModule, appComponent);
        }

        public Builder searchModule(SearchModule searchModule) {
            // Lets a caller replace the default SearchModule, whose provider method supplies the
            // shared OrderUseCase.
            this.searchModule = Preconditions.checkNotNull(searchModule);
            return this;
        }
    }

    /**
     * Adapts appComponent.accountRepository() to a Provider. It feeds AccountUseCase,
     * StorieUseCase and ChatBotUseCase.
     */
    public static class AccountRepositoryProvider implements Provider<AccountRepository> {
        public final AppComponent appComponent;

        public AccountRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AccountRepository get() {
            // Nothing is cached here. Every get() calls AppComponent again, and a null result
            // throws NullPointerException carrying the shown message.
            return Preconditions.checkNotNull(
                    appComponent.accountRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds CaminoBrillanteUseCase, the SearchModule OrderUseCase and MultibillingUseCase.
     */
    public static class CaminobrillanteRepositoryProvider
            implements Provider<CaminoBrillanteRepository> {
        public final AppComponent appComponent;

        public CaminobrillanteRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CaminoBrillanteRepository get() {
            return Preconditions.checkNotNull(
                    appComponent.caminobrillanteRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by NoteUseCase.
     */
    public static class NoteRepositoryProvider implements Provider<NoteRepository> {
        public final AppComponent appComponent;

        public NoteRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public NoteRepository get() {
            return Preconditions.checkNotNull(
                    appComponent.noteRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by UserUseCase, through userUseCaseProvider. getUserUseCase calls
     * appComponent.apiRepository() itself.
     */
    public static class ApiRepositoryProvider implements Provider<ApiRepository> {
        public final AppComponent appComponent;

        public ApiRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApiRepository get() {
            return Preconditions.checkNotNull(
                    appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds UserUseCase and MenuUseCase.
     */
    public static class MenuRepositoryProvider implements Provider<MenuRepository> {
        public final AppComponent appComponent;

        public MenuRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public MenuRepository get() {
            return Preconditions.checkNotNull(
                    appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds UserUseCase, AccountUseCase, AuthUseCase, OfferUseCase, BrandUseCase,
     * MultibillingUseCase, ProductUseCase and the SearchModule OrderUseCase.
     */
    public static class UserRepositoryProvider implements Provider<UserRepository> {
        public final AppComponent appComponent;

        public UserRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public UserRepository get() {
            return Preconditions.checkNotNull(
                    appComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds CountryUseCase and AccountUseCase.
     */
    public static class CountryRepositoryProvider implements Provider<CountryRepository> {
        public final AppComponent appComponent;

        public CountryRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CountryRepository get() {
            return Preconditions.checkNotNull(
                    appComponent.countryRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds ClienteUseCase, CountryUseCase, UserUseCase, SessionUseCase, AuthUseCase,
     * ChatBotUseCase, ProductUseCase and the SearchModule OrderUseCase.
     */
    public static class SessionRepositoryProvider implements Provider<SessionRepository> {
        public final AppComponent appComponent;

        public SessionRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SessionRepository get() {
            return Preconditions.checkNotNull(
                    appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passed to every executor-based use case factory in the wiring. MtoUseCase and ChatBotUseCase
     * take no executor.
     */
    public static class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
        public final AppComponent appComponent;

        public PostExecutionThreadProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PostExecutionThread get() {
            return Preconditions.checkNotNull(
                    appComponent.postExecutionThread(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The repository read by the largest number of use cases in this wiring, from ClienteUseCase
     * through FirstOrderUseCase.
     */
    public static class AuthRepositoryProvider implements Provider<AuthRepository> {
        public final AppComponent appComponent;

        public AuthRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AuthRepository get() {
            return Preconditions.checkNotNull(
                    appComponent.authRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Paired with PostExecutionThreadProvider in each executor-based use case factory.
     */
    public static class ThreadExecutorProvider implements Provider<ThreadExecutor> {
        public final AppComponent appComponent;

        public ThreadExecutorProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ThreadExecutor get() {
            return Preconditions.checkNotNull(
                    appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The class name says Client while it provides ClienteRepository through
     * appComponent.clientRepository(). It feeds ClienteUseCase and UserUseCase.
     */
    public static class ClientRepositoryProvider implements Provider<ClienteRepository> {
        public final AppComponent appComponent;

        public ClientRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ClienteRepository get() {
            return Preconditions.checkNotNull(
                    appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by AccountStateUseCase, whose presenter serves AccountStateFragment.
     */
    public static class AccountStateRepositoryProvider
            implements Provider<AccountStateRepository> {
        public final AppComponent appComponent;

        public AccountStateRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AccountStateRepository get() {
            return Preconditions.checkNotNull(
                    appComponent.accountStateRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds the SearchModule OrderUseCase and MultibillingUseCase.
     */
    public static class OrderRepositoryProvider implements Provider<OrderRepository> {
        public final AppComponent appComponent;

        public OrderRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public OrderRepository get() {
            return Preconditions.checkNotNull(
                    appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provides IncentivosRepository through appComponent.incentivesRepository(). Only the
     * SearchModule OrderUseCase reads it.
     */
    public static class IncentivesRepositoryProvider implements Provider<IncentivosRepository> {
        public final AppComponent appComponent;

        public IncentivesRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IncentivosRepository get() {
            return Preconditions.checkNotNull(
                    appComponent.incentivesRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds both the SearchModule OrderUseCase and OrigenPedidoUseCase.
     */
    public static class OrigenPedidoRepositoryProvider
            implements Provider<OrigenPedidoRepository> {
        public final AppComponent appComponent;

        public OrigenPedidoRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public OrigenPedidoRepository get() {
            return Preconditions.checkNotNull(
                    appComponent.origenPedidoRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by AuthUseCase.
     */
    public static class FacebookRepositoryProvider implements Provider<FacebookRepository> {
        public final AppComponent appComponent;

        public FacebookRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FacebookRepository get() {
            return Preconditions.checkNotNull(
                    appComponent.facebookRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by NotificacionUseCase, which goes to HomePresenter.
     */
    public static class NotificacionRepositoryProvider
            implements Provider<NotificacionRepository> {
        public final AppComponent appComponent;

        public NotificacionRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public NotificacionRepository get() {
            return Preconditions.checkNotNull(
                    appComponent.notificacionRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by StorieUseCase.
     */
    public static class StorieRepositoryProvider implements Provider<StorieRepository> {
        public final AppComponent appComponent;

        public StorieRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public StorieRepository get() {
            return Preconditions.checkNotNull(
                    appComponent.storieRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by CatalogUseCase, which goes to HomePresenter.
     */
    public static class CatalogRepositoryProvider implements Provider<CatalogRepository> {
        public final AppComponent appComponent;

        public CatalogRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CatalogRepository get() {
            return Preconditions.checkNotNull(
                    appComponent.catalogRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by FestivalUseCase, which reaches Home, AddOrders and the three search presenters.
     */
    public static class FestivalRepositoryProvider implements Provider<FestivalRepository> {
        public final AppComponent appComponent;

        public FestivalRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FestivalRepository get() {
            return Preconditions.checkNotNull(
                    appComponent.festivalRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds both OfferUseCase and OfferFinalUseCase.
     */
    public static class OfferRepositoryProvider implements Provider<OfferRepository> {
        public final AppComponent appComponent;

        public OfferRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public OfferRepository get() {
            return Preconditions.checkNotNull(
                    appComponent.offerRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by UneteUseCase.
     */
    public static class UneteRepositoryProvider implements Provider<UneteRepository> {
        public final AppComponent appComponent;

        public UneteRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public UneteRepository get() {
            return Preconditions.checkNotNull(
                    appComponent.uneteRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by BrandUseCase.
     */
    public static class BrandRepositoryProvider implements Provider<BrandRepository> {
        public final AppComponent appComponent;

        public BrandRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BrandRepository get() {
            return Preconditions.checkNotNull(
                    appComponent.brandRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by RaspaGanaUseCase.
     */
    public static class RaspaGanaRepositoryProvider implements Provider<RaspaGanaRepository> {
        public final AppComponent appComponent;

        public RaspaGanaRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RaspaGanaRepository get() {
            return Preconditions.checkNotNull(
                    appComponent.raspaGanaRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by MtoUseCase.
     */
    public static class MtoRepositoryProvider implements Provider<MtoRepository> {
        public final AppComponent appComponent;

        public MtoRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public MtoRepository get() {
            return Preconditions.checkNotNull(
                    appComponent.mtoRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by AlternativeReplacementStateUseCase, which several presenters and the product
     * card analytics receive.
     */
    public static class AlternativeReplacementStateRepositoryProvider
            implements Provider<AlternativeReplacementStateRepository> {
        public final AppComponent appComponent;

        public AlternativeReplacementStateRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AlternativeReplacementStateRepository get() {
            return Preconditions.checkNotNull(
                    appComponent.alternativeReplacementStateRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used by ProductUseCase through productUseCaseProvider. getProductUseCase calls
     * appComponent.productRepository() directly.
     */
    public static class ProductRepositoryProvider implements Provider<ProductRepository> {
        public final AppComponent appComponent;

        public ProductRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ProductRepository get() {
            return Preconditions.checkNotNull(
                    appComponent.productRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by FavoriteUseCase, which goes to ProductCardPresenter.
     */
    public static class FavoriteRepositoryProvider implements Provider<FavoriteRepository> {
        public final AppComponent appComponent;

        public FavoriteRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FavoriteRepository get() {
            return Preconditions.checkNotNull(
                    appComponent.favoriteRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Each get() asks AppComponent for the Context again. The three Context-taking mappers are
     * memoized, so each of them reads it only once.
     */
    public static class ContextProvider implements Provider<Context> {
        public final AppComponent appComponent;

        public ContextProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNull(
                    appComponent.context(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used by origenMarcacionUseCaseProvider. getOrigenMarcacionUseCase fetches the same
     * repository accessor without this class.
     */
    public static class OrigenMarcacionRepositoryProvider
            implements Provider<OrigenMarcacionRepository> {
        public final AppComponent appComponent;

        public OrigenMarcacionRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public OrigenMarcacionRepository get() {
            return Preconditions.checkNotNull(
                    appComponent.origenMarcacionRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by EventsUseCase, which goes to AddOrdersPresenter.
     */
    public static class EventsRepositoryProvider implements Provider<EventsRepository> {
        public final AppComponent appComponent;

        public EventsRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public EventsRepository get() {
            return Preconditions.checkNotNull(
                    appComponent.eventsRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by FirstOrderUseCase, which goes to AddOrdersPresenter.
     */
    public static class FirstOrderRepositoryProvider implements Provider<FirstOrderRepository> {
        public final AppComponent appComponent;

        public FirstOrderRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FirstOrderRepository get() {
            return Preconditions.checkNotNull(
                    appComponent.firstOrderRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
