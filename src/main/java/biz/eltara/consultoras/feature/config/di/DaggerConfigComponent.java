/*
 * Assembles the dependency graph for ConfigFragment. The Builder collects an ActivityModule, an
 * optional ConfigModule and an AppComponent, and the constructor hands them to initialize.
 * initialize chains providers for the repositories, use cases, data mappers and ConfigPresenter,
 * and inject then fills the fragment. Providers wrapped in DoubleCheck give out one instance per
 * component, while the nested AppComponent adapters call their AppComponent method again on every
 * get. The analytics helpers take a separate route: getCommon and getGa4Common build fresh objects
 * straight from appComponent on each injection, without using the provider fields.
 */
package biz.eltara.consultoras.feature.config.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.config.ConfigAppModelDataMapper;
import biz.eltara.consultoras.common.model.config.ConfigAppModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.ConfigUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase_Factory;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.ConfigRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.config.ConfigFragment;
import biz.eltara.consultoras.feature.config.ConfigFragment_MembersInjector;
import biz.eltara.consultoras.feature.config.ConfigPresenter;
import biz.eltara.consultoras.feature.config.ConfigPresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerConfigComponent implements ConfigComponent {
  /**
   * This is kept as a field besides being passed to initialize, because the getX helpers read it
   * directly on every injection.
   */
  public final AppComponent appComponent;

  public Provider<ConfigAppModelDataMapper> configAppModelDataMapperProvider;

  public Provider<ConfigPresenter> configPresenterProvider;

  public Provider<ConfigRepository> configRepositoryProvider;

  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Cached through DoubleCheck, so the presenter and any later reader share one ConfigUseCase for
   * each component.
   */
  public Provider<ConfigUseCase> providesPreferenceUseCaseProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<AuthRepository> authRepositoryProvider;

  public Provider<MenuRepository> menuRepositoryProvider;

  public Provider<ClienteRepository> clientRepositoryProvider;

  public Provider<SessionRepository> sessionRepositoryProvider;

  public Provider<ApiRepository> apiRepositoryProvider;

  /**
   * Not wrapped in DoubleCheck, so nothing in this component caches it; its only reader here is
   * the presenter factory, which is itself cached.
   */
  public Provider<UserUseCase> userUseCaseProvider;

  /**
   * Cached through DoubleCheck, so activity() returns the same Activity on every call for this
   * component.
   */
  public Provider<Activity> provideActivityProvider;

  public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that the
   * activity module and app component are set.
   */
  private DaggerConfigComponent(
      ActivityModule activityModuleParam,
      ConfigModule configModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    // This runs after appComponent is stored, but initialize reads the parameter rather than the
    // field.
    initialize(activityModuleParam, configModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new OrigenMarcacionUseCase on each call from the app component's repository and
   * executors; a null from appComponent stops here with a NullPointerException.
   */
  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(
        Preconditions.checkNotNull(
            appComponent.origenMarcacionRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call makes a new Common with its own OrigenMarcacionUseCase.
   */
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  /**
   * Uses new directly rather than userUseCaseProvider, so Ga4Common gets its own UserUseCase,
   * separate from any that the provider supplies. Each argument is checked for null in the order
   * the constructor takes them.
   */
  private UserUseCase getUserUseCase() {
    return new UserUseCase(
        Preconditions.checkNotNull(
            appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.authRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.menuRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.clientRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.sessionRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.apiRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call makes a new Ga4Common wrapping a UserUseCase built just for it.
   */
  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  /**
   * Assigns every provider field once, and the order matters.
   * ConfigModule_ProvidesPreferenceUseCaseFactory.create, for one, only stores the provider
   * references it is given. So threadExecutorProvider, postExecutionThreadProvider and the
   * repository providers must be assigned before the factories that take them; otherwise those
   * factories would hold null and fail on their first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ActivityModule activityModuleParam,
      final ConfigModule configModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck runs the ActivityModule factory on the first get and returns that same Activity
    // after that.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    // These adapters do no caching: each get calls the matching AppComponent method again.
    this.configRepositoryProvider =
        new biz_eltara_consultoras_di_component_AppComponent_configRepository(appComponentParam);
    this.threadExecutorProvider =
        new biz_eltara_consultoras_di_component_AppComponent_threadExecutor(appComponentParam);
    this.postExecutionThreadProvider =
        new biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(
            appComponentParam);
    // This needs the three providers above to be assigned already, because create keeps the
    // references it is passed instead of reading the fields later.
    this.providesPreferenceUseCaseProvider =
        DoubleCheck.provider(
            ConfigModule_ProvidesPreferenceUseCaseFactory.create(
                configModuleParam,
                configRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    this.userRepositoryProvider =
        new biz_eltara_consultoras_di_component_AppComponent_userRepository(appComponentParam);
    this.authRepositoryProvider =
        new biz_eltara_consultoras_di_component_AppComponent_authRepository(appComponentParam);
    this.menuRepositoryProvider =
        new biz_eltara_consultoras_di_component_AppComponent_menuRepository(appComponentParam);
    this.clientRepositoryProvider =
        new biz_eltara_consultoras_di_component_AppComponent_clientRepository(appComponentParam);
    this.sessionRepositoryProvider =
        new biz_eltara_consultoras_di_component_AppComponent_sessionRepository(appComponentParam);
    this.apiRepositoryProvider =
        new biz_eltara_consultoras_di_component_AppComponent_apiRepository(appComponentParam);
    // Not scoped, and it receives the same executor providers that the ConfigUseCase factory
    // shares.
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
    // Both data mappers are cached per component and handed to the presenter factory as providers.
    this.loginModelDataMapperProvider =
        DoubleCheck.provider(LoginModelDataMapper_Factory.create());
    this.configAppModelDataMapperProvider =
        DoubleCheck.provider(ConfigAppModelDataMapper_Factory.create());
    // The presenter is cached, so the first injection builds it from the providers above and every
    // later injection on this component receives the same ConfigPresenter.
    this.configPresenterProvider =
        DoubleCheck.provider(
            ConfigPresenter_Factory.create(
                providesPreferenceUseCaseProvider,
                userUseCaseProvider,
                loginModelDataMapperProvider,
                configAppModelDataMapperProvider));
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  /**
   * Base-class fields are set first, each call with a newly built Common and Ga4Common, and then
   * the cached presenter is set. The same fragment object is returned.
   */
  private ConfigFragment injectConfigFragment(ConfigFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    ConfigFragment_MembersInjector.injectPresenter(instance, configPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ConfigFragment fragment) {
    // The returned fragment is ignored because injection changes the passed object in place.
    injectConfigFragment(fragment);
  }

  /**
   * Collects the three inputs. Each setter rejects null with a NullPointerException and overwrites
   * any earlier value, and build then checks which inputs were never set.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public ConfigModule configModule;

    public AppComponent appComponent;

    private Builder() {}

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The activity module and app component are required, and a missing one throws
     * IllegalStateException. The config module takes no constructor arguments, so a default one is
     * created when none was given. Calling build again on the same builder gives a new component
     * that reuses the same modules and app component.
     */
    public ConfigComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(
            ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConfigComponent(activityModule, configModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.configRepository to a Provider. Nothing is cached: every get calls the
   * component again, and a null return ends in a NullPointerException with the message below.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_configRepository
      implements Provider<ConfigRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_configRepository(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ConfigRepository get() {
      return Preconditions.checkNotNull(
          appComponent.configRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the thread executor; this one adapter feeds both the ConfigUseCase and the
   * UserUseCase factories.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_threadExecutor
      implements Provider<ThreadExecutor> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_threadExecutor(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNull(
          appComponent.threadExecutor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the post-execution thread, which is also shared by both use-case factories.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_postExecutionThread
      implements Provider<PostExecutionThread> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(
          appComponent.postExecutionThread(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This and the next five adapters feed only UserUseCase_Factory.create, in the order it takes
   * them.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_userRepository
      implements Provider<UserRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_userRepository(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(
          appComponent.userRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class biz_eltara_consultoras_di_component_AppComponent_authRepository
      implements Provider<AuthRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_authRepository(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthRepository get() {
      return Preconditions.checkNotNull(
          appComponent.authRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class biz_eltara_consultoras_di_component_AppComponent_menuRepository
      implements Provider<MenuRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_menuRepository(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MenuRepository get() {
      return Preconditions.checkNotNull(
          appComponent.menuRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class biz_eltara_consultoras_di_component_AppComponent_clientRepository
      implements Provider<ClienteRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_clientRepository(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClienteRepository get() {
      return Preconditions.checkNotNull(
          appComponent.clientRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class biz_eltara_consultoras_di_component_AppComponent_sessionRepository
      implements Provider<SessionRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_sessionRepository(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionRepository get() {
      return Preconditions.checkNotNull(
          appComponent.sessionRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This is the last adapter; its provider becomes the apiRepository argument to
   * UserUseCase_Factory.create.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_apiRepository
      implements Provider<ApiRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_apiRepository(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiRepository get() {
      return Preconditions.checkNotNull(
          appComponent.apiRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
