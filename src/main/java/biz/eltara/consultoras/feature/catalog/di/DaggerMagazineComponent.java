/*
 * Supplies a MagazineCampaignFragment with two analytics helpers and a presenter, and takes every
 * shared dependency from an AppComponent passed in through the Builder. The Builder holds a
 * CatalogModule, which defaults to a new one, and a required AppComponent. The private constructor
 * then runs initialize, which links javax.inject Providers into a graph: small adapter classes
 * forward each lookup to the AppComponent, and Dagger's DoubleCheck wraps the catalog use case,
 * the data mapper and the presenter, so each of these is built once per component instance. inject
 * gives the fragment new analytics objects on every call and the cached presenter.
 */
package biz.eltara.consultoras.feature.catalog.di;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.catalog.CatalogModelDataMapper;
import biz.eltara.consultoras.common.model.catalog.CatalogModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase_Factory;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CatalogRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.catalog.MagazineCampaignFragment;
import biz.eltara.consultoras.feature.catalog.MagazineCampaignFragment_MembersInjector;
import biz.eltara.consultoras.feature.catalog.MagazineSuscribedPresenter;
import biz.eltara.consultoras.feature.catalog.MagazineSuscribedPresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMagazineComponent implements MagazineComponent {
  /**
   * Each Provider field is assigned once, inside initialize, and the component's own members only
   * read it afterwards; the adapter-backed ones call into the AppComponent again on every get.
   */
  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  public Provider<CatalogRepository> catalogRepositoryProvider;

  public Provider<AuthRepository> authRepositoryProvider;

  /**
   * Wrapped in DoubleCheck, so the first get runs the CatalogModule factory and every later get on
   * this component returns that same CatalogUseCase.
   */
  public Provider<CatalogUseCase> providesCatalogUseCaseProvider;

  public Provider<CatalogModelDataMapper> catalogModelDataMapperProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<MenuRepository> menuRepositoryProvider;

  public Provider<ClienteRepository> clientRepositoryProvider;

  public Provider<SessionRepository> sessionRepositoryProvider;

  public Provider<ApiRepository> apiRepositoryProvider;

  /**
   * Not wrapped in DoubleCheck, so every call to its get builds a new UserUseCase from the eight
   * providers listed in initialize.
   */
  public Provider<UserUseCase> userUseCaseProvider;

  public Provider<MagazineSuscribedPresenter> magazineSuscribedPresenterProvider;

  /**
   * Kept because getCommon, getOrigenMarcacionUseCase and getUserUseCase call the AppComponent
   * directly rather than going through the Provider fields.
   */
  public final AppComponent appComponent;

  /**
   * Reached only through Builder.build, which has already required a non-null AppComponent and
   * supplied a CatalogModule.
   */
  private DaggerMagazineComponent(CatalogModule catalogModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(catalogModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CatalogModule catalogModuleParam, final AppComponent appComponentParam) {
    // Providers are created in dependency order: a provider must be assigned before it is handed
    // to a factory, so thread executor, post-execution thread and repositories come first. Moving
    // these lines below their users would pass null into
    // CatalogModule_ProvidesCatalogUseCaseFactory or UserUseCase_Factory.
    this.threadExecutorProvider = new ThreadExecutorProvider(appComponentParam);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(appComponentParam);
    this.catalogRepositoryProvider = new CatalogRepositoryProvider(appComponentParam);
    this.authRepositoryProvider = new AuthRepositoryProvider(appComponentParam);
    // Nothing is built here; the use case is created on the first get, from the thread executor,
    // post-execution thread, catalog repository and auth repository providers.
    this.providesCatalogUseCaseProvider = DoubleCheck.provider(CatalogModule_ProvidesCatalogUseCaseFactory.create(catalogModuleParam, threadExecutorProvider, postExecutionThreadProvider, catalogRepositoryProvider, authRepositoryProvider));
    this.catalogModelDataMapperProvider = DoubleCheck.provider(CatalogModelDataMapper_Factory.create());
    this.userRepositoryProvider = new UserRepositoryProvider(appComponentParam);
    this.menuRepositoryProvider = new MenuRepositoryProvider(appComponentParam);
    this.clientRepositoryProvider = new ClientRepositoryProvider(appComponentParam);
    this.sessionRepositoryProvider = new SessionRepositoryProvider(appComponentParam);
    this.apiRepositoryProvider = new ApiRepositoryProvider(appComponentParam);
    // Reuses the auth, thread executor and post-execution thread adapters created above instead of
    // making new ones, so one adapter instance serves both use case factories.
    this.userUseCaseProvider = UserUseCase_Factory.create(userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // The presenter is cached per component: two fragments injected through the same
    // DaggerMagazineComponent receive the same MagazineSuscribedPresenter instance.
    this.magazineSuscribedPresenterProvider = DoubleCheck.provider(MagazineSuscribedPresenter_Factory.create(providesCatalogUseCaseProvider, catalogModelDataMapperProvider, userUseCaseProvider));
  }

  /**
   * Nothing is cached here, so each call yields a new Common backed by a new
   * OrigenMarcacionUseCase.
   */
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    // Each AppComponent result is checked in argument order, and the first null one throws a
    // NullPointerException with the given message before the use case is constructed.
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  /**
   * Builds a UserUseCase straight from the AppComponent, separate from userUseCaseProvider, so the
   * instance inside Ga4Common is never the one handed to the presenter factory.
   */
  private UserUseCase getUserUseCase() {
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fills the base-class analytics fields first and then the presenter field; a repeated call on
   * the same fragment replaces both analytics objects with new ones but sets the same cached
   * presenter again.
   */
  private MagazineCampaignFragment injectMagazineCampaignFragment(MagazineCampaignFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    MagazineCampaignFragment_MembersInjector.injectPresenter(instance, magazineSuscribedPresenterProvider.get());
    return instance;
  }

  /**
   * Returns nothing; the fragment passed in is changed in place through
   * injectMagazineCampaignFragment.
   */
  @Override
  public void inject(MagazineCampaignFragment fragment) {
    injectMagazineCampaignFragment(fragment);
  }

  public static final class Builder {
    public CatalogModule catalogModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * CatalogModule is optional and defaults to a new instance. AppComponent is required: if
     * appComponent(...) was never called, checkBuilderRequirement throws an IllegalStateException
     * that names AppComponent.
     */
    public MagazineComponent build() {
      if (catalogModule == null) {
        this.catalogModule = new CatalogModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMagazineComponent(catalogModule, appComponent);
    }

    /**
     * A null argument throws a NullPointerException at once, so the field is never set to null
     * through this method.
     */
    public Builder catalogModule(CatalogModule catalogModule) {
      this.catalogModule = Preconditions.checkNotNull(catalogModule);
      return this;
    }

    /**
     * Like catalogModule, this rejects null right away rather than letting build fail later.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }
  }

  /**
   * Each adapter class below holds the AppComponent and forwards get to the matching component
   * method without caching. A null return throws a NullPointerException with the shared message.
   */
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

  /**
   * Used only by the CatalogModule use case factory in initialize.
   */
  public static class CatalogRepositoryProvider implements Provider<CatalogRepository> {
    public final AppComponent appComponent;

    public CatalogRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CatalogRepository get() {
      return Preconditions.checkNotNull(appComponent.catalogRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by both use case factories in initialize, and by the direct getters through their own
   * calls to the AppComponent.
   */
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

  /**
   * Passed to both CatalogModule_ProvidesCatalogUseCaseFactory and UserUseCase_Factory in
   * initialize.
   */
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

  /**
   * Supplies a ClienteRepository by calling clientRepository() on the AppComponent.
   */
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
}
