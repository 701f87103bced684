/*
 * Builds the object graph for the product feature's screens and hands it to fragments through
 * inject overloads. The constructor fills every provider field once, first in initialize and then
 * in initialize2, pulling repositories, executors and the context from the AppComponent through
 * small adapter providers and composing use cases, mappers and presenters on top of them.
 * Presenters and most mappers are wrapped in DoubleCheck, so each is built on its first get() and
 * then reused for the life of this component; fragments that ask for the same presenter share it.
 * Analytics helpers and the gift, survey, time-check and notification objects are instead built
 * fresh on each injection by private get methods that call AppComponent directly. Instances come
 * only from the nested Builder, which requires an ActivityModule and an AppComponent.
 */
package biz.eltara.consultoras.feature.product.di;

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
 * Holds one provider field per binding and fills them all in the constructor; the fields stay
 * public and are reassigned nowhere else in this class, so after construction the graph is fixed.
 * Memoized providers are scoped to this instance: building a second component from another Builder
 * gives that component its own presenters, while both still read repositories and executors from
 * whatever AppComponent they were given.
 */
public final class DaggerProductComponent implements ProductComponent {
  /**
   * Not wrapped in DoubleCheck, so each get() goes back to ClienteUseCase_Factory and its five
   * inputs; the presenter factories below take this provider, not a built use case, and call it
   * when they construct.
   */
  public Provider<ClienteUseCase> clienteUseCaseProvider;

  /**
   * Adapter over AppComponent.clientRepository() that adds no caching: each get() asks
   * AppComponent again and throws with the null-check message if it returns null.
   */
  public Provider<ClienteRepository> clientRepositoryProvider;

  /**
   * Passed to most use case factories together with postExecutionThreadProvider; like the other
   * AppComponent adapters it re-reads the executor on every get().
   */
  public Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Passed to more factories than any other repository here, including the user, menu, offer and
   * product use cases; any caching of the repository itself lives in AppComponent.
   */
  public Provider<AuthRepository> authRepositoryProvider;

  /**
   * Paired with threadExecutorProvider in each use case factory that takes both; the two always
   * come from the same AppComponent.
   */
  public Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Read by the cliente, country, user, session, auth, chat bot, product and orders factories;
   * assigned before clienteUseCaseProvider, the first factory that needs it.
   */
  public Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Unmemoized; built from the session and country repositories plus the two executors, and handed
   * to many of the client, payment, debt and account presenters.
   */
  public Provider<CountryUseCase> countryUseCaseProvider;

  /**
   * Assigned just before countryUseCaseProvider, which captures it; accountUseCaseProvider later
   * reuses the same adapter.
   */
  public Provider<CountryRepository> countryRepositoryProvider;

  /**
   * Memoized mapper composed from the contacto, anotacion, recordatorio and product item mappers,
   * so those four must be assigned first; the single instance is shared by client presenters, both
   * notification mappers and OrderModelDataMapper.
   */
  public Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

  /**
   * Memoized; its only consumer in this class is the cliente mapper above.
   */
  public Provider<ContactoModelDataMapper> contactoModelDataMapperProvider;

  /**
   * Memoized and shared: the cliente mapper and the registration, card, edit and note presenters
   * all receive the same provider and hence the same mapper instance.
   */
  public Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider;

  /**
   * Memoized; reused by the cliente mapper, the notification recordatorio mapper and the
   * add-recordatory presenter.
   */
  public Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider;

  /**
   * Memoized; both the product item mapper and the offer product mapper receive it, so they see
   * one instance.
   */
  public Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider;

  /**
   * Memoized; built from componenteAnalyticsModelMapperProvider and later reused by the cliente
   * mapper, the order mapper, the add-orders presenter and the product card analytic presenter.
   */
  public Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;

  /**
   * Unmemoized; passed to nearly every presenter factory and both view models. It is separate from
   * the UserUseCase objects that getUserUseCase builds per injection for analytics and the small
   * presenters.
   */
  public Provider<UserUseCase> userUseCaseProvider;

  /**
   * Read by the user, account, offer, brand, multibilling, product and orders factories.
   */
  public Provider<UserRepository> userRepositoryProvider;

  public Provider<MenuRepository> menuRepositoryProvider;

  /**
   * Only the user use case factory reads it, here and again through getUserUseCase.
   */
  public Provider<ApiRepository> apiRepositoryProvider;

  /**
   * Memoized; shared by the registration, edit, payment, debt and debt-by-order presenters.
   */
  public Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Memoized and handed to most presenters in this graph, so one LoginModelDataMapper serves them
   * all within a component.
   */
  public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  /**
   * Unmemoized; built from the note repository and the executors, used by the registration and
   * note presenters.
   */
  public Provider<NoteUseCase> noteUseCaseProvider;

  public Provider<NoteRepository> noteRepositoryProvider;

  /**
   * Memoized, so every ClientRegistrationFragment injected by this component gets the same
   * presenter instance.
   */
  public Provider<ClientRegistrationPresenter> clientRegistrationPresenterProvider;

  /**
   * Unmemoized; feeds the card, history, orders, home and add-orders presenters.
   */
  public Provider<MenuUseCase> menuUseCaseProvider;

  /**
   * Memoized; shared by the card, my-orders and home presenters.
   */
  public Provider<MenuModelDataMapper> menuModelDataMapperProvider;

  /**
   * Memoized presenter for ClientCardFragment; built on first injection from eight providers.
   */
  public Provider<ClientCardPresenter> clientCardPresenterProvider;

  /**
   * Memoized presenter for ClientEditFragment.
   */
  public Provider<ClientEditPresenter> clientEditPresenterProvider;

  /**
   * Unmemoized; used by the client order, order history, home and product card presenters.
   */
  public Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider;

  /**
   * Field name differs in case from the use case but holds the same CaminoBrillanteRepository
   * adapter; the orders and multibilling factories also read it.
   */
  public Provider<CaminoBrillanteRepository> caminobrillanteRepositoryProvider;

  /**
   * Unmemoized; built from the session repository and the executors.
   */
  public Provider<SessionUseCase> sessionUseCaseProvider;

  /**
   * Memoized presenter for ClientOrderWebFragment.
   */
  public Provider<ClientOrderPresenter> clientOrderPresenterProvider;

  /**
   * Unmemoized; its factory takes six inputs in the same order that getAccountUseCase passes to
   * the constructor.
   */
  public Provider<AccountUseCase> accountUseCaseProvider;

  public Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Memoized presenter for ClientOrderHistoryWebFragment.
   */
  public Provider<ClientOrderHistoryPresenter> clientOrderHistoryPresenterProvider;

  /**
   * Memoized; depends on productModelDataMapperProvider, which is therefore assigned on the line
   * before it.
   */
  public Provider<ClientMovementModelDataMapper> clientMovementModelDataMapperProvider;

  public Provider<ProductModelDataMapper> productModelDataMapperProvider;

  /**
   * Memoized presenter for DebtPaymentHistoryFragment.
   */
  public Provider<DebtPaymentHistoryPresenter> debtPaymentHistoryPresenterProvider;

  /**
   * Memoized presenter injected through the detail-movement setter rather than a plain presenter
   * setter.
   */
  public Provider<DebtPaymentDetailMovementPresenter> debtPaymentDetailMovementPresenterProvider;

  public Provider<PaymentPresenter> paymentPresenterProvider;

  public Provider<SendPaymentPresenter> sendPaymentPresenterProvider;

  public Provider<NotePresenter> notePresenterProvider;

  /**
   * Declared as a raw Provider, so no element type is checked at compile time for this field; it
   * holds the memoized result of AddRecordatoryPresenter_Factory.
   */
  public Provider addRecordatoryPresenterProvider;

  /**
   * Memoized presenter for DebtFragment.
   */
  public Provider<DebtPresenter> debtPresenterProvider;

  public Provider<AccountStateUseCase> accountStateUseCaseProvider;

  public Provider<AccountStateRepository> accountStateRepositoryProvider;

