/*
 * Implements ChangesComponent by wiring providers over the AppComponent and ActivityModule given
 * to its Builder. build() checks that both are set, and then the constructor keeps appComponent
 * and runs initialize. initialize chains repository and executor providers into use-case factories
 * and ends with one cached ChangesPresenter provider. inject fills a ChangesFragment with newly
 * built Common and Ga4Common analytics objects and that cached presenter. Each nested provider
 * class forwards one AppComponent accessor and throws if that accessor returns null.
 */
package biz.eltara.consultoras.feature.embedded.changes.di;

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
import biz.eltara.consultoras.feature.embedded.changes.ChangesFragment;
import biz.eltara.consultoras.feature.embedded.changes.ChangesFragment_MembersInjector;
import biz.eltara.consultoras.feature.embedded.changes.ChangesPresenter;
import biz.eltara.consultoras.feature.embedded.changes.ChangesPresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChangesComponent implements ChangesComponent {
  /**
   * initialize wraps this in DoubleCheck, so activity() returns the same Activity for the life of
   * the component.
   */
  public Provider<Activity> provideActivityProvider;

  /**
   * This field and the other repository and executor provider fields call the matching
   * AppComponent accessor on every get(). Any caching of those values is left to AppComponent.
   */
  public Provider<AccountRepository> accountRepositoryProvider;

  public Provider<AuthRepository> authRepositoryProvider;

  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<CountryRepository> countryRepositoryProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Unscoped, so every get() builds a new AccountUseCase from the current repository and executor
   * values.
   */
  public Provider<AccountUseCase> accountUseCaseProvider;

  public Provider<MenuRepository> menuRepositoryProvider;

  public Provider<ClienteRepository> clientRepositoryProvider;

  public Provider<SessionRepository> sessionRepositoryProvider;

  public Provider<ApiRepository> apiRepositoryProvider;

  /**
   * Unscoped, so the presenter's UserUseCase and the one built by getUserUseCase for analytics are
   * different objects.
   */
  public Provider<UserUseCase> userUseCaseProvider;

  /**
   * Wrapped in DoubleCheck, so every presenter built by this component shares one mapper.
   */
  public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public Provider<SessionUseCase> sessionUseCaseProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the presenter and every later call,
   * including repeated inject calls, returns that same instance.
   */
  public Provider<ChangesPresenter> changesPresenterProvider;

  /**
   * The get* helpers read this directly and bypass the provider fields, so they call AppComponent
   * again on each use.
   */
  public final AppComponent appComponent;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * inputs are non-null.
   */
  private DaggerChangesComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once per injection, so each injected fragment gets its own Common.
   */
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  /**
   * Each AppComponent value passes through checkNotNull, which throws NullPointerException with
   * the given message instead of handing null to the use case.
   */
  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a new UserUseCase outside userUseCaseProvider. The arguments follow the same order that
   * UserUseCase_Factory gets in initialize.
   */
  private UserUseCase getUserUseCase() {
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Order matters here. Each factory call copies the current values of the provider fields it
   * receives, so those fields must be assigned first. A field assigned later would reach the
   * factory as null.
   */
  private void initialize(final Builder builder) {

    // builder.activityModule cannot be null at this point, because build() has already checked it.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    this.accountRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_accountRepository(builder.appComponent);

    this.authRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_authRepository(builder.appComponent);

    this.threadExecutorProvider = new biz_eltara_consultoras_di_component_AppComponent_threadExecutor(builder.appComponent);

    this.userRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_userRepository(builder.appComponent);

    this.countryRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_countryRepository(builder.appComponent);

    this.postExecutionThreadProvider = new biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(builder.appComponent);

    // Arguments follow AccountUseCase's parameter order, which is not the field order: account,
    // auth, thread executor, user, country, then post-execution thread.
    this.accountUseCaseProvider = AccountUseCase_Factory.create(
        accountRepositoryProvider,
        authRepositoryProvider,
        threadExecutorProvider,
        userRepositoryProvider,
        countryRepositoryProvider,
        postExecutionThreadProvider);

    this.menuRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_menuRepository(builder.appComponent);

    this.clientRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_clientRepository(builder.appComponent);

    this.sessionRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_sessionRepository(builder.appComponent);

    this.apiRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_apiRepository(builder.appComponent);

    // Reuses the user, auth, session and executor providers set above and adds the menu, client
    // and API repository providers.
    this.userUseCaseProvider = UserUseCase_Factory.create(
        userRepositoryProvider,
        authRepositoryProvider,
        menuRepositoryProvider,
        clientRepositoryProvider,
        sessionRepositoryProvider,
        apiRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);

    // The mapper factory takes no providers, so its position in initialize does not matter.
    this.loginModelDataMapperProvider = DoubleCheck.provider(LoginModelDataMapper_Factory.create());

    // Needs only the session repository provider and the two executor providers, all of which are
    // already assigned.
    this.sessionUseCaseProvider = SessionUseCase_Factory.create(
        sessionRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);

    // Must come last, because it reads the three use-case providers and the mapper provider.
    // DoubleCheck makes the presenter a single instance per component, which matches @PerActivity.
    this.changesPresenterProvider = DoubleCheck.provider(ChangesPresenter_Factory.create(accountUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider, sessionUseCaseProvider));
  }

  /**
   * Returns the cached Activity. inject does not use this path.
   */
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(ChangesFragment fragment) {
    injectChangesFragment(fragment);
  }

  private ChangesFragment injectChangesFragment(ChangesFragment instance) {
    // Analytics objects are set before the presenter. They are rebuilt on every injection, while
    // the presenter is the cached one, so two fragments injected through one component share a
    // presenter but not their analytics objects.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    ChangesFragment_MembersInjector.injectPresenter(instance, changesPresenterProvider.get());
    return instance;
  }

  /**
   * Adapts the apiRepository accessor to a Provider. It calls the accessor on every get() and
   * fails fast on null. Only the user use-case factory receives it.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_apiRepository
      implements Provider<ApiRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_apiRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override public ApiRepository get() {
      return Preconditions.checkNotNull(
          appComponent.apiRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for sessionRepository. Both the user and the session use-case factories
   * receive it.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_sessionRepository
      implements Provider<SessionRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_sessionRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override public SessionRepository get() {
      return Preconditions.checkNotNull(
          appComponent.sessionRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards clientRepository, which only the user use-case factory receives.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_clientRepository
      implements Provider<ClienteRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_clientRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override public ClienteRepository get() {
      return Preconditions.checkNotNull(
          appComponent.clientRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards menuRepository, which only the user use-case factory receives.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_menuRepository
      implements Provider<MenuRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_menuRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override public MenuRepository get() {
      return Preconditions.checkNotNull(
          appComponent.menuRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards postExecutionThread to all three use-case factories.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_postExecutionThread
      implements Provider<PostExecutionThread> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override public PostExecutionThread get() {
      return Preconditions.checkNotNull(
          appComponent.postExecutionThread(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards countryRepository, which only the account use-case factory receives.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_countryRepository
      implements Provider<CountryRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_countryRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override public CountryRepository get() {
      return Preconditions.checkNotNull(
          appComponent.countryRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards userRepository to the account and user use-case factories.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_userRepository
      implements Provider<UserRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_userRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override public UserRepository get() {
      return Preconditions.checkNotNull(
          appComponent.userRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards threadExecutor to all three use-case factories.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_threadExecutor
      implements Provider<ThreadExecutor> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_threadExecutor(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override public ThreadExecutor get() {
      return Preconditions.checkNotNull(
          appComponent.threadExecutor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards authRepository to the account and user use-case factories.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_authRepository
      implements Provider<AuthRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_authRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override public AuthRepository get() {
      return Preconditions.checkNotNull(
          appComponent.authRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards accountRepository, which only the account use-case factory receives.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_accountRepository
      implements Provider<AccountRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_accountRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override public AccountRepository get() {
      return Preconditions.checkNotNull(
          appComponent.accountRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both fields start as null and must be set through the setters before build(). Each setter
   * rejects null at once, and calling a setter twice keeps the last value.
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

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class if
     * activityModule or appComponent was never set.
     */
    public ChangesComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChangesComponent(this);
    }
  }
}
