/*
 * Assembles the objects the per-constancy fragment needs and injects them. Builder.build checks
 * the required modules, the constructor keeps the AppComponent, and initialize wires each provider
 * in dependency order. The repository and executor providers ask the AppComponent on every get()
 * and throw NullPointerException if it returns null. The activity, the incentives use case, the
 * data mappers and the presenter are wrapped in DoubleCheck, so each is created once per component
 * instance and then reused. inject gives a fragment new analytics objects on every call, and the
 * presenter cached by this component.
 */
package biz.eltara.consultoras.feature.contest.constancy.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.ConcursoModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.ConcursoModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.CuponModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.CuponModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.NivelModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.NivelModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.NivelProgramaNuevaModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.OpcionModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.OpcionModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.PremioModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.PremioModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.PremioNuevaModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.PremioNuevaModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.IncentivesUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase_Factory;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.contest.constancy.PerConstancyFragment;
import biz.eltara.consultoras.feature.contest.constancy.PerConstancyFragment_MembersInjector;
import biz.eltara.consultoras.feature.contest.constancy.PerConstancyPresenter;
import biz.eltara.consultoras.feature.contest.constancy.PerConstancyPresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPerConstancyComponent implements PerConstancyComponent {
  /**
   * Cached, so one IncentivesUseCase exists per component; in this class only the presenter
   * factory receives it.
   */
  public Provider<IncentivesUseCase> providesIncentivosUseCaseProvider;

  public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public Provider<NivelModelDataMapper> nivelModelDataMapperProvider;

  public Provider<PremioNuevaModelDataMapper> premioNuevaModelDataMapperProvider;

  public Provider<CuponModelDataMapper> cuponModelDataMapperProvider;

  /**
   * Declared without a type argument; holds the cached provider whose instance the contest mapper
   * receives alongside the level mapper.
   */
  public Provider nivelProgramaNuevaModelDataMapperProvider;

  public Provider<ConcursoModelDataMapper> concursoModelDataMapperProvider;

  /**
   * Declared without a type argument, which is why injectPerConstancyFragment has to cast the
   * result of get().
   */
  public Provider perConstancyPresenterProvider;

  /**
   * Kept beyond initialize because the analytics helpers read repositories and executors from it
   * directly at injection time, bypassing the provider fields.
   */
  public final AppComponent appComponent;

  /**
   * Not cached: each get() builds a new UserUseCase, and the presenter factory is the only
   * consumer wired here.
   */
  public Provider<UserUseCase> userUseCaseProvider;

  public Provider<Activity> provideActivityProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<AuthRepository> authRepositoryProvider;

  public Provider<MenuRepository> menuRepositoryProvider;

  public Provider<ClienteRepository> clientRepositoryProvider;

  public Provider<SessionRepository> sessionRepositoryProvider;

  public Provider<ApiRepository> apiRepositoryProvider;

  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  public Provider<OpcionModelDataMapper> opcionModelDataMapperProvider;

  public Provider<PremioModelDataMapper> premioModelDataMapperProvider;

  public Provider<IncentivosRepository> incentivesRepositoryProvider;

  /**
   * Only reached from Builder.build, which has already rejected a missing activityModule or
   * appComponent and filled in a default perConstancyModule.
   */
  private DaggerPerConstancyComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory stores the provider it is handed at create time; moving,
   * for example, the premioModelDataMapperProvider assignment below the opcion one would pass null
   * into OpcionModelDataMapper_Factory.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck keeps the first activity returned by the module, so activity() returns that same
    // object on every later call.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    // These providers cache nothing; whether repeated get() calls return the same repository
    // depends on how the AppComponent supplies it.
    this.userRepositoryProvider = new UserRepositoryProvider(builder.appComponent);
    this.authRepositoryProvider = new AuthRepositoryProvider(builder.appComponent);
    this.menuRepositoryProvider = new MenuRepositoryProvider(builder.appComponent);
    this.clientRepositoryProvider = new ClientRepositoryProvider(builder.appComponent);
    this.sessionRepositoryProvider = new SessionRepositoryProvider(builder.appComponent);
    this.apiRepositoryProvider = new ApiRepositoryProvider(builder.appComponent);
    this.threadExecutorProvider = new ThreadExecutorProvider(builder.appComponent);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(builder.appComponent);
    // Receives the eight providers in the same order that getUserUseCase passes the AppComponent's
    // values to the UserUseCase constructor.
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
    this.loginModelDataMapperProvider =
        DoubleCheck.provider(LoginModelDataMapper_Factory.create());
    // Assigned just before the incentives use case, its only consumer, so a non-null provider is
    // captured.
    this.incentivesRepositoryProvider = new IncentivesRepositoryProvider(builder.appComponent);
    // builder.perConstancyModule cannot be null here, because build() replaces a missing module
    // with a new PerConstancyModule.
    this.providesIncentivosUseCaseProvider =
        DoubleCheck.provider(
            PerConstancyModule_ProvidesIncentivosUseCaseFactory.create(
                builder.perConstancyModule,
                incentivesRepositoryProvider,
                authRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    // Mapper chain: premio feeds opcion, opcion feeds nivel; premioNueva and cupon feed
    // nivelProgramaNueva; both level mappers feed the contest mapper, so the contest mapper
    // depends on all six assigned before it.
    this.premioModelDataMapperProvider =
        DoubleCheck.provider(PremioModelDataMapper_Factory.create());
    this.opcionModelDataMapperProvider =
        DoubleCheck.provider(OpcionModelDataMapper_Factory.create(premioModelDataMapperProvider));
    this.nivelModelDataMapperProvider =
        DoubleCheck.provider(NivelModelDataMapper_Factory.create(opcionModelDataMapperProvider));
    this.premioNuevaModelDataMapperProvider =
        DoubleCheck.provider(PremioNuevaModelDataMapper_Factory.create());
    this.cuponModelDataMapperProvider =
        DoubleCheck.provider(CuponModelDataMapper_Factory.create());
    this.nivelProgramaNuevaModelDataMapperProvider =
        DoubleCheck.provider(
            NivelProgramaNuevaModelDataMapper_Factory.create(
                premioNuevaModelDataMapperProvider, cuponModelDataMapperProvider));
    this.concursoModelDataMapperProvider =
        DoubleCheck.provider(
            ConcursoModelDataMapper_Factory.create(
                nivelModelDataMapperProvider, nivelProgramaNuevaModelDataMapperProvider));
    // Cached, so every fragment injected by this component receives the same presenter, built on
    // the first get() from the four providers above.
    this.perConstancyPresenterProvider =
        DoubleCheck.provider(
            PerConstancyPresenter_Factory.create(
                userUseCaseProvider,
                loginModelDataMapperProvider,
                providesIncentivosUseCaseProvider,
                concursoModelDataMapperProvider));
  }

  @Override
  public Activity activity() {
    // Returns the instance that DoubleCheck cached on first use.
    return provideActivityProvider.get();
  }

  @Override
  public void inject(PerConstancyFragment perConstancyFragment) {
    // The fragment returned by the helper is discarded; injection works by mutating the argument.
    injectPerConstancyFragment(perConstancyFragment);
  }

  /**
   * Fills the base-class analytics fields first, then the presenter; each analytics object is
   * built anew, while the presenter comes from the cached provider.
   */
  private PerConstancyFragment injectPerConstancyFragment(PerConstancyFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    PerConstancyFragment_MembersInjector.injectPresenter(
        instance, (PerConstancyPresenter) perConstancyPresenterProvider.get());
    return instance;
  }

  /**
   * Builds a new Common, and a new OrigenMarcacionUseCase inside it, on every call.
   */
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  /**
   * Its UserUseCase is constructed directly from the AppComponent, not through
   * userUseCaseProvider, so it is a different instance from the one the presenter receives.
   */
  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  /**
   * Reads the repository and both executors from the AppComponent at call time; any null result
   * throws NullPointerException with the message shown.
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
   * Same eight dependencies, in the same order, as the UserUseCase_Factory wiring in initialize,
   * but each is fetched at call time and null-checked here.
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
   * Setters may be called in any order; validation happens only in build().
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public PerConstancyModule perConstancyModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * activityModule and appComponent are required and produce IllegalStateException naming the
     * missing type; a missing perConstancyModule is replaced by a new default.
     */
    public PerConstancyComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (perConstancyModule == null) {
        this.perConstancyModule = new PerConstancyModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPerConstancyComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // The setter rejects null with NullPointerException right away, so build()'s null check only
      // catches a setter that was never called.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder perConstancyModule(PerConstancyModule perConstancyModule) {
      this.perConstancyModule = Preconditions.checkNotNull(perConstancyModule);
      return this;
    }
  }

  /**
   * Each nested provider follows one pattern: keep the AppComponent, fetch the dependency again on
   * every get(), and throw NullPointerException if it is null.
   */
  public static class SessionRepositoryProvider implements Provider<SessionRepository> {
    public final AppComponent appComponent;

    public SessionRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionRepository get() {
      return Preconditions.checkNotNull(
          appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The field is named for clients but supplies a ClienteRepository taken from clientRepository().
   */
  public static class ClientRepositoryProvider implements Provider<ClienteRepository> {
    public final AppComponent appComponent;

    public ClientRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClienteRepository get() {
      return Preconditions.checkNotNull(
          appComponent.clientRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class MenuRepositoryProvider implements Provider<MenuRepository> {
    public final AppComponent appComponent;

    public MenuRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MenuRepository get() {
      return Preconditions.checkNotNull(
          appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AuthRepositoryProvider implements Provider<AuthRepository> {
    public final AppComponent appComponent;

    public AuthRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthRepository get() {
      return Preconditions.checkNotNull(
          appComponent.authRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the post-execution thread shared by both use case factories wired in initialize.
   */
  public static class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
    public final AppComponent appComponent;

    public PostExecutionThreadProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(
          appComponent.postExecutionThread(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApiRepositoryProvider implements Provider<ApiRepository> {
    public final AppComponent appComponent;

    public ApiRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiRepository get() {
      return Preconditions.checkNotNull(
          appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class UserRepositoryProvider implements Provider<UserRepository> {
    public final AppComponent appComponent;

    public UserRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(
          appComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the thread executor handed to both the user and incentives use cases.
   */
  public static class ThreadExecutorProvider implements Provider<ThreadExecutor> {
    public final AppComponent appComponent;

    public ThreadExecutorProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNull(
          appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the incentives use case factory uses this provider in this class.
   */
  public static class IncentivesRepositoryProvider implements Provider<IncentivosRepository> {
    public final AppComponent appComponent;

    public IncentivesRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IncentivosRepository get() {
      return Preconditions.checkNotNull(
          appComponent.incentivesRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
