/*
 * Builds and wires the objects that ArmaTuPackFragment and ArmaTuPackErrorFragment need, drawing
 * every repository and executor from an AppComponent. Builder.build picks the module and
 * AppComponent and hands them to the private constructor, which runs initialize once to link the
 * Provider fields into chains of use cases, mappers and presenters. No repository is read while
 * the component is being built. Reads happen only when an inject method asks a provider for its
 * value. The nested provider classes each forward one AppComponent method and reject null.
 * Providers wrapped in DoubleCheck keep one instance per component, so both fragments injected
 * from the same component share one HomePresenter and one OrderUseCase.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack.di;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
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
import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.MtoUseCase;
import biz.eltara.consultoras.domain.interactor.MtoUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase;
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase_Factory;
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
import biz.eltara.consultoras.domain.repository.FestivalRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.MtoRepository;
import biz.eltara.consultoras.domain.repository.NotificacionRepository;
import biz.eltara.consultoras.domain.repository.OfferRepository;
import biz.eltara.consultoras.domain.repository.OrderRepository;
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository;
import biz.eltara.consultoras.domain.repository.RaspaGanaRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.StorieRepository;
import biz.eltara.consultoras.domain.repository.UneteRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.domain.repository.ganamas.BrandRepository;
import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
import biz.eltara.consultoras.feature.home.HomePresenter_Factory;
import biz.eltara.consultoras.feature.home.ganamas.armatupack.ArmaTuPackErrorFragment;
import biz.eltara.consultoras.feature.home.ganamas.armatupack.ArmaTuPackFragment;
import biz.eltara.consultoras.feature.home.ganamas.armatupack.ArmaTuPackFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.ganamas.armatupack.ArmaTuPackPresenter;
import biz.eltara.consultoras.feature.home.ganamas.armatupack.ArmaTuPackPresenter_Factory;
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Dagger ArmaTuPack component */
public final class DaggerArmaTuPackComponent implements ArmaTuPackComponent {
  /**
   * Each Provider field is assigned in initialize and then passed to later factory calls there or
   * read by the inject methods. A factory stores the provider it is given, so a field must be
   * assigned before the line that hands it on. If it were not, a null provider would be stored and
   * would fail only at a later get.
   */
  public Provider<AccountRepository> accountRepositoryProvider;

  public Provider<AccountUseCase> accountUseCaseProvider;

  public Provider<AlternativeReplacementStateRepository> alternativeReplacementStateRepositoryProvider;

  public Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider;

  public Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider;

  /**
   * Only the UserUseCase factory uses this provider; getUserUseCase reads the same repository
   * straight from appComponent instead.
   */
  public Provider<ApiRepository> apiRepositoryProvider;

  /**
   * Memoized by DoubleCheck, so the first get in injectArmaTuPackFragment builds the presenter and
   * every later ArmaTuPackFragment injected by this component receives that same object.
   */
  public Provider<ArmaTuPackPresenter> armaTuPackPresenterProvider;

  public Provider<AuthModelDataMapper> authModelDataMapperProvider;

  public Provider<AuthRepository> authRepositoryProvider;

  public Provider<AuthUseCase> authUseCaseProvider;

  public Provider<BrandConfigModelDataMapper> brandConfigModelDataMapperProvider;

  /**
   * Feeds only BrandUseCase, together with the user repository and both executors.
   */
  public Provider<BrandRepository> brandRepositoryProvider;

  public Provider<BrandUseCase> brandUseCaseProvider;

  public Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider;

  /**
   * Shared by CaminoBrillanteUseCase, the module's OrderUseCase and MultibillingUseCase, all
   * reading the same AppComponent method.
   */
  public Provider<CaminoBrillanteRepository> caminobrillanteRepositoryProvider;

  public Provider<CatalogRepository> catalogRepositoryProvider;

  public Provider<CatalogUseCase> catalogUseCaseProvider;

  public Provider<ChatBotUseCase> chatBotUseCaseProvider;

  public Provider<ClienteRepository> clientRepositoryProvider;

  public Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

