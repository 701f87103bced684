/*
 * Wires the festival feature's fragments to their presenters by implementing FestComponent on top
 * of a parent AppComponent. The Builder collects the AppComponent and an optional FestModule; the
 * private constructor keeps the AppComponent and then calls initialize, which builds a graph of
 * Provider objects once per component, in dependency order. Repositories, the thread executor, the
 * post-execution thread and the Context are pulled from AppComponent through small delegating
 * Provider classes. Use cases come from factories that create a new object on each get, while
 * mappers, presenters and the module's OrderUseCase are wrapped in DoubleCheck so each component
 * hands out one shared instance. The two inject methods then set a fragment's members: first those
 * handled by the BaseFragment, BaseHomeFragment and BaseLandingFragment injectors, and last its
 * own presenter.
 */
package biz.eltara.consultoras.feature.home.fest.di;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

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
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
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
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository;
import biz.eltara.consultoras.domain.repository.ProductRepository;
import biz.eltara.consultoras.domain.repository.RaspaGanaRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.StorieRepository;
import biz.eltara.consultoras.domain.repository.UneteRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.domain.repository.ganamas.BrandRepository;
import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
import biz.eltara.consultoras.feature.home.HomePresenter_Factory;
import biz.eltara.consultoras.feature.home.fest.FestErrorFragment;
import biz.eltara.consultoras.feature.home.fest.FestFragment;
import biz.eltara.consultoras.feature.home.fest.FestFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.fest.FestPresenter;
import biz.eltara.consultoras.feature.home.fest.FestPresenter_Factory;
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper;
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper_Factory;
import biz.eltara.consultoras.feature.offerzone.mappers.AnalyticsOfferModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.AnalyticsOfferModelMapper_Factory;
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper_Factory;
import biz.eltara.consultoras.feature.offerzone.mappers.FestivalAwardModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.FestivalAwardModelMapper_Factory;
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

import javax.inject.Provider;

/**
 * Holds one Provider field per binding. initialize assigns them all, so each field is null until
 * the constructor returns, and after construction the fields are only read.
 */
public final class DaggerFestComponent implements FestComponent {
  /**
   * Kept for the methods that build objects at injection time, getUserUseCase and
   * getOrigenMarcacionUseCase. These call AppComponent directly rather than going through the
   * provider fields, so their repositories are fetched again on every injection.
   */
  public final AppComponent appComponent;

  /**
   * Delegates to AppComponent on every get. It is passed to every use-case factory in initialize
   * except MtoUseCase's and ChatBotUseCase's.
   */
  public Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Always passed together with postExecutionThreadProvider, and to the same factories.
   */
  public Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * The most widely shared repository binding: sixteen bindings below take it, the FestModule
   * OrderUseCase method among them.
   */
  public Provider<AuthRepository> authRepositoryProvider;

  public Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Unscoped, so each get builds a new SessionUseCase. Only HomePresenter's factory takes it.
   */
  public Provider<SessionUseCase> sessionUseCaseProvider;

  public Provider<MenuRepository> menuRepositoryProvider;

  public Provider<MenuUseCase> menuUseCaseProvider;

  public Provider<FacebookRepository> facebookRepositoryProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<AuthUseCase> authUseCaseProvider;

  public Provider<AccountRepository> accountRepositoryProvider;

  public Provider<CountryRepository> countryRepositoryProvider;

  public Provider<AccountUseCase> accountUseCaseProvider;

  public Provider<ClienteRepository> clientRepositoryProvider;

  public Provider<ApiRepository> apiRepositoryProvider;

  /**
   * Feeds HomePresenter, ProductCardPresenter and FestPresenter. It is separate from
   * getUserUseCase, which builds UserUseCase by hand for the analytics and time-check objects.
   */
  public Provider<UserUseCase> userUseCaseProvider;

  public Provider<ClienteUseCase> clienteUseCaseProvider;

  public Provider<CaminoBrillanteRepository> caminobrillanteRepositoryProvider;

  public Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider;

  public Provider<AuthModelDataMapper> authModelDataMapperProvider;

  public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public Provider<ContactoModelDataMapper> contactoModelDataMapperProvider;

  public Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider;

  public Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider;

  /**
   * Scoped, and shared by the ProductItem, OfferProduct and FestivalAward mappers, so all three
   * receive the same instance within one component.
   */
  public Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider;

  public Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;

  public Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

