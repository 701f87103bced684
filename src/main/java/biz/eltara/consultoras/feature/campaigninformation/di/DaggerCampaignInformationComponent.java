/*
 * Assembles the objects a CampaignInformationFragment needs, using the Dagger runtime helpers. The
 * Builder collects an ActivityModule, an optional CampaignInformationModule and an AppComponent.
 * The constructor then runs initialize, which wires Provider fields: the adapter classes pull
 * repositories and executors out of the AppComponent, and these feed the UserUseCase, OrderUseCase
 * and presenter factories. The activity, the OrderUseCase and the presenter are wrapped in
 * DoubleCheck, so each is created once per component instance. The Common and Ga4Common analytics
 * helpers are built fresh on every injection.
 */
package biz.eltara.consultoras.feature.campaigninformation.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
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
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.campaigninformation.CampaignInformationFragment;
import biz.eltara.consultoras.feature.campaigninformation.CampaignInformationFragment_MembersInjector;
import biz.eltara.consultoras.feature.campaigninformation.CampaignInformationPresenter;
import biz.eltara.consultoras.feature.campaigninformation.CampaignInformationPresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each instance keeps its own cached activity, order use case and presenter. Two components built
 * from separate builders therefore hand out separate presenters, even when they share one
 * AppComponent.
 */
public final class DaggerCampaignInformationComponent implements CampaignInformationComponent {
  /**
   * Kept after construction because getCommon, getOrigenMarcacionUseCase and getUserUseCase query
   * the AppComponent directly on each injection rather than going through the provider fields.
   */
  public final AppComponent appComponent;

  /**
   * This and the provider fields below are assigned once, inside initialize. They are public and
   * non-final, so nothing but convention stops outside code from replacing them after
   * construction.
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
   * Not wrapped in DoubleCheck here, so this component does not cache the UserUseCase; only the
   * presenter that consumes it is cached.
   */
  public Provider<UserUseCase> userUseCaseProvider;

  public Provider<OrderRepository> orderRepositoryProvider;

  public Provider<CaminoBrillanteRepository> caminobrillanteRepositoryProvider;

  public Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider;

  public Provider<IncentivosRepository> incentivesRepositoryProvider;

  /**
   * Cached by DoubleCheck: the first get builds the OrderUseCase through the module, and later
   * calls return that same object.
   */
  public Provider<OrderUseCase> providesOrdersUseCaseProvider;

