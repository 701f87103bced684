/*
 * Assembles the object graph for OffersFragment. It pulls repositories, executors and the
 * post-execution thread from an AppComponent, and the Activity from an ActivityModule. The private
 * constructor runs initialize, which builds a chain of Dagger Provider objects in dependency
 * order; the nested adapter classes turn each AppComponent accessor into a Provider. inject then
 * sets the fragment's two analytics helpers, built fresh on each call, and its presenter, which is
 * cached for the life of this component. Instances come only from Builder, which requires both
 * inputs before build succeeds.
 */
package biz.eltara.consultoras.feature.embedded.offers.di;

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
import biz.eltara.consultoras.feature.embedded.offers.OffersFragment;
import biz.eltara.consultoras.feature.embedded.offers.OffersFragment_MembersInjector;
import biz.eltara.consultoras.feature.embedded.offers.OffersPresenter;
import biz.eltara.consultoras.feature.embedded.offers.OffersPresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Scoped objects are cached inside each instance, so two fragments injected by the same instance
 * share one presenter and one Activity.
 */
public final class DaggerOffersComponent implements OffersComponent {
  /**
   * The Provider fields are set by initialize and read afterwards; each use-case factory keeps the
   * provider references it was created with, not these fields.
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

  public Provider<Activity> provideActivityProvider;

  public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public Provider<MenuUseCase> menuUseCaseProvider;

  public Provider<SessionUseCase> sessionUseCaseProvider;

  /**
   * Because it is wrapped in DoubleCheck, the first get() builds the OffersPresenter and later
   * get() calls on this component return that same object.
   */
  public Provider<OffersPresenter> offersPresenterProvider;

  /**
   * Read by the private getters below, which call AppComponent directly each time they build an
   * analytics helper instead of going through a Provider.
   */
  public final AppComponent appComponent;

  /**
   * Private, so callers must go through builder(), whose build() has already checked that both
   * arguments were supplied.
   */
  private DaggerOffersComponent(ActivityModule activityModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, appComponentParam);
  }

  /**
   * The only way to obtain a component; see Builder.build for the required inputs.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new Common on every call, so each injected fragment gets its own instance rather than
   * a shared one.
   */
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  /**
   * As with getCommon, a new Ga4Common is built per call, and its UserUseCase is also new and
   * separate from the one userUseCaseProvider feeds to the presenter.
   */
  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  /**
   * Each AppComponent accessor passes through checkNotNull, so a null repository, executor or
   * post-execution thread fails here with a NullPointerException carrying the message, not later
   * inside the use case.
   */
  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The argument order must match the UserUseCase constructor: the user, auth, menu, client,
   * session and api repositories, then the thread executor and the post-execution thread. The null
   * checks are the same as in getOrigenMarcacionUseCase.
   */
  private UserUseCase getUserUseCase() {
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Order matters here: each Factory.create captures the Provider references it is given, so every
   * repository and executor provider must be assigned before the factory that uses it.
   * offersPresenterProvider comes last because it needs the four use-case providers plus the
   * mapper.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck caches the Activity from ActivityModule, so activity() returns one object per
    // component.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    // These adapters call AppComponent on each get() and add no caching of their own; any sharing
    // depends on how AppComponent scopes each repository.
    this.accountRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_accountRepository(appComponentParam);
    this.authRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_authRepository(appComponentParam);
    this.threadExecutorProvider = new biz_eltara_consultoras_di_component_AppComponent_threadExecutor(appComponentParam);
    this.userRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_userRepository(appComponentParam);
    this.countryRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_countryRepository(appComponentParam);
    this.postExecutionThreadProvider = new biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(appComponentParam);
    // Not wrapped in DoubleCheck, so this component adds no caching to the use cases; only the
    // presenter that consumes them is cached.
    this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepositoryProvider, authRepositoryProvider, threadExecutorProvider, userRepositoryProvider, countryRepositoryProvider, postExecutionThreadProvider);
    this.menuRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_menuRepository(appComponentParam);
    this.clientRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_clientRepository(appComponentParam);
    this.sessionRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_sessionRepository(appComponentParam);
    this.apiRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_apiRepository(appComponentParam);
    this.userUseCaseProvider = UserUseCase_Factory.create(userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // LoginModelDataMapper takes no dependencies and is cached per component through DoubleCheck.
    this.loginModelDataMapperProvider = DoubleCheck.provider(LoginModelDataMapper_Factory.create());
    this.menuUseCaseProvider = MenuUseCase_Factory.create(menuRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.sessionUseCaseProvider = SessionUseCase_Factory.create(sessionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // The presenter receives the account, user, menu and session use cases plus the mapper, in the
    // order the OffersPresenter constructor expects.
    this.offersPresenterProvider = DoubleCheck.provider(OffersPresenter_Factory.create(accountUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider, menuUseCaseProvider, sessionUseCaseProvider));
  }

  /**
   * Returns the cached Activity, which satisfies the ActivityComponent contract.
   */
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  /**
   * The fragment is modified in place, so the instance returned by injectOffersFragment is not
   * needed here.
   */
  @Override
  public void inject(OffersFragment fragment) {
    injectOffersFragment(fragment);
  }

  /**
   * Sets the base-class analytics fields first, then the presenter. Injecting the same fragment
   * again replaces both analytics objects with new ones but reuses the cached presenter.
   */
  private OffersFragment injectOffersFragment(OffersFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    // The first call on this component triggers construction of the presenter and, through the
    // factories, its use cases, with repositories fetched from AppComponent.
    OffersFragment_MembersInjector.injectPresenter(instance, offersPresenterProvider.get());
    return instance;
  }

  /**
   * Setters may be called in any order and repeated; the last value wins.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument throws a NullPointerException here; a setter that is never called is caught
     * by build() instead.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same null rule as activityModule.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the class when a setter was
     * never called, and neither input has a default.
     */
    public OffersComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOffersComponent(activityModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.accountRepository() into a Provider: get() calls the accessor again each
   * time and throws NullPointerException if it returns null. The adapters below follow the same
   * pattern for their own accessor.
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
   * authRepository is consumed by the AccountUseCase, UserUseCase and MenuUseCase factories.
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
   * The thread executor is handed to all four use-case factories.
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
   * Read by both the AccountUseCase and UserUseCase factories.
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
   * Only the AccountUseCase factory reads this provider.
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
   * The post-execution thread, like the executor, is handed to all four use-case factories.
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
   * Consumed by the UserUseCase and MenuUseCase factories.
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
   * The type is ClienteRepository, although the accessor is named clientRepository; only
   * UserUseCase uses it.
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
   * Shared by the UserUseCase and SessionUseCase factories.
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
   * Only the UserUseCase factory reads this provider.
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
}
