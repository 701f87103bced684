/*
 * Assembles the object graph for the gallery container screen. It reads repositories and the two
 * executor types from an AppComponent, wraps them as Providers, and builds from them a UserUseCase
 * factory, one cached GaleryUseCase and one cached GalleryContainerPresenter. Callers obtain it
 * through Builder, which needs an ActivityModule and an AppComponent and falls back to a default
 * GaleryModule. The Provider fields are set once by initialize() during construction. inject() and
 * activity() read them afterwards, and inject() also builds two analytics helpers fresh on each
 * call.
 */
package biz.eltara.consultoras.feature.galery.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.GaleryUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase_Factory;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.GaleryRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.galery.GalleryContainerFragment;
import biz.eltara.consultoras.feature.galery.GalleryContainerFragment_MembersInjector;
import biz.eltara.consultoras.feature.galery.GalleryContainerPresenter;
import biz.eltara.consultoras.feature.galery.GalleryContainerPresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The DoubleCheck-wrapped providers cache per component instance. Two components built from the
 * same AppComponent therefore hold separate presenters and separate GaleryUseCase objects.
 */
public final class DaggerGaleryComponent implements GaleryComponent {
  /**
   * Kept so that the analytics helpers built during inject() can pull the origin-marking
   * repository, the user-related repositories and the executors from the parent graph on demand.
   */
  public final AppComponent appComponent;

  /**
   * The providers from here down to postExecutionThreadProvider are thin adapters that call
   * AppComponent on every get() and cache nothing themselves.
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
   * Built by UserUseCase_Factory from the eight providers above and not wrapped in DoubleCheck, so
   * this component adds no caching to it.
   */
  public Provider<UserUseCase> userUseCaseProvider;

  public Provider<GaleryRepository> galeryRepositoryProvider;

  /**
   * Wrapped in DoubleCheck: the first get() builds the GaleryUseCase through GaleryModule, and
   * every later get() on this component returns that same object.
   */
  public Provider<GaleryUseCase> providesGaleryUseCaseProvider;

  /**
   * Also wrapped in DoubleCheck. It holds one presenter per component, and that presenter is what
   * each injected fragment receives.
   */
  public Provider<GalleryContainerPresenter> galleryContainerPresenterProvider;

  /**
   * Cached after the first get(); activity() reads from it.
   */
  public Provider<Activity> provideActivityProvider;

