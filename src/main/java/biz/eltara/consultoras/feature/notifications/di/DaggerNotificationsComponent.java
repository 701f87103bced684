/*
 * Wires the object graph for the two notification screens with Dagger. Builder collects an
 * ActivityModule, an optional NotificationsModule and a parent AppComponent, and then initialize
 * chains Provider objects in three layers: repositories and executors are read from the parent on
 * demand, use cases are built from those, and two presenters are built from the use cases. Each
 * inject method pushes two analytics helpers and one presenter into a fragment. Providers wrapped
 * in DoubleCheck hand out one instance per component; the other providers, and the analytics
 * helpers, build a new object on every request.
 */
package biz.eltara.consultoras.feature.notifications.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.AuthUseCase;
import biz.eltara.consultoras.domain.interactor.AuthUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.SapUseCase;
import biz.eltara.consultoras.domain.interactor.SapUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase_Factory;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.FacebookRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.NotificacionRepository;
import biz.eltara.consultoras.domain.repository.SapRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.notifications.list.NotificationListFragment;
import biz.eltara.consultoras.feature.notifications.list.NotificationListFragment_MembersInjector;
import biz.eltara.consultoras.feature.notifications.list.NotificationListPresenter;
import biz.eltara.consultoras.feature.notifications.list.NotificationListPresenter_Factory;
import biz.eltara.consultoras.feature.notifications.redirect.NotificationsFragment;
import biz.eltara.consultoras.feature.notifications.redirect.NotificationsFragment_MembersInjector;
import biz.eltara.consultoras.feature.notifications.redirect.NotificationsPresenter;
import biz.eltara.consultoras.feature.notifications.redirect.NotificationsPresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

/**
 * Instances come only from Builder.build, because the constructor is private. Every provider field
 * is assigned once, in initialize, and is read afterwards without any null check.
 */
public final class DaggerNotificationsComponent implements NotificationsComponent {
  public Provider<NotificacionRepository> notificacionRepositoryProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  public Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * This provider is memoized, so if both presenters are built from one component they hold the
   * same NotificacionUseCase object.
   */
  public Provider<NotificacionUseCase> providesNotificacionUseCaseProvider;

  public Provider<AuthRepository> authRepositoryProvider;

  public Provider<SessionRepository> sessionRepositoryProvider;

  public Provider<FacebookRepository> facebookRepositoryProvider;

  public Provider<UserRepository> userRepositoryProvider;

  /**
   * This provider is unscoped, so each get() builds a new AuthUseCase. Each presenter asks only
   * once, so each presenter ends up with its own AuthUseCase.
   */
  public Provider<AuthUseCase> authUseCaseProvider;

  public Provider<MenuRepository> menuRepositoryProvider;

  public Provider<ClienteRepository> clientRepositoryProvider;

  public Provider<ApiRepository> apiRepositoryProvider;

  public Provider<UserUseCase> userUseCaseProvider;

  public Provider<SessionUseCase> sessionUseCaseProvider;

  public Provider<MenuUseCase> menuUseCaseProvider;

  /**
   * This provider is memoized, so activity() and any later consumer receive the same Activity
   * object for the life of this component.
   */
  public Provider<Activity> provideActivityProvider;

  public Provider<NotificationsPresenter> notificationsPresenterProvider;

  public Provider<SapRepository> sapRepositoryProvider;

  public Provider<SapUseCase> sapUseCaseProvider;

  public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public Provider<NotificationListPresenter> notificationListPresenterProvider;

  /**
   * The private get helpers below read the parent through this field directly, not through the
   * provider fields, so they work no matter what initialize has assigned.
   */
  public final AppComponent appComponent;

