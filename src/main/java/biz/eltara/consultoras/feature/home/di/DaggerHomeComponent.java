/*
 * Builds the object graph for the home feature and hands its fragments, dialogs and notifications
 * their presenters and analytics helpers. The Builder collects an ActivityModule, an optional
 * HomeModule and an AppComponent. build() passes them to the constructor, which runs initialize
 * and then initialize2 to fill a chain of Provider fields in dependency order. Repositories, the
 * context and the two thread types come from the AppComponent through small Provider classes that
 * ask it again on every get(). Bindings wrapped in DoubleCheck are created once per component and
 * shared by every view injected through it. The private get helpers near the end build fresh use
 * cases, presenters and analytics objects on each injection.
 */
package biz.eltara.consultoras.feature.home.di;

import android.app.Activity;
import android.content.Context;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.BaseLandingFragment;
import biz.eltara.consultoras.base.BaseLandingFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.common.model.auth.AuthModelDataMapper;
import biz.eltara.consultoras.common.model.auth.AuthModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.brand.BrandConfigModelDataMapper;
import biz.eltara.consultoras.common.model.brand.BrandConfigModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.catalog.CatalogModelDataMapper;
import biz.eltara.consultoras.common.model.catalog.CatalogModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper;
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.client.ContactoModelDataMapper;
import biz.eltara.consultoras.common.model.client.ContactoModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.dialogs.PopUpModelMapper;
import biz.eltara.consultoras.common.model.dialogs.PopUpModelMapper_Factory;
import biz.eltara.consultoras.common.model.ganamas.BrandModelMapper;
import biz.eltara.consultoras.common.model.ganamas.BrandModelMapper_Factory;
import biz.eltara.consultoras.common.model.ganamas.CampaniaTematicaMenuModelMapper;
import biz.eltara.consultoras.common.model.ganamas.CampaniaTematicaMenuModelMapper_Factory;
import biz.eltara.consultoras.common.model.ganamas.CategoryModelMapper;
import biz.eltara.consultoras.common.model.ganamas.CategoryModelMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.ConcursoModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.ConcursoModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.CuponModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.CuponModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.IncentivesRequestModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.IncentivesRequestModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.NivelModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.NivelModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.NivelProgramaNuevaModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.OpcionModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.OpcionModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.PremioModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.PremioModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.PremioNuevaModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.PremioNuevaModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.kinesis.RemoteConfigDataMapper;
import biz.eltara.consultoras.common.model.kinesis.RemoteConfigDataMapper_Factory;
import biz.eltara.consultoras.common.model.menu.MenuModelDataMapper;
import biz.eltara.consultoras.common.model.menu.MenuModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.notification.NotificacionClienteModelDataMapper;
import biz.eltara.consultoras.common.model.notification.NotificacionClienteModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.notification.NotificacionRecordatorioModelDataMapper;
import biz.eltara.consultoras.common.model.notification.NotificacionRecordatorioModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper;
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.raspagana.RaspaGanaDataMapper;
import biz.eltara.consultoras.common.model.raspagana.RaspaGanaDataMapper_Factory;
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper;
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.survey.SurveyModelDataMapper;
import biz.eltara.consultoras.common.model.survey.SurveyModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.tracking.TrackingDetailModelDataMapper;
import biz.eltara.consultoras.common.model.tracking.TrackingDetailModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.tracking.TrackingModelDataMapper;
import biz.eltara.consultoras.common.model.tracking.TrackingModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.ventadigital.VentaDigitalDataMapper;
import biz.eltara.consultoras.common.model.ventadigital.VentaDigitalDataMapper_Factory;
import biz.eltara.consultoras.common.notification.home.OrderNotification;
import biz.eltara.consultoras.common.notification.home.OrderNotificationPresenter_Factory;
import biz.eltara.consultoras.common.notification.home.OrderNotification_MembersInjector;
import biz.eltara.consultoras.common.notification.home.postulant.PostulantNotification;
import biz.eltara.consultoras.common.notification.home.postulant.PostulantNotificationPresenter;
import biz.eltara.consultoras.common.notification.home.postulant.PostulantNotification_MembersInjector;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AccountUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase;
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
import biz.eltara.consultoras.domain.interactor.FavoriteUseCase;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.IncentivesUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.MtoUseCase;
import biz.eltara.consultoras.domain.interactor.MtoUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase;
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.RaspaGanaUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.StorieUseCase;
import biz.eltara.consultoras.domain.interactor.StorieUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.SurveyUseCase;
import biz.eltara.consultoras.domain.interactor.TrackingUseCase;
import biz.eltara.consultoras.domain.interactor.TrackingUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.UneteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.ganamas.BrandUseCase;
import biz.eltara.consultoras.domain.interactor.ganamas.BrandUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.multibilling.MultibillingUseCase;
import biz.eltara.consultoras.domain.interactor.thematiccampaign.ThematicCampaignUseCase;
import biz.eltara.consultoras.domain.interactor.thematiccampaign.ThematicCampaignUseCase_Factory;
import biz.eltara.consultoras.domain.repository.AccountRepository;
import biz.eltara.consultoras.domain.repository.AlternativeReplacementStateRepository;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository;
import biz.eltara.consultoras.domain.repository.CatalogRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.CountryRepository;
import biz.eltara.consultoras.domain.repository.FacebookRepository;
import biz.eltara.consultoras.domain.repository.FavoriteRepository;
import biz.eltara.consultoras.domain.repository.FestivalRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.MtoRepository;
import biz.eltara.consultoras.domain.repository.NotificacionRepository;
import biz.eltara.consultoras.domain.repository.OfferRepository;
import biz.eltara.consultoras.domain.repository.OrderRepository;
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository;
import biz.eltara.consultoras.domain.repository.ProductRepository;
import biz.eltara.consultoras.domain.repository.RaspaGanaRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.StorieRepository;
import biz.eltara.consultoras.domain.repository.SurveyRepository;
import biz.eltara.consultoras.domain.repository.TrackingRepository;
import biz.eltara.consultoras.domain.repository.UneteRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.domain.repository.ganamas.BrandRepository;
import biz.eltara.consultoras.domain.repository.thematiccampaign.ThematicCampaignRepository;
import biz.eltara.consultoras.feature.catalog.CatalogContainerFragment;
import biz.eltara.consultoras.feature.catalog.CatalogContainerFragment_MembersInjector;
import biz.eltara.consultoras.feature.catalog.CatalogContainerPresenter;
import biz.eltara.consultoras.feature.catalog.CatalogContainerPresenter_Factory;
import biz.eltara.consultoras.feature.clearancesale.presenters.ClearanceSalePresenter;
import biz.eltara.consultoras.feature.clearancesale.presenters.ClearanceSalePresenter_Factory;
import biz.eltara.consultoras.feature.clearancesale.views.ClearanceSaleErrorFragment;
import biz.eltara.consultoras.feature.clearancesale.views.ClearanceSaleFragment;
import biz.eltara.consultoras.feature.clearancesale.views.ClearanceSaleFragment_MembersInjector;
import biz.eltara.consultoras.feature.clearancesale.views.ClearanceSaleProductsFragment;
import biz.eltara.consultoras.feature.embedded.offers.OffersFragment;
import biz.eltara.consultoras.feature.embedded.offers.OffersFragment_MembersInjector;
import biz.eltara.consultoras.feature.embedded.offers.OffersPresenter;
import biz.eltara.consultoras.feature.embedded.offers.OffersPresenter_Factory;
import biz.eltara.consultoras.feature.home.BaseHomeFragment;
import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomeFragment;
import biz.eltara.consultoras.feature.home.HomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
import biz.eltara.consultoras.feature.home.HomePresenter_Factory;
import biz.eltara.consultoras.feature.home.clients.ClientsListFragment;
import biz.eltara.consultoras.feature.home.clients.ClientsListFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.clients.ClientsPresenter;
import biz.eltara.consultoras.feature.home.clients.ClientsPresenter_Factory;
import biz.eltara.consultoras.feature.home.clients.all.AllClientsFragment;
import biz.eltara.consultoras.feature.home.clients.all.AllClientsFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.clients.all.AllClientsPresenter;
import biz.eltara.consultoras.feature.home.clients.all.AllClientsPresenter_Factory;
import biz.eltara.consultoras.feature.home.clients.favorites.FavoriteClientsFragment;
import biz.eltara.consultoras.feature.home.clients.favorites.FavoriteClientsFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.clients.favorites.FavoriteClientsPresenter;
import biz.eltara.consultoras.feature.home.clients.favorites.FavoriteClientsPresenter_Factory;
import biz.eltara.consultoras.feature.home.clients.pedido.PedidoClientsFragment;
import biz.eltara.consultoras.feature.home.clients.pedido.PedidoClientsFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.clients.pedido.PedidoClientsPresenter;
import biz.eltara.consultoras.feature.home.clients.pedido.PedidoClientsPresenter_Factory;
import biz.eltara.consultoras.feature.home.clients.porcobrar.PorCobrarClientsPresenter;
import biz.eltara.consultoras.feature.home.clients.porcobrar.PorCobrarClientsPresenter_Factory;
import biz.eltara.consultoras.feature.home.clients.porcobrar.PorCobrarFragment;
import biz.eltara.consultoras.feature.home.clients.porcobrar.PorCobrarFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.ganamas.GanaMasFragment;
import biz.eltara.consultoras.feature.home.ganamas.GanaMasFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.ganamas.GanaMasPresenter;
import biz.eltara.consultoras.feature.home.ganamas.GanaMasPresenter_Factory;
import biz.eltara.consultoras.feature.home.ganamas.fragments.GanaMasOffersFragment;
import biz.eltara.consultoras.feature.home.incentives.BonusesLandingFragment;
import biz.eltara.consultoras.feature.home.incentives.BonusesLandingFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.incentives.GiftActiveFragment;
import biz.eltara.consultoras.feature.home.incentives.GiftHistoryFragment;
import biz.eltara.consultoras.feature.home.incentives.IncentivesContainerFragment;
import biz.eltara.consultoras.feature.home.incentives.IncentivesContainerFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.incentives.IncentivesContainerPresenter;
import biz.eltara.consultoras.feature.home.menu.lateral.MenuLateral;
import biz.eltara.consultoras.feature.home.menu.top.MenuTop;
import biz.eltara.consultoras.feature.home.survey.OptionSurveyAdapter;
import biz.eltara.consultoras.feature.home.survey.ReasonAdapter;
import biz.eltara.consultoras.feature.home.survey.SurveyBottomDialogFragment;
import biz.eltara.consultoras.feature.home.survey.SurveyBottomDialogFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.survey.SurveyPresenter;
import biz.eltara.consultoras.feature.home.tracking.TrackingFragment;
import biz.eltara.consultoras.feature.home.tracking.TrackingFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.tracking.TrackingPresenter;
import biz.eltara.consultoras.feature.home.tracking.TrackingPresenter_Factory;
import biz.eltara.consultoras.feature.home.updatemail.UpdateMailDialog;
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
import biz.eltara.consultoras.feature.offerzone.mappers.OrderFilterModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.OrderFilterModelMapper_Factory;
import biz.eltara.consultoras.feature.offerzone.mappers.SearchFilterModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.SearchFilterModelMapper_Factory;
import biz.eltara.consultoras.feature.offerzone.presenters.OffersZonePresenter;
import biz.eltara.consultoras.feature.offerzone.presenters.OffersZonePresenter_Factory;
import biz.eltara.consultoras.feature.offerzone.views.fragments.OffersZoneFragment;
import biz.eltara.consultoras.feature.offerzone.views.fragments.OffersZoneFragment_MembersInjector;
import biz.eltara.consultoras.feature.offerzone.views.fragments.OffersZoneProductsFragment;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter_Factory;
import biz.eltara.consultoras.feature.productCard.ProductCardPresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardPresenter_Factory;
import biz.eltara.consultoras.feature.raspaygana.dialog.RaspaGanaDialog;
import biz.eltara.consultoras.feature.raspaygana.dialog.RaspaGanaDialog_MembersInjector;
import biz.eltara.consultoras.feature.raspaygana.dialog.RaspaYGanaDialogPresenter;
import biz.eltara.consultoras.feature.raspaygana.dialog.RaspaYGanaDialogPresenter_Factory;
import biz.eltara.consultoras.feature.thematiccampaign.presenters.ThematicCampaignPresenter;
import biz.eltara.consultoras.feature.thematiccampaign.presenters.ThematicCampaignPresenter_Factory;
import biz.eltara.consultoras.feature.thematiccampaign.views.fragments.ThematicCampaignErrorFragment;
import biz.eltara.consultoras.feature.thematiccampaign.views.fragments.ThematicCampaignFragment;
import biz.eltara.consultoras.feature.thematiccampaign.views.fragments.ThematicCampaignFragment_MembersInjector;
import biz.eltara.consultoras.feature.thematiccampaign.views.fragments.ThematicCampaignProductsFragment;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements HomeComponent with one Provider field per binding. Each inject overload hands off to
 * a private injectX method, which sets the members of the view's superclasses first (BaseFragment,
 * then BaseHomeFragment, then BaseLandingFragment where they apply) and its own members last. The
 * suppression covers the raw Provider field below and the unchecked assignments that go with it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHomeComponent implements HomeComponent {
  // Kept after construction because the private helpers near the end, such as getUserUseCase,
  // getSessionUseCase and getOrigenMarcacionUseCase, call its repository methods directly instead
  // of going through the Provider fields.
  public final AppComponent appComponent;

  // Assigned late in initialize, just before the offer mappers that need it. Any factory placed
  // above that assignment that took this field would be handed null. It feeds the offer product,
  // offer zone, category, filter and campania tematica mappers.
  public Provider<Context> contextProvider;

  // Given to the session, auth, user, cliente, order, chat bot, country and product use case
  // factories; each get() asks the AppComponent again.
  public Provider<SessionRepository> sessionRepositoryProvider;

  // Passed to every use case factory in this class except the Mto and ChatBot ones, and to the
  // helpers that build use cases directly.
  public Provider<ThreadExecutor> threadExecutorProvider;

  // Travels with threadExecutorProvider into the same factories; the two are always passed
  // together here.
  public Provider<PostExecutionThread> postExecutionThreadProvider;

  // Not wrapped in DoubleCheck, so this component caches no SessionUseCase of its own.
  // HomePresenter and OffersPresenter take this provider, while the incentives presenter gets a
  // separate instance from getSessionUseCase.
  public Provider<SessionUseCase> sessionUseCaseProvider;

  // Read by both the menu use case and the user use case factories.
  public Provider<MenuRepository> menuRepositoryProvider;

  // Taken by the menu, auth, account, user, cliente, camino brillante, storie, catalog, festival,
  // offer, order, unete, raspa gana, mto, product, favorite, tracking and survey use cases. Assign
  // it before any of them.
  public Provider<AuthRepository> authRepositoryProvider;

  // Wrapped in DoubleCheck, so HomePresenter, OffersPresenter, CatalogContainerPresenter and every
  // presenter made by getOrderNotificationPresenter share the one MenuUseCase that the HomeModule
  // returned on the first request.
  public Provider<MenuUseCase> providesMenuUseCase$presentation_esikaReleaseProvider;

  // Only the AuthUseCase factory takes it.
  public Provider<FacebookRepository> facebookRepositoryProvider;

  // Taken by the auth, account, user, offer, order, brand, multibilling and product use case
  // factories.
  public Provider<UserRepository> userRepositoryProvider;

  // Unscoped; its only consumer here is HomePresenter.
  public Provider<AuthUseCase> authUseCaseProvider;

  // Read by the account, storie and chat bot use case factories.
  public Provider<AccountRepository> accountRepositoryProvider;

  // Read by the account and country use case factories.
  public Provider<CountryRepository> countryRepositoryProvider;

  // Unscoped provider handed to HomePresenter, OffersPresenter, ProductCardPresenter,
  // CatalogContainerPresenter and GanaMasPresenter. SurveyPresenter does not use it and gets a new
  // AccountUseCase from getAccountUseCase instead.
  public Provider<AccountUseCase> accountUseCaseProvider;

  // Feeds the user and cliente use case factories.
  public Provider<ClienteRepository> clientRepositoryProvider;

  // Only the user use case factory takes it.
  public Provider<ApiRepository> apiRepositoryProvider;

  // Unscoped and handed to fourteen presenters: home, the five client lists, offers, product card,
  // catalog container, tracking, gana mas, offers zone, thematic campaign and clearance sale. The
  // notification, survey, check time, Ga4 and incentives paths call getUserUseCase instead, which
  // bypasses this field. A change to how UserUseCase is built has to be made in both places.
  public Provider<UserUseCase> userUseCaseProvider;

  // Taken by HomePresenter and the five client list presenters.
  public Provider<ClienteUseCase> clienteUseCaseProvider;

  // Read by the camino brillante, order and multibilling use case factories.
  public Provider<CaminoBrillanteRepository> caminobrillanteRepositoryProvider;

  // Given to HomePresenter and ProductCardPresenter.
  public Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider;

  // Only HomePresenter reads it.
  public Provider<AuthModelDataMapper> authModelDataMapperProvider;

  // One scoped instance shared by HomePresenter, ClientsPresenter, AllClientsPresenter,
  // OffersPresenter, CatalogContainerPresenter and TrackingPresenter.
  public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  // The contacto, anotacion and recordatorio mappers take no inputs. ClienteModelDataMapper
  // composes all three.
  public Provider<ContactoModelDataMapper> contactoModelDataMapperProvider;

  public Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider;

  // Scoped, so ClienteModelDataMapper and NotificacionRecordatorioModelDataMapper both hold this
  // same instance.
  public Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider;

  // Used by both ProductItemModelDataMapper and OfferProductModelMapper, so it has to be assigned
  // before either of them in initialize.
  public Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider;

  // Built from the componente analytics mapper and shared by ClienteModelDataMapper and
  // ProductCardAnalyticPresenter.
  public Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;

  // Composite mapper built from the contacto, anotacion, recordatorio and product item mappers. It
  // is reused by the two notification mappers and by the all, por cobrar, favorite and pedido
  // client presenters.
  public Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

  // Wraps the cliente mapper; only HomePresenter reads it.
  public Provider<NotificacionClienteModelDataMapper> notificacionClienteModelDataMapperProvider;

  // Combines the recordatorio and cliente mappers; only HomePresenter reads it.
  public Provider<NotificacionRecordatorioModelDataMapper> notificacionRecordatorioModelDataMapperProvider;

  // Shared between HomePresenter and every presenter built by getOrderNotificationPresenter.
  public Provider<MenuModelDataMapper> menuModelDataMapperProvider;

  // This mapper and the brand config and venta digital mappers below take no inputs and are read
  // only by HomePresenter.
  public Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider;

  public Provider<BrandConfigModelDataMapper> brandConfigModelDataMapperProvider;

  public Provider<VentaDigitalDataMapper> ventaDigitalDataMapperProvider;

  public Provider<NotificacionRepository> notificacionRepositoryProvider;

  // Unscoped, built from the notificacion repository and the thread types; HomePresenter is its
  // only consumer.
  public Provider<NotificacionUseCase> notificacionUseCaseProvider;

  public Provider<StorieRepository> storieRepositoryProvider;

  // Takes the thread types plus the storie, auth and account repositories; read only by
  // HomePresenter.
  public Provider<StorieUseCase> storieUseCaseProvider;

  public Provider<CatalogRepository> catalogRepositoryProvider;

  // Given to HomePresenter and CatalogContainerPresenter.
  public Provider<CatalogUseCase> catalogUseCaseProvider;

  public Provider<FestivalRepository> festivalRepositoryProvider;

  // Shared by HomePresenter and the gana mas, offers zone, thematic campaign and clearance sale
  // presenters.
  public Provider<FestivalUseCase> festivalUseCaseProvider;

  public Provider<OfferRepository> offerRepositoryProvider;

  // Scoped through the HomeModule provides method. The home, product card, gana mas, offers zone,
  // thematic campaign and clearance sale presenters all share one OfferUseCase.
  public Provider<OfferUseCase> providesOfferUseCase$presentation_esikaReleaseProvider;

  // Feeds both the order use case and the multibilling use case.
  public Provider<OrderRepository> orderRepositoryProvider;

  // Only the order use case factory reads it.
  public Provider<IncentivosRepository> incentivesRepositoryProvider;

  // Unscoped provider for HomePresenter, ProductCardPresenter and GanaMasPresenter.
  // getIncentivesContainerPresenter gets a separate OrderUseCase from getOrderUseCase.
  public Provider<OrderUseCase> orderUseCaseProvider;

  public Provider<UneteRepository> uneteRepositoryProvider;

  // Scoped, so HomePresenter and each PostulantNotificationPresenter share the same UneteUseCase.
  public Provider<UneteUseCase> providesUneteUseCase$presentation_esikaReleaseProvider;

  public Provider<BrandRepository> brandRepositoryProvider;

  // Takes the brand and user repositories, not the auth one. It is given to the home, gana mas and
  // offers zone presenters.
  public Provider<BrandUseCase> brandUseCaseProvider;

  public Provider<RaspaGanaRepository> raspaGanaRepositoryProvider;

  // Scoped and shared by HomePresenter and RaspaYGanaDialogPresenter.
  public Provider<RaspaGanaUseCase> providesRaspaGanaUseCase$presentation_esikaReleaseProvider;

  // Scoped mapper shared by the same two presenters as the raspa gana use case.
  public Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider;

  // Only HomePresenter reads it.
  public Provider<PopUpModelMapper> popUpModelMapperProvider;

  public Provider<MtoRepository> mtoRepositoryProvider;

  // Built from only the mto and auth repositories, with no thread executor or post execution
  // thread.
  public Provider<MtoUseCase> mtoUseCaseProvider;

  // Built from only the account and session repositories; no thread types are passed.
  public Provider<ChatBotUseCase> chatBotUseCaseProvider;

  public Provider<AlternativeReplacementStateRepository> alternativeReplacementStateRepositoryProvider;

  // Scoped and shared by HomePresenter, ProductCardPresenter and ProductCardAnalyticPresenter.
  public Provider<AlternativeReplacementStateUseCase> providesAlternativeReplacementStateUseCase$presentation_esikaReleaseProvider;

  // Scoped. It is built from the order, user and camino brillante repositories and read only by
  // HomePresenter.
  public Provider<MultibillingUseCase> providesMultibillingUseCase$presentation_esikaReleaseProvider;

  // Takes thirty providers and is scoped. The one HomePresenter is handed to every view that
  // receives presenterHome and also to HomeFragment's own presenter field, so any state it holds
  // is seen by all of them.
  public Provider<HomePresenter> homePresenterProvider;

  // Unscoped, built from the session and country repositories. It is read only by the five client
  // list presenters.
  public Provider<CountryUseCase> countryUseCaseProvider;

  // Scoped: every ClientsListFragment injected through this component receives the same
  // ClientsPresenter.
  public Provider<ClientsPresenter> clientsPresenterProvider;

  // Read by the por cobrar and pedido client presenters only.
  public Provider<UserModelDataMapper> userModelDataMapperProvider;

  // Scoped like the other client presenters. Two AllClientsFragment instances injected here get
  // one shared presenter.
  public Provider<AllClientsPresenter> allClientsPresenterProvider;

  // Scoped presenter for PorCobrarFragment; it takes both the user and cliente mappers.
  public Provider<PorCobrarClientsPresenter> porCobrarClientsPresenterProvider;

  // Scoped presenter for FavoriteClientsFragment.
  public Provider<FavoriteClientsPresenter> favoriteClientsPresenterProvider;

  // Scoped presenter for PedidoClientsFragment; like por cobrar, it also takes
  // userModelDataMapperProvider.
  public Provider<PedidoClientsPresenter> pedidoClientsPresenterProvider;

  // Scoped presenter built from account, user, menu and session use cases plus the login mapper;
  // only OffersFragment receives it.
  public Provider<OffersPresenter> offersPresenterProvider;

  // The incentive mappers form two chains that meet at the concurso mapper: premio, then opcion,
  // then nivel; and premio nueva with cupon, then nivel programa nueva. initialize assigns premio
  // before opcion even though the fields are declared the other way round, because each factory
  // needs its input already set.
  public Provider<OpcionModelDataMapper> opcionModelDataMapperProvider;

  public Provider<PremioModelDataMapper> premioModelDataMapperProvider;

  public Provider<NivelModelDataMapper> nivelModelDataMapperProvider;

  public Provider<PremioNuevaModelDataMapper> premioNuevaModelDataMapperProvider;

  public Provider<CuponModelDataMapper> cuponModelDataMapperProvider;

  // Declared with no type argument, unlike its neighbours. The class level "rawtypes" and
  // "unchecked" suppression covers it, and it is only passed on to
  // ConcursoModelDataMapper_Factory.
  public Provider nivelProgramaNuevaModelDataMapperProvider;

  // Read only by getIncentivesContainerPresenter, which calls get() on every injection.
  // DoubleCheck makes all those calls return the same mapper.
  public Provider<ConcursoModelDataMapper> concursoModelDataMapperProvider;

  // Takes no inputs; like the concurso mapper, it is shared by every IncentivesContainerPresenter
  // built here.
  public Provider<IncentivesRequestModelDataMapper> incentivesRequestModelDataMapperProvider;

  public Provider<ProductRepository> productRepositoryProvider;

  // Takes the thread types plus the product, user, auth and session repositories; only
  // ProductCardPresenter reads it.
  public Provider<ProductUseCase> productUseCaseProvider;

  // Assigned first in initialize. Its only reader is activity(), and DoubleCheck makes every call
  // return the first value the ActivityModule factory produced.
  public Provider<Activity> provideActivityProvider;

  public Provider<FavoriteRepository> favoriteRepositoryProvider;

  // Scoped, built through HomeModule from the favorite and auth repositories; only
  // ProductCardPresenter uses it.
  public Provider<FavoriteUseCase> providesFavoriteUseCase$presentation_esikaReleaseProvider;

  public Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider;

  // Scoped and shared by ProductCardPresenter and ProductCardAnalyticPresenter.
  public Provider<OrigenPedidoUseCase> providesOrigenPedidoUseCase$presentation_esikaReleaseProvider;

  public Provider<AnalyticsOfferModelMapper> analyticsOfferModelMapperProvider;

  // Takes the context plus two analytics mappers. It is shared by OfferZoneModelMapper and
  // ProductCardPresenter.
  public Provider<OfferProductModelMapper> offerProductModelMapperProvider;

  // Wraps the offer product mapper and needs contextProvider, so it sits after both in initialize.
  public Provider<OfferZoneModelMapper> offerZoneModelMapperProvider;

  // Scoped. BaseLandingFragment and the gana mas, offers zone, thematic campaign and clearance
  // sale fragments all receive this one ProductCardPresenter.
  public Provider<ProductCardPresenter> productCardPresenterProvider;

  // Scoped and injected into the same five landing views as productCardPresenterProvider.
  public Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

  public Provider<CatalogModelDataMapper> catalogModelDataMapperProvider;

  // Scoped presenter that only CatalogContainerFragment receives.
  public Provider<CatalogContainerPresenter> catalogContainerPresenterProvider;

  public Provider<TrackingRepository> trackingRepositoryProvider;

  // Unscoped, built from the thread types plus the tracking and auth repositories;
  // TrackingPresenter is its only consumer.
  public Provider<TrackingUseCase> trackingUseCaseProvider;

  public Provider<TrackingDetailModelDataMapper> trackingDetailModelDataMapperProvider;

  // Built from the tracking detail mapper, so that mapper must be assigned first.
  public Provider<TrackingModelDataMapper> trackingModelDataMapperProvider;

  // Scoped; TrackingFragment is its only recipient.
  public Provider<TrackingPresenter> trackingPresenterProvider;

  // This mapper and the category mapper feed both GanaMasPresenter and OffersZonePresenter.
  public Provider<BrandModelMapper> brandModelMapperProvider;

  public Provider<CategoryModelMapper> categoryModelMapperProvider;

  // Assigned in initialize, while searchFilterModelMapperProvider is assigned in initialize2. The
  // filter driven presenters are therefore all built in initialize2.
  public Provider<FilterModelMapper> filterModelMapperProvider;

  public Provider<SearchFilterModelMapper> searchFilterModelMapperProvider;

  // Needs contextProvider; only GanaMasPresenter reads it.
  public Provider<CampaniaTematicaMenuModelMapper> campaniaTematicaMenuModelMapperProvider;

  // Scoped presenter with eleven inputs; only GanaMasFragment receives it.
  public Provider<GanaMasPresenter> ganaMasPresenterProvider;

  public Provider<SurveyRepository> surveyRepositoryProvider;

  // Scoped; read only through getSurveyPresenter.
  public Provider<SurveyUseCase> providesSurveyUseCase$presentation_esikaReleaseProvider;

  // Scoped; read only through getSurveyPresenter.
  public Provider<SurveyModelDataMapper> surveyModelDataMapperProvider;

  // Shared by the offers zone, thematic campaign and clearance sale presenters.
  public Provider<OrderFilterModelMapper> orderFilterModelMapperProvider;

  // Scoped presenter that only OffersZoneFragment receives.
  public Provider<OffersZonePresenter> offersZonePresenterProvider;

  public Provider<ThematicCampaignRepository> thematicCampaignRepositoryProvider;

  // Unscoped, built from the thematic campaign repository and the thread types, without the auth
  // repository.
  public Provider<ThematicCampaignUseCase> thematicCampaignUseCaseProvider;

  // Scoped presenter that only ThematicCampaignFragment receives.
  public Provider<ThematicCampaignPresenter> thematicCampaignPresenterProvider;

  // Scoped presenter that only RaspaGanaDialog receives.
  public Provider<RaspaYGanaDialogPresenter> raspaYGanaDialogPresenterProvider;

  // Scoped presenter that only ClearanceSaleFragment receives.
  public Provider<ClearanceSalePresenter> clearanceSalePresenterProvider;

  // Private, so instances come only from Builder.build(). appComponent is stored before the
  // initialize calls. initialize2 must run after initialize because its factories read fields that
  // initialize assigns, such as contextProvider, userUseCaseProvider and
  // filterModelMapperProvider.
  private DaggerHomeComponent(ActivityModule activityModuleParam, HomeModule homeModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, homeModuleParam, appComponentParam);
    initialize2(activityModuleParam, homeModuleParam, appComponentParam);
  }

  // Callers chain activityModule, appComponent and, optionally, homeModule on the returned
  // Builder, then call build().
  public static Builder builder() {
    return new Builder();
  }

  // First half of the wiring. Each statement builds a Provider from fields assigned above it. Java
  // passes the field's value at that moment, so moving a line above one of its inputs would hand
  // null to that factory.
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final HomeModule homeModuleParam, final AppComponent appComponentParam) {
    // ActivityModule is used only here. DoubleCheck caches the first result, so activity() keeps
    // returning it.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    // This wrapper and the two below only keep a reference to the AppComponent. Creating them
    // calls no repository or thread method; those run on each get().
    this.sessionRepositoryProvider = new AppComponentSessionRepository(appComponentParam);
    this.threadExecutorProvider = new AppComponentThreadExecutor(appComponentParam);
    this.postExecutionThreadProvider = new AppComponentPostExecutionThread(appComponentParam);
    // Not scoped: whoever asks this provider gets a value made from the three providers just
    // above.
    this.sessionUseCaseProvider = SessionUseCase_Factory.create(sessionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.menuRepositoryProvider = new AppComponentMenuRepository(appComponentParam);
    this.authRepositoryProvider = new AppComponentAuthRepository(appComponentParam);
    // DoubleCheck over the HomeModule factory means whatever the module returns on the first
    // request is reused for the rest of this component's life.
    this.providesMenuUseCase$presentation_esikaReleaseProvider = DoubleCheck.provider(HomeModule_ProvidesMenuUseCase$presentation_esikaReleaseFactory.create(homeModuleParam, menuRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.facebookRepositoryProvider = new AppComponentFacebookRepository(appComponentParam);
    this.userRepositoryProvider = new AppComponentUserRepository(appComponentParam);
    // Needs the auth, session, facebook and user repositories and both thread types, all assigned
    // above.
    this.authUseCaseProvider = AuthUseCase_Factory.create(authRepositoryProvider, sessionRepositoryProvider, facebookRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.accountRepositoryProvider = new AppComponentAccountRepository(appComponentParam);
    this.countryRepositoryProvider = new AppComponentCountryRepository(appComponentParam);
    // Argument order differs from UserUseCase: the thread executor comes third, between the auth
    // and user repositories.
    this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepositoryProvider, authRepositoryProvider, threadExecutorProvider, userRepositoryProvider, countryRepositoryProvider, postExecutionThreadProvider);
    this.clientRepositoryProvider = new AppComponentClientRepository(appComponentParam);
    this.apiRepositoryProvider = new AppComponentApiRepository(appComponentParam);
    // Same inputs, in the same order, as the constructor call in getUserUseCase. Keep the two in
    // step.
    this.userUseCaseProvider = UserUseCase_Factory.create(userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Argument order is cliente repository, thread executor, auth repository, post execution
    // thread, then session repository.
    this.clienteUseCaseProvider = ClienteUseCase_Factory.create(clientRepositoryProvider, threadExecutorProvider, authRepositoryProvider, postExecutionThreadProvider, sessionRepositoryProvider);
    this.caminobrillanteRepositoryProvider = new AppComponentCaminobrillanteRepository(appComponentParam);
    this.caminoBrillanteUseCaseProvider = CaminoBrillanteUseCase_Factory.create(caminobrillanteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // The mappers from here on are scoped, so one instance of each serves every consumer in this
    // component.
    this.authModelDataMapperProvider = DoubleCheck.provider(AuthModelDataMapper_Factory.create());
    this.loginModelDataMapperProvider = DoubleCheck.provider(LoginModelDataMapper_Factory.create());
    this.contactoModelDataMapperProvider = DoubleCheck.provider(ContactoModelDataMapper_Factory.create());
    this.anotacionModelDataMapperProvider = DoubleCheck.provider(AnotacionModelDataMapper_Factory.create());
    this.recordatorioModelDataMapperProvider = DoubleCheck.provider(RecordatorioModelDataMapper_Factory.create());
    this.componenteAnalyticsModelMapperProvider = DoubleCheck.provider(ComponenteAnalyticsModelMapper_Factory.create());
    // Needs componenteAnalyticsModelMapperProvider from the line above.
    this.productItemModelDataMapperProvider = DoubleCheck.provider(ProductItemModelDataMapper_Factory.create(componenteAnalyticsModelMapperProvider));
    // Needs the contacto, anotacion, recordatorio and product item mappers, all assigned just
    // above.
    this.clienteModelDataMapperProvider = DoubleCheck.provider(ClienteModelDataMapper_Factory.create(contactoModelDataMapperProvider, anotacionModelDataMapperProvider, recordatorioModelDataMapperProvider, productItemModelDataMapperProvider));
    this.notificacionClienteModelDataMapperProvider = DoubleCheck.provider(NotificacionClienteModelDataMapper_Factory.create(clienteModelDataMapperProvider));
    // Uses the recordatorio and cliente mappers, so both must already be set.
    this.notificacionRecordatorioModelDataMapperProvider = DoubleCheck.provider(NotificacionRecordatorioModelDataMapper_Factory.create(recordatorioModelDataMapperProvider, clienteModelDataMapperProvider));
    this.menuModelDataMapperProvider = DoubleCheck.provider(MenuModelDataMapper_Factory.create());
    this.remoteConfigDataMapperProvider = DoubleCheck.provider(RemoteConfigDataMapper_Factory.create());
    this.brandConfigModelDataMapperProvider = DoubleCheck.provider(BrandConfigModelDataMapper_Factory.create());
    this.ventaDigitalDataMapperProvider = DoubleCheck.provider(VentaDigitalDataMapper_Factory.create());
    this.notificacionRepositoryProvider = new AppComponentNotificacionRepository(appComponentParam);
    this.notificacionUseCaseProvider = NotificacionUseCase_Factory.create(notificacionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.storieRepositoryProvider = new AppComponentStorieRepository(appComponentParam);
    // The thread types come first here, then the storie, auth and account repositories.
    this.storieUseCaseProvider = StorieUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, storieRepositoryProvider, authRepositoryProvider, accountRepositoryProvider);
    this.catalogRepositoryProvider = new AppComponentCatalogRepository(appComponentParam);
    this.catalogUseCaseProvider = CatalogUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, catalogRepositoryProvider, authRepositoryProvider);
    this.festivalRepositoryProvider = new AppComponentFestivalRepository(appComponentParam);
    this.festivalUseCaseProvider = FestivalUseCase_Factory.create(festivalRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.offerRepositoryProvider = new AppComponentOfferRepository(appComponentParam);
    // Scoped offer use case built through HomeModule from the offer, user and auth repositories.
    this.providesOfferUseCase$presentation_esikaReleaseProvider = DoubleCheck.provider(HomeModule_ProvidesOfferUseCase$presentation_esikaReleaseFactory.create(homeModuleParam, offerRepositoryProvider, userRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.orderRepositoryProvider = new AppComponentOrderRepository(appComponentParam);
    this.incentivesRepositoryProvider = new AppComponentIncentivesRepository(appComponentParam);
    // Takes eight inputs, including incentivesRepositoryProvider and
    // caminobrillanteRepositoryProvider, which must both already be set.
    this.orderUseCaseProvider = OrderUseCase_Factory.create(orderRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider, userRepositoryProvider, incentivesRepositoryProvider, caminobrillanteRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.uneteRepositoryProvider = new AppComponentUneteRepository(appComponentParam);
    this.providesUneteUseCase$presentation_esikaReleaseProvider = DoubleCheck.provider(HomeModule_ProvidesUneteUseCase$presentation_esikaReleaseFactory.create(homeModuleParam, uneteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.brandRepositoryProvider = new AppComponentBrandRepository(appComponentParam);
    this.brandUseCaseProvider = BrandUseCase_Factory.create(brandRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.raspaGanaRepositoryProvider = new AppComponentRaspaGanaRepository(appComponentParam);
    this.providesRaspaGanaUseCase$presentation_esikaReleaseProvider = DoubleCheck.provider(HomeModule_ProvidesRaspaGanaUseCase$presentation_esikaReleaseFactory.create(homeModuleParam, raspaGanaRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.raspaGanaDataMapperProvider = DoubleCheck.provider(RaspaGanaDataMapper_Factory.create());
    this.popUpModelMapperProvider = DoubleCheck.provider(PopUpModelMapper_Factory.create());
    this.mtoRepositoryProvider = new AppComponentMtoRepository(appComponentParam);
    // The Mto and ChatBot factories receive no thread types, unlike the other use cases here.
    this.mtoUseCaseProvider = MtoUseCase_Factory.create(mtoRepositoryProvider, authRepositoryProvider);
    this.chatBotUseCaseProvider = ChatBotUseCase_Factory.create(accountRepositoryProvider, sessionRepositoryProvider);
    this.alternativeReplacementStateRepositoryProvider = new AppComponentAlternativeReplacementStateRepository(appComponentParam);
    this.providesAlternativeReplacementStateUseCase$presentation_esikaReleaseProvider = DoubleCheck.provider(HomeModule_ProvidesAlternativeReplacementStateUseCase$presentation_esikaReleaseFactory.create(homeModuleParam, alternativeReplacementStateRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    // Reuses the order, user and camino brillante repository providers assigned above.
    this.providesMultibillingUseCase$presentation_esikaReleaseProvider = DoubleCheck.provider(HomeModule_ProvidesMultibillingUseCase$presentation_esikaReleaseFactory.create(homeModuleParam, orderRepositoryProvider, userRepositoryProvider, caminobrillanteRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    // Must come after all thirty of its inputs are assigned, which is why it follows the
    // alternative replacement and multibilling lines.
    this.homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create(sessionUseCaseProvider, providesMenuUseCase$presentation_esikaReleaseProvider, authUseCaseProvider, accountUseCaseProvider, userUseCaseProvider, clienteUseCaseProvider, caminoBrillanteUseCaseProvider, authModelDataMapperProvider, loginModelDataMapperProvider, notificacionClienteModelDataMapperProvider, notificacionRecordatorioModelDataMapperProvider, menuModelDataMapperProvider, remoteConfigDataMapperProvider, brandConfigModelDataMapperProvider, ventaDigitalDataMapperProvider, notificacionUseCaseProvider, storieUseCaseProvider, catalogUseCaseProvider, festivalUseCaseProvider, providesOfferUseCase$presentation_esikaReleaseProvider, orderUseCaseProvider, providesUneteUseCase$presentation_esikaReleaseProvider, brandUseCaseProvider, providesRaspaGanaUseCase$presentation_esikaReleaseProvider, raspaGanaDataMapperProvider, popUpModelMapperProvider, mtoUseCaseProvider, chatBotUseCaseProvider, providesAlternativeReplacementStateUseCase$presentation_esikaReleaseProvider, providesMultibillingUseCase$presentation_esikaReleaseProvider));
    // Assigned just before the client presenters, the only ones that take it.
    this.countryUseCaseProvider = CountryUseCase_Factory.create(sessionRepositoryProvider, countryRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.clientsPresenterProvider = DoubleCheck.provider(ClientsPresenter_Factory.create(clienteUseCaseProvider, countryUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider));
    // Assigned before the por cobrar and pedido presenters that need it.
    this.userModelDataMapperProvider = DoubleCheck.provider(UserModelDataMapper_Factory.create());
    this.allClientsPresenterProvider = DoubleCheck.provider(AllClientsPresenter_Factory.create(clienteUseCaseProvider, countryUseCaseProvider, clienteModelDataMapperProvider, userUseCaseProvider, loginModelDataMapperProvider));
    this.porCobrarClientsPresenterProvider = DoubleCheck.provider(PorCobrarClientsPresenter_Factory.create(clienteUseCaseProvider, userModelDataMapperProvider, countryUseCaseProvider, clienteModelDataMapperProvider, userUseCaseProvider));
    this.favoriteClientsPresenterProvider = DoubleCheck.provider(FavoriteClientsPresenter_Factory.create(clienteUseCaseProvider, countryUseCaseProvider, clienteModelDataMapperProvider, userUseCaseProvider));
    this.pedidoClientsPresenterProvider = DoubleCheck.provider(PedidoClientsPresenter_Factory.create(clienteUseCaseProvider, countryUseCaseProvider, clienteModelDataMapperProvider, userUseCaseProvider, userModelDataMapperProvider));
    this.offersPresenterProvider = DoubleCheck.provider(OffersPresenter_Factory.create(accountUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider, providesMenuUseCase$presentation_esikaReleaseProvider, sessionUseCaseProvider));
    this.premioModelDataMapperProvider = DoubleCheck.provider(PremioModelDataMapper_Factory.create());
    // Needs premioModelDataMapperProvider from the line above.
    this.opcionModelDataMapperProvider = DoubleCheck.provider(OpcionModelDataMapper_Factory.create(premioModelDataMapperProvider));
    this.nivelModelDataMapperProvider = DoubleCheck.provider(NivelModelDataMapper_Factory.create(opcionModelDataMapperProvider));
    this.premioNuevaModelDataMapperProvider = DoubleCheck.provider(PremioNuevaModelDataMapper_Factory.create());
    this.cuponModelDataMapperProvider = DoubleCheck.provider(CuponModelDataMapper_Factory.create());
    // The factory result is stored in the raw provider field.
    this.nivelProgramaNuevaModelDataMapperProvider = DoubleCheck.provider(NivelProgramaNuevaModelDataMapper_Factory.create(premioNuevaModelDataMapperProvider, cuponModelDataMapperProvider));
    // Needs the nivel and nivel programa nueva mappers, so it comes last in the incentive chain.
    this.concursoModelDataMapperProvider = DoubleCheck.provider(ConcursoModelDataMapper_Factory.create(nivelModelDataMapperProvider, nivelProgramaNuevaModelDataMapperProvider));
    this.incentivesRequestModelDataMapperProvider = DoubleCheck.provider(IncentivesRequestModelDataMapper_Factory.create());
    this.productRepositoryProvider = new AppComponentProductRepository(appComponentParam);
    this.productUseCaseProvider = ProductUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, userRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider);
    this.favoriteRepositoryProvider = new AppComponentFavoriteRepository(appComponentParam);
    this.providesFavoriteUseCase$presentation_esikaReleaseProvider = DoubleCheck.provider(HomeModule_ProvidesFavoriteUseCase$presentation_esikaReleaseFactory.create(homeModuleParam, favoriteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.origenPedidoRepositoryProvider = new AppComponentOrigenPedidoRepository(appComponentParam);
    this.providesOrigenPedidoUseCase$presentation_esikaReleaseProvider = DoubleCheck.provider(HomeModule_ProvidesOrigenPedidoUseCase$presentation_esikaReleaseFactory.create(homeModuleParam, origenPedidoRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    // First point where the context provider is set. The offer, category, filter and campania
    // tematica mappers must stay below this line.
    this.contextProvider = new AppComponentContext(appComponentParam);
    this.analyticsOfferModelMapperProvider = DoubleCheck.provider(AnalyticsOfferModelMapper_Factory.create());
    // Needs the context, the analytics offer mapper and the componente analytics mapper.
    this.offerProductModelMapperProvider = DoubleCheck.provider(OfferProductModelMapper_Factory.create(contextProvider, analyticsOfferModelMapperProvider, componenteAnalyticsModelMapperProvider));
    this.offerZoneModelMapperProvider = DoubleCheck.provider(OfferZoneModelMapper_Factory.create(contextProvider, offerProductModelMapperProvider));
    // ProductCardPresenter takes eleven providers: the order, offer, product, user, account,
    // favorite, origen pedido, alternative replacement and camino brillante use cases, plus the
    // offer zone and offer product mappers.
    this.productCardPresenterProvider = DoubleCheck.provider(ProductCardPresenter_Factory.create(orderUseCaseProvider, providesOfferUseCase$presentation_esikaReleaseProvider, productUseCaseProvider, userUseCaseProvider, accountUseCaseProvider, providesFavoriteUseCase$presentation_esikaReleaseProvider, providesOrigenPedidoUseCase$presentation_esikaReleaseProvider, offerZoneModelMapperProvider, offerProductModelMapperProvider, providesAlternativeReplacementStateUseCase$presentation_esikaReleaseProvider, caminoBrillanteUseCaseProvider));
    // Shares the origen pedido and alternative replacement use cases and the product item mapper
    // with other consumers.
    this.productCardAnalyticPresenterProvider = DoubleCheck.provider(ProductCardAnalyticPresenter_Factory.create(providesOrigenPedidoUseCase$presentation_esikaReleaseProvider, providesAlternativeReplacementStateUseCase$presentation_esikaReleaseProvider, productItemModelDataMapperProvider));
    this.catalogModelDataMapperProvider = DoubleCheck.provider(CatalogModelDataMapper_Factory.create());
    // Needs the catalog mapper assigned on the line before.
    this.catalogContainerPresenterProvider = DoubleCheck.provider(CatalogContainerPresenter_Factory.create(accountUseCaseProvider, catalogUseCaseProvider, userUseCaseProvider, providesMenuUseCase$presentation_esikaReleaseProvider, catalogModelDataMapperProvider, loginModelDataMapperProvider));
    this.trackingRepositoryProvider = new AppComponentTrackingRepository(appComponentParam);
    this.trackingUseCaseProvider = TrackingUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, trackingRepositoryProvider, authRepositoryProvider);
    this.trackingDetailModelDataMapperProvider = DoubleCheck.provider(TrackingDetailModelDataMapper_Factory.create());
    // Needs the tracking detail mapper from the line above.
    this.trackingModelDataMapperProvider = DoubleCheck.provider(TrackingModelDataMapper_Factory.create(trackingDetailModelDataMapperProvider));
    this.trackingPresenterProvider = DoubleCheck.provider(TrackingPresenter_Factory.create(trackingUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider, trackingModelDataMapperProvider));
    this.brandModelMapperProvider = DoubleCheck.provider(BrandModelMapper_Factory.create());
    // This mapper and the filter mapper below are built from contextProvider.
    this.categoryModelMapperProvider = DoubleCheck.provider(CategoryModelMapper_Factory.create(contextProvider));
    this.filterModelMapperProvider = DoubleCheck.provider(FilterModelMapper_Factory.create(contextProvider));
  }

  // Second half of the wiring. It relies on contextProvider, the brand, festival and order use
  // cases, filterModelMapperProvider and the other fields initialize assigned.
  @SuppressWarnings("unchecked")
  private void initialize2(final ActivityModule activityModuleParam,
      final HomeModule homeModuleParam, final AppComponent appComponentParam) {
    // Assigned first here because the gana mas, offers zone, thematic campaign and clearance sale
    // presenters below all take it.
    this.searchFilterModelMapperProvider = DoubleCheck.provider(SearchFilterModelMapper_Factory.create());
    this.campaniaTematicaMenuModelMapperProvider = DoubleCheck.provider(CampaniaTematicaMenuModelMapper_Factory.create(contextProvider));
    // GanaMasPresenter takes eleven inputs: the brand, festival, order, user, offer and account
    // use cases, and the brand, category, filter, search filter and campania tematica mappers.
    this.ganaMasPresenterProvider = DoubleCheck.provider(GanaMasPresenter_Factory.create(brandUseCaseProvider, festivalUseCaseProvider, orderUseCaseProvider, userUseCaseProvider, providesOfferUseCase$presentation_esikaReleaseProvider, accountUseCaseProvider, brandModelMapperProvider, categoryModelMapperProvider, filterModelMapperProvider, searchFilterModelMapperProvider, campaniaTematicaMenuModelMapperProvider));
    this.surveyRepositoryProvider = new AppComponentSurveyRepository(appComponentParam);
    // The HomeModule factory takes the thread types before the survey and auth repositories.
    this.providesSurveyUseCase$presentation_esikaReleaseProvider = DoubleCheck.provider(HomeModule_ProvidesSurveyUseCase$presentation_esikaReleaseFactory.create(homeModuleParam, threadExecutorProvider, postExecutionThreadProvider, surveyRepositoryProvider, authRepositoryProvider));
    this.surveyModelDataMapperProvider = DoubleCheck.provider(SurveyModelDataMapper_Factory.create());
    this.orderFilterModelMapperProvider = DoubleCheck.provider(OrderFilterModelMapper_Factory.create());
    // Takes nine inputs and shares the filter, search filter and order filter mappers with the
    // thematic campaign and clearance sale presenters.
    this.offersZonePresenterProvider = DoubleCheck.provider(OffersZonePresenter_Factory.create(userUseCaseProvider, brandUseCaseProvider, providesOfferUseCase$presentation_esikaReleaseProvider, festivalUseCaseProvider, brandModelMapperProvider, categoryModelMapperProvider, searchFilterModelMapperProvider, orderFilterModelMapperProvider, filterModelMapperProvider));
    this.thematicCampaignRepositoryProvider = new AppComponentThematicCampaignRepository(appComponentParam);
    // Unscoped. ThematicCampaignPresenter on the next line is its only consumer.
    this.thematicCampaignUseCaseProvider = ThematicCampaignUseCase_Factory.create(thematicCampaignRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.thematicCampaignPresenterProvider = DoubleCheck.provider(ThematicCampaignPresenter_Factory.create(userUseCaseProvider, providesOfferUseCase$presentation_esikaReleaseProvider, festivalUseCaseProvider, thematicCampaignUseCaseProvider, searchFilterModelMapperProvider, orderFilterModelMapperProvider, filterModelMapperProvider));
    // Shares the scoped raspa gana use case and mapper with HomePresenter.
    this.raspaYGanaDialogPresenterProvider = DoubleCheck.provider(RaspaYGanaDialogPresenter_Factory.create(providesRaspaGanaUseCase$presentation_esikaReleaseProvider, raspaGanaDataMapperProvider));
    // Same filter mappers as the thematic campaign presenter, but without a thematic campaign use
    // case.
    this.clearanceSalePresenterProvider = DoubleCheck.provider(ClearanceSalePresenter_Factory.create(userUseCaseProvider, providesOfferUseCase$presentation_esikaReleaseProvider, festivalUseCaseProvider, searchFilterModelMapperProvider, orderFilterModelMapperProvider, filterModelMapperProvider));
  }

  // Each inject overload only calls its injectX counterpart. HomeFragment receives the
  // HomePresenter twice, once for each of its two presenter fields.
  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  @Override
  public void inject(ClientsListFragment fragment) {
    injectClientsListFragment(fragment);
  }

  @Override
  public void inject(AllClientsFragment fragment) {
    injectAllClientsFragment(fragment);
  }

  @Override
  public void inject(PorCobrarFragment fragment) {
    injectPorCobrarFragment(fragment);
  }

  @Override
  public void inject(FavoriteClientsFragment fragment) {
    injectFavoriteClientsFragment(fragment);
  }

  @Override
  public void inject(PedidoClientsFragment fragment) {
    injectPedidoClientsFragment(fragment);
  }

  @Override
  public void inject(OffersFragment fragment) {
    injectOffersFragment(fragment);
  }

  // IncentivesContainerFragment gets a new IncentivesContainerPresenter on every call; see
  // getIncentivesContainerPresenter.
  @Override
  public void inject(IncentivesContainerFragment fragment) {
    injectIncentivesContainerFragment(fragment);
  }

  @Override
  public void inject(BonusesLandingFragment fragment) {
    injectBonusesLandingFragment(fragment);
  }

  @Override
  public void inject(GiftActiveFragment fragment) {
    injectGiftActiveFragment(fragment);
  }

  @Override
  public void inject(GiftHistoryFragment fragment) {
    injectGiftHistoryFragment(fragment);
  }

  // Sets only the BaseFragment and BaseHomeFragment members.
  @Override
  public void inject(BaseHomeFragment fragment) {
    injectBaseHomeFragment(fragment);
  }

  // Sets the base home members plus the three BaseLandingFragment members.
  @Override
  public void inject(BaseLandingFragment fragment) {
    injectBaseLandingFragment(fragment);
  }

  @Override
  public void inject(CatalogContainerFragment fragment) {
    injectCatalogContainerFragment(fragment);
  }

  // Notification views get only their notification presenter; no analytics objects are created for
  // them.
  @Override
  public void inject(OrderNotification notification) {
    injectOrderNotification(notification);
  }

  @Override
  public void inject(PostulantNotification notification) {
    injectPostulantNotification(notification);
  }

  @Override
  public void inject(TrackingFragment fragment) {
    injectTrackingFragment(fragment);
  }

  @Override
  public void inject(GanaMasFragment fragment) {
    injectGanaMasFragment(fragment);
  }

  @Override
  public void inject(GanaMasOffersFragment fragment) {
    injectGanaMasOffersFragment(fragment);
  }

  // SurveyBottomDialogFragment gets a new presenter and two new adapters on every call.
  @Override
  public void inject(SurveyBottomDialogFragment fragment) {
    injectSurveyBottomDialogFragment(fragment);
  }

  @Override
  public void inject(OffersZoneFragment fragment) {
    injectOffersZoneFragment(fragment);
  }

  @Override
  public void inject(OffersZoneProductsFragment fragment) {
    injectOffersZoneProductsFragment(fragment);
  }

  @Override
  public void inject(ThematicCampaignFragment fragment) {
    injectThematicCampaignFragment(fragment);
  }

  @Override
  public void inject(ThematicCampaignProductsFragment fragment) {
    injectThematicCampaignProductsFragment(fragment);
  }

  // Sets only the dialog presenter, which is scoped and shared across dialogs injected here.
  @Override
  public void inject(RaspaGanaDialog dialog) {
    injectRaspaGanaDialog(dialog);
  }

  @Override
  public void inject(ClearanceSaleFragment fragment) {
    injectClearanceSaleFragment(fragment);
  }

  @Override
  public void inject(ClearanceSaleProductsFragment fragment) {
    injectClearanceSaleProductsFragment(fragment);
  }

  // Empty body: nothing is set on a ClearanceSaleErrorFragment, and the call returns without
  // touching any provider.
  @Override
  public void inject(ClearanceSaleErrorFragment fragment) {
  }

  // Empty body: MenuLateral receives nothing from this component.
  @Override
  public void inject(MenuLateral lateral) {
  }

  // Empty body: MenuTop receives nothing from this component.
  @Override
  public void inject(MenuTop top) {
  }

  // Empty body: UpdateMailDialog receives nothing from this component.
  @Override
  public void inject(UpdateMailDialog dialog) {
  }

  // Empty body, like the other error fragment overload above.
  @Override
  public void inject(ThematicCampaignErrorFragment fragment) {
  }

  // Returns the Activity cached by the DoubleCheck provider. Every call on the same component
  // yields the same object.
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  // Both presenter fields get the same HomePresenter. homePresenterProvider is DoubleCheck scoped,
  // so the second get() returns the instance the first one created.
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    // getCommon builds a new Common with a new OrigenMarcacionUseCase on each injection, so no two
    // fragments share one.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    // getGa4Common also builds a new object each time, with a fresh UserUseCase made from the
    // AppComponent.
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
    HomeFragment_MembersInjector.injectPresenter(instance, homePresenterProvider.get());
    return instance;
  }

  // Base members first, then the scoped ClientsPresenter.
  private ClientsListFragment injectClientsListFragment(ClientsListFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
    ClientsListFragment_MembersInjector.injectPresenter(instance, clientsPresenterProvider.get());
    return instance;
  }

  // Base members first, then the scoped AllClientsPresenter.
  private AllClientsFragment injectAllClientsFragment(AllClientsFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
    AllClientsFragment_MembersInjector.injectPresenter(instance, allClientsPresenterProvider.get());
    return instance;
  }

  // Unlike its siblings, this fragment's own member is injected through injectClientsPresenter
  // rather than injectPresenter.
  private PorCobrarFragment injectPorCobrarFragment(PorCobrarFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
    PorCobrarFragment_MembersInjector.injectClientsPresenter(instance, porCobrarClientsPresenterProvider.get());
    return instance;
  }

  // Base members first, then the scoped FavoriteClientsPresenter.
  private FavoriteClientsFragment injectFavoriteClientsFragment(FavoriteClientsFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
    FavoriteClientsFragment_MembersInjector.injectPresenter(instance, favoriteClientsPresenterProvider.get());
    return instance;
  }

  // Base members first, then the scoped PedidoClientsPresenter.
  private PedidoClientsFragment injectPedidoClientsFragment(PedidoClientsFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
    PedidoClientsFragment_MembersInjector.injectPresenter(instance, pedidoClientsPresenterProvider.get());
    return instance;
  }

  // No presenterHome here: OffersFragment gets only the BaseFragment analytics and its own
  // OffersPresenter.
  private OffersFragment injectOffersFragment(OffersFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    OffersFragment_MembersInjector.injectPresenter(instance, offersPresenterProvider.get());
    return instance;
  }

  // One call creates two UserUseCase objects: one inside getGa4Common and one inside
  // getIncentivesContainerPresenter. It also creates new IncentivesUseCase, SessionUseCase and
  // OrderUseCase objects. The concurso and request mappers are the shared scoped ones.
  private IncentivesContainerFragment injectIncentivesContainerFragment(
      IncentivesContainerFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
    IncentivesContainerFragment_MembersInjector.injectPresenter(instance, getIncentivesContainerPresenter());
    return instance;
  }

  // BonusesLandingFragment also gets a new IncentivesContainerPresenter, so it never shares one
  // with an IncentivesContainerFragment.
  private BonusesLandingFragment injectBonusesLandingFragment(BonusesLandingFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
    BonusesLandingFragment_MembersInjector.injectPresenter(instance, getIncentivesContainerPresenter());
    return instance;
  }

  // Only the BaseFragment and BaseHomeFragment members are set.
  private GiftActiveFragment injectGiftActiveFragment(GiftActiveFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
    return instance;
  }

  // Same members as GiftActiveFragment: analytics plus the shared HomePresenter.
  private GiftHistoryFragment injectGiftHistoryFragment(GiftHistoryFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
    return instance;
  }

  // Same three steps that start every BaseHomeFragment subclass injection in this class.
  private BaseHomeFragment injectBaseHomeFragment(BaseHomeFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
    return instance;
  }

  // The two product card presenters are scoped and shared. The CheckTimePresenter from
  // getCheckTimePresenter is new on every call.
  private BaseLandingFragment injectBaseLandingFragment(BaseLandingFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, getCheckTimePresenter());
    BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
    return instance;
  }

  // No presenterHome: analytics plus the scoped CatalogContainerPresenter.
  private CatalogContainerFragment injectCatalogContainerFragment(CatalogContainerFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    CatalogContainerFragment_MembersInjector.injectPresenter(instance, catalogContainerPresenterProvider.get());
    return instance;
  }

  // The only member set is the notification presenter. Each OrderNotification gets its own
  // presenter object.
  private OrderNotification injectOrderNotification(OrderNotification instance) {
    OrderNotification_MembersInjector.injectNotificationPresenter(instance, getOrderNotificationPresenter());
    return instance;
  }

  // Declared to return Object. Each call builds a new presenter through
  // OrderNotificationPresenter_Factory.newInstance with a new UserUseCase, together with the
  // scoped menu use case and menu mapper.
  private Object getOrderNotificationPresenter() {
    return OrderNotificationPresenter_Factory.newInstance(getUserUseCase(), providesMenuUseCase$presentation_esikaReleaseProvider.get(), menuModelDataMapperProvider.get());
  }

  // Each PostulantNotification gets a new presenter object.
  private PostulantNotification injectPostulantNotification(PostulantNotification instance) {
    PostulantNotification_MembersInjector.injectNotificationPresenter(instance, getPostulantNotificationPresenter());
    return instance;
  }

  // Each call creates a new UserUseCase but reuses the scoped UneteUseCase.
  private PostulantNotificationPresenter getPostulantNotificationPresenter() {
    return new PostulantNotificationPresenter(getUserUseCase(), providesUneteUseCase$presentation_esikaReleaseProvider.get());
  }

  // No presenterHome: analytics plus the scoped TrackingPresenter.
  private TrackingFragment injectTrackingFragment(TrackingFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    TrackingFragment_MembersInjector.injectPresenter(instance, trackingPresenterProvider.get());
    return instance;
  }

  // One call creates two UserUseCase objects, one through getGa4Common and one through
  // getCheckTimePresenter. It also sets the landing members before GanaMasPresenter.
  private GanaMasFragment injectGanaMasFragment(GanaMasFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, getCheckTimePresenter());
    BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
    GanaMasFragment_MembersInjector.injectPresenter(instance, ganaMasPresenterProvider.get());
    return instance;
  }

  // Only the base home members, with no landing or GanaMas presenter.
  private GanaMasOffersFragment injectGanaMasOffersFragment(GanaMasOffersFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
    return instance;
  }

  // No analytics members; the presenter and both adapters are new objects on every call.
  private SurveyBottomDialogFragment injectSurveyBottomDialogFragment(
      SurveyBottomDialogFragment instance) {
    SurveyBottomDialogFragment_MembersInjector.injectPresenter(instance, getSurveyPresenter());
    SurveyBottomDialogFragment_MembersInjector.injectOptionSurveyAdapter(instance, new OptionSurveyAdapter());
    SurveyBottomDialogFragment_MembersInjector.injectReasonAdapter(instance, new ReasonAdapter());
    return instance;
  }

  // Uses getUserUseCase and getAccountUseCase rather than the unscoped providers, so each survey
  // presenter holds its own UserUseCase and AccountUseCase. The survey use case and mapper are the
  // shared scoped ones.
  private SurveyPresenter getSurveyPresenter() {
    return new SurveyPresenter(getUserUseCase(), providesSurveyUseCase$presentation_esikaReleaseProvider.get(), getAccountUseCase(), surveyModelDataMapperProvider.get());
  }

  // Same landing member sequence as GanaMasFragment, ending with the scoped OffersZonePresenter.
  private OffersZoneFragment injectOffersZoneFragment(OffersZoneFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, getCheckTimePresenter());
    BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
    OffersZoneFragment_MembersInjector.injectPresenter(instance, offersZonePresenterProvider.get());
    return instance;
  }

  // Products fragment: only the base home members, with no landing presenters.
  private OffersZoneProductsFragment injectOffersZoneProductsFragment(
      OffersZoneProductsFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
    return instance;
  }

  // Landing members followed by the scoped ThematicCampaignPresenter.
  private ThematicCampaignFragment injectThematicCampaignFragment(ThematicCampaignFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, getCheckTimePresenter());
    BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
    ThematicCampaignFragment_MembersInjector.injectPresenter(instance, thematicCampaignPresenterProvider.get());
    return instance;
  }

  // Only the base home members, like the other products fragments.
  private ThematicCampaignProductsFragment injectThematicCampaignProductsFragment(
      ThematicCampaignProductsFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
    return instance;
  }

  // No analytics; only the scoped dialog presenter.
  private RaspaGanaDialog injectRaspaGanaDialog(RaspaGanaDialog instance) {
    RaspaGanaDialog_MembersInjector.injectDialogPresenter(instance, raspaYGanaDialogPresenterProvider.get());
    return instance;
  }

  // Landing members followed by the scoped ClearanceSalePresenter.
  private ClearanceSaleFragment injectClearanceSaleFragment(ClearanceSaleFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, getCheckTimePresenter());
    BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
    ClearanceSaleFragment_MembersInjector.injectPresenter(instance, clearanceSalePresenterProvider.get());
    return instance;
  }

  // Only the base home members, like the offers zone and thematic campaign products fragments.
  private ClearanceSaleProductsFragment injectClearanceSaleProductsFragment(
      ClearanceSaleProductsFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
    return instance;
  }

  // Builds a new UserUseCase straight from the AppComponent on every call. Each argument goes
  // through checkNotNull, so a null repository throws NullPointerException with the given message
  // before the constructor runs. Callers are getCheckTimePresenter, getGa4Common,
  // getSurveyPresenter, getIncentivesContainerPresenter and both notification presenter helpers.
  private UserUseCase getUserUseCase() {
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  // Argument order matches AccountUseCase_Factory.create in initialize; only getSurveyPresenter
  // calls it.
  private AccountUseCase getAccountUseCase() {
    return new AccountUseCase(Preconditions.checkNotNull(appComponent.accountRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.countryRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  // Used only by getIncentivesContainerPresenter; it is separate from orderUseCaseProvider, so the
  // two never share an instance.
  private OrderUseCase getOrderUseCase() {
    return new OrderUseCase(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.incentivesRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.caminobrillanteRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  // A new CheckTimePresenter with its own UserUseCase on every landing fragment injection.
  private CheckTimePresenter getCheckTimePresenter() {
    return new CheckTimePresenter(getUserUseCase());
  }

  // No Provider field exists for IncentivesUseCase; it is built only here, from the thread types
  // and the incentives and auth repositories.
  private IncentivesUseCase getIncentivesUseCase() {
    return new IncentivesUseCase(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.incentivesRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  // Parallel to sessionUseCaseProvider but reads the AppComponent directly; only the incentives
  // presenter uses it.
  private SessionUseCase getSessionUseCase() {
    return new SessionUseCase(Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  // Mixes four freshly built use cases with two scoped mappers. Each call yields a new presenter
  // that shares only the mappers with earlier ones.
  private IncentivesContainerPresenter getIncentivesContainerPresenter() {
    return new IncentivesContainerPresenter(getUserUseCase(), getIncentivesUseCase(), getSessionUseCase(), concursoModelDataMapperProvider.get(), incentivesRequestModelDataMapperProvider.get(), getOrderUseCase());
  }

  // Called once per injection that sets BaseFragment analytics.
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  // The origen marcacion repository has no Provider field here and is read directly from the
  // AppComponent, null checked like the others.
  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  // A new Ga4Common wrapping a new UserUseCase on each call.
  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  // Holds the three inputs until build(). The setters reject null right away, while build()
  // decides which missing inputs are errors.
  public static final class Builder {
    public ActivityModule activityModule;

    public HomeModule homeModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException for a null argument. Calling it again replaces the
     * earlier module.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional. If it is never called, build() creates a default HomeModule.
     */
    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    /**
     * Required; build() fails if it was never set.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * activityModule is checked before appComponent, so with both unset the IllegalStateException
     * names ActivityModule. Each call returns a new component with its own DoubleCheck caches,
     * though repeated builds from one Builder share the same module and AppComponent objects.
     */
    public HomeComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // The default is stored back into the builder, so a later build() on the same builder reuses
      // that HomeModule.
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomeComponent(activityModule, homeModule, appComponent);
    }
  }

  // This class and the ones after it adapt one AppComponent method to Provider. They store the
  // component and look the value up again on every get(), so any caching is up to the
  // AppComponent.
  public static class AppComponentThematicCampaignRepository implements Provider<ThematicCampaignRepository> {
    public final AppComponent appComponent;

    public AppComponentThematicCampaignRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ThematicCampaignRepository get() {
      // Throws NullPointerException with the message if the AppComponent returns null;
      // thematicCampaignUseCaseProvider is the only caller here.
      return Preconditions.checkNotNull(appComponent.thematicCampaignRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds only the survey use case built through HomeModule.
  public static class AppComponentSurveyRepository implements Provider<SurveyRepository> {
    public final AppComponent appComponent;

    public AppComponentSurveyRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SurveyRepository get() {
      return Preconditions.checkNotNull(appComponent.surveyRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds only the tracking use case factory.
  public static class AppComponentTrackingRepository implements Provider<TrackingRepository> {
    public final AppComponent appComponent;

    public AppComponentTrackingRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TrackingRepository get() {
      return Preconditions.checkNotNull(appComponent.trackingRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Wrapped by contextProvider. Its get() runs only when a context based mapper is first created,
  // which DoubleCheck limits to once per mapper.
  public static class AppComponentContext implements Provider<Context> {
    public final AppComponent appComponent;

    public AppComponentContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Read only by the scoped origen pedido use case.
  public static class AppComponentOrigenPedidoRepository implements Provider<OrigenPedidoRepository> {
    public final AppComponent appComponent;

    public AppComponentOrigenPedidoRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OrigenPedidoRepository get() {
      return Preconditions.checkNotNull(appComponent.origenPedidoRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Read only by the scoped favorite use case.
  public static class AppComponentFavoriteRepository implements Provider<FavoriteRepository> {
    public final AppComponent appComponent;

    public AppComponentFavoriteRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FavoriteRepository get() {
      return Preconditions.checkNotNull(appComponent.favoriteRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Read only by the product use case factory.
  public static class AppComponentProductRepository implements Provider<ProductRepository> {
    public final AppComponent appComponent;

    public AppComponentProductRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProductRepository get() {
      return Preconditions.checkNotNull(appComponent.productRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Read only by the scoped alternative replacement state use case.
  public static class AppComponentAlternativeReplacementStateRepository implements Provider<AlternativeReplacementStateRepository> {
    public final AppComponent appComponent;

    public AppComponentAlternativeReplacementStateRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AlternativeReplacementStateRepository get() {
      return Preconditions.checkNotNull(appComponent.alternativeReplacementStateRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Read only by the mto use case factory.
  public static class AppComponentMtoRepository implements Provider<MtoRepository> {
    public final AppComponent appComponent;

    public AppComponentMtoRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MtoRepository get() {
      return Preconditions.checkNotNull(appComponent.mtoRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Read only by the scoped raspa gana use case.
  public static class AppComponentRaspaGanaRepository implements Provider<RaspaGanaRepository> {
    public final AppComponent appComponent;

    public AppComponentRaspaGanaRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RaspaGanaRepository get() {
      return Preconditions.checkNotNull(appComponent.raspaGanaRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Read only by the brand use case factory.
  public static class AppComponentBrandRepository implements Provider<BrandRepository> {
    public final AppComponent appComponent;

    public AppComponentBrandRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BrandRepository get() {
      return Preconditions.checkNotNull(appComponent.brandRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Read only by the scoped unete use case.
  public static class AppComponentUneteRepository implements Provider<UneteRepository> {
    public final AppComponent appComponent;

    public AppComponentUneteRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UneteRepository get() {
      return Preconditions.checkNotNull(appComponent.uneteRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // The Provider type is IncentivosRepository while the AppComponent method is
  // incentivesRepository. It feeds the order use case; getIncentivesUseCase and getOrderUseCase
  // call that method directly instead.
  public static class AppComponentIncentivesRepository implements Provider<IncentivosRepository> {
    public final AppComponent appComponent;

    public AppComponentIncentivesRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IncentivosRepository get() {
      return Preconditions.checkNotNull(appComponent.incentivesRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds the order and multibilling use cases; getOrderUseCase reads the AppComponent directly
  // instead.
  public static class AppComponentOrderRepository implements Provider<OrderRepository> {
    public final AppComponent appComponent;

    public AppComponentOrderRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OrderRepository get() {
      return Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Read only by the scoped offer use case.
  public static class AppComponentOfferRepository implements Provider<OfferRepository> {
    public final AppComponent appComponent;

    public AppComponentOfferRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OfferRepository get() {
      return Preconditions.checkNotNull(appComponent.offerRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Read only by the festival use case factory.
  public static class AppComponentFestivalRepository implements Provider<FestivalRepository> {
    public final AppComponent appComponent;

    public AppComponentFestivalRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FestivalRepository get() {
      return Preconditions.checkNotNull(appComponent.festivalRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Read only by the catalog use case factory.
  public static class AppComponentCatalogRepository implements Provider<CatalogRepository> {
    public final AppComponent appComponent;

    public AppComponentCatalogRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CatalogRepository get() {
      return Preconditions.checkNotNull(appComponent.catalogRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Read only by the storie use case factory.
  public static class AppComponentStorieRepository implements Provider<StorieRepository> {
    public final AppComponent appComponent;

    public AppComponentStorieRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StorieRepository get() {
      return Preconditions.checkNotNull(appComponent.storieRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Read only by the notificacion use case factory.
  public static class AppComponentNotificacionRepository implements Provider<NotificacionRepository> {
    public final AppComponent appComponent;

    public AppComponentNotificacionRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NotificacionRepository get() {
      return Preconditions.checkNotNull(appComponent.notificacionRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds the camino brillante, order and multibilling use cases.
  public static class AppComponentCaminobrillanteRepository implements Provider<CaminoBrillanteRepository> {
    public final AppComponent appComponent;

    public AppComponentCaminobrillanteRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CaminoBrillanteRepository get() {
      return Preconditions.checkNotNull(appComponent.caminobrillanteRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds only the user use case factory; getUserUseCase reads the same AppComponent method
  // directly.
  public static class AppComponentApiRepository implements Provider<ApiRepository> {
    public final AppComponent appComponent;

    public AppComponentApiRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiRepository get() {
      return Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Backs clientRepositoryProvider, which feeds the user and cliente use cases.
  public static class AppComponentClientRepository implements Provider<ClienteRepository> {
    public final AppComponent appComponent;

    public AppComponentClientRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClienteRepository get() {
      return Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds the account and country use cases.
  public static class AppComponentCountryRepository implements Provider<CountryRepository> {
    public final AppComponent appComponent;

    public AppComponentCountryRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CountryRepository get() {
      return Preconditions.checkNotNull(appComponent.countryRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds the account, storie and chat bot use cases.
  public static class AppComponentAccountRepository implements Provider<AccountRepository> {
    public final AppComponent appComponent;

    public AppComponentAccountRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountRepository get() {
      return Preconditions.checkNotNull(appComponent.accountRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // One of the most shared repository providers here; the auth, account, user, offer, order,
  // brand, multibilling and product use cases take it.
  public static class AppComponentUserRepository implements Provider<UserRepository> {
    public final AppComponent appComponent;

    public AppComponentUserRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Read only by the auth use case factory.
  public static class AppComponentFacebookRepository implements Provider<FacebookRepository> {
    public final AppComponent appComponent;

    public AppComponentFacebookRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FacebookRepository get() {
      return Preconditions.checkNotNull(appComponent.facebookRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Passed into most use case factories in initialize; a null from the AppComponent surfaces as
  // NullPointerException on whichever get() runs first.
  public static class AppComponentAuthRepository implements Provider<AuthRepository> {
    public final AppComponent appComponent;

    public AppComponentAuthRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthRepository get() {
      return Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds the menu and user use cases.
  public static class AppComponentMenuRepository implements Provider<MenuRepository> {
    public final AppComponent appComponent;

    public AppComponentMenuRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MenuRepository get() {
      return Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Paired with the thread executor wrapper; both are passed to most use case factories here.
  public static class AppComponentPostExecutionThread implements Provider<PostExecutionThread> {
    public final AppComponent appComponent;

    public AppComponentPostExecutionThread(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Passed to every use case factory in this class except the Mto and ChatBot ones.
  public static class AppComponentThreadExecutor implements Provider<ThreadExecutor> {
    public final AppComponent appComponent;

    public AppComponentThreadExecutor(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds the session, auth, user, cliente, order, chat bot, country and product use cases.
  public static class AppComponentSessionRepository implements Provider<SessionRepository> {
    public final AppComponent appComponent;

    public AppComponentSessionRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionRepository get() {
      return Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
