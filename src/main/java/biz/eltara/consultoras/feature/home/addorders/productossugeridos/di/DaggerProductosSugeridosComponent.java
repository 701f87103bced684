/*
 * Assembles the objects that ProductosSugeridosFragment needs from an ActivityModule and an
 * AppComponent supplied through the nested Builder. The constructor stores the AppComponent and
 * runs initialize once. initialize chains Provider objects: small nested adapters pull
 * repositories, executors and the Context out of AppComponent, use-case factories consume those
 * adapters, and DoubleCheck wrappers cache the mappers and both product-card presenters for the
 * lifetime of this component. inject then fills the fragment. It builds the fragment's own
 * presenter and both analytics helpers new on every call, but takes the product-card presenters
 * from the cached providers. Every value read from AppComponent is checked against null before
 * use.
 */
package biz.eltara.consultoras.feature.home.addorders.productossugeridos.di;

import android.app.Activity;
import android.content.Context;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper;
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AccountUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase;
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.FavoriteUseCase;
import biz.eltara.consultoras.domain.interactor.FavoriteUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase_Factory;
import biz.eltara.consultoras.domain.repository.AccountRepository;
import biz.eltara.consultoras.domain.repository.AlternativeReplacementStateRepository;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.CountryRepository;
import biz.eltara.consultoras.domain.repository.FavoriteRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.OfferRepository;
import biz.eltara.consultoras.domain.repository.OrderRepository;
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository;
import biz.eltara.consultoras.domain.repository.ProductRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.home.addorders.productossugeridos.ProductosSugeridosFragment;
import biz.eltara.consultoras.feature.home.addorders.productossugeridos.ProductosSugeridosFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.addorders.productossugeridos.ProductosSugeridosPresenter;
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
 * Implements ProductosSugeridosComponent by holding one Provider per dependency. The fields are
 * public and non-final and are assigned only in initialize. Replacing one afterwards would not
 * reach factories that already captured the old reference.
 */
public final class DaggerProductosSugeridosComponent implements ProductosSugeridosComponent {
  /**
   * Cached by DoubleCheck in initialize, so activity() returns the same Activity from
   * ActivityModule on every call to this component.
   */
  public Provider<Activity> provideActivityProvider;

  public Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider;

  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() builds a new OrigenPedidoUseCase. The analytics
   * presenter and the product-card presenter therefore each receive their own instance.
   */
  public Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider;

  public Provider<AlternativeReplacementStateRepository> alternativeReplacementStateRepositoryProvider;

  public Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider;

  public Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider;

  public Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;

  /**
   * Holds the cached analytics presenter. After the first get(), the same object is handed to
   * every fragment injected through this component.
   */
  public Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

  public Provider<OrderRepository> orderRepositoryProvider;

  public Provider<AuthRepository> authRepositoryProvider;

  public Provider<SessionRepository> sessionRepositoryProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<IncentivosRepository> incentivesRepositoryProvider;

  public Provider<CaminoBrillanteRepository> caminobrillanteRepositoryProvider;

  public Provider<OrderUseCase> orderUseCaseProvider;

  public Provider<OfferRepository> offerRepositoryProvider;

  public Provider<OfferUseCase> offerUseCaseProvider;

  public Provider<ProductRepository> productRepositoryProvider;

  public Provider<ProductUseCase> productUseCaseProvider;

  public Provider<MenuRepository> menuRepositoryProvider;

  public Provider<ClienteRepository> clientRepositoryProvider;

  public Provider<ApiRepository> apiRepositoryProvider;

  public Provider<UserUseCase> userUseCaseProvider;

  public Provider<AccountRepository> accountRepositoryProvider;

  public Provider<CountryRepository> countryRepositoryProvider;

  public Provider<AccountUseCase> accountUseCaseProvider;

  public Provider<FavoriteRepository> favoriteRepositoryProvider;

  public Provider<FavoriteUseCase> favoriteUseCaseProvider;

  public Provider<Context> contextProvider;

  public Provider<AnalyticsOfferModelMapper> analyticsOfferModelMapperProvider;

