/*
 * Assembles and injects the dependencies of the orders fragment. A Builder takes an ActivityModule
 * and an AppComponent, and the constructor wires every provider once in initialize. Repositories
 * and executors are read from AppComponent through small adapter providers that turn a null return
 * into a NullPointerException. The activity, the login data mapper and the presenter are wrapped
 * in DoubleCheck, so one component instance hands out a single copy of each. The use-case
 * factories build a new instance on each get, and the two analytics helpers are built fresh on
 * every inject call.
 */
package biz.eltara.consultoras.feature.embedded.ordersfic.di;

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
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase_Factory;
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
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.CountryRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.embedded.ordersfic.OrdersFicFragment;
import biz.eltara.consultoras.feature.embedded.ordersfic.OrdersFicFragment_MembersInjector;
import biz.eltara.consultoras.feature.embedded.ordersfic.OrdersFicPresenter;
import biz.eltara.consultoras.feature.embedded.ordersfic.OrdersFicPresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrdersFicComponent implements OrdersFicComponent {
  /**
   * DoubleCheck caches the first result, so activity() returns the same Activity for the whole
   * life of this component.
   */
  public Provider<Activity> provideActivityProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<AuthRepository> authRepositoryProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<CountryRepository> countryRepositoryProvider;

  public Provider<AccountRepository> accountRepositoryProvider;

  public Provider<AccountUseCase> accountUseCaseProvider;

  public Provider<ClienteRepository> clientRepositoryProvider;

  public Provider<MenuRepository> menuRepositoryProvider;

  public Provider<SessionRepository> sessionRepositoryProvider;

  public Provider<ApiRepository> apiRepositoryProvider;

  public Provider<UserUseCase> userUseCaseProvider;

  public Provider<MenuUseCase> menuUseCaseProvider;

  public Provider<CaminoBrillanteRepository> caminobrillanteRepositoryProvider;

  public Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider;

  public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public Provider<SessionUseCase> sessionUseCaseProvider;

  /**
   * Scoped: every fragment injected through this component receives the same presenter instance.
   */
  public Provider<OrdersFicPresenter> ordersFicPresenterProvider;

  /**
   * Kept because getOrigenMarcacionUseCase and getUserUseCase query AppComponent directly on each
   * injection instead of going through the stored providers.
   */
  public final AppComponent appComponent;

  /**
   * Only Builder.build calls this, and only after both arguments have been checked as non-null.
   */
  private DaggerOrdersFicComponent(ActivityModule activityModuleParam, AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
    // Must run in the constructor. activity() and inject read the provider fields, and those
    // fields would still be null without this call.
    initialize(activityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new OrigenMarcacionUseCase on each call from three AppComponent lookups. Any null
   * lookup throws a NullPointerException carrying the given message before the constructor runs.
   */
  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a UserUseCase apart from userUseCaseProvider, so the analytics helper never shares the
   * instance the presenter gets. The argument order is user, auth, menu, client, session and api
   * repositories, then thread executor and post-execution thread. This order matches the factory
   * call in initialize.
   */
  private UserUseCase getUserUseCase() {
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called once per injection, so each fragment gets its own Common and its own
   * OrigenMarcacionUseCase.
   */
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  /**
   * Also called once per injection, so each fragment gets a fresh Ga4Common backed by a fresh
   * UserUseCase.
   */
  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  /**
   * Order matters here. Each create call copies the provider references it is handed, so a
   * provider field must be assigned before any factory that takes it. For example, the account
   * use-case factory needs the account, auth, thread-executor, user, country and post-execution
   * providers set first. A field passed while still null would stay null inside that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final AppComponent appComponentParam) {
    // The module's activity method is called at most once, on the first get.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    this.accountRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_accountRepository(appComponentParam);
    this.authRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_authRepository(appComponentParam);
    this.threadExecutorProvider = new biz_eltara_consultoras_di_component_AppComponent_threadExecutor(appComponentParam);
    this.userRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_userRepository(appComponentParam);
    this.countryRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_countryRepository(appComponentParam);
    this.postExecutionThreadProvider = new biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(appComponentParam);
    // Unscoped factory: each get builds a new AccountUseCase, reading the six providers again at
    // that moment.
    this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepositoryProvider, authRepositoryProvider, threadExecutorProvider, userRepositoryProvider, countryRepositoryProvider, postExecutionThreadProvider);
    this.menuRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_menuRepository(appComponentParam);
    this.clientRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_clientRepository(appComponentParam);
    this.sessionRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_sessionRepository(appComponentParam);
    this.apiRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_apiRepository(appComponentParam);
    this.userUseCaseProvider = UserUseCase_Factory.create(userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.menuUseCaseProvider = MenuUseCase_Factory.create(menuRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.caminobrillanteRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_caminobrillanteRepository(appComponentParam);
    this.caminoBrillanteUseCaseProvider = CaminoBrillanteUseCase_Factory.create(caminobrillanteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Scoped to this component, so the presenter and any later consumers share one mapper.
    this.loginModelDataMapperProvider = DoubleCheck.provider(LoginModelDataMapper_Factory.create());
    this.sessionUseCaseProvider = SessionUseCase_Factory.create(sessionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Because the presenter provider is scoped, the six use-case and mapper providers are asked
    // only on its first get. Later injections reuse the presenter together with the use cases it
    // already holds.
    this.ordersFicPresenterProvider = DoubleCheck.provider(OrdersFicPresenter_Factory.create(accountUseCaseProvider, userUseCaseProvider, menuUseCaseProvider, caminoBrillanteUseCaseProvider, loginModelDataMapperProvider, sessionUseCaseProvider));
  }

  @Override
  public Activity activity() {
    // The first call triggers the module's activity method; later calls return the cached
    // Activity.
    return this.provideActivityProvider.get();
  }

  @Override
  public void inject(OrdersFicFragment ordersFicFragment) {
    // The returned instance is ignored; the fragment is changed in place.
    injectOrdersFicFragment(ordersFicFragment);
  }

  /**
   * Sets the inherited BaseFragment analytics fields first, then the fragment's own presenter. The
   * two analytics objects are new on every call, while the presenter is the shared scoped
   * instance.
   */
  private OrdersFicFragment injectOrdersFicFragment(OrdersFicFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    OrdersFicFragment_MembersInjector.injectPresenter(instance, ordersFicPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter rejects null straight away, and build throws if
   * either input was never set.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OrdersFicComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Both inputs are known to be non-null here, so the constructor can use them without further
      // checks.
      return new DaggerOrdersFicComponent(activityModule, appComponent);
    }
  }

  /**
   * Adapter pattern used by every nested provider below. It holds the AppComponent and asks it
   * again on each get, without caching, and turns a null result into a NullPointerException. This
   * thread is passed to all five use-case factories.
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
   * The thread executor is also passed to all five use-case factories.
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
   * Feeds the account, user, menu and CaminoBrillante use-case factories.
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
   * Feeds both the account and the user use-case factories.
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
   * Used only by the account use-case factory.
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
   * Used only by the account use-case factory.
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
   * Used only by the user use-case factory; getUserUseCase fetches the client repository from
   * AppComponent directly.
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
   * Feeds the user and menu use-case factories.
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
   * Feeds the user and session use-case factories.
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
   * Used only by the user use-case factory; getUserUseCase reads the api repository from
   * AppComponent on its own.
   */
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

  /**
   * Used only by the CaminoBrillante use-case factory.
   */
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
}
