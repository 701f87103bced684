/*
 * Builds and injects the object graph for CuponFragment on top of a parent AppComponent and an
 * ActivityModule. The Builder collects both and checks that neither is missing. The constructor
 * then wires a chain of providers in initialize: nested adapter classes forward repository and
 * executor lookups to AppComponent, factories combine them into AccountUseCase and UserUseCase
 * providers, and these feed one CuponPresenter provider. inject then fills the fragment's
 * analytics fields and its presenter. The Activity and CuponPresenter providers are wrapped in
 * DoubleCheck, so each keeps one instance for the life of this component, while getCommon,
 * getGa4Common and their use cases build new objects on every call.
 */
package biz.eltara.consultoras.feature.home.cupon.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AccountUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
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
import biz.eltara.consultoras.feature.home.cupon.CuponFragment;
import biz.eltara.consultoras.feature.home.cupon.CuponFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.cupon.CuponPresenter;
import biz.eltara.consultoras.feature.home.cupon.CuponPresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCuponComponent implements CuponComponent {
  /**
   * Kept so the getter helpers below can ask the parent for dependencies directly on each call,
   * outside the providers built in initialize.
   */
  public final AppComponent appComponent;

  /**
   * Wrapped in DoubleCheck, so every call to activity() returns the first Activity obtained from
   * the ActivityModule.
   */
  public Provider<Activity> provideActivityProvider;

  /**
   * These provider fields are assigned once in initialize and only read afterwards; the adapters
   * behind them look up the parent component on every get instead of caching.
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

  /**
   * Cached by DoubleCheck, so each fragment injected through this component receives the same
   * CuponPresenter instance.
   */
  public Provider<CuponPresenter> cuponPresenterProvider;

  /**
   * Callers must set activityModule and appComponent before build, or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Private, so construction goes through Builder, which has already rejected null or missing
   * arguments.
   */
  private DaggerCuponComponent(ActivityModule activityModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, appComponentParam);
  }

  /**
   * Assignment order matters: a factory receives the current field values when it is created, so
   * each provider must be set before the factory that takes it. For example,
   * accountUseCaseProvider reads six fields set above it, and moving it earlier would pass nulls.
   */
  private void initialize(final ActivityModule activityModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck makes this lazy and cached: the Activity is obtained on the first get and reused
    // afterwards.
    this.provideActivityProvider = DoubleCheck
        .provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    this.accountRepositoryProvider =
        new biz_eltara_consultoras_di_component_AppComponent_accountRepository(appComponentParam);
    this.authRepositoryProvider =
        new biz_eltara_consultoras_di_component_AppComponent_authRepository(appComponentParam);
    this.threadExecutorProvider =
        new biz_eltara_consultoras_di_component_AppComponent_threadExecutor(appComponentParam);
    this.userRepositoryProvider =
        new biz_eltara_consultoras_di_component_AppComponent_userRepository(appComponentParam);
    this.countryRepositoryProvider =
        new biz_eltara_consultoras_di_component_AppComponent_countryRepository(appComponentParam);
    this.postExecutionThreadProvider =
        new biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(appComponentParam);
    // threadExecutorProvider and postExecutionThreadProvider are shared with userUseCaseProvider
    // below instead of being created twice.
    this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepositoryProvider,
        authRepositoryProvider, threadExecutorProvider, userRepositoryProvider,
        countryRepositoryProvider, postExecutionThreadProvider);
    this.menuRepositoryProvider =
        new biz_eltara_consultoras_di_component_AppComponent_menuRepository(appComponentParam);
    this.clientRepositoryProvider =
        new biz_eltara_consultoras_di_component_AppComponent_clientRepository(appComponentParam);
    this.sessionRepositoryProvider =
        new biz_eltara_consultoras_di_component_AppComponent_sessionRepository(appComponentParam);
    this.apiRepositoryProvider =
        new biz_eltara_consultoras_di_component_AppComponent_apiRepository(appComponentParam);
    // Reuses the userRepository, authRepository, threadExecutor and postExecutionThread providers
    // built above, and adds the menu, cliente, session and api repositories.
    this.userUseCaseProvider = UserUseCase_Factory.create(userRepositoryProvider,
        authRepositoryProvider, menuRepositoryProvider, clientRepositoryProvider,
        sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider,
        postExecutionThreadProvider);
    // Because the result is cached, the use cases handed to the presenter on its first get are the
    // ones it keeps.
    this.cuponPresenterProvider = DoubleCheck
        .provider(CuponPresenter_Factory.create(accountUseCaseProvider, userUseCaseProvider));
  }

  /**
   * Returns the same Activity instance on every call.
   */
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  /**
   * Fills the inherited BaseFragment analytics fields first, then the CuponFragment presenter, and
   * returns the same instance it was given.
   */
  private CuponFragment injectCuponFragment(CuponFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    CuponFragment_MembersInjector.injectPresenter(instance, cuponPresenterProvider.get());
    return instance;
  }

  /**
   * Calling this twice on one fragment replaces its analytics fields with new objects but sets the
   * same presenter again.
   */
  @Override
  public void inject(CuponFragment fragment) {
    injectCuponFragment(fragment);
  }

  /**
   * Not cached: each call creates a new Common wrapping a new OrigenMarcacionUseCase.
   */
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  /**
   * The UserUseCase here is built directly through its constructor, so it is a different instance
   * from any UserUseCase that userUseCaseProvider gives the presenter.
   */
  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  /**
   * Reads three dependencies from the parent on each call; checkNotNull throws
   * NullPointerException with the given message if the parent returns null for any of them.
   */
  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(
        appComponent.origenMarcacionRepository(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.<ThreadExecutor>checkNotNull(
        appComponent.threadExecutor(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.<PostExecutionThread>checkNotNull(
        appComponent.postExecutionThread(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Follows the same pattern with eight parent dependencies, passed in the order used for
   * userUseCaseProvider in initialize.
   */
  private UserUseCase getUserUseCase() {
    return new UserUseCase(Preconditions.<UserRepository>checkNotNull(appComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.<AuthRepository>checkNotNull(
        appComponent.authRepository(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.<MenuRepository>checkNotNull(
        appComponent.menuRepository(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.<ClienteRepository>checkNotNull(
        appComponent.clientRepository(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.<SessionRepository>checkNotNull(
        appComponent.sessionRepository(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.<ApiRepository>checkNotNull(
        appComponent.apiRepository(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.<ThreadExecutor>checkNotNull(
        appComponent.threadExecutor(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.<PostExecutionThread>checkNotNull(
        appComponent.postExecutionThread(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Collects the two required inputs. The setters reject null immediately, and build checks that
   * both were set.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public AppComponent appComponent;

    private Builder() {
    }

    @Deprecated
    public Builder cuponModule(CuponModule cuponModule) {
      Preconditions.checkNotNull(cuponModule);
      return this;
    }

    /**
     * Required; checkNotNull throws NullPointerException on null, so a null never reaches build.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Required parent; every adapter class below and the getter helpers read from it.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the class if its setter was
     * never called. For example, omitting appComponent(...) fails here rather than later inside an
     * adapter.
     */
    public CuponComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCuponComponent(activityModule, appComponent);
    }
  }

  /**
   * Each nested adapter holds the parent and asks it on every get, so nothing is cached at this
   * level. A null result throws NullPointerException with the shown message instead of spreading
   * further. The same pattern repeats for the other nine adapters.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_accountRepository
      implements Provider<AccountRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_accountRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountRepository get() {
      return Preconditions.<AccountRepository>checkNotNull(
          appComponent.accountRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class biz_eltara_consultoras_di_component_AppComponent_authRepository
      implements Provider<AuthRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_authRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthRepository get() {
      return Preconditions.<AuthRepository>checkNotNull(
          appComponent.authRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by accountUseCaseProvider and userUseCaseProvider; each get goes back to the parent's
   * threadExecutor().
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_threadExecutor
      implements Provider<ThreadExecutor> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_threadExecutor(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.<ThreadExecutor>checkNotNull(
          appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class biz_eltara_consultoras_di_component_AppComponent_userRepository
      implements Provider<UserRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_userRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.<UserRepository>checkNotNull(
          appComponent.userRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Among the providers built in initialize, only accountUseCaseProvider takes this one.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_countryRepository
      implements Provider<CountryRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_countryRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CountryRepository get() {
      return Preconditions.<CountryRepository>checkNotNull(
          appComponent.countryRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by both use case providers in the same way as the thread executor adapter.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_postExecutionThread
      implements Provider<PostExecutionThread> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.<PostExecutionThread>checkNotNull(
          appComponent.postExecutionThread(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class biz_eltara_consultoras_di_component_AppComponent_menuRepository
      implements Provider<MenuRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_menuRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MenuRepository get() {
      return Preconditions.<MenuRepository>checkNotNull(
          appComponent.menuRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class biz_eltara_consultoras_di_component_AppComponent_clientRepository
      implements Provider<ClienteRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_clientRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClienteRepository get() {
      return Preconditions.<ClienteRepository>checkNotNull(
          appComponent.clientRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class biz_eltara_consultoras_di_component_AppComponent_sessionRepository
      implements Provider<SessionRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_sessionRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionRepository get() {
      return Preconditions.<SessionRepository>checkNotNull(
          appComponent.sessionRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only userUseCaseProvider uses this adapter; getUserUseCase bypasses it and calls the parent's
   * apiRepository() directly.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_apiRepository
      implements Provider<ApiRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_apiRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiRepository get() {
      return Preconditions.<ApiRepository>checkNotNull(
          appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
