/*
 * Builds the dependency graph for the shareable-material screens and for a group of client, debt,
 * order, search and payment fragments, turning repositories exposed by AppComponent into use
 * cases, mappers and presenters. A Builder collects a required ActivityModule and AppComponent
 * plus an optional ShareableMaterialModule. The constructor then fills the provider fields in two
 * passes, initialize followed by initialize2, and the second pass depends on fields set by the
 * first. Each public inject override hands its fragment to a private helper that sets the members
 * on that same object, usually the base-class analytics fields first and the screen's presenter
 * last. Providers wrapped in DoubleCheck give one shared instance for the life of the component,
 * whereas unwrapped factories and the get* helpers create a new object on every call.
 */
package biz.eltara.consultoras.feature.shareablematerial.di;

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
import biz.eltara.consultoras.domain.interactor.ShareableMaterialUseCase;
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
import biz.eltara.consultoras.domain.repository.ShareableMaterialRepository;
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
import biz.eltara.consultoras.feature.shareablematerial.CalendarFragment;
import biz.eltara.consultoras.feature.shareablematerial.CalendarFragment_MembersInjector;
import biz.eltara.consultoras.feature.shareablematerial.MaterialPresenter;
import biz.eltara.consultoras.feature.shareablematerial.MaterialPresenter_Factory;
import biz.eltara.consultoras.feature.shareablematerial.ShareableMaterialFragment;
import biz.eltara.consultoras.feature.shareablematerial.ShareableMaterialFragment_MembersInjector;
import biz.eltara.consultoras.feature.shareablematerial.ShareableMaterialPresenter;
import biz.eltara.consultoras.feature.shareablematerial.ShareableMaterialPresenter_Factory;
import biz.eltara.consultoras.feature.shareablematerial.model.ShareableMaterialModelMapper;
import biz.eltara.consultoras.feature.shareablematerial.model.ShareableMaterialModelMapper_Factory;
import biz.eltara.consultoras.feature.shareablematerial.postdetailmaterial.PostDetailMaterialFragment;
import biz.eltara.consultoras.feature.shareablematerial.postdetailmaterial.PostDetailMaterialFragment_MembersInjector;
import biz.eltara.consultoras.feature.shareablematerial.postdetailmaterial.PostDetailMaterialPresenter;
import biz.eltara.consultoras.feature.shareablematerial.postdetailmaterial.PostDetailMaterialPresenter_Factory;
import biz.eltara.consultoras.util.CoroutineContextProvider;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;
import biz.eltara.consultoras.util.analytics.Ga4Common_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ShareableMaterialComponent with one inject overload per supported fragment type plus
 * activity() and viewModelsFactory(). The constructor is private, so callers obtain an instance
 * only through builder().build(), and each instance owns its own set of memoized presenters and
 * mappers.
 */
public final class DaggerShareableMaterialComponent implements ShareableMaterialComponent {

    /**
     * Each inject override forwards to its private helper and ignores the returned reference. The
     * fields are written into the object the caller passed in, so the caller keeps working with
     * its own fragment instance.
     */
    @Override
    public void inject(ClientRegistrationFragment clientRegistrationFragment) {
        // The helper sets CommonAnalytics, then Ga4CommonAnalytics, then the registration
        // presenter, all before returning.
        injectClientRegistrationFragment(clientRegistrationFragment);
    }

    /**
     * AccountStateFragment receives the single memoized AccountStatePresenter, which is assembled
     * from account, user, country and account-state use cases plus two mappers.
     */
    @Override
    public void inject(AccountStateFragment accountStateFragment) {
        injectAccountStateFragment(accountStateFragment);
    }

    /**
     * AddOrdersFragment takes the largest member set in this component: the home presenter, both
     * product-card presenters, a time-check presenter, the add-orders presenter, a notification
     * manager and a gift presenter, on top of the two analytics fields.
     */
    @Override
    public void inject(AddOrdersFragment addOrdersFragment) {
        injectAddOrdersFragment(addOrdersFragment);
    }

    /**
     * SearchProductFragment gets its own search presenter, a fresh CheckTimePresenter and the
     * shared ProductCardAnalyticPresenter, but unlike the other search screens it receives no home
     * presenter.
     */
    @Override
    public void inject(SearchProductFragment searchProductFragment) {
        injectSearchProductFragment(searchProductFragment);
    }

    /**
     * The filter fragment receives ClientOrderFilterPresenter, which is built from the user and
     * client use cases and the login and client mappers.
     */
    @Override
    public void inject(ClientOrderFilterFragment filterFragment) {
        injectClientOrderFilterFragment(filterFragment);
    }

    /**
     * DebtXPedidoFragment's presenter is created from the same six providers, in the same order,
     * as DebtPresenter. It is still a separate memoized object, so the two screens do not share
     * presenter state.
     */
    @Override
    public void inject(DebtXPedidoFragment debtXPedidoFragment) {
        injectDebtXPedidoFragment(debtXPedidoFragment);
    }

    /**
     * This dialog is the one target here that skips the BaseFragment analytics injectors. Each
     * call also gives it a new SurveyPresenter and two new adapters.
     */
    @Override
    public void inject(SurveyBottomDialogFragment surveyBottomDialogFragment) {
        injectSurveyBottomDialogFragment(surveyBottomDialogFragment);
    }

    /**
     * The detail fragment receives the same memoized NMyOrdersPresenter that the orders list,
     * tracking and product-list fragments receive. Any state held in that presenter is therefore
     * visible across all four screens while this component lives.
     */
    @Override
    public void inject(NMyOrdersDetailFragment presenterNMyOrdersDetail) {
        injectNMyOrdersDetailFragment(presenterNMyOrdersDetail);
    }

    /**
     * The tracking screen shares the memoized NMyOrdersPresenter, as described for the detail
     * screen above.
     */
    @Override
    public void inject(NMyOrdersTrackingFragment nMyMyOrdersTrackingFragment) {
        injectNMyOrdersTrackingFragment(nMyMyOrdersTrackingFragment);
    }

    /**
     * The product-list screen also receives the shared NMyOrdersPresenter instance.
     */
    @Override
    public void inject(NMyOrdersListProductsFragment nMyOrdersListProductsFragment) {
        injectNMyOrdersListProductsFragment(nMyOrdersListProductsFragment);
    }

    /**
     * ClientOrderWebFragment's presenter combines the user use case, the login mapper, the
     * CaminoBrillante use case and the session use case.
     */
    @Override
    public void inject(ClientOrderWebFragment webFragment) {
        injectClientOrderWebFragment(webFragment);
    }

    /**
     * The order-history web fragment gets a presenter that adds the account and menu use cases to
     * those used by the order web presenter.
     */
    @Override
    public void inject(ClientOrderHistoryWebFragment webFragment) {
        injectClientOrderHistoryWebFragment(webFragment);
    }

    /**
     * DebtPaymentHistoryFragment receives a presenter that shares its
     * ClientMovementModelDataMapper instance with the other debt presenters.
     */
    @Override
    public void inject(DebtPaymentHistoryFragment debtPaymentHistoryFragment) {
        injectDebtPaymentHistoryFragment(debtPaymentHistoryFragment);
    }

    /**
     * The movement-detail fragment receives its presenter through a setter named
     * injectDetailMovementPresenter rather than injectPresenter.
     */
    @Override
    public void inject(DebtPaymentDetailMovementFragment debtPaymentDetailMovementFragment) {
        injectDebtPaymentDetailMovementFragment(debtPaymentDetailMovementFragment);
    }

    /**
     * MyOrdersFragment and NMyOrdersFragment below receive different presenter types from separate
     * memoized providers.
     */
    @Override
    public void inject(MyOrdersFragment myOrdersFragment) {
        injectMyOrdersFragment(myOrdersFragment);
    }

    /**
     * The inject overload is chosen by the parameter's static type, so an NMyOrdersFragment gets
     * NMyOrdersPresenter even though this parameter has the same name as the one above.
     */
    @Override
    public void inject(NMyOrdersFragment myOrdersFragment) {
        injectNMyOrdersFragment(myOrdersFragment);
    }

    /**
     * DebtFragment is set through injectDebtPresenter with the memoized DebtPresenter.
     */
    @Override
    public void inject(DebtFragment debtFragment) {
        injectDebtFragment(debtFragment);
    }

    /**
     * PaymentFragment receives a presenter built from the user, country and client use cases and
     * the user and login mappers.
     */
    @Override
    public void inject(PaymentFragment paymentFragment) {
        injectPaymentFragment(paymentFragment);
    }

    /**
     * NoteFragment's presenter uses the NoteUseCase and the memoized AnotacionModelDataMapper.
     * ClientRegistrationPresenter also receives that mapper instance.
     */
    @Override
    public void inject(NoteFragment noteFragment) {
        injectNoteFragment(noteFragment);
    }

    /**
     * AddRecordatoryFragment is filled from the provider field declared without a type argument.
     * Its value comes from AddRecordatoryPresenter_Factory.
     */
    @Override
    public void inject(AddRecordatoryFragment addRecordatoryFragment) {
        injectAddRecordatoryFragment(addRecordatoryFragment);
    }

