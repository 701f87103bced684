/*
 * Wires the virtual store screen's object graph on top of an AppComponent. The Builder collects an
 * ActivityModule, an optional VirtualStoreModule and the AppComponent, and the private constructor
 * keeps the AppComponent and links every provider once in initialize. Repositories and executors
 * come from the AppComponent, through adapter providers or direct accessor calls, and each one is
 * null-checked. The activity, the HerramientaDigitalUseCase, the data mapper and the presenter are
 * wrapped in DoubleCheck, so each is created once per component instance. inject gives a fragment
 * freshly built analytics helpers plus the shared presenter.
 */
package biz.eltara.consultoras.feature.virtualstore.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.ventadigital.VentaDigitalDataMapper;
import biz.eltara.consultoras.common.model.ventadigital.VentaDigitalDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.HerramientaDigitalUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase_Factory;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CatalogRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.HerramientaDigitalRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.virtualstore.VirtualStoreNativeFragment;
import biz.eltara.consultoras.feature.virtualstore.VirtualStoreNativeFragment_MembersInjector;
import biz.eltara.consultoras.feature.virtualstore.VirtualStorePresenter;
import biz.eltara.consultoras.feature.virtualstore.VirtualStorePresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVirtualStoreNativeComponent implements VirtualStoreNativeComponent {
  public final AppComponent appComponent;

  /**
   * Used only by activity(); nothing else in this graph receives the Activity.
   */
  public Provider<Activity> provideActivityProvider;

  public Provider<HerramientaDigitalRepository> herramientaDigitalRepositoryProvider;

  public Provider<AuthRepository> authRepositoryProvider;

  /**
   * Cached after its first get, unlike the catalog and user use case providers, which build a new
   * object per get.
   */
  public Provider<HerramientaDigitalUseCase> providesVirtualStoreModuleUseCaseProvider;

  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  public Provider<CatalogRepository> catalogRepositoryProvider;

  public Provider<CatalogUseCase> catalogUseCaseProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<MenuRepository> menuRepositoryProvider;

  public Provider<ClienteRepository> clientRepositoryProvider;

  public Provider<SessionRepository> sessionRepositoryProvider;

  public Provider<ApiRepository> apiRepositoryProvider;

  /**
   * Separate from getUserUseCase, so the presenter and the GA4 helper never share a UserUseCase
   * instance.
   */
  public Provider<UserUseCase> userUseCaseProvider;

  public Provider<VentaDigitalDataMapper> ventaDigitalDataMapperProvider;

  public Provider<VirtualStorePresenter> virtualStorePresenterProvider;

  private DaggerVirtualStoreNativeComponent(Builder builder) {
    // The analytics getters read this field rather than the builder, so it must outlive
    // construction.
    this.appComponent = builder.appComponent;
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider field is assigned before any later factory captures it. Moving,
   * say, the auth repository adapter below the use case factories would hand them a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // ActivityModule's provide method runs at most once, on the first activity() call.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    // Adapters do not cache: every get asks the AppComponent again, so the repository's lifetime
    // is decided there.
    this.herramientaDigitalRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_herramientaDigitalRepository(builder.appComponent);
    this.authRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_authRepository(builder.appComponent);
    // Reads the builder's module, which build() has already defaulted when none was supplied.
    this.providesVirtualStoreModuleUseCaseProvider = DoubleCheck.provider(VirtualStoreModule_ProvidesVirtualStoreModuleUseCaseFactory.create(builder.virtualStoreModule, herramientaDigitalRepositoryProvider, authRepositoryProvider));
    this.threadExecutorProvider = new biz_eltara_consultoras_di_component_AppComponent_threadExecutor(builder.appComponent);
    this.postExecutionThreadProvider = new biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(builder.appComponent);
    this.catalogRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_catalogRepository(builder.appComponent);
    // Unscoped, but it is only reached through the cached presenter provider, so one
    // CatalogUseCase is built per component.
    this.catalogUseCaseProvider = CatalogUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, catalogRepositoryProvider, authRepositoryProvider);
    this.userRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_userRepository(builder.appComponent);
    this.menuRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_menuRepository(builder.appComponent);
    this.clientRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_clientRepository(builder.appComponent);
    this.sessionRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_sessionRepository(builder.appComponent);
    this.apiRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_apiRepository(builder.appComponent);
    // Same eight dependencies as getUserUseCase, but fed through adapters; this path serves only
    // the presenter.
    this.userUseCaseProvider = UserUseCase_Factory.create(userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Built with no dependencies and cached, so the presenter gets one mapper per component.
    this.ventaDigitalDataMapperProvider = DoubleCheck.provider(VentaDigitalDataMapper_Factory.create());
    // Cached: every fragment injected by this component shares the first presenter. Its three use
    // cases and mapper are resolved only at that first get.
    this.virtualStorePresenterProvider = DoubleCheck.provider(VirtualStorePresenter_Factory.create(providesVirtualStoreModuleUseCaseProvider, catalogUseCaseProvider, userUseCaseProvider, ventaDigitalDataMapperProvider));
  }

  /**
   * Sole field-injection entry point; the fragment returned by the helper is discarded.
   */
  @Override
  public void inject(VirtualStoreNativeFragment target) {
    injectVirtualStoreNativeFragment(target);
  }

  /**
   * Returns the same Activity on every call within this component.
   */
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  /**
   * Builds a new Common, with its own OrigenMarcacionUseCase, on each call, which means once per
   * injected fragment.
   */
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  /**
   * Also new per call; its UserUseCase comes from getUserUseCase, not from the presenter's
   * provider.
   */
  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  /**
   * Calls the AppComponent accessors directly; a null from any of them throws a
   * NullPointerException carrying the message shown.
   */
  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Argument order mirrors the UserUseCase constructor: user, auth, menu, client, session and api
   * repositories, then the thread executor and post-execution thread.
   */
  private UserUseCase getUserUseCase() {
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Analytics helpers go in first, through BaseFragment_MembersInjector, and the presenter last.
   */
  private VirtualStoreNativeFragment injectVirtualStoreNativeFragment(
      VirtualStoreNativeFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    // The first inject triggers the presenter's creation; later injections reuse it.
    VirtualStoreNativeFragment_MembersInjector.injectPresenter(instance, virtualStorePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the component's inputs. Setters may be called in any order, and each rejects null at
   * once.
   */
  public static final class Builder {
    public VirtualStoreModule virtualStoreModule;

    public ActivityModule activityModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * Optional: build() creates a default VirtualStoreModule when this is never called.
     */
    public Builder virtualStoreModule(VirtualStoreModule virtualStoreModule) {
      this.virtualStoreModule = Preconditions.checkNotNull(virtualStoreModule);
      return this;
    }

    /**
     * Required; build() fails without it.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Required, and checked first in build().
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public VirtualStoreNativeComponent build() {
      // Throws IllegalStateException naming ActivityModule when it was never set, so if both
      // required inputs are missing this is the one reported.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // Default module; the use case factory would otherwise receive null.
      if (virtualStoreModule == null) {
        this.virtualStoreModule = new VirtualStoreModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each call makes an independent component with its own cached activity, use case, mapper
      // and presenter.
      return new DaggerVirtualStoreNativeComponent(this);
    }
  }

  /**
   * Adapts one AppComponent accessor into a Provider; the same pattern repeats for each repository
   * and executor below.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_herramientaDigitalRepository implements Provider<HerramientaDigitalRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_herramientaDigitalRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HerramientaDigitalRepository get() {
      // Checked on every get, so a null from the AppComponent throws a NullPointerException here
      // instead of reaching a use case.
      return Preconditions.checkNotNull(appComponent.herramientaDigitalRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the HerramientaDigital, catalog and user use case factories.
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
   * Feeds both the catalog and user use case factories.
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
   * Feeds both the catalog and user use case factories, alongside the thread executor.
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
   * Used only by the catalog use case factory.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_catalogRepository implements Provider<CatalogRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_catalogRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CatalogRepository get() {
      return Preconditions.checkNotNull(appComponent.catalogRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the user use case factory; getUserUseCase reads the same accessor directly.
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
   * Used only by the user use case factory.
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
   * Used only by the user use case factory.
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
   * Used only by the user use case factory.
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
   * Used only by the user use case factory, as its last repository argument.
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
