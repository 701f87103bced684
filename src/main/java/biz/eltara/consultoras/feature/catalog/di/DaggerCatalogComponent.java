/*
 * Dagger component for the catalog screens. It wires providers for repositories taken from
 * AppComponent, for use cases, for data mappers and for the catalog container presenter, then
 * injects them into three catalog fragments. Construction goes through Builder, which requires an
 * ActivityModule and an AppComponent and defaults the CatalogModule. The constructor stores
 * appComponent and runs initialize once, filling the provider fields in dependency order.
 * Injection then reads those providers. The presenter and the Activity are cached per component,
 * while the analytics helpers are rebuilt from appComponent on every inject call.
 */
package biz.eltara.consultoras.feature.catalog.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.catalog.CatalogModelDataMapper;
import biz.eltara.consultoras.common.model.catalog.CatalogModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AccountUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase_Factory;
import biz.eltara.consultoras.domain.repository.AccountRepository;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CatalogRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.CountryRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.catalog.CatalogCampaignFragment;
import biz.eltara.consultoras.feature.catalog.CatalogContainerFragment;
import biz.eltara.consultoras.feature.catalog.CatalogContainerFragment_MembersInjector;
import biz.eltara.consultoras.feature.catalog.CatalogContainerPresenter;
import biz.eltara.consultoras.feature.catalog.CatalogContainerPresenter_Factory;
import biz.eltara.consultoras.feature.catalog.CatalogNewFragment;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The Provider fields below stay null until initialize assigns them during construction.
 */
public final class DaggerCatalogComponent implements CatalogComponent {
  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  public Provider<CatalogRepository> catalogRepositoryProvider;

  public Provider<AuthRepository> authRepositoryProvider;

  /**
   * Cached through DoubleCheck, so everything that reads it shares one CatalogUseCase per
   * component.
   */
  public Provider<CatalogUseCase> providesCatalogUseCaseProvider;

  public Provider<Activity> provideActivityProvider;

  /**
   * Cached, so every CatalogContainerFragment injected by this component receives the same
   * presenter instance.
   */
  public Provider<CatalogContainerPresenter> catalogContainerPresenterProvider;

  /**
   * These three use-case providers get no DoubleCheck wrapper, so this component does not cache
   * what they return. Within this class only the presenter factory reads them.
   */
  public Provider<UserUseCase> userUseCaseProvider;

  public Provider<MenuUseCase> menuUseCaseProvider;

  public Provider<AccountUseCase> accountUseCaseProvider;

  /**
   * These are bridge providers to AppComponent. They hold no instance themselves and ask
   * AppComponent again on every get().
   */
  public Provider<UserRepository> userRepositoryProvider;

  public Provider<MenuRepository> menuRepositoryProvider;

  public Provider<AccountRepository> accountRepositoryProvider;

  public Provider<CountryRepository> countryRepositoryProvider;

  public Provider<ApiRepository> apiRepositoryProvider;

  public Provider<ClienteRepository> clientRepositoryProvider;

  public Provider<SessionRepository> sessionRepositoryProvider;

  public Provider<CatalogModelDataMapper> catalogModelDataMapperProvider;

  public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  /**
   * Kept for the analytics helpers, which query AppComponent directly rather than going through
   * the bridge providers.
   */
  public final AppComponent appComponent;

