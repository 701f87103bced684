/*
 * Builds and injects the objects used by the final-offer landing, error and detail fragments,
 * drawing repositories, executors and a Context from a parent AppComponent. Builder.build()
 * requires the parent and supplies a default OfertaFinalModule when none was given, and the
 * private constructor then runs initialize once to wire every Provider field in dependency order.
 * Providers wrapped in DoubleCheck keep one instance per component, while the others build a new
 * object on each request. Each inject overload fills a fragment's members from these providers and
 * from helper methods that build analytics objects anew on every call. The nested classes adapt
 * single parent accessors into Providers that reject a null result.
 */
package biz.eltara.consultoras.feature.ofertafinal.di;

import android.content.Context;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.BaseLandingFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.common.model.auth.AuthModelDataMapper;
import biz.eltara.consultoras.common.model.auth.AuthModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.brand.BrandConfigModelDataMapper;
import biz.eltara.consultoras.common.model.brand.BrandConfigModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper;
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.client.ContactoModelDataMapper;
import biz.eltara.consultoras.common.model.client.ContactoModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.dialogs.PopUpModelMapper;
import biz.eltara.consultoras.common.model.dialogs.PopUpModelMapper_Factory;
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
import biz.eltara.consultoras.common.model.ventadigital.VentaDigitalDataMapper;
import biz.eltara.consultoras.common.model.ventadigital.VentaDigitalDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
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
import biz.eltara.consultoras.domain.interactor.FavoriteUseCase;
import biz.eltara.consultoras.domain.interactor.FavoriteUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.MtoUseCase;
import biz.eltara.consultoras.domain.interactor.MtoUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase;
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.OfferFinalUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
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
import biz.eltara.consultoras.domain.interactor.UneteUseCase;
import biz.eltara.consultoras.domain.interactor.UneteUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.ganamas.BrandUseCase;
import biz.eltara.consultoras.domain.interactor.ganamas.BrandUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.multibilling.MultibillingUseCase;
import biz.eltara.consultoras.domain.interactor.multibilling.MultibillingUseCase_Factory;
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
import biz.eltara.consultoras.domain.repository.OrigenMarcacionRepository;
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository;
import biz.eltara.consultoras.domain.repository.ProductRepository;
import biz.eltara.consultoras.domain.repository.RaspaGanaRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.StorieRepository;
import biz.eltara.consultoras.domain.repository.UneteRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.domain.repository.ganamas.BrandRepository;
import biz.eltara.consultoras.feature.ficha.ofertafinal.FichaOfertaFinalFragment;
import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
import biz.eltara.consultoras.feature.home.HomePresenter_Factory;
import biz.eltara.consultoras.feature.ofertafinal.OfertaFinalErrorFragment;
import biz.eltara.consultoras.feature.ofertafinal.OfertaFinalLandingFragment;
import biz.eltara.consultoras.feature.ofertafinal.OfertaFinalLandingFragment_MembersInjector;
import biz.eltara.consultoras.feature.ofertafinal.OfertaFinalPresenter;
import biz.eltara.consultoras.feature.ofertafinal.OfertaFinalPresenter_Factory;
import biz.eltara.consultoras.feature.ofertafinal.mappers.OfertaFinalModelMapper;
import biz.eltara.consultoras.feature.ofertafinal.mappers.OfertaFinalModelMapper_Factory;
import biz.eltara.consultoras.feature.offerzone.mappers.AnalyticsOfferModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.AnalyticsOfferModelMapper_Factory;
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper_Factory;
import biz.eltara.consultoras.feature.offerzone.mappers.OfferProductModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.OfferProductModelMapper_Factory;
import biz.eltara.consultoras.feature.offerzone.mappers.OfferZoneModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.OfferZoneModelMapper_Factory;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter_Factory;
import biz.eltara.consultoras.feature.productCard.ProductCardPresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardPresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances come only from Builder.build(), because the constructor is private. Every Provider
 * field below is assigned exactly once inside initialize, and nothing in this class reassigns it
 * later.
 */
