/*
 * Wires the Datami message screen's object graph from an ActivityModule and a parent AppComponent.
 * Builder collects both, and build checks that each was set before calling the private
 * constructor. The constructor stores the AppComponent and runs initialize, which chains providers
 * from the app's repositories and executors up to the presenter. inject then fills a
 * DatamiMessageFragment: the get helpers build the two analytics objects fresh on every call,
 * while the presenter and the activity come from providers that keep one instance per component.
 * Each nested provider class forwards one AppComponent accessor and rejects a null result.
 */
package biz.eltara.consultoras.feature.datami.di;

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
import biz.eltara.consultoras.feature.datami.DatamiMessageFragment;
import biz.eltara.consultoras.feature.datami.DatamiMessageFragment_MembersInjector;
import biz.eltara.consultoras.feature.datami.DatamiMessagePresenter;
import biz.eltara.consultoras.feature.datami.DatamiMessagePresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The presenter and the activity are shared by every fragment injected through the same component
 * object; the analytics objects are not.
 */
public final class DaggerDatamiMessageComponent implements DatamiMessageComponent {
  /**
   * Parent graph, read directly by the get helpers as well as through the adapter providers that
   * initialize builds around it.
   */
  public final AppComponent appComponent;

  /**
   * The provider fields are assigned once in initialize, before any other method can run, and
   * nothing shown here reassigns them.
   */
  public Provider<Activity> provideActivityProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<AuthRepository> authRepositoryProvider;

  public Provider<MenuRepository> menuRepositoryProvider;

  public Provider<ClienteRepository> clientRepositoryProvider;

  public Provider<SessionRepository> sessionRepositoryProvider;

  public Provider<ApiRepository> apiRepositoryProvider;

  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  public Provider<UserUseCase> userUseCaseProvider;

  public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public Provider<DatamiMessagePresenter> datamiMessagePresenterProvider;

  /**
   * Private so that instances come only from Builder.build, which has already checked both
   * arguments for null.
   */
  private DaggerDatamiMessageComponent(ActivityModule activityModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck memoizes, so activity() returns the same Activity on every call for this
    // component.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    // Each adapter calls its AppComponent method lazily on get(), so nothing is fetched from the
    // parent until a UserUseCase is built.
    this.userRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_userRepository(appComponentParam);
    this.authRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_authRepository(appComponentParam);
    this.menuRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_menuRepository(appComponentParam);
    this.clientRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_clientRepository(appComponentParam);
    this.sessionRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_sessionRepository(appComponentParam);
    this.apiRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_apiRepository(appComponentParam);
    this.threadExecutorProvider = new biz_eltara_consultoras_di_component_AppComponent_threadExecutor(appComponentParam);
    this.postExecutionThreadProvider = new biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(appComponentParam);
    // Not memoized: each get() on this provider constructs a new UserUseCase from the eight
    // repositories and executors, in the order listed.
    this.userUseCaseProvider = UserUseCase_Factory.create(userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // One mapper is kept per component; the factory takes no dependencies.
    this.loginModelDataMapperProvider = DoubleCheck.provider(LoginModelDataMapper_Factory.create());
    // Memoized: the first get() builds the presenter with one UserUseCase and one mapper, and
    // later injections through this component reuse that presenter. This provider must be created
    // after the two providers it receives, or it would capture null fields, which is why this line
    // comes last.
    this.datamiMessagePresenterProvider = DoubleCheck.provider(DatamiMessagePresenter_Factory.create(userUseCaseProvider, loginModelDataMapperProvider));
  }

  @Override
  public void inject(DatamiMessageFragment datamiMessageFragment) {
    // Delegates to the private helper and drops the fragment it returns.
    injectDatamiMessageFragment(datamiMessageFragment);
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  /**
   * Builds a UserUseCase by calling the AppComponent accessors directly instead of going through
   * userUseCaseProvider. Every call therefore makes a new instance, separate from the one the
   * presenter holds. A null from any accessor throws NullPointerException with the shown message
   * before the constructor runs.
   */
  private UserUseCase getUserUseCase() {
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Gives Ga4Common its own UserUseCase from getUserUseCase; nothing is cached, so each injection
   * receives a new Ga4Common.
   */
  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  /**
   * Uses origenMarcacionRepository, which no provider field covers, together with the same two
   * executors that UserUseCase receives.
   */
  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call builds a new Common around a new OrigenMarcacionUseCase.
   */
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  /**
   * Order matches DatamiMessageFragment_MembersInjector: base-class analytics fields first, then
   * the presenter. For example, injecting two fragments through one component gives them two
   * different Common and Ga4Common objects but the same presenter.
   */
  private DatamiMessageFragment injectDatamiMessageFragment(DatamiMessageFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    DatamiMessageFragment_MembersInjector.injectPresenter(instance, datamiMessagePresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build. The setters reject null at once, while build catches
   * a setter that was never called.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument throws NullPointerException here, at the call, rather than later in build.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DatamiMessageComponent build() {
      // Throws if activityModule was never set, naming ActivityModule in the error; the next line
      // does the same for AppComponent.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDatamiMessageComponent(activityModule, appComponent);
    }
  }

  /**
   * Adapts the parent accessor authRepository to a Provider so that UserUseCase_Factory can accept
   * it. The other nested classes follow the same pattern, one accessor each.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_authRepository implements Provider<AuthRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_authRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthRepository get() {
      // Calls the parent on every get(), so sharing follows whatever scoping AppComponent applies.
      // A null result throws NullPointerException instead of reaching UserUseCase.
      return Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  public static class biz_eltara_consultoras_di_component_AppComponent_userRepository implements Provider<UserRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_userRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserRepository get() {
      // userRepository is the first of the eight values passed to UserUseCase_Factory in
      // initialize.
      return Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