  /**
   * The field is stored before initialize runs. The helpers use the field, while initialize passes
   * the parameter to the bridge providers; both refer to the same parent object.
   */
  private DaggerNotificationsComponent(ActivityModule activityModuleParam,
      NotificationsModule notificationsModuleParam, AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
    initialize(activityModuleParam, notificationsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new OrigenMarcacionUseCase on each call. Each parent getter is wrapped in
   * checkNotNull, so a null from AppComponent fails here with a NullPointerException carrying the
   * message, not later inside the use case.
   */
  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(
        checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A new Common is built on each call. Injecting two fragments therefore yields two Common
   * objects, each with its own OrigenMarcacionUseCase.
   */
  private Common getCommon() {
    return new Common(
        getOrigenMarcacionUseCase());
  }

  /**
   * Passes the same eight dependencies, in the same order, as the UserUseCase_Factory call in
   * initialize, but constructs the object directly. The UserUseCase inside Ga4Common is therefore
   * never the one held by a presenter.
   */
  private UserUseCase getUserUseCase() {
    return new UserUseCase(
        checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Like getCommon, this builds a fresh helper on every call and caches nothing.
   */
  private Ga4Common getGa4Common() {
    return new Ga4Common(
        getUserUseCase());
  }

  /**
   * Order matters because each Factory.create and each bridge constructor captures the provider
   * objects passed to it at that moment. Every provider must be assigned before a later line
   * passes it on. For example, moving the assignment of providesNotificacionUseCaseProvider below
   * the presenter lines would hand null to NotificationsPresenter_Factory. No parent getter runs
   * here; getters run only when a get() reaches them.
   */
  private void initialize(final ActivityModule activityModuleParam,
      final NotificationsModule notificationsModuleParam, final AppComponent appComponentParam) {

    // DoubleCheck makes the ActivityModule provide method run at most once per component, on the
    // first get().
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    // Each bridge provider holds the parent and calls its getter on every get(). Caching, if any,
    // is left to AppComponent.
    this.authRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_authRepository(appComponentParam);
    this.sessionRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_sessionRepository(appComponentParam);
    this.facebookRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_facebookRepository(appComponentParam);
    this.userRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_userRepository(appComponentParam);
    this.threadExecutorProvider = new biz_eltara_consultoras_di_component_AppComponent_threadExecutor(appComponentParam);
    this.postExecutionThreadProvider = new biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(appComponentParam);
    // The six providers must already be assigned, as they are in the lines above. The result is
    // unscoped, so it creates a new AuthUseCase each time it is asked.
    this.authUseCaseProvider =
        AuthUseCase_Factory.create(
            authRepositoryProvider,
            sessionRepositoryProvider,
            facebookRepositoryProvider,
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    this.menuRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_menuRepository(appComponentParam);
    this.clientRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_clientRepository(appComponentParam);
    this.apiRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_apiRepository(appComponentParam);
    // This is the unscoped source of UserUseCase for both presenters. It is separate from the one
    // getUserUseCase builds for analytics.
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
    // SessionUseCase needs only the session repository and the two executors.
    this.sessionUseCaseProvider =
        SessionUseCase_Factory.create(
            sessionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // MenuUseCase reuses menuRepositoryProvider and authRepositoryProvider, which were assigned
    // earlier for UserUseCase and AuthUseCase.
    this.menuUseCaseProvider =
        MenuUseCase_Factory.create(
            menuRepositoryProvider,
            authRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    this.notificacionRepositoryProvider =
        new biz_eltara_consultoras_di_component_AppComponent_notificacionRepository(appComponentParam);
    // DoubleCheck means the NotificationsModule provides method runs once. Both presenters then
    // receive that single NotificacionUseCase.
    this.providesNotificacionUseCaseProvider = DoubleCheck.provider(NotificationsModule_ProvidesNotificacionUseCaseFactory.create(notificationsModuleParam, notificacionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.sapRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_sapRepository(appComponentParam);
    // SapUseCase is unscoped, and only the NotificationsPresenter requests it.
    this.sapUseCaseProvider = SapUseCase_Factory.create(sapRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // The presenter is memoized. The first injection builds it, together with fresh auth, user,
    // session, menu and sap use cases. Every later NotificationsFragment injected through this
    // component receives that same presenter.
    this.notificationsPresenterProvider = DoubleCheck.provider(NotificationsPresenter_Factory.create(this.authUseCaseProvider, this.userUseCaseProvider, this.sessionUseCaseProvider, this.menuUseCaseProvider, this.providesNotificacionUseCaseProvider, this.sapUseCaseProvider));
    // The mapper has no dependencies and is created at most once per component.
    this.loginModelDataMapperProvider = DoubleCheck.provider(LoginModelDataMapper_Factory.create());
    // Shares the memoized NotificacionUseCase with the other presenter. Its user, auth, menu and
    // session use cases are built separately, because those providers are unscoped.
    this.notificationListPresenterProvider = DoubleCheck.provider(NotificationListPresenter_Factory.create(this.userUseCaseProvider, this.authUseCaseProvider, this.menuUseCaseProvider, this.sessionUseCaseProvider, this.providesNotificacionUseCaseProvider, this.loginModelDataMapperProvider));
  }

  /**
   * The first call triggers the ActivityModule provide method; later calls return the cached
   * Activity.
   */
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(NotificationsFragment fragment) {
    injectNotificationsFragment(fragment);
  }

  @Override
  public void inject(NotificationListFragment fragment) {
    injectNotificationListFragment(fragment);
  }

  /**
   * Base-class members are injected first, then the presenter. getCommon and getGa4Common build
   * new helpers on each injection, while the presenter comes from the memoized provider. The same
   * instance is returned.
   */
  private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    NotificationsFragment_MembersInjector.injectPresenter(instance, this.notificationsPresenterProvider.get());
    return instance;
  }

  /**
   * Same sequence as for NotificationsFragment, but it supplies the list presenter, which is
   * likewise shared across injections from this component.
   */
  private NotificationListFragment injectNotificationListFragment(NotificationListFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    NotificationListFragment_MembersInjector.injectPresenter(instance, this.notificationListPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null at once with a NullPointerException. Calling a setter twice keeps the
   * last value.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public NotificationsModule notificationsModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = checkNotNull(activityModule);
      return this;
    }

    public Builder notificationsModule(NotificationsModule notificationsModule) {
      this.notificationsModule = checkNotNull(notificationsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    /**
     * Example: builder().activityModule(a).appComponent(c).build() succeeds and supplies a default
     * NotificationsModule. Omitting activityModule or appComponent makes checkBuilderRequirement
     * throw an IllegalStateException. The default is stored in the builder, so a second build()
     * reuses that module object, while each build() returns a new component.
     */
    public NotificationsComponent build() {
      checkBuilderRequirement(activityModule, ActivityModule.class);
      if (notificationsModule == null) {
        this.notificationsModule = new NotificationsModule();
      }
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNotificationsComponent(activityModule, notificationsModule, appComponent);
    }
  }

  /**
   * Adapts one parent getter to the Provider interface. get() calls notificacionRepository() every
   * time, and a null result becomes a NullPointerException with the message. The bridge classes
   * below follow the same pattern with their own getters.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_notificacionRepository implements Provider<NotificacionRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_notificacionRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NotificacionRepository get() {
      return checkNotNull(appComponent.notificacionRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds every use case provider built in initialize, alongside the thread executor.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_postExecutionThread implements Provider<PostExecutionThread> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PostExecutionThread get() {
      return checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the auth, user, session, menu, sap and notificacion use case providers.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_threadExecutor implements Provider<ThreadExecutor> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_threadExecutor(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ThreadExecutor get() {
      return checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by the auth, user, menu and sap use case factories.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_authRepository implements Provider<AuthRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_authRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthRepository get() {
      return checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by the auth, user and session use case factories.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_sessionRepository implements Provider<SessionRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_sessionRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionRepository get() {
      return checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only AuthUseCase_Factory takes this provider.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_facebookRepository implements Provider<FacebookRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_facebookRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FacebookRepository get() {
      return checkNotNull(appComponent.facebookRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by the auth and user use case factories.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_userRepository implements Provider<UserRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_userRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserRepository get() {
      return checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by the user and menu use case factories.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_menuRepository implements Provider<MenuRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_menuRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MenuRepository get() {
      return checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The field that holds this provider is named clientRepositoryProvider, but it yields a
   * ClienteRepository. Only UserUseCase_Factory takes it.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_clientRepository implements Provider<ClienteRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_clientRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClienteRepository get() {
      return checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only UserUseCase_Factory takes this provider.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_apiRepository implements Provider<ApiRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_apiRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiRepository get() {
      return checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only SapUseCase_Factory takes this provider, so the parent getter runs only when the
   * notifications presenter is first built.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_sapRepository implements Provider<SapRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_sapRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SapRepository get() {
      return checkNotNull(appComponent.sapRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
