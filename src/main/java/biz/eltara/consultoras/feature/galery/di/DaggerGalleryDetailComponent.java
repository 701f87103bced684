/*
 * Assembles the object graph for the gallery detail screen from an AppComponent and an
 * ActivityModule. Repository and executor adapters feed a UserUseCase factory, which in turn feeds
 * one cached GalleryDetailPresenter. Builder requires both arguments and accepts a GaleryModule,
 * which it discards after a null check. inject() gives a GalleryDetailFragment fresh Common and
 * Ga4Common analytics helpers on every call, plus the component's single presenter. No gallery
 * repository or gallery use case is wired here; the presenter is built from UserUseCase alone.
 */
package biz.eltara.consultoras.feature.galery.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase_Factory;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.galery.GalleryDetailFragment;
import biz.eltara.consultoras.feature.galery.GalleryDetailFragment_MembersInjector;
import biz.eltara.consultoras.feature.galery.GalleryDetailPresenter;
import biz.eltara.consultoras.feature.galery.GalleryDetailPresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The presenter and Activity providers are wrapped in DoubleCheck and cache per component
 * instance. Each component built gets its own presenter, even from the same AppComponent.
 */
public final class DaggerGalleryDetailComponent implements GalleryDetailComponent {
  /**
   * Kept so that getCommon() and getGa4Common() can fetch their dependencies from the parent graph
   * each time inject() runs.
   */
  public final AppComponent appComponent;

  /**
   * Resolved from ActivityModule on the first get() and reused afterwards.
   */
  public Provider<Activity> provideActivityProvider;

  /**
   * This and the following repository and executor providers call AppComponent on every get() and
   * keep nothing between calls.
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
   * Not wrapped in DoubleCheck, so this component adds no caching to it.
   */
  public Provider<UserUseCase> userUseCaseProvider;

  /**
   * Single presenter per component: the first get() builds it from userUseCaseProvider, and later
   * calls return that same object.
   */
  public Provider<GalleryDetailPresenter> galleryDetailPresenterProvider;

  /**
   * Private, so construction only happens through Builder.build() after both required arguments
   * have been checked.
   */
  private DaggerGalleryDetailComponent(ActivityModule activityModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * New Common and new OrigenMarcacionUseCase on every call, so fragments never share this helper.
   */
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  /**
   * New per call. Its UserUseCase is constructed directly and is a different object from the
   * presenter's.
   */
  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  /**
   * Pulls the origin-marking repository and both executors from AppComponent at call time. Any
   * null result throws NullPointerException before construction.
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
   * Same eight dependencies, in the same order, as the UserUseCase factory in initialize(). A null
   * from any accessor aborts with NullPointerException.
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
   * Called once from the constructor.
   */
  private void initialize(final ActivityModule activityModuleParam,
      final AppComponent appComponentParam) {
    this.provideActivityProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    // The adapters must be assigned before UserUseCase_Factory.create() below, which takes the
    // provider fields as they are at that point; a later assignment would leave it holding null.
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
    // Assigned last because it depends on userUseCaseProvider. The presenter is only created on
    // the first fragment injection.
    this.galleryDetailPresenterProvider =
        DoubleCheck.provider(GalleryDetailPresenter_Factory.create(userUseCaseProvider));
  }

  /**
   * Returns the same Activity on every call.
   */
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  /**
   * The base fragment analytics fields are set before the presenter. The first call creates the
   * presenter, and later calls reuse it.
   */
  private GalleryDetailFragment injectGalleryDetailFragment(GalleryDetailFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    GalleryDetailFragment_MembersInjector.injectPresenter(instance, galleryDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Several fragments may be injected through one component. They share the presenter but get
   * separate analytics helpers.
   */
  @Override
  public void inject(GalleryDetailFragment fragment) {
    injectGalleryDetailFragment(fragment);
  }

  /**
   * Holds the two required arguments; a repeated setter call overwrites the earlier value.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Deprecated. Passing null still throws NullPointerException, but the module is not stored and
     * has no effect on build().
     */
    @Deprecated
    public Builder galeryModule(GaleryModule galeryModule) {
      Preconditions.checkNotNull(galeryModule);
      return this;
    }

    /**
     * Rejects null immediately; the AppComponent supplies every repository and executor for this
     * graph.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * There is no optional module here: a missing activityModule or appComponent throws
     * IllegalStateException, with activityModule checked first.
     */
    public GalleryDetailComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGalleryDetailComponent(activityModule, appComponent);
    }
  }

  /**
   * Adapts one AppComponent accessor to Provider. Each get() asks AppComponent again, so object
   * identity across calls is decided by AppComponent.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_userRepository
      implements Provider<UserRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_userRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserRepository get() {
      // A null from the accessor throws NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.userRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern, for AuthRepository.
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
   * Same adapter pattern, for ClienteRepository, through the clientRepository accessor.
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
   * Same adapter pattern, for ThreadExecutor.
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
   * Same adapter pattern, for PostExecutionThread; the last of the eight inputs to the UserUseCase
   * factory.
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
}