public final class DaggerOfertaFinalComponent implements OfertaFinalComponent {
  /**
   * Declared first but assigned only after the session, executor and menu providers. The order of
   * declarations has no effect; only the order of assignments inside initialize matters.
   */
  public Provider<AuthRepository> authRepositoryProvider;

  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  public Provider<AuthUseCase> authUseCaseProvider;

  public Provider<SessionRepository> sessionRepositoryProvider;

  public Provider<SessionUseCase> sessionUseCaseProvider;

  public Provider<MenuRepository> menuRepositoryProvider;

  public Provider<MenuUseCase> menuUseCaseProvider;

  public Provider<FacebookRepository> facebookRepositoryProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<AccountRepository> accountRepositoryProvider;

  public Provider<CountryRepository> countryRepositoryProvider;

  public Provider<AccountUseCase> accountUseCaseProvider;

  public Provider<ClienteRepository> clientRepositoryProvider;

  public Provider<ApiRepository> apiRepositoryProvider;

  /**
   * Passed to HomePresenter, ProductCardPresenter and OfertaFinalPresenter. The getUserUseCase
   * helper does not use it and builds its own UserUseCase straight from the parent.
   */
  public Provider<UserUseCase> userUseCaseProvider;

  public Provider<ClienteUseCase> clienteUseCaseProvider;

  public Provider<CaminoBrillanteRepository> caminobrillanteRepositoryProvider;

  public Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider;

  /**
   * Like every mapper field from here to ventaDigitalDataMapperProvider, this one is memoized in
   * initialize. It is an input only to HomePresenter.
   */
  public Provider<AuthModelDataMapper> authModelDataMapperProvider;

  public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public Provider<ContactoModelDataMapper> contactoModelDataMapperProvider;

  public Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider;

  public Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider;

  public Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider;

  public Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;

  public Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

  public Provider<NotificacionClienteModelDataMapper> notificacionClienteModelDataMapperProvider;

  public Provider<NotificacionRecordatorioModelDataMapper> notificacionRecordatorioModelDataMapperProvider;

  public Provider<MenuModelDataMapper> menuModelDataMapperProvider;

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

  /**
   * Memoized through DoubleCheck, so the same OfferUseCase goes to HomePresenter,
   * ProductCardPresenter and OfertaFinalPresenter built by this component.
   */
  public Provider<OfferUseCase> providesOfferUseCase$presentation_esikaReleaseProvider;

  public Provider<OrderRepository> orderRepositoryProvider;

  public Provider<IncentivosRepository> incentivesRepositoryProvider;

  public Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider;

  /**
   * Also memoized and shared by the same three presenters. Its factory takes the module plus nine
   * providers, and every one of them must already be assigned when it is created.
   */
  public Provider<OrderUseCase> providesOrdersUseCaseProvider;

  public Provider<UneteRepository> uneteRepositoryProvider;

  public Provider<UneteUseCase> uneteUseCaseProvider;

  public Provider<BrandRepository> brandRepositoryProvider;

  public Provider<BrandUseCase> brandUseCaseProvider;

  public Provider<RaspaGanaRepository> raspaGanaRepositoryProvider;

  public Provider<RaspaGanaUseCase> raspaGanaUseCaseProvider;

  /**
   * Memoized, and consumed only by HomePresenter.
   */
  public Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider;

  public Provider<PopUpModelMapper> popUpModelMapperProvider;

  public Provider<MtoRepository> mtoRepositoryProvider;

  public Provider<MtoUseCase> mtoUseCaseProvider;

  public Provider<ChatBotUseCase> chatBotUseCaseProvider;

  public Provider<AlternativeReplacementStateRepository> alternativeReplacementStateRepositoryProvider;

  public Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider;

  public Provider<MultibillingUseCase> multibillingUseCaseProvider;

  /**
   * Memoized, so a landing fragment and an error fragment injected through one component receive
   * the same HomePresenter.
   */
  public Provider<HomePresenter> homePresenterProvider;

  public Provider<ProductRepository> productRepositoryProvider;

