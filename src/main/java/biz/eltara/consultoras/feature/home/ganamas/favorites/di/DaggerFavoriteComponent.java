/*
 * Builds and holds the object graph for the favorites screens and fills the fields of
 * FavoritesFragment and FavoritesErrorFragment from it. The static builder() returns a Builder
 * that collects an ActivityModule, an optional FavoriteModule and a required AppComponent, then
 * calls the private constructor. The constructor runs initialize once, which wires each Provider
 * field from AppComponent-backed lookups, module methods and class factories, in dependency order.
 * The two inject methods later pull presenters and analytics helpers from those providers.
 * Providers wrapped in DoubleCheck hand out one shared instance for the life of this component
 * object; every other provider goes back to its source on each get().
 */
package biz.eltara.consultoras.feature.home.ganamas.favorites.di;

import android.app.Activity;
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
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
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
import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
import biz.eltara.consultoras.feature.home.HomePresenter_Factory;
import biz.eltara.consultoras.feature.home.ganamas.favorites.FavoritesErrorFragment;
import biz.eltara.consultoras.feature.home.ganamas.favorites.FavoritesFragment;
import biz.eltara.consultoras.feature.home.ganamas.favorites.FavoritesFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.ganamas.favorites.FavoritesNewPresenter;
import biz.eltara.consultoras.feature.home.ganamas.favorites.FavoritesNewPresenter_Factory;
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
 * Implements FavoriteComponent by exposing two inject methods and activity(). All state lives in
 * the Provider fields assigned by initialize, plus the AppComponent reference used by the private
 * get* helpers.
 */
public final class DaggerFavoriteComponent implements FavoriteComponent {
  /**
   * Wrapped in DoubleCheck, so activity() and any later consumer receive the same Activity object
   * from ActivityModule for as long as this component lives.
   */
  public Provider<Activity> provideActivityProvider;

  /**
   * Repository, executor and Context fields like this one are filled with the nested *Provider
   * classes below. Those classes call AppComponent on every get() and keep nothing themselves.
   */
  public Provider<SessionRepository> sessionRepositoryProvider;

  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Use case fields like this one hold plain factory providers, not DoubleCheck wrappers, so
   * nothing in this class caches a use case. Two presenters that both depend on the same use case
   * provider each ask the factory separately.
   */
  public Provider<SessionUseCase> sessionUseCaseProvider;

  public Provider<MenuRepository> menuRepositoryProvider;

  public Provider<AuthRepository> authRepositoryProvider;

  public Provider<MenuUseCase> menuUseCaseProvider;

  public Provider<FacebookRepository> facebookRepositoryProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<AuthUseCase> authUseCaseProvider;

  public Provider<AccountRepository> accountRepositoryProvider;

  public Provider<CountryRepository> countryRepositoryProvider;

  public Provider<AccountUseCase> accountUseCaseProvider;

  public Provider<ClienteRepository> clientRepositoryProvider;

  public Provider<ApiRepository> apiRepositoryProvider;

  public Provider<UserUseCase> userUseCaseProvider;

  public Provider<ClienteUseCase> clienteUseCaseProvider;

  public Provider<CaminoBrillanteRepository> caminobrillanteRepositoryProvider;

  public Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider;

  /**
   * Mapper fields like this one are wrapped in DoubleCheck, so each mapper is built at most once
   * per component. For example, both ProductItemModelDataMapper and OfferProductModelMapper
   * receive the single ComponenteAnalyticsModelMapper held here.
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

  public Provider<OfferUseCase> offerUseCaseProvider;

  public Provider<OrderRepository> orderRepositoryProvider;

  public Provider<IncentivosRepository> incentivesRepositoryProvider;

  public Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider;

  /**
   * Unlike the other use cases, the OrderUseCase comes from a FavoriteModule provides-method and
   * is wrapped in DoubleCheck. HomePresenter and ProductCardPresenter therefore share one
   * OrderUseCase instance.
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

  public Provider<AlternativeReplacementStateRepository> alternativeReplacementStateRepositoryProvider;

  public Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider;

  public Provider<MultibillingUseCase> multibillingUseCaseProvider;

  /**
   * One HomePresenter per component. Both FavoritesFragment and FavoritesErrorFragment, when
   * injected by the same component object, receive this same presenter.
   */
  public Provider<HomePresenter> homePresenterProvider;

