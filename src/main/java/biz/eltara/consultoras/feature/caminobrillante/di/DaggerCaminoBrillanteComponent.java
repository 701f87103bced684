/*
 * Builds and hands out the objects the five Camino Brillante fragments depend on. A Builder
 * collects an ActivityModule, an optional CaminoBrillanteModule and the app-level AppComponent.
 * The private constructor stores the AppComponent and calls initialize, which chains Provider
 * objects in dependency order. Each inject call fills one fragment with two analytics helpers and
 * its presenter, plus a time-check presenter for three of the fragments. The Activity, the
 * CaminoBrillanteUseCase and the CaminoBrillantePresenter are wrapped in DoubleCheck, so each
 * exists once per component. Every other presenter and use case is built fresh on each request
 * from repositories read through AppComponent, which the nested adapter classes expose as
 * Providers that reject null.
 */
package biz.eltara.consultoras.feature.caminobrillante.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AccountUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase_Factory;
import biz.eltara.consultoras.domain.repository.AccountRepository;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.CountryRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.OrderRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.caminobrillante.feature.home.CaminoBrillanteFragment;
import biz.eltara.consultoras.feature.caminobrillante.feature.home.CaminoBrillanteFragment_MembersInjector;
import biz.eltara.consultoras.feature.caminobrillante.feature.home.CaminoBrillantePresenter;
import biz.eltara.consultoras.feature.caminobrillante.feature.home.CaminoBrillantePresenter_Factory;
import biz.eltara.consultoras.feature.caminobrillante.feature.logrounificado.LogroUnificadoFragment;
import biz.eltara.consultoras.feature.caminobrillante.feature.logrounificado.LogroUnificadoFragment_MembersInjector;
import biz.eltara.consultoras.feature.caminobrillante.feature.logrounificado.LogroUnificadoPresenter;
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.OfertasEspecialesFragment;
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.OfertasEspecialesFragment_MembersInjector;
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.OfertasEspecialesPresenter;
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.demostrador.DemostradorFragment;
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.demostrador.DemostradorFragment_MembersInjector;
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.demostrador.DemostradorPresenter;
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.kit.KitFragment;
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.kit.KitFragment_MembersInjector;
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.kit.KitPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Permite inyectar dependencias para el caminobrillante.
 * @see CaminoBrillanteComponent
 */
public final class DaggerCaminoBrillanteComponent implements CaminoBrillanteComponent {
  /**
   * Wrapped in DoubleCheck in initialize, so activity() returns the same Activity on every call
   * for the life of this component.
   */
  public Provider<Activity> provideActivityProvider;

  /**
   * Reads appComponent.caminobrillanteRepository() again on every get(); two factories consume it,
   * the feature use case factory and the OrderUseCase factory.
   */
  public Provider<CaminoBrillanteRepository> caminobrillanteRepositoryProvider;

  public Provider<AuthRepository> authRepositoryProvider;

  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Memoized per component through DoubleCheck. The CaminoBrillante, Kit, Demostrador and
   * LogroUnificado presenters all receive this one instance, while the OfertasEspeciales presenter
   * does not use it.
   */
  public Provider<CaminoBrillanteUseCase> providesCaminoBrillanteUseCaseProvider;

  /**
   * Memoized, so injecting CaminoBrillanteFragment several times through the same component hands
   * every instance the same presenter and whatever state it keeps.
   */
  public Provider<CaminoBrillantePresenter> caminoBrillantePresenterProvider;

  /**
   * Unscoped factory: every get() builds a new UserUseCase. Within this class only the
   * CaminoBrillantePresenter factory reads it; the other presenters use getUserUseCase() instead.
   */
  public Provider<UserUseCase> userUseCaseProvider;

  /**
   * Read only by the CaminoBrillantePresenter factory in initialize.
   */
  public Provider<AccountUseCase> accountUseCaseProvider;

  /**
   * Read only by the CaminoBrillantePresenter factory. Kit and Demostrador presenters get separate
   * OrderUseCase instances from getOrderUseCase().
   */
  public Provider<OrderUseCase> orderUseCaseProvider;

  /**
   * Read only by the CaminoBrillantePresenter factory in initialize.
   */
  public Provider<MenuUseCase> menuUseCaseProvider;

  /**
   * Kept so the get* helpers can pull repositories straight from the app component each time they
   * are called, without going through the adapter providers.
   */
  public final AppComponent appComponent;

  /**
   * This field and the repository providers below are set in initialize, and within this class
   * they are read only while building the use case factories there.
   */
  public Provider<UserRepository> userRepositoryProvider;

  public Provider<MenuRepository> menuRepositoryProvider;

  public Provider<ClienteRepository> clientRepositoryProvider;

  public Provider<SessionRepository> sessionRepositoryProvider;

  public Provider<ApiRepository> apiRepositoryProvider;