  /**
   * Memoized; used only by the account state presenter.
   */
  public Provider<AccountStateModelDataMapper> accountStateModelDataMapperProvider;

  /**
   * Memoized presenter for AccountStateFragment.
   */
  public Provider<AccountStatePresenter> accountStatePresenterProvider;

  /**
   * Memoized presenter for MyOrdersFragment.
   */
  public Provider<MyOrdersPresenter> myOrdersPresenterProvider;

  /**
   * The only binding here that comes from ProductModule; memoized, so presenters, both view models
   * and every GiftPresenter built in this component share one OrderUseCase.
   */
  public Provider<OrderUseCase> providesOrdersUseCaseProvider;

  public Provider<OrderRepository> orderRepositoryProvider;

  /**
   * Holds the IncentivosRepository adapter; read only by the ProductModule orders factory.
   */
  public Provider<IncentivosRepository> incentivesRepositoryProvider;

  /**
   * Read by the orders factory and by origenPedidoUseCaseProvider.
   */
  public Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider;

  /**
   * Memoized; shared by the old and new my-orders presenters.
   */
  public Provider<MyOrderModelDataMapper> myOrderModelDataMapperProvider;

  /**
   * Memoized and injected into NMyOrdersFragment and its detail, tracking and product-list
   * fragments, so all four share one presenter within this component.
   */
  public Provider<NMyOrdersPresenter> nMyOrdersPresenterProvider;

  /**
   * Unmemoized; consumed only by the home presenter.
   */
  public Provider<AuthUseCase> authUseCaseProvider;

  public Provider<FacebookRepository> facebookRepositoryProvider;

  public Provider<AuthModelDataMapper> authModelDataMapperProvider;

  /**
   * Memoized; wraps the shared cliente mapper.
   */
  public Provider<NotificacionClienteModelDataMapper> notificacionClienteModelDataMapperProvider;

  /**
   * Memoized; wraps the recordatorio and cliente mappers.
   */
  public Provider<NotificacionRecordatorioModelDataMapper>
      notificacionRecordatorioModelDataMapperProvider;

  public Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider;

  public Provider<BrandConfigModelDataMapper> brandConfigModelDataMapperProvider;

  public Provider<VentaDigitalDataMapper> ventaDigitalDataMapperProvider;

  /**
   * The use cases from here to multibillingUseCaseProvider exist mainly to feed the home
   * presenter.
   */
  public Provider<NotificacionUseCase> notificacionUseCaseProvider;

  public Provider<NotificacionRepository> notificacionRepositoryProvider;

  public Provider<StorieUseCase> storieUseCaseProvider;

  public Provider<StorieRepository> storieRepositoryProvider;

  public Provider<CatalogUseCase> catalogUseCaseProvider;

  public Provider<CatalogRepository> catalogRepositoryProvider;

  public Provider<FestivalUseCase> festivalUseCaseProvider;

  public Provider<FestivalRepository> festivalRepositoryProvider;

  public Provider<OfferUseCase> offerUseCaseProvider;

  public Provider<OfferRepository> offerRepositoryProvider;

  public Provider<UneteUseCase> uneteUseCaseProvider;

  public Provider<UneteRepository> uneteRepositoryProvider;

  public Provider<BrandUseCase> brandUseCaseProvider;

  public Provider<BrandRepository> brandRepositoryProvider;

  public Provider<RaspaGanaUseCase> raspaGanaUseCaseProvider;

  public Provider<RaspaGanaRepository> raspaGanaRepositoryProvider;

  public Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider;

  public Provider<PopUpModelMapper> popUpModelMapperProvider;

  public Provider<MtoUseCase> mtoUseCaseProvider;

  public Provider<MtoRepository> mtoRepositoryProvider;

  /**
   * Built from only the account and session repositories, without the executors most other use
   * cases take.
   */
  public Provider<ChatBotUseCase> chatBotUseCaseProvider;

  /**
   * Unmemoized; used by the home, product card, analytic, add-orders and search product
   * presenters.
   */
  public Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider;

  public Provider<AlternativeReplacementStateRepository>
      alternativeReplacementStateRepositoryProvider;

  /**
   * Unmemoized; read by the home and add-orders presenters and the add-orders view model.
   */
  public Provider<MultibillingUseCase> multibillingUseCaseProvider;

  /**
   * Memoized; the widest presenter in this graph. AddOrders, SearchList and SearchResults
   * fragments all receive this one instance.
   */
  public Provider<HomePresenter> homePresenterProvider;

  /**
   * Unmemoized; its factory takes the same six inputs in the same order that getProductUseCase
   * passes to the constructor.
   */
  public Provider<ProductUseCase> productUseCaseProvider;

  public Provider<ProductRepository> productRepositoryProvider;

  public Provider<FavoriteUseCase> favoriteUseCaseProvider;

  public Provider<FavoriteRepository> favoriteRepositoryProvider;

  /**
   * Unmemoized; used by the product card, analytic and search product presenters.
   */
  public Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider;

  /**
   * Feeds the offer product, offer zone and filter mappers; getCheckoutNotificationManager reads
   * the context from AppComponent directly instead.
   */
  public Provider<Context> contextProvider;

  public Provider<AnalyticsOfferModelMapper> analyticsOfferModelMapperProvider;

  public Provider<OfferProductModelMapper> offerProductModelMapperProvider;

  /**
   * Memoized; built from the context and the offer product mapper, which must therefore be
   * assigned first.
   */
  public Provider<OfferZoneModelMapper> offerZoneModelMapperProvider;

  /**
   * Memoized; shared by the AddOrders, SearchList and SearchResults fragments through the
   * landing-fragment setter.
   */
  public Provider<ProductCardPresenter> productCardPresenterProvider;

  /**
   * Memoized; injected into AddOrders, SearchProduct, SearchList, SearchResults and Product
   * fragments, all receiving the same instance.
   */
  public Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

  public Provider<ContenidoResumenDataMapper> contenidoResumenDataMapperProvider;

  public Provider<PremioModelDataMapper> premioModelDataMapperProvider;

  /**
   * Left unmemoized even though its input premioModelDataMapperProvider is memoized, so each get()
   * may yield a new mapper over the shared premio mapper.
   */
  public Provider<EscogerPremioModelMapper> escogerPremioModelMapperProvider;

  /**
   * Memoized presenter for AddOrdersFragment, built from the largest list of inputs in
   * initialize2.
   */
  public Provider<AddOrdersPresenter> addOrdersPresenterProvider;

  public Provider<SearchProductPresenter> searchProductPresenterProvider;

  public Provider<SearchListPresenter> searchListPresenterProvider;

  /**
   * Memoized; takes the context provider.
   */
  public Provider<FilterModelMapper> filterModelMapperProvider;

  public Provider<SearchResultsPresenter> searchResultsPresenterProvider;

  public Provider<ClientOrderFilterPresenter> clientOrderFilterPresenterProvider;

  public Provider<DebtXPedidoPresenter> debtXPedidoPresenterProvider;

  public Provider<SurveyModelDataMapper> surveyModelDataMapperProvider;

  /**
   * Assigned at the end of initialize yet consumed in initialize2 by the add-orders presenter,
   * which is why initialize must run first.
   */
  public Provider<OfferFinalUseCase> offerFinalUseCaseProvider;

  /**
   * Unmemoized; handed to each ViewModelFactory that viewModelsFactory creates.
   */
  public Provider<AddOrdersViewModel> addOrdersViewModelProvider;

  /**
   * Unmemoized; like addOrdersViewModelProvider it reaches callers only through ViewModelFactory.
   */
  public Provider<PendingOrdersViewModel> pendingOrdersViewModelProvider;

  public Provider<ProductPresenter> productPresenterProvider;

  /**
   * Memoized, so activity() returns the same Activity from ActivityModule on every call.
   */
  public Provider<Activity> provideActivityProvider;

  public Provider<DtoModelMapper> dtoModelMapperProvider;

  public Provider<ReserveResponseModelDataMapper> reserveResponseModelDataMapperProvider;