  public Provider<ProductRepository> productRepositoryProvider;

  public Provider<ProductUseCase> productUseCaseProvider;

  public Provider<FavoriteRepository> favoriteRepositoryProvider;

  public Provider<FavoriteUseCase> favoriteUseCaseProvider;

  public Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider;

  public Provider<Context> contextProvider;

  public Provider<AnalyticsOfferModelMapper> analyticsOfferModelMapperProvider;

  public Provider<OfferProductModelMapper> offerProductModelMapperProvider;

  public Provider<OfferZoneModelMapper> offerZoneModelMapperProvider;

  /**
   * DoubleCheck-wrapped, like the analytic presenter below and favoritesNewPresenterProvider, so
   * repeated injections of FavoritesFragment from this component reuse one instance of each.
   */
  public Provider<ProductCardPresenter> productCardPresenterProvider;

  public Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

  public Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider;

  public Provider<OrigenMarcacionRepository> origenMarcacionRepositoryProvider;

  public Provider<FilterModelMapper> filterModelMapperProvider;

  public Provider<FavoritesNewPresenter> favoritesNewPresenterProvider;

  /**
   * Kept so that the private get* helpers can ask AppComponent for repositories and executors
   * directly, outside the Provider fields.
   */
  public final AppComponent appComponent;

  /**
   * Entry point for creating the component. The returned Builder must receive at least an
   * ActivityModule and an AppComponent before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every Provider field exactly once. Each factory receives the current value of the
   * fields passed to it, so a field must be assigned before any later line that passes it on. If
   * two lines were swapped so that a field was still null when passed, that factory would hold
   * null and fail only when get() is first called.
   */
  private void initialize(final ActivityModule activityModuleParam,
      final FavoriteModule favoriteModuleParam, final AppComponent appComponentParam) {
    // DoubleCheck.provider memoizes the factory. The first get() calls ActivityModule for the
    // Activity and later calls return that cached object.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    // These AppComponent-backed providers are assigned first because almost every use case factory
    // below takes the session repository, thread executor and post-execution thread providers.
    this.sessionRepositoryProvider = new SessionRepositoryProvider(appComponentParam);
    this.threadExecutorProvider = new ThreadExecutorProvider(appComponentParam);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(appComponentParam);
    // Factory.create only captures the three providers. No SessionUseCase is built until something
    // calls get() on this field.
    this.sessionUseCaseProvider = SessionUseCase_Factory.create(sessionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.menuRepositoryProvider = new MenuRepositoryProvider(appComponentParam);
    this.authRepositoryProvider = new AuthRepositoryProvider(appComponentParam);
    // MenuUseCase and the use cases that follow reuse the same authRepositoryProvider and executor
    // providers rather than creating new wrappers, so each of them resolves through the same
    // AppComponent calls.
    this.menuUseCaseProvider = MenuUseCase_Factory.create(menuRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.facebookRepositoryProvider = new FacebookRepositoryProvider(appComponentParam);
    this.userRepositoryProvider = new UserRepositoryProvider(appComponentParam);
    // AuthUseCase is the only consumer of facebookRepositoryProvider in this graph, so that field
    // is assigned just before this line.
    this.authUseCaseProvider = AuthUseCase_Factory.create(authRepositoryProvider, sessionRepositoryProvider, facebookRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.accountRepositoryProvider = new AccountRepositoryProvider(appComponentParam);
    this.countryRepositoryProvider = new CountryRepositoryProvider(appComponentParam);
    // CountryRepository is used only by AccountUseCase, so it is assigned right before the factory
    // that needs it.
    this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepositoryProvider, authRepositoryProvider, threadExecutorProvider, userRepositoryProvider, countryRepositoryProvider, postExecutionThreadProvider);
    this.clientRepositoryProvider = new ClientRepositoryProvider(appComponentParam);
    this.apiRepositoryProvider = new ApiRepositoryProvider(appComponentParam);
    // UserUseCase takes eight providers, including menu, client and api repositories. Those fields
    // must already be set, which is why clientRepositoryProvider and apiRepositoryProvider are
    // assigned on the lines just above.
    this.userUseCaseProvider = UserUseCase_Factory.create(userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.clienteUseCaseProvider = ClienteUseCase_Factory.create(clientRepositoryProvider, threadExecutorProvider, authRepositoryProvider, postExecutionThreadProvider, sessionRepositoryProvider);
    this.caminobrillanteRepositoryProvider = new CaminoBrillanteRepositoryProvider(appComponentParam);
    this.caminoBrillanteUseCaseProvider = CaminoBrillanteUseCase_Factory.create(caminobrillanteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // The mapper block starts here. Mappers that take no arguments come first so the composite
    // mappers further down can receive them.
    this.authModelDataMapperProvider = DoubleCheck.provider(AuthModelDataMapper_Factory.create());
    this.loginModelDataMapperProvider = DoubleCheck.provider(LoginModelDataMapper_Factory.create());
    this.contactoModelDataMapperProvider = DoubleCheck.provider(ContactoModelDataMapper_Factory.create());
    this.anotacionModelDataMapperProvider = DoubleCheck.provider(AnotacionModelDataMapper_Factory.create());
    this.recordatorioModelDataMapperProvider = DoubleCheck.provider(RecordatorioModelDataMapper_Factory.create());
    this.componenteAnalyticsModelMapperProvider = DoubleCheck.provider(ComponenteAnalyticsModelMapper_Factory.create());
    // Depends on componenteAnalyticsModelMapperProvider from the previous line. Because that
    // provider is DoubleCheck-wrapped, the analytics mapper inside this product mapper is the same
    // object later given to OfferProductModelMapper.
    this.productItemModelDataMapperProvider = DoubleCheck.provider(ProductItemModelDataMapper_Factory.create(componenteAnalyticsModelMapperProvider));
    // The client mapper is built from the contact, annotation, reminder and product item mappers,
    // so all four must be assigned above. All of them are cached, so the composite holds single
    // shared instances.
    this.clienteModelDataMapperProvider = DoubleCheck.provider(ClienteModelDataMapper_Factory.create(contactoModelDataMapperProvider, anotacionModelDataMapperProvider, recordatorioModelDataMapperProvider, productItemModelDataMapperProvider));
    // Both notification mappers on this and the next line receive the same cached
    // ClienteModelDataMapper. NotificacionRecordatorioModelDataMapper also shares the reminder
    // mapper with the client mapper.
    this.notificacionClienteModelDataMapperProvider = DoubleCheck.provider(NotificacionClienteModelDataMapper_Factory.create(clienteModelDataMapperProvider));
    this.notificacionRecordatorioModelDataMapperProvider = DoubleCheck.provider(NotificacionRecordatorioModelDataMapper_Factory.create(recordatorioModelDataMapperProvider, clienteModelDataMapperProvider));
    this.menuModelDataMapperProvider = DoubleCheck.provider(MenuModelDataMapper_Factory.create());
    this.remoteConfigDataMapperProvider = DoubleCheck.provider(RemoteConfigDataMapper_Factory.create());
    this.brandConfigModelDataMapperProvider = DoubleCheck.provider(BrandConfigModelDataMapper_Factory.create());
    this.ventaDigitalDataMapperProvider = DoubleCheck.provider(VentaDigitalDataMapper_Factory.create());
    // The notification, story, catalog, festival and offer use cases below all need
    // authRepositoryProvider or the executors assigned earlier, and none of them is cached.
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
    // Order, incentives and origin-of-order repositories are assigned together because the
    // FavoriteModule OrderUseCase on the next lines needs all three.
    this.orderRepositoryProvider = new OrderRepositoryProvider(appComponentParam);
    this.incentivesRepositoryProvider = new IncentivesRepositoryProvider(appComponentParam);
    this.origenPedidoRepositoryProvider = new OrigenPedidoRepositoryProvider(appComponentParam);
    // Calls the FavoriteModule passed to build(), or the default instance created there, with ten
    // providers. The DoubleCheck wrapper means the module method runs at most once per component,
    // on the first get().
    this.providesOrdersUseCaseProvider = DoubleCheck.provider(FavoriteModule_ProvidesOrdersUseCaseFactory.create(favoriteModuleParam, orderRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider, userRepositoryProvider, incentivesRepositoryProvider, caminobrillanteRepositoryProvider, origenPedidoRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.uneteRepositoryProvider = new UneteRepositoryProvider(appComponentParam);
    this.uneteUseCaseProvider = UneteUseCase_Factory.create(uneteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.brandRepositoryProvider = new BrandRepositoryProvider(appComponentParam);
    this.brandUseCaseProvider = BrandUseCase_Factory.create(brandRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.raspaGanaRepositoryProvider = new RaspaGanaRepositoryProvider(appComponentParam);
    this.raspaGanaUseCaseProvider = RaspaGanaUseCase_Factory.create(raspaGanaRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.raspaGanaDataMapperProvider = DoubleCheck.provider(RaspaGanaDataMapper_Factory.create());
    this.popUpModelMapperProvider = DoubleCheck.provider(PopUpModelMapper_Factory.create());
    this.mtoRepositoryProvider = new MtoRepositoryProvider(appComponentParam);
    // MtoUseCase and ChatBotUseCase are the only use cases here built without thread executor or
    // post-execution thread providers.
    this.mtoUseCaseProvider = MtoUseCase_Factory.create(mtoRepositoryProvider, authRepositoryProvider);
    this.chatBotUseCaseProvider = ChatBotUseCase_Factory.create(accountRepositoryProvider, sessionRepositoryProvider);
    this.alternativeReplacementStateRepositoryProvider = new AlternativeReplacementStateRepositoryProvider(appComponentParam);
    this.alternativeReplacementStateUseCaseProvider = AlternativeReplacementStateUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, alternativeReplacementStateRepositoryProvider);
    // MultibillingUseCase shares the order, user and camino brillante repository providers with
    // the OrderUseCase above, but gets its own factory and no caching.
    this.multibillingUseCaseProvider = MultibillingUseCase_Factory.create(orderRepositoryProvider, userRepositoryProvider, caminobrillanteRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // HomePresenter is assigned after all thirty of its providers exist, which is why it sits at
    // the end of the home-related block. Its first get() resolves each dependency through the
    // providers above.
    this.homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create(sessionUseCaseProvider, menuUseCaseProvider, authUseCaseProvider, accountUseCaseProvider, userUseCaseProvider, clienteUseCaseProvider, caminoBrillanteUseCaseProvider, authModelDataMapperProvider, loginModelDataMapperProvider, notificacionClienteModelDataMapperProvider, notificacionRecordatorioModelDataMapperProvider, menuModelDataMapperProvider, remoteConfigDataMapperProvider, brandConfigModelDataMapperProvider, ventaDigitalDataMapperProvider, notificacionUseCaseProvider, storieUseCaseProvider, catalogUseCaseProvider, festivalUseCaseProvider, offerUseCaseProvider, providesOrdersUseCaseProvider, uneteUseCaseProvider, brandUseCaseProvider, raspaGanaUseCaseProvider, raspaGanaDataMapperProvider, popUpModelMapperProvider, mtoUseCaseProvider, chatBotUseCaseProvider, alternativeReplacementStateUseCaseProvider, multibillingUseCaseProvider));
    this.productRepositoryProvider = new ProductRepositoryProvider(appComponentParam);
    // ProductUseCase is shared by reference with ProductCardPresenter and FavoritesNewPresenter,
    // but because its provider is unwrapped, each presenter resolves it separately.
    this.productUseCaseProvider = ProductUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, userRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider);
    this.favoriteRepositoryProvider = new FavoriteRepositoryProvider(appComponentParam);
    this.favoriteUseCaseProvider = FavoriteUseCase_Factory.create(favoriteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.origenPedidoUseCaseProvider = OrigenPedidoUseCase_Factory.create(origenPedidoRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Context is needed only by the offer and filter mappers that follow, so it is assigned just
    // before them.
    this.contextProvider = new ContextProvider(appComponentParam);
    this.analyticsOfferModelMapperProvider = DoubleCheck.provider(AnalyticsOfferModelMapper_Factory.create());
    // Uses the cached ComponenteAnalyticsModelMapper assigned much earlier. OfferZoneModelMapper
    // on the next line then receives this cached OfferProductModelMapper, so ProductCardPresenter
    // sees the same instance both directly and inside the zone mapper.
    this.offerProductModelMapperProvider = DoubleCheck.provider(OfferProductModelMapper_Factory.create(contextProvider, analyticsOfferModelMapperProvider, componenteAnalyticsModelMapperProvider));
    this.offerZoneModelMapperProvider = DoubleCheck.provider(OfferZoneModelMapper_Factory.create(contextProvider, offerProductModelMapperProvider));
    // Builds the product card presenter from eleven providers. OrderUseCase is the only cached use
    // case among them, and the two offer mappers are cached mappers.
    this.productCardPresenterProvider = DoubleCheck.provider(ProductCardPresenter_Factory.create(providesOrdersUseCaseProvider, offerUseCaseProvider, productUseCaseProvider, userUseCaseProvider, accountUseCaseProvider, favoriteUseCaseProvider, origenPedidoUseCaseProvider, offerZoneModelMapperProvider, offerProductModelMapperProvider, alternativeReplacementStateUseCaseProvider, caminoBrillanteUseCaseProvider));
    // Reuses the cached ProductItemModelDataMapper created in the mapper block, so it matches the
    // one held by the client mapper.
    this.productCardAnalyticPresenterProvider = DoubleCheck.provider(ProductCardAnalyticPresenter_Factory.create(origenPedidoUseCaseProvider, alternativeReplacementStateUseCaseProvider, productItemModelDataMapperProvider));
    // The repository is assigned before the use case on the next line because the factory captures
    // the field's current value.
    this.origenMarcacionRepositoryProvider = new OrigenMarcacionRepositoryProvider(appComponentParam);
    this.origenMarcacionUseCaseProvider = OrigenMarcacionUseCase_Factory.create(origenMarcacionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.filterModelMapperProvider = DoubleCheck.provider(FilterModelMapper_Factory.create(contextProvider));
    // Last assignment, since FavoritesNewPresenter depends on the user, product, festival and
    // origenMarcacion use cases, the login mapper and the filter mapper, all set above.
    this.favoritesNewPresenterProvider = DoubleCheck.provider(FavoritesNewPresenter_Factory.create(userUseCaseProvider, productUseCaseProvider, loginModelDataMapperProvider, festivalUseCaseProvider, origenMarcacionUseCaseProvider, filterModelMapperProvider));
  }

  /**
   * Builds a new Ga4Common on every call, wrapping a fresh UserUseCase from getUserUseCase rather
   * than one from userUseCaseProvider.
   */
  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  /**
   * Each call creates a new Common around a new OrigenMarcacionUseCase, so every fragment
   * injection gets its own analytics helper.
   */
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  /**
   * Like getGa4Common, this creates a separate UserUseCase, so the time-check presenter and the
   * GA4 helper never share one.
   */
  private CheckTimePresenter getCheckTimePresenter() {
    return new CheckTimePresenter(getUserUseCase());
  }

  /**
   * Constructs UserUseCase directly from eight AppComponent methods in the same argument order as
   * the UserUseCase_Factory call in initialize. Each checkNotNull throws NullPointerException with
   * the given message if AppComponent returns null for that dependency.
   */
  private UserUseCase getUserUseCase() {
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same pattern as getUserUseCase: three AppComponent lookups, each null-checked, passed straight
   * to the constructor, with no caching.
   */
  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fills the fields of an existing fragment in place. The caller must have created this component
   * first and must call this before the fragment uses any injected member.
   */
  @Override
  public void inject(FavoritesFragment favoritesFragment) {
    injectFavoritesFragment(favoritesFragment);
  }

  /**
   * Delegates to the private injector, which sets only the base fragment and home fields for the
   * error fragment.
   */
  @Override
  public void inject(FavoritesErrorFragment favoritesErrorFragment) {
    injectFavoritesErrorFragment(favoritesErrorFragment);
  }

  /**
   * Returns the Activity cached by provideActivityProvider. Every call on the same component
   * yields the same object.
   */
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  /**
   * Injects superclass members first, then the fragment's own presenter. The four presenters taken
   * from DoubleCheck providers are shared across repeated injections, while Common, Ga4Common and
   * CheckTimePresenter are newly built each time.
   */
  private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
    // getCommon and getGa4Common run here at injection time, so their AppComponent lookups happen
    // once per injected fragment.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    // The first call to get() on this provider triggers construction of HomePresenter and its
    // whole dependency chain. Later calls return the cached presenter.
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
    // CheckTimePresenter is not kept in a field, so each injection gives the fragment its own
    // instance.
    BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, getCheckTimePresenter());
    BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
    // FavoritesNewPresenter is cached, so injecting a second FavoritesFragment through the same
    // component hands it the same presenter object as the first.
    FavoritesFragment_MembersInjector.injectPresenter(instance, favoritesNewPresenterProvider.get());
    return instance;
  }

  /**
   * Sets only the analytics helpers and HomePresenter. The error fragment gets none of the landing
   * or favorites presenters, so initialize may build providers that this path never touches.
   */
  private FavoritesErrorFragment injectFavoritesErrorFragment(FavoritesErrorFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
    return instance;
  }

  /**
   * Private so that creation goes through Builder.build, which ensures the activity module and
   * AppComponent are non-null before this runs.
   */
  private DaggerFavoriteComponent(ActivityModule activityModuleParam,
      FavoriteModule favoriteModuleParam, AppComponent appComponentParam) {

    // Stored before initialize runs, so the get* helpers can use the field as soon as inject is
    // called. initialize itself works from the parameter.
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, favoriteModuleParam, appComponentParam);

  }

  /**
   * Collects the three inputs for the component. Each setter rejects null immediately, and build()
   * checks what is still missing.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public FavoriteModule favoriteModule;

    public AppComponent appComponent;

    /**
     * Private constructor, so a Builder can only come from DaggerFavoriteComponent.builder().
     */
    private Builder() {
    }

    /**
     * Optional input. Passing null throws NullPointerException here, while never calling this
     * leaves the field null so that build() substitutes a default module.
     */
    public Builder favoriteModule(FavoriteModule favoriteModule) {
      this.favoriteModule = Preconditions.checkNotNull(favoriteModule);
      return this;
    }

    /**
     * Required input. A null argument fails here with NullPointerException rather than later in
     * build().
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Required input. The same AppComponent is what every nested repository provider and get*
     * helper queries.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Validates in order: activity module, then the default FavoriteModule, then AppComponent. For
     * example, builder().activityModule(m).appComponent(a).build() finds favoriteModule null,
     * creates new FavoriteModule(), and constructs the component with (m, that module, a).
     */
    public FavoriteComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming ActivityModule if
      // activityModule(...) was never called.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // FavoriteModule is the only input with a default. Its provides-method for OrderUseCase is
      // reached only through providesOrdersUseCaseProvider.
      if (favoriteModule == null) {
        this.favoriteModule = new FavoriteModule();
      }
      // Missing AppComponent fails here with IllegalStateException, after any default
      // FavoriteModule has already been assigned to the builder.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFavoriteComponent(activityModule, favoriteModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.origenMarcacionRepository() to a Provider for
   * origenMarcacionUseCaseProvider, whose use case goes to FavoritesNewPresenter.
   * getOrigenMarcacionUseCase asks AppComponent directly instead of using this class.
   */
  public static class OrigenMarcacionRepositoryProvider implements Provider<OrigenMarcacionRepository> {
    public final AppComponent appComponent;

    public OrigenMarcacionRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OrigenMarcacionRepository get() {
      // Like every nested provider here, this re-queries AppComponent on each get() and throws
      // NullPointerException with this message if it returns null. Whether the same repository
      // comes back each time is up to AppComponent.
      return Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies Context to the offer product, offer zone and filter mappers. Each is cached, so each
   * asks for Context only once, on its own construction.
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
   * Feeds only favoriteUseCaseProvider, whose use case is consumed by ProductCardPresenter.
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
   * Feeds productUseCaseProvider, used by both ProductCardPresenter and FavoritesNewPresenter.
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
   * Backs the alternative replacement state use case, which reaches HomePresenter,
   * ProductCardPresenter and ProductCardAnalyticPresenter.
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
   * Used only by MtoUseCase, which is passed to HomePresenter.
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
   * Used only by RaspaGanaUseCase, a HomePresenter dependency.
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
   * Backs BrandUseCase, which also takes the user repository and is passed to HomePresenter.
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
   * Backs UneteUseCase, which reaches HomePresenter only.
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
   * Shared by the FavoriteModule OrderUseCase and by OrigenPedidoUseCase. The latter goes to both
   * product card presenters.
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
   * Used only by the FavoriteModule OrderUseCase. The field and class names say incentives while
   * the AppComponent method returns IncentivosRepository.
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
   * Consumed by the FavoriteModule OrderUseCase and by MultibillingUseCase.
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
   * Backs OfferUseCase, which goes to HomePresenter and ProductCardPresenter.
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
   * Backs FestivalUseCase, which goes to HomePresenter and FavoritesNewPresenter.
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
   * Used only by CatalogUseCase, a HomePresenter dependency.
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
   * Used only by StorieUseCase, which also takes auth and account repositories.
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
   * Used only by NotificacionUseCase, a HomePresenter dependency.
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
   * Consumed by CaminoBrillanteUseCase, the FavoriteModule OrderUseCase and MultibillingUseCase.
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
   * In initialize this feeds only UserUseCase. getUserUseCase fetches the same repository directly
   * from AppComponent.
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
   * Shared by UserUseCase and ClienteUseCase. The Provider class is named for clients while it
   * returns ClienteRepository.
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
   * Needed only by AccountUseCase.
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
   * Consumed by AccountUseCase, StorieUseCase and ChatBotUseCase.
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
   * One of the most widely shared inputs. It is passed to the auth, account, user, offer, brand,
   * product and multibilling use cases and to the FavoriteModule OrderUseCase.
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
   * Needed only by AuthUseCase.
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
   * Passed to most use case factories in initialize. Each use case that needs it resolves it
   * through this same instance.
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
   * Consumed by MenuUseCase and UserUseCase.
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
   * Paired with ThreadExecutorProvider in almost every use case factory. MtoUseCase and
   * ChatBotUseCase are the exceptions.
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
   * Supplies the executor that the use cases receive alongside the post-execution thread. Like the
   * others, it performs a fresh AppComponent lookup on each get().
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
   * Shared by the session, auth, user, cliente, product and chatbot use cases and by the
   * FavoriteModule OrderUseCase.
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
}