  public Provider<OfferProductModelMapper> offerProductModelMapperProvider;

  public Provider<OfferZoneModelMapper> offerZoneModelMapperProvider;

  public Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider;

  /**
   * Cached in the same way as productCardAnalyticPresenterProvider. Its eleven dependencies are
   * resolved once, when the first get() builds the presenter, and are kept with it afterwards.
   */
  public Provider<ProductCardPresenter> productCardPresenterProvider;

  /**
   * Read by the private get helper methods, which call AppComponent directly on each injection
   * instead of going through the Provider fields.
   */
  public final AppComponent appComponent;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module or AppComponent. appComponent is stored before initialize runs, although initialize
   * works from its own parameters.
   */
  private DaggerProductosSugeridosComponent(ActivityModule activityModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter on every call, each with its own UserUseCase, OrderUseCase and
   * OrigenPedidoUseCase built straight from AppComponent. Two injected fragments therefore never
   * share a ProductosSugeridosPresenter.
   */
  private ProductosSugeridosPresenter getProductosSugeridosPresenter() {
    return new ProductosSugeridosPresenter(getUserUseCase(), getOrderUseCase(), getOrigenPedidoUseCase());
  }

  /**
   * Pulls eight collaborators from AppComponent in constructor order. If any accessor returns
   * null, Preconditions.checkNotNull throws NullPointerException with the given message before the
   * constructor runs.
   */
  private UserUseCase getUserUseCase() {
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same pattern as getUserUseCase, with the order, incentive and CaminoBrillante repositories in
   * place of the menu, client and API ones.
   */
  private OrderUseCase getOrderUseCase() {
    return new OrderUseCase(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(appComponent.incentivesRepository(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(appComponent.caminobrillanteRepository(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs only the repository and the two executors, each read from AppComponent at call time and
   * null-checked.
   */
  private OrigenPedidoUseCase getOrigenPedidoUseCase() {
    return new OrigenPedidoUseCase(Preconditions.checkNotNull(appComponent.origenPedidoRepository(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fills the fragment in place and returns it. Example of one call: it creates a new
   * ProductosSugeridosPresenter and two new UserUseCase objects, one inside the presenter and one
   * inside Ga4Common. The product-card presenters it sets are the same objects given to any
   * earlier fragment from this component.
   */
  private ProductosSugeridosFragment injectProductosSugeridosFragment(
      ProductosSugeridosFragment instance) {
    // Base-class analytics members are set before the fragment's own members. Both helpers are
    // constructed new for this injection only.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    ProductosSugeridosFragment_MembersInjector.injectPresenter(instance, getProductosSugeridosPresenter());
    // Calling get() on a DoubleCheck provider makes the first call construct the presenter and its
    // whole dependency chain; later calls return that same object.
    ProductosSugeridosFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
    ProductosSugeridosFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
    return instance;
  }

  /**
   * Wraps a new OrigenMarcacionUseCase. That use case is built only here, and no Provider field
   * exists for it.
   */
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  /**
   * Receives its own UserUseCase, separate from the one inside the presenter built during the same
   * injection.
   */
  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  /**
   * Reads origenMarcacionRepository plus both executors from AppComponent, null-checking each
   * before construction.
   */
  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Assigns providers in dependency order. Each factory create call captures the Provider
   * references passed to it, so a provider must be assigned before any statement that passes it
   * on. For example, creating the AlternativeReplacementStateUseCase factory before its repository
   * provider is assigned would pass null into it.
   */
  private void initialize(final ActivityModule activityModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck keeps the first Activity it obtains, so the module's provider is asked at most
    // once per component.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    // The nested adapter providers hold only the AppComponent and query it again on every get().
    // Whether the same repository comes back each time depends on AppComponent itself.
    this.origenPedidoRepositoryProvider = new OrigenPedidoRepositoryProvider(appComponentParam);
    this.threadExecutorProvider = new ThreadExecutorProvider(appComponentParam);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(appComponentParam);
    // Combines the three adapters just assigned; reordering would hand this factory null
    // references.
    this.origenPedidoUseCaseProvider = OrigenPedidoUseCase_Factory.create(origenPedidoRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.alternativeReplacementStateRepositoryProvider = new AlternativeReplacementStateRepositoryProvider(appComponentParam);
    this.alternativeReplacementStateUseCaseProvider = AlternativeReplacementStateUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, alternativeReplacementStateRepositoryProvider);
    // One cached mapper instance is shared by both ProductItemModelDataMapper and
    // OfferProductModelMapper.
    this.componenteAnalyticsModelMapperProvider = DoubleCheck.provider(ComponenteAnalyticsModelMapper_Factory.create());
    this.productItemModelDataMapperProvider = DoubleCheck.provider(ProductItemModelDataMapper_Factory.create(componenteAnalyticsModelMapperProvider));
    // Built from two uncached use-case providers and the cached mapper. Because this provider is
    // cached, its use cases are created once and then kept.
    this.productCardAnalyticPresenterProvider = DoubleCheck.provider(ProductCardAnalyticPresenter_Factory.create(origenPedidoUseCaseProvider, alternativeReplacementStateUseCaseProvider, productItemModelDataMapperProvider));
    this.orderRepositoryProvider = new OrderRepositoryProvider(appComponentParam);
    this.authRepositoryProvider = new AuthRepositoryProvider(appComponentParam);
    this.sessionRepositoryProvider = new SessionRepositoryProvider(appComponentParam);
    this.userRepositoryProvider = new UserRepositoryProvider(appComponentParam);
    this.incentivesRepositoryProvider = new IncentivesRepositoryProvider(appComponentParam);
    this.caminobrillanteRepositoryProvider = new CaminoBrillanteRepositoryProvider(appComponentParam);
    // Uncached factory: every get() creates an OrderUseCase from eight providers, reading each
    // repository from AppComponent at that moment.
    this.orderUseCaseProvider = OrderUseCase_Factory.create(orderRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider, userRepositoryProvider, incentivesRepositoryProvider, caminobrillanteRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.offerRepositoryProvider = new OfferRepositoryProvider(appComponentParam);
    this.offerUseCaseProvider = OfferUseCase_Factory.create(offerRepositoryProvider, userRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.productRepositoryProvider = new ProductRepositoryProvider(appComponentParam);
    this.productUseCaseProvider = ProductUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, userRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider);
    this.menuRepositoryProvider = new MenuRepositoryProvider(appComponentParam);
    this.clientRepositoryProvider = new ClientRepositoryProvider(appComponentParam);
    this.apiRepositoryProvider = new ApiRepositoryProvider(appComponentParam);
    // Needs the menu, client and API adapters assigned just above, plus the auth, session and user
    // adapters created earlier.
    this.userUseCaseProvider = UserUseCase_Factory.create(userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.accountRepositoryProvider = new AccountRepositoryProvider(appComponentParam);
    this.countryRepositoryProvider = new CountryRepositoryProvider(appComponentParam);
    this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepositoryProvider, authRepositoryProvider, threadExecutorProvider, userRepositoryProvider, countryRepositoryProvider, postExecutionThreadProvider);
    this.favoriteRepositoryProvider = new FavoriteRepositoryProvider(appComponentParam);
    this.favoriteUseCaseProvider = FavoriteUseCase_Factory.create(favoriteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // The Context comes from AppComponent and is consumed only by the two offer mappers below.
    this.contextProvider = new ContextProvider(appComponentParam);
    this.analyticsOfferModelMapperProvider = DoubleCheck.provider(AnalyticsOfferModelMapper_Factory.create());
    // Receives the same componenteAnalyticsModelMapperProvider used for
    // productItemModelDataMapperProvider, so both mappers hold one ComponenteAnalyticsModelMapper.
    this.offerProductModelMapperProvider = DoubleCheck.provider(OfferProductModelMapper_Factory.create(contextProvider, analyticsOfferModelMapperProvider, componenteAnalyticsModelMapperProvider));
    // Depends on the cached OfferProductModelMapper above. The zone mapper and the product-card
    // presenter end up with that same mapper object.
    this.offerZoneModelMapperProvider = DoubleCheck.provider(OfferZoneModelMapper_Factory.create(contextProvider, offerProductModelMapperProvider));
    this.caminoBrillanteUseCaseProvider = CaminoBrillanteUseCase_Factory.create(caminobrillanteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Assigned last because it consumes nearly every provider created above, and every provider it
    // names must already be set at this point.
    this.productCardPresenterProvider = DoubleCheck.provider(ProductCardPresenter_Factory.create(orderUseCaseProvider, offerUseCaseProvider, productUseCaseProvider, userUseCaseProvider, accountUseCaseProvider, favoriteUseCaseProvider, origenPedidoUseCaseProvider, offerZoneModelMapperProvider, offerProductModelMapperProvider, alternativeReplacementStateUseCaseProvider, caminoBrillanteUseCaseProvider));
  }

  /**
   * Exposes the cached Activity; repeated calls return the same object.
   */
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  /**
   * Delegates to the private injector and discards its return value, since the fragment is
   * modified in place.
   */
  @Override
  public void inject(ProductosSugeridosFragment fragment) {
    injectProductosSugeridosFragment(fragment);
  }

  /**
   * Collects the two required inputs. Both fields stay null until their setters run, and build
   * checks both.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * Accepts a ProductosSugeridosModule only to null-check it. The module is not stored and has
     * no effect on what gets built.
     */
    @Deprecated
    public Builder productosSugeridosModule(ProductosSugeridosModule productosSugeridosModule) {
      Preconditions.checkNotNull(productosSugeridosModule);
      return this;
    }

    /**
     * Rejects null immediately, so a missing module is caught either here or in build, never later
     * during injection.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same immediate null check as activityModule. The stored AppComponent becomes the source for
     * every nested adapter provider.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails through checkBuilderRequirement if either setter was never called. Each build returns
     * a new component with its own cached instances, so presenters are not shared across builds.
     */
    public ProductosSugeridosComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProductosSugeridosComponent(activityModule, appComponent);
    }
  }

  /**
   * Adapts one AppComponent accessor to the Provider interface. get() calls the accessor every
   * time, stores nothing but the component, and throws NullPointerException if the accessor
   * returns null.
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
   * Same adapter shape, for ApiRepository; within initialize only the UserUseCase factory consumes
   * it.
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
   * Shared by seven use-case factories in initialize: order, offer, product, user, account,
   * favorite and CaminoBrillante.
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
   * Reads the caminobrillanteRepository accessor. It feeds both the OrderUseCase and
   * CaminoBrillanteUseCase factories.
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
   * Adapts clientRepository, whose type is ClienteRepository, for the UserUseCase factory.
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
   * Context adapter for the two offer mappers. Because those mappers are cached, they read it
   * once, when first built.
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
   * Only the AccountUseCase factory reads from this adapter.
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
   * Paired with CountryRepositoryProvider as input to the AccountUseCase factory and used nowhere
   * else in initialize.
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
   * Feeds only the FavoriteUseCase factory, together with the auth adapter and both executors.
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
   * Adapts incentivesRepository, whose type is IncentivosRepository; it is consumed by the
   * OrderUseCase factory.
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
   * Read only by the UserUseCase factory; getUserUseCase reads the same accessor directly instead.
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
   * Consumed only by the OfferUseCase factory, whose product is used solely by the product-card
   * presenter.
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
   * Supplies the OrderUseCase factory. getOrderUseCase calls the same AppComponent accessor
   * without going through this adapter.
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
   * Supplies the repository to the OrigenPedidoUseCase factory; getOrigenPedidoUseCase reads the
   * same accessor directly.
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
   * Passed, along with ThreadExecutorProvider, to every use-case factory created in initialize.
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
   * Used only by the ProductUseCase factory, which also takes the user, auth and session adapters.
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
   * Used by the order, product and user use-case factories, and read directly by getUserUseCase
   * and getOrderUseCase.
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
   * Paired with PostExecutionThreadProvider in every use-case factory, and read directly by each
   * get helper that builds a use case.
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
   * Goes to five factories: the order, offer, product, user and account use cases.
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
}