  public Provider<ObservacionPedidoModelDataMapper> observacionPedidoModelDataMapperProvider;

  public Provider<PedidoConfigModelDataMapper> pedidoConfigModelDataMapperProvider;

  public Provider<EscalaDescuentoModelDataMapper> escalaDescuentoModelDataMapperProvider;

  public Provider<MensajeMetaModelDataMapper> mensajeMetaModelDataMapperProvider;

  /**
   * Memoized; built from the product item and cliente mappers assigned in initialize.
   */
  public Provider<OrderModelDataMapper> orderModelDataMapperProvider;

  /**
   * Unmemoized provider for the add-orders and search presenters; getOrigenMarcacionUseCase builds
   * separate instances for Common.
   */
  public Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider;

  public Provider<OrigenMarcacionRepository> origenMarcacionRepositoryProvider;

  public Provider<IncentivesRequestModelDataMapper> incentivesRequestModelDataMapperProvider;

  public Provider<EventsUseCase> eventsUseCaseProvider;

  public Provider<EventsRepository> eventsRepositoryProvider;

  public Provider<FirstOrderUseCase> firstOrderUseCaseProvider;

  public Provider<FirstOrderRepository> firstOrderRepositoryProvider;

  /**
   * Feeds only PendingOrdersViewModel; fragments get their Ga4Common from getGa4Common, which
   * builds a new one each time.
   */
  public Provider<Ga4Common> ga4CommonProvider;

  /**
   * Kept for the private get methods, which call AppComponent directly instead of going through
   * the provider fields.
   */
  public final AppComponent appComponent;