  /**
   * Consumed only by ProductCardPresenter.
   */
  public Provider<ProductUseCase> productUseCaseProvider;

  public Provider<FavoriteRepository> favoriteRepositoryProvider;

  public Provider<FavoriteUseCase> favoriteUseCaseProvider;

  public Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider;

  /**
   * Not memoized, so every get() asks the parent again. It is read when the three mappers that
   * take a Context are first built, and those mappers are memoized.
   */
  public Provider<Context> contextProvider;

  public Provider<AnalyticsOfferModelMapper> analyticsOfferModelMapperProvider;

  public Provider<OfferProductModelMapper> offerProductModelMapperProvider;

  public Provider<OfferZoneModelMapper> offerZoneModelMapperProvider;

  public Provider<ProductCardPresenter> productCardPresenterProvider;

  public Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

  public Provider<OrigenMarcacionRepository> origenMarcacionRepositoryProvider;

  /**
   * Consumed by OfertaFinalPresenter. The Common analytics helper does not read it and builds its
   * own OrigenMarcacionUseCase instead.
   */
  public Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider;

  /**
   * Built from the same offer repository provider as the offer use case, but through a separate
   * module method and its own DoubleCheck wrapper.
   */
  public Provider<OfferFinalUseCase> providesOfferFinalUseCase$presentation_esikaReleaseProvider;

  public Provider<OfertaFinalModelMapper> ofertaFinalModelMapperProvider;

  /**
   * Memoized, so each landing fragment injected through this component gets this one presenter
   * instance.
   */
  public Provider<OfertaFinalPresenter> ofertaFinalPresenterProvider;

  /**
   * Read by the private get helpers, which call the parent's accessors directly instead of going
   * through the Provider fields.
   */
  public final AppComponent appComponent;

  /**
   * The field is assigned before initialize runs so that any later helper call finds it set.
   * initialize itself reads only its two arguments.
   */
  private DaggerOfertaFinalComponent(OfertaFinalModule ofertaFinalModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(ofertaFinalModuleParam, appComponentParam);

  }

