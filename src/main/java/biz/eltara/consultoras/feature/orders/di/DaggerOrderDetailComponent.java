/*
 * Assembles the objects the order-detail fragment needs and injects them into it. A Builder
 * collects an ActivityModule and an AppComponent, both required, and an optional
 * OrderDetailModule. build hands them to the private constructor, which keeps the AppComponent and
 * calls initialize to wire a chain of providers. Repositories and executors are fetched from the
 * AppComponent on every request through small adapter classes. The activity, the order use case,
 * the model mappers and the presenter are wrapped in DoubleCheck, so each is created once per
 * component instance. inject fills a fragment's two analytics helpers, its presenter and its
 * time-check presenter.
 */
package biz.eltara.consultoras.feature.orders.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper;
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.client.ContactoModelDataMapper;
import biz.eltara.consultoras.common.model.client.ContactoModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.orders.OrderModelDataMapper;
import biz.eltara.consultoras.common.model.orders.OrderModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper;
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper;
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase_Factory;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.OrderRepository;
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper_Factory;
import biz.eltara.consultoras.feature.orderdetail.OrderDetailFragment;
import biz.eltara.consultoras.feature.orderdetail.OrderDetailFragment_MembersInjector;
import biz.eltara.consultoras.feature.orderdetail.OrderDetailPresenter;
import biz.eltara.consultoras.feature.orderdetail.OrderDetailPresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements OrderDetailComponent; instances come only from builder().build(), because the
 * constructor is private.
 */
public final class DaggerOrderDetailComponent implements OrderDetailComponent {
  /**
   * Wrapped in DoubleCheck during initialize, so activity() returns the same Activity object for
   * the whole life of this component.
   */
  public Provider<Activity> provideActivityProvider;

  /**
   * This provider and the other repository and executor providers assigned from AppComponent are
   * adapters that cache nothing: every get() asks the AppComponent again.
   */
  public Provider<UserRepository> userRepositoryProvider;

  public Provider<AuthRepository> authRepositoryProvider;

  public Provider<MenuRepository> menuRepositoryProvider;

  public Provider<ClienteRepository> clientRepositoryProvider;

  public Provider<SessionRepository> sessionRepositoryProvider;

  public Provider<ApiRepository> apiRepositoryProvider;

  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Not wrapped in DoubleCheck here; the presenter is its only consumer, and the presenter
   * provider is memoized, so in practice it is asked once per component.
   */
  public Provider<UserUseCase> userUseCaseProvider;

  public Provider<OrderRepository> orderRepositoryProvider;

  public Provider<IncentivosRepository> incentivesRepositoryProvider;

  public Provider<CaminoBrillanteRepository> caminobrillanteRepositoryProvider;

  public Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider;

  /**
   * Memoized; all consumers in this component share the one OrderUseCase that OrderDetailModule
   * builds on the first get().
   */
  public Provider<OrderUseCase> providesOrdersUseCaseProvider;

  public Provider<ContactoModelDataMapper> contactoModelDataMapperProvider;

  public Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider;

  public Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider;

  /**
   * Memoized and shared; it is also passed into productItemModelDataMapperProvider, so it must be
   * assigned before that line in initialize.
   */
  public Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider;

  public Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;

  public Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

  public Provider<OrderModelDataMapper> orderModelDataMapperProvider;

  public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  /**
   * Memoized, so every fragment injected through the same component receives the same
   * OrderDetailPresenter instance.
   */
  public Provider<OrderDetailPresenter> orderDetailPresenterProvider;

  /**
   * Read by the private get* helpers, which call the AppComponent directly instead of going
   * through the provider fields; it is assigned in the constructor before initialize runs.
   */
  public final AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new presenter around its own new UserUseCase, so no time-check state is
   * shared between injections.
   */
  private CheckTimePresenter getCheckTimePresenter() {
    return new CheckTimePresenter(getUserUseCase());
  }