  public Provider<NotificacionClienteModelDataMapper> notificacionClienteModelDataMapperProvider;

  public Provider<NotificacionRecordatorioModelDataMapper>
      notificacionRecordatorioModelDataMapperProvider;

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

  public Provider<OfferUseCase> offerUseCaseProvider;

  public Provider<OrderRepository> orderRepositoryProvider;

  public Provider<IncentivosRepository> incentivesRepositoryProvider;

  public Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider;

  /**
   * Unlike the other use cases, this one comes from a FestModule provider method and is scoped.
   * HomePresenter, ProductCardPresenter and FestPresenter therefore all share one OrderUseCase.
   */
  public Provider<OrderUseCase> providesOrdersUseCaseProvider;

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

  public Provider<AlternativeReplacementStateRepository>
      alternativeReplacementStateRepositoryProvider;

  public Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider;

  public Provider<MultibillingUseCase> multibillingUseCaseProvider;

  /**
   * Scoped: injecting a FestErrorFragment and then a FestFragment through the same component gives
   * both the same HomePresenter object, while a second component would build its own.
   */
  public Provider<HomePresenter> homePresenterProvider;

  public Provider<ProductRepository> productRepositoryProvider;

  public Provider<ProductUseCase> productUseCaseProvider;

  public Provider<FavoriteRepository> favoriteRepositoryProvider;

  public Provider<FavoriteUseCase> favoriteUseCaseProvider;

  public Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider;

  public Provider<AnalyticsOfferModelMapper> analyticsOfferModelMapperProvider;

  /**
   * Calls AppComponent.context() on each get. Its three consumers, the OfferProduct, OfferZone and
   * Filter mappers, are all scoped mappers.
   */
  public Provider<Context> contextProvider;

  public Provider<OfferProductModelMapper> offerProductModelMapperProvider;

  public Provider<OfferZoneModelMapper> offerZoneModelMapperProvider;

  public Provider<ProductCardPresenter> productCardPresenterProvider;

  public Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

  public Provider<FilterModelMapper> filterModelMapperProvider;

  public Provider<FestivalAwardModelMapper> festivalAwardModelMapperProvider;

  /**
   * Scoped and assigned last, because its factory takes ten providers assigned earlier. Among them
   * are the filter and festival-award mappers, which no other binding here uses.
   */
  public Provider<FestPresenter> festPresenterProvider;

  /**
   * Private, so instances come only through Builder.build, which has already checked
   * appComponentParam. initialize reads the parameter, but the on-demand getters further down rely
   * on the stored field.
   */
  private DaggerFestComponent(FestModule festModule, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(festModule, appComponentParam);
  }

  /**
   * Entry point for creating the component; the returned Builder must receive an AppComponent
   * before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: every FestFragment injection gets a new CheckTimePresenter wrapping a new
   * UserUseCase from getUserUseCase.
   */
  private CheckTimePresenter getCheckTimePresenter() {
    return new CheckTimePresenter(getUserUseCase());
  }