    /**
     * ClientCardFragment's presenter also receives the menu use case and the menu mapper, which
     * the edit presenter does not.
     */
    @Override
    public void inject(ClientCardFragment clientCardFragment) {
        injectClientCardFragment(clientCardFragment);
    }

    /**
     * ClientEditFragment receives a presenter built from seven providers: the client, country and
     * user use cases and four mappers.
     */
    @Override
    public void inject(ClientEditFragment clientEditFragment) {
        injectClientEditFragment(clientEditFragment);
    }

    /**
     * SearchListFragment goes through the same BaseHomeFragment and BaseLandingFragment injectors
     * as AddOrdersFragment before its own presenter is set.
     */
    @Override
    public void inject(SearchListFragment searchListFragment) {
        injectSearchListFragment(searchListFragment);
    }

    /**
     * SearchResultsFragment follows the same base-class chain as SearchListFragment and then gets
     * a presenter that also uses the context-based FilterModelMapper.
     */
    @Override
    public void inject(SearchResultsFragment searchResultsFragment) {
        injectSearchResultsFragment(searchResultsFragment);
    }

    /**
     * SendPaymentFragment receives a presenter built from the user and client use cases and the
     * client and login mappers.
     */
    @Override
    public void inject(SendPaymentFragment sendPaymentFragment) {
        injectSendPaymentFragment(sendPaymentFragment);
    }

    /**
     * Only the two analytics fields are set for this fragment, and no presenter is injected.
     * PendingOrdersViewModel is reachable only through viewModelsFactory().
     */
    @Override
    public void inject(PendingECatalogOrdersFragment pendingECatalogOrdersFragment) {
        injectPendingECatalogOrdersFragment(pendingECatalogOrdersFragment);
    }

    /**
     * ShareableMaterialFragment receives MaterialPresenter. That is the only material presenter
     * that also takes the catalog use case.
     */
    @Override
    public void inject(ShareableMaterialFragment shareableMaterialFragment) {
        injectShareableMaterialFragment(shareableMaterialFragment);
    }

    /**
     * PostDetailMaterialFragment receives PostDetailMaterialPresenter, which is built from the
     * user use case, the material use case, the material mapper and the coroutine context
     * provider.
     */
    @Override
    public void inject(PostDetailMaterialFragment postDetailMaterialFragment) {
        injectPostDetailMaterialFragment(postDetailMaterialFragment);
    }

    /**
     * CalendarFragment receives ShareableMaterialPresenter, not MaterialPresenter, despite
     * belonging to the same feature package.
     */
    @Override
    public void inject(CalendarFragment calendarFragment) {
        injectCalendarFragment(calendarFragment);
    }

    /**
     * Returns a new, empty Builder on every call, and that Builder is the only way to reach the
     * private constructor.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the three inputs for the component. The two required ones are checked in build(),
     * while the module has a default.
     */
    public static final class Builder {
        /**
         * The fields are public, but the setters below are the intended path because they reject
         * null before storing.
         */
        public ActivityModule activityModule;
        public ShareableMaterialModule shareableMaterialModule;
        public AppComponent appComponent;

        private Builder() {}

        /**
         * Preconditions.checkNotNull throws NullPointerException when given null, so a null module
         * never reaches this field through the setter. build() still checks for null to catch a
         * setter that was never called.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Optional. If this setter is never called, build() substitutes a no-argument
         * ShareableMaterialModule.
         */
        public Builder shareableMaterialModule(ShareableMaterialModule shareableMaterialModule) {
            this.shareableMaterialModule = Preconditions.checkNotNull(shareableMaterialModule);
            return this;
        }

        /**
         * Required. Nearly every repository, executor and context in the graph is read from this
         * AppComponent.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Validates the inputs and creates the component. For example, calling only
         * appComponent(...) and then build() fails on the first check with an
         * IllegalStateException naming the ActivityModule class.
         */
        public ShareableMaterialComponent build() {
            // The ActivityModule check comes first, so if both required inputs are missing, the
            // error names ActivityModule.
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            // The default module is assigned back into the Builder field, so a second build() on
            // the same Builder reuses that same module object.
            if (shareableMaterialModule == null) {
                this.shareableMaterialModule = new ShareableMaterialModule();
            }
            // AppComponent has no default. Without it, none of the adapter providers could resolve
            // their dependencies.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Each build() call produces a separate component with its own DoubleCheck caches, so
            // presenters are shared only among fragments injected by the same component instance.
            return new DaggerShareableMaterialComponent(activityModule, shareableMaterialModule, appComponent);
        }
    }

    /**
     * Every provider field is public and non-final but is assigned exactly once, inside initialize
     * or initialize2, during construction. Reading any of them before the constructor finishes
     * yields null.
     */
    public Provider<Activity> provideActivityProvider;
    /**
     * Adapter providers for repositories, executors and context delegate to appComponent on every
     * get(). The use-case providers are plain factories that build a new use case per get().
     */
    public Provider<ClienteRepository> clientRepositoryProvider;
    public Provider<ThreadExecutor> threadExecutorProvider;
    public Provider<AuthRepository> authRepositoryProvider;
    public Provider<PostExecutionThread> postExecutionThreadProvider;
    public Provider<SessionRepository> sessionRepositoryProvider;
    public Provider<ClienteUseCase> clienteUseCaseProvider;
    public Provider<CountryRepository> countryRepositoryProvider;
    public Provider<CountryUseCase> countryUseCaseProvider;
    /**
     * Mapper providers such as this one are DoubleCheck-wrapped, so the first get() creates the
     * mapper and every later get() returns that same object.
     */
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
    /**
     * Presenter providers are DoubleCheck-wrapped. Every fragment injected by this component that
     * asks for a given presenter receives the same instance.
     */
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
     * Holds the memoized presenter from AddRecordatoryPresenter_Factory. Unlike the other fields
     * it carries no type argument, so its get() result is passed to the injector without a
     * declared presenter type.
     */
    public Provider addRecordatoryPresenterProvider;
    public Provider<DebtPresenter> debtPresenterProvider;
    public Provider<AccountStateRepository> accountStateRepositoryProvider;
    public Provider<AccountStateUseCase> accountStateUseCaseProvider;
    public Provider<AccountStateModelDataMapper> accountStateModelDataMapperProvider;
    public Provider<AccountStatePresenter> accountStatePresenterProvider;
    public Provider<OrderRepository> orderRepositoryProvider;
    public Provider<IncentivosRepository> incentivesRepositoryProvider;
    public Provider<OrderUseCase> orderUseCaseProvider;
    public Provider<MyOrderModelDataMapper> myOrderModelDataMapperProvider;
    public Provider<MyOrdersPresenter> myOrdersPresenterProvider;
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
     * The one HomePresenter instance from this field goes to AddOrdersFragment, SearchListFragment
     * and SearchResultsFragment.
     */
    public Provider<HomePresenter> homePresenterProvider;
    public Provider<ProductRepository> productRepositoryProvider;
    public Provider<ProductUseCase> productUseCaseProvider;
    public Provider<FavoriteRepository> favoriteRepositoryProvider;
    public Provider<FavoriteUseCase> favoriteUseCaseProvider;
    public Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider;
    public Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider;
    public Provider<Context> contextProvider;
    public Provider<AnalyticsOfferModelMapper> analyticsOfferModelMapperProvider;
    public Provider<OfferProductModelMapper> offerProductModelMapperProvider;
    public Provider<OfferZoneModelMapper> offerZoneModelMapperProvider;
    /**
     * Shared by the three fragments that extend the landing base class: AddOrders, SearchList and
     * SearchResults.
     */
    public Provider<ProductCardPresenter> productCardPresenterProvider;
    /**
     * Also handed to SearchProductFragment, so four screens share one
     * ProductCardAnalyticPresenter.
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
     * Not memoized. Each get() creates a new AddOrdersViewModel, and ViewModelFactory receives the
     * provider itself rather than an instance.
     */
    public Provider<AddOrdersViewModel> addOrdersViewModelProvider;
    /**
     * The only consumer of this provider is PendingOrdersViewModel. Fragments obtain Ga4Common
     * from getGa4Common(), which builds a separate object each time.
     */
    public Provider<Ga4Common> ga4CommonProvider;
    public Provider<PendingOrdersViewModel> pendingOrdersViewModelProvider;
    /**
     * Memoized material use case created by ShareableMaterialModule. The three material presenters
     * receive this same provider.
     */
    public Provider<ShareableMaterialUseCase> providesMaterialShareableUseCaseProvider;
    public Provider<ShareableMaterialModelMapper> shareableMaterialModelMapperProvider;
    public Provider<CoroutineContextProvider> coroutineContextProvider;
    public Provider<MaterialPresenter> materialPresenterProvider;
    public Provider<PostDetailMaterialPresenter> postDetailMaterialPresenterProvider;
    public Provider<ShareableMaterialPresenter> shareableMaterialPresenterProvider;
    /**
     * Declared last among the providers but assigned in initialize2 before the use-case provider
     * that consumes it.
     */
    public Provider<ShareableMaterialRepository> materialShareableRepositoryProvider;