  public Provider<ClienteUseCase> clienteUseCaseProvider;

  public Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider;

  public Provider<ContactoModelDataMapper> contactoModelDataMapperProvider;

  public Provider<CountryRepository> countryRepositoryProvider;

  public Provider<FacebookRepository> facebookRepositoryProvider;

  public Provider<FestivalRepository> festivalRepositoryProvider;

  public Provider<FestivalUseCase> festivalUseCaseProvider;

  /**
   * Memoized per component, so ArmaTuPackErrorFragment and ArmaTuPackFragment injected from one
   * component hold the same HomePresenter.
   */
  public Provider<HomePresenter> homePresenterProvider;

  /**
   * Used only by the module's OrderUseCase method; no other use case here depends on it.
   */
  public Provider<IncentivosRepository> incentivesRepositoryProvider;

  public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public Provider<MenuModelDataMapper> menuModelDataMapperProvider;

  public Provider<MenuRepository> menuRepositoryProvider;

  public Provider<MenuUseCase> menuUseCaseProvider;

  public Provider<MtoRepository> mtoRepositoryProvider;

  public Provider<MtoUseCase> mtoUseCaseProvider;

  /**
   * Built from the order, user and camino-brillante repositories plus both executors; it reaches
   * fragments only through HomePresenter.
   */
  public Provider<MultibillingUseCase> multibillingUseCaseProvider;

  public Provider<NotificacionClienteModelDataMapper> notificacionClienteModelDataMapperProvider;

  public Provider<NotificacionRecordatorioModelDataMapper> notificacionRecordatorioModelDataMapperProvider;

  public Provider<NotificacionRepository> notificacionRepositoryProvider;

  public Provider<NotificacionUseCase> notificacionUseCaseProvider;

  public Provider<OfferRepository> offerRepositoryProvider;

  public Provider<OfferUseCase> offerUseCaseProvider;

  public Provider<OrderRepository> orderRepositoryProvider;

  /**
   * Shared by the module's OrderUseCase and by OrigenPedidoUseCase, which only ArmaTuPackPresenter
   * consumes.
   */
  public Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider;

  public Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider;

  public Provider<PopUpModelMapper> popUpModelMapperProvider;

  /**
   * Passed, together with threadExecutorProvider, to every use case factory here except MtoUseCase
   * and ChatBotUseCase, which take only repositories.
   */
  public Provider<PostExecutionThread> postExecutionThreadProvider;

  public Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;

  /**
   * Comes from an ArmaTuPackModule method rather than a class factory. It is wrapped in
   * DoubleCheck, so HomePresenter and ArmaTuPackPresenter both receive the same OrderUseCase for
   * the life of this component.
   */
  public Provider<OrderUseCase> providesOrdersUseCaseProvider;

  public Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider;

  public Provider<RaspaGanaRepository> raspaGanaRepositoryProvider;

  public Provider<RaspaGanaUseCase> raspaGanaUseCaseProvider;

  public Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider;

  public Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider;

  public Provider<SessionRepository> sessionRepositoryProvider;

  public Provider<SessionUseCase> sessionUseCaseProvider;

  public Provider<StorieRepository> storieRepositoryProvider;

  public Provider<StorieUseCase> storieUseCaseProvider;

  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<UneteRepository> uneteRepositoryProvider;

  public Provider<UneteUseCase> uneteUseCaseProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<UserUseCase> userUseCaseProvider;

  public Provider<VentaDigitalDataMapper> ventaDigitalDataMapperProvider;

  /**
   * Source of every repository and executor. It is kept after initialize because getCommon,
   * getGa4Common and the nested providers call it again at injection time.
   */
  public final AppComponent appComponent;

  /**
   * Reached only through Builder.build, which has already supplied a default module and rejected a
   * missing AppComponent.
   */
  private DaggerArmaTuPackComponent(ArmaTuPackModule armaTuPackModuleParam,
      AppComponent appComponentParam) {
    // Must be set before any inject call, since getCommon and getGa4Common read this field;
    // initialize itself uses the parameter.
    this.appComponent = appComponentParam;
    // Only creates provider objects and links them. None of their get methods runs here, so a
    // misbehaving AppComponent is noticed only when a fragment is injected.
    initialize(armaTuPackModuleParam, appComponentParam);
  }