  /**
   * Builds a Common around a new OrigenMarcacionUseCase on each call. Both fragment injectors call
   * it, so each injected fragment owns its own instance.
   */
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  /**
   * Calls getUserUseCase, as getCheckTimePresenter does. One FestFragment injection therefore
   * builds two distinct UserUseCase objects, one here and one for the time-check presenter, while
   * a FestErrorFragment injection builds one.
   */
  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  /**
   * Reads the three dependencies straight from AppComponent, in argument order. checkNotNull
   * throws NullPointerException with the given message if any accessor returns null, before the
   * use case is constructed. OrigenMarcacionUseCase has no provider field, so this method is the
   * only place in the component that builds it.
   */
  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The argument order matches what UserUseCase_Factory.create receives in initialize: user, auth,
   * menu, client, session and api repositories, then thread executor and post-execution thread.
   * Any null from AppComponent aborts with NullPointerException.
   */
  private UserUseCase getUserUseCase() {
    return new UserUseCase(checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Order matters here: each provider field is read as an argument soon after it is assigned, so a
   * factory created before its input field was assigned would capture null instead of a provider.
   * Only Provider objects are built here. Repositories and other objects are not fetched from
   * AppComponent until a get call, which first happens during injection.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FestModule festModule, final AppComponent appComponentParam) {
    // Session, thread executor and post-execution thread come first because SessionUseCase_Factory
    // needs all three.
    this.sessionRepositoryProvider = new SessionRepositoryProvider(appComponentParam);
    this.threadExecutorProvider = new ThreadExecutorProvider(appComponentParam);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(appComponentParam);
    this.sessionUseCaseProvider = SessionUseCase_Factory.create(sessionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.menuRepositoryProvider = new MenuRepositoryProvider(appComponentParam);
    this.authRepositoryProvider = new AuthRepositoryProvider(appComponentParam);
    this.menuUseCaseProvider = MenuUseCase_Factory.create(menuRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.facebookRepositoryProvider = new FacebookRepositoryProvider(appComponentParam);
    this.userRepositoryProvider = new UserRepositoryProvider(appComponentParam);
    // AuthUseCase reuses the session and auth providers assigned above, and is the only consumer
    // of the Facebook repository binding.
    this.authUseCaseProvider = AuthUseCase_Factory.create(authRepositoryProvider, sessionRepositoryProvider, facebookRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.accountRepositoryProvider = new AccountRepositoryProvider(appComponentParam);
    this.countryRepositoryProvider = new CountryRepositoryProvider(appComponentParam);
    // countryRepositoryProvider, assigned just above, is used only by this factory.
    this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepositoryProvider, authRepositoryProvider, threadExecutorProvider, userRepositoryProvider, countryRepositoryProvider, postExecutionThreadProvider);
    this.clientRepositoryProvider = new ClientRepositoryProvider(appComponentParam);
    this.apiRepositoryProvider = new ApiRepositoryProvider(appComponentParam);
    // Takes the same eight inputs, in the same order, that getUserUseCase passes by hand; this
    // provider serves the presenters.
    this.userUseCaseProvider = UserUseCase_Factory.create(userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.clienteUseCaseProvider = ClienteUseCase_Factory.create(clientRepositoryProvider, threadExecutorProvider, authRepositoryProvider, postExecutionThreadProvider, sessionRepositoryProvider);
    this.caminobrillanteRepositoryProvider = new CaminobrillanteRepositoryProvider(appComponentParam);
    this.caminoBrillanteUseCaseProvider = CaminoBrillanteUseCase_Factory.create(caminobrillanteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // From here on the mappers are wrapped in DoubleCheck, which creates the instance lazily on
    // the first get and returns that same object afterwards, thread-safely.
    this.authModelDataMapperProvider = DoubleCheck.provider(AuthModelDataMapper_Factory.create());
    this.loginModelDataMapperProvider = DoubleCheck.provider(LoginModelDataMapper_Factory.create());
    this.contactoModelDataMapperProvider = DoubleCheck.provider(ContactoModelDataMapper_Factory.create());
    this.anotacionModelDataMapperProvider = DoubleCheck.provider(AnotacionModelDataMapper_Factory.create());
    this.recordatorioModelDataMapperProvider = DoubleCheck.provider(RecordatorioModelDataMapper_Factory.create());
    // Must be assigned before ProductItemModelDataMapper, which takes it on the next line, and
    // before the offer and festival mappers further down.
    this.componenteAnalyticsModelMapperProvider = DoubleCheck.provider(ComponenteAnalyticsModelMapper_Factory.create());
    this.productItemModelDataMapperProvider = DoubleCheck.provider(ProductItemModelDataMapper_Factory.create(componenteAnalyticsModelMapperProvider));
    // Needs the contacto, anotacion, recordatorio and product-item mappers above. It is then
    // passed to both notification mappers, so they share one cliente mapper, and the recordatorio
    // mapper is likewise shared with NotificacionRecordatorioModelDataMapper.
    this.clienteModelDataMapperProvider = DoubleCheck.provider(ClienteModelDataMapper_Factory.create(contactoModelDataMapperProvider, anotacionModelDataMapperProvider, recordatorioModelDataMapperProvider, productItemModelDataMapperProvider));
    this.notificacionClienteModelDataMapperProvider = DoubleCheck.provider(NotificacionClienteModelDataMapper_Factory.create(clienteModelDataMapperProvider));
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
    // Built from the FestModule kept by the Builder, or a default one if none was set, and scoped
    // here. It needs the order, incentives and origen-pedido repositories assigned just before,
    // and HomePresenter, ProductCardPresenter and FestPresenter all reuse it.
    this.providesOrdersUseCaseProvider = DoubleCheck.provider(FestModule_ProvidesOrdersUseCaseFactory.create(festModule, orderRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider, userRepositoryProvider, incentivesRepositoryProvider, caminobrillanteRepositoryProvider, origenPedidoRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.uneteRepositoryProvider = new UneteRepositoryProvider(appComponentParam);
    this.uneteUseCaseProvider = UneteUseCase_Factory.create(uneteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.brandRepositoryProvider = new BrandRepositoryProvider(appComponentParam);
    this.brandUseCaseProvider = BrandUseCase_Factory.create(brandRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.raspaGanaRepositoryProvider = new RaspaGanaRepositoryProvider(appComponentParam);
    this.raspaGanaUseCaseProvider = RaspaGanaUseCase_Factory.create(raspaGanaRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.raspaGanaDataMapperProvider = DoubleCheck.provider(RaspaGanaDataMapper_Factory.create());
    this.popUpModelMapperProvider = DoubleCheck.provider(PopUpModelMapper_Factory.create());
    this.mtoRepositoryProvider = new MtoRepositoryProvider(appComponentParam);
    // MtoUseCase, and ChatBotUseCase on the next line, take no thread executor or post-execution
    // thread.
    this.mtoUseCaseProvider = MtoUseCase_Factory.create(mtoRepositoryProvider, authRepositoryProvider);
    this.chatBotUseCaseProvider = ChatBotUseCase_Factory.create(accountRepositoryProvider, sessionRepositoryProvider);
    this.alternativeReplacementStateRepositoryProvider = new AlternativeReplacementStateRepositoryProvider(appComponentParam);
    this.alternativeReplacementStateUseCaseProvider = AlternativeReplacementStateUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, alternativeReplacementStateRepositoryProvider);
    this.multibillingUseCaseProvider = MultibillingUseCase_Factory.create(orderRepositoryProvider, userRepositoryProvider, caminobrillanteRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // HomePresenter takes thirty providers, so every one of them must be assigned before this
    // point. It is scoped, so both fragment types share one instance per component.
    this.homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create(sessionUseCaseProvider, menuUseCaseProvider, authUseCaseProvider, accountUseCaseProvider, userUseCaseProvider, clienteUseCaseProvider, caminoBrillanteUseCaseProvider, authModelDataMapperProvider, loginModelDataMapperProvider, notificacionClienteModelDataMapperProvider, notificacionRecordatorioModelDataMapperProvider, menuModelDataMapperProvider, remoteConfigDataMapperProvider, brandConfigModelDataMapperProvider, ventaDigitalDataMapperProvider, notificacionUseCaseProvider, storieUseCaseProvider, catalogUseCaseProvider, festivalUseCaseProvider, offerUseCaseProvider, providesOrdersUseCaseProvider, uneteUseCaseProvider, brandUseCaseProvider, raspaGanaUseCaseProvider, raspaGanaDataMapperProvider, popUpModelMapperProvider, mtoUseCaseProvider, chatBotUseCaseProvider, alternativeReplacementStateUseCaseProvider, multibillingUseCaseProvider));
    this.productRepositoryProvider = new ProductRepositoryProvider(appComponentParam);
    this.productUseCaseProvider = ProductUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, userRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider);
    this.favoriteRepositoryProvider = new FavoriteRepositoryProvider(appComponentParam);
    this.favoriteUseCaseProvider = FavoriteUseCase_Factory.create(favoriteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.origenPedidoUseCaseProvider = OrigenPedidoUseCase_Factory.create(origenPedidoRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Assigned before the three mappers that take a Context.
    this.contextProvider = new ContextProvider(appComponentParam);
    this.analyticsOfferModelMapperProvider = DoubleCheck.provider(AnalyticsOfferModelMapper_Factory.create());
    // Shares the analytics and componente mappers with FestivalAwardModelMapper below. It is
    // itself passed to OfferZoneModelMapper, ProductCardPresenter and FestPresenter, so all three
    // hold the same instance.
    this.offerProductModelMapperProvider = DoubleCheck.provider(OfferProductModelMapper_Factory.create(contextProvider, analyticsOfferModelMapperProvider, componenteAnalyticsModelMapperProvider));
    this.offerZoneModelMapperProvider = DoubleCheck.provider(OfferZoneModelMapper_Factory.create(contextProvider, offerProductModelMapperProvider));
    // ProductCardPresenter takes eleven providers, including the scoped OrderUseCase and both
    // offer mappers. That is why it is assigned after OfferZoneModelMapper.
    this.productCardPresenterProvider = DoubleCheck.provider(ProductCardPresenter_Factory.create(providesOrdersUseCaseProvider, offerUseCaseProvider, productUseCaseProvider, userUseCaseProvider, accountUseCaseProvider, favoriteUseCaseProvider, origenPedidoUseCaseProvider, offerZoneModelMapperProvider, offerProductModelMapperProvider, alternativeReplacementStateUseCaseProvider, caminoBrillanteUseCaseProvider));
    // Reuses the scoped product-item mapper created near the top, so it gets the same mapper that
    // ClienteModelDataMapper holds.
    this.productCardAnalyticPresenterProvider = DoubleCheck.provider(ProductCardAnalyticPresenter_Factory.create(origenPedidoUseCaseProvider, alternativeReplacementStateUseCaseProvider, productItemModelDataMapperProvider));
    this.filterModelMapperProvider = DoubleCheck.provider(FilterModelMapper_Factory.create(contextProvider));
    this.festivalAwardModelMapperProvider = DoubleCheck.provider(FestivalAwardModelMapper_Factory.create(analyticsOfferModelMapperProvider, componenteAnalyticsModelMapperProvider));
    // FestPresenter's ten inputs mix unscoped use cases, which are new objects per factory get,
    // with scoped mappers shared across the component.
    this.festPresenterProvider = DoubleCheck.provider(FestPresenter_Factory.create(origenPedidoUseCaseProvider, providesOrdersUseCaseProvider, userUseCaseProvider, offerUseCaseProvider, festivalUseCaseProvider, menuUseCaseProvider, catalogUseCaseProvider, filterModelMapperProvider, festivalAwardModelMapperProvider, offerProductModelMapperProvider));
  }

  /**
   * Delegates to injectFestErrorFragment and discards its return value; the fragment is changed in
   * place.
   */
  @Override
  public void inject(FestErrorFragment festErrorFragment) {
    injectFestErrorFragment(festErrorFragment);
  }

  /**
   * Delegates to injectFestFragment and discards its return value; the fragment is changed in
   * place.
   */
  @Override
  public void inject(FestFragment festFragment) {
    injectFestFragment(festFragment);
  }

  /**
   * Sets only the BaseFragment and BaseHomeFragment members. The two analytics objects are built
   * new, while the HomePresenter is the component's shared one. No product-card, time-check or
   * Fest presenter is set here.
   */
  private FestErrorFragment injectFestErrorFragment(FestErrorFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    // The first get triggers lazy creation of HomePresenter and its inputs. A null returned by an
    // AppComponent accessor therefore surfaces as a NullPointerException during this injection,
    // not when build runs.
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
    return instance;
  }

  /**
   * Sets members base-first: BaseFragment analytics, the BaseHomeFragment presenter, the three
   * BaseLandingFragment presenters, and finally FestFragment's own presenter. Of the seven values,
   * three are new on each call (Common, Ga4Common, CheckTimePresenter) and four are the
   * component's scoped presenters.
   */
  private FestFragment injectFestFragment(FestFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, getCheckTimePresenter());
    BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
    // FestPresenter is scoped. A new FestFragment injected through the same component receives the
    // presenter the previous fragment had.
    FestFragment_MembersInjector.injectPresenter(instance, festPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the component's two inputs. build may be called more than once, and each call returns
   * a new component with its own scoped instances that shares the same FestModule and
   * AppComponent.
   */
  public static final class Builder {
    /**
     * Stays null unless festModule() is called; build then fills in a new FestModule and keeps it
     * in this field.
     */
    public FestModule festModule;

    /**
     * Required; build fails while this is null.
     */
    public AppComponent appComponent;

    /**
     * Reachable only through DaggerFestComponent.builder().
     */
    private Builder() {
    }

    /**
     * The argument is null-checked but not stored. Passing null throws NullPointerException, and
     * passing a module has no effect on the graph.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      checkNotNull(activityModule);
      return this;
    }

    /**
     * Rejects null at once with NullPointerException, so a missing parent is reported at the call
     * site rather than in build.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    /**
     * Optional, but a null argument throws immediately instead of falling back to the default in
     * build.
     */
    public Builder festModule(FestModule festModule) {
      this.festModule = checkNotNull(festModule);
      return this;
    }

    /**
     * festModule is defaulted before the requirement check, so only a missing AppComponent can
     * make build fail. checkBuilderRequirement then throws IllegalStateException naming
     * AppComponent.
     */
    public FestComponent build() {
      if (festModule == null) {
        this.festModule = new FestModule();
      }
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFestComponent(festModule, appComponent);
    }
  }

  /**
   * Fetches the Context from AppComponent on every get, with no caching. checkNotNull turns a null
   * result into a NullPointerException carrying the message shown. Used by the OfferProduct,
   * OfferZone and Filter mappers.
   */
  public static class ContextProvider implements Provider<Context> {
    public final AppComponent appComponent;

    public ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Serves FavoriteUseCase only. Like the other delegating providers here, it stores the
   * AppComponent reference and asks it again on each get.
   */
  public static class FavoriteRepositoryProvider implements Provider<FavoriteRepository> {
    public final AppComponent appComponent;

    public FavoriteRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FavoriteRepository get() {
      return checkNotNull(appComponent.favoriteRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only ProductUseCase takes it. The null check runs at each get, not when initialize creates
   * this provider.
   */
  public static class ProductRepositoryProvider implements Provider<ProductRepository> {
    public final AppComponent appComponent;

    public ProductRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProductRepository get() {
      return checkNotNull(appComponent.productRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds AlternativeReplacementStateUseCase, which goes on to HomePresenter, ProductCardPresenter
   * and ProductCardAnalyticPresenter.
   */
  public static class AlternativeReplacementStateRepositoryProvider implements Provider<AlternativeReplacementStateRepository> {
    public final AppComponent appComponent;

    public AlternativeReplacementStateRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AlternativeReplacementStateRepository get() {
      return checkNotNull(appComponent.alternativeReplacementStateRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by MtoUseCase, whose factory also takes the auth repository but no threading
   * providers.
   */
  public static class MtoRepositoryProvider implements Provider<MtoRepository> {
    public final AppComponent appComponent;

    public MtoRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MtoRepository get() {
      return checkNotNull(appComponent.mtoRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by RaspaGanaUseCase alone; RaspaGanaDataMapper is built without going through
   * AppComponent.
   */
  public static class RaspaGanaRepositoryProvider implements Provider<RaspaGanaRepository> {
    public final AppComponent appComponent;

    public RaspaGanaRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RaspaGanaRepository get() {
      return checkNotNull(appComponent.raspaGanaRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * BrandUseCase pairs this with the user repository rather than the auth repository, unlike most
   * use cases here.
   */
  public static class BrandRepositoryProvider implements Provider<BrandRepository> {
    public final AppComponent appComponent;

    public BrandRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BrandRepository get() {
      return checkNotNull(appComponent.brandRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only UneteUseCase reads it.
   */
  public static class UneteRepositoryProvider implements Provider<UneteRepository> {
    public final AppComponent appComponent;

    public UneteRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UneteRepository get() {
      return checkNotNull(appComponent.uneteRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by two bindings: the FestModule OrderUseCase method and OrigenPedidoUseCase. It is
   * distinct from origenMarcacionRepository, which getOrigenMarcacionUseCase reads from
   * AppComponent directly.
   */
  public static class OrigenPedidoRepositoryProvider implements Provider<OrigenPedidoRepository> {
    public final AppComponent appComponent;

    public OrigenPedidoRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OrigenPedidoRepository get() {
      return checkNotNull(appComponent.origenPedidoRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the FestModule OrderUseCase method.
   */
  public static class IncentivesRepositoryProvider implements Provider<IncentivosRepository> {
    public final AppComponent appComponent;

    public IncentivesRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IncentivosRepository get() {
      return checkNotNull(appComponent.incentivesRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by the FestModule OrderUseCase method and by MultibillingUseCase.
   */
  public static class OrderRepositoryProvider implements Provider<OrderRepository> {
    public final AppComponent appComponent;

    public OrderRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OrderRepository get() {
      return checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only OfferUseCase reads it; that use case reaches HomePresenter, ProductCardPresenter and
   * FestPresenter.
   */
  public static class OfferRepositoryProvider implements Provider<OfferRepository> {
    public final AppComponent appComponent;

    public OfferRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OfferRepository get() {
      return checkNotNull(appComponent.offerRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs FestivalUseCase, which both HomePresenter and FestPresenter receive.
   */
  public static class FestivalRepositoryProvider implements Provider<FestivalRepository> {
    public final AppComponent appComponent;

    public FestivalRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FestivalRepository get() {
      return checkNotNull(appComponent.festivalRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs CatalogUseCase, which is also given to both HomePresenter and FestPresenter.
   */
  public static class CatalogRepositoryProvider implements Provider<CatalogRepository> {
    public final AppComponent appComponent;

    public CatalogRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CatalogRepository get() {
      return checkNotNull(appComponent.catalogRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs StorieUseCase. That factory takes the two threading providers first, then this
   * repository, then the auth and account repositories.
   */
  public static class StorieRepositoryProvider implements Provider<StorieRepository> {
    public final AppComponent appComponent;

    public StorieRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StorieRepository get() {
      return checkNotNull(appComponent.storieRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only NotificacionUseCase reads it.
   */
  public static class NotificacionRepositoryProvider implements Provider<NotificacionRepository> {
    public final AppComponent appComponent;

    public NotificacionRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NotificacionRepository get() {
      return checkNotNull(appComponent.notificacionRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by three bindings: CaminoBrillanteUseCase, the FestModule OrderUseCase method and
   * MultibillingUseCase.
   */
  public static class CaminobrillanteRepositoryProvider implements Provider<CaminoBrillanteRepository> {
    public final AppComponent appComponent;

    public CaminobrillanteRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CaminoBrillanteRepository get() {
      return checkNotNull(appComponent.caminobrillanteRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * UserUseCase is its only consumer through userUseCaseProvider. getUserUseCase calls
   * AppComponent.apiRepository itself rather than using this class.
   */
  public static class ApiRepositoryProvider implements Provider<ApiRepository> {
    public final AppComponent appComponent;

    public ApiRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiRepository get() {
      return checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by UserUseCase and ClienteUseCase; the field holding it is clientRepositoryProvider.
   */
  public static class ClientRepositoryProvider implements Provider<ClienteRepository> {
    public final AppComponent appComponent;

    public ClientRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClienteRepository get() {
      return checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * AccountUseCase is its only consumer.
   */
  public static class CountryRepositoryProvider implements Provider<CountryRepository> {
    public final AppComponent appComponent;

    public CountryRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CountryRepository get() {
      return checkNotNull(appComponent.countryRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by AccountUseCase, StorieUseCase and ChatBotUseCase.
   */
  public static class AccountRepositoryProvider implements Provider<AccountRepository> {
    public final AppComponent appComponent;

    public AccountRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountRepository get() {
      return checkNotNull(appComponent.accountRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Eight bindings read it: Auth, Account, User, Offer, Brand, Multibilling and Product use cases,
   * plus the FestModule OrderUseCase method.
   */
  public static class UserRepositoryProvider implements Provider<UserRepository> {
    public final AppComponent appComponent;

    public UserRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserRepository get() {
      return checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only AuthUseCase takes it.
   */
  public static class FacebookRepositoryProvider implements Provider<FacebookRepository> {
    public final AppComponent appComponent;

    public FacebookRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FacebookRepository get() {
      return checkNotNull(appComponent.facebookRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns whatever AppComponent.authRepository gives on each call. This class caches nothing, so
   * whether callers see one object or many is decided by the parent component.
   */
  public static class AuthRepositoryProvider implements Provider<AuthRepository> {
    public final AppComponent appComponent;

    public AuthRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthRepository get() {
      return checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by MenuUseCase and UserUseCase.
   */
  public static class MenuRepositoryProvider implements Provider<MenuRepository> {
    public final AppComponent appComponent;

    public MenuRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MenuRepository get() {
      return checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Asked again on each get. getUserUseCase and getOrigenMarcacionUseCase do not use it; they call
   * AppComponent.postExecutionThread directly.
   */
  public static class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
    public final AppComponent appComponent;

    public PostExecutionThreadProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PostExecutionThread get() {
      return checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Asked again on each get. Like PostExecutionThreadProvider, it is bypassed by the two
   * hand-written getters, which call AppComponent.threadExecutor themselves.
   */
  public static class ThreadExecutorProvider implements Provider<ThreadExecutor> {
    public final AppComponent appComponent;

    public ThreadExecutorProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ThreadExecutor get() {
      return checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The first provider assigned in initialize. Seven bindings read it: Session, Auth, User,
   * Cliente, ChatBot and Product use cases, plus the FestModule OrderUseCase method.
   */
  public static class SessionRepositoryProvider implements Provider<SessionRepository> {
    public final AppComponent appComponent;

    public SessionRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionRepository get() {
      return checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