  public Provider<AccountRepository> accountRepositoryProvider;

  public Provider<CountryRepository> countryRepositoryProvider;

  public Provider<OrderRepository> orderRepositoryProvider;

  public Provider<IncentivosRepository> incentivesRepositoryProvider;

  /**
   * Reached only through Builder.build(), which has already checked that activityModuleParam and
   * appComponentParam are non-null and has supplied a default CaminoBrillanteModule.
   */
  private DaggerCaminoBrillanteComponent(
      ActivityModule activityModuleParam,
      CaminoBrillanteModule caminoBrillanteModuleParam,
      AppComponent appComponentParam) {
    // Assigned before initialize so the field is ready; the get* helpers read this field later, at
    // injection time, while initialize works from the parameter.
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, caminoBrillanteModuleParam, appComponentParam);
  }

  /**
   * Entry point for callers: set the modules and the AppComponent on the returned Builder, then
   * call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter with a new UserUseCase on every call. CaminoBrillante, Kit and
   * Demostrador fragments therefore each get their own time-check presenter.
   */
  private CheckTimePresenter getCheckTimePresenter() {
    return new CheckTimePresenter(getUserUseCase());
  }

  /**
   * Every injection gets its own analytics helper, backed by a fresh OrigenMarcacionUseCase.
   */
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  /**
   * Builds a new presenter on every call from three fresh use cases. The CaminoBrillanteUseCase is
   * the exception: it is the one memoized instance shared by this component.
   */
  private DemostradorPresenter getDemostradorPresenter() {
    return new DemostradorPresenter(getUserUseCase(), getOrderUseCase(), getOfferUseCase(), providesCaminoBrillanteUseCaseProvider.get());
  }

  /**
   * Every injection gets a new instance that wraps its own UserUseCase.
   */
  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  /**
   * Builds a new presenter from a fresh UserUseCase and OrderUseCase, together with the shared
   * CaminoBrillanteUseCase.
   */
  private KitPresenter getKitPresenter() {
    return new KitPresenter(getUserUseCase(),
        getOrderUseCase(),
        providesCaminoBrillanteUseCaseProvider.get());
  }

  /**
   * The shared CaminoBrillanteUseCase comes first here and the fresh UserUseCase second, the
   * reverse of the order used by the Kit and Demostrador presenters.
   */
  private LogroUnificadoPresenter getLogroUnificadoPresenter() {
    return new LogroUnificadoPresenter(providesCaminoBrillanteUseCaseProvider.get(), getUserUseCase());
  }

  /**
   * The only presenter in this component that needs nothing beyond a UserUseCase.
   */
  private OfertasEspecialesPresenter getOfertasEspecialesPresenter() {
    return new OfertasEspecialesPresenter(getUserUseCase());
  }

  /**
   * Only getDemostradorPresenter calls this. Java evaluates the five arguments left to right, so
   * if offerRepository() and userRepository() both return null, the NullPointerException comes
   * from the first check.
   */
  private OfferUseCase getOfferUseCase() {
    return new OfferUseCase(Preconditions.checkNotNull(
        appComponent.offerRepository(),
        "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.authRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reads eight accessors, in the same order that OrderUseCase_Factory receives them in
   * initialize. This path serves Kit and Demostrador; the factory path serves
   * CaminoBrillantePresenter, so the two never share an instance.
   */
  private OrderUseCase getOrderUseCase() {
    return new OrderUseCase(Preconditions.checkNotNull(
        appComponent.orderRepository(),
        "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.authRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.sessionRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.incentivesRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.caminobrillanteRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called only from getCommon, which means one new OrigenMarcacionUseCase per fragment injection.
   */
  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(
        appComponent.origenMarcacionRepository(),
        "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reached from every presenter getter except getLogroUnificadoPresenter's partner factory path
   * and from both the analytics and time-check helpers. One CaminoBrillanteFragment injection can
   * create three UserUseCase objects: one for Ga4Common, one for CheckTimePresenter, and one more
   * if the memoized presenter's factory runs for the first time.
   */
  private UserUseCase getUserUseCase() {
    return new UserUseCase(Preconditions.checkNotNull(
        appComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.authRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.menuRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.clientRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.sessionRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.apiRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each field must be assigned before any factory that takes it as an argument, because a factory
   * holds the value the field had at create time. For example, moving the presenter line above the
   * UserUseCase line would give the presenter factory a null userUseCaseProvider, which then fails
   * on get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final CaminoBrillanteModule caminoBrillanteModuleParam, final AppComponent appComponentParam) {
    // DoubleCheck makes the ActivityModule method run at most once, on the first get(), and
    // returns that same result from then on.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    this.caminobrillanteRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_caminobrillanteRepository(appComponentParam);
    this.authRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_authRepository(appComponentParam);
    this.threadExecutorProvider = new biz_eltara_consultoras_di_component_AppComponent_threadExecutor(appComponentParam);
    this.postExecutionThreadProvider = new biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(appComponentParam);
    // The module instance and four providers go to the factory, and DoubleCheck caches the first
    // use case it builds. Repositories are read from AppComponent only at that first get().
    this.providesCaminoBrillanteUseCaseProvider = DoubleCheck.provider(CaminoBrillanteModule_ProvidesCaminoBrillanteUseCaseFactory.create(caminoBrillanteModuleParam, caminobrillanteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.userRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_userRepository(appComponentParam);
    this.menuRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_menuRepository(appComponentParam);
    this.clientRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_clientRepository(appComponentParam);
    this.sessionRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_sessionRepository(appComponentParam);
    this.apiRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_apiRepository(appComponentParam);
    // Left unwrapped, so every get() reads the eight repository providers again and returns a new
    // UserUseCase.
    this.userUseCaseProvider = UserUseCase_Factory.create(userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.accountRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_accountRepository(appComponentParam);
    this.countryRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_countryRepository(appComponentParam);
    // The argument order here differs from the other use cases: threadExecutor comes third and
    // postExecutionThread last.
    this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepositoryProvider, authRepositoryProvider, threadExecutorProvider, userRepositoryProvider, countryRepositoryProvider, postExecutionThreadProvider);
    this.orderRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_orderRepository(appComponentParam);
    this.incentivesRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_incentivesRepository(appComponentParam);
    // Takes the caminobrillanteRepositoryProvider assigned on the earlier line, so the feature
    // repository feeds both this use case and the feature use case.
    this.orderUseCaseProvider = OrderUseCase_Factory.create(orderRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider, userRepositoryProvider, incentivesRepositoryProvider, caminobrillanteRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.menuUseCaseProvider = MenuUseCase_Factory.create(menuRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Assigned last because it depends on five providers set above. DoubleCheck resolves those
    // five use cases once, on the first get(), and the presenter keeps those same instances
    // afterwards.
    this.caminoBrillantePresenterProvider = DoubleCheck.provider(CaminoBrillantePresenter_Factory.create(providesCaminoBrillanteUseCaseProvider, userUseCaseProvider, accountUseCaseProvider, orderUseCaseProvider, menuUseCaseProvider));
  }

  /**
   * Each public inject delegates to a private method that sets the fragment's fields in place; the
   * return value of that method is discarded.
   */
  @Override
  public void inject(CaminoBrillanteFragment fragment) {
    injectCaminoBrillanteFragment(fragment);
  }

  @Override
  public void inject(OfertasEspecialesFragment fragment) {
    injectOfertasEspecialesFragment(fragment);
  }

  @Override
  public void inject(KitFragment fragment) {
    injectKitFragment(fragment);
  }

  @Override
  public void inject(DemostradorFragment fragment) {
    injectDemostradorFragment(fragment);
  }

  @Override
  public void inject(LogroUnificadoFragment fragment) {
    injectLogroUnificadoFragment(fragment);
  }

  /**
   * The first call triggers the ActivityModule method; later calls return the cached Activity.
   */
  @Override
  public Activity activity() {
    return this.provideActivityProvider.get();
  }

  /**
   * The BaseFragment fields are set before the fragment's own fields. Only this fragment gets the
   * memoized presenter; everything else it receives is new for each injection.
   */
  private CaminoBrillanteFragment injectCaminoBrillanteFragment(CaminoBrillanteFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    CaminoBrillanteFragment_MembersInjector.injectPresenter(instance, caminoBrillantePresenterProvider.get());
    CaminoBrillanteFragment_MembersInjector.injectPresenterTimeCheck(instance, getCheckTimePresenter());
    return instance;
  }

  /**
   * Gets no time-check presenter; its presenter needs only a UserUseCase.
   */
  private OfertasEspecialesFragment injectOfertasEspecialesFragment(
      OfertasEspecialesFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    OfertasEspecialesFragment_MembersInjector.injectPresenter(instance, getOfertasEspecialesPresenter());
    return instance;
  }

  /**
   * Gets a new KitPresenter and a new time-check presenter on each injection.
   */
  private KitFragment injectKitFragment(KitFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    KitFragment_MembersInjector.injectPresenter(instance, getKitPresenter());
    KitFragment_MembersInjector.injectPresenterTimeCheck(instance, getCheckTimePresenter());
    return instance;
  }

  /**
   * Gets a new presenter on each injection. Only this presenter pulls in an OfferUseCase.
   */
  private DemostradorFragment injectDemostradorFragment(DemostradorFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    DemostradorFragment_MembersInjector.injectPresenter(instance, getDemostradorPresenter());
    DemostradorFragment_MembersInjector.injectPresenterTimeCheck(instance, getCheckTimePresenter());
    return instance;
  }

  /**
   * Gets no time-check presenter, unlike the CaminoBrillante, Kit and Demostrador fragments.
   */
  private LogroUnificadoFragment injectLogroUnificadoFragment(LogroUnificadoFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    LogroUnificadoFragment_MembersInjector.injectPresenter(instance, getLogroUnificadoPresenter());
    return instance;
  }

  /**
   * Construye el Component.
   */
  public static final class Builder {
    /**
     * Starts null. build() rejects a null value for this field, while a null caminoBrillanteModule
     * is replaced by a default.
     */
    public ActivityModule activityModule;

    public CaminoBrillanteModule caminoBrillanteModule;

    public AppComponent appComponent;

    /**
     * Private, so builder() is the only way to obtain a Builder.
     */
    private Builder() {
    }

    /**
     * Throws NullPointerException at once if given null; calling it again overwrites the earlier
     * value.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional: when this is never called, build() creates a CaminoBrillanteModule with its
     * no-argument constructor.
     */
    public Builder caminoBrillanteModule(CaminoBrillanteModule caminoBrillanteModule) {
      this.caminoBrillanteModule = Preconditions.checkNotNull(caminoBrillanteModule);
      return this;
    }

    /**
     * Required, and rejects null at once. Every repository, executor and post-execution thread in
     * this component comes from this object.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Regresa el Component.
     */
    public CaminoBrillanteComponent build() {
      // Throws IllegalStateException naming ActivityModule if it was never set. The check runs
      // before the AppComponent check, so builder().appComponent(c).build() fails on the activity
      // module.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // Writing the default into the Builder field means a second build() call reuses that same
      // module object.
      if (caminoBrillanteModule == null) {
        this.caminoBrillanteModule = new CaminoBrillanteModule();
      }
      // Also fails with IllegalStateException when unset, but only after the activity module check
      // has passed.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCaminoBrillanteComponent(activityModule, caminoBrillanteModule, appComponent);
    }
  }

  /**
   * Each nested adapter class follows one pattern. It holds the AppComponent and, on every get(),
   * calls one accessor with no caching, throwing NullPointerException with the message if that
   * accessor returns null.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_caminobrillanteRepository implements Provider<CaminoBrillanteRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_caminobrillanteRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CaminoBrillanteRepository get() {
      // Because nothing is cached, two get() calls return whatever the accessor returns each time,
      // which may or may not be the same object.
      return Preconditions.checkNotNull(
          appComponent.caminobrillanteRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by five factories in initialize: the feature use case, UserUseCase, AccountUseCase,
   * OrderUseCase and MenuUseCase.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_authRepository implements Provider<AuthRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_authRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthRepository get() {
      return Preconditions.checkNotNull(
          appComponent.authRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by the same five factories as the auth adapter.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_threadExecutor implements Provider<ThreadExecutor> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_threadExecutor(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNull(
          appComponent.threadExecutor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by the same five factories, always as their last argument.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_postExecutionThread implements Provider<PostExecutionThread> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(
          appComponent.postExecutionThread(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by the UserUseCase, AccountUseCase and OrderUseCase factories.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_userRepository implements Provider<UserRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_userRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(
          appComponent.userRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by the UserUseCase and MenuUseCase factories.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_menuRepository implements Provider<MenuRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_menuRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MenuRepository get() {
      return Preconditions.checkNotNull(
          appComponent.menuRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the UserUseCase factory; the field name says client while the type is
   * ClienteRepository.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_clientRepository implements Provider<ClienteRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_clientRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClienteRepository get() {
      return Preconditions.checkNotNull(
          appComponent.clientRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by the UserUseCase and OrderUseCase factories.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_sessionRepository implements Provider<SessionRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_sessionRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionRepository get() {
      return Preconditions.checkNotNull(
          appComponent.sessionRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the UserUseCase factory.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_apiRepository implements Provider<ApiRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_apiRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiRepository get() {
      return Preconditions.checkNotNull(
          appComponent.apiRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the AccountUseCase factory, which in turn feeds only the
   * CaminoBrillantePresenter.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_accountRepository implements Provider<AccountRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_accountRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountRepository get() {
      return Preconditions.checkNotNull(
          appComponent.accountRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the AccountUseCase factory.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_countryRepository implements Provider<CountryRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_countryRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CountryRepository get() {
      return Preconditions.checkNotNull(
          appComponent.countryRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the OrderUseCase factory, which is used for the CaminoBrillantePresenter.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_orderRepository implements Provider<OrderRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_orderRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OrderRepository get() {
      return Preconditions.checkNotNull(
          appComponent.orderRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the OrderUseCase factory; the field name says incentives while the type is
   * IncentivosRepository.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_incentivesRepository implements Provider<IncentivosRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_incentivesRepository(AppComponent appComponent) {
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