  /**
   * Private, so construction only goes through Builder.build(), which has already checked the
   * required arguments.
   */
  private DaggerGaleryComponent(ActivityModule activityModuleParam,
      GaleryModule galeryModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    // initialize() works from the parameters, not the fields. The appComponent field itself is
    // read later, by the helper methods that inject() calls.
    initialize(activityModuleParam, galeryModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new Common on every call, backed by a new OrigenMarcacionUseCase, so each injected
   * fragment gets its own instance.
   */
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  /**
   * Also new per call. Its UserUseCase comes from getUserUseCase() rather than
   * userUseCaseProvider, so it is a different object from the one held inside the presenter.
   */
  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  /**
   * Each argument is fetched from AppComponent at call time. A null from any of the three
   * accessors throws NullPointerException with the message shown, before the use case is
   * constructed.
   */
  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return
        new OrigenMarcacionUseCase(Preconditions.checkNotNull(
            appComponent.origenMarcacionRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Passes the same eight dependencies, in the same order, that userUseCaseProvider is wired with
   * in initialize(). A null result from any accessor aborts with NullPointerException.
   */
  private UserUseCase getUserUseCase() {
    return
        new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(appComponent.authRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(appComponent.menuRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(appComponent.clientRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(appComponent.sessionRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(appComponent.apiRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Runs once, from the constructor.
   */
  private void initialize(final ActivityModule activityModuleParam,
      final GaleryModule galeryModuleParam, final AppComponent appComponentParam) {
    this.provideActivityProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    // Each adapter is assigned before the factories that take it. The create() calls below receive
    // the Provider fields as they stand at that moment, so moving an assignment after its consumer
    // would hand the factory null.
    this.userRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_userRepository(appComponentParam);
    this.authRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_authRepository(appComponentParam);
    this.menuRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_menuRepository(appComponentParam);
    this.clientRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_clientRepository(appComponentParam);
    this.sessionRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_sessionRepository(appComponentParam);
    this.apiRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_apiRepository(appComponentParam);
    this.threadExecutorProvider = new biz_eltara_consultoras_di_component_AppComponent_threadExecutor(appComponentParam);
    this.postExecutionThreadProvider = new biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(appComponentParam);
    this.userUseCaseProvider =
        UserUseCase_Factory.create(userRepositoryProvider, authRepositoryProvider,
            menuRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider,
            apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Only the GaleryUseCase factory needs this provider, so it is assigned just before that
    // factory.
    this.galeryRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_galeryRepository(appComponentParam);
    // Shares authRepositoryProvider and both executor providers with the UserUseCase factory;
    // GaleryModule decides how the use case is made from them.
    this.providesGaleryUseCaseProvider = DoubleCheck.provider(
        GaleryModule_ProvidesGaleryUseCaseFactory.create(galeryModuleParam,
            galeryRepositoryProvider, authRepositoryProvider, threadExecutorProvider,
            postExecutionThreadProvider));
    // Assigned last because it consumes both use-case providers. The presenter itself is not
    // created until the first get(), which happens at the first fragment injection.
    this.galleryContainerPresenterProvider =
        DoubleCheck.provider(GalleryContainerPresenter_Factory
            .create(userUseCaseProvider, providesGaleryUseCaseProvider));
  }

  /**
   * Each call returns the same Activity, resolved from ActivityModule on the first call.
   */
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  /**
   * The base fragment's analytics fields are filled first, then the presenter. The first injection
   * creates the GaleryUseCase and the presenter; later injections reuse both.
   */
  private GalleryContainerFragment injectGalleryContainerFragment(
      GalleryContainerFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    GalleryContainerFragment_MembersInjector.injectPresenter(instance, galleryContainerPresenterProvider.get());
    return instance;
  }

  /**
   * May be called for several fragments. Each gets fresh Common and Ga4Common objects, but all
   * share the one presenter.
   */
  @Override
  public void inject(GalleryContainerFragment fragment) {
    injectGalleryContainerFragment(fragment);
  }

  /**
   * Collects the constructor arguments. Setters may be called in any order, and a repeated call
   * replaces the earlier value.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public GaleryModule galeryModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected at once with NullPointerException instead of being caught later in build().
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional: if never called, build() supplies a new GaleryModule.
     */
    public Builder galeryModule(GaleryModule galeryModule) {
      this.galeryModule = Preconditions.checkNotNull(galeryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if activityModule or appComponent was never set. For example,
     * builder().appComponent(app).build() fails on the ActivityModule check before the
     * GaleryModule default is created.
     */
    public GaleryComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (galeryModule == null) {
        this.galeryModule = new GaleryModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGaleryComponent(activityModule, galeryModule, appComponent);
    }
  }

  /**
   * Adapts one AppComponent accessor to Provider. Each get() calls AppComponent again, so whether
   * repeated calls return the same object depends on how AppComponent supplies the repository.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_userRepository
      implements Provider<UserRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_userRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserRepository get() {
      // A null from the accessor raises NullPointerException carrying this message.
      return Preconditions.checkNotNull(appComponent.userRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern as the user repository, for AuthRepository; also consumed by the
   * GaleryUseCase factory.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_authRepository
      implements Provider<AuthRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_authRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthRepository get() {
      return Preconditions.checkNotNull(appComponent.authRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern, for MenuRepository.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_menuRepository
      implements Provider<MenuRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_menuRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MenuRepository get() {
      return Preconditions.checkNotNull(appComponent.menuRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern, for ClienteRepository, read through the clientRepository accessor.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_clientRepository
      implements Provider<ClienteRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_clientRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClienteRepository get() {
      return Preconditions.checkNotNull(appComponent.clientRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern, for SessionRepository.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_sessionRepository
      implements Provider<SessionRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_sessionRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionRepository get() {
      return Preconditions.checkNotNull(appComponent.sessionRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern, for ApiRepository.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_apiRepository
      implements Provider<ApiRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_apiRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiRepository get() {
      return Preconditions.checkNotNull(appComponent.apiRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for ThreadExecutor, shared by both use-case factories.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_threadExecutor
      implements Provider<ThreadExecutor> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_threadExecutor(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNull(appComponent.threadExecutor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for PostExecutionThread, shared by both use-case factories.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_postExecutionThread
      implements Provider<PostExecutionThread> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(appComponent.postExecutionThread(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the GaleryUseCase factory in initialize().
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_galeryRepository
      implements Provider<GaleryRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_galeryRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GaleryRepository get() {
      return Preconditions.checkNotNull(appComponent.galeryRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