  /**
   * Returns a fresh Common on every call with a newly built OrigenMarcacionUseCase, so each
   * injected fragment gets its own analytics helper rather than a shared one.
   */
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  /**
   * Also uncached: each call builds a new UserUseCase through getUserUseCase, separate from any
   * instance that userUseCaseProvider hands to the presenters.
   */
  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  /**
   * Asks appComponent for the repository and both executors at call time. A null from any of them
   * throws NullPointerException with the component-method message before Common is constructed.
   */
  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Passes the eight dependencies in the same order that UserUseCase_Factory receives them during
   * initialize, but takes them from appComponent directly instead of through the provider fields.
   */
  private UserUseCase getUserUseCase() {
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wires the providers in dependency order. First the executors and session repository, then use
   * cases and memoized mappers, then the module's OrderUseCase, and last the two presenters that
   * consume almost everything above.
   */
  @SuppressWarnings("unchecked")
  private void initialize(ArmaTuPackModule armaTuPackModuleParam, final AppComponent appComponentParam) {
    // The session repository and the two executors come first because the first use case, and most
    // that follow, take them.
    this.sessionRepositoryProvider = new SessionRepositoryProvider(appComponentParam);
    this.threadExecutorProvider = new ThreadExecutorProvider(appComponentParam);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(appComponentParam);
    // An unscoped factory, so each get builds a new SessionUseCase from whatever the three
    // providers return at that moment.
    this.sessionUseCaseProvider = SessionUseCase_Factory.create(sessionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.menuRepositoryProvider = new MenuRepositoryProvider(appComponentParam);
    this.authRepositoryProvider = new AuthRepositoryProvider(appComponentParam);
    this.menuUseCaseProvider = MenuUseCase_Factory.create(menuRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.facebookRepositoryProvider = new FacebookRepositoryProvider(appComponentParam);
    this.userRepositoryProvider = new UserRepositoryProvider(appComponentParam);
    // AuthUseCase is the only consumer of the Facebook repository, which is why that provider is
    // created just before it.
    this.authUseCaseProvider = AuthUseCase_Factory.create(authRepositoryProvider, sessionRepositoryProvider, facebookRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.accountRepositoryProvider = new AccountRepositoryProvider(appComponentParam);
    this.countryRepositoryProvider = new CountryRepositoryProvider(appComponentParam);
    // Account and country repositories are created here because AccountUseCase is the first to
    // need them; the account provider is reused later by StorieUseCase and ChatBotUseCase.
    this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepositoryProvider, authRepositoryProvider, threadExecutorProvider, userRepositoryProvider, countryRepositoryProvider, postExecutionThreadProvider);
    this.clientRepositoryProvider = new ClientRepositoryProvider(appComponentParam);
    this.apiRepositoryProvider = new ApiRepositoryProvider(appComponentParam);
    this.userUseCaseProvider = UserUseCase_Factory.create(userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.clienteUseCaseProvider = ClienteUseCase_Factory.create(clientRepositoryProvider, threadExecutorProvider, authRepositoryProvider, postExecutionThreadProvider, sessionRepositoryProvider);
    this.caminobrillanteRepositoryProvider = new CaminoBrillanteRepositoryProvider(appComponentParam);
    this.caminoBrillanteUseCaseProvider = CaminoBrillanteUseCase_Factory.create(caminobrillanteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // The mappers take no repositories and are wrapped in DoubleCheck, so each is built at most
    // once per component, on first use.
    this.authModelDataMapperProvider = DoubleCheck.provider(AuthModelDataMapper_Factory.create());
    this.loginModelDataMapperProvider = DoubleCheck.provider(LoginModelDataMapper_Factory.create());
    this.contactoModelDataMapperProvider = DoubleCheck.provider(ContactoModelDataMapper_Factory.create());
    this.anotacionModelDataMapperProvider = DoubleCheck.provider(AnotacionModelDataMapper_Factory.create());
    this.recordatorioModelDataMapperProvider = DoubleCheck.provider(RecordatorioModelDataMapper_Factory.create());
    this.componenteAnalyticsModelMapperProvider = DoubleCheck.provider(ComponenteAnalyticsModelMapper_Factory.create());
    // Depends on componenteAnalyticsModelMapperProvider, so that mapper has to be assigned on the
    // previous line first.
    this.productItemModelDataMapperProvider = DoubleCheck.provider(ProductItemModelDataMapper_Factory.create(componenteAnalyticsModelMapperProvider));
    // Combines four memoized mappers, so the single ClienteModelDataMapper of this component
    // always holds the same contacto, anotacion, recordatorio and product-item instances.
    this.clienteModelDataMapperProvider = DoubleCheck.provider(ClienteModelDataMapper_Factory.create(contactoModelDataMapperProvider, anotacionModelDataMapperProvider, recordatorioModelDataMapperProvider, productItemModelDataMapperProvider));
    this.notificacionClienteModelDataMapperProvider = DoubleCheck.provider(NotificacionClienteModelDataMapper_Factory.create(clienteModelDataMapperProvider));
    // Reuses the memoized recordatorio and cliente mappers, so both notification mappers share
    // them with the rest of the graph.
    this.notificacionRecordatorioModelDataMapperProvider = DoubleCheck.provider(NotificacionRecordatorioModelDataMapper_Factory.create(recordatorioModelDataMapperProvider, clienteModelDataMapperProvider));
    this.menuModelDataMapperProvider = DoubleCheck.provider(MenuModelDataMapper_Factory.create());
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
    this.orderRepositoryProvider = new OrderRepositoryProvider(appComponentParam);
    this.incentivesRepositoryProvider = new IncentivesRepositoryProvider(appComponentParam);
    this.origenPedidoRepositoryProvider = new OrigenPedidoRepositoryProvider(appComponentParam);
    // Hands the module instance plus nine providers to the module factory. DoubleCheck makes the
    // module method run at most once per component. The module is never null here because build
    // supplies a default.
    this.providesOrdersUseCaseProvider = DoubleCheck.provider(ArmaTuPackModule_ProvidesOrdersUseCaseFactory.create(armaTuPackModuleParam, orderRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider, userRepositoryProvider, incentivesRepositoryProvider, caminobrillanteRepositoryProvider, origenPedidoRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.uneteRepositoryProvider = new UneteRepositoryProvider(appComponentParam);
    this.uneteUseCaseProvider = UneteUseCase_Factory.create(uneteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.brandRepositoryProvider = new BrandRepositoryProvider(appComponentParam);
    this.brandUseCaseProvider = BrandUseCase_Factory.create(brandRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.raspaGanaRepositoryProvider = new RaspaGanaRepositoryProvider(appComponentParam);
    this.raspaGanaUseCaseProvider = RaspaGanaUseCase_Factory.create(raspaGanaRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Memoized like the earlier mappers; these two are needed only by HomePresenter.
    this.raspaGanaDataMapperProvider = DoubleCheck.provider(RaspaGanaDataMapper_Factory.create());
    this.popUpModelMapperProvider = DoubleCheck.provider(PopUpModelMapper_Factory.create());
    this.mtoRepositoryProvider = new MtoRepositoryProvider(appComponentParam);
    // MtoUseCase and the ChatBotUseCase below take only repositories, no executors.
    this.mtoUseCaseProvider = MtoUseCase_Factory.create(mtoRepositoryProvider, authRepositoryProvider);
    this.chatBotUseCaseProvider = ChatBotUseCase_Factory.create(accountRepositoryProvider, sessionRepositoryProvider);
    this.alternativeReplacementStateRepositoryProvider = new AlternativeReplacementStateRepositoryProvider(appComponentParam);
    this.alternativeReplacementStateUseCaseProvider = AlternativeReplacementStateUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, alternativeReplacementStateRepositoryProvider);
    this.multibillingUseCaseProvider = MultibillingUseCase_Factory.create(orderRepositoryProvider, userRepositoryProvider, caminobrillanteRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // HomePresenter receives thirty providers, including the memoized OrderUseCase and mappers.
    // Because it is wrapped in DoubleCheck, its factory runs once per component, on the first get
    // from an inject method.
    this.homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create(sessionUseCaseProvider, menuUseCaseProvider, authUseCaseProvider, accountUseCaseProvider, userUseCaseProvider, clienteUseCaseProvider, caminoBrillanteUseCaseProvider, authModelDataMapperProvider, loginModelDataMapperProvider, notificacionClienteModelDataMapperProvider, notificacionRecordatorioModelDataMapperProvider, menuModelDataMapperProvider, remoteConfigDataMapperProvider, brandConfigModelDataMapperProvider, ventaDigitalDataMapperProvider, notificacionUseCaseProvider, storieUseCaseProvider, catalogUseCaseProvider, festivalUseCaseProvider, offerUseCaseProvider, providesOrdersUseCaseProvider, uneteUseCaseProvider, brandUseCaseProvider, raspaGanaUseCaseProvider, raspaGanaDataMapperProvider, popUpModelMapperProvider, mtoUseCaseProvider, chatBotUseCaseProvider, alternativeReplacementStateUseCaseProvider, multibillingUseCaseProvider));
    // Needed only by ArmaTuPackPresenter, so it is assigned after HomePresenter but before the
    // line that uses it.
    this.origenPedidoUseCaseProvider = OrigenPedidoUseCase_Factory.create(origenPedidoRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Gets the same memoized OrderUseCase provider that HomePresenter got, plus the unscoped user,
    // offer, menu and origen-pedido factories.
    this.armaTuPackPresenterProvider = DoubleCheck.provider(ArmaTuPackPresenter_Factory.create(providesOrdersUseCaseProvider, userUseCaseProvider, offerUseCaseProvider, menuUseCaseProvider, origenPedidoUseCaseProvider));
  }

  @Override
  public void inject(ArmaTuPackErrorFragment fragment) {
    // Delegates to the private helper, whose returned instance is not used here.
    injectArmaTuPackErrorFragment(fragment);
  }

  @Override
  public void inject(ArmaTuPackFragment fragment) {
    // Same delegation as the error fragment, but through the helper that also sets the screen's
    // own presenter.
    injectArmaTuPackFragment(fragment);
  }

  /**
   * Sets the two analytics helpers and then HomePresenter; this fragment receives no
   * ArmaTuPackPresenter.
   */
  private ArmaTuPackErrorFragment injectArmaTuPackErrorFragment(
      ArmaTuPackErrorFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    // On the first call in this component, this get builds HomePresenter; every later injection,
    // of either fragment type, receives that same object.
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
    return instance;
  }

  /**
   * Runs the same three steps as the error fragment in the same order, then adds the screen
   * presenter. A null from AppComponent in getCommon throws before any field is set.
   */
  private ArmaTuPackFragment injectArmaTuPackFragment(ArmaTuPackFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
    // The first get builds ArmaTuPackPresenter, and with it pulls the shared OrderUseCase that
    // HomePresenter may already have created.
    ArmaTuPackFragment_MembersInjector.injectPresenter(instance, armaTuPackPresenterProvider.get());
    return instance;
  }

  /** Returns a new builder of {@link DaggerArmaTuPackComponent}. */
  public static Builder builder() {
    // Each call returns an independent builder; components built from different builders keep
    // separate memoized presenters and mappers.
    return new Builder();
  }

  /**
   * appComponent must be set before build, while armaTuPackModule is optional and defaults to a
   * new instance.
   */
  public static final class Builder {
    /**
     * Stays null until appComponent is called; build checks it.
     */
    public AppComponent appComponent;

    /**
     * If left null, build fills it with a new ArmaTuPackModule and keeps that instance for any
     * later build from this builder.
     */
    public ArmaTuPackModule armaTuPackModule;

    /**
     * Private, so builder is the only way to obtain one.
     */
    private Builder() {
    }

    /** The given ActivityModule is only checked for null and not kept. */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public ArmaTuPackComponent build() {
      // Defaulting here is why initialize never sees a null module.
      if (armaTuPackModule == null) {
        this.armaTuPackModule = new ArmaTuPackModule();
      }
      // Throws IllegalStateException naming AppComponent when it was never set, so no component is
      // created without its source of repositories.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each call makes a new component with its own DoubleCheck caches. Two builds from one
      // builder share the AppComponent and module but not the presenters.
      return new DaggerArmaTuPackComponent(armaTuPackModule, appComponent);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once with NullPointerException, so a bad argument fails here rather than
      // at build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder armaTuPackModule(ArmaTuPackModule armaTuPackModule) {
      // Also rejects null; passing a module replaces the default that build would otherwise
      // create.
      this.armaTuPackModule = Preconditions.checkNotNull(armaTuPackModule);
      return this;
    }
  }

  /**
   * Calls sessionRepository on the AppComponent at every get instead of caching the result. It
   * feeds SessionUseCase, AuthUseCase, UserUseCase, ClienteUseCase, ChatBotUseCase and the
   * module's OrderUseCase.
   */
  public static class SessionRepositoryProvider implements Provider<SessionRepository> {
    public final AppComponent appComponent;

    /**
     * Only stores the component; nothing is read from it until get runs.
     */
    public SessionRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionRepository get() {
      // checkNotNull throws NullPointerException with this message if the component returns null;
      // the other providers below follow the same rule.
      return Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the worker executor to almost every use case factory in initialize.
   */
  public static class ThreadExecutorProvider implements Provider<ThreadExecutor> {
    public final AppComponent appComponent;

    public ThreadExecutorProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ThreadExecutor get() {
      // Asks the component anew on each get, so the executor a use case receives is whatever
      // threadExecutor returns at that moment.
      return Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the result-delivery thread that is paired with threadExecutorProvider in nearly every
   * use case.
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
   * Feeds MenuUseCase and UserUseCase; getUserUseCase reads the same method directly.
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
   * Read by more use cases than any other repository here, from MenuUseCase through MtoUseCase,
   * and by the module's OrderUseCase.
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
   * Consumed only by AuthUseCase.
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
   * Feeds AuthUseCase, AccountUseCase, UserUseCase, OfferUseCase, BrandUseCase,
   * MultibillingUseCase and the module's OrderUseCase.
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
   * Shared by AccountUseCase, StorieUseCase and ChatBotUseCase.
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
   * Consumed only by AccountUseCase.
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
   * Bridges the AppComponent's clientRepository method to UserUseCase and ClienteUseCase.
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
   * Consumed only by the provider-built UserUseCase.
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
   * Forwards caminobrillanteRepository for CaminoBrillanteUseCase, MultibillingUseCase and the
   * module's OrderUseCase.
   */
  public static class CaminoBrillanteRepositoryProvider implements Provider<CaminoBrillanteRepository> {
    public final AppComponent appComponent;

    public CaminoBrillanteRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CaminoBrillanteRepository get() {
      return Preconditions.checkNotNull(appComponent.caminobrillanteRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by NotificacionUseCase.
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
   * Consumed only by StorieUseCase, alongside the auth and account repositories.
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
   * Consumed only by CatalogUseCase.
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
   * Consumed only by FestivalUseCase.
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
   * Consumed only by OfferUseCase.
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
   * Shared by the module's OrderUseCase and MultibillingUseCase.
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
   * Forwards incentivesRepository, which only the module's OrderUseCase method takes.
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
   * Shared by the module's OrderUseCase and OrigenPedidoUseCase.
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
   * Consumed only by UneteUseCase.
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
   * Consumed only by BrandUseCase.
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
   * Consumed only by RaspaGanaUseCase; the memoized RaspaGanaDataMapper needs no repository.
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
   * Consumed only by MtoUseCase, which takes no executors.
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
   * Consumed only by AlternativeReplacementStateUseCase, together with both executors.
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
}
