/*
 * Wires a SummaryFragment's dependencies from an AppComponent and an ActivityModule. The Builder
 * checks that both are supplied, and the constructor calls initialize once to chain providers from
 * AppComponent accessors through the use-case factories to a single cached presenter. inject then
 * sets the fragment's analytics and presenter fields. The presenter, the login model mapper and
 * the Activity are cached per component by DoubleCheck. The analytics objects are rebuilt on every
 * inject from direct AppComponent calls, so each fragment gets new Common and Ga4Common instances
 * but shares the presenter with any other fragment injected by the same component.
 */
package biz.eltara.consultoras.feature.makeup.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase_Factory;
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
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.makeup.SummaryFragment;
import biz.eltara.consultoras.feature.makeup.SummaryFragment_MembersInjector;
import biz.eltara.consultoras.feature.makeup.SummaryPresenter;
import biz.eltara.consultoras.feature.makeup.SummaryPresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerSummaryComponent implements SummaryComponent {
  // Kept for the direct accessor calls in the private getters; the adapter providers each hold
  // their own reference to the same object.
  public final AppComponent appComponent;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<AuthRepository> authRepositoryProvider;

  public Provider<MenuRepository> menuRepositoryProvider;

  public Provider<ClienteRepository> clientRepositoryProvider;

  public Provider<SessionRepository> sessionRepositoryProvider;

  public Provider<ApiRepository> apiRepositoryProvider;

  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  // Unscoped factory, so each get() builds a new UserUseCase; within this class only the presenter
  // factory reads it.
  public Provider<UserUseCase> userUseCaseProvider;

  public Provider<MenuUseCase> menuUseCaseProvider;

  public Provider<OrderRepository> orderRepositoryProvider;

  public Provider<IncentivosRepository> incentivesRepositoryProvider;

  public Provider<CaminoBrillanteRepository> caminobrillanteRepositoryProvider;

  public Provider<OrderUseCase> orderUseCaseProvider;

  // Cached by DoubleCheck, so there is at most one mapper per component.
  public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  // DoubleCheck-wrapped: the first get() builds the presenter and later calls return that same
  // object, so fragments injected by one component share a presenter.
  public Provider<SummaryPresenter> summaryPresenterProvider;

  // Cached, so the ActivityModule's provide method runs at most once per component.
  public Provider<Activity> provideActivityProvider;

  // Private so instances come only from Builder.build, after both arguments have been checked.
  private DaggerSummaryComponent(ActivityModule activityModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Assignment order matters: each create call captures the current field values, so every
  // provider must be assigned before the factory that takes it. Moving orderRepositoryProvider
  // below orderUseCaseProvider would leave the order factory holding null.
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final AppComponent appComponentParam) {
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    this.userRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_userRepository(appComponentParam);
    this.authRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_authRepository(appComponentParam);
    this.menuRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_menuRepository(appComponentParam);
    this.clientRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_clientRepository(appComponentParam);
    this.sessionRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_sessionRepository(appComponentParam);
    this.apiRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_apiRepository(appComponentParam);
    this.threadExecutorProvider = new biz_eltara_consultoras_di_component_AppComponent_threadExecutor(appComponentParam);
    this.postExecutionThreadProvider = new biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(appComponentParam);
    this.userUseCaseProvider = UserUseCase_Factory.create(userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.menuUseCaseProvider = MenuUseCase_Factory.create(menuRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.orderRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_orderRepository(appComponentParam);
    this.incentivesRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_incentivesRepository(appComponentParam);
    this.caminobrillanteRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_caminobrillanteRepository(appComponentParam);
    this.orderUseCaseProvider = OrderUseCase_Factory.create(orderRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider, userRepositoryProvider, incentivesRepositoryProvider, caminobrillanteRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.loginModelDataMapperProvider = DoubleCheck.provider(LoginModelDataMapper_Factory.create());
    // On the first summaryPresenterProvider.get(), SummaryPresenter_Factory.get asks the user,
    // menu and order factories for new use cases, which draw repositories and executors from the
    // AppComponent adapters, and the mapper provider builds its single mapper. The resulting
    // presenter is stored and returned on every later call.
    this.summaryPresenterProvider = DoubleCheck.provider(SummaryPresenter_Factory.create(userUseCaseProvider, menuUseCaseProvider, orderUseCaseProvider, loginModelDataMapperProvider));
  }

  // Returns the Activity cached by the module's DoubleCheck provider.
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(SummaryFragment summaryFragment) {
    injectSummaryFragment(summaryFragment);
  }

  // Same order as SummaryFragment_MembersInjector.injectMembers: base analytics fields first, then
  // the presenter. getCommon and getGa4Common construct new objects on every call, whereas the
  // presenter comes from the cached provider.
  private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    SummaryFragment_MembersInjector.injectPresenter(instance, summaryPresenterProvider.get());
    return instance;
  }

  // Built straight from AppComponent accessors; a null from any of the three throws
  // NullPointerException with the given message before construction.
  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  // A separate UserUseCase from the one behind userUseCaseProvider that feeds only Ga4Common. It
  // takes the same eight dependencies in the same order as the factory call in initialize.
  private UserUseCase getUserUseCase() {
    return new UserUseCase(checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  // New Common per call, each with its own OrigenMarcacionUseCase.
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  // Collects the two required inputs; the setters reject null immediately, and build checks that
  // neither was skipped.
  public static final class Builder {
    public ActivityModule activityModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = checkNotNull(activityModule);
      return this;
    }

    /**
     * The module is null-checked and then dropped, so passing it changes nothing in the built
     * component.
     */
    @Deprecated
    public Builder summaryModule(SummaryModule summaryModule) {
      checkNotNull(summaryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class, so a builder
     * given only the AppComponent fails here rather than later during injection.
     */
    public SummaryComponent build() {
      checkBuilderRequirement(activityModule, ActivityModule.class);
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSummaryComponent(activityModule, appComponent);
    }
  }

  // Adapts one AppComponent accessor to a Provider. Every get() calls the accessor again, so
  // scoping is whatever AppComponent applies, and a null result throws NullPointerException. This
  // one feeds the user and order use cases.
  public static class biz_eltara_consultoras_di_component_AppComponent_userRepository implements Provider<UserRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_userRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserRepository get() {
      return checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Auth repository adapter; the user, menu and order use case factories all receive it.
  public static class biz_eltara_consultoras_di_component_AppComponent_authRepository implements Provider<AuthRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_authRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthRepository get() {
      return checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Menu repository adapter, read by the user and menu use case factories.
  public static class biz_eltara_consultoras_di_component_AppComponent_menuRepository implements Provider<MenuRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_menuRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MenuRepository get() {
      return checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Only UserUseCase_Factory receives this adapter.
  public static class biz_eltara_consultoras_di_component_AppComponent_clientRepository implements Provider<ClienteRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_clientRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClienteRepository get() {
      return checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Session repository adapter, shared by the user and order use case factories.
  public static class biz_eltara_consultoras_di_component_AppComponent_sessionRepository implements Provider<SessionRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_sessionRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionRepository get() {
      return checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // API repository adapter, used only by the user use case factory.
  public static class biz_eltara_consultoras_di_component_AppComponent_apiRepository implements Provider<ApiRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_apiRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiRepository get() {
      return checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Thread executor adapter, passed to all three use case factories; getOrigenMarcacionUseCase and
  // getUserUseCase bypass it and call the accessor directly.
  public static class biz_eltara_consultoras_di_component_AppComponent_threadExecutor implements Provider<ThreadExecutor> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_threadExecutor(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ThreadExecutor get() {
      return checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Post-execution thread adapter, likewise shared by all three factories.
  public static class biz_eltara_consultoras_di_component_AppComponent_postExecutionThread implements Provider<PostExecutionThread> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PostExecutionThread get() {
      return checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Order repository adapter; it and the two adapters below reach only the order use case factory.
  public static class biz_eltara_consultoras_di_component_AppComponent_orderRepository implements Provider<OrderRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_orderRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OrderRepository get() {
      return checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class biz_eltara_consultoras_di_component_AppComponent_incentivesRepository implements Provider<IncentivosRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_incentivesRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IncentivosRepository get() {
      return checkNotNull(appComponent.incentivesRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Like the other adapters, it holds no cache and checks for null on each call.
  public static class biz_eltara_consultoras_di_component_AppComponent_caminobrillanteRepository implements Provider<CaminoBrillanteRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_caminobrillanteRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CaminoBrillanteRepository get() {
      return checkNotNull(appComponent.caminobrillanteRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