  /**
   * The only way to obtain a component. An AppComponent must be supplied before build(), and the
   * module is optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Built anew on each call around a fresh OrigenMarcacionUseCase. Two fragments injected one
   * after the other therefore get separate Common objects.
   */
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  /**
   * Built anew on each call around a UserUseCase assembled by getUserUseCase, so it is never
   * shared between injections.
   */
  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  /**
   * Assembles the use case from three parent accessors instead of origenMarcacionUseCaseProvider.
   * A null from any accessor raises NullPointerException with the given message before the
   * constructor runs.
   */
  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Calls eight parent accessors on every invocation. Both getGa4Common and getCheckTimePresenter
   * call it, so injecting one landing fragment builds two separate UserUseCase objects this way,
   * apart from those the presenters receive through userUseCaseProvider.
   */
  private UserUseCase getUserUseCase() {
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each factory captures the Provider objects passed to it at that moment, so any field used as
   * an argument must already be assigned above it. Passing a field that is still null would hand
   * the factory null. For example, sessionUseCaseProvider needs the session repository, thread
   * executor and post-execution providers, so those three are set first. Nothing is constructed
   * here; objects are created only on later get() calls.
   */
  private void initialize(final OfertaFinalModule ofertaFinalModuleParam,
      final AppComponent appComponentParam) {
    this.sessionRepositoryProvider = new AppComponentSessionRepository(appComponentParam);
    this.threadExecutorProvider = new AppComponentThreadExecutor(appComponentParam);
    this.postExecutionThreadProvider = new AppComponentPostExecutionThread(appComponentParam);
    this.sessionUseCaseProvider = SessionUseCase_Factory.create(sessionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.menuRepositoryProvider = new AppComponentMenuRepository(appComponentParam);
    this.authRepositoryProvider = new AppComponentAuthRepository(appComponentParam);
    // Reuses threadExecutorProvider and postExecutionThreadProvider from the lines above. The same
    // two wrappers feed almost every use case in this method.
    this.menuUseCaseProvider = MenuUseCase_Factory.create(menuRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.facebookRepositoryProvider = new AppComponentFacebookRepository(appComponentParam);
    this.userRepositoryProvider = new AppComponentUserRepository(appComponentParam);
    this.authUseCaseProvider = AuthUseCase_Factory.create(authRepositoryProvider, sessionRepositoryProvider, facebookRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.accountRepositoryProvider = new AppComponentAccountRepository(appComponentParam);
    this.countryRepositoryProvider = new AppComponentCountryRepository(appComponentParam);
    this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepositoryProvider, authRepositoryProvider, threadExecutorProvider, userRepositoryProvider, countryRepositoryProvider, postExecutionThreadProvider);
    this.clientRepositoryProvider = new AppComponentClientRepository(appComponentParam);
    this.apiRepositoryProvider = new AppComponentApiRepository(appComponentParam);
    // Lists eight providers in the same order getUserUseCase passes the parent's accessors, so
    // both paths construct a UserUseCase from the same sources.
    this.userUseCaseProvider = UserUseCase_Factory.create(userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.clienteUseCaseProvider = ClienteUseCase_Factory.create(clientRepositoryProvider, threadExecutorProvider, authRepositoryProvider, postExecutionThreadProvider, sessionRepositoryProvider);
    this.caminobrillanteRepositoryProvider = new AppComponentCaminobrillanteRepository(appComponentParam);
    this.caminoBrillanteUseCaseProvider = CaminoBrillanteUseCase_Factory.create(caminobrillanteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // From here the mappers are wrapped in DoubleCheck, which keeps the first instance it creates
    // and returns it to every later caller. Each mapper therefore exists at most once per
    // component.
    this.authModelDataMapperProvider = DoubleCheck.provider(AuthModelDataMapper_Factory.create());
    this.loginModelDataMapperProvider = DoubleCheck.provider(LoginModelDataMapper_Factory.create());
    this.contactoModelDataMapperProvider = DoubleCheck.provider(ContactoModelDataMapper_Factory.create());
    this.anotacionModelDataMapperProvider = DoubleCheck.provider(AnotacionModelDataMapper_Factory.create());
    this.recordatorioModelDataMapperProvider = DoubleCheck.provider(RecordatorioModelDataMapper_Factory.create());
    // Created before the product item mapper that depends on it. The same instance is also given
    // to the offer product mapper further down.
    this.componenteAnalyticsModelMapperProvider = DoubleCheck.provider(ComponenteAnalyticsModelMapper_Factory.create());
    this.productItemModelDataMapperProvider = DoubleCheck.provider(ProductItemModelDataMapper_Factory.create(componenteAnalyticsModelMapperProvider));
    // The cliente mapper takes the contacto, anotacion, recordatorio and product item mappers, so
    // all four are assigned above it. The two notification mappers below depend on it in turn.
    this.clienteModelDataMapperProvider = DoubleCheck.provider(ClienteModelDataMapper_Factory.create(contactoModelDataMapperProvider, anotacionModelDataMapperProvider, recordatorioModelDataMapperProvider, productItemModelDataMapperProvider));
    this.notificacionClienteModelDataMapperProvider = DoubleCheck.provider(NotificacionClienteModelDataMapper_Factory.create(clienteModelDataMapperProvider));
    this.notificacionRecordatorioModelDataMapperProvider = DoubleCheck.provider(NotificacionRecordatorioModelDataMapper_Factory.create(recordatorioModelDataMapperProvider, clienteModelDataMapperProvider));
    this.menuModelDataMapperProvider = DoubleCheck.provider(MenuModelDataMapper_Factory.create());
    this.remoteConfigDataMapperProvider = DoubleCheck.provider(RemoteConfigDataMapper_Factory.create());
    this.brandConfigModelDataMapperProvider = DoubleCheck.provider(BrandConfigModelDataMapper_Factory.create());
    this.ventaDigitalDataMapperProvider = DoubleCheck.provider(VentaDigitalDataMapper_Factory.create());
    this.notificacionRepositoryProvider = new AppComponentNotificacionRepository(appComponentParam);
    this.notificacionUseCaseProvider = NotificacionUseCase_Factory.create(notificacionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.storieRepositoryProvider = new AppComponentStorieRepository(appComponentParam);
    this.storieUseCaseProvider = StorieUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, storieRepositoryProvider, authRepositoryProvider, accountRepositoryProvider);
    this.catalogRepositoryProvider = new AppComponentCatalogRepository(appComponentParam);
    this.catalogUseCaseProvider = CatalogUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, catalogRepositoryProvider, authRepositoryProvider);
    this.festivalRepositoryProvider = new AppComponentFestivalRepository(appComponentParam);
    this.festivalUseCaseProvider = FestivalUseCase_Factory.create(festivalRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.offerRepositoryProvider = new AppComponentOfferRepository(appComponentParam);
    // A module-provided binding. It receives ofertaFinalModuleParam, which build() guarantees is
    // non-null by creating a default module when none was set.
    this.providesOfferUseCase$presentation_esikaReleaseProvider = DoubleCheck.provider(OfertaFinalModule_ProvidesOfferUseCase$presentation_esikaReleaseFactory.create(ofertaFinalModuleParam, offerRepositoryProvider, authRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.orderRepositoryProvider = new AppComponentOrderRepository(appComponentParam);
    this.incentivesRepositoryProvider = new AppComponentIncentivesRepository(appComponentParam);
    this.origenPedidoRepositoryProvider = new AppComponentOrigenPedidoRepository(appComponentParam);
    // Needs the order, auth, session, user, incentives, camino brillante and origen pedido
    // repositories plus both executors. The last three repository wrappers are created on the
    // lines just above.
    this.providesOrdersUseCaseProvider = DoubleCheck.provider(OfertaFinalModule_ProvidesOrdersUseCaseFactory.create(ofertaFinalModuleParam, orderRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider, userRepositoryProvider, incentivesRepositoryProvider, caminobrillanteRepositoryProvider, origenPedidoRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.uneteRepositoryProvider = new AppComponentUneteRepository(appComponentParam);
    this.uneteUseCaseProvider = UneteUseCase_Factory.create(uneteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.brandRepositoryProvider = new AppComponentBrandRepository(appComponentParam);
    this.brandUseCaseProvider = BrandUseCase_Factory.create(brandRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.raspaGanaRepositoryProvider = new AppComponentRaspaGanaRepository(appComponentParam);
    this.raspaGanaUseCaseProvider = RaspaGanaUseCase_Factory.create(raspaGanaRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.raspaGanaDataMapperProvider = DoubleCheck.provider(RaspaGanaDataMapper_Factory.create());
    this.popUpModelMapperProvider = DoubleCheck.provider(PopUpModelMapper_Factory.create());
    this.mtoRepositoryProvider = new AppComponentMtoRepository(appComponentParam);
    this.mtoUseCaseProvider = MtoUseCase_Factory.create(mtoRepositoryProvider, authRepositoryProvider);
    // Built from the account and session repositories alone, without the executor providers that
    // most other use cases here receive.
    this.chatBotUseCaseProvider = ChatBotUseCase_Factory.create(accountRepositoryProvider, sessionRepositoryProvider);
    this.alternativeReplacementStateRepositoryProvider = new AppComponentAlternativeReplacementStateRepository(appComponentParam);
    this.alternativeReplacementStateUseCaseProvider = AlternativeReplacementStateUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, alternativeReplacementStateRepositoryProvider);
    this.multibillingUseCaseProvider = MultibillingUseCase_Factory.create(orderRepositoryProvider, userRepositoryProvider, caminobrillanteRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // HomePresenter consumes thirty providers, all assigned above. Because it is memoized, its
    // graph is built only on the first get(), which happens when a landing or error fragment is
    // injected.
    this.homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create(sessionUseCaseProvider, menuUseCaseProvider, authUseCaseProvider, accountUseCaseProvider, userUseCaseProvider, clienteUseCaseProvider, caminoBrillanteUseCaseProvider, authModelDataMapperProvider, loginModelDataMapperProvider, notificacionClienteModelDataMapperProvider, notificacionRecordatorioModelDataMapperProvider, menuModelDataMapperProvider, remoteConfigDataMapperProvider, brandConfigModelDataMapperProvider, ventaDigitalDataMapperProvider, notificacionUseCaseProvider, storieUseCaseProvider, catalogUseCaseProvider, festivalUseCaseProvider, providesOfferUseCase$presentation_esikaReleaseProvider, providesOrdersUseCaseProvider, uneteUseCaseProvider, brandUseCaseProvider, raspaGanaUseCaseProvider, raspaGanaDataMapperProvider, popUpModelMapperProvider, mtoUseCaseProvider, chatBotUseCaseProvider, alternativeReplacementStateUseCaseProvider, multibillingUseCaseProvider));
    this.productRepositoryProvider = new AppComponentProductRepository(appComponentParam);
    this.productUseCaseProvider = ProductUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, userRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider);
    this.favoriteRepositoryProvider = new AppComponentFavoriteRepository(appComponentParam);
    this.favoriteUseCaseProvider = FavoriteUseCase_Factory.create(favoriteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.origenPedidoUseCaseProvider = OrigenPedidoUseCase_Factory.create(origenPedidoRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.contextProvider = new AppComponentContext(appComponentParam);
    this.analyticsOfferModelMapperProvider = DoubleCheck.provider(AnalyticsOfferModelMapper_Factory.create());
    // The offer product mapper needs the Context, the analytics offer mapper and the componente
    // analytics mapper. The offer zone mapper on the next line wraps it, so this order is
    // required.
    this.offerProductModelMapperProvider = DoubleCheck.provider(OfferProductModelMapper_Factory.create(contextProvider, analyticsOfferModelMapperProvider, componenteAnalyticsModelMapperProvider));
    this.offerZoneModelMapperProvider = DoubleCheck.provider(OfferZoneModelMapper_Factory.create(contextProvider, offerProductModelMapperProvider));
    // Takes eleven providers and shares the memoized orders use case, offer use case and the two
    // offer mappers with the rest of the graph. Unmemoized use cases such as product or favorite
    // are requested when this presenter is first built.
    this.productCardPresenterProvider = DoubleCheck.provider(ProductCardPresenter_Factory.create(providesOrdersUseCaseProvider, providesOfferUseCase$presentation_esikaReleaseProvider, productUseCaseProvider, userUseCaseProvider, accountUseCaseProvider, favoriteUseCaseProvider, origenPedidoUseCaseProvider, offerZoneModelMapperProvider, offerProductModelMapperProvider, alternativeReplacementStateUseCaseProvider, caminoBrillanteUseCaseProvider));
    // Reuses the same memoized product item mapper that the cliente mapper chain received earlier.
    this.productCardAnalyticPresenterProvider = DoubleCheck.provider(ProductCardAnalyticPresenter_Factory.create(origenPedidoUseCaseProvider, alternativeReplacementStateUseCaseProvider, productItemModelDataMapperProvider));
    this.origenMarcacionRepositoryProvider = new AppComponentOrigenMarcacionRepository(appComponentParam);
    this.origenMarcacionUseCaseProvider = OrigenMarcacionUseCase_Factory.create(origenMarcacionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Passes the module, offer and auth repositories and both executors, and leaves out the user
    // repository that the offer use case binding also takes.
    this.providesOfferFinalUseCase$presentation_esikaReleaseProvider = DoubleCheck.provider(OfertaFinalModule_ProvidesOfferFinalUseCase$presentation_esikaReleaseFactory.create(ofertaFinalModuleParam, offerRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.ofertaFinalModelMapperProvider = DoubleCheck.provider(OfertaFinalModelMapper_Factory.create(contextProvider));
    // Assigned last because it draws on providers set throughout this method: user, orders, origen
    // pedido, origen marcacion, final offer, festival, the final-offer mapper and the offer use
    // case.
    this.ofertaFinalPresenterProvider = DoubleCheck.provider(OfertaFinalPresenter_Factory.create(userUseCaseProvider, providesOrdersUseCaseProvider, origenPedidoUseCaseProvider, origenMarcacionUseCaseProvider, providesOfferFinalUseCase$presentation_esikaReleaseProvider, festivalUseCaseProvider, ofertaFinalModelMapperProvider, providesOfferUseCase$presentation_esikaReleaseProvider));
  }

  /**
   * Delegates to the helper and ignores its return value, since the fragment passed in is filled
   * in place.
   */
  @Override
  public void inject(OfertaFinalLandingFragment ofertaFinalLandingFragment) {
    injectOfertaFinalLandingFragment(ofertaFinalLandingFragment);
  }

  /**
   * Same delegation for the error fragment, which receives fewer members than the landing
   * fragment.
   */
  @Override
  public void inject(OfertaFinalErrorFragment ofertaFinalErrorFragment) {
    injectOfertaFinalErrorFragment(ofertaFinalErrorFragment);
  }

  /**
   * Same delegation for the detail fragment, which receives only the analytics members.
   */
  @Override
  public void inject(FichaOfertaFinalFragment fichaOfertaFinalFragment) {
    injectFichaOfertaFinalFragment(fichaOfertaFinalFragment);
  }

  /**
   * Sets seven members, starting with the base-class fields. Four come from memoized providers and
   * are shared, while Common, Ga4Common and CheckTimePresenter are built fresh. Two landing
   * fragments injected through one component therefore share HomePresenter, ProductCardPresenter,
   * ProductCardAnalyticPresenter and OfertaFinalPresenter but get separate analytics helpers.
   */
  private OfertaFinalLandingFragment injectOfertaFinalLandingFragment(
      OfertaFinalLandingFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    // On the first injection this get() builds HomePresenter and everything behind its thirty
    // providers. Later calls return the cached presenter.
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, getCheckTimePresenter());
    BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
    // The first call builds OfertaFinalPresenter. It reuses the orders and offer use cases if
    // HomePresenter or ProductCardPresenter has already created them.
    OfertaFinalLandingFragment_MembersInjector.injectPresenter(instance, ofertaFinalPresenterProvider.get());
    return instance;
  }

  /**
   * Built on each call around its own UserUseCase, so it is never shared between fragments.
   */
  private CheckTimePresenter getCheckTimePresenter() {
    return new CheckTimePresenter(getUserUseCase());
  }

  /**
   * Sets three members: both analytics helpers and the shared HomePresenter. Injecting this
   * fragment never creates ProductCardPresenter or OfertaFinalPresenter.
   */
  private OfertaFinalErrorFragment injectOfertaFinalErrorFragment(OfertaFinalErrorFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
    return instance;
  }

  /**
   * Sets only the two analytics members, both built fresh. No memoized provider is touched, so
   * injecting this fragment alone builds no presenter.
   */
  private FichaOfertaFinalFragment injectFichaOfertaFinalFragment(
      FichaOfertaFinalFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    return instance;
  }

  /**
   * Holds the inputs in public fields and may be reused. Each build() creates a new component with
   * its own memoized instances, so singletons are not shared between components.
   */
  public static final class Builder {
    /**
     * Optional. If left null, build() fills it with a new OfertaFinalModule and keeps that module
     * for any later build() on the same builder.
     */
    public OfertaFinalModule ofertaFinalModule;

    /**
     * Required. build() fails if it was never set.
     */
    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null with NullPointerException at this call rather than later in build().
     */
    public Builder ofertaFinalModule(OfertaFinalModule ofertaFinalModuleParam) {
      this.ofertaFinalModule = Preconditions.checkNotNull(ofertaFinalModuleParam);
      return this;
    }

    /**
     * Rejects null here, so the requirement check in build() only catches a parent that was never
     * set.
     */
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     *
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModuleParam) {
      // Still throws NullPointerException for a null argument, even though the argument is then
      // dropped.
      Preconditions.checkNotNull(activityModuleParam);
      return this;
    }

    /**
     * For example, builder().appComponent(c).build() creates a default module and returns a
     * component. builder().build() without an AppComponent throws IllegalStateException from
     * checkBuilderRequirement.
     */
    public OfertaFinalComponent build() {
      if (ofertaFinalModule == null) {
        this.ofertaFinalModule = new OfertaFinalModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOfertaFinalComponent(ofertaFinalModule, appComponent);
    }
  }

  /**
   * Adapts the parent's authRepository() to a Provider for the factories in initialize. It caches
   * nothing, so each get() asks the parent again and throws NullPointerException if the parent
   * returns null. It feeds most use cases here, including the module's offer, orders and
   * final-offer bindings.
   */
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

  /**
   * Forwards to threadExecutor() on each get(). Every use case built in initialize receives it
   * except mto and chat bot.
   */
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

  /**
   * Forwards to postExecutionThread() on each get(). It goes to the same use cases as the thread
   * executor wrapper.
   */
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

  /**
   * Forwards to sessionRepository(). It feeds the session, auth, user, cliente, orders, chat bot
   * and product use cases.
   */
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

  /**
   * Forwards to menuRepository(). It is consumed by the menu and user use cases.
   */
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

  /**
   * Forwards to facebookRepository(). Only the auth use case receives it.
   */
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

  /**
   * Forwards to userRepository(). It feeds the auth, account, user, offer, orders, brand,
   * multibilling and product bindings.
   */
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

  /**
   * Forwards to accountRepository(). It is consumed by the account, storie and chat bot use cases.
   */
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

  /**
   * Forwards to countryRepository(). Only the account use case receives it.
   */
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

  /**
   * Forwards to clientRepository(). It is consumed by the user and cliente use cases.
   */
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

  /**
   * Forwards to apiRepository(). Only the user use case receives it.
   */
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

  /**
   * Forwards to caminobrillanteRepository(). It feeds the camino brillante use case, the orders
   * binding and multibilling.
   */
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

  /**
   * Forwards to notificacionRepository(). It is consumed only by the notificacion use case.
   */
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

  /**
   * Forwards to storieRepository(). It is consumed only by the storie use case.
   */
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

  /**
   * Forwards to catalogRepository(). It is consumed only by the catalog use case.
   */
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

  /**
   * Forwards to festivalRepository(). Its use case reaches both HomePresenter and
   * OfertaFinalPresenter.
   */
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

  /**
   * Forwards to offerRepository(). Both the offer and final-offer module bindings receive it.
   */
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

  /**
   * Forwards to orderRepository(). It is consumed by the orders binding and multibilling.
   */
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

  /**
   * Forwards to incentivesRepository(). Only the orders binding receives it.
   */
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

  /**
   * Forwards to origenPedidoRepository(). It feeds the orders binding and the origen pedido use
   * case.
   */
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

  /**
   * Forwards to uneteRepository(). It is consumed only by the unete use case.
   */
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

  /**
   * Forwards to brandRepository(). It is consumed only by the brand use case.
   */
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

  /**
   * Forwards to raspaGanaRepository(). It is consumed only by the raspa gana use case.
   */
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

  /**
   * Forwards to mtoRepository(). Its use case is one of the few here built without executors.
   */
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

  /**
   * Forwards to alternativeReplacementStateRepository(). Its use case reaches HomePresenter,
   * ProductCardPresenter and ProductCardAnalyticPresenter.
   */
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

  /**
   * Forwards to productRepository(). It is consumed only by the product use case.
   */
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

  /**
   * Forwards to favoriteRepository(). It is consumed only by the favorite use case.
   */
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

  /**
   * Forwards to context() with the same null check. It is consumed by the offer product, offer
   * zone and final-offer mappers.
   */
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

  /**
   * Forwards to origenMarcacionRepository() for origenMarcacionUseCaseProvider.
   * getOrigenMarcacionUseCase calls the parent directly instead of using this wrapper.
   */
  public static class AppComponentOrigenMarcacionRepository implements Provider<OrigenMarcacionRepository> {
    public final AppComponent appComponent;

    public AppComponentOrigenMarcacionRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OrigenMarcacionRepository get() {
      return Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