  public Provider<CampaignInformationPresenter> campaignInformationPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * ActivityModule or AppComponent and supplied a default CampaignInformationModule.
   */
  private DaggerCampaignInformationComponent(ActivityModule activityModuleParam,
      CampaignInformationModule campaignInformationModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, campaignInformationModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new Common, and a new OrigenMarcacionUseCase behind it, on every call, so each
   * injected fragment gets its own analytics helper.
   */
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  /**
   * The UserUseCase given to Ga4Common comes from getUserUseCase, not from userUseCaseProvider. It
   * is a separate object from the one the presenter receives.
   */
  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    // Each dependency is fetched from the AppComponent at call time. If any accessor returns null,
    // checkNotNull throws NullPointerException with the given message before the use case is
    // constructed.
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private UserUseCase getUserUseCase() {
    // Arguments are user, auth, menu, client, session, api, thread executor and post-execution
    // thread. This is the same order UserUseCase_Factory.create receives in initialize, and both
    // must match the UserUseCase constructor.
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Statement order matters. Each factory receives the provider fields as they stand when create
   * is called, so a provider used by a later line must be assigned first, or that factory would
   * hold null.
   */
  private void initialize(final ActivityModule activityModuleParam,
      final CampaignInformationModule campaignInformationModuleParam, final AppComponent appComponentParam) {
    // DoubleCheck caches the first result, so every activity() call on this component returns the
    // same Activity from the ActivityModule.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    this.userRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_userRepository(appComponentParam);
    this.authRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_authRepository(appComponentParam);
    this.menuRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_menuRepository(appComponentParam);
    this.clientRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_clientRepository(appComponentParam);
    this.sessionRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_sessionRepository(appComponentParam);
    this.apiRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_apiRepository(appComponentParam);
    this.threadExecutorProvider = new biz_eltara_consultoras_di_component_AppComponent_threadExecutor(appComponentParam);
    this.postExecutionThreadProvider = new biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(appComponentParam);
    // Uses the eight providers assigned just above. Moving this line earlier would pass unassigned
    // (null) fields into the factory.
    this.userUseCaseProvider = UserUseCase_Factory.create(userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.orderRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_orderRepository(appComponentParam);
    this.caminobrillanteRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_caminobrillanteRepository(appComponentParam);
    this.origenPedidoRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_origenPedidoRepository(appComponentParam);
    this.incentivesRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_incentivesRepository(appComponentParam);
    // campaignInformationModuleParam is never null here, because build substitutes a new
    // CampaignInformationModule when none was set. The auth, session, user, thread executor and
    // post-execution thread providers are shared with the UserUseCase factory.
    this.providesOrdersUseCaseProvider = DoubleCheck.provider(CampaignInformationModule_ProvidesOrdersUseCaseFactory.create(campaignInformationModuleParam, orderRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider, userRepositoryProvider, caminobrillanteRepositoryProvider, origenPedidoRepositoryProvider, incentivesRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    // The presenter is cached, so repeated inject calls on one component, for example after a
    // fragment is recreated, all receive the same presenter and, through it, the same
    // OrderUseCase.
    this.campaignInformationPresenterProvider = DoubleCheck.provider(CampaignInformationPresenter_Factory.create(userUseCaseProvider, providesOrdersUseCaseProvider));
  }

  @Override
  public Activity activity() {
    // Delegates to the DoubleCheck provider, so only the first call reaches ActivityModule.
    return provideActivityProvider.get();
  }

  /**
   * Fills the BaseFragment analytics fields first and the fragment's own presenter second. Each
   * call builds new Common and Ga4Common objects, while the presenter comes from the cached
   * provider.
   */
  private CampaignInformationFragment injectCampaignInformationFragment(CampaignInformationFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    CampaignInformationFragment_MembersInjector.injectPresenter(instance, campaignInformationPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(CampaignInformationFragment fragment) {
    injectCampaignInformationFragment(fragment);
  }

  /**
   * Collects the three inputs the component needs. Setters may be called in any order and
   * repeated, with the last value winning.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public CampaignInformationModule campaignInformationModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException at the setter, rather than surfacing later in
     * build.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional: if this setter is never called, build creates a default CampaignInformationModule.
     */
    public Builder campaignInformationModule(
        CampaignInformationModule campaignInformationModule) {
      this.campaignInformationModule = Preconditions.checkNotNull(campaignInformationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * activityModule and appComponent are mandatory, and checkBuilderRequirement throws
     * IllegalStateException naming the missing class. For example, a builder given only an
     * AppComponent fails on the ActivityModule check before appComponent is examined.
     */
    public CampaignInformationComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // The default is stored on the builder itself, so a second build call reuses this module
      // instead of creating another.
      if (campaignInformationModule == null) {
        this.campaignInformationModule = new CampaignInformationModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCampaignInformationComponent(activityModule, campaignInformationModule, appComponent);
    }
  }

  /**
   * Adapts one AppComponent accessor to a Provider. Nothing is cached: every get calls the
   * accessor again and throws NullPointerException if it returns null. The eleven classes below
   * follow the same pattern for the other repositories and executors.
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
   * Feeds both the UserUseCase factory and the OrderUseCase factory, so a null auth repository
   * fails whichever of them asks first.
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
   * Shared by the UserUseCase and OrderUseCase factories. Each get asks the AppComponent again, so
   * the executor these use cases receive is whatever the AppComponent returns at that moment.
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
   * Like the thread executor adapter, this is passed to both use-case factories and re-queries the
   * AppComponent on every get.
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
   * Used only by the OrderUseCase factory, so it is first called when the cached OrderUseCase is
   * first built.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_orderRepository implements Provider<OrderRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_orderRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OrderRepository get() {
      return Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class biz_eltara_consultoras_di_component_AppComponent_caminobrillanteRepository implements Provider<CaminoBrillanteRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_caminobrillanteRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CaminoBrillanteRepository get() {
      return Preconditions.checkNotNull(appComponent.caminobrillanteRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class biz_eltara_consultoras_di_component_AppComponent_origenPedidoRepository implements Provider<OrigenPedidoRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_origenPedidoRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OrigenPedidoRepository get() {
      return Preconditions.checkNotNull(appComponent.origenPedidoRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The last adapter wired into the OrderUseCase factory. Its get runs at the same time as the
   * order repository adapter's, during the first OrderUseCase creation.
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
