/*
 * Wires the pending-orders fragment screen by pulling repositories, executors and the
 * post-execution thread from a parent AppComponent and combining them with an Activity from an
 * ActivityModule. The Builder collects both inputs and then calls the private constructor, which
 * runs initialize once to chain Provider objects: the AppComponent adapters at the bottom feed the
 * use-case factories, and those feed a cached presenter. A call to inject then sets the fragment's
 * two analytics helpers and its presenter. The Activity, the login mapper and the presenter are
 * cached per component instance, while the analytics helpers are rebuilt on every injection.
 */
package biz.eltara.consultoras.feature.embedded.pedidospendientes.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AccountUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase_Factory;
import biz.eltara.consultoras.domain.repository.AccountRepository;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.CountryRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.embedded.pedidospendientes.PedidosPendientesFragment;
import biz.eltara.consultoras.feature.embedded.pedidospendientes.PedidosPendientesFragment_MembersInjector;
import biz.eltara.consultoras.feature.embedded.pedidospendientes.PedidosPendientesPresenter;
import biz.eltara.consultoras.feature.embedded.pedidospendientes.PedidosPendientesPresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPedidosPendientesComponent implements PedidosPendientesComponent {
  /**
   * The provider fields are assigned only in initialize; until that runs they are null. The
   * use-case factories capture their values at assignment time, not at use time.
   */
  public Provider<AccountRepository> accountRepositoryProvider;

  public Provider<AuthRepository> authRepositoryProvider;

  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<CountryRepository> countryRepositoryProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  public Provider<AccountUseCase> accountUseCaseProvider;

  public Provider<MenuRepository> menuRepositoryProvider;

  public Provider<ClienteRepository> clientRepositoryProvider;

  public Provider<SessionRepository> sessionRepositoryProvider;

  public Provider<ApiRepository> apiRepositoryProvider;

  public Provider<UserUseCase> userUseCaseProvider;

  public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public Provider<MenuUseCase> menuUseCaseProvider;

  public Provider<SessionUseCase> sessionUseCaseProvider;

  /**
   * Wrapped in DoubleCheck, so every injection through this component instance receives the same
   * presenter. For example, injecting two fragments gives both of them one shared presenter.
   */
  public Provider<PedidosPendientesPresenter> pedidosPendientesPresenterProvider;

  /**
   * Cached with DoubleCheck, so repeated calls to activity() return the one Activity that the
   * ActivityModule supplies.
   */
  public Provider<Activity> provideActivityProvider;

  /**
   * Kept for the get helper methods, which read from it on each call after construction rather
   * than through a provider.
   */
  public final AppComponent appComponent;

  /**
   * Reached only from Builder.build, which has already rejected a missing module or parent
   * component.
   */
  private DaggerPedidosPendientesComponent(ActivityModule activityModuleParam,
      AppComponent appComponent) {
    this.appComponent = appComponent;
    // Must run after the field assignment above only for the helper methods; initialize receives
    // appComponent as a parameter for its own wiring.
    initialize(activityModuleParam, appComponent);
  }

  /**
   * Entry point: set both activityModule and appComponent before build, or build fails.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new OrigenMarcacionUseCase on every call from three parent-component values. Any null
   * value stops construction with a NullPointerException carrying the quoted message.
   */
  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Returns a fresh Common on each call, so every injected fragment gets its own instance backed
   * by its own OrigenMarcacionUseCase.
   */
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  /**
   * Builds a UserUseCase directly from eight parent-component values, independently of
   * userUseCaseProvider. The instance that Ga4Common receives is therefore separate from the one
   * the presenter receives.
   */
  private UserUseCase getUserUseCase() {
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Returns a new Ga4Common on each call, wrapping a newly built UserUseCase.
   */
  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  /**
   * Assignment order matters: each factory stores the provider objects it is handed, so every
   * repository and executor adapter must be assigned before the factory that takes it. Reordering
   * would pass null providers into the factories.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final AppComponent appComponent) {
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    // Each adapter below asks appComponent for its value lazily, on every get, instead of reading
    // it once here.
    this.accountRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_accountRepository(appComponent);
    this.authRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_authRepository(appComponent);
    this.threadExecutorProvider = new biz_eltara_consultoras_di_component_AppComponent_threadExecutor(appComponent);
    this.userRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_userRepository(appComponent);
    this.countryRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_countryRepository(appComponent);
    this.postExecutionThreadProvider = new biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(appComponent);
    // Needs the six providers assigned on the lines above. As a plain factory, it yields a new
    // AccountUseCase each time get is called.
    this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepositoryProvider, authRepositoryProvider, threadExecutorProvider, userRepositoryProvider, countryRepositoryProvider, postExecutionThreadProvider);
    // These four adapters must be set before UserUseCase_Factory.create, which consumes them
    // together with the earlier auth, user, executor and post-execution providers.
    this.menuRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_menuRepository(appComponent);
    this.clientRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_clientRepository(appComponent);
    this.sessionRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_sessionRepository(appComponent);
    this.apiRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_apiRepository(appComponent);
    this.userUseCaseProvider = UserUseCase_Factory.create(userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // The single cached mapper is shared by everything this component creates through this
    // provider.
    this.loginModelDataMapperProvider = DoubleCheck.provider(LoginModelDataMapper_Factory.create());
    // MenuUseCase and SessionUseCase reuse providers already assigned above, so they can follow
    // the UserUseCase wiring.
    this.menuUseCaseProvider = MenuUseCase_Factory.create(menuRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.sessionUseCaseProvider = SessionUseCase_Factory.create(sessionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Comes last because it depends on all five use-case and mapper providers. The DoubleCheck
    // wrapper means its factory runs at most once, on the first injection.
    this.pedidosPendientesPresenterProvider = DoubleCheck.provider(PedidosPendientesPresenter_Factory.create(accountUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider, menuUseCaseProvider, sessionUseCaseProvider));
  }

  /**
   * Sets members in a fixed sequence: first the base-fragment analytics fields, then the
   * presenter. It returns the same instance it received.
   */
  private PedidosPendientesFragment injectPedidosPendientesFragment(PedidosPendientesFragment instance) {
    // Each injection first builds a new Common, so fragments never share an analytics helper.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    // Uses the cached presenter provider; the first call here creates the presenter and its use
    // cases.
    PedidosPendientesFragment_MembersInjector.injectPresenter(instance, pedidosPendientesPresenterProvider.get());
    return instance;
  }

  /**
   * Exposes the Activity to callers of the component interface, through the same cached provider
   * that initialize set.
   */
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  /**
   * Delegates to the private injector, so analytics and presenter are assigned in one place.
   */
  @Override
  public void inject(PedidosPendientesFragment pedidosPendientesFragment) {
    injectPedidosPendientesFragment(pedidosPendientesFragment);
  }

  /**
   * Holds the two required inputs until build; no defaults exist for either one.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately with a NullPointerException, so a missing module shows up at the
     * call site rather than at build.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same null check as activityModule. Calling it again replaces the earlier parent component.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails if either input was never set. Each call creates a separate component with its own
     * cached Activity, mapper and presenter.
     */
    public PedidosPendientesComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPedidosPendientesComponent(activityModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.accountRepository to a Provider. Like every adapter below, it calls the
   * parent on each get and throws on a null result instead of passing null on.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_accountRepository implements Provider<AccountRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_accountRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountRepository get() {
      return Preconditions.checkNotNull(appComponent.accountRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the parent's auth repository, shared by the account, user and menu use-case
   * factories.
   */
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

  /**
   * Adapter for the parent's thread executor. Every use-case factory here takes it.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_threadExecutor implements Provider<ThreadExecutor> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_threadExecutor(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the parent's user repository, consumed by both the account and user use-case
   * factories.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_userRepository implements Provider<UserRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_userRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the parent's country repository; only AccountUseCase_Factory takes it.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_countryRepository implements Provider<CountryRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_countryRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CountryRepository get() {
      return Preconditions.checkNotNull(appComponent.countryRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the parent's post-execution thread, passed to every use-case factory alongside the
   * thread executor.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_postExecutionThread implements Provider<PostExecutionThread> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the parent's menu repository, feeding both the user and menu use-case factories.
   */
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

  /**
   * The field name says client while the type is ClienteRepository; the value comes from
   * AppComponent.clientRepository.
   */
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

  /**
   * Adapter for the parent's session repository, used by the user and session use-case factories.
   */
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

  /**
   * Adapter for the parent's API repository; UserUseCase_Factory is its only consumer in this
   * component.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_apiRepository implements Provider<ApiRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_apiRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiRepository get() {
      // A null from the parent surfaces here as a NullPointerException at the moment the user use
      // case is built, not when the component is built.
      return Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
