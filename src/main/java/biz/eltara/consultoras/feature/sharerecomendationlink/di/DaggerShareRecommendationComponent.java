/*
 * Wires the objects for one screen scope from an ActivityModule, a ShareRecommendationModule and a
 * parent AppComponent, which supplies repositories, executors and the Context. The constructor
 * fills the provider fields in two passes. Repository providers feed use case factories, and use
 * cases and mappers feed presenter factories. Mappers and presenters are wrapped in DoubleCheck so
 * each is created once per component. Each inject method then gives a fragment its analytics
 * helpers and presenters through the fragments' MembersInjector classes. Some objects skip the
 * fields and are built fresh from AppComponent on every injection, so no other fragment sees them.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink.di;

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
import biz.eltara.consultoras.common.model.refiereygana.RefiereYGanaDataMapper;
import biz.eltara.consultoras.common.model.refiereygana.RefiereYGanaDataMapper_Factory;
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
import biz.eltara.consultoras.domain.interactor.RefiereYGanaUseCase;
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
import biz.eltara.consultoras.domain.repository.RefiereYGanaRepository;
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
import biz.eltara.consultoras.feature.sharerecomendationlink.RecommendWinContainerFragment;
import biz.eltara.consultoras.feature.sharerecomendationlink.RecommendWinContainerFragment_MembersInjector;
import biz.eltara.consultoras.feature.sharerecomendationlink.prizes.PrizesFragment;
import biz.eltara.consultoras.feature.sharerecomendationlink.recommendwincontainer.RecommendWinContainerPresenter;
import biz.eltara.consultoras.feature.sharerecomendationlink.referidas.RecommendedStatisticsFragment;
import biz.eltara.consultoras.feature.sharerecomendationlink.referidas.RecommendedStatisticsFragment_MembersInjector;
import biz.eltara.consultoras.feature.sharerecomendationlink.referidas.RecommendedStatisticsPresenter;
import biz.eltara.consultoras.feature.sharerecomendationlink.referidas.RecommendedStatisticsPresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;
import biz.eltara.consultoras.util.analytics.Ga4Common_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ShareRecommendationComponent by holding one provider per binding it serves. The
 * public provider fields are written only by initialize and initialize2 during construction. After
 * that they are read by the inject methods, activity() and viewModelsFactory(). A provider wrapped
 * in DoubleCheck gives one instance per component object, so two components built from the same
 * AppComponent share only what AppComponent itself hands out.
 */
public final class DaggerShareRecommendationComponent implements ShareRecommendationComponent {
  /**
   * Reads the Context from AppComponent on each get and caches nothing. It is assigned late in
   * initialize, just before the offer mappers that take it, and FilterModelMapper in initialize2
   * reuses it.
   */
  public Provider<Context> contextProvider;

  /**
   * Cached through DoubleCheck, so activity() returns the same Activity from ActivityModule for
   * the whole life of this component.
   */
  public Provider<Activity> provideActivityProvider;

  /**
   * Passed to most use case factories and to the module's RefiereYGana use case. Each get asks
   * AppComponent again and rejects a null result.
   */
  public Provider<AuthRepository> authRepositoryProvider;

  /**
   * Paired with threadExecutorProvider in the use case factories. MtoUseCase and ChatBotUseCase
   * take neither.
   */
  public Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Feeds the Cliente, Country, User, Session, Order, Auth, ChatBot and Product use case
   * factories.
   */
  public Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Typed as ClienteRepository. Only ClienteUseCase and UserUseCase read it.
   */
  public Provider<ClienteRepository> clientRepositoryProvider;

  /**
   * Fetched anew from AppComponent on each get. Among the use case factories here, only MtoUseCase
   * and ChatBotUseCase are built without it.
   */
  public Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Not cached, so each get builds a new ClienteUseCase. A cached presenter that takes it keeps
   * the instance it got when it was first built, so each such presenter holds its own copy for the
   * component's life.
   */
  public Provider<ClienteUseCase> clienteUseCaseProvider;

  /**
   * Shared by CountryUseCase and AccountUseCase.
   */
  public Provider<CountryRepository> countryRepositoryProvider;

  /**
   * Unscoped. The client, payment, debt, debt-by-order and account state presenters take it.
   */
  public Provider<CountryUseCase> countryUseCaseProvider;

  /**
   * Cached mapper used only inside ClienteModelDataMapper.
   */
  public Provider<ContactoModelDataMapper> contactoModelDataMapperProvider;

  /**
   * Cached, so ClienteModelDataMapper and the registration, card, edit and note presenters all
   * receive the same AnotacionModelDataMapper.
   */
  public Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider;

  /**
   * Cached and shared by ClienteModelDataMapper, NotificacionRecordatorioModelDataMapper and the
   * AddRecordatory presenter.
   */
  public Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider;

  /**
   * Cached. ProductItemModelDataMapper and OfferProductModelMapper both take it and so share one
   * instance.
   */
  public Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider;

  /**
   * One instance used by ClienteModelDataMapper, OrderModelDataMapper,
   * ProductCardAnalyticPresenter and AddOrdersPresenter.
   */
  public Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;

  /**
   * Cached composite mapper built from the contacto, anotacion, recordatorio and product item
   * mappers. The notification and order mappers wrap this same instance.
   */
  public Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

  /**
   * Feeds the User, Account, Order, Auth, Offer, Brand, Multibilling and Product use case
   * factories.
   */
  public Provider<UserRepository> userRepositoryProvider;

  /**
   * Read by UserUseCase and MenuUseCase.
   */
  public Provider<MenuRepository> menuRepositoryProvider;

  /**
   * Read only by UserUseCase.
   */
  public Provider<ApiRepository> apiRepositoryProvider;

  /**
   * Unscoped and the most widely passed provider: nearly every presenter, both view models and
   * Ga4Common_Factory take it. Each consumer receives a separate UserUseCase when it is built.
   */
  public Provider<UserUseCase> userUseCaseProvider;

  /**
   * Cached. Given to the registration, edit, payment, debt and debt-by-order presenters.
   */
  public Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Cached and shared by most presenters that also take userUseCaseProvider, and by
   * SearchResultsPresenter.
   */
  public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  /**
   * Read only by NoteUseCase.
   */
  public Provider<NoteRepository> noteRepositoryProvider;

  /**
   * Unscoped. ClientRegistrationPresenter and NotePresenter each get their own NoteUseCase.
   */
  public Provider<NoteUseCase> noteUseCaseProvider;

  /**
   * Cached. The first ClientRegistrationFragment injected builds the presenter, and later
   * fragments injected through the same component get that same object.
   */
  public Provider<ClientRegistrationPresenter> clientRegistrationPresenterProvider;

  /**
   * Unscoped. Taken by the card, order history, both my-orders, home and add-orders presenters.
   */
  public Provider<MenuUseCase> menuUseCaseProvider;

  /**
   * Cached. Shared by the card, my-orders and home presenters.
   */
  public Provider<MenuModelDataMapper> menuModelDataMapperProvider;

  /**
   * Cached presenter for ClientCardFragment.
   */
  public Provider<ClientCardPresenter> clientCardPresenterProvider;

  /**
   * Cached presenter for ClientEditFragment.
   */
  public Provider<ClientEditPresenter> clientEditPresenterProvider;

  /**
   * Read by the CaminoBrillante, Order and Multibilling use case factories.
   */
  public Provider<CaminoBrillanteRepository> caminobrillanteRepositoryProvider;

  /**
   * Unscoped. Taken by the client order, order history, home and product card presenters.
   */
  public Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider;

  /**
   * Unscoped use case over the session repository and both executors.
   */
  public Provider<SessionUseCase> sessionUseCaseProvider;

  /**
   * Cached presenter for ClientOrderWebFragment.
   */
  public Provider<ClientOrderPresenter> clientOrderPresenterProvider;

  /**
   * Read by the Account, Storie and ChatBot use case factories.
   */
  public Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Unscoped. Used by many presenters and by PendingOrdersViewModel; getSurveyPresenter builds its
   * own copy instead.
   */
  public Provider<AccountUseCase> accountUseCaseProvider;

  /**
   * Cached presenter for ClientOrderHistoryWebFragment.
   */
  public Provider<ClientOrderHistoryPresenter> clientOrderHistoryPresenterProvider;

  /**
   * Cached. Used only by ClientMovementModelDataMapper.
   */
  public Provider<ProductModelDataMapper> productModelDataMapperProvider;