    /**
     * Kept so the get* helpers can call AppComponent directly at injection time instead of going
     * through the adapter providers.
     */
    public final AppComponent appComponent;

    /**
     * Runs the two initialization passes in a fixed order. initialize2 reads providers that
     * initialize assigns, such as the user, order and product use cases, the context and the
     * client and product-item mappers.
     */
    private DaggerShareableMaterialComponent(ActivityModule activityModuleParam, ShareableMaterialModule shareableMaterialModuleParam,
                                                 AppComponent appComponent) {

        // Stored before the initialization passes so that the helper methods called later during
        // injection have it available.
        this.appComponent = appComponent;
        // Must run first. If the two calls were swapped, initialize2 would hand null providers to
        // its factories, and those nulls would surface only when a presenter was first requested.
        initialize(activityModuleParam, shareableMaterialModuleParam, appComponent);
        // Creates the order, search, survey, ViewModel and shareable-material providers using
        // fields filled by the previous call.
        initialize2(activityModuleParam, shareableMaterialModuleParam, appComponent);

    }

    /**
     * First pass. It creates the adapter providers, the client, user, menu, account and order use
     * cases, most mappers and the presenters for the client, debt, payment, order-list, home and
     * product-card screens. Within the method, each line may use only fields assigned on earlier
     * lines.
     */
    private void initialize(final ActivityModule activityModuleParam, final ShareableMaterialModule shareableMaterialModuleParam,
                            final AppComponent appComponent) {

        // The Activity from ActivityModule is memoized here, so activity() returns the same object
        // on every call.
        this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
        // Each adapter keeps a reference to appComponent and calls the matching accessor at get()
        // time, not at construction time.
        this.clientRepositoryProvider = new AppComponentClientRepositoryProvider(appComponent);
        this.threadExecutorProvider = new AppComponentThreadExecutorProvider(appComponent);
        this.authRepositoryProvider = new AppComponentAuthRepositoryProvider(appComponent);
        this.postExecutionThreadProvider = new AppComponentPostExecutionThreadProvider(appComponent);
        this.sessionRepositoryProvider = new AppComponentSessionRepositoryProvider(appComponent);
        // ClienteUseCase is not memoized. Every get() builds a new use case from five providers,
        // each of which in turn asks appComponent again.
        this.clienteUseCaseProvider = ClienteUseCase_Factory.create(clientRepositoryProvider, threadExecutorProvider, authRepositoryProvider, postExecutionThreadProvider, sessionRepositoryProvider);
        this.countryRepositoryProvider = new AppComponentCountryRepositoryProvider(appComponent);
        // CountryUseCase takes the session repository before the country repository. The factory
        // expects exactly that order, so the provider order must not be rearranged.
        this.countryUseCaseProvider = CountryUseCase_Factory.create(sessionRepositoryProvider, countryRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.contactoModelDataMapperProvider = DoubleCheck.provider(ContactoModelDataMapper_Factory.create());
        this.anotacionModelDataMapperProvider = DoubleCheck.provider(AnotacionModelDataMapper_Factory.create());
        this.recordatorioModelDataMapperProvider = DoubleCheck.provider(RecordatorioModelDataMapper_Factory.create());
        // ComponenteAnalyticsModelMapper is set up before ProductItemModelDataMapper and
        // OfferProductModelMapper, which both take it. As a result, the two receive the same
        // instance.
        this.componenteAnalyticsModelMapperProvider = DoubleCheck.provider(ComponenteAnalyticsModelMapper_Factory.create());
        // The factory reads componenteAnalyticsModelMapperProvider at this moment. If this line
        // ran before the previous one, it would receive null.
        this.productItemModelDataMapperProvider = DoubleCheck.provider(ProductItemModelDataMapper_Factory.create(componenteAnalyticsModelMapperProvider));
        // A composite mapper built from four memoized mappers. The same instance is reused by the
        // two notification mappers, OrderModelDataMapper and several presenters.
        this.clienteModelDataMapperProvider = DoubleCheck.provider(ClienteModelDataMapper_Factory.create(contactoModelDataMapperProvider, anotacionModelDataMapperProvider, recordatorioModelDataMapperProvider, productItemModelDataMapperProvider));
        this.userRepositoryProvider = new AppComponentUserRepositoryProvider(appComponent);
        this.menuRepositoryProvider = new AppComponentMenuRepositoryProvider(appComponent);
        this.apiRepositoryProvider = new AppComponentApiRepositoryProvider(appComponent);
        // UserUseCase takes eight providers. Nearly every presenter in this component depends on
        // it, and each presenter's first creation triggers a new UserUseCase.
        this.userUseCaseProvider = UserUseCase_Factory.create(userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // User and login mappers are memoized. The login mapper reaches most presenters here, so
        // they all hold the same LoginModelDataMapper.
        this.userModelDataMapperProvider = DoubleCheck.provider(UserModelDataMapper_Factory.create());
        this.loginModelDataMapperProvider = DoubleCheck.provider(LoginModelDataMapper_Factory.create());
        this.noteRepositoryProvider = new AppComponentNoteRepositoryProvider(appComponent);
        // NoteUseCase needs only the note repository and the two executors. It reaches
        // ClientRegistrationPresenter and NotePresenter.
        this.noteUseCaseProvider = NoteUseCase_Factory.create(noteRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // Memoized presenter. The first get() calls the factory, which pulls fresh use cases from
        // the unmemoized providers above, and every later get() returns that first presenter.
        this.clientRegistrationPresenterProvider = DoubleCheck.provider(ClientRegistrationPresenter_Factory.create(clienteUseCaseProvider, countryUseCaseProvider, clienteModelDataMapperProvider, userUseCaseProvider, userModelDataMapperProvider, loginModelDataMapperProvider, noteUseCaseProvider, anotacionModelDataMapperProvider));
        // MenuUseCase feeds the client card, order history, order list, home and add-orders
        // presenters.
        this.menuUseCaseProvider = MenuUseCase_Factory.create(menuRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.menuModelDataMapperProvider = DoubleCheck.provider(MenuModelDataMapper_Factory.create());
        // The client card presenter takes eight providers, among them the menu use case and the
        // menu mapper created on the two lines above.
        this.clientCardPresenterProvider = DoubleCheck.provider(ClientCardPresenter_Factory.create(userUseCaseProvider, clienteUseCaseProvider, countryUseCaseProvider, menuUseCaseProvider, clienteModelDataMapperProvider, anotacionModelDataMapperProvider, loginModelDataMapperProvider, menuModelDataMapperProvider));
        this.clientEditPresenterProvider = DoubleCheck.provider(ClientEditPresenter_Factory.create(clienteUseCaseProvider, countryUseCaseProvider, clienteModelDataMapperProvider, userUseCaseProvider, userModelDataMapperProvider, anotacionModelDataMapperProvider, loginModelDataMapperProvider));
        // Adapter for the CaminoBrillante repository. OrderUseCase and MultibillingUseCase read it
        // too, not only CaminoBrillanteUseCase.
        this.caminobrillanteRepositoryProvider = new AppComponentCaminobrillanteRepositoryProvider(appComponent);
        this.caminoBrillanteUseCaseProvider = CaminoBrillanteUseCase_Factory.create(caminobrillanteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // SessionUseCase needs just the session repository and the two executors.
        this.sessionUseCaseProvider = SessionUseCase_Factory.create(sessionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // The client order web presenter depends on CaminoBrillanteUseCase and SessionUseCase, so
        // both providers must be assigned before this line.
        this.clientOrderPresenterProvider = DoubleCheck.provider(ClientOrderPresenter_Factory.create(userUseCaseProvider, loginModelDataMapperProvider, caminoBrillanteUseCaseProvider, sessionUseCaseProvider));
        this.accountRepositoryProvider = new AppComponentAccountRepositoryProvider(appComponent);
        // The account use case is built here from six providers. A separate instance is also built
        // directly in getAccountUseCase() for the survey path.
        this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepositoryProvider, authRepositoryProvider, threadExecutorProvider, userRepositoryProvider, countryRepositoryProvider, postExecutionThreadProvider);
        this.clientOrderHistoryPresenterProvider = DoubleCheck.provider(ClientOrderHistoryPresenter_Factory.create(accountUseCaseProvider, userUseCaseProvider, menuUseCaseProvider, caminoBrillanteUseCaseProvider, loginModelDataMapperProvider, sessionUseCaseProvider));
        this.productModelDataMapperProvider = DoubleCheck.provider(ProductModelDataMapper_Factory.create());
        // One memoized movement mapper, built over the product mapper, is shared by the debt
        // payment history, movement detail, Debt and DebtXPedido presenters.
        this.clientMovementModelDataMapperProvider = DoubleCheck.provider(ClientMovementModelDataMapper_Factory.create(productModelDataMapperProvider));
        this.debtPaymentHistoryPresenterProvider = DoubleCheck.provider(DebtPaymentHistoryPresenter_Factory.create(userUseCaseProvider, countryUseCaseProvider, clienteUseCaseProvider, clientMovementModelDataMapperProvider, clienteModelDataMapperProvider, loginModelDataMapperProvider));
        this.debtPaymentDetailMovementPresenterProvider = DoubleCheck.provider(DebtPaymentDetailMovementPresenter_Factory.create(clienteUseCaseProvider, userUseCaseProvider, clientMovementModelDataMapperProvider, loginModelDataMapperProvider));
        this.paymentPresenterProvider = DoubleCheck.provider(PaymentPresenter_Factory.create(userUseCaseProvider, userModelDataMapperProvider, countryUseCaseProvider, clienteUseCaseProvider, loginModelDataMapperProvider));
        this.sendPaymentPresenterProvider = DoubleCheck.provider(SendPaymentPresenter_Factory.create(userUseCaseProvider, clienteUseCaseProvider, clienteModelDataMapperProvider, loginModelDataMapperProvider));
        this.notePresenterProvider = DoubleCheck.provider(NotePresenter_Factory.create(clienteUseCaseProvider, userUseCaseProvider, noteUseCaseProvider, anotacionModelDataMapperProvider, loginModelDataMapperProvider));
        // The result is stored in the field that has no type argument. The factory takes the user
        // and client use cases, the login mapper and the reminder mapper.
        this.addRecordatoryPresenterProvider = DoubleCheck.provider(AddRecordatoryPresenter_Factory.create(userUseCaseProvider, clienteUseCaseProvider, loginModelDataMapperProvider, recordatorioModelDataMapperProvider));
        this.debtPresenterProvider = DoubleCheck.provider(DebtPresenter_Factory.create(clienteUseCaseProvider, userUseCaseProvider, countryUseCaseProvider, clientMovementModelDataMapperProvider, loginModelDataMapperProvider, userModelDataMapperProvider));
        this.accountStateRepositoryProvider = new AppComponentAccountStateRepositoryProvider(appComponent);
        // AccountStateUseCase takes the two executors before its repositories, which is the
        // reverse of most other use-case factories here.
        this.accountStateUseCaseProvider = AccountStateUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, accountStateRepositoryProvider, authRepositoryProvider);
        this.accountStateModelDataMapperProvider = DoubleCheck.provider(AccountStateModelDataMapper_Factory.create());
        this.accountStatePresenterProvider = DoubleCheck.provider(AccountStatePresenter_Factory.create(accountUseCaseProvider, userUseCaseProvider, countryUseCaseProvider, accountStateUseCaseProvider, loginModelDataMapperProvider, accountStateModelDataMapperProvider));
        this.orderRepositoryProvider = new AppComponentOrderRepositoryProvider(appComponent);
        this.incentivesRepositoryProvider = new AppComponentIncentivesRepositoryProvider(appComponent);
        // OrderUseCase takes eight providers, including the incentives and CaminoBrillante
        // repositories. It is not memoized, so each dependent presenter gets its own instance.
        this.orderUseCaseProvider = OrderUseCase_Factory.create(orderRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider, userRepositoryProvider, incentivesRepositoryProvider, caminobrillanteRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.myOrderModelDataMapperProvider = DoubleCheck.provider(MyOrderModelDataMapper_Factory.create());
        // MyOrdersPresenter and NMyOrdersPresenter below are built from overlapping providers, yet
        // they are separate memoized objects with separate state.
        this.myOrdersPresenterProvider = DoubleCheck.provider(MyOrdersPresenter_Factory.create(orderUseCaseProvider, userUseCaseProvider, menuUseCaseProvider, accountUseCaseProvider, sessionUseCaseProvider, menuModelDataMapperProvider, loginModelDataMapperProvider, myOrderModelDataMapperProvider));
        // The four N-orders fragments receive the single instance memoized here.
        this.nMyOrdersPresenterProvider = DoubleCheck.provider(NMyOrdersPresenter_Factory.create(orderUseCaseProvider, userUseCaseProvider, menuUseCaseProvider, accountUseCaseProvider, myOrderModelDataMapperProvider, sessionUseCaseProvider));
        this.facebookRepositoryProvider = new AppComponentFacebookRepositoryProvider(appComponent);
        // AuthUseCase's only consumer in this component is HomePresenter. It is the only use case
        // that reads the Facebook repository.
        this.authUseCaseProvider = AuthUseCase_Factory.create(authRepositoryProvider, sessionRepositoryProvider, facebookRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.authModelDataMapperProvider = DoubleCheck.provider(AuthModelDataMapper_Factory.create());
        this.notificacionClienteModelDataMapperProvider = DoubleCheck.provider(NotificacionClienteModelDataMapper_Factory.create(clienteModelDataMapperProvider));
        this.notificacionRecordatorioModelDataMapperProvider = DoubleCheck.provider(NotificacionRecordatorioModelDataMapper_Factory.create(recordatorioModelDataMapperProvider, clienteModelDataMapperProvider));
        // The remote config, brand config and digital sales mappers on these three lines feed only
        // HomePresenter.
        this.remoteConfigDataMapperProvider = DoubleCheck.provider(RemoteConfigDataMapper_Factory.create());
        this.brandConfigModelDataMapperProvider = DoubleCheck.provider(BrandConfigModelDataMapper_Factory.create());
        this.ventaDigitalDataMapperProvider = DoubleCheck.provider(VentaDigitalDataMapper_Factory.create());
        this.notificacionRepositoryProvider = new AppComponentNotificacionRepositoryProvider(appComponent);
        this.notificacionUseCaseProvider = NotificacionUseCase_Factory.create(notificacionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.storieRepositoryProvider = new AppComponentStorieRepositoryProvider(appComponent);
        this.storieUseCaseProvider = StorieUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, storieRepositoryProvider, authRepositoryProvider, accountRepositoryProvider);
        this.catalogRepositoryProvider = new AppComponentCatalogRepositoryProvider(appComponent);
        // CatalogUseCase is consumed by HomePresenter and by MaterialPresenter in initialize2.
        this.catalogUseCaseProvider = CatalogUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, catalogRepositoryProvider, authRepositoryProvider);
        this.festivalRepositoryProvider = new AppComponentFestivalRepositoryProvider(appComponent);
        // FestivalUseCase reaches the home, add-orders and three search presenters.
        this.festivalUseCaseProvider = FestivalUseCase_Factory.create(festivalRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.offerRepositoryProvider = new AppComponentOfferRepositoryProvider(appComponent);
        // OfferUseCase reaches the home, product card, add-orders and search list presenters.
        this.offerUseCaseProvider = OfferUseCase_Factory.create(offerRepositoryProvider, userRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.uneteRepositoryProvider = new AppComponentUneteRepositoryProvider(appComponent);
        this.uneteUseCaseProvider = UneteUseCase_Factory.create(uneteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.brandRepositoryProvider = new AppComponentBrandRepositoryProvider(appComponent);
        this.brandUseCaseProvider = BrandUseCase_Factory.create(brandRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.raspaGanaRepositoryProvider = new AppComponentRaspaGanaRepositoryProvider(appComponent);
        this.raspaGanaUseCaseProvider = RaspaGanaUseCase_Factory.create(raspaGanaRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.raspaGanaDataMapperProvider = DoubleCheck.provider(RaspaGanaDataMapper_Factory.create());
        this.popUpModelMapperProvider = DoubleCheck.provider(PopUpModelMapper_Factory.create());
        this.mtoRepositoryProvider = new AppComponentMtoRepositoryProvider(appComponent);
        // MtoUseCase takes only the mto and auth repositories, without the executor pair that most
        // use cases here receive.
        this.mtoUseCaseProvider = MtoUseCase_Factory.create(mtoRepositoryProvider, authRepositoryProvider);
        // ChatBotUseCase also skips the executors and combines the account and session
        // repositories.
        this.chatBotUseCaseProvider = ChatBotUseCase_Factory.create(accountRepositoryProvider, sessionRepositoryProvider);
        this.alternativeReplacementStateRepositoryProvider = new AppComponentAlternativeReplacementStateRepositoryProvider(appComponent);
        // The replacement-state use case reaches the home, product card, product-card analytic,
        // add-orders and search product presenters.
        this.alternativeReplacementStateUseCaseProvider = AlternativeReplacementStateUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, alternativeReplacementStateRepositoryProvider);
        // MultibillingUseCase feeds HomePresenter, AddOrdersPresenter and AddOrdersViewModel, each
        // through this unmemoized provider.
        this.multibillingUseCaseProvider = MultibillingUseCase_Factory.create(orderRepositoryProvider, userRepositoryProvider, caminobrillanteRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // HomePresenter takes 30 providers, and their order must match the factory's parameters.
        // All of them have to be assigned by this point, which is why this line comes after every
        // use case and mapper it names.
        this.homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create(sessionUseCaseProvider, menuUseCaseProvider, authUseCaseProvider, accountUseCaseProvider, userUseCaseProvider, clienteUseCaseProvider, caminoBrillanteUseCaseProvider, authModelDataMapperProvider, loginModelDataMapperProvider, notificacionClienteModelDataMapperProvider, notificacionRecordatorioModelDataMapperProvider, menuModelDataMapperProvider, remoteConfigDataMapperProvider, brandConfigModelDataMapperProvider, ventaDigitalDataMapperProvider, notificacionUseCaseProvider, storieUseCaseProvider, catalogUseCaseProvider, festivalUseCaseProvider, offerUseCaseProvider, orderUseCaseProvider, uneteUseCaseProvider, brandUseCaseProvider, raspaGanaUseCaseProvider, raspaGanaDataMapperProvider, popUpModelMapperProvider, mtoUseCaseProvider, chatBotUseCaseProvider, alternativeReplacementStateUseCaseProvider, multibillingUseCaseProvider));
        this.productRepositoryProvider = new AppComponentProductRepositoryProvider(appComponent);
        // ProductUseCase receives the executors first, then the product, user, auth and session
        // repositories. getProductUseCase() builds another one with the same argument order.
        this.productUseCaseProvider = ProductUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, userRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider);
        this.favoriteRepositoryProvider = new AppComponentFavoriteRepositoryProvider(appComponent);
        this.favoriteUseCaseProvider = FavoriteUseCase_Factory.create(favoriteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.origenPedidoRepositoryProvider = new AppComponentOrigenPedidoRepositoryProvider(appComponent);
        this.origenPedidoUseCaseProvider = OrigenPedidoUseCase_Factory.create(origenPedidoRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // The application Context from AppComponent is fetched on each get().
        // OfferProductModelMapper, OfferZoneModelMapper and FilterModelMapper consume it.
        this.contextProvider = new AppComponentContextProvider(appComponent);
        this.analyticsOfferModelMapperProvider = DoubleCheck.provider(AnalyticsOfferModelMapper_Factory.create());
        // The offer product mapper combines the context, the analytics-offer mapper and the same
        // ComponenteAnalyticsModelMapper that the product item mapper uses.
        this.offerProductModelMapperProvider = DoubleCheck.provider(OfferProductModelMapper_Factory.create(contextProvider, analyticsOfferModelMapperProvider, componenteAnalyticsModelMapperProvider));
        // The offer zone mapper wraps the memoized offer product mapper, so the product card
        // presenter's two offer mappers share one inner instance.
        this.offerZoneModelMapperProvider = DoubleCheck.provider(OfferZoneModelMapper_Factory.create(contextProvider, offerProductModelMapperProvider));
        // ProductCardPresenter takes 11 providers. Its single instance goes to every landing-based
        // fragment this component injects.
        this.productCardPresenterProvider = DoubleCheck.provider(ProductCardPresenter_Factory.create(orderUseCaseProvider, offerUseCaseProvider, productUseCaseProvider, userUseCaseProvider, accountUseCaseProvider, favoriteUseCaseProvider, origenPedidoUseCaseProvider, offerZoneModelMapperProvider, offerProductModelMapperProvider, alternativeReplacementStateUseCaseProvider, caminoBrillanteUseCaseProvider));
        // The analytic presenter needs only the order-origin and replacement-state use cases and
        // the product item mapper.
        this.productCardAnalyticPresenterProvider = DoubleCheck.provider(ProductCardAnalyticPresenter_Factory.create(origenPedidoUseCaseProvider, alternativeReplacementStateUseCaseProvider, productItemModelDataMapperProvider));
        // OfferFinalUseCase is assigned in the first pass although its only consumer,
        // AddOrdersPresenter, is built in initialize2.
        this.offerFinalUseCaseProvider = OfferFinalUseCase_Factory.create(offerRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);

    }

    /**
     * Second pass. It builds the order-related mappers, the add-orders, search, filter and
     * debt-by-order presenters, the two ViewModel providers and the shareable-material chain,
     * reading many fields assigned by initialize.
     */
    private void initialize2(final ActivityModule activityModuleParam, final ShareableMaterialModule shareableMaterialModuleParam,
                                      final AppComponent appComponent) {

        // DtoModelMapper's only consumer is AddOrdersPresenter.
        this.dtoModelMapperProvider = DoubleCheck.provider(DtoModelMapper_Factory.create());
        this.observacionPedidoModelDataMapperProvider = DoubleCheck.provider(ObservacionPedidoModelDataMapper_Factory.create());
        // Depends on the observation mapper created on the previous line, so those two lines must
        // stay in this order.
        this.reserveResponseModelDataMapperProvider = DoubleCheck.provider(ReserveResponseModelDataMapper_Factory.create(observacionPedidoModelDataMapperProvider));
        this.escalaDescuentoModelDataMapperProvider = DoubleCheck.provider(EscalaDescuentoModelDataMapper_Factory.create());
        this.mensajeMetaModelDataMapperProvider = DoubleCheck.provider(MensajeMetaModelDataMapper_Factory.create());
        // The order config mapper wraps the discount-scale and goal-message mappers. The same
        // instance goes to both AddOrdersPresenter and AddOrdersViewModel.
        this.pedidoConfigModelDataMapperProvider = DoubleCheck.provider(PedidoConfigModelDataMapper_Factory.create(escalaDescuentoModelDataMapperProvider, mensajeMetaModelDataMapperProvider));
        // Reuses the product item and client mappers from initialize rather than creating new
        // ones.
        this.orderModelDataMapperProvider = DoubleCheck.provider(OrderModelDataMapper_Factory.create(productItemModelDataMapperProvider, clienteModelDataMapperProvider));
        this.origenMarcacionRepositoryProvider = new AppComponentOrigenMarcacionRepositoryProvider(appComponent);
        // Not memoized. The add-orders and three search presenters each get their own
        // OrigenMarcacionUseCase, while getCommon() builds yet another per injection.
        this.origenMarcacionUseCaseProvider = OrigenMarcacionUseCase_Factory.create(origenMarcacionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.contenidoResumenDataMapperProvider = DoubleCheck.provider(ContenidoResumenDataMapper_Factory.create());
        this.premioModelDataMapperProvider = DoubleCheck.provider(PremioModelDataMapper_Factory.create());
        // Left without DoubleCheck, so each get() returns a new chooser mapper. Because its only
        // consumer, AddOrdersPresenter, is memoized, it is in practice created once per component.
        this.escogerPremioModelMapperProvider = EscogerPremioModelMapper_Factory.create(premioModelDataMapperProvider);
        this.eventsRepositoryProvider = new AppComponentEventsRepositoryProvider(appComponent);
        this.eventsUseCaseProvider = EventsUseCase_Factory.create(eventsRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.firstOrderRepositoryProvider = new AppComponentFirstOrderRepositoryProvider(appComponent);
        this.firstOrderUseCaseProvider = FirstOrderUseCase_Factory.create(firstOrderRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.incentivesRequestModelDataMapperProvider = DoubleCheck.provider(IncentivesRequestModelDataMapper_Factory.create());
        // AddOrdersPresenter takes 26 providers in the factory's parameter order. The back-orders
        // mapper factory is created inline, neither stored nor memoized, so the presenter gets
        // whatever that factory yields.
        this.addOrdersPresenterProvider = DoubleCheck.provider(AddOrdersPresenter_Factory.create(userUseCaseProvider, orderUseCaseProvider, menuUseCaseProvider, offerFinalUseCaseProvider, accountUseCaseProvider, loginModelDataMapperProvider, dtoModelMapperProvider, clienteModelDataMapperProvider, reserveResponseModelDataMapperProvider, pedidoConfigModelDataMapperProvider, orderModelDataMapperProvider, productItemModelDataMapperProvider, sessionUseCaseProvider, origenMarcacionUseCaseProvider, festivalUseCaseProvider, contenidoResumenDataMapperProvider, escogerPremioModelMapperProvider, offerUseCaseProvider, uneteUseCaseProvider, eventsUseCaseProvider, firstOrderUseCaseProvider, BackOrdersModelDataMapper_Factory.create(), alternativeReplacementStateUseCaseProvider, incentivesRequestModelDataMapperProvider, productUseCaseProvider, multibillingUseCaseProvider));
        // The search product presenter takes eight providers, including the order-origin and
        // mark-origin use cases and the festival use case.
        this.searchProductPresenterProvider = DoubleCheck.provider(SearchProductPresenter_Factory.create(userUseCaseProvider, orderUseCaseProvider, accountUseCaseProvider, origenPedidoUseCaseProvider, origenMarcacionUseCaseProvider, festivalUseCaseProvider, productUseCaseProvider, alternativeReplacementStateUseCaseProvider));
        this.searchListPresenterProvider = DoubleCheck.provider(SearchListPresenter_Factory.create(userUseCaseProvider, productUseCaseProvider, orderUseCaseProvider, offerUseCaseProvider, origenMarcacionUseCaseProvider, festivalUseCaseProvider));
        // FilterModelMapper is memoized over the context provider, and SearchResultsPresenter is
        // its only consumer.
        this.filterModelMapperProvider = DoubleCheck.provider(FilterModelMapper_Factory.create(contextProvider));
        this.searchResultsPresenterProvider = DoubleCheck.provider(SearchResultsPresenter_Factory.create(userUseCaseProvider, productUseCaseProvider, loginModelDataMapperProvider, festivalUseCaseProvider, origenMarcacionUseCaseProvider, filterModelMapperProvider));
        // The filter presenter reuses the memoized client and login mappers shared by other client
        // screens.
        this.clientOrderFilterPresenterProvider = DoubleCheck.provider(ClientOrderFilterPresenter_Factory.create(userUseCaseProvider, clienteUseCaseProvider, loginModelDataMapperProvider, clienteModelDataMapperProvider));
        this.debtXPedidoPresenterProvider = DoubleCheck.provider(DebtXPedidoPresenter_Factory.create(clienteUseCaseProvider, userUseCaseProvider, countryUseCaseProvider, clientMovementModelDataMapperProvider, loginModelDataMapperProvider, userModelDataMapperProvider));
        // Memoized survey mapper. getSurveyPresenter() calls get() on it, so every survey
        // presenter from this component shares one mapper.
        this.surveyModelDataMapperProvider = DoubleCheck.provider(SurveyModelDataMapper_Factory.create());
        // Not memoized, so each get() yields a new AddOrdersViewModel. The provider itself goes to
        // ViewModelFactory in viewModelsFactory().
        this.addOrdersViewModelProvider = AddOrdersViewModel_Factory.create(multibillingUseCaseProvider, userUseCaseProvider, orderUseCaseProvider, pedidoConfigModelDataMapperProvider);
        // This Ga4Common provider exists only for PendingOrdersViewModel on the next line.
        this.ga4CommonProvider = Ga4Common_Factory.create(userUseCaseProvider);
        // The pending orders ViewModel provider is also unmemoized and is passed to
        // ViewModelFactory together with the add-orders one.
        this.pendingOrdersViewModelProvider = PendingOrdersViewModel_Factory.create(userUseCaseProvider, orderUseCaseProvider, accountUseCaseProvider, ga4CommonProvider);
        // Must be assigned before the next statement, because the module factory captures this
        // provider's current value.
        this.materialShareableRepositoryProvider = new AppComponentMaterialShareableRepositoryProvider(appComponent);
        Provider<ShareableMaterialUseCase> providesMaterialShareableUseCaseProvider =
            DoubleCheck.provider(
                ShareableMaterialModule_ProvidesMaterialShareableUseCaseFactory.create(
                    shareableMaterialModuleParam,
                        materialShareableRepositoryProvider,
                        userRepositoryProvider,
                        catalogRepositoryProvider,
                        authRepositoryProvider));
        // Copies the memoized use-case provider into the field, so the field and the presenters
        // refer to one shared instance.
        this.providesMaterialShareableUseCaseProvider = providesMaterialShareableUseCaseProvider;
        // One memoized material mapper is shared by all three material presenters.
        this.shareableMaterialModelMapperProvider = DoubleCheck.provider(ShareableMaterialModelMapper_Factory.create());
        // Adapter for the coroutine context provider held by AppComponent. The three material
        // presenters use it.
        this.coroutineContextProvider = new AppComponentCoroutineContextProvider(appComponent);
        // MaterialPresenter is the material presenter that additionally takes CatalogUseCase.
        // ShareableMaterialFragment receives it.
        this.materialPresenterProvider = DoubleCheck.provider(MaterialPresenter_Factory.create(userUseCaseProvider, providesMaterialShareableUseCaseProvider, catalogUseCaseProvider, shareableMaterialModelMapperProvider, coroutineContextProvider));
        // Built from the same four dependencies as ShareableMaterialPresenter on the next line,
        // but it is a separate memoized instance.
        this.postDetailMaterialPresenterProvider = DoubleCheck.provider(PostDetailMaterialPresenter_Factory.create(userUseCaseProvider, providesMaterialShareableUseCaseProvider, shareableMaterialModelMapperProvider, coroutineContextProvider));
        // CalendarFragment is the consumer of this presenter.
        this.shareableMaterialPresenterProvider = DoubleCheck.provider(ShareableMaterialPresenter_Factory.create(userUseCaseProvider, providesMaterialShareableUseCaseProvider, shareableMaterialModelMapperProvider, coroutineContextProvider));

    }


    /**
     * Returns the memoized Activity, the same object on every call for this component.
     */
    @Override
    public Activity activity() {
        return provideActivityProvider.get();
    }

    /**
     * Creates a new ViewModelFactory on each call. The factory receives the two unmemoized
     * ViewModel providers, so each get() through it can produce a new ViewModel.
     */
    @Override
    public ViewModelFactory viewModelsFactory() {
        return new ViewModelFactory(addOrdersViewModelProvider, pendingOrdersViewModelProvider);
    }

    /**
     * Base-class fields come first, then the concrete presenter. getCommon() and getGa4Common()
     * build new analytics objects for each injection instead of reusing a shared one.
     */
    private ClientRegistrationFragment injectClientRegistrationFragment(ClientRegistrationFragment instance) {
        // Common is built around a freshly constructed OrigenMarcacionUseCase.
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        // Retrieves the memoized presenter. The first call here builds it along with its use
        // cases.
        ClientRegistrationFragment_MembersInjector.injectPresenter(instance, clientRegistrationPresenterProvider.get());
        return instance;
    }

    /**
     * Same pattern as client registration, with the memoized client card presenter.
     */
    private ClientCardFragment injectClientCardFragment(ClientCardFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        ClientCardFragment_MembersInjector.injectPresenter(instance, clientCardPresenterProvider.get());
        return instance;
    }

    /**
     * Same pattern, with the edit presenter.
     */
    private ClientEditFragment injectClientEditFragment(ClientEditFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        ClientEditFragment_MembersInjector.injectPresenter(instance, clientEditPresenterProvider.get());
        return instance;
    }

    /**
     * Same two analytics setters, then the account state presenter.
     */
    private AccountStateFragment injectAccountStateFragment(AccountStateFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        AccountStateFragment_MembersInjector.injectPresenter(instance, accountStatePresenterProvider.get());
        return instance;
    }

    /**
     * Receives MyOrdersPresenter. It is memoized separately from the presenter used by the
     * N-orders screens.
     */
    private MyOrdersFragment injectMyOrdersFragment(MyOrdersFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        MyOrdersFragment_MembersInjector.injectPresenter(instance, myOrdersPresenterProvider.get());
        return instance;
    }

    /**
     * Receives the shared NMyOrdersPresenter, the same instance passed to the detail, tracking and
     * product-list fragments.
     */
    private NMyOrdersFragment injectNMyOrdersFragment(NMyOrdersFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        NMyOrdersFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
        return instance;
    }

    /**
     * Fields are set from the outermost base class inward: BaseFragment, then BaseHomeFragment,
     * then BaseLandingFragment, then AddOrdersFragment itself.
     */
    private AddOrdersFragment injectAddOrdersFragment(AddOrdersFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        // The one memoized HomePresenter shared with the search list and results fragments.
        BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
        BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
        // A new CheckTimePresenter wrapping a new UserUseCase on every injection, so it is not
        // shared with other fragments.
        BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, getCheckTimePresenter());
        BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
        AddOrdersFragment_MembersInjector.injectPresenter(instance, addOrdersPresenterProvider.get());
        // The notification manager is created per injection from appComponent.context(). A null
        // context throws NullPointerException here, during injection.
        AddOrdersFragment_MembersInjector.injectNotificationManager(instance, getCheckoutNotificationManager());
        // The gift presenter is created per injection with new user, order and product use cases
        // that bypass the provider fields.
        AddOrdersFragment_MembersInjector.injectGiftPresenter(instance, getGiftPresenter());
        return instance;
    }

    /**
     * Gets its own time-check presenter and the shared analytic presenter, but no home or product
     * card presenter.
     */
    private SearchProductFragment injectSearchProductFragment(SearchProductFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        SearchProductFragment_MembersInjector.injectPresenter(instance, searchProductPresenterProvider.get());
        SearchProductFragment_MembersInjector.injectPresenterTimeCheck(instance, getCheckTimePresenter());
        SearchProductFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
        return instance;
    }

    /**
     * Same base-class chain as AddOrdersFragment, ending with the memoized search list presenter.
     */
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
     * Same base-class chain, ending with the search results presenter.
     */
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

    /**
     * Only the dialog's own three members are set. The BaseFragment analytics injectors are not
     * called for this type.
     */
    private SurveyBottomDialogFragment injectSurveyBottomDialogFragment(SurveyBottomDialogFragment instance) {
        // getSurveyPresenter() builds a new presenter with three new use cases on every injection.
        SurveyBottomDialogFragment_MembersInjector.injectPresenter(instance, getSurveyPresenter());
        // Both adapters are created here with no-argument constructors, one new pair per
        // injection.
        SurveyBottomDialogFragment_MembersInjector.injectOptionSurveyAdapter(instance, new OptionSurveyAdapter());
        SurveyBottomDialogFragment_MembersInjector.injectReasonAdapter(instance, new ReasonAdapter());
        return instance;
    }

    /**
     * Analytics first, then the memoized client order filter presenter.
     */
    private ClientOrderFilterFragment injectClientOrderFilterFragment(ClientOrderFilterFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        ClientOrderFilterFragment_MembersInjector.injectPresenter(instance, clientOrderFilterPresenterProvider.get());
        return instance;
    }

    /**
     * The presenter setter here is named injectDebtXPedidoPresenter.
     */
    private DebtXPedidoFragment injectDebtXPedidoFragment(DebtXPedidoFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        DebtXPedidoFragment_MembersInjector.injectDebtXPedidoPresenter(instance, debtXPedidoPresenterProvider.get());
        return instance;
    }

    /**
     * Analytics first, then the send payment presenter.
     */
    private SendPaymentFragment injectSendPaymentFragment(SendPaymentFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        SendPaymentFragment_MembersInjector.injectPresenter(instance, sendPaymentPresenterProvider.get());
        return instance;
    }

    /**
     * Shares the NMyOrdersPresenter instance with the other N-orders fragments.
     */
    private NMyOrdersDetailFragment injectNMyOrdersDetailFragment(NMyOrdersDetailFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        NMyOrdersDetailFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
        return instance;
    }

    /**
     * Same shared NMyOrdersPresenter as the detail fragment.
     */
    private NMyOrdersTrackingFragment injectNMyOrdersTrackingFragment(NMyOrdersTrackingFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        NMyOrdersTrackingFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
        return instance;
    }

    /**
     * Same shared NMyOrdersPresenter again.
     */
    private NMyOrdersListProductsFragment injectNMyOrdersListProductsFragment(NMyOrdersListProductsFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        NMyOrdersListProductsFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
        return instance;
    }

    /**
     * Analytics first, then the client order presenter.
     */
    private ClientOrderWebFragment injectClientOrderWebFragment(ClientOrderWebFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        ClientOrderWebFragment_MembersInjector.injectPresenter(instance, clientOrderPresenterProvider.get());
        return instance;
    }

    /**
     * Analytics first, then the order history presenter.
     */
    private ClientOrderHistoryWebFragment injectClientOrderHistoryWebFragment(ClientOrderHistoryWebFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        ClientOrderHistoryWebFragment_MembersInjector.injectPresenter(instance, clientOrderHistoryPresenterProvider.get());
        return instance;
    }

    /**
     * Analytics first, then the debt payment history presenter.
     */
    private DebtPaymentHistoryFragment injectDebtPaymentHistoryFragment(DebtPaymentHistoryFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        DebtPaymentHistoryFragment_MembersInjector.injectPresenter(instance, debtPaymentHistoryPresenterProvider.get());
        return instance;
    }

    /**
     * Uses injectDetailMovementPresenter as the setter name.
     */
    private DebtPaymentDetailMovementFragment injectDebtPaymentDetailMovementFragment(DebtPaymentDetailMovementFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        DebtPaymentDetailMovementFragment_MembersInjector.injectDetailMovementPresenter(instance, debtPaymentDetailMovementPresenterProvider.get());
        return instance;
    }

    /**
     * Analytics first, then the payment presenter.
     */
    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        PaymentFragment_MembersInjector.injectPresenter(instance, paymentPresenterProvider.get());
        return instance;
    }

    /**
     * Analytics first, then the note presenter.
     */
    private NoteFragment injectNoteFragment(NoteFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        NoteFragment_MembersInjector.injectPresenter(instance, notePresenterProvider.get());
        return instance;
    }

    /**
     * The value passed here comes from the provider field declared without a type argument.
     */
    private AddRecordatoryFragment injectAddRecordatoryFragment(AddRecordatoryFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        AddRecordatoryFragment_MembersInjector.injectAddRecordatoryPresenter(instance, addRecordatoryPresenterProvider.get());
        return instance;
    }

    /**
     * Uses injectDebtPresenter as the setter name.
     */
    private DebtFragment injectDebtFragment(DebtFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        DebtFragment_MembersInjector.injectDebtPresenter(instance, debtPresenterProvider.get());
        return instance;
    }

    /**
     * Returns right after the two analytics fields, leaving any other members of this fragment
     * untouched.
     */
    private PendingECatalogOrdersFragment injectPendingECatalogOrdersFragment(PendingECatalogOrdersFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        return instance;
    }

    /**
     * Receives MaterialPresenter, the catalog-aware material presenter.
     */
    private ShareableMaterialFragment injectShareableMaterialFragment(ShareableMaterialFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        ShareableMaterialFragment_MembersInjector.injectPresenter(instance, materialPresenterProvider.get());
        return instance;
    }

    /**
     * Receives the memoized post detail presenter.
     */
    private PostDetailMaterialFragment injectPostDetailMaterialFragment(PostDetailMaterialFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        PostDetailMaterialFragment_MembersInjector.injectPresenter(instance, postDetailMaterialPresenterProvider.get());
        return instance;
    }

    /**
     * Receives ShareableMaterialPresenter.
     */
    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        CalendarFragment_MembersInjector.injectPresenter(instance, shareableMaterialPresenterProvider.get());
        return instance;
    }

    /**
     * Each call creates a new Common around a new OrigenMarcacionUseCase, so no two fragments
     * share these analytics objects.
     */
    private Common getCommon() {
        return new Common(getOrigenMarcacionUseCase());
    }

    /**
     * Each call creates a new Ga4Common around a new UserUseCase. This is separate from
     * ga4CommonProvider, which only PendingOrdersViewModel uses.
     */
    private Ga4Common getGa4Common() {
        return new Ga4Common(getUserUseCase());
    }

    /**
     * Reads the context straight from appComponent. A null context raises NullPointerException
     * with the given message instead of creating a manager around null.
     */
    private CheckoutNotificationManager getCheckoutNotificationManager() {
        return new CheckoutNotificationManager(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds a new gift presenter whose three use cases come from the direct helpers below, not
     * from the provider fields.
     */
    private GiftPresenter getGiftPresenter() {
        return new GiftPresenter(getUserUseCase(), getOrderUseCase(), getProductUseCase());
    }

    /**
     * New presenter per call over a new UserUseCase. Three landing-based fragments and the search
     * product fragment each receive their own.
     */
    private CheckTimePresenter getCheckTimePresenter() {
        return new CheckTimePresenter(getUserUseCase());
    }

    /**
     * Builds AccountUseCase directly from appComponent with null checks on each argument. In this
     * component it is called only from getSurveyPresenter().
     */
    private AccountUseCase getAccountUseCase() {
        return new AccountUseCase(
                Preconditions.checkNotNull(appComponent.accountRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.countryRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Direct construction with the same eight dependencies, in the same order, as the
     * provider-based OrderUseCase. Only getGiftPresenter() calls it.
     */
    private OrderUseCase getOrderUseCase() {
        return new OrderUseCase(
                Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.incentivesRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.caminobrillanteRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Used only by getCommon(), so each analytics Common gets its own use case instance.
     */
    private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
        return new OrigenMarcacionUseCase(
                Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Direct ProductUseCase construction for the gift presenter, its only caller here.
     */
    private ProductUseCase getProductUseCase() {
        return new ProductUseCase(
                Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.productRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The three use cases are new on each call. The survey mapper comes from the memoized provider
     * and is therefore shared.
     */
    private SurveyPresenter getSurveyPresenter() {
        return new SurveyPresenter(getUserUseCase(), getSurveyUseCase(), getAccountUseCase(), surveyModelDataMapperProvider.get());
    }

    /**
     * Called by getGa4Common, getGiftPresenter, getCheckTimePresenter and getSurveyPresenter. Each
     * call creates a new UserUseCase that is independent of userUseCaseProvider.
     */
    private UserUseCase getUserUseCase() {
        return new UserUseCase(
                Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The survey repository is read only here, since no provider field exists for it. It is
     * fetched once for each survey presenter built.
     */
    private SurveyUseCase getSurveyUseCase() {
        return new SurveyUseCase(
                Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.surveyRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Adapts appComponent.clientRepository() to a Provider for ClienteUseCase and UserUseCase.
     * Like every adapter below, it caches nothing and asks appComponent on each get().
     */
    public static class AppComponentClientRepositoryProvider implements Provider<ClienteRepository> {
        public final AppComponent appComponent;

        public AppComponentClientRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ClienteRepository get() {
            // A null from AppComponent becomes a NullPointerException carrying this message,
            // rather than a null passed into a use case.
            return Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the ThreadExecutor for nearly every use-case factory, re-read from appComponent at
     * each use case creation.
     */
    public static class AppComponentThreadExecutorProvider implements Provider<ThreadExecutor> {
        public final AppComponent appComponent;

        public AppComponentThreadExecutorProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ThreadExecutor get() {
            return Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The auth repository adapter has the most consumers among the repository adapters here,
     * including the material use-case factory.
     */
    public static class AppComponentAuthRepositoryProvider implements Provider<AuthRepository> {
        public final AppComponent appComponent;

        public AppComponentAuthRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AuthRepository get() {
            return Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the post-execution thread that accompanies the executor in most use cases.
     * MtoUseCase and ChatBotUseCase take neither.
     */
    public static class AppComponentPostExecutionThreadProvider implements Provider<PostExecutionThread> {
        public final AppComponent appComponent;

        public AppComponentPostExecutionThreadProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PostExecutionThread get() {
            return Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds the client, country, user, session, order, auth, chatbot and product use cases.
     */
    public static class AppComponentSessionRepositoryProvider implements Provider<SessionRepository> {
        public final AppComponent appComponent;

        public AppComponentSessionRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SessionRepository get() {
            return Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds CountryUseCase and AccountUseCase.
     */
    public static class AppComponentCountryRepositoryProvider implements Provider<CountryRepository> {
        public final AppComponent appComponent;

        public AppComponentCountryRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CountryRepository get() {
            return Preconditions.checkNotNull(appComponent.countryRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds the user, account, order, auth, offer, brand, multibilling and product use cases, plus
     * the material use case.
     */
    public static class AppComponentUserRepositoryProvider implements Provider<UserRepository> {
        public final AppComponent appComponent;

        public AppComponentUserRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public UserRepository get() {
            return Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds UserUseCase and MenuUseCase.
     */
    public static class AppComponentMenuRepositoryProvider implements Provider<MenuRepository> {
        public final AppComponent appComponent;

        public AppComponentMenuRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public MenuRepository get() {
            return Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * UserUseCase is the only consumer of this adapter.
     */
    public static class AppComponentApiRepositoryProvider implements Provider<ApiRepository> {
        public final AppComponent appComponent;

        public AppComponentApiRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApiRepository get() {
            return Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * NoteUseCase is the only consumer of this adapter.
     */
    public static class AppComponentNoteRepositoryProvider implements Provider<NoteRepository> {
        public final AppComponent appComponent;

        public AppComponentNoteRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public NoteRepository get() {
            return Preconditions.checkNotNull(appComponent.noteRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds CaminoBrillanteUseCase, OrderUseCase and MultibillingUseCase.
     */
    public static class AppComponentCaminobrillanteRepositoryProvider implements Provider<CaminoBrillanteRepository> {
        public final AppComponent appComponent;

        public AppComponentCaminobrillanteRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CaminoBrillanteRepository get() {
            return Preconditions.checkNotNull(appComponent.caminobrillanteRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds the account, story and chatbot use cases.
     */
    public static class AppComponentAccountRepositoryProvider implements Provider<AccountRepository> {
        public final AppComponent appComponent;

        public AppComponentAccountRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AccountRepository get() {
            return Preconditions.checkNotNull(appComponent.accountRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * AccountStateUseCase is its only consumer.
     */
    public static class AppComponentAccountStateRepositoryProvider implements Provider<AccountStateRepository> {
        public final AppComponent appComponent;

        public AppComponentAccountStateRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AccountStateRepository get() {
            return Preconditions.checkNotNull(appComponent.accountStateRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds OrderUseCase and MultibillingUseCase.
     */
    public static class AppComponentOrderRepositoryProvider implements Provider<OrderRepository> {
        public final AppComponent appComponent;

        public AppComponentOrderRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public OrderRepository get() {
            return Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * OrderUseCase is the only consumer.
     */
    public static class AppComponentIncentivesRepositoryProvider implements Provider<IncentivosRepository> {
        public final AppComponent appComponent;

        public AppComponentIncentivesRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IncentivosRepository get() {
            return Preconditions.checkNotNull(appComponent.incentivesRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * AuthUseCase is the only consumer.
     */
    public static class AppComponentFacebookRepositoryProvider implements Provider<FacebookRepository> {
        public final AppComponent appComponent;

        public AppComponentFacebookRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FacebookRepository get() {
            return Preconditions.checkNotNull(appComponent.facebookRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds NotificacionUseCase, which goes to HomePresenter.
     */
    public static class AppComponentNotificacionRepositoryProvider implements Provider<NotificacionRepository> {
        public final AppComponent appComponent;

        public AppComponentNotificacionRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public NotificacionRepository get() {
            return Preconditions.checkNotNull(appComponent.notificacionRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds StorieUseCase, which goes to HomePresenter.
     */
    public static class AppComponentStorieRepositoryProvider implements Provider<StorieRepository> {
        public final AppComponent appComponent;

        public AppComponentStorieRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public StorieRepository get() {
            return Preconditions.checkNotNull(appComponent.storieRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds CatalogUseCase and the shareable material use case from the module.
     */
    public static class AppComponentCatalogRepositoryProvider implements Provider<CatalogRepository> {
        public final AppComponent appComponent;

        public AppComponentCatalogRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CatalogRepository get() {
            return Preconditions.checkNotNull(appComponent.catalogRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds FestivalUseCase.
     */
    public static class AppComponentFestivalRepositoryProvider implements Provider<FestivalRepository> {
        public final AppComponent appComponent;

        public AppComponentFestivalRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FestivalRepository get() {
            return Preconditions.checkNotNull(appComponent.festivalRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds both OfferUseCase and OfferFinalUseCase.
     */
    public static class AppComponentOfferRepositoryProvider implements Provider<OfferRepository> {
        public final AppComponent appComponent;

        public AppComponentOfferRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public OfferRepository get() {
            return Preconditions.checkNotNull(appComponent.offerRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds UneteUseCase.
     */
    public static class AppComponentUneteRepositoryProvider implements Provider<UneteRepository> {
        public final AppComponent appComponent;

        public AppComponentUneteRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public UneteRepository get() {
            return Preconditions.checkNotNull(appComponent.uneteRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds BrandUseCase.
     */
    public static class AppComponentBrandRepositoryProvider implements Provider<BrandRepository> {
        public final AppComponent appComponent;

        public AppComponentBrandRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BrandRepository get() {
            return Preconditions.checkNotNull(appComponent.brandRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds RaspaGanaUseCase.
     */
    public static class AppComponentRaspaGanaRepositoryProvider implements Provider<RaspaGanaRepository> {
        public final AppComponent appComponent;

        public AppComponentRaspaGanaRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RaspaGanaRepository get() {
            return Preconditions.checkNotNull(appComponent.raspaGanaRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds MtoUseCase.
     */
    public static class AppComponentMtoRepositoryProvider implements Provider<MtoRepository> {
        public final AppComponent appComponent;

        public AppComponentMtoRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public MtoRepository get() {
            return Preconditions.checkNotNull(appComponent.mtoRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds the replacement-state use case.
     */
    public static class AppComponentAlternativeReplacementStateRepositoryProvider implements Provider<AlternativeReplacementStateRepository> {
        public final AppComponent appComponent;

        public AppComponentAlternativeReplacementStateRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AlternativeReplacementStateRepository get() {
            return Preconditions.checkNotNull(appComponent.alternativeReplacementStateRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds ProductUseCase.
     */
    public static class AppComponentProductRepositoryProvider implements Provider<ProductRepository> {
        public final AppComponent appComponent;

        public AppComponentProductRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ProductRepository get() {
            return Preconditions.checkNotNull(appComponent.productRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds FavoriteUseCase, which goes to ProductCardPresenter.
     */
    public static class AppComponentFavoriteRepositoryProvider implements Provider<FavoriteRepository> {
        public final AppComponent appComponent;

        public AppComponentFavoriteRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FavoriteRepository get() {
            return Preconditions.checkNotNull(appComponent.favoriteRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds OrigenPedidoUseCase, which reaches the product card, product-card analytic and search
     * product presenters.
     */
    public static class AppComponentOrigenPedidoRepositoryProvider implements Provider<OrigenPedidoRepository> {
        public final AppComponent appComponent;

        public AppComponentOrigenPedidoRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public OrigenPedidoRepository get() {
            return Preconditions.checkNotNull(appComponent.origenPedidoRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the Context to the offer product, offer zone and filter mappers.
     * getCheckoutNotificationManager reads the context without going through it.
     */
    public static class AppComponentContextProvider implements Provider<Context> {
        public final AppComponent appComponent;

        public AppComponentContextProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds the provider-based OrigenMarcacionUseCase. getOrigenMarcacionUseCase() reads the same
     * repository directly.
     */
    public static class AppComponentOrigenMarcacionRepositoryProvider implements Provider<OrigenMarcacionRepository> {
        public final AppComponent appComponent;

        public AppComponentOrigenMarcacionRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public OrigenMarcacionRepository get() {
            return Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds EventsUseCase.
     */
    public static class AppComponentEventsRepositoryProvider implements Provider<EventsRepository> {
        public final AppComponent appComponent;

        public AppComponentEventsRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public EventsRepository get() {
            return Preconditions.checkNotNull(appComponent.eventsRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds FirstOrderUseCase.
     */
    public static class AppComponentFirstOrderRepositoryProvider implements Provider<FirstOrderRepository> {
        public final AppComponent appComponent;

        public AppComponentFirstOrderRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FirstOrderRepository get() {
            return Preconditions.checkNotNull(appComponent.firstOrderRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the coroutine context provider held by AppComponent to the three material
     * presenters.
     */
    public static class AppComponentCoroutineContextProvider implements Provider<CoroutineContextProvider> {
        public final AppComponent appComponent;

        public AppComponentCoroutineContextProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CoroutineContextProvider get() {
            return Preconditions.checkNotNull(appComponent.coroutineContextProvider(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the shareable material repository to the module's use-case factory in initialize2.
     * This adapter has no other consumer.
     */
    public static class AppComponentMaterialShareableRepositoryProvider implements Provider<ShareableMaterialRepository> {
        public final AppComponent appComponent;

        public AppComponentMaterialShareableRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ShareableMaterialRepository get() {
            return Preconditions.checkNotNull(appComponent.materialShareableRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