  /**
   * Stores appComponent before wiring so the get methods can use it, then runs initialize before
   * initialize2 because the second half reads fields the first half assigns.
   */
  private DaggerProductComponent(
      ActivityModule activityModuleParam,
      ProductModule productModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, productModuleParam, appComponentParam);
    initialize2(activityModuleParam, productModuleParam, appComponentParam);
  }

  /**
   * The only way to create a component, since the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers in dependency order. Each create call reads its argument fields at that
   * moment, so a field passed as an argument must already be set above it; moving a line ahead of
   * one of its inputs would hand that factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ActivityModule activityModuleParam,
      final ProductModule productModuleParam,
      final AppComponent appComponentParam) {
    // Set first and memoized, so the Activity from ActivityModule is resolved once, on the first
    // activity() call.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    // The five AppComponent adapters below are all inputs of ClienteUseCase_Factory and must exist
    // before it.
    this.clientRepositoryProvider = new AppComponentClientRepositoryProvider(appComponentParam);
    this.threadExecutorProvider = new AppComponentThreadExecutorProvider(appComponentParam);
    this.authRepositoryProvider = new AppComponentAuthRepositoryProvider(appComponentParam);
    this.postExecutionThreadProvider =
        new AppComponentPostExecutionThreadProvider(appComponentParam);
    this.sessionRepositoryProvider = new AppComponentSessionRepositoryProvider(appComponentParam);
    // Argument order follows the factory's parameters; swapping two providers of different types
    // would not compile, but the call order is the only guard between providers of the same type.
    this.clienteUseCaseProvider =
        ClienteUseCase_Factory.create(
            clientRepositoryProvider,
            threadExecutorProvider,
            authRepositoryProvider,
            postExecutionThreadProvider,
            sessionRepositoryProvider);
    this.countryRepositoryProvider = new AppComponentCountryRepositoryProvider(appComponentParam);
    // Reuses sessionRepositoryProvider and the executors created just above, plus the new country
    // adapter.
    this.countryUseCaseProvider =
        CountryUseCase_Factory.create(
            sessionRepositoryProvider,
            countryRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    // The three leaf mappers, then the analytics mapper and the product item mapper, must all
    // precede the cliente mapper that combines them.
    this.contactoModelDataMapperProvider =
        DoubleCheck.provider(ContactoModelDataMapper_Factory.create());
    this.anotacionModelDataMapperProvider =
        DoubleCheck.provider(AnotacionModelDataMapper_Factory.create());
    this.recordatorioModelDataMapperProvider =
        DoubleCheck.provider(RecordatorioModelDataMapper_Factory.create());
    this.componenteAnalyticsModelMapperProvider =
        DoubleCheck.provider(ComponenteAnalyticsModelMapper_Factory.create());
    // Memoizing here means that the cliente mapper, order mapper and analytic presenter all end up
    // holding one ProductItemModelDataMapper.
    this.productItemModelDataMapperProvider =
        DoubleCheck.provider(
            ProductItemModelDataMapper_Factory.create(componenteAnalyticsModelMapperProvider));
    // Combines four memoized mappers; for example, the first get() builds one cliente mapper and
    // each later get() returns that same object.
    this.clienteModelDataMapperProvider =
        DoubleCheck.provider(
            ClienteModelDataMapper_Factory.create(
                contactoModelDataMapperProvider,
                anotacionModelDataMapperProvider,
                recordatorioModelDataMapperProvider,
                productItemModelDataMapperProvider));
    this.userRepositoryProvider = new AppComponentUserRepositoryProvider(appComponentParam);
    this.menuRepositoryProvider = new AppComponentMenuRepositoryProvider(appComponentParam);
    this.apiRepositoryProvider = new AppComponentApiRepositoryProvider(appComponentParam);
    // Takes eight inputs; the same eight come from AppComponent, in the same order, in
    // getUserUseCase.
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
    this.loginModelDataMapperProvider =
        DoubleCheck.provider(LoginModelDataMapper_Factory.create());
    this.noteRepositoryProvider = new AppComponentNoteRepositoryProvider(appComponentParam);
    this.noteUseCaseProvider =
        NoteUseCase_Factory.create(
            noteRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // First presenter in the graph; its eight inputs are all assigned above, including
    // noteUseCaseProvider on the line before.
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
    // Assigned here because the client card presenter below is the first consumer of the menu use
    // case.
    this.menuUseCaseProvider =
        MenuUseCase_Factory.create(
            menuRepositoryProvider,
            authRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    this.menuModelDataMapperProvider = DoubleCheck.provider(MenuModelDataMapper_Factory.create());
    // Needs menuUseCaseProvider and menuModelDataMapperProvider, the two fields assigned just
    // before it.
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
    // Same inputs as the registration presenter minus the menu and note pieces.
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
    // Assigned before caminoBrillanteUseCaseProvider and reused later by the orders and
    // multibilling factories.
    this.caminobrillanteRepositoryProvider =
        new AppComponentCaminoBrillanteRepositoryProvider(appComponentParam);
    this.caminoBrillanteUseCaseProvider =
        CaminoBrillanteUseCase_Factory.create(
            caminobrillanteRepositoryProvider,
            authRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    // The session use case is created here because clientOrderPresenterProvider is its first
    // consumer.
    this.sessionUseCaseProvider =
        SessionUseCase_Factory.create(
            sessionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Presenter built from the user, login, camino brillante and session providers.
    this.clientOrderPresenterProvider =
        DoubleCheck.provider(
            ClientOrderPresenter_Factory.create(
                userUseCaseProvider,
                loginModelDataMapperProvider,
                caminoBrillanteUseCaseProvider,
                sessionUseCaseProvider));
    // Repository adapter assigned before accountUseCaseProvider, the first factory that reads it.
    this.accountRepositoryProvider = new AppComponentAccountRepositoryProvider(appComponentParam);
    // Six inputs, including the country repository from the country use case section above.
    this.accountUseCaseProvider =
        AccountUseCase_Factory.create(
            accountRepositoryProvider,
            authRepositoryProvider,
            threadExecutorProvider,
            userRepositoryProvider,
            countryRepositoryProvider,
            postExecutionThreadProvider);
    // Needs the account use case just built, plus menu and session providers from earlier.
    this.clientOrderHistoryPresenterProvider =
        DoubleCheck.provider(
            ClientOrderHistoryPresenter_Factory.create(
                accountUseCaseProvider,
                userUseCaseProvider,
                menuUseCaseProvider,
                caminoBrillanteUseCaseProvider,
                loginModelDataMapperProvider,
                sessionUseCaseProvider));
    // Product mapper comes first because the client movement mapper wraps it.
    this.productModelDataMapperProvider = DoubleCheck.provider(ProductModelDataMapper_Factory.create());
    this.clientMovementModelDataMapperProvider =
        DoubleCheck.provider(
            ClientMovementModelDataMapper_Factory.create(productModelDataMapperProvider));
    // The four debt and payment presenters that follow share the memoized client movement and
    // login mappers.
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
    // Stored into the raw field declared above.
    this.addRecordatoryPresenterProvider =
        DoubleCheck.provider(
            AddRecordatoryPresenter_Factory.create(
                userUseCaseProvider,
                clienteUseCaseProvider,
                loginModelDataMapperProvider,
                recordatorioModelDataMapperProvider));
    // Same inputs as debtXPedidoPresenterProvider in initialize2, in the same order.
    this.debtPresenterProvider =
        DoubleCheck.provider(
            DebtPresenter_Factory.create(
                clienteUseCaseProvider,
                userUseCaseProvider,
                countryUseCaseProvider,
                clientMovementModelDataMapperProvider,
                loginModelDataMapperProvider,
                userModelDataMapperProvider));
    // Account state repository adapter, assigned just before the account state use case reads it.
    this.accountStateRepositoryProvider =
        new AppComponentAccountStateRepositoryProvider(appComponentParam);
    // Note this factory takes the executors first and the repositories after, unlike most use case
    // factories above.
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
    // The three repository adapters below are needed only by the ProductModule orders factory that
    // follows.
    this.orderRepositoryProvider = new AppComponentOrderRepositoryProvider(appComponentParam);
    this.incentivesRepositoryProvider =
        new AppComponentIncentivesRepositoryProvider(appComponentParam);
    this.origenPedidoRepositoryProvider =
        new AppComponentOrigenPedidoRepositoryProvider(appComponentParam);
    // The ProductModule instance itself is passed in, so the module's method produces the
    // OrderUseCase; DoubleCheck ensures that method runs at most once per component.
    this.providesOrdersUseCaseProvider =
        DoubleCheck.provider(
            ProductModule_ProvidesOrdersUseCaseFactory.create(
                productModuleParam,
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
    // Both order-list presenters draw the same OrderUseCase from providesOrdersUseCaseProvider.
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
    // This presenter instance is later shared by four fragments.
    this.nMyOrdersPresenterProvider =
        DoubleCheck.provider(
            NMyOrdersPresenter_Factory.create(
                providesOrdersUseCaseProvider,
                userUseCaseProvider,
                menuUseCaseProvider,
                accountUseCaseProvider,
                myOrderModelDataMapperProvider,
                sessionUseCaseProvider));
    // Facebook repository adapter, read only by the auth use case below.
    this.facebookRepositoryProvider = new AppComponentFacebookRepositoryProvider(appComponentParam);
    // Auth use case factory taking six inputs, among them the session, Facebook and user
    // repositories.
    this.authUseCaseProvider =
        AuthUseCase_Factory.create(
            authRepositoryProvider,
            sessionRepositoryProvider,
            facebookRepositoryProvider,
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    this.authModelDataMapperProvider = DoubleCheck.provider(AuthModelDataMapper_Factory.create());
    // Both notification mappers depend on clienteModelDataMapperProvider, already memoized above.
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
    this.notificacionRepositoryProvider =
        new AppComponentNotificacionRepositoryProvider(appComponentParam);
    // From here to multibillingUseCaseProvider each repository adapter is created just before the
    // use case that reads it.
    this.notificacionUseCaseProvider =
        NotificacionUseCase_Factory.create(
            notificacionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.storieRepositoryProvider = new AppComponentStorieRepositoryProvider(appComponentParam);
    this.storieUseCaseProvider =
        StorieUseCase_Factory.create(
            threadExecutorProvider,
            postExecutionThreadProvider,
            storieRepositoryProvider,
            authRepositoryProvider,
            accountRepositoryProvider);
    this.catalogRepositoryProvider = new AppComponentCatalogRepositoryProvider(appComponentParam);
    this.catalogUseCaseProvider =
        CatalogUseCase_Factory.create(
            threadExecutorProvider,
            postExecutionThreadProvider,
            catalogRepositoryProvider,
            authRepositoryProvider);
    this.festivalRepositoryProvider = new AppComponentFestivalRepositoryProvider(appComponentParam);
    this.festivalUseCaseProvider =
        FestivalUseCase_Factory.create(
            festivalRepositoryProvider,
            authRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    this.offerRepositoryProvider = new AppComponentOfferRepositoryProvider(appComponentParam);
    this.offerUseCaseProvider =
        OfferUseCase_Factory.create(
            offerRepositoryProvider,
            userRepositoryProvider,
            authRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    this.uneteRepositoryProvider = new AppComponentUneteRepositoryProvider(appComponentParam);
    this.uneteUseCaseProvider =
        UneteUseCase_Factory.create(
            uneteRepositoryProvider,
            authRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    this.brandRepositoryProvider = new AppComponentBrandRepositoryProvider(appComponentParam);
    this.brandUseCaseProvider =
        BrandUseCase_Factory.create(
            brandRepositoryProvider,
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    this.raspaGanaRepositoryProvider =
        new AppComponentRaspaGanaRepositoryProvider(appComponentParam);
    this.raspaGanaUseCaseProvider =
        RaspaGanaUseCase_Factory.create(
            raspaGanaRepositoryProvider,
            authRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    this.raspaGanaDataMapperProvider =
        DoubleCheck.provider(RaspaGanaDataMapper_Factory.create());
    this.popUpModelMapperProvider = DoubleCheck.provider(PopUpModelMapper_Factory.create());
    this.mtoRepositoryProvider = new AppComponentMtoRepositoryProvider(appComponentParam);
    // Built from only the repository and auth providers, with no executor arguments.
    this.mtoUseCaseProvider =
        MtoUseCase_Factory.create(mtoRepositoryProvider, authRepositoryProvider);
    this.chatBotUseCaseProvider =
        ChatBotUseCase_Factory.create(accountRepositoryProvider, sessionRepositoryProvider);
    // Alternative replacement state adapter, created just before its use case.
    this.alternativeReplacementStateRepositoryProvider =
        new AppComponentAlternativeReplacementStateRepositoryProvider(appComponentParam);
    this.alternativeReplacementStateUseCaseProvider =
        AlternativeReplacementStateUseCase_Factory.create(
            threadExecutorProvider,
            postExecutionThreadProvider,
            alternativeReplacementStateRepositoryProvider);
    this.multibillingUseCaseProvider =
        MultibillingUseCase_Factory.create(
            orderRepositoryProvider,
            userRepositoryProvider,
            caminobrillanteRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    // Every provider argument must already be assigned; this is the reason the many feature use
    // cases above precede it.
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
    // Product repository adapter and use case are created after the home presenter because the
    // product card presenter is their first consumer.
    this.productRepositoryProvider = new AppComponentProductRepositoryProvider(appComponentParam);
    this.productUseCaseProvider =
        ProductUseCase_Factory.create(
            threadExecutorProvider,
            postExecutionThreadProvider,
            productRepositoryProvider,
            userRepositoryProvider,
            authRepositoryProvider,
            sessionRepositoryProvider);
    this.favoriteRepositoryProvider = new AppComponentFavoriteRepositoryProvider(appComponentParam);
    this.favoriteUseCaseProvider =
        FavoriteUseCase_Factory.create(
            favoriteRepositoryProvider,
            authRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    this.origenPedidoUseCaseProvider =
        OrigenPedidoUseCase_Factory.create(
            origenPedidoRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    // Context adapter, created just before the three offer mappers that need it.
    this.contextProvider = new AppComponentContextProvider(appComponentParam);
    this.analyticsOfferModelMapperProvider =
        DoubleCheck.provider(AnalyticsOfferModelMapper_Factory.create());
    // Built from the context, the analytics offer mapper and the shared componente mapper.
    this.offerProductModelMapperProvider =
        DoubleCheck.provider(
            OfferProductModelMapper_Factory.create(
                contextProvider,
                analyticsOfferModelMapperProvider,
                componenteAnalyticsModelMapperProvider));
    // Depends on offerProductModelMapperProvider, which must be assigned first.
    this.offerZoneModelMapperProvider =
        DoubleCheck.provider(
            OfferZoneModelMapper_Factory.create(contextProvider, offerProductModelMapperProvider));
    // Eleven inputs, all assigned above, including the favorite and origen pedido use cases just
    // created.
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
    // Reuses productItemModelDataMapperProvider from near the top of initialize.
    this.productCardAnalyticPresenterProvider =
        DoubleCheck.provider(
            ProductCardAnalyticPresenter_Factory.create(
                origenPedidoUseCaseProvider,
                alternativeReplacementStateUseCaseProvider,
                productItemModelDataMapperProvider));
    // Last assignment of initialize; the add-orders presenter in initialize2 reads this field.
    this.offerFinalUseCaseProvider =
        OfferFinalUseCase_Factory.create(
            offerRepositoryProvider,
            authRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
  }

  /**
   * Second half of the wiring. It reads providers set in initialize, such as the user and orders
   * use cases, offerFinalUseCaseProvider and the product item and cliente mappers, so the
   * constructor must call it after initialize.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(
      final ActivityModule activityModuleParam,
      final ProductModule productModuleParam,
      final AppComponent appComponentParam) {
    // The order-related mappers below all feed addOrdersPresenterProvider.
    this.dtoModelMapperProvider = DoubleCheck.provider(DtoModelMapper_Factory.create());
    this.observacionPedidoModelDataMapperProvider =
        DoubleCheck.provider(ObservacionPedidoModelDataMapper_Factory.create());
    // Wraps the observacion mapper, which is therefore assigned on the line before.
    this.reserveResponseModelDataMapperProvider =
        DoubleCheck.provider(
            ReserveResponseModelDataMapper_Factory.create(observacionPedidoModelDataMapperProvider));
    this.escalaDescuentoModelDataMapperProvider =
        DoubleCheck.provider(EscalaDescuentoModelDataMapper_Factory.create());
    this.mensajeMetaModelDataMapperProvider =
        DoubleCheck.provider(MensajeMetaModelDataMapper_Factory.create());
    // Combines the escala descuento and mensaje meta mappers; also reused by the add-orders view
    // model.
    this.pedidoConfigModelDataMapperProvider =
        DoubleCheck.provider(
            PedidoConfigModelDataMapper_Factory.create(
                escalaDescuentoModelDataMapperProvider, mensajeMetaModelDataMapperProvider));
    // Combines two mappers assigned in initialize.
    this.orderModelDataMapperProvider =
        DoubleCheck.provider(
            OrderModelDataMapper_Factory.create(
                productItemModelDataMapperProvider, clienteModelDataMapperProvider));
    // This provider path uses the adapter field; getOrigenMarcacionUseCase reads the same
    // repository from AppComponent on its own.
    this.origenMarcacionRepositoryProvider =
        new AppComponentOrigenMarcacionRepositoryProvider(appComponentParam);
    this.origenMarcacionUseCaseProvider =
        OrigenMarcacionUseCase_Factory.create(
            origenMarcacionRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    this.contenidoResumenDataMapperProvider =
        DoubleCheck.provider(ContenidoResumenDataMapper_Factory.create());
    this.premioModelDataMapperProvider = DoubleCheck.provider(PremioModelDataMapper_Factory.create());
    // Not wrapped in DoubleCheck, unlike the premio mapper it wraps.
    this.escogerPremioModelMapperProvider =
        EscogerPremioModelMapper_Factory.create(premioModelDataMapperProvider);
    this.eventsRepositoryProvider = new AppComponentEventsRepositoryProvider(appComponentParam);
    this.eventsUseCaseProvider =
        EventsUseCase_Factory.create(
            eventsRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.firstOrderRepositoryProvider =
        new AppComponentFirstOrderRepositoryProvider(appComponentParam);
    this.firstOrderUseCaseProvider =
        FirstOrderUseCase_Factory.create(
            firstOrderRepositoryProvider,
            authRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    this.incentivesRequestModelDataMapperProvider =
        DoubleCheck.provider(IncentivesRequestModelDataMapper_Factory.create());
    // Passes BackOrdersModelDataMapper_Factory.create() inline, so that mapper has no field and is
    // not memoized here.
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
    // Search product presenter built from eight use case providers, all assigned earlier.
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
    // Shares the product, orders, offer, origen marcacion and festival use case providers with the
    // search presenters around it.
    this.searchListPresenterProvider =
        DoubleCheck.provider(
            SearchListPresenter_Factory.create(
                userUseCaseProvider,
                productUseCaseProvider,
                providesOrdersUseCaseProvider,
                offerUseCaseProvider,
                origenMarcacionUseCaseProvider,
                festivalUseCaseProvider));
    // Memoized filter mapper that takes the context; created just before the search results
    // presenter, its only consumer.
    this.filterModelMapperProvider = DoubleCheck.provider(FilterModelMapper_Factory.create(contextProvider));
    // Uses loginModelDataMapperProvider and the filter mapper created just above.
    this.searchResultsPresenterProvider =
        DoubleCheck.provider(
            SearchResultsPresenter_Factory.create(
                userUseCaseProvider,
                productUseCaseProvider,
                loginModelDataMapperProvider,
                festivalUseCaseProvider,
                origenMarcacionUseCaseProvider,
                filterModelMapperProvider));
    // Client order filter presenter sharing the memoized cliente and login mappers.
    this.clientOrderFilterPresenterProvider =
        DoubleCheck.provider(
            ClientOrderFilterPresenter_Factory.create(
                userUseCaseProvider,
                clienteUseCaseProvider,
                loginModelDataMapperProvider,
                clienteModelDataMapperProvider));
    // Same inputs, in the same order, as debtPresenterProvider in initialize.
    this.debtXPedidoPresenterProvider =
        DoubleCheck.provider(
            DebtXPedidoPresenter_Factory.create(
                clienteUseCaseProvider,
                userUseCaseProvider,
                countryUseCaseProvider,
                clientMovementModelDataMapperProvider,
                loginModelDataMapperProvider,
                userModelDataMapperProvider));
    // Memoized; read once per SurveyPresenter built in getSurveyPresenter.
    this.surveyModelDataMapperProvider =
        DoubleCheck.provider(SurveyModelDataMapper_Factory.create());
    // Unmemoized view model provider; pedidoConfigModelDataMapperProvider was set earlier in this
    // method.
    this.addOrdersViewModelProvider =
        AddOrdersViewModel_Factory.create(
            multibillingUseCaseProvider,
            userUseCaseProvider,
            providesOrdersUseCaseProvider,
            pedidoConfigModelDataMapperProvider);
    // Unmemoized Ga4Common provider used only as an input to the pending orders view model.
    this.ga4CommonProvider = Ga4Common_Factory.create(userUseCaseProvider);
    // Must follow ga4CommonProvider, which it captures.
    this.pendingOrdersViewModelProvider =
        PendingOrdersViewModel_Factory.create(
            userUseCaseProvider,
            providesOrdersUseCaseProvider,
            accountUseCaseProvider,
            ga4CommonProvider);
    // Three inputs only; assigned last because nothing else depends on it.
    this.productPresenterProvider =
        DoubleCheck.provider(
            ProductPresenter_Factory.create(
                userUseCaseProvider, loginModelDataMapperProvider, providesOrdersUseCaseProvider));
  }

  /**
   * Each inject overload forwards to a matching private method that fills the fragment's members;
   * the returned instance is discarded because the fragment is changed in place.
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

  @Override
  public void inject(MyOrdersFragment fragment) {
    injectMyOrdersFragment(fragment);
  }

  @Override
  public void inject(NMyOrdersFragment fragment) {
    injectNMyOrdersFragment(fragment);
  }

  /**
   * AddOrdersFragment receives the most members of any fragment here, including home, landing and
   * add-orders pieces.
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
   * The survey dialog goes through a method that sets no BaseFragment analytics.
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
   * This fragment receives only the two base analytics objects.
   */
  @Override
  public void inject(PendingECatalogOrdersFragment fragment) {
    injectPendingECatalogOrdersFragment(fragment);
  }

  /**
   * ProductFragment receives its own presenter plus a time-check and the shared analytic
   * presenter.
   */
  @Override
  public void inject(ProductFragment fragment) {
    injectProductFragment(fragment);
  }

  /**
   * Returns the memoized Activity; every call after the first yields the same object.
   */
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  /**
   * Creates a new ViewModelFactory on each call, but every one wraps the same two provider fields.
   */
  @Override
  public ViewModelFactory viewModelsFactory() {
    return new ViewModelFactory(
        addOrdersViewModelProvider, pendingOrdersViewModelProvider);
  }

  /**
   * Builds a new Common on every call with a fresh OrigenMarcacionUseCase; each fragment injection
   * therefore gets its own Common.
   */
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  /**
   * Constructs the use case directly from AppComponent instead of through
   * origenMarcacionUseCaseProvider; each AppComponent call is null-checked and a null result
   * throws with the given message.
   */
  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(
        Preconditions.checkNotNull(
            appComponent.origenMarcacionRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a new UserUseCase per call with the same eight inputs, in the same order, as
   * UserUseCase_Factory in initialize; keep the two in step if the constructor changes.
   */
  private UserUseCase getUserUseCase() {
    return new UserUseCase(
        Preconditions.checkNotNull(
            appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.authRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.menuRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.clientRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.sessionRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.apiRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Mixes per-call objects with shared ones: the user and product use cases are new for each gift
   * presenter, while the OrderUseCase is the memoized instance shared with the other presenters.
   */
  private GiftPresenter getGiftPresenter() {
    return new GiftPresenter(
        getUserUseCase(),
        providesOrdersUseCaseProvider.get(),
        getProductUseCase());
  }

  /**
   * Argument order matches productUseCaseProvider's factory: executors first, then product, user,
   * auth and session repositories.
   */
  private ProductUseCase getProductUseCase() {
    return new ProductUseCase(
        Preconditions.checkNotNull(
            appComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.productRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.authRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.sessionRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Ga4Common built per call around a fresh UserUseCase, separate from ga4CommonProvider.
   */
  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  /**
   * A new manager per AddOrdersFragment injection, built with the context AppComponent returns; a
   * null context throws before the manager is created.
   */
  private CheckoutNotificationManager getCheckoutNotificationManager() {
    return new CheckoutNotificationManager(
        Preconditions.checkNotNull(
            appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * New presenter per survey dialog injection; only the survey mapper is shared, because it comes
   * from a memoized provider.
   */
  private SurveyPresenter getSurveyPresenter() {
    return new SurveyPresenter(getUserUseCase(), getSurveyUseCase(), getAccountUseCase(), surveyModelDataMapperProvider.get());
  }

  /**
   * Each call gives a new CheckTimePresenter with its own UserUseCase, so the fragments that
   * receive one do not share it.
   */
  private CheckTimePresenter getCheckTimePresenter() {
    return new CheckTimePresenter(getUserUseCase());
  }

  /**
   * Same six inputs, in the same order, as AccountUseCase_Factory in initialize.
   */
  private AccountUseCase getAccountUseCase() {
    return new AccountUseCase(
        Preconditions.checkNotNull(
            appComponent.accountRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.authRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.countryRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The only place this component reads AppComponent.surveyRepository(); there is no provider
   * field for surveys.
   */
  private SurveyUseCase getSurveyUseCase() {
    return new SurveyUseCase(
        Preconditions.checkNotNull(
            appComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.surveyRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.authRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Sets base-class members before subclass ones: two analytics objects built new for this call,
   * then the memoized presenter. Injecting two registration fragments yields two Common objects
   * but one shared presenter.
   */
  private ClientRegistrationFragment injectClientRegistrationFragment(
      ClientRegistrationFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    ClientRegistrationFragment_MembersInjector.injectPresenter(
        instance, clientRegistrationPresenterProvider.get());
    return instance;
  }

  /**
   * Same pattern: fresh analytics, then the memoized card presenter.
   */
  private ClientCardFragment injectClientCardFragment(ClientCardFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    ClientCardFragment_MembersInjector.injectPresenter(instance, clientCardPresenterProvider.get());
    return instance;
  }

  /**
   * Fresh analytics, then the memoized edit presenter.
   */
  private ClientEditFragment injectClientEditFragment(ClientEditFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    ClientEditFragment_MembersInjector.injectPresenter(instance, clientEditPresenterProvider.get());
    return instance;
  }

  /**
   * The web fragment gets the memoized client order presenter after the base analytics.
   */
  private ClientOrderWebFragment injectClientOrderWebFragment(ClientOrderWebFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    ClientOrderWebFragment_MembersInjector.injectPresenter(
        instance, clientOrderPresenterProvider.get());
    return instance;
  }

  /**
   * The history web fragment gets the memoized order history presenter.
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
   * Fresh analytics plus the memoized debt payment history presenter.
   */
  private DebtPaymentHistoryFragment injectDebtPaymentHistoryFragment(
      DebtPaymentHistoryFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    DebtPaymentHistoryFragment_MembersInjector.injectPresenter(
        instance, debtPaymentHistoryPresenterProvider.get());
    return instance;
  }

  /**
   * The presenter goes through a setter named for the detail movement presenter, not the plain
   * presenter setter.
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
   * Fresh analytics plus the memoized payment presenter.
   */
  private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    PaymentFragment_MembersInjector.injectPresenter(instance, paymentPresenterProvider.get());
    return instance;
  }

  /**
   * Fresh analytics plus the memoized send payment presenter.
   */
  private SendPaymentFragment injectSendPaymentFragment(SendPaymentFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    SendPaymentFragment_MembersInjector.injectPresenter(instance, sendPaymentPresenterProvider.get());
    return instance;
  }

  /**
   * Fresh analytics plus the memoized note presenter.
   */
  private NoteFragment injectNoteFragment(NoteFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    NoteFragment_MembersInjector.injectPresenter(instance, notePresenterProvider.get());
    return instance;
  }

  /**
   * Reads the raw addRecordatoryPresenterProvider and passes its result to the recordatory setter.
   */
  private AddRecordatoryFragment injectAddRecordatoryFragment(AddRecordatoryFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    AddRecordatoryFragment_MembersInjector.injectAddRecordatoryPresenter(
        instance, addRecordatoryPresenterProvider.get());
    return instance;
  }

  /**
   * The debt presenter goes through a debt-specific setter.
   */
  private DebtFragment injectDebtFragment(DebtFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    DebtFragment_MembersInjector.injectDebtPresenter(instance, debtPresenterProvider.get());
    return instance;
  }

  /**
   * Fresh analytics plus the memoized account state presenter.
   */
  private AccountStateFragment injectAccountStateFragment(AccountStateFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    AccountStateFragment_MembersInjector.injectPresenter(instance, accountStatePresenterProvider.get());
    return instance;
  }

  /**
   * Fresh analytics plus the memoized my-orders presenter.
   */
  private MyOrdersFragment injectMyOrdersFragment(MyOrdersFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    MyOrdersFragment_MembersInjector.injectPresenter(instance, myOrdersPresenterProvider.get());
    return instance;
  }

  /**
   * First of the four fragments that receive the shared new-orders presenter.
   */
  private NMyOrdersFragment injectNMyOrdersFragment(NMyOrdersFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    NMyOrdersFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
    return instance;
  }

  /**
   * Fills members from the most general base class down: BaseFragment analytics,
   * BaseHomeFragment's home presenter, BaseLandingFragment's card, time-check and analytic
   * presenters, then the add-orders members.
   */
  private AddOrdersFragment injectAddOrdersFragment(AddOrdersFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    // Shared home presenter, the same instance the search list and results fragments receive.
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardPresenter(
        instance, productCardPresenterProvider.get());
    // New CheckTimePresenter for this fragment only.
    BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(
        instance, getCheckTimePresenter());
    BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(
        instance, productCardAnalyticPresenterProvider.get());
    // The subclass's own members come last: memoized presenter, then a per-call notification
    // manager and gift presenter.
    AddOrdersFragment_MembersInjector.injectPresenter(instance, addOrdersPresenterProvider.get());
    AddOrdersFragment_MembersInjector.injectNotificationManager(
        instance, getCheckoutNotificationManager());
    AddOrdersFragment_MembersInjector.injectGiftPresenter(instance, getGiftPresenter());
    return instance;
  }

  /**
   * SearchProductFragment gets the time-check and analytic presenters through its own setters
   * rather than BaseLandingFragment's, and no home or card presenter.
   */
  private SearchProductFragment injectSearchProductFragment(SearchProductFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    SearchProductFragment_MembersInjector.injectPresenter(
        instance, searchProductPresenterProvider.get());
    SearchProductFragment_MembersInjector.injectPresenterTimeCheck(
        instance, getCheckTimePresenter());
    SearchProductFragment_MembersInjector.injectProductCardAnalyticPresenter(
        instance, productCardAnalyticPresenterProvider.get());
    return instance;
  }

  /**
   * Same landing and home members as AddOrdersFragment, followed by the memoized search list
   * presenter.
   */
  private SearchListFragment injectSearchListFragment(SearchListFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardPresenter(
        instance, productCardPresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(
        instance, getCheckTimePresenter());
    BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(
        instance, productCardAnalyticPresenterProvider.get());
    SearchListFragment_MembersInjector.injectPresenter(instance, searchListPresenterProvider.get());
    return instance;
  }

  /**
   * Same landing and home members, followed by the memoized search results presenter.
   */
  private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardPresenter(
        instance, productCardPresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(
        instance, getCheckTimePresenter());
    BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(
        instance, productCardAnalyticPresenterProvider.get());
    SearchResultsFragment_MembersInjector.injectPresenter(
        instance, searchResultsPresenterProvider.get());
    return instance;
  }

  /**
   * Fresh analytics plus the memoized client order filter presenter.
   */
  private ClientOrderFilterFragment injectClientOrderFilterFragment(
      ClientOrderFilterFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    ClientOrderFilterFragment_MembersInjector.injectPresenter(
        instance, clientOrderFilterPresenterProvider.get());
    return instance;
  }

  /**
   * The debt-by-order presenter goes through its own named setter.
   */
  private DebtXPedidoFragment injectDebtXPedidoFragment(DebtXPedidoFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    DebtXPedidoFragment_MembersInjector.injectDebtXPedidoPresenter(
        instance, debtXPedidoPresenterProvider.get());
    return instance;
  }

  /**
   * Sets a per-call survey presenter and two newly constructed adapters; the three setters are
   * independent of each other.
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
   * Receives the same new-orders presenter as NMyOrdersFragment.
   */
  private NMyOrdersDetailFragment injectNMyOrdersDetailFragment(NMyOrdersDetailFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    NMyOrdersDetailFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
    return instance;
  }

  /**
   * Receives the same new-orders presenter as NMyOrdersFragment.
   */
  private NMyOrdersTrackingFragment injectNMyOrdersTrackingFragment(
      NMyOrdersTrackingFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    NMyOrdersTrackingFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
    return instance;
  }

  /**
   * Receives the same new-orders presenter as NMyOrdersFragment.
   */
  private NMyOrdersListProductsFragment injectNMyOrdersListProductsFragment(
      NMyOrdersListProductsFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    NMyOrdersListProductsFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
    return instance;
  }

  /**
   * Only the base analytics objects are set for this fragment.
   */
  private PendingECatalogOrdersFragment injectPendingECatalogOrdersFragment(
      PendingECatalogOrdersFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    return instance;
  }

  /**
   * Fresh analytics, then the memoized product presenter, a per-call time-check presenter and the
   * shared analytic presenter.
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
   * Collects the two modules and the parent component; fields start as null until the setters are
   * called.
   */
  public static final class Builder {
    /**
     * Required: build() rejects a null value.
     */
    public ActivityModule activityModule;

    /**
     * Optional: build() supplies a new ProductModule if none was set.
     */
    public ProductModule productModule;

    /**
     * Required: build() rejects a null value.
     */
    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately with a NullPointerException, so a missing module surfaces at the
     * call site rather than in build().
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same null rejection; leaving this setter uncalled is allowed.
     */
    public Builder productModule(ProductModule productModule) {
      this.productModule = Preconditions.checkNotNull(productModule);
      return this;
    }

    /**
     * Same null rejection; the component keeps this reference for all repository lookups.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the required pieces in order and constructs the component; calling build() again on
     * the same Builder yields a separate component with its own memoized instances.
     */
    public ProductComponent build() {
      // Throws IllegalStateException if activityModule was never set.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // The default module is stored back into the field, so a second build() reuses that same
      // ProductModule.
      if (productModule == null) {
        this.productModule = new ProductModule();
      }
      // Checked after the productModule default is filled in; also throws IllegalStateException
      // when missing.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProductComponent(activityModule, productModule, appComponent);
    }
  }

  /**
   * Adapter that turns one AppComponent accessor into a Provider; it adds no caching, so each
   * get() calls AppComponent again.
   */
  public static class AppComponentFirstOrderRepositoryProvider implements Provider<FirstOrderRepository> {
    public final AppComponent appComponent;

    public AppComponentFirstOrderRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Throws NullPointerException with the given message if AppComponent returns null.
     */
    @Override
    public FirstOrderRepository get() {
      return Preconditions.checkNotNull(
          appComponent.firstOrderRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the events repository; read only by eventsUseCaseProvider.
   */
  public static class AppComponentEventsRepositoryProvider implements Provider<EventsRepository> {
    public final AppComponent appComponent;

    public AppComponentEventsRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Re-reads the repository from AppComponent on each call.
     */
    @Override
    public EventsRepository get() {
      return Preconditions.checkNotNull(
          appComponent.eventsRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter used by origenMarcacionUseCaseProvider; getOrigenMarcacionUseCase calls the same
   * AppComponent method directly.
   */
  public static class AppComponentOrigenMarcacionRepositoryProvider implements Provider<OrigenMarcacionRepository> {
    public final AppComponent appComponent;

    public AppComponentOrigenMarcacionRepositoryProvider(AppComponent appComponent) {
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
   * Adapter for the favorite repository, read only by favoriteUseCaseProvider.
   */
  public static class AppComponentFavoriteRepositoryProvider implements Provider<FavoriteRepository> {
    public final AppComponent appComponent;

    public AppComponentFavoriteRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FavoriteRepository get() {
      return Preconditions.checkNotNull(
          appComponent.favoriteRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Context adapter used by the offer and filter mappers.
   */
  public static class AppComponentContextProvider implements Provider<Context> {
    public final AppComponent appComponent;

    public AppComponentContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Returns whatever Context AppComponent supplies, null-checked on each call.
     */
    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the product repository; getProductUseCase bypasses it.
   */
  public static class AppComponentProductRepositoryProvider implements Provider<ProductRepository> {
    public final AppComponent appComponent;

    public AppComponentProductRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProductRepository get() {
      return Preconditions.checkNotNull(
          appComponent.productRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the alternative replacement state repository, read by its use case.
   */
  public static class AppComponentAlternativeReplacementStateRepositoryProvider implements Provider<AlternativeReplacementStateRepository> {
    public final AppComponent appComponent;

    public AppComponentAlternativeReplacementStateRepositoryProvider(AppComponent appComponent) {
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
   * Adapter for the mto repository, read only by mtoUseCaseProvider.
   */
  public static class AppComponentMtoRepositoryProvider implements Provider<MtoRepository> {
    public final AppComponent appComponent;

    public AppComponentMtoRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MtoRepository get() {
      return Preconditions.checkNotNull(
          appComponent.mtoRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter read only by raspaGanaUseCaseProvider.
   */
  public static class AppComponentRaspaGanaRepositoryProvider implements Provider<RaspaGanaRepository> {
    public final AppComponent appComponent;

    public AppComponentRaspaGanaRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RaspaGanaRepository get() {
      return Preconditions.checkNotNull(
          appComponent.raspaGanaRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter read only by brandUseCaseProvider.
   */
  public static class AppComponentBrandRepositoryProvider implements Provider<BrandRepository> {
    public final AppComponent appComponent;

    public AppComponentBrandRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BrandRepository get() {
      return Preconditions.checkNotNull(
          appComponent.brandRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter read only by uneteUseCaseProvider.
   */
  public static class AppComponentUneteRepositoryProvider implements Provider<UneteRepository> {
    public final AppComponent appComponent;

    public AppComponentUneteRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UneteRepository get() {
      return Preconditions.checkNotNull(
          appComponent.uneteRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter shared by the offer and offer final use case factories.
   */
  public static class AppComponentOfferRepositoryProvider implements Provider<OfferRepository> {
    public final AppComponent appComponent;

    public AppComponentOfferRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OfferRepository get() {
      return Preconditions.checkNotNull(
          appComponent.offerRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter read only by festivalUseCaseProvider.
   */
  public static class AppComponentFestivalRepositoryProvider implements Provider<FestivalRepository> {
    public final AppComponent appComponent;

    public AppComponentFestivalRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FestivalRepository get() {
      return Preconditions.checkNotNull(
          appComponent.festivalRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter read only by catalogUseCaseProvider.
   */
  public static class AppComponentCatalogRepositoryProvider implements Provider<CatalogRepository> {
    public final AppComponent appComponent;

    public AppComponentCatalogRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CatalogRepository get() {
      return Preconditions.checkNotNull(
          appComponent.catalogRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter read only by storieUseCaseProvider.
   */
  public static class AppComponentStorieRepositoryProvider implements Provider<StorieRepository> {
    public final AppComponent appComponent;

    public AppComponentStorieRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StorieRepository get() {
      return Preconditions.checkNotNull(
          appComponent.storieRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter read only by notificacionUseCaseProvider.
   */
  public static class AppComponentNotificacionRepositoryProvider implements Provider<NotificacionRepository> {
    public final AppComponent appComponent;

    public AppComponentNotificacionRepositoryProvider(AppComponent appComponent) {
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
   * Adapter read only by authUseCaseProvider.
   */
  public static class AppComponentFacebookRepositoryProvider implements Provider<FacebookRepository> {
    public final AppComponent appComponent;

    public AppComponentFacebookRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FacebookRepository get() {
      return Preconditions.checkNotNull(
          appComponent.facebookRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter shared by the orders factory and origenPedidoUseCaseProvider.
   */
  public static class AppComponentOrigenPedidoRepositoryProvider implements Provider<OrigenPedidoRepository> {
    public final AppComponent appComponent;

    public AppComponentOrigenPedidoRepositoryProvider(AppComponent appComponent) {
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
   * The class name says incentives while the accessor type is IncentivosRepository; it calls
   * AppComponent.incentivesRepository().
   */
  public static class AppComponentIncentivesRepositoryProvider implements Provider<IncentivosRepository> {
    public final AppComponent appComponent;

    public AppComponentIncentivesRepositoryProvider(AppComponent appComponent) {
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
   * Adapter shared by the orders and multibilling factories.
   */
  public static class AppComponentOrderRepositoryProvider implements Provider<OrderRepository> {
    public final AppComponent appComponent;

    public AppComponentOrderRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OrderRepository get() {
      return Preconditions.checkNotNull(
          appComponent.orderRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter read only by accountStateUseCaseProvider.
   */
  public static class AppComponentAccountStateRepositoryProvider implements Provider<AccountStateRepository> {
    public final AppComponent appComponent;

    public AppComponentAccountStateRepositoryProvider(AppComponent appComponent) {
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
   * Adapter shared by the account, storie and chat bot use case factories.
   */
  public static class AppComponentAccountRepositoryProvider implements Provider<AccountRepository> {
    public final AppComponent appComponent;

    public AppComponentAccountRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountRepository get() {
      return Preconditions.checkNotNull(
          appComponent.accountRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls the lower-case caminobrillanteRepository() accessor on AppComponent.
   */
  public static class AppComponentCaminoBrillanteRepositoryProvider implements Provider<CaminoBrillanteRepository> {
    public final AppComponent appComponent;

    public AppComponentCaminoBrillanteRepositoryProvider(AppComponent appComponent) {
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
   * Adapter read only by noteUseCaseProvider.
   */
  public static class AppComponentNoteRepositoryProvider implements Provider<NoteRepository> {
    public final AppComponent appComponent;

    public AppComponentNoteRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NoteRepository get() {
      return Preconditions.checkNotNull(
          appComponent.noteRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter read only by userUseCaseProvider.
   */
  public static class AppComponentApiRepositoryProvider implements Provider<ApiRepository> {
    public final AppComponent appComponent;

    public AppComponentApiRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiRepository get() {
      return Preconditions.checkNotNull(
          appComponent.apiRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter shared by the user and menu use case factories.
   */
  public static class AppComponentMenuRepositoryProvider implements Provider<MenuRepository> {
    public final AppComponent appComponent;

    public AppComponentMenuRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MenuRepository get() {
      return Preconditions.checkNotNull(
          appComponent.menuRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter read by many factories; getUserUseCase and its peers call
   * AppComponent.userRepository() directly instead.
   */
  public static class AppComponentUserRepositoryProvider implements Provider<UserRepository> {
    public final AppComponent appComponent;

    public AppComponentUserRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(
          appComponent.userRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter shared by the country and account use case factories.
   */
  public static class AppComponentCountryRepositoryProvider implements Provider<CountryRepository> {
    public final AppComponent appComponent;

    public AppComponentCountryRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CountryRepository get() {
      return Preconditions.checkNotNull(
          appComponent.countryRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter used by several factories, starting with clienteUseCaseProvider.
   */
  public static class AppComponentSessionRepositoryProvider implements Provider<SessionRepository> {
    public final AppComponent appComponent;

    public AppComponentSessionRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionRepository get() {
      return Preconditions.checkNotNull(
          appComponent.sessionRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Executor adapter paired with AppComponentThreadExecutorProvider in most use case factories.
   */
  public static class AppComponentPostExecutionThreadProvider implements Provider<PostExecutionThread> {
    public final AppComponent appComponent;

    public AppComponentPostExecutionThreadProvider(AppComponent appComponent) {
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
   * The most widely used repository adapter in this component.
   */
  public static class AppComponentAuthRepositoryProvider implements Provider<AuthRepository> {
    public final AppComponent appComponent;

    public AppComponentAuthRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthRepository get() {
      return Preconditions.checkNotNull(
          appComponent.authRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Executor adapter passed to most use case factories.
   */
  public static class AppComponentThreadExecutorProvider implements Provider<ThreadExecutor> {
    public final AppComponent appComponent;

    public AppComponentThreadExecutorProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNull(
          appComponent.threadExecutor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter behind clientRepositoryProvider, read by the cliente and user use case factories.
   */
  public static class AppComponentClientRepositoryProvider implements Provider<ClienteRepository> {
    public final AppComponent appComponent;

    public AppComponentClientRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Throws NullPointerException with the given message when AppComponent has no client
     * repository.
     */
    @Override
    public ClienteRepository get() {
      return Preconditions.checkNotNull(
          appComponent.clientRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