  /**
   * Cached. Shared by the debt payment history, detail movement, debt and debt-by-order
   * presenters.
   */
  public Provider<ClientMovementModelDataMapper> clientMovementModelDataMapperProvider;

  /**
   * Cached presenter for DebtPaymentHistoryFragment.
   */
  public Provider<DebtPaymentHistoryPresenter> debtPaymentHistoryPresenterProvider;

  /**
   * Cached presenter for DebtPaymentDetailMovementFragment.
   */
  public Provider<DebtPaymentDetailMovementPresenter> debtPaymentDetailMovementPresenterProvider;

  /**
   * Cached presenter for PaymentFragment.
   */
  public Provider<PaymentPresenter> paymentPresenterProvider;

  /**
   * Cached presenter for SendPaymentFragment.
   */
  public Provider<SendPaymentPresenter> sendPaymentPresenterProvider;

  /**
   * Cached presenter for NoteFragment.
   */
  public Provider<NotePresenter> notePresenterProvider;

  /**
   * Declared without a type argument. It holds the DoubleCheck-wrapped AddRecordatoryPresenter
   * factory that injectAddRecordatoryFragment reads.
   */
  public Provider addRecordatoryPresenterProvider;

  /**
   * Cached presenter for DebtFragment.
   */
  public Provider<DebtPresenter> debtPresenterProvider;

  /**
   * Read only by AccountStateUseCase.
   */
  public Provider<AccountStateRepository> accountStateRepositoryProvider;

  /**
   * Unscoped. Used only by AccountStatePresenter.
   */
  public Provider<AccountStateUseCase> accountStateUseCaseProvider;

  /**
   * Cached. Used only by AccountStatePresenter.
   */
  public Provider<AccountStateModelDataMapper> accountStateModelDataMapperProvider;

  /**
   * Cached presenter for AccountStateFragment.
   */
  public Provider<AccountStatePresenter> accountStatePresenterProvider;

  /**
   * Read by OrderUseCase and MultibillingUseCase.
   */
  public Provider<OrderRepository> orderRepositoryProvider;

  /**
   * Read only by OrderUseCase.
   */
  public Provider<IncentivosRepository> incentivesRepositoryProvider;

  /**
   * Unscoped. Taken by many presenters and both view models. GiftPresenter gets a separate
   * OrderUseCase from getOrderUseCase.
   */
  public Provider<OrderUseCase> orderUseCaseProvider;

  /**
   * Cached. Shared by MyOrdersPresenter and NMyOrdersPresenter.
   */
  public Provider<MyOrderModelDataMapper> myOrderModelDataMapperProvider;

  /**
   * Cached presenter for MyOrdersFragment.
   */
  public Provider<MyOrdersPresenter> myOrdersPresenterProvider;

  /**
   * Cached, so NMyOrdersFragment and its detail, tracking and list-products fragments all receive
   * the same presenter object.
   */
  public Provider<NMyOrdersPresenter> nMyOrdersPresenterProvider;

  /**
   * Read only by AuthUseCase.
   */
  public Provider<FacebookRepository> facebookRepositoryProvider;

  /**
   * Unscoped. Used only by HomePresenter.
   */
  public Provider<AuthUseCase> authUseCaseProvider;

  /**
   * Cached. Used only by HomePresenter.
   */
  public Provider<AuthModelDataMapper> authModelDataMapperProvider;

  /**
   * Cached. Wraps the shared ClienteModelDataMapper and is used only by HomePresenter.
   */
  public Provider<NotificacionClienteModelDataMapper> notificacionClienteModelDataMapperProvider;

  /**
   * Cached. Wraps the recordatorio and cliente mappers and is used only by HomePresenter.
   */
  public Provider<NotificacionRecordatorioModelDataMapper> notificacionRecordatorioModelDataMapperProvider;

  /**
   * Cached. Used only by HomePresenter.
   */
  public Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider;

  /**
   * Cached. Used only by HomePresenter.
   */
  public Provider<BrandConfigModelDataMapper> brandConfigModelDataMapperProvider;

  /**
   * Cached. Used only by HomePresenter.
   */
  public Provider<VentaDigitalDataMapper> ventaDigitalDataMapperProvider;

  /**
   * Read only by NotificacionUseCase.
   */
  public Provider<NotificacionRepository> notificacionRepositoryProvider;

  /**
   * Unscoped. Used only by HomePresenter.
   */
  public Provider<NotificacionUseCase> notificacionUseCaseProvider;

  /**
   * Read only by StorieUseCase.
   */
  public Provider<StorieRepository> storieRepositoryProvider;

  /**
   * Unscoped. Used only by HomePresenter.
   */
  public Provider<StorieUseCase> storieUseCaseProvider;

  /**
   * Read only by CatalogUseCase.
   */
  public Provider<CatalogRepository> catalogRepositoryProvider;

  /**
   * Unscoped. Used only by HomePresenter.
   */
  public Provider<CatalogUseCase> catalogUseCaseProvider;

  /**
   * Read only by FestivalUseCase.
   */
  public Provider<FestivalRepository> festivalRepositoryProvider;

  /**
   * Unscoped. Taken by the home, add-orders and all three search presenters.
   */
  public Provider<FestivalUseCase> festivalUseCaseProvider;

  /**
   * Shared by OfferUseCase and OfferFinalUseCase.
   */
  public Provider<OfferRepository> offerRepositoryProvider;

  /**
   * Unscoped. Taken by the home, product card, add-orders and search list presenters.
   */
  public Provider<OfferUseCase> offerUseCaseProvider;

  /**
   * Read only by UneteUseCase.
   */
  public Provider<UneteRepository> uneteRepositoryProvider;

  /**
   * Unscoped. Taken by HomePresenter and AddOrdersPresenter.
   */
  public Provider<UneteUseCase> uneteUseCaseProvider;

  /**
   * Read only by BrandUseCase.
   */
  public Provider<BrandRepository> brandRepositoryProvider;

  /**
   * Unscoped. Used only by HomePresenter.
   */
  public Provider<BrandUseCase> brandUseCaseProvider;

  /**
   * Read only by RaspaGanaUseCase.
   */
  public Provider<RaspaGanaRepository> raspaGanaRepositoryProvider;

  /**
   * Unscoped. Used only by HomePresenter.
   */
  public Provider<RaspaGanaUseCase> raspaGanaUseCaseProvider;

  /**
   * Cached. Used only by HomePresenter.
   */
  public Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider;

  /**
   * Cached. Used only by HomePresenter.
   */
  public Provider<PopUpModelMapper> popUpModelMapperProvider;

  /**
   * Read only by MtoUseCase.
   */
  public Provider<MtoRepository> mtoRepositoryProvider;

  /**
   * Built from only the mto and auth repositories, with no executors.
   */
  public Provider<MtoUseCase> mtoUseCaseProvider;

  /**
   * Built from only the account and session repositories, with no executors.
   */
  public Provider<ChatBotUseCase> chatBotUseCaseProvider;

  /**
   * Read only by AlternativeReplacementStateUseCase.
   */
  public Provider<AlternativeReplacementStateRepository> alternativeReplacementStateRepositoryProvider;

  /**
   * Unscoped. Taken by the home, product card, product card analytic, add-orders and search
   * product presenters.
   */
  public Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider;

  /**
   * Unscoped. Taken by HomePresenter, AddOrdersPresenter and AddOrdersViewModel.
   */
  public Provider<MultibillingUseCase> multibillingUseCaseProvider;

  /**
   * Cached, so the add-orders, search list and search results fragments injected by one component
   * share one HomePresenter.
   */
  public Provider<HomePresenter> homePresenterProvider;

  /**
   * Read only by ProductUseCase.
   */
  public Provider<ProductRepository> productRepositoryProvider;

  /**
   * Unscoped. GiftPresenter gets a separate instance from getProductUseCase.
   */
  public Provider<ProductUseCase> productUseCaseProvider;

  /**
   * Read only by FavoriteUseCase.
   */
  public Provider<FavoriteRepository> favoriteRepositoryProvider;

  /**
   * Unscoped. Used only by ProductCardPresenter.
   */
  public Provider<FavoriteUseCase> favoriteUseCaseProvider;

  /**
   * Read only by OrigenPedidoUseCase.
   */
  public Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider;