  /**
   * The Common helper is new on each call, and so is the OrigenMarcacionUseCase inside it.
   */
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  /**
   * Calls getUserUseCase separately from getCheckTimePresenter, so one injection creates two
   * distinct UserUseCase objects.
   */
  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  /**
   * All three values are read from the AppComponent at call time; if any of them is null,
   * checkNotNull throws NullPointerException with the given message before the use case is
   * constructed.
   */
  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The argument order is user, auth, menu, client, session and api repository, then thread
   * executor and post-execution thread. It must match the UserUseCase constructor and the order
   * given to UserUseCase_Factory in initialize.
   */
  private UserUseCase getUserUseCase() {
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Assigns every provider field. Each factory captures the provider objects as they are at that
   * moment, so a field must be assigned before any line that passes it on. For example, the
   * orderModelDataMapper line needs both the product-item and cliente mapper providers above it.
   * Moving a line above its dependency would give the factory null in place of a provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final OrderDetailModule orderDetailModuleParam, final AppComponent appComponentParam) {
    // DoubleCheck memoizes the module's activity, which is why activity() always returns the same
    // object.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    this.userRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_userRepository(appComponentParam);
    this.authRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_authRepository(appComponentParam);
    this.menuRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_menuRepository(appComponentParam);
    this.clientRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_clientRepository(appComponentParam);
    this.sessionRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_sessionRepository(appComponentParam);
    this.apiRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_apiRepository(appComponentParam);
    this.threadExecutorProvider = new biz_eltara_consultoras_di_component_AppComponent_threadExecutor(appComponentParam);
    this.postExecutionThreadProvider = new biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(appComponentParam);
    // The eight adapter providers are passed in the same order that getUserUseCase uses.
    this.userUseCaseProvider = UserUseCase_Factory.create(userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.orderRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_orderRepository(appComponentParam);
    this.incentivesRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_incentivesRepository(appComponentParam);
    this.caminobrillanteRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_caminobrillanteRepository(appComponentParam);
    this.origenPedidoRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_origenPedidoRepository(appComponentParam);
    // Shares the auth, session, user and executor adapters with the UserUseCase chain. Since the
    // adapters do not cache, each underlying value still comes from the AppComponent at the moment
    // of the first get().
    this.providesOrdersUseCaseProvider = DoubleCheck.provider(OrderDetailModule_ProvidesOrdersUseCaseFactory.create(orderDetailModuleParam, orderRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider, userRepositoryProvider, incentivesRepositoryProvider, caminobrillanteRepositoryProvider, origenPedidoRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    // The mappers with no dependencies come first, so the composite mappers below can reference
    // them.
    this.contactoModelDataMapperProvider = DoubleCheck.provider(ContactoModelDataMapper_Factory.create());
    this.anotacionModelDataMapperProvider = DoubleCheck.provider(AnotacionModelDataMapper_Factory.create());
    this.recordatorioModelDataMapperProvider = DoubleCheck.provider(RecordatorioModelDataMapper_Factory.create());
    this.componenteAnalyticsModelMapperProvider = DoubleCheck.provider(ComponenteAnalyticsModelMapper_Factory.create());
    // Depends on componenteAnalyticsModelMapperProvider, which is assigned on the line above.
    this.productItemModelDataMapperProvider = DoubleCheck.provider(ProductItemModelDataMapper_Factory.create(componenteAnalyticsModelMapperProvider));
    // All four mapper providers used here are already assigned, and they are memoized, so this
    // mapper and any other consumer share the same instances.
    this.clienteModelDataMapperProvider = DoubleCheck.provider(ClienteModelDataMapper_Factory.create(contactoModelDataMapperProvider, anotacionModelDataMapperProvider, recordatorioModelDataMapperProvider, productItemModelDataMapperProvider));
    // Receives the same memoized product-item and cliente mapper instances that the presenter sees
    // through clienteModelDataMapperProvider.
    this.orderModelDataMapperProvider = DoubleCheck.provider(OrderModelDataMapper_Factory.create(productItemModelDataMapperProvider, clienteModelDataMapperProvider));
    this.loginModelDataMapperProvider = DoubleCheck.provider(LoginModelDataMapper_Factory.create());
    // Comes last because the presenter depends on the use case providers and three mapper
    // providers, all of which must already be non-null fields.
    this.orderDetailPresenterProvider = DoubleCheck.provider(OrderDetailPresenter_Factory.create(userUseCaseProvider, providesOrdersUseCaseProvider, clienteModelDataMapperProvider, orderModelDataMapperProvider, loginModelDataMapperProvider));
  }

  @Override
  public Activity activity() {
    return this.provideActivityProvider.get();
  }

  /**
   * The BaseFragment fields are set before the OrderDetailFragment ones. Common, Ga4Common and
   * CheckTimePresenter are built new on each call, while the presenter comes from the shared
   * memoized provider. The instance passed in is returned unchanged in identity.
   */
  private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    OrderDetailFragment_MembersInjector.injectPresenter(instance, orderDetailPresenterProvider.get());
    OrderDetailFragment_MembersInjector.injectPresenterTimeCheck(instance, getCheckTimePresenter());
    return instance;
  }

  @Override
  public void inject(OrderDetailFragment orderDetailFragment) {
    // The returned reference is ignored, because the fragment is filled in place.
    injectOrderDetailFragment(orderDetailFragment);
  }

  /**
   * appComponent is stored before initialize runs; initialize itself works from the parameter, and
   * the get* helpers read the field later.
   */
  private DaggerOrderDetailComponent(ActivityModule activityModuleParam,
      OrderDetailModule orderDetailModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, orderDetailModuleParam, appComponentParam);
  }

  /**
   * Adapts one AppComponent method to a Provider. The adapters below follow the same pattern, each
   * holding the AppComponent and calling it again on every get().
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_postExecutionThread implements Provider<PostExecutionThread> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PostExecutionThread get() {
      // A null from the AppComponent becomes a NullPointerException here, at the point of use,
      // rather than later inside a consumer.
      return Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class biz_eltara_consultoras_di_component_AppComponent_threadExecutor implements Provider<ThreadExecutor> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_threadExecutor(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ThreadExecutor get() {
      // No caching: whatever executor the AppComponent returns at this moment is passed on.
      return Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class biz_eltara_consultoras_di_component_AppComponent_menuRepository implements Provider<MenuRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_menuRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MenuRepository get() {
      return Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class biz_eltara_consultoras_di_component_AppComponent_authRepository implements Provider<AuthRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_authRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthRepository get() {
      return Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class biz_eltara_consultoras_di_component_AppComponent_userRepository implements Provider<UserRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_userRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserRepository get() {
      // Consumed both by the UserUseCase chain and by the OrderUseCase factory.
      return Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class biz_eltara_consultoras_di_component_AppComponent_apiRepository implements Provider<ApiRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_apiRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiRepository get() {
      return Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class biz_eltara_consultoras_di_component_AppComponent_sessionRepository implements Provider<SessionRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_sessionRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionRepository get() {
      return Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class biz_eltara_consultoras_di_component_AppComponent_clientRepository implements Provider<ClienteRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_clientRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClienteRepository get() {
      return Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class biz_eltara_consultoras_di_component_AppComponent_origenPedidoRepository implements Provider<OrigenPedidoRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_origenPedidoRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OrigenPedidoRepository get() {
      // Consumed only by the OrderUseCase factory in this component.
      return Preconditions.checkNotNull(appComponent.origenPedidoRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class biz_eltara_consultoras_di_component_AppComponent_caminobrillanteRepository implements Provider<CaminoBrillanteRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_caminobrillanteRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CaminoBrillanteRepository get() {
      return Preconditions.checkNotNull(appComponent.caminobrillanteRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class biz_eltara_consultoras_di_component_AppComponent_incentivesRepository implements Provider<IncentivosRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_incentivesRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IncentivosRepository get() {
      return Preconditions.checkNotNull(appComponent.incentivesRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class biz_eltara_consultoras_di_component_AppComponent_orderRepository implements Provider<OrderRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_orderRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OrderRepository get() {
      // Consumed only by the OrderUseCase factory, which is memoized, so in practice it is read
      // once per component.
      return Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Setters can be called in any order and repeated; the last non-null value wins, and nothing is
   * validated until build().
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public OrderDetailModule orderDetailModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks run in this order: a missing ActivityModule is reported first, then a missing
     * OrderDetailModule is silently defaulted, and finally a missing AppComponent throws. With
     * neither required module set, the message names ActivityModule.
     */
    public OrderDetailComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (orderDetailModule == null) {
        // The default is stored on the builder, so a second build() from the same builder reuses
        // this OrderDetailModule.
        this.orderDetailModule = new OrderDetailModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderDetailComponent(activityModule, orderDetailModule, appComponent);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Null is rejected at once with NullPointerException, so the later null check in build() is
      // reached only when this setter was never called.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder orderDetailModule(OrderDetailModule orderDetailModule) {
      this.orderDetailModule = Preconditions.checkNotNull(orderDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same immediate null rejection as the other setters.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
