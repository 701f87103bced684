/*
 * Assembles the object graph for the contact list screen, turning an ActivityModule, a
 * ContactModule and the application-wide AppComponent into the providers that build a
 * ContactPresenter and fill a ContactListFragment's fields. A Builder collects the three inputs
 * and calls the private constructor, which sets up every provider once in initialize().
 * Dependencies from AppComponent are reached through small adapter providers that query the
 * component again on each get(). Providers wrapped in DoubleCheck keep their first result for the
 * life of this component, while the analytics helpers are built fresh on every injection.
 */
package biz.eltara.consultoras.feature.contact.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper;
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.client.ContactoModelDataMapper;
import biz.eltara.consultoras.common.model.client.ContactoModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper;
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper;
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase_Factory;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.contact.ContactListFragment;
import biz.eltara.consultoras.feature.contact.ContactListFragment_MembersInjector;
import biz.eltara.consultoras.feature.contact.ContactPresenter;
import biz.eltara.consultoras.feature.contact.ContactPresenter_Factory;
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerContactComponent implements ContactComponent {
  /**
   * Kept so the private get* helpers, which build objects at injection time, can reach
   * application-level dependencies directly instead of through the providers.
   */
  public final AppComponent appComponent;

  /**
   * Cached by DoubleCheck: the Activity returned by the first get() is returned on every later
   * call.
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
   * Not wrapped in DoubleCheck, so each get() builds a new UserUseCase; it is read when the cached
   * presenter is first created.
   */
  public Provider<UserUseCase> userUseCaseProvider;

  /**
   * Cached, so every consumer within this component shares one ClienteUseCase.
   */
  public Provider<ClienteUseCase> providesClientUseCaseProvider;

  public Provider<ContactoModelDataMapper> contactoModelDataMapperProvider;

  public Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider;

  public Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider;

  public Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;

  public Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider;

  public Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

  public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  /**
   * Cached, so every fragment injected by this component receives the same ContactPresenter
   * instance.
   */
  public Provider<ContactPresenter> contactPresenterProvider;

  /**
   * Private so instances come only from Builder.build(); the appComponent field is stored because
   * the get* helpers read it later, while initialize works from the parameter.
   */
  private DaggerContactComponent(ActivityModule activityModuleParam, ContactModule contactModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, contactModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new Common on each call, backed by a new OrigenMarcacionUseCase, so each injected
   * fragment gets its own analytics helper.
   */
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  /**
   * The UserUseCase here comes from getUserUseCase, not userUseCaseProvider, so the fragment's
   * Ga4Common and the presenter hold separate UserUseCase instances.
   */
  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  /**
   * Reads the repository and both executors from AppComponent at call time; if any returns null,
   * checkNotNull throws NullPointerException with the given message before the use case is
   * constructed.
   */
  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Passes the eight AppComponent dependencies in the same order that UserUseCase_Factory.create
   * receives them in initialize, but produces a separate instance on each call.
   */
  private UserUseCase getUserUseCase() {
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each provider is built from providers assigned earlier in this method, so assignment order
   * matters: moving a line above the providers it uses would pass a still-null field into the
   * factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam, final ContactModule contactModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck keeps the first Activity the module produces, so activity() and any later
    // consumer see the same object.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    // These eight adapters forward to AppComponent and are shared by the use-case factories below.
    this.userRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_userRepository(appComponentParam);
    this.authRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_authRepository(appComponentParam);
    this.menuRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_menuRepository(appComponentParam);
    this.clientRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_clientRepository(appComponentParam);
    this.sessionRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_sessionRepository(appComponentParam);
    this.apiRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_apiRepository(appComponentParam);
    this.threadExecutorProvider = new biz_eltara_consultoras_di_component_AppComponent_threadExecutor(appComponentParam);
    this.postExecutionThreadProvider = new biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(appComponentParam);
    this.userUseCaseProvider = UserUseCase_Factory.create(userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // The ContactModule passed in from the Builder does the construction; DoubleCheck turns the
    // factory's per-call creation into a single shared instance.
    this.providesClientUseCaseProvider = DoubleCheck.provider(ContactModule_ProvidesClientUseCaseFactory.create(contactModuleParam, clientRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.contactoModelDataMapperProvider = DoubleCheck.provider(ContactoModelDataMapper_Factory.create());
    this.anotacionModelDataMapperProvider = DoubleCheck.provider(AnotacionModelDataMapper_Factory.create());
    this.recordatorioModelDataMapperProvider = DoubleCheck.provider(RecordatorioModelDataMapper_Factory.create());
    // Assigned before productItemModelDataMapperProvider because that factory takes it as an
    // input.
    this.componenteAnalyticsModelMapperProvider = DoubleCheck.provider(ComponenteAnalyticsModelMapper_Factory.create());
    this.productItemModelDataMapperProvider = DoubleCheck.provider(ProductItemModelDataMapper_Factory.create(componenteAnalyticsModelMapperProvider));
    // Combines the ContactoModelDataMapper, AnotacionModelDataMapper, RecordatorioModelDataMapper
    // and ProductItemModelDataMapper providers assigned above, so it must stay after all four.
    this.clienteModelDataMapperProvider = DoubleCheck.provider(ClienteModelDataMapper_Factory.create(contactoModelDataMapperProvider, anotacionModelDataMapperProvider, recordatorioModelDataMapperProvider, productItemModelDataMapperProvider));
    this.loginModelDataMapperProvider = DoubleCheck.provider(LoginModelDataMapper_Factory.create());
    // Assigned last because it depends on both use-case providers and two mappers; the presenter
    // itself is built lazily on the first get(), not here.
    this.contactPresenterProvider = DoubleCheck.provider(ContactPresenter_Factory.create(userUseCaseProvider, providesClientUseCaseProvider, clienteModelDataMapperProvider, loginModelDataMapperProvider));
  }

  @Override
  public Activity activity() {
    // The first call triggers the ActivityModule provision; later calls return the cached
    // Activity.
    return provideActivityProvider.get();
  }

  @Override
  public void inject(ContactListFragment contactListFragment) {
    injectContactListFragment(contactListFragment);
  }

  /**
   * Fills the fields inherited from the base fragment first, then the presenter, and returns the
   * same instance. Injecting one fragment twice gives it new analytics helpers but the same
   * presenter.
   */
  private ContactListFragment injectContactListFragment(ContactListFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    ContactListFragment_MembersInjector.injectPresenter(instance, contactPresenterProvider.get());
    return instance;
  }

  /**
   * Adapter that exposes AppComponent.userRepository() as a Provider; it stores only the
   * component, so each get() asks AppComponent again and nothing is cached at this level. The
   * seven classes below follow the same pattern for the other AppComponent dependencies.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_userRepository implements Provider<UserRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_userRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserRepository get() {
      // checkNotNull throws NullPointerException with this message if AppComponent yields null, so
      // downstream factories never see a null repository.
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
      // Read afresh on each call like every adapter here; whether the same object comes back each
      // time is up to AppComponent.
      return Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the three inputs for the component; each field stays null until its setter is called.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public ContactModule contactModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Rejects null at once with NullPointerException rather than waiting for build().
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional: if this is never called, build() supplies a default ContactModule.
     */
    public Builder contactModule(ContactModule contactModule) {
      this.contactModule = Preconditions.checkNotNull(contactModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Requires activityModule and appComponent, throwing if either was never set, and creates a
     * ContactModule when none was given, since it needs no arguments.
     */
    public ContactComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (contactModule == null) {
        this.contactModule = new ContactModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each call creates a new component with its own set of cached providers, so presenters are
      // not shared between builds.
      return new DaggerContactComponent(activityModule, contactModule, appComponent);
    }
  }
}