  /**
   * Unscoped. Taken by the product card, product card analytic and search product presenters.
   */
  public Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider;

  /**
   * Cached. Used only by OfferProductModelMapper.
   */
  public Provider<AnalyticsOfferModelMapper> analyticsOfferModelMapperProvider;

  /**
   * Cached. Shared by OfferZoneModelMapper and ProductCardPresenter.
   */
  public Provider<OfferProductModelMapper> offerProductModelMapperProvider;

  /**
   * Cached. Used only by ProductCardPresenter.
   */
  public Provider<OfferZoneModelMapper> offerZoneModelMapperProvider;

  /**
   * Cached, so the add-orders, search list and search results fragments share one
   * ProductCardPresenter.
   */
  public Provider<ProductCardPresenter> productCardPresenterProvider;

  /**
   * Cached, so four fragments share one instance: add-orders, search product, search list and
   * search results.
   */
  public Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

  /**
   * Unscoped. Used only by AddOrdersPresenter.
   */
  public Provider<OfferFinalUseCase> offerFinalUseCaseProvider;

  /**
   * Cached. Used only by AddOrdersPresenter.
   */
  public Provider<DtoModelMapper> dtoModelMapperProvider;

  /**
   * Cached. Wraps ObservacionPedidoModelDataMapper and is used only by AddOrdersPresenter.
   */
  public Provider<ReserveResponseModelDataMapper> reserveResponseModelDataMapperProvider;

  /**
   * Cached. Used only inside ReserveResponseModelDataMapper.
   */
  public Provider<ObservacionPedidoModelDataMapper> observacionPedidoModelDataMapperProvider;

  /**
   * Cached. Shared by AddOrdersPresenter and AddOrdersViewModel.
   */
  public Provider<PedidoConfigModelDataMapper> pedidoConfigModelDataMapperProvider;

  /**
   * Cached. Used only by AddOrdersPresenter.
   */
  public Provider<OrderModelDataMapper> orderModelDataMapperProvider;

  /**
   * Read by OrigenMarcacionUseCase here. getOrigenMarcacionUseCase reads the same AppComponent
   * method directly.
   */
  public Provider<OrigenMarcacionRepository> origenMarcacionRepositoryProvider;

  /**
   * Unscoped. Taken by the add-orders and three search presenters. The Common analytics helper
   * gets its own instance from getOrigenMarcacionUseCase.
   */
  public Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider;

  /**
   * Cached. Used only by PedidoConfigModelDataMapper.
   */
  public Provider<EscalaDescuentoModelDataMapper> escalaDescuentoModelDataMapperProvider;

  /**
   * Cached. Used only by PedidoConfigModelDataMapper.
   */
  public Provider<MensajeMetaModelDataMapper> mensajeMetaModelDataMapperProvider;

  /**
   * Cached. Used only by AddOrdersPresenter.
   */
  public Provider<ContenidoResumenDataMapper> contenidoResumenDataMapperProvider;

  /**
   * Cached. Wrapped by every EscogerPremioModelMapper the unscoped provider builds.
   */
  public Provider<PremioModelDataMapper> premioModelDataMapperProvider;

  /**
   * Unscoped, unlike the other mappers: each get builds a new EscogerPremioModelMapper.
   */
  public Provider<EscogerPremioModelMapper> escogerPremioModelMapperProvider;

  /**
   * Read only by EventsUseCase.
   */
  public Provider<EventsRepository> eventsRepositoryProvider;

  /**
   * Unscoped. Used only by AddOrdersPresenter.
   */
  public Provider<EventsUseCase> eventsUseCaseProvider;

  /**
   * Read only by FirstOrderUseCase.
   */
  public Provider<FirstOrderRepository> firstOrderRepositoryProvider;

  /**
   * Unscoped. Used only by AddOrdersPresenter.
   */
  public Provider<FirstOrderUseCase> firstOrderUseCaseProvider;

  /**
   * Cached. Used only by AddOrdersPresenter.
   */
  public Provider<IncentivesRequestModelDataMapper> incentivesRequestModelDataMapperProvider;

  /**
   * Cached presenter for AddOrdersFragment.
   */
  public Provider<AddOrdersPresenter> addOrdersPresenterProvider;

  /**
   * Cached presenter for SearchProductFragment.
   */
  public Provider<SearchProductPresenter> searchProductPresenterProvider;

  /**
   * Cached presenter for SearchListFragment.
   */
  public Provider<SearchListPresenter> searchListPresenterProvider;

  /**
   * Cached. Needs contextProvider and is used only by SearchResultsPresenter.
   */
  public Provider<FilterModelMapper> filterModelMapperProvider;

  /**
   * Cached presenter for SearchResultsFragment.
   */
  public Provider<SearchResultsPresenter> searchResultsPresenterProvider;

  /**
   * Cached presenter for ClientOrderFilterFragment.
   */
  public Provider<ClientOrderFilterPresenter> clientOrderFilterPresenterProvider;

  /**
   * Cached presenter for DebtXPedidoFragment.
   */
  public Provider<DebtXPedidoPresenter> debtXPedidoPresenterProvider;

  /**
   * Cached and read in getSurveyPresenter, so every SurveyPresenter built there shares one mapper.
   */
  public Provider<SurveyModelDataMapper> surveyModelDataMapperProvider;

  /**
   * Unscoped view model provider, reached only through viewModelsFactory().
   */
  public Provider<AddOrdersViewModel> addOrdersViewModelProvider;

  /**
   * Unscoped, and read only by PendingOrdersViewModel. Fragments get Ga4Common from getGa4Common
   * instead.
   */
  public Provider<Ga4Common> ga4CommonProvider;

  /**
   * Unscoped view model provider, reached only through viewModelsFactory().
   */
  public Provider<PendingOrdersViewModel> pendingOrdersViewModelProvider;

  /**
   * Read only by the ShareRecommendationModule provides method.
   */
  public Provider<RefiereYGanaRepository> refiereYGanaRepositoryProvider;

  /**
   * Cached result of the module's provides method. RecommendedStatisticsPresenter and every
   * RecommendWinContainerPresenter share this one use case.
   */
  public Provider<RefiereYGanaUseCase> providesShareRecommendationUseCaseProvider;

  /**
   * Cached. Every RecommendWinContainerPresenter gets this one mapper.
   */
  public Provider<RefiereYGanaDataMapper> refiereYGanaDataMapperProvider;

  /**
   * Cached presenter for RecommendedStatisticsFragment.
   */
  public Provider<RecommendedStatisticsPresenter> recommendedStatisticsPresenterProvider;

  /**
   * Parent component read by the direct builder methods such as getUserUseCase. The nested
   * Provider classes keep their own reference to the same object.
   */
  public final AppComponent appComponent;

