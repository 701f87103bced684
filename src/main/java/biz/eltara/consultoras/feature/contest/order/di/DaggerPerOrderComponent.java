/*
 * Builds the object graph for the contest order screens and injects the current-order and
 * previous-order fragments. The Builder collects an ActivityModule, an AppComponent and an
 * optional PerOrderModule. The constructor stores the AppComponent and runs initialize, which
 * wires a chain of providers once. Repositories and executors are read from the AppComponent
 * through small adapter providers each time they are asked for. The data mappers, the incentives
 * use case, the activity and both presenters are wrapped in DoubleCheck, so each is built on first
 * use and then reused for the life of this component.
 */
package biz.eltara.consultoras.feature.contest.order.di;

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
import biz.eltara.consultoras.feature.contest.order.current.PerCurrentOrderFragment;
import biz.eltara.consultoras.feature.contest.order.current.PerCurrentOrderFragment_MembersInjector;
import biz.eltara.consultoras.feature.contest.order.current.PerCurrentOrderPresenter_Factory;
import biz.eltara.consultoras.feature.contest.order.previous.PerPreviousOrderFragment;
import biz.eltara.consultoras.feature.contest.order.previous.PerPreviousOrderFragment_MembersInjector;
import biz.eltara.consultoras.feature.contest.order.previous.PerPreviousOrderPresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPerOrderComponent implements PerOrderComponent {
  /**
   * Wrapped in DoubleCheck, so activity() returns the same Activity on every call for this
   * component.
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
   * Not wrapped in DoubleCheck: every get() builds a new UserUseCase, so the two presenters each
   * receive their own instance even though both are handed this provider.
   */
  public Provider<UserUseCase> userUseCaseProvider;

  public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public Provider<IncentivosRepository> incentivesRepositoryProvider;

  /**
   * Wrapped in DoubleCheck, so both presenters end up holding the same IncentivesUseCase instance.
   */
  public Provider<IncentivesUseCase> providesIncentivosUseCaseProvider;

  public Provider<PremioModelDataMapper> premioModelDataMapperProvider;

  public Provider<OpcionModelDataMapper> opcionModelDataMapperProvider;

  public Provider<NivelModelDataMapper> nivelModelDataMapperProvider;

  public Provider<PremioNuevaModelDataMapper> premioNuevaModelDataMapperProvider;

  public Provider<CuponModelDataMapper> cuponModelDataMapperProvider;

  /**
   * Holds one mapper, built on first use from the PremioNueva and Cupon mapper providers, and is
   * passed on to the Concurso mapper factory.
   */
  public Provider nivelProgramaNuevaModelDataMapperProvider;

  /**
   * Shared by both presenters, so any state this mapper keeps is seen by both screens.
   */
  public Provider<ConcursoModelDataMapper> concursoModelDataMapperProvider;

  /**
   * Wrapped in DoubleCheck, so injecting several PerCurrentOrderFragment instances through one
   * component hands them all the same presenter.
   */
  public Provider perCurrentOrderPresenterProvider;

  public Provider perPreviousOrderPresenterProvider;

  /**
   * Kept for getCommon, getOrigenMarcacionUseCase and getUserUseCase, which read dependencies
   * straight from the AppComponent rather than through the provider fields.
   */
  public final AppComponent appComponent;

  /**
   * Private so instances come only from Builder.build(), which has already checked the
   * ActivityModule and AppComponent and filled in a default PerOrderModule.
   */
  private DaggerPerOrderComponent(ActivityModule activityModuleParam,
      PerOrderModule perOrderMoParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, perOrderMoParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new Common around a new OrigenMarcacionUseCase on every call; nothing is cached, so
   * each injected fragment gets its own helper.
   */
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  /**
   * Same pattern as getCommon: a new Ga4Common around a new UserUseCase on each call.
   */
  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  /**
   * Pulls the origin repository and both executors from the AppComponent.
   * Preconditions.checkNotNull throws a NullPointerException with the given message if any of them
   * comes back null, so a broken parent graph fails while a fragment is being injected.
   */
  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reads eight dependencies from the AppComponent in the same order that initialize passes them
   * to UserUseCase_Factory. Any null among them throws a NullPointerException.
   */
  private UserUseCase getUserUseCase() {
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Order matters here: each factory receives the value of the provider fields at the moment it is
   * created. A provider must therefore be assigned before any line that passes it on. Moving the
   * Premio mapper below the Opcion mapper, for example, would hand the Opcion factory a null
   * provider, which would fail on first use.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final PerOrderModule perOrderMoParam, final AppComponent appComponentParam) {
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    // These adapters call the AppComponent again on each get() and add no caching of their own.
    this.userRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_userRepository(appComponentParam);
    this.authRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_authRepository(appComponentParam);
    this.menuRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_menuRepository(appComponentParam);
    this.clientRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_clientRepository(appComponentParam);
    this.sessionRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_sessionRepository(appComponentParam);
    this.apiRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_apiRepository(appComponentParam);
    this.threadExecutorProvider = new biz_eltara_consultoras_di_component_AppComponent_threadExecutor(appComponentParam);
    this.postExecutionThreadProvider = new biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(appComponentParam);
    this.userUseCaseProvider = UserUseCase_Factory.create(userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.loginModelDataMapperProvider = DoubleCheck.provider(LoginModelDataMapper_Factory.create());
    this.incentivesRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_incentivesRepository(appComponentParam);
    // The incentives use case comes from PerOrderModule through its factory. It reuses the auth
    // repository and the executor adapters that the user use case also reads.
    this.providesIncentivosUseCaseProvider = DoubleCheck.provider(PerOrderModule_ProvidesIncentivosUseCaseFactory.create(perOrderMoParam, incentivesRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    // The mapper chain is built leaves first: Premio, then Opcion and Nivel that wrap it, then
    // PremioNueva and Cupon, then NivelProgramaNueva, and finally Concurso. Each is wrapped so
    // that only one instance is built.
    this.premioModelDataMapperProvider = DoubleCheck.provider(PremioModelDataMapper_Factory.create());
    this.opcionModelDataMapperProvider = DoubleCheck.provider(OpcionModelDataMapper_Factory.create(premioModelDataMapperProvider));
    this.nivelModelDataMapperProvider = DoubleCheck.provider(NivelModelDataMapper_Factory.create(opcionModelDataMapperProvider));
    this.premioNuevaModelDataMapperProvider = DoubleCheck.provider(PremioNuevaModelDataMapper_Factory.create());
    this.cuponModelDataMapperProvider = DoubleCheck.provider(CuponModelDataMapper_Factory.create());
    this.nivelProgramaNuevaModelDataMapperProvider = DoubleCheck.provider(NivelProgramaNuevaModelDataMapper_Factory.create(premioNuevaModelDataMapperProvider, cuponModelDataMapperProvider));
    this.concursoModelDataMapperProvider = DoubleCheck.provider(ConcursoModelDataMapper_Factory.create(nivelModelDataMapperProvider, nivelProgramaNuevaModelDataMapperProvider));
    // Both presenters take the same four providers. All of them are memoized except the user use
    // case, so the presenters share the login mapper, the Concurso mapper and the incentives use
    // case, but not a UserUseCase.
    this.perCurrentOrderPresenterProvider = DoubleCheck.provider(PerCurrentOrderPresenter_Factory.create(userUseCaseProvider, loginModelDataMapperProvider, providesIncentivosUseCaseProvider, concursoModelDataMapperProvider));
    this.perPreviousOrderPresenterProvider = DoubleCheck.provider(PerPreviousOrderPresenter_Factory.create(userUseCaseProvider, loginModelDataMapperProvider, providesIncentivosUseCaseProvider, concursoModelDataMapperProvider));
  }

  /**
   * Exposes the component's single Activity, which ActivityModule creates on the first call.
   */
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  /**
   * Entry point a PerCurrentOrderFragment uses to receive its members; it delegates to the private
   * injector and ignores the returned instance.
   */
  @Override
  public void inject(PerCurrentOrderFragment perCurrentOrderFragment) {
    injectPerCurrentOrderFragment(perCurrentOrderFragment);
  }

  @Override
  public void inject(PerPreviousOrderFragment perPreviousOrderFragment) {
    injectPerPreviousOrderFragment(perPreviousOrderFragment);
  }

  /**
   * Sets the two analytics fields declared through BaseFragment with fresh helpers, then sets the
   * memoized presenter. Injecting the same fragment twice replaces the helpers with new ones but
   * keeps the same presenter.
   */
  private PerCurrentOrderFragment injectPerCurrentOrderFragment(
      PerCurrentOrderFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    PerCurrentOrderFragment_MembersInjector.injectPresenter(instance, perCurrentOrderPresenterProvider.get());
    return instance;
  }

  /**
   * Mirror of injectPerCurrentOrderFragment for the previous-order screen, using its own memoized
   * presenter.
   */
  private PerPreviousOrderFragment injectPerPreviousOrderFragment(
      PerPreviousOrderFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    PerPreviousOrderFragment_MembersInjector.injectPresenter(instance, perPreviousOrderPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the component's inputs; each setter rejects null at once with a NullPointerException.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public AppComponent appComponent;

    public PerOrderModule perOrderModule;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModuleParam) {
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public Builder perOrderModule(PerOrderModule perOrderModuleParam) {
      this.perOrderModule = Preconditions.checkNotNull(perOrderModuleParam);
      return this;
    }

    /**
     * ActivityModule and AppComponent are required: checkBuilderRequirement throws an
     * IllegalStateException naming the missing class. PerOrderModule is optional and defaults to a
     * new instance. The Builder keeps that instance, so calling build() again reuses the same
     * module.
     */
    public PerOrderComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (perOrderModule == null) {
        this.perOrderModule = new PerOrderModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPerOrderComponent(activityModule, perOrderModule, appComponent);
    }
  }

  /**
   * Turns the AppComponent's userRepository() method into a Provider. get() asks the AppComponent
   * again on every call and throws a NullPointerException with the shown message if the result is
   * null. The adapter classes below follow the same pattern for the other AppComponent
   * dependencies.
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
   * Read by both the user use case factory and the incentives use case factory.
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
   * Feeds only the incentives use case factory; the user use case does not read this repository.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_incentivesRepository implements Provider<IncentivosRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_incentivesRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IncentivosRepository get() {
      return Preconditions.checkNotNull(appComponent.incentivesRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
