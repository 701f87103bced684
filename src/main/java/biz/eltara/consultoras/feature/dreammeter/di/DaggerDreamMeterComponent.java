/*
 * Wires the dream meter screens by building their presenters and analytics helpers from an
 * AppComponent and two modules, then injecting them into DetailFragment and SaveFragment. The
 * Builder requires an ActivityModule and an AppComponent, creates a DreamMeterModule when none is
 * given, and the constructor runs initialize once to set up all providers. Repository and executor
 * providers forward every get() to the AppComponent. The activity, DreamMeterUseCase and
 * SavePresenter providers are wrapped in DoubleCheck, so each is created once per component.
 * Helpers such as getCommon, getUserUseCase and getDetailPresenter build new objects on every
 * call, so each injection receives its own instances of those.
 */
package biz.eltara.consultoras.feature.dreammeter.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.DreamMeterUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase_Factory;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.DreamMeterRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.dreammeter.feature.detail.DetailFragment;
import biz.eltara.consultoras.feature.dreammeter.feature.detail.DetailFragment_MembersInjector;
import biz.eltara.consultoras.feature.dreammeter.feature.detail.DetailPresenter;
import biz.eltara.consultoras.feature.dreammeter.feature.save.SaveFragment;
import biz.eltara.consultoras.feature.dreammeter.feature.save.SaveFragment_MembersInjector;
import biz.eltara.consultoras.feature.dreammeter.feature.save.SavePresenter;
import biz.eltara.consultoras.feature.dreammeter.feature.save.SavePresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDreamMeterComponent implements DreamMeterComponent {
  /**
   * Parent component that supplies repositories and executors; each forwarding provider and helper
   * below reads from it on demand.
   */
  public final AppComponent appComponent;

  public Provider<Activity> provideActivityProvider;

  public Provider<DreamMeterRepository> dreamMeterRepositoryProvider;

  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Scoped provider: the first get() builds the DreamMeterUseCase and later calls reuse it, so
   * DetailPresenter and SavePresenter share one instance.
   */
  public Provider<DreamMeterUseCase> providesDreamMeterUseCaseProvider;

  /**
   * Unscoped: each get() builds a new UserUseCase through UserUseCase_Factory, and here it is used
   * only to build SavePresenter.
   */
  public Provider<UserUseCase> userUseCaseProvider;

  public Provider<AuthRepository> authRepositoryProvider;

  public Provider<MenuRepository> menuRepositoryProvider;

  public Provider<ClienteRepository> clientRepositoryProvider;

  public Provider<SessionRepository> sessionRepositoryProvider;

  public Provider<ApiRepository> apiRepositoryProvider;

  public Provider<UserRepository> userRepositoryProvider;

  /**
   * Scoped, so every SaveFragment injected by this component receives the same SavePresenter.
   */
  public Provider<SavePresenter> savePresenterProvider;

  /**
   * Private; instances come only from Builder.build, which has already checked that the required
   * arguments are non-null.
   */
  private DaggerDreamMeterComponent(ActivityModule activityModuleParam,
      DreamMeterModule dreamMeterModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, dreamMeterModuleParam, appComponentParam);
  }

  /**
   * Entry point for creating the component; Builder.build decides which inputs are required.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new OrigenMarcacionUseCase per call from three AppComponent dependencies, each
   * null-checked so a misconfigured parent fails here with a NullPointerException.
   */
  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wraps a newly built OrigenMarcacionUseCase, so every Common instance has its own use case.
   */
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  /**
   * Creates a new UserUseCase on every call directly from the AppComponent, bypassing
   * userUseCaseProvider; Ga4Common and DetailPresenter each get their own instance.
   */
  private UserUseCase getUserUseCase() {
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds Ga4Common around a fresh UserUseCase each time it is called.
   */
  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  /**
   * Combines a fresh UserUseCase with the shared, scoped DreamMeterUseCase, so each DetailFragment
   * gets a new presenter around the same use case.
   */
  private DetailPresenter getDetailPresenter() {
    return new DetailPresenter(getUserUseCase(), providesDreamMeterUseCaseProvider.get());
  }

  /**
   * Runs once from the constructor; each provider must be assigned before any factory that
   * captures it, for example the executor and repository providers before the DreamMeterUseCase
   * factory.
   */
  private void initialize(final ActivityModule activityModuleParam,
      final DreamMeterModule dreamMeterModuleParam, final AppComponent appComponentParam) {
    // DoubleCheck makes the activity provider lazy and memoized, so activity() returns the same
    // object each time.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    // The repository and executor providers created here each just forward to appComponentParam,
    // so they add no caching of their own.
    this.dreamMeterRepositoryProvider = new DreamMeterRepositoryProvider(appComponentParam);
    this.threadExecutorProvider = new ThreadExecutorProvider(appComponentParam);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(appComponentParam);
    this.providesDreamMeterUseCaseProvider = DoubleCheck.provider(DreamMeterModule_ProvidesDreamMeterUseCaseFactory.create(dreamMeterModuleParam, dreamMeterRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.userRepositoryProvider = new UserRepositoryProvider(appComponentParam);
    this.authRepositoryProvider = new AuthRepositoryProvider(appComponentParam);
    this.menuRepositoryProvider = new MenuRepositoryProvider(appComponentParam);
    this.clientRepositoryProvider = new ClientRepositoryProvider(appComponentParam);
    this.sessionRepositoryProvider = new SessionRepositoryProvider(appComponentParam);
    this.apiRepositoryProvider = new ApiRepositoryProvider(appComponentParam);
    // Reuses the threadExecutorProvider and postExecutionThreadProvider created above instead of
    // making new forwarding providers.
    this.userUseCaseProvider = UserUseCase_Factory.create(userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Assigned last since it captures both use-case providers, which must already be set.
    this.savePresenterProvider = DoubleCheck.provider(SavePresenter_Factory.create(providesDreamMeterUseCaseProvider, userUseCaseProvider));
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  /**
   * Injects members in a fixed order: the two analytics fields from BaseFragment first, then the
   * presenter; each value here is newly built.
   */
  private DetailFragment injectDetailFragment(DetailFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    DetailFragment_MembersInjector.injectPresenter(instance, getDetailPresenter());
    return instance;
  }

  /**
   * Public entry for DetailFragment; the fragment is filled in place and the returned reference is
   * discarded.
   */
  @Override
  public void inject(DetailFragment fragment) {
    injectDetailFragment(fragment);
  }

  /**
   * Same analytics injection as for DetailFragment, but the presenter comes from the scoped
   * provider rather than being newly built.
   */
  private SaveFragment injectSaveFragment(SaveFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    SaveFragment_MembersInjector.injectPresenter(instance, savePresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SaveFragment fragment) {
    injectSaveFragment(fragment);
  }

  /**
   * Collects the component's inputs; each setter rejects null immediately, and build checks that
   * the required ones were set.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public DreamMeterModule dreamMeterModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder dreamMeterModule(DreamMeterModule dreamMeterModule) {
      this.dreamMeterModule = Preconditions.checkNotNull(dreamMeterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * ActivityModule and AppComponent are mandatory, and checkBuilderRequirement throws
     * IllegalStateException if either is missing. DreamMeterModule falls back to a default
     * instance because it can be created without arguments.
     */
    public DreamMeterComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (dreamMeterModule == null) {
        this.dreamMeterModule = new DreamMeterModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDreamMeterComponent(activityModule, dreamMeterModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.apiRepository() to a Provider with no cache, so every get() asks the
   * parent component again; the forwarding providers below repeat this pattern.
   */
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
   * Feeds only the DreamMeterUseCase factory, which DoubleCheck invokes once per component, so
   * this get() runs at most once there.
   */
  public static class DreamMeterRepositoryProvider implements Provider<DreamMeterRepository> {
    public final AppComponent appComponent;

    public DreamMeterRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DreamMeterRepository get() {
      return Preconditions.checkNotNull(appComponent.dreamMeterRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