  /**
   * Private, reached only through Builder.build(). Stores appComponent first so the direct builder
   * methods can use it, then runs the two wiring passes. initialize2 must come second because it
   * reads providers that initialize assigns.
   */
  private DaggerShareRecommendationComponent(ActivityModule activityModuleParam, ShareRecommendationModule shareRecommendationModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, shareRecommendationModuleParam, appComponentParam);
    initialize2(activityModuleParam, shareRecommendationModuleParam, appComponentParam);
  }

  /**
   * Sole entry point for creating this component, since the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * First wiring pass. Each create call captures the current value of the fields it is given, so
   * every field must be assigned before any later line passes it. A line moved below its first use
   * would hand null to that factory and fail on the first get. Repository providers wrap
   * AppComponent, use cases come from unscoped factories, and most mappers and presenters are
   * wrapped in DoubleCheck.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final ShareRecommendationModule shareRecommendationModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck makes the module's provide method run at most once per component.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    // These five base providers must exist before ClienteUseCase_Factory captures them.
    this.clientRepositoryProvider = new ClientRepositoryProvider(appComponentParam);
    this.threadExecutorProvider = new ThreadExecutorProvider(appComponentParam);
    this.authRepositoryProvider = new AuthRepositoryProvider(appComponentParam);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(appComponentParam);
    this.sessionRepositoryProvider = new SessionRepositoryProvider(appComponentParam);
    // Takes the five providers assigned just above. Reordering those lines below this one would
    // pass nulls.
    this.clienteUseCaseProvider = ClienteUseCase_Factory.create(clientRepositoryProvider, threadExecutorProvider, authRepositoryProvider, postExecutionThreadProvider, sessionRepositoryProvider);
    this.countryRepositoryProvider = new CountryRepositoryProvider(appComponentParam);
    this.countryUseCaseProvider = CountryUseCase_Factory.create(sessionRepositoryProvider, countryRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // The leaf mappers take no inputs and are created before the composite mappers that wrap them.
    this.contactoModelDataMapperProvider = DoubleCheck.provider(ContactoModelDataMapper_Factory.create());
    this.anotacionModelDataMapperProvider = DoubleCheck.provider(AnotacionModelDataMapper_Factory.create());
    this.recordatorioModelDataMapperProvider = DoubleCheck.provider(RecordatorioModelDataMapper_Factory.create());
    this.componenteAnalyticsModelMapperProvider = DoubleCheck.provider(ComponenteAnalyticsModelMapper_Factory.create());
    // Needs componenteAnalyticsModelMapperProvider, which is assigned on the previous line.
    this.productItemModelDataMapperProvider = DoubleCheck.provider(ProductItemModelDataMapper_Factory.create(componenteAnalyticsModelMapperProvider));
    // Combines the four cached mappers above. Every later consumer of
    // clienteModelDataMapperProvider gets this one composite object.
    this.clienteModelDataMapperProvider = DoubleCheck.provider(ClienteModelDataMapper_Factory.create(contactoModelDataMapperProvider, anotacionModelDataMapperProvider, recordatorioModelDataMapperProvider, productItemModelDataMapperProvider));
    this.userRepositoryProvider = new UserRepositoryProvider(appComponentParam);
    this.menuRepositoryProvider = new MenuRepositoryProvider(appComponentParam);
    this.apiRepositoryProvider = new ApiRepositoryProvider(appComponentParam);
    // Eight inputs, all assigned above; the menu and api repositories are set just before.
    this.userUseCaseProvider = UserUseCase_Factory.create(userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.userModelDataMapperProvider = DoubleCheck.provider(UserModelDataMapper_Factory.create());
    this.loginModelDataMapperProvider = DoubleCheck.provider(LoginModelDataMapper_Factory.create());
    this.noteRepositoryProvider = new NoteRepositoryProvider(appComponentParam);
    this.noteUseCaseProvider = NoteUseCase_Factory.create(noteRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // First presenter, built from four use cases and four mappers that are all assigned above it.
    this.clientRegistrationPresenterProvider = DoubleCheck.provider(ClientRegistrationPresenter_Factory.create(clienteUseCaseProvider, countryUseCaseProvider, clienteModelDataMapperProvider, userUseCaseProvider, userModelDataMapperProvider, loginModelDataMapperProvider, noteUseCaseProvider, anotacionModelDataMapperProvider));
    this.menuUseCaseProvider = MenuUseCase_Factory.create(menuRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.menuModelDataMapperProvider = DoubleCheck.provider(MenuModelDataMapper_Factory.create());
    this.clientCardPresenterProvider = DoubleCheck.provider(ClientCardPresenter_Factory.create(userUseCaseProvider, clienteUseCaseProvider, countryUseCaseProvider, menuUseCaseProvider, clienteModelDataMapperProvider, anotacionModelDataMapperProvider, loginModelDataMapperProvider, menuModelDataMapperProvider));
    this.clientEditPresenterProvider = DoubleCheck.provider(ClientEditPresenter_Factory.create(clienteUseCaseProvider, countryUseCaseProvider, clienteModelDataMapperProvider, userUseCaseProvider, userModelDataMapperProvider, anotacionModelDataMapperProvider, loginModelDataMapperProvider));
    // Reused later by OrderUseCase and MultibillingUseCase, so it must stay above both.
    this.caminobrillanteRepositoryProvider = new CaminobrillanteRepositoryProvider(appComponentParam);
    this.caminoBrillanteUseCaseProvider = CaminoBrillanteUseCase_Factory.create(caminobrillanteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.sessionUseCaseProvider = SessionUseCase_Factory.create(sessionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.clientOrderPresenterProvider = DoubleCheck.provider(ClientOrderPresenter_Factory.create(userUseCaseProvider, loginModelDataMapperProvider, caminoBrillanteUseCaseProvider, sessionUseCaseProvider));
    this.accountRepositoryProvider = new AccountRepositoryProvider(appComponentParam);
    // Six inputs, including the user and country repositories set earlier.
    this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepositoryProvider, authRepositoryProvider, threadExecutorProvider, userRepositoryProvider, countryRepositoryProvider, postExecutionThreadProvider);
    this.clientOrderHistoryPresenterProvider = DoubleCheck.provider(ClientOrderHistoryPresenter_Factory.create(accountUseCaseProvider, userUseCaseProvider, menuUseCaseProvider, caminoBrillanteUseCaseProvider, loginModelDataMapperProvider, sessionUseCaseProvider));
    this.productModelDataMapperProvider = DoubleCheck.provider(ProductModelDataMapper_Factory.create());
    // Wraps productModelDataMapperProvider from the previous line.
    this.clientMovementModelDataMapperProvider = DoubleCheck.provider(ClientMovementModelDataMapper_Factory.create(productModelDataMapperProvider));
    this.debtPaymentHistoryPresenterProvider = DoubleCheck.provider(DebtPaymentHistoryPresenter_Factory.create(userUseCaseProvider, countryUseCaseProvider, clienteUseCaseProvider, clientMovementModelDataMapperProvider, clienteModelDataMapperProvider, loginModelDataMapperProvider));
    this.debtPaymentDetailMovementPresenterProvider = DoubleCheck.provider(DebtPaymentDetailMovementPresenter_Factory.create(clienteUseCaseProvider, userUseCaseProvider, clientMovementModelDataMapperProvider, loginModelDataMapperProvider));
    this.paymentPresenterProvider = DoubleCheck.provider(PaymentPresenter_Factory.create(userUseCaseProvider, userModelDataMapperProvider, countryUseCaseProvider, clienteUseCaseProvider, loginModelDataMapperProvider));
    this.sendPaymentPresenterProvider = DoubleCheck.provider(SendPaymentPresenter_Factory.create(userUseCaseProvider, clienteUseCaseProvider, clienteModelDataMapperProvider, loginModelDataMapperProvider));
    this.notePresenterProvider = DoubleCheck.provider(NotePresenter_Factory.create(clienteUseCaseProvider, userUseCaseProvider, noteUseCaseProvider, anotacionModelDataMapperProvider, loginModelDataMapperProvider));
    this.addRecordatoryPresenterProvider = DoubleCheck.provider(AddRecordatoryPresenter_Factory.create(userUseCaseProvider, clienteUseCaseProvider, loginModelDataMapperProvider, recordatorioModelDataMapperProvider));
    this.debtPresenterProvider = DoubleCheck.provider(DebtPresenter_Factory.create(clienteUseCaseProvider, userUseCaseProvider, countryUseCaseProvider, clientMovementModelDataMapperProvider, loginModelDataMapperProvider, userModelDataMapperProvider));
    this.accountStateRepositoryProvider = new AccountStateRepositoryProvider(appComponentParam);
    // Takes the two executors first, then the account state and auth repositories.
    this.accountStateUseCaseProvider = AccountStateUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, accountStateRepositoryProvider, authRepositoryProvider);
    this.accountStateModelDataMapperProvider = DoubleCheck.provider(AccountStateModelDataMapper_Factory.create());
    this.accountStatePresenterProvider = DoubleCheck.provider(AccountStatePresenter_Factory.create(accountUseCaseProvider, userUseCaseProvider, countryUseCaseProvider, accountStateUseCaseProvider, loginModelDataMapperProvider, accountStateModelDataMapperProvider));
    this.orderRepositoryProvider = new OrderRepositoryProvider(appComponentParam);
    this.incentivesRepositoryProvider = new IncentivesRepositoryProvider(appComponentParam);
    // Needs the caminobrillante repository set earlier and the incentives repository from the
    // previous line.
    this.orderUseCaseProvider = OrderUseCase_Factory.create(orderRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider, userRepositoryProvider, incentivesRepositoryProvider, caminobrillanteRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.myOrderModelDataMapperProvider = DoubleCheck.provider(MyOrderModelDataMapper_Factory.create());
    this.myOrdersPresenterProvider = DoubleCheck.provider(MyOrdersPresenter_Factory.create(orderUseCaseProvider, userUseCaseProvider, menuUseCaseProvider, accountUseCaseProvider, sessionUseCaseProvider, menuModelDataMapperProvider, loginModelDataMapperProvider, myOrderModelDataMapperProvider));
    // One cached instance serves all four NMyOrders fragments.
    this.nMyOrdersPresenterProvider = DoubleCheck.provider(NMyOrdersPresenter_Factory.create(orderUseCaseProvider, userUseCaseProvider, menuUseCaseProvider, accountUseCaseProvider, myOrderModelDataMapperProvider, sessionUseCaseProvider));
    this.facebookRepositoryProvider = new FacebookRepositoryProvider(appComponentParam);
    this.authUseCaseProvider = AuthUseCase_Factory.create(authRepositoryProvider, sessionRepositoryProvider, facebookRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.authModelDataMapperProvider = DoubleCheck.provider(AuthModelDataMapper_Factory.create());
    // Both notification mappers wrap the shared ClienteModelDataMapper, so they must follow it.
    this.notificacionClienteModelDataMapperProvider = DoubleCheck.provider(NotificacionClienteModelDataMapper_Factory.create(clienteModelDataMapperProvider));
    this.notificacionRecordatorioModelDataMapperProvider = DoubleCheck.provider(NotificacionRecordatorioModelDataMapper_Factory.create(recordatorioModelDataMapperProvider, clienteModelDataMapperProvider));
    this.remoteConfigDataMapperProvider = DoubleCheck.provider(RemoteConfigDataMapper_Factory.create());
    this.brandConfigModelDataMapperProvider = DoubleCheck.provider(BrandConfigModelDataMapper_Factory.create());
    this.ventaDigitalDataMapperProvider = DoubleCheck.provider(VentaDigitalDataMapper_Factory.create());
    this.notificacionRepositoryProvider = new NotificacionRepositoryProvider(appComponentParam);
    this.notificacionUseCaseProvider = NotificacionUseCase_Factory.create(notificacionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.storieRepositoryProvider = new StorieRepositoryProvider(appComponentParam);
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
    // Built from only the mto and auth repositories, with no executors.
    this.mtoUseCaseProvider = MtoUseCase_Factory.create(mtoRepositoryProvider, authRepositoryProvider);
    this.chatBotUseCaseProvider = ChatBotUseCase_Factory.create(accountRepositoryProvider, sessionRepositoryProvider);
    this.alternativeReplacementStateRepositoryProvider = new AlternativeReplacementStateRepositoryProvider(appComponentParam);
    this.alternativeReplacementStateUseCaseProvider = AlternativeReplacementStateUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, alternativeReplacementStateRepositoryProvider);
    this.multibillingUseCaseProvider = MultibillingUseCase_Factory.create(orderRepositoryProvider, userRepositoryProvider, caminobrillanteRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Thirty inputs. Most repositories and use cases assigned since facebookRepositoryProvider
    // exist for this call. Some of them, such as the festival, offer and multibilling use cases,
    // are reused by later presenters.
    this.homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create(sessionUseCaseProvider, menuUseCaseProvider, authUseCaseProvider, accountUseCaseProvider, userUseCaseProvider, clienteUseCaseProvider, caminoBrillanteUseCaseProvider, authModelDataMapperProvider, loginModelDataMapperProvider, notificacionClienteModelDataMapperProvider, notificacionRecordatorioModelDataMapperProvider, menuModelDataMapperProvider, remoteConfigDataMapperProvider, brandConfigModelDataMapperProvider, ventaDigitalDataMapperProvider, notificacionUseCaseProvider, storieUseCaseProvider, catalogUseCaseProvider, festivalUseCaseProvider, offerUseCaseProvider, orderUseCaseProvider, uneteUseCaseProvider, brandUseCaseProvider, raspaGanaUseCaseProvider, raspaGanaDataMapperProvider, popUpModelMapperProvider, mtoUseCaseProvider, chatBotUseCaseProvider, alternativeReplacementStateUseCaseProvider, multibillingUseCaseProvider));
    this.productRepositoryProvider = new ProductRepositoryProvider(appComponentParam);
    this.productUseCaseProvider = ProductUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, userRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider);
    this.favoriteRepositoryProvider = new FavoriteRepositoryProvider(appComponentParam);
    this.favoriteUseCaseProvider = FavoriteUseCase_Factory.create(favoriteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.origenPedidoRepositoryProvider = new OrigenPedidoRepositoryProvider(appComponentParam);
    this.origenPedidoUseCaseProvider = OrigenPedidoUseCase_Factory.create(origenPedidoRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Needed only from here on, by the offer mappers below and by FilterModelMapper in
    // initialize2.
    this.contextProvider = new ContextProvider(appComponentParam);
    this.analyticsOfferModelMapperProvider = DoubleCheck.provider(AnalyticsOfferModelMapper_Factory.create());
    // OfferProductModelMapper needs the analytics mapper just above and the component analytics
    // mapper from earlier. OfferZoneModelMapper then wraps it.
    this.offerProductModelMapperProvider = DoubleCheck.provider(OfferProductModelMapper_Factory.create(contextProvider, analyticsOfferModelMapperProvider, componenteAnalyticsModelMapperProvider));
    this.offerZoneModelMapperProvider = DoubleCheck.provider(OfferZoneModelMapper_Factory.create(contextProvider, offerProductModelMapperProvider));
    // Eleven inputs, covering order, offer, product, favorite and origin use cases plus the offer
    // mappers.
    this.productCardPresenterProvider = DoubleCheck.provider(ProductCardPresenter_Factory.create(orderUseCaseProvider, offerUseCaseProvider, productUseCaseProvider, userUseCaseProvider, accountUseCaseProvider, favoriteUseCaseProvider, origenPedidoUseCaseProvider, offerZoneModelMapperProvider, offerProductModelMapperProvider, alternativeReplacementStateUseCaseProvider, caminoBrillanteUseCaseProvider));
    this.productCardAnalyticPresenterProvider = DoubleCheck.provider(ProductCardAnalyticPresenter_Factory.create(origenPedidoUseCaseProvider, alternativeReplacementStateUseCaseProvider, productItemModelDataMapperProvider));
    // Shares offerRepositoryProvider with OfferUseCase.
    this.offerFinalUseCaseProvider = OfferFinalUseCase_Factory.create(offerRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Second pass, run after initialize. It reads providers set there, such as userUseCaseProvider,
   * productItemModelDataMapperProvider and festivalUseCaseProvider; calling it first would pass
   * null into these factories.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final ActivityModule activityModuleParam,
      final ShareRecommendationModule shareRecommendationModuleParam,
      final AppComponent appComponentParam) {
    this.dtoModelMapperProvider = DoubleCheck.provider(DtoModelMapper_Factory.create());
    this.observacionPedidoModelDataMapperProvider = DoubleCheck.provider(ObservacionPedidoModelDataMapper_Factory.create());
    // Wraps the observacion mapper from the previous line.
    this.reserveResponseModelDataMapperProvider = DoubleCheck.provider(ReserveResponseModelDataMapper_Factory.create(observacionPedidoModelDataMapperProvider));
    this.escalaDescuentoModelDataMapperProvider = DoubleCheck.provider(EscalaDescuentoModelDataMapper_Factory.create());
    this.mensajeMetaModelDataMapperProvider = DoubleCheck.provider(MensajeMetaModelDataMapper_Factory.create());
    // Needs both mappers created on the two lines above.
    this.pedidoConfigModelDataMapperProvider = DoubleCheck.provider(PedidoConfigModelDataMapper_Factory.create(escalaDescuentoModelDataMapperProvider, mensajeMetaModelDataMapperProvider));
    // Reuses the product item and cliente mappers from the first pass.
    this.orderModelDataMapperProvider = DoubleCheck.provider(OrderModelDataMapper_Factory.create(productItemModelDataMapperProvider, clienteModelDataMapperProvider));
    this.origenMarcacionRepositoryProvider = new OrigenMarcacionRepositoryProvider(appComponentParam);
    this.origenMarcacionUseCaseProvider = OrigenMarcacionUseCase_Factory.create(origenMarcacionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.contenidoResumenDataMapperProvider = DoubleCheck.provider(ContenidoResumenDataMapper_Factory.create());
    this.premioModelDataMapperProvider = DoubleCheck.provider(PremioModelDataMapper_Factory.create());
    // Not wrapped in DoubleCheck, so each get builds a new EscogerPremioModelMapper, though all of
    // them share the cached PremioModelDataMapper.
    this.escogerPremioModelMapperProvider = EscogerPremioModelMapper_Factory.create(premioModelDataMapperProvider);
    this.eventsRepositoryProvider = new EventsRepositoryProvider(appComponentParam);
    this.eventsUseCaseProvider = EventsUseCase_Factory.create(eventsRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.firstOrderRepositoryProvider = new FirstOrderRepositoryProvider(appComponentParam);
    this.firstOrderUseCaseProvider = FirstOrderUseCase_Factory.create(firstOrderRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.incentivesRequestModelDataMapperProvider = DoubleCheck.provider(IncentivesRequestModelDataMapper_Factory.create());
    // Twenty-six inputs drawn from both passes. BackOrdersModelDataMapper_Factory.create() is
    // passed inline with no field, so no other consumer here can reach it.
    this.addOrdersPresenterProvider = DoubleCheck.provider(AddOrdersPresenter_Factory.create(userUseCaseProvider, orderUseCaseProvider, menuUseCaseProvider, offerFinalUseCaseProvider, accountUseCaseProvider, loginModelDataMapperProvider, dtoModelMapperProvider, clienteModelDataMapperProvider, reserveResponseModelDataMapperProvider, pedidoConfigModelDataMapperProvider, orderModelDataMapperProvider, productItemModelDataMapperProvider, sessionUseCaseProvider, origenMarcacionUseCaseProvider, festivalUseCaseProvider, contenidoResumenDataMapperProvider, escogerPremioModelMapperProvider, offerUseCaseProvider, uneteUseCaseProvider, eventsUseCaseProvider, firstOrderUseCaseProvider, BackOrdersModelDataMapper_Factory.create(), alternativeReplacementStateUseCaseProvider, incentivesRequestModelDataMapperProvider, productUseCaseProvider, multibillingUseCaseProvider));
    this.searchProductPresenterProvider = DoubleCheck.provider(SearchProductPresenter_Factory.create(userUseCaseProvider, orderUseCaseProvider, accountUseCaseProvider, origenPedidoUseCaseProvider, origenMarcacionUseCaseProvider, festivalUseCaseProvider, productUseCaseProvider, alternativeReplacementStateUseCaseProvider));
    this.searchListPresenterProvider = DoubleCheck.provider(SearchListPresenter_Factory.create(userUseCaseProvider, productUseCaseProvider, orderUseCaseProvider, offerUseCaseProvider, origenMarcacionUseCaseProvider, festivalUseCaseProvider));
    // Needs contextProvider from the first pass and must precede SearchResultsPresenter.
    this.filterModelMapperProvider = DoubleCheck.provider(FilterModelMapper_Factory.create(contextProvider));
    this.searchResultsPresenterProvider = DoubleCheck.provider(SearchResultsPresenter_Factory.create(userUseCaseProvider, productUseCaseProvider, loginModelDataMapperProvider, festivalUseCaseProvider, origenMarcacionUseCaseProvider, filterModelMapperProvider));
    this.clientOrderFilterPresenterProvider = DoubleCheck.provider(ClientOrderFilterPresenter_Factory.create(userUseCaseProvider, clienteUseCaseProvider, loginModelDataMapperProvider, clienteModelDataMapperProvider));
    this.debtXPedidoPresenterProvider = DoubleCheck.provider(DebtXPedidoPresenter_Factory.create(clienteUseCaseProvider, userUseCaseProvider, countryUseCaseProvider, clientMovementModelDataMapperProvider, loginModelDataMapperProvider, userModelDataMapperProvider));
    this.surveyModelDataMapperProvider = DoubleCheck.provider(SurveyModelDataMapper_Factory.create());
    // Unscoped: each get builds a new AddOrdersViewModel.
    this.addOrdersViewModelProvider = AddOrdersViewModel_Factory.create(multibillingUseCaseProvider, userUseCaseProvider, orderUseCaseProvider, pedidoConfigModelDataMapperProvider);
    // Must precede PendingOrdersViewModel_Factory, its only consumer.
    this.ga4CommonProvider = Ga4Common_Factory.create(userUseCaseProvider);
    this.pendingOrdersViewModelProvider = PendingOrdersViewModel_Factory.create(userUseCaseProvider, orderUseCaseProvider, accountUseCaseProvider, ga4CommonProvider);
    this.refiereYGanaRepositoryProvider = new RefiereYGanaRepositoryProvider(appComponentParam);
    // The one binding taken from ShareRecommendationModule. Its provides method receives the
    // RefiereYGana and auth repositories and both executors, and DoubleCheck keeps the result for
    // the component's life.
    this.providesShareRecommendationUseCaseProvider = DoubleCheck.provider(ShareRecommendationModule_ProvidesShareRecommendationUseCaseFactory.create(shareRecommendationModuleParam, refiereYGanaRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.refiereYGanaDataMapperProvider = DoubleCheck.provider(RefiereYGanaDataMapper_Factory.create());
    // Needs the module-provided use case from the lines above.
    this.recommendedStatisticsPresenterProvider = DoubleCheck.provider(RecommendedStatisticsPresenter_Factory.create(userUseCaseProvider, providesShareRecommendationUseCaseProvider));
  }

  /**
   * The first call runs ActivityModule's provide method; later calls return that same Activity.
   */
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  /**
   * Builds a fresh AccountUseCase straight from AppComponent, bypassing accountUseCaseProvider;
   * only getSurveyPresenter calls it. Arguments are checked left to right, so the first null
   * result throws NullPointerException with the message shown and nothing is built.
   */
  private AccountUseCase getAccountUseCase() {
    return new AccountUseCase(Preconditions.checkNotNull(appComponent.accountRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.countryRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * New on every call, each with its own UserUseCase. Called by the add-orders and three search
   * fragment injectors.
   */
  private CheckTimePresenter getCheckTimePresenter() {
    return new CheckTimePresenter(getUserUseCase());
  }

  /**
   * Uses the same eight dependencies, in the same order, as userUseCaseProvider. Instances made
   * here go to analytics helpers and direct-built presenters, never to the cached presenters.
   */
  private UserUseCase getUserUseCase() {
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A new Common for every fragment injection, each wrapping a new OrigenMarcacionUseCase.
   */
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  /**
   * Same three dependencies as origenMarcacionUseCaseProvider, read directly from AppComponent.
   */
  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Delegates to the private injector and discards its return value.
   */
  @Override
  public void inject(ClientRegistrationFragment fragment) {
    injectClientRegistrationFragment(fragment);
  }

  /**
   * Sets BaseFragment's two analytics fields, each with a new object, then the presenter from the
   * cached provider. Injecting two registration fragments yields two Common objects but one
   * presenter.
   */
  private ClientRegistrationFragment injectClientRegistrationFragment(ClientRegistrationFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    ClientRegistrationFragment_MembersInjector.injectPresenter(instance, clientRegistrationPresenterProvider.get());
    return instance;
  }

  /**
   * Builds Ga4Common directly rather than through ga4CommonProvider, so each fragment gets its own
   * instance and its own UserUseCase.
   */
  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  /**
   * A new CheckoutNotificationManager on each AddOrdersFragment injection. A null Context from
   * AppComponent throws NullPointerException here.
   */
  private CheckoutNotificationManager getCheckoutNotificationManager() {
    return new CheckoutNotificationManager(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(ClientCardFragment fragment) {
    injectClientCardFragment(fragment);
  }

  /**
   * Same pattern: fresh analytics objects, then the cached ClientCardPresenter.
   */
  private ClientCardFragment injectClientCardFragment(ClientCardFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    ClientCardFragment_MembersInjector.injectPresenter(instance, clientCardPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ClientEditFragment fragment) {
    injectClientEditFragment(fragment);
  }

  /**
   * Fresh analytics objects, then the cached ClientEditPresenter.
   */
  private ClientEditFragment injectClientEditFragment(ClientEditFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    ClientEditFragment_MembersInjector.injectPresenter(instance, clientEditPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ClientOrderWebFragment fragment) {
    injectClientOrderWebFragment(fragment);
  }

  /**
   * Fresh analytics objects, then the cached ClientOrderPresenter.
   */
  private ClientOrderWebFragment injectClientOrderWebFragment(ClientOrderWebFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    ClientOrderWebFragment_MembersInjector.injectPresenter(instance, clientOrderPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ClientOrderHistoryWebFragment fragment) {
    injectClientOrderHistoryWebFragment(fragment);
  }

  /**
   * Fresh analytics objects, then the cached ClientOrderHistoryPresenter.
   */
  private ClientOrderHistoryWebFragment injectClientOrderHistoryWebFragment(ClientOrderHistoryWebFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    ClientOrderHistoryWebFragment_MembersInjector.injectPresenter(instance, clientOrderHistoryPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(DebtPaymentHistoryFragment fragment) {
    injectDebtPaymentHistoryFragment(fragment);
  }

  /**
   * Fresh analytics objects, then the cached DebtPaymentHistoryPresenter.
   */
  private DebtPaymentHistoryFragment injectDebtPaymentHistoryFragment(DebtPaymentHistoryFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    DebtPaymentHistoryFragment_MembersInjector.injectPresenter(instance, debtPaymentHistoryPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(DebtPaymentDetailMovementFragment fragment) {
    injectDebtPaymentDetailMovementFragment(fragment);
  }

  /**
   * The presenter goes through injectDetailMovementPresenter, not injectPresenter.
   */
  private DebtPaymentDetailMovementFragment injectDebtPaymentDetailMovementFragment(DebtPaymentDetailMovementFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    DebtPaymentDetailMovementFragment_MembersInjector.injectDetailMovementPresenter(instance, debtPaymentDetailMovementPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(PaymentFragment fragment) {
    injectPaymentFragment(fragment);
  }

  /**
   * Fresh analytics objects, then the cached PaymentPresenter.
   */
  private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    PaymentFragment_MembersInjector.injectPresenter(instance, paymentPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SendPaymentFragment fragment) {
    injectSendPaymentFragment(fragment);
  }

  /**
   * Fresh analytics objects, then the cached SendPaymentPresenter.
   */
  private SendPaymentFragment injectSendPaymentFragment(SendPaymentFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    SendPaymentFragment_MembersInjector.injectPresenter(instance, sendPaymentPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(NoteFragment fragment) {
    injectNoteFragment(fragment);
  }

  /**
   * Fresh analytics objects, then the cached NotePresenter.
   */
  private NoteFragment injectNoteFragment(NoteFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    NoteFragment_MembersInjector.injectPresenter(instance, notePresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(AddRecordatoryFragment fragment) {
    injectAddRecordatoryFragment(fragment);
  }

  /**
   * The presenter comes from the cached addRecordatoryPresenterProvider.
   */
  private AddRecordatoryFragment injectAddRecordatoryFragment(AddRecordatoryFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    AddRecordatoryFragment_MembersInjector.injectAddRecordatoryPresenter(instance, addRecordatoryPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(DebtFragment fragment) {
    injectDebtFragment(fragment);
  }

  /**
   * The presenter goes through injectDebtPresenter, from the cached provider.
   */
  private DebtFragment injectDebtFragment(DebtFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    DebtFragment_MembersInjector.injectDebtPresenter(instance, debtPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(AccountStateFragment fragment) {
    injectAccountStateFragment(fragment);
  }

  /**
   * Fresh analytics objects, then the cached AccountStatePresenter.
   */
  private AccountStateFragment injectAccountStateFragment(AccountStateFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    AccountStateFragment_MembersInjector.injectPresenter(instance, accountStatePresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MyOrdersFragment fragment) {
    injectMyOrdersFragment(fragment);
  }

  /**
   * Fresh analytics objects, then the cached MyOrdersPresenter.
   */
  private MyOrdersFragment injectMyOrdersFragment(MyOrdersFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    MyOrdersFragment_MembersInjector.injectPresenter(instance, myOrdersPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(NMyOrdersFragment fragment) {
    injectNMyOrdersFragment(fragment);
  }

  /**
   * Receives the same NMyOrdersPresenter as the detail, tracking and list-products fragments.
   */
  private NMyOrdersFragment injectNMyOrdersFragment(NMyOrdersFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    NMyOrdersFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(AddOrdersFragment fragment) {
    injectAddOrdersFragment(fragment);
  }

  /**
   * Fills the fields of the BaseFragment, BaseHomeFragment and BaseLandingFragment injectors
   * before the AddOrdersFragment ones. For example, injecting an AddOrdersFragment and then a
   * SearchListFragment gives both the same HomePresenter and ProductCardPresenter, but two
   * CheckTimePresenters and two Common objects. The gift presenter and notification manager are
   * new on every call.
   */
  private AddOrdersFragment injectAddOrdersFragment(AddOrdersFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, getCheckTimePresenter());
    BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
    AddOrdersFragment_MembersInjector.injectPresenter(instance, addOrdersPresenterProvider.get());
    AddOrdersFragment_MembersInjector.injectNotificationManager(instance, getCheckoutNotificationManager());
    AddOrdersFragment_MembersInjector.injectGiftPresenter(instance, getGiftPresenter());
    return instance;
  }

  /**
   * New on each injection, with its three use cases built directly from AppComponent rather than
   * taken from the cached providers.
   */
  private GiftPresenter getGiftPresenter() {
    return new GiftPresenter(getUserUseCase(), getOrderUseCase(), getProductUseCase());
  }

  /**
   * Same eight dependencies, in the same order, as orderUseCaseProvider. Only getGiftPresenter
   * calls it.
   */
  private OrderUseCase getOrderUseCase() {
    return new OrderUseCase(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.incentivesRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.caminobrillanteRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same six dependencies, in the same order, as productUseCaseProvider. Only getGiftPresenter
   * calls it.
   */
  private ProductUseCase getProductUseCase() {
    return new ProductUseCase(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.productRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(SearchProductFragment fragment) {
    injectSearchProductFragment(fragment);
  }

  /**
   * Takes no home or landing fields. It sets its own presenter, a new CheckTimePresenter and the
   * shared ProductCardAnalyticPresenter.
   */
  private SearchProductFragment injectSearchProductFragment(SearchProductFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    SearchProductFragment_MembersInjector.injectPresenter(instance, searchProductPresenterProvider.get());
    SearchProductFragment_MembersInjector.injectPresenterTimeCheck(instance, getCheckTimePresenter());
    SearchProductFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SearchListFragment fragment) {
    injectSearchListFragment(fragment);
  }

  /**
   * Same landing injections as AddOrdersFragment, so it shares the cached home, product card and
   * analytic presenters, then gets SearchListPresenter.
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

  @Override
  public void inject(SearchResultsFragment fragment) {
    injectSearchResultsFragment(fragment);
  }

  /**
   * Same landing injections as SearchListFragment, ending with the cached SearchResultsPresenter.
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

  @Override
  public void inject(ClientOrderFilterFragment fragment) {
    injectClientOrderFilterFragment(fragment);
  }

  /**
   * Fresh analytics objects, then the cached ClientOrderFilterPresenter.
   */
  private ClientOrderFilterFragment injectClientOrderFilterFragment(ClientOrderFilterFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    ClientOrderFilterFragment_MembersInjector.injectPresenter(instance, clientOrderFilterPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(DebtXPedidoFragment fragment) {
    injectDebtXPedidoFragment(fragment);
  }

  /**
   * The presenter goes through injectDebtXPedidoPresenter, from the cached provider.
   */
  private DebtXPedidoFragment injectDebtXPedidoFragment(DebtXPedidoFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    DebtXPedidoFragment_MembersInjector.injectDebtXPedidoPresenter(instance, debtXPedidoPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SurveyBottomDialogFragment fragment) {
    injectSurveyBottomDialogFragment(fragment);
  }

  /**
   * Unlike the other injectors here, sets no BaseFragment analytics fields. The presenter and both
   * adapters are new on every call.
   */
  private SurveyBottomDialogFragment injectSurveyBottomDialogFragment(SurveyBottomDialogFragment instance) {
    SurveyBottomDialogFragment_MembersInjector.injectPresenter(instance, getSurveyPresenter());
    SurveyBottomDialogFragment_MembersInjector.injectOptionSurveyAdapter(instance, new OptionSurveyAdapter());
    SurveyBottomDialogFragment_MembersInjector.injectReasonAdapter(instance, new ReasonAdapter());
    return instance;
  }

  /**
   * New on every call. The user, survey and account use cases are built directly; only the survey
   * mapper is cached and shared.
   */
  private SurveyPresenter getSurveyPresenter() {
    return new SurveyPresenter(getUserUseCase(), getSurveyUseCase(), getAccountUseCase(), surveyModelDataMapperProvider.get());
  }

  /**
   * No provider field exists for SurveyUseCase, so this is its only path. surveyRepository is read
   * from AppComponent only here.
   */
  private SurveyUseCase getSurveyUseCase() {
    return new SurveyUseCase(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.surveyRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Returns a new ViewModelFactory on every call, handing it the two unscoped view model
   * providers. Each get on them builds a new view model.
   */
  @Override
  public ViewModelFactory viewModelsFactory() {
    return new ViewModelFactory(addOrdersViewModelProvider, pendingOrdersViewModelProvider);
  }

  @Override
  public void inject(NMyOrdersDetailFragment fragment) {
    injectNMyOrdersDetailFragment(fragment);
  }

  /**
   * Shares the NMyOrdersPresenter used by the other NMyOrders fragments.
   */
  private NMyOrdersDetailFragment injectNMyOrdersDetailFragment(NMyOrdersDetailFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    NMyOrdersDetailFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(NMyOrdersTrackingFragment fragment) {
    injectNMyOrdersTrackingFragment(fragment);
  }

  /**
   * Shares the NMyOrdersPresenter used by the other NMyOrders fragments.
   */
  private NMyOrdersTrackingFragment injectNMyOrdersTrackingFragment(
      NMyOrdersTrackingFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    NMyOrdersTrackingFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(NMyOrdersListProductsFragment fragment) {
    injectNMyOrdersListProductsFragment(fragment);
  }

  /**
   * Shares the NMyOrdersPresenter used by the other NMyOrders fragments.
   */
  private NMyOrdersListProductsFragment injectNMyOrdersListProductsFragment(
      NMyOrdersListProductsFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    NMyOrdersListProductsFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(PendingECatalogOrdersFragment fragment) {
    injectPendingECatalogOrdersFragment(fragment);
  }

  /**
   * Only the BaseFragment analytics fields are set; no presenter is injected.
   */
  private PendingECatalogOrdersFragment injectPendingECatalogOrdersFragment(
      PendingECatalogOrdersFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    return instance;
  }

  @Override
  public void inject(PrizesFragment fragment) {
    injectPrizesFragment(fragment);
  }

  /**
   * Only the BaseFragment analytics fields are set; no presenter is injected.
   */
  private PrizesFragment injectPrizesFragment(PrizesFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    return instance;
  }

  @Override
  public void inject(RecommendWinContainerFragment fragment) {
    injectRecommendWinContainerFragment(fragment);
  }

  @Override
  public void inject(RecommendedStatisticsFragment fragment) {
    injectRecommendedStatisticsFragment(fragment);
  }

  /**
   * The presenter comes from getRecommendWinContainerPresenter, so each injection gets a new one.
   */
  private RecommendWinContainerFragment injectRecommendWinContainerFragment(
      RecommendWinContainerFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    RecommendWinContainerFragment_MembersInjector.injectPresenter(instance, getRecommendWinContainerPresenter());
    return instance;
  }

  /**
   * The presenter is cached, so repeated injections share it.
   */
  private RecommendedStatisticsFragment injectRecommendedStatisticsFragment(
      RecommendedStatisticsFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    RecommendedStatisticsFragment_MembersInjector.injectPresenter(instance, recommendedStatisticsPresenterProvider.get());
    return instance;
  }

  /**
   * New presenter on each call, but its use case and mapper come from cached providers. Every
   * container presenter and RecommendedStatisticsPresenter therefore share one
   * RefiereYGanaUseCase.
   */
  private RecommendWinContainerPresenter getRecommendWinContainerPresenter() {
    return new RecommendWinContainerPresenter(providesShareRecommendationUseCaseProvider.get(), refiereYGanaDataMapperProvider.get());
  }

  /**
   * Collects the three inputs through fluent setters; each setter rejects null.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public ShareRecommendationModule shareRecommendationModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the class if activityModule or appComponent was never
     * set. shareRecommendationModule is optional and defaults to a new instance. Each call builds
     * a new component, so objects cached in one build are not seen by another.
     */
    public ShareRecommendationComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // Filled in here so the constructor never receives a null module.
      if (shareRecommendationModule == null) {
        this.shareRecommendationModule = new ShareRecommendationModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShareRecommendationComponent(activityModule, shareRecommendationModule, appComponent);
    }

    /**
     * Optional. Throws NullPointerException on null instead of leaving the default to build().
     */
    public Builder shareRecommendationModule(ShareRecommendationModule shareRecommendationModule) {
      this.shareRecommendationModule = Preconditions.checkNotNull(shareRecommendationModule);
      return this;
    }

    /**
     * Required. Throws NullPointerException on null.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Required. Throws NullPointerException on null.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.threadExecutor() to a Provider and caches nothing, so each get asks the
   * parent again. Whether the same executor comes back is up to AppComponent.
   */
  public static class ThreadExecutorProvider implements Provider<ThreadExecutor> {
    public final AppComponent appComponent;

    public ThreadExecutorProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ThreadExecutor get() {
      // Throws NullPointerException with this message on a null result. For unscoped use cases,
      // that happens when the use case is built, not when this component is constructed.
      return Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts clientRepository(), which returns a ClienteRepository, for ClienteUseCase and
   * UserUseCase.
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

  /**
   * Adapts authRepository(). It is the provider passed to the most use case factories here.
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

  /**
   * Adapts postExecutionThread(), with the same null check and no caching.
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

  /**
   * Adapts sessionRepository(), re-queried on each get.
   */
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
   * Adapts countryRepository() for CountryUseCase and AccountUseCase.
   */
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

  /**
   * Adapts userRepository(), re-queried on each get.
   */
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

  /**
   * Adapts menuRepository() for UserUseCase and MenuUseCase.
   */
  public static class MenuRepositoryProvider implements Provider<MenuRepository> {
    public final AppComponent appComponent;

    public MenuRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MenuRepository get() {
      return Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts apiRepository(), which only UserUseCase uses.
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
   * Adapts noteRepository() for NoteUseCase.
   */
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

  /**
   * Adapts caminobrillanteRepository(), which feeds the CaminoBrillante, Order and Multibilling
   * use cases.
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

  /**
   * Adapts accountRepository() for the Account, Storie and ChatBot use cases.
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
   * Adapts accountStateRepository() for AccountStateUseCase.
   */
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
   * Adapts orderRepository() for the Order and Multibilling use cases.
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

  /**
   * Adapts incentivesRepository(), typed as IncentivosRepository.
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

  /**
   * Adapts facebookRepository(), which only AuthUseCase uses.
   */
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
   * Adapts notificacionRepository() for NotificacionUseCase.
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

  /**
   * Adapts storieRepository() for StorieUseCase.
   */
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
   * Adapts catalogRepository() for CatalogUseCase.
   */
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

  /**
   * Adapts festivalRepository() for FestivalUseCase.
   */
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

  /**
   * Adapts offerRepository(), shared by OfferUseCase and OfferFinalUseCase.
   */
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
   * Adapts uneteRepository() for UneteUseCase.
   */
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

  /**
   * Adapts brandRepository() for BrandUseCase.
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
   * Adapts raspaGanaRepository() for RaspaGanaUseCase.
   */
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
   * Adapts mtoRepository() for MtoUseCase.
   */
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
   * Adapts alternativeReplacementStateRepository() for its use case.
   */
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
   * Adapts productRepository() for ProductUseCase.
   */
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

  /**
   * Adapts favoriteRepository() for FavoriteUseCase.
   */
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
   * Adapts origenPedidoRepository() for OrigenPedidoUseCase.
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

  /**
   * Adapts context(), used by the offer mappers and FilterModelMapper. A null Context throws when
   * the first such mapper is built.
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

  /**
   * Adapts origenMarcacionRepository() for the provider-built OrigenMarcacionUseCase.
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
   * Adapts eventsRepository() for EventsUseCase.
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
   * Adapts firstOrderRepository() for FirstOrderUseCase.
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
   * Adapts refiereYGanaRepository(), passed only to the ShareRecommendationModule provides method.
   */
  public static class RefiereYGanaRepositoryProvider implements Provider<RefiereYGanaRepository> {
    public final AppComponent appComponent;

    public RefiereYGanaRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RefiereYGanaRepository get() {
      return Preconditions.checkNotNull(appComponent.refiereYGanaRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
