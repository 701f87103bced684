/*
 * Wires the dependencies of the new-program screen and injects them into a NewProgramFragment. The
 * Builder collects a required ActivityModule, a required AppComponent and an optional
 * NewProgramModule, then the private constructor runs initialize once to link a graph of
 * providers. Repository and executor providers forward every get to the AppComponent, while
 * DoubleCheck wraps the activity, the data mappers, the incentives use case and the presenter, so
 * each of those is created once per component. Each inject call hands the fragment two freshly
 * built analytics helpers and the one shared presenter.
 */
package biz.eltara.consultoras.feature.contest.news.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.contest.OrderModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.error.DtoModelMapper;
import biz.eltara.consultoras.common.model.error.DtoModelMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.ConcursoModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.ConcursoModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.CuponModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.CuponModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.NivelModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.NivelModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.NivelProgramaNuevaModelDataMapper;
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
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase_Factory;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.OrderRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.contest.news.NewProgramFragment;
import biz.eltara.consultoras.feature.contest.news.NewProgramFragment_MembersInjector;
import biz.eltara.consultoras.feature.contest.news.NewProgramPresenter;
import biz.eltara.consultoras.feature.contest.news.NewProgramPresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNewProgramComponent implements NewProgramComponent {
  /**
   * Kept so getOrigenMarcacionUseCase and getUserUseCase can reach the AppComponent at injection
   * time, outside the provider graph that initialize builds.
   */
  public final AppComponent appComponent;

  /**
   * Provider fields are assigned only in initialize, which the constructor always runs, so none is
   * null once the component exists.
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

  /**
   * Not wrapped in DoubleCheck, so every get builds a new UserUseCase from whatever the
   * AppComponent returns at that moment.
   */
  public Provider<UserUseCase> userUseCaseProvider;

  public Provider<IncentivosRepository> incentivesRepositoryProvider;

  public Provider<OrderRepository> orderRepositoryProvider;

  public Provider<CaminoBrillanteRepository> caminobrillanteRepositoryProvider;

  public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  /**
   * Memoized, so the IncentivesUseCase built from newProgramModule is shared by every consumer
   * within this component.
   */
  public Provider<IncentivesUseCase> providesIncentivosUseCaseProvider;

  public Provider<PremioModelDataMapper> premioModelDataMapperProvider;

  public Provider<OpcionModelDataMapper> opcionModelDataMapperProvider;

  public Provider<NivelModelDataMapper> nivelModelDataMapperProvider;

  public Provider<PremioNuevaModelDataMapper> premioNuevaModelDataMapperProvider;

  public Provider<CuponModelDataMapper> cuponModelDataMapperProvider;

  public Provider<NivelProgramaNuevaModelDataMapper> nivelProgramaNuevaModelDataMapperProvider;

  public Provider<ConcursoModelDataMapper> concursoModelDataMapperProvider;

  /**
   * Unscoped like userUseCaseProvider: each get creates a new OrderUseCase.
   */
  public Provider<OrderUseCase> orderUseCaseProvider;

  public Provider<DtoModelMapper> dtoModelMapperProvider;

  /**
   * Memoized, so the first inject creates the presenter and any later inject through the same
   * component receives that same instance.
   */
  public Provider<NewProgramPresenter> newProgramPresenterProvider;

  /**
   * Reached only from Builder.build, after its null and requirement checks. appComponent is stored
   * before initialize runs, although initialize works from the parameter.
   */
  private DaggerNewProgramComponent(ActivityModule activityModuleParam,
      NewProgramModule newProgramModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, newProgramModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new use case on each call from three AppComponent values. A null from any of them
   * throws NullPointerException with the given message before the constructor runs.
   */
  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the same eight dependencies, in the same order, as the factory built for
   * userUseCaseProvider, but skips that provider and constructs the use case directly on every
   * call.
   */
  private UserUseCase getUserUseCase() {
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call yields a new Common backed by its own OrigenMarcacionUseCase.
   */
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  /**
   * Each call yields a new Ga4Common backed by its own UserUseCase, separate from the one the
   * presenter receives.
   */
  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  /**
   * Order matters: each factory captures the provider references it is handed when it is created,
   * so a provider must be assigned before any factory that uses it. For example,
   * concursoModelDataMapperProvider needs nivelModelDataMapperProvider (itself built on opcion,
   * then premio) and nivelProgramaNuevaModelDataMapperProvider (built on premioNueva and cupon).
   * Moving any of these lines earlier would pass a null provider.
   */
  private void initialize(final ActivityModule activityModuleParam,
      final NewProgramModule newProgramModuleParam, final AppComponent appComponentParam) {
    // Memoized, so activity() returns the same Activity that the ActivityModule supplied on its
    // first request.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    // These wrappers do not cache; every get asks the AppComponent again, so any reuse is decided
    // by the AppComponent.
    this.userRepositoryProvider = new UserRepositoryProvider(appComponentParam);
    this.authRepositoryProvider = new AuthRepositoryProvider(appComponentParam);
    this.menuRepositoryProvider = new MenuRepositoryProvider(appComponentParam);
    this.clientRepositoryProvider = new ClientRepositoryProvider(appComponentParam);
    this.sessionRepositoryProvider = new SessionRepositoryProvider(appComponentParam);
    this.apiRepositoryProvider = new ApiRepositoryProvider(appComponentParam);
    this.threadExecutorProvider = new ThreadExecutorProvider(appComponentParam);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(appComponentParam);
    this.userUseCaseProvider = UserUseCase_Factory.create(userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.loginModelDataMapperProvider = DoubleCheck.provider(LoginModelDataMapper_Factory.create());
    this.incentivesRepositoryProvider = new IncentivesRepositoryProvider(appComponentParam);
    // The module passed here is the one the builder received, or the default instance it created.
    // The four providers are read only when the memoized value is first requested.
    this.providesIncentivosUseCaseProvider = DoubleCheck.provider(NewProgramModule_ProvidesIncentivosUseCaseFactory.create(newProgramModuleParam, incentivesRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.premioModelDataMapperProvider = DoubleCheck.provider(PremioModelDataMapper_Factory.create());
    this.opcionModelDataMapperProvider = DoubleCheck.provider(OpcionModelDataMapper_Factory.create(premioModelDataMapperProvider));
    this.nivelModelDataMapperProvider = DoubleCheck.provider(NivelModelDataMapper_Factory.create(opcionModelDataMapperProvider));
    this.premioNuevaModelDataMapperProvider = DoubleCheck.provider(PremioNuevaModelDataMapper_Factory.create());
    this.cuponModelDataMapperProvider = DoubleCheck.provider(CuponModelDataMapper_Factory.create());
    this.nivelProgramaNuevaModelDataMapperProvider = DoubleCheck.provider(NivelProgramaNuevaModelDataMapper_Factory.create(premioNuevaModelDataMapperProvider, cuponModelDataMapperProvider));
    this.concursoModelDataMapperProvider = DoubleCheck.provider(ConcursoModelDataMapper_Factory.create(nivelModelDataMapperProvider, nivelProgramaNuevaModelDataMapperProvider));
    this.orderRepositoryProvider = new OrderRepositoryProvider(appComponentParam);
    this.caminobrillanteRepositoryProvider = new CaminoBrillanteRepositoryProvider(appComponentParam);
    this.orderUseCaseProvider = OrderUseCase_Factory.create(orderRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider, userRepositoryProvider, incentivesRepositoryProvider, caminobrillanteRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.dtoModelMapperProvider = DoubleCheck.provider(DtoModelMapper_Factory.create());
    // OrderModelDataMapper_Factory.create() is passed without DoubleCheck, so memoization at this
    // level does not reuse that mapper. Every other input is one of the fields assigned above.
    this.newProgramPresenterProvider = DoubleCheck.provider(NewProgramPresenter_Factory.create(userUseCaseProvider, loginModelDataMapperProvider, providesIncentivosUseCaseProvider, concursoModelDataMapperProvider, orderUseCaseProvider, OrderModelDataMapper_Factory.create(), dtoModelMapperProvider));
  }

  @Override
  public Activity activity() {
    // Yields the cached Activity; the first call triggers ActivityModule's provider.
    return provideActivityProvider.get();
  }

  @Override
  public void inject(NewProgramFragment fragment) {
    // Delegates and discards the returned fragment.
    injectNewProgramFragment(fragment);
  }

  /**
   * Sets the base-class analytics fields first, then the presenter. A null from the AppComponent
   * while building Common or Ga4Common throws here, before the presenter is set. The first
   * injection through this component also creates the shared presenter and the chain of mappers
   * and use cases it depends on.
   */
  private NewProgramFragment injectNewProgramFragment(NewProgramFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    NewProgramFragment_MembersInjector.injectPresenter(instance, newProgramPresenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null immediately and can be called again, with the last value winning. Calling
   * build again produces a separate component with its own memoized instances.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public NewProgramModule newProgramModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so an unset field here
      // means the setter was never called, not that it was passed null.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder newProgramModule(NewProgramModule newProgramModule) {
      this.newProgramModule = Preconditions.checkNotNull(newProgramModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * activityModule and appComponent must have been set, or checkBuilderRequirement throws
     * IllegalStateException naming the missing class. newProgramModule falls back to a new default
     * instance because NewProgramModule has a no-argument constructor.
     */
    public NewProgramComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (newProgramModule == null) {
        this.newProgramModule = new NewProgramModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNewProgramComponent(activityModule, newProgramModule, appComponent);
    }
  }

  /**
   * Holds the AppComponent and calls userRepository() on each get, throwing NullPointerException
   * with the message if it returns null. The providers below follow the same pattern for other
   * AppComponent accessors.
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
   * Serves ClienteRepository through the AppComponent's clientRepository() accessor.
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
   * The executor and post-execution providers are shared inputs to the user, incentives and order
   * use cases.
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

  /**
   * Serves IncentivosRepository through incentivesRepository(). It feeds both the incentives use
   * case and OrderUseCase.
   */
  public static class IncentivesRepositoryProvider implements Provider<IncentivosRepository> {
    public final AppComponent appComponent;

    public IncentivesRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IncentivosRepository get() {
      return Preconditions.checkNotNull(appComponent.incentivesRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class OrderRepositoryProvider implements Provider<OrderRepository> {
    public final AppComponent appComponent;

    public OrderRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OrderRepository get() {
      return Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Serves CaminoBrillanteRepository through caminobrillanteRepository(); only OrderUseCase
   * consumes it here.
   */
  public static class CaminoBrillanteRepositoryProvider implements Provider<CaminoBrillanteRepository> {
    public final AppComponent appComponent;

    public CaminoBrillanteRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CaminoBrillanteRepository get() {
      return Preconditions.checkNotNull(appComponent.caminobrillanteRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