  /**
   * Order matters here. Each create call copies the current field values, so every provider must
   * be assigned before any factory that takes it. Moving catalogRepositoryProvider below
   * providesCatalogUseCaseProvider, for example, would hand a null provider to that factory.
   */
  private void initialize(
      final ActivityModule activityModuleParam,
      final CatalogModule catalogModuleParam,
      final AppComponent appComponentParam) {
    // The Activity provider is cached, so activity() returns the same object for as long as this
    // component lives.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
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
    this.accountUseCaseProvider =
        AccountUseCase_Factory.create(
            accountRepositoryProvider,
            authRepositoryProvider,
            threadExecutorProvider,
            userRepositoryProvider,
            countryRepositoryProvider,
            postExecutionThreadProvider);
    this.catalogRepositoryProvider =
        new biz_eltara_consultoras_di_component_AppComponent_catalogRepository(appComponentParam);
    // catalogModuleParam is never null here, because Builder.build substitutes a new CatalogModule
    // when none was set.
    this.providesCatalogUseCaseProvider =
        DoubleCheck.provider(
            CatalogModule_ProvidesCatalogUseCaseFactory.create(
                catalogModuleParam,
                threadExecutorProvider,
                postExecutionThreadProvider,
                catalogRepositoryProvider,
                authRepositoryProvider));
    this.menuRepositoryProvider =
        new biz_eltara_consultoras_di_component_AppComponent_menuRepository(appComponentParam);
    this.clientRepositoryProvider =
        new biz_eltara_consultoras_di_component_AppComponent_clientRepository(appComponentParam);
    this.sessionRepositoryProvider =
        new biz_eltara_consultoras_di_component_AppComponent_sessionRepository(appComponentParam);
    this.apiRepositoryProvider =
        new biz_eltara_consultoras_di_component_AppComponent_apiRepository(appComponentParam);
    this.userUseCaseProvider =
        UserUseCase_Factory.create(
            userRepositoryProvider,
            authRepositoryProvider,
            menuRepositoryProvider,
            clientRepositoryProvider,
            sessionRepositoryProvider,
            apiRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    this.menuUseCaseProvider =
        MenuUseCase_Factory.create(
            menuRepositoryProvider,
            authRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    // The two mappers take no dependencies and are cached, so the presenter and any later reader
    // share one instance of each.
    this.catalogModelDataMapperProvider =
        DoubleCheck.provider(CatalogModelDataMapper_Factory.create());
    this.loginModelDataMapperProvider =
        DoubleCheck.provider(LoginModelDataMapper_Factory.create());
    // Assigned last because it consumes six providers set above. DoubleCheck means the presenter,
    // and through it the three uncached use cases, are built only on the first get().
    this.catalogContainerPresenterProvider =
        DoubleCheck.provider(
            CatalogContainerPresenter_Factory.create(
                accountUseCaseProvider,
                providesCatalogUseCaseProvider,
                userUseCaseProvider,
                menuUseCaseProvider,
                catalogModelDataMapperProvider,
                loginModelDataMapperProvider));
  }

  /**
   * Returns the cached Activity. The first call runs the ActivityModule factory.
   */
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  /**
   * Each inject overload delegates to a private helper, and the helper's return value is discarded
   * here.
   */
  @Override
  public void inject(CatalogContainerFragment fragment) {
    injectCatalogContainerFragment(fragment);
  }

  @Override
  public void inject(CatalogCampaignFragment fragment) {
    injectCatalogCampaignFragment(fragment);
  }

  @Override
  public void inject(CatalogNewFragment fragment) {
    injectCatalogNewFragment(fragment);
  }

  /**
   * Builds a new UserUseCase on every call straight from AppComponent, independently of
   * userUseCaseProvider. The analytics object and the presenter therefore do not share this
   * instance. A null from any AppComponent accessor throws NullPointerException with that message.
   */
  private UserUseCase getUserUseCase() {
    return new UserUseCase(
        Preconditions.checkNotNull(
            appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.clientRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.sessionRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same pattern for OrigenMarcacionUseCase: a new instance per call, with each AppComponent
   * dependency null-checked.
   */
  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(
        Preconditions.checkNotNull(
            appComponent.origenMarcacionRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call yields a new Common, and with it a new OrigenMarcacionUseCase.
   */
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  /**
   * Each call yields a new Ga4Common wrapping a new UserUseCase.
   */
  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  /**
   * The container fragment gets its own Common and Ga4Common. It shares the cached presenter with
   * every other container fragment injected by this component.
   */
  private CatalogContainerFragment injectCatalogContainerFragment(
      CatalogContainerFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    // The first get() builds the presenter together with the use cases and mappers it needs, and
    // later injections reuse it.
    CatalogContainerFragment_MembersInjector.injectPresenter(
        instance, catalogContainerPresenterProvider.get());
    return instance;
  }

  /**
   * Campaign fragments receive only the two BaseFragment analytics fields, each freshly built.
   * Nothing from the cached providers is used.
   */
  private CatalogCampaignFragment injectCatalogCampaignFragment(CatalogCampaignFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    return instance;
  }

  /**
   * Same as the campaign path: two new analytics objects and no presenter.
   */
  private CatalogNewFragment injectCatalogNewFragment(CatalogNewFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    return instance;
  }

  /**
   * Private, so instances come only from Builder.build. appComponent must be stored here because
   * the analytics helpers read the field, while initialize uses the parameter.
   */
  private DaggerCatalogComponent(
      ActivityModule activityModuleParam,
      CatalogModule catalogModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, catalogModuleParam, appComponentParam);
  }

  /**
   * Starts the only construction path. See Builder for which setters are mandatory.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Bridges ApiRepository from AppComponent. Like every bridge below, it caches nothing and
   * null-checks each result.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_apiRepository
      implements Provider<ApiRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_apiRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Calls appComponent.apiRepository() on each get(), so whether instances are shared depends on
     * AppComponent's own scoping.
     */
    @Override
    public ApiRepository get() {
      return Preconditions.checkNotNull(
          appComponent.apiRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Within this class it feeds only userUseCaseProvider.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_sessionRepository
      implements Provider<SessionRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_sessionRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionRepository get() {
      return Preconditions.checkNotNull(
          appComponent.sessionRepository(),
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
      return Preconditions.checkNotNull(
          appComponent.clientRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The menu repository feeds both the UserUseCase and the MenuUseCase factories.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_menuRepository
      implements Provider<MenuRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_menuRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MenuRepository get() {
      return Preconditions.checkNotNull(
          appComponent.menuRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds providesCatalogUseCaseProvider. Because that provider is cached, this path queries the
   * bridge only on the first CatalogUseCase request.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_catalogRepository
      implements Provider<CatalogRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_catalogRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CatalogRepository get() {
      return Preconditions.checkNotNull(
          appComponent.catalogRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by the CatalogUseCase, AccountUseCase, UserUseCase and MenuUseCase factories. The
   * analytics helpers bypass it and call AppComponent directly.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_postExecutionThread
      implements Provider<PostExecutionThread> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(
          appComponent.postExecutionThread(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class biz_eltara_consultoras_di_component_AppComponent_countryRepository
      implements Provider<CountryRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_countryRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CountryRepository get() {
      return Preconditions.checkNotNull(
          appComponent.countryRepository(),
          "Cannot return null from a non-@Nullable component method");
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
      return Preconditions.checkNotNull(
          appComponent.userRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like the auth and post-execution thread bridges, this one feeds all four use-case factories in
   * initialize.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_threadExecutor
      implements Provider<ThreadExecutor> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_threadExecutor(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNull(
          appComponent.threadExecutor(),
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
      return Preconditions.checkNotNull(
          appComponent.authRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by AccountUseCase_Factory within this class.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_accountRepository
      implements Provider<AccountRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_accountRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountRepository get() {
      return Preconditions.checkNotNull(
          appComponent.accountRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the inputs for one component. Setters reject null immediately with
   * NullPointerException, and calling a setter twice keeps the last value.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public CatalogModule catalogModule;

    public AppComponent appComponent;

    /**
     * Private, so builders come only from DaggerCatalogComponent.builder().
     */
    private Builder() {}

    /**
     * Required; it supplies the Activity returned by activity().
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Required; it backs every bridge provider and the analytics helpers.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Required inputs are checked here, not in the setters. For example,
     * builder().activityModule(m).appComponent(c).build() passes both checks, finds catalogModule
     * null, creates a default CatalogModule and constructs the component. Omitting appComponent
     * instead fails at checkBuilderRequirement with an IllegalStateException.
     */
    public CatalogComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // CatalogModule has no fields, so it is optional and defaults to a new instance.
      if (catalogModule == null) {
        this.catalogModule = new CatalogModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCatalogComponent(activityModule, catalogModule, appComponent);
    }

    /**
     * Optional; when set, build() uses this module instead of creating one. Null is rejected here,
     * so leaving the module unset is the way to get the default.
     */
    public Builder catalogModule(CatalogModule catalogModule) {
      this.catalogModule = Preconditions.checkNotNull(catalogModule);
      return this;
    }
  }
}
