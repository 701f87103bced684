/*
 * Builds the dependency graph for the splash screen: a Builder collects an ActivityModule and an
 * AppComponent, build() checks that both are set, and the constructor wires a chain of Provider
 * objects in initialize(). Repositories, the thread executor and the post-execution thread come
 * from AppComponent through small wrapper providers, and use cases are assembled from them by
 * factories. The SplashPresenter, the Activity and the three model mappers are memoized, so each
 * component instance keeps one of each. inject(SplashFragment) then sets the fragment's two
 * analytics helpers and its presenter, and builds those helpers from direct AppComponent calls
 * rather than from the stored providers.
 */
package biz.eltara.consultoras.feature.splash.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.AuthModelDataMapper;
import biz.eltara.consultoras.common.model.auth.AuthModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AccountUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.AuthUseCase;
import biz.eltara.consultoras.domain.interactor.AuthUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.ConfigExtUseCase;
import biz.eltara.consultoras.domain.interactor.ConfigExtUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.ConfigUseCase;
import biz.eltara.consultoras.domain.interactor.ConfigUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.SyncUseCase;
import biz.eltara.consultoras.domain.interactor.SyncUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase_Factory;
import biz.eltara.consultoras.domain.repository.AccountRepository;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.ConfigExtRepository;
import biz.eltara.consultoras.domain.repository.ConfigRepository;
import biz.eltara.consultoras.domain.repository.CountryRepository;
import biz.eltara.consultoras.domain.repository.FacebookRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.OrigenMarcacionRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.SyncRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.splash.SplashFragment;
import biz.eltara.consultoras.feature.splash.SplashFragment_MembersInjector;
import biz.eltara.consultoras.feature.splash.SplashPresenter;
import biz.eltara.consultoras.feature.splash.SplashPresenter_Factory;
import biz.eltara.consultoras.feature.splash.SplashService;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements SplashComponent. An instance can only be obtained through builder(), and all provider
 * fields are assigned during construction, so they are non-null once build() returns.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSplashComponent implements SplashComponent {
  // Kept after construction because getUserUseCase() and getOrigenMarcacionUseCase() call it
  // directly on every injection. Each nested wrapper provider holds its own reference to the same
  // object.
  public final AppComponent appComponent;

  // Each provider field is assigned once in initialize(). The wrappers around appComponent are
  // unscoped and call it on every get(), and the use-case factories build a new use case each
  // time. Only the fields wrapped in DoubleCheck hand out one shared instance.
  public Provider<PostExecutionThread> postExecutionThreadProvider;

  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<AuthRepository> authRepositoryProvider;

  public Provider<MenuRepository> menuRepositoryProvider;

  public Provider<MenuUseCase> menuUseCaseProvider;

  public Provider<OrigenMarcacionRepository> origenMarcacionRepositoryProvider;

  public Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<ClienteRepository> clientRepositoryProvider;

  public Provider<SessionRepository> sessionRepositoryProvider;

  public Provider<ApiRepository> apiRepositoryProvider;

  public Provider<UserUseCase> userUseCaseProvider;

  public Provider<FacebookRepository> facebookRepositoryProvider;

  public Provider<AuthUseCase> authUseCaseProvider;

  public Provider<Activity> provideActivityProvider;

  public Provider<ConfigRepository> configRepositoryProvider;

  public Provider<ConfigUseCase> configUseCaseProvider;

  public Provider<ConfigExtRepository> configExtRepositoryProvider;

  public Provider<ConfigExtUseCase> configExtUseCaseProvider;

  public Provider<SessionUseCase> sessionUseCaseProvider;

  public Provider<SyncRepository> syncRepositoryProvider;

  public Provider<SyncUseCase> syncUseCaseProvider;

  public Provider<AuthModelDataMapper> authModelDataMapperProvider;

  public Provider<UserModelDataMapper> userModelDataMapperProvider;

  public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public Provider<AccountRepository> accountRepositoryProvider;

  public Provider<CountryRepository> countryRepositoryProvider;

  public Provider<AccountUseCase> accountUseCaseProvider;

  // Memoized with DoubleCheck, so every SplashFragment injected by one component gets the same
  // presenter, while a new component gives a new presenter.
  public Provider<SplashPresenter> splashPresenterProvider;

  // Private so that construction goes through Builder.build(), which has already rejected missing
  // arguments. The field is set before initialize() runs, although initialize() reads its
  // parameter rather than the field.
  private DaggerSplashComponent(ActivityModule activityModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, appComponentParam);

  }

  // The returned Builder must receive both activityModule() and appComponent() before build()
  // succeeds.
  public static Builder builder() {
    return new Builder();
  }

  // Order matters because each create call captures the Provider objects it is given at that
  // moment, so every provider must be assigned before a later line passes it on. For example,
  // menuUseCaseProvider needs the menu, auth, thread-executor and post-execution providers from
  // the four lines above it; moving it higher would hand it null providers.
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck fetches the Activity from the module's factory once and then returns that same
    // object to activity() and to any later get().
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    this.menuRepositoryProvider = new MenuRepositoryProvider(appComponentParam);
    this.authRepositoryProvider = new AuthRepositoryProvider(appComponentParam);
    this.threadExecutorProvider = new ThreadExecutorProvider(appComponentParam);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(appComponentParam);
    this.menuUseCaseProvider = MenuUseCase_Factory.create(menuRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.origenMarcacionRepositoryProvider = new OrigenMarcacionRepositoryProvider(appComponentParam);
    this.origenMarcacionUseCaseProvider = OrigenMarcacionUseCase_Factory.create(origenMarcacionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.userRepositoryProvider = new UserRepositoryProvider(appComponentParam);
    this.clientRepositoryProvider = new ClientRepositoryProvider(appComponentParam);
    this.sessionRepositoryProvider = new SessionRepositoryProvider(appComponentParam);
    this.apiRepositoryProvider = new ApiRepositoryProvider(appComponentParam);
    // UserUseCase takes eight providers. getUserUseCase() passes the same eight values in the same
    // order, but it builds the use case without these providers.
    this.userUseCaseProvider = UserUseCase_Factory.create(userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.facebookRepositoryProvider = new FacebookRepositoryProvider(appComponentParam);
    this.authUseCaseProvider = AuthUseCase_Factory.create(authRepositoryProvider, sessionRepositoryProvider, facebookRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.configRepositoryProvider = new ConfigRepositoryProvider(appComponentParam);
    this.configUseCaseProvider = ConfigUseCase_Factory.create(configRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.configExtRepositoryProvider = new ConfigExtRepositoryProvider(appComponentParam);
    this.configExtUseCaseProvider = ConfigExtUseCase_Factory.create(configExtRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.sessionUseCaseProvider = SessionUseCase_Factory.create(sessionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.syncRepositoryProvider = new SyncRepositoryProvider(appComponentParam);
    this.syncUseCaseProvider = SyncUseCase_Factory.create(syncRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // The three mappers take no dependencies and are memoized, so the presenter receives one
    // instance of each per component.
    this.authModelDataMapperProvider = DoubleCheck.provider(AuthModelDataMapper_Factory.create());
    this.userModelDataMapperProvider = DoubleCheck.provider(UserModelDataMapper_Factory.create());
    this.loginModelDataMapperProvider = DoubleCheck.provider(LoginModelDataMapper_Factory.create());
    this.accountRepositoryProvider = new AccountRepositoryProvider(appComponentParam);
    this.countryRepositoryProvider = new CountryRepositoryProvider(appComponentParam);
    // Here threadExecutorProvider is the third argument and postExecutionThreadProvider the last,
    // unlike the other factories in this method. The order must follow this factory's create
    // signature.
    this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepositoryProvider, authRepositoryProvider, threadExecutorProvider, userRepositoryProvider, countryRepositoryProvider, postExecutionThreadProvider);
    // The presenter takes twelve providers. Because DoubleCheck defers the first get(), nothing is
    // built on this line; the presenter and the use cases it needs are created only when a
    // fragment is first injected.
    this.splashPresenterProvider = DoubleCheck.provider(SplashPresenter_Factory.create(menuUseCaseProvider, origenMarcacionUseCaseProvider, userUseCaseProvider, authUseCaseProvider, configUseCaseProvider, configExtUseCaseProvider, sessionUseCaseProvider, syncUseCaseProvider, authModelDataMapperProvider, userModelDataMapperProvider, loginModelDataMapperProvider, accountUseCaseProvider));
  }

  @Override
  public Activity activity() {
    // Returns the memoized Activity, so repeated calls give the same instance.
    return provideActivityProvider.get();
  }

  @Override
  public void inject(SplashService splashService) {
  }

  @Override
  public void inject(SplashFragment splashFragment) {
    injectSplashFragment(splashFragment);
  }

  // Sets the two analytics fields declared for the base fragment first, then the presenter. Common
  // and Ga4Common are built fresh on each call, so two fragments injected by the same component
  // share a presenter but not their analytics helpers. Returns the same instance it was given.
  private SplashFragment injectSplashFragment(SplashFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    SplashFragment_MembersInjector.injectPresenter(instance, splashPresenterProvider.get());
    return instance;
  }

  // Builds a new UserUseCase straight from appComponent, without going through
  // userUseCaseProvider. If any of the eight component methods returns null, checkNotNull throws
  // NullPointerException with the shown message. The argument order must match the UserUseCase
  // constructor: user, auth, menu, client, session and api repositories, then the executor and the
  // post-execution thread.
  private UserUseCase getUserUseCase() {
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  // Follows the same pattern with three checked arguments; getCommon() is its only caller here.
  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  // Each call wraps a new OrigenMarcacionUseCase in a new Common.
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  // Each call wraps a new UserUseCase from getUserUseCase() in a new Ga4Common.
  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  // Collects the two required inputs. The setters reject null immediately, and calling a setter
  // again replaces the earlier value.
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

    /**
     * Accepts a SplashModule only to check that it is non-null. The value is not kept and build()
     * does not require it, so calling this leaves the graph unchanged.
     */
    @Deprecated
    public Builder splashModule(SplashModule splashModule) {
      Preconditions.checkNotNull(splashModule);
      return this;
    }

    /**
     * For each missing input, checkBuilderRequirement throws IllegalStateException naming that
     * input's class. activityModule is checked first, so when both are missing the error names
     * ActivityModule.
     */
    public SplashComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSplashComponent(activityModule, appComponent);
    }
  }

  // An unscoped wrapper: each get() asks appComponent again, so whether callers share a repository
  // depends on how AppComponent supplies it. A null from accountRepository() throws
  // NullPointerException. The other nested providers below follow the same pattern, each for its
  // own component method.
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

  // Shared by five factories in initialize(): the menu, user, auth, sync and account use cases.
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

  public static class ConfigExtRepositoryProvider implements Provider<ConfigExtRepository> {
    public final AppComponent appComponent;

    public ConfigExtRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ConfigExtRepository get() {
      return Preconditions.checkNotNull(appComponent.configExtRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ConfigRepositoryProvider implements Provider<ConfigRepository> {
    public final AppComponent appComponent;

    public ConfigRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ConfigRepository get() {
      return Preconditions.checkNotNull(appComponent.configRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  public static class OrigenMarcacionRepositoryProvider implements Provider<OrigenMarcacionRepository> {
    public final AppComponent appComponent;

    public OrigenMarcacionRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OrigenMarcacionRepository get() {
      return Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  // Passed to the UserUseCase, AuthUseCase, SessionUseCase and SyncUseCase factories in
  // initialize().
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

  public static class SyncRepositoryProvider implements Provider<SyncRepository> {
    public final AppComponent appComponent;

    public SyncRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SyncRepository get() {
      return Preconditions.checkNotNull(appComponent.syncRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Together with PostExecutionThreadProvider, passed to every use-case factory in initialize().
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

  // Passed to the UserUseCase, AuthUseCase and AccountUseCase factories in initialize().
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
