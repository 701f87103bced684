/*
 * Assembles the dependencies for the rewards screen from an ActivityModule and an AppComponent,
 * and injects them into RewardsFragment. Builder collects both inputs, and build() checks they are
 * present before the constructor runs initialize(), which wires the providers. The activity, login
 * mapper and presenter providers are memoized with DoubleCheck, while the repository, executor and
 * use-case providers go back to AppComponent on every get(). inject() sets the fragment's
 * analytics fields from objects built fresh on each call, and its presenter from the memoized
 * provider, so all fragments injected through one component share a presenter.
 */
package biz.eltara.consultoras.feature.contest.rewards.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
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
import biz.eltara.consultoras.feature.contest.rewards.RewardsFragment;
import biz.eltara.consultoras.feature.contest.rewards.RewardsFragment_MembersInjector;
import biz.eltara.consultoras.feature.contest.rewards.RewardsPresenter;
import biz.eltara.consultoras.feature.contest.rewards.RewardsPresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerRewardsComponent implements RewardsComponent {
  /**
   * Kept after initialize() because getOrigenMarcacionUseCase and getUserUseCase call the
   * AppComponent directly instead of going through the provider fields.
   */
  public final AppComponent appComponent;

  /**
   * Wrapped in DoubleCheck, so the module's activity method runs at most once per component and
   * activity() returns that same object every time afterward.
   */
  public Provider<Activity> provideActivityProvider;

  /**
   * This and the following repository and executor providers forward every get() to the
   * AppComponent; within this class they serve only as inputs to UserUseCase_Factory.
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
   * Not memoized, so each get() builds a new UserUseCase. The presenter provider reads it only
   * once, when it first creates the presenter.
   */
  public Provider<UserUseCase> userUseCaseProvider;

  public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  /**
   * Memoized, so every fragment injected through this component receives the same
   * RewardsPresenter.
   */
  public Provider<RewardsPresenter> rewardsPresenterProvider;

  private DaggerRewardsComponent(ActivityModule activityModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    // appComponent is assigned before initialize() runs; initialize itself reads only its
    // parameters.
    initialize(activityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final AppComponent appComponentParam) {
    // Order matters here. userUseCaseProvider must be assigned after the eight forwarding
    // providers, and rewardsPresenterProvider after the use-case and mapper providers, because
    // each factory keeps the provider references passed at creation. Creating one earlier would
    // capture fields that are still null.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    this.userRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_userRepository(appComponentParam);
    this.authRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_authRepository(appComponentParam);
    this.menuRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_menuRepository(appComponentParam);
    this.clientRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_clientRepository(appComponentParam);
    this.sessionRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_sessionRepository(appComponentParam);
    this.apiRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_apiRepository(appComponentParam);
    this.threadExecutorProvider = new biz_eltara_consultoras_di_component_AppComponent_threadExecutor(appComponentParam);
    this.postExecutionThreadProvider = new biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(appComponentParam);
    this.userUseCaseProvider = UserUseCase_Factory.create(userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // DoubleCheck gives a single LoginModelDataMapper per component, shared by every presenter
    // creation (of which there is at most one).
    this.loginModelDataMapperProvider = DoubleCheck.provider(LoginModelDataMapper_Factory.create());
    this.rewardsPresenterProvider = DoubleCheck.provider(RewardsPresenter_Factory.create(userUseCaseProvider, loginModelDataMapperProvider));
  }

  /**
   * Builds a new OrigenMarcacionUseCase per call straight from AppComponent. It throws
   * NullPointerException with the given message if any of the three component methods returns
   * null.
   */
  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(),
         "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a UserUseCase separately from userUseCaseProvider, so the instance inside Ga4Common is
   * never the one the presenter holds.
   */
  private UserUseCase getUserUseCase() {
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(),
         "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call constructs a new Common around a new use case, so each injection gives the fragment
   * its own analytics objects.
   */
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(RewardsFragment fragment) {
    injectRewardsFragment(fragment);
  }

  private RewardsFragment injectRewardsFragment(RewardsFragment instance) {
    // Analytics fields are set first, in the same order as RewardsFragment_MembersInjector. The
    // presenter comes from the memoized provider and may already exist from an earlier injection.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    RewardsFragment_MembersInjector.injectPresenter(instance, rewardsPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once. build() rejects a missing input with IllegalStateException
   * naming the class; for example, calling build() after only appComponent(...) fails on
   * ActivityModule.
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
     * Each call makes a separate component with its own memoized activity, mapper and presenter,
     * since the builder keeps its fields after building.
     */
    public RewardsComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRewardsComponent(activityModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.userRepository() to a Provider. Each get() calls the component again and
   * throws NullPointerException if it returns null.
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
   * Same forwarding pattern for authRepository(), with no caching here.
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
   * Forwards to menuRepository() on every get().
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
   * Forwards to appComponent.clientRepository(), which supplies the ClienteRepository type, on
   * every get().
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
   * Forwards to sessionRepository() on every get(); any sharing of the session repository depends
   * on the AppComponent.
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
   * Forwards to apiRepository() on every get().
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

  /**
   * Forwards to threadExecutor(). getOrigenMarcacionUseCase and getUserUseCase call that same
   * component method directly rather than through this provider.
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
   * Holds only the AppComponent reference and caches nothing, so whether PostExecutionThread
   * instances are shared depends entirely on the AppComponent.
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
}
