/*
 * Builds and holds the dependency graph for the profile screens. The Builder collects an
 * ActivityModule and an AppComponent, and build() checks both before calling the constructor. The
 * constructor runs initialize, which wires repository and executor adapters over AppComponent,
 * use-case factories on top of them, and the mappers and presenter wrapped in DoubleCheck. The
 * inject methods then fill a fragment's analytics fields with freshly built Common and Ga4Common
 * objects. They also set its presenter from the cached provider, so MyProfileFragment and
 * ChangePasswordFragment injected by one component share one MyProfilePresenter.
 */
package biz.eltara.consultoras.feature.home.profile.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.error.DtoModelMapper;
import biz.eltara.consultoras.common.model.error.DtoModelMapper_Factory;
import biz.eltara.consultoras.common.model.perfil.ConfiguracionPerfilMapper;
import biz.eltara.consultoras.common.model.perfil.ConfiguracionPerfilMapper_Factory;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AccountUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.AuthUseCase;
import biz.eltara.consultoras.domain.interactor.AuthUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase_Factory;
import biz.eltara.consultoras.domain.repository.AccountRepository;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.CountryRepository;
import biz.eltara.consultoras.domain.repository.FacebookRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.home.profile.MyProfileFragment;
import biz.eltara.consultoras.feature.home.profile.MyProfileFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.profile.MyProfilePresenter;
import biz.eltara.consultoras.feature.home.profile.MyProfilePresenter_Factory;
import biz.eltara.consultoras.feature.home.profile.password.ChangePasswordFragment;
import biz.eltara.consultoras.feature.home.profile.password.ChangePasswordFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyProfileComponent implements MyProfileComponent {
  /**
   * Wrapped in DoubleCheck in initialize, so activity() and any later lookups return the same
   * Activity for the life of this component.
   */
  public Provider<Activity> provideActivityProvider;

  public Provider<AuthRepository> authRepositoryProvider;

  public Provider<SessionRepository> sessionRepositoryProvider;

  public Provider<FacebookRepository> facebookRepositoryProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  public Provider<AuthUseCase> authUseCaseProvider;

  public Provider<AccountRepository> accountRepositoryProvider;

  public Provider<CountryRepository> countryRepositoryProvider;

  public Provider<AccountUseCase> accountUseCaseProvider;

  public Provider<MenuRepository> menuRepositoryProvider;

  public Provider<ClienteRepository> clientRepositoryProvider;

  public Provider<ApiRepository> apiRepositoryProvider;

  public Provider<UserUseCase> userUseCaseProvider;

  public Provider<CountryUseCase> countryUseCaseProvider;

  public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public Provider<UserModelDataMapper> userModelDataMapperProvider;

  public Provider<DtoModelMapper> dtoModelMapperProvider;

  public Provider<ConfiguracionPerfilMapper> configuracionPerfilMapperProvider;

  public Provider<MyProfilePresenter> myProfilePresenterProvider;

  /**
   * Kept because getCommon and getGa4Common build their dependencies from AppComponent on each
   * call, outside the providers wired in initialize.
   */
  public final AppComponent appComponent;

  /**
   * Only Builder.build calls this, and only after both arguments have passed
   * checkBuilderRequirement, so neither is null here.
   */
  private DaggerMyProfileComponent(ActivityModule activityModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call creates a new Common around a new OrigenMarcacionUseCase, so every injected fragment
   * receives its own analytics instance rather than a shared one.
   */
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    // Each of the three AppComponent lookups is checked separately; a null from any of them throws
    // NullPointerException with this message before OrigenMarcacionUseCase is constructed.
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Uses getUserUseCase rather than userUseCaseProvider, so the UserUseCase inside Ga4Common is
   * built directly from AppComponent each time.
   */
  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  /**
   * Passes the same eight dependencies in the same order as UserUseCase_Factory.create in
   * initialize, but asks AppComponent for each one at call time and null-checks each result.
   */
  private UserUseCase getUserUseCase() {
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The order of assignments matters: a provider field must be set before a later factory takes
   * it. For example, authRepositoryProvider is reused by the auth, account and user use cases, and
   * moving its line below them would hand those factories null instead of a provider.
   */
  private void initialize(final ActivityModule activityModuleParam, final AppComponent appComponentParam) {
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    // The adapter only stores the AppComponent; the repository is not requested until get() is
    // called.
    this.authRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_authRepository(appComponentParam);
    this.sessionRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_sessionRepository(appComponentParam);
    this.facebookRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_facebookRepository(appComponentParam);
    this.userRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_userRepository(appComponentParam);
    this.threadExecutorProvider = new biz_eltara_consultoras_di_component_AppComponent_threadExecutor(appComponentParam);
    this.postExecutionThreadProvider = new biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(appComponentParam);
    // AuthUseCase_Factory is not wrapped in DoubleCheck, so instance reuse for this use case is
    // left to the factory rather than cached by this component.
    this.authUseCaseProvider = AuthUseCase_Factory.create(authRepositoryProvider, sessionRepositoryProvider, facebookRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.accountRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_accountRepository(appComponentParam);
    this.countryRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_countryRepository(appComponentParam);
    this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepositoryProvider, authRepositoryProvider, threadExecutorProvider, userRepositoryProvider, countryRepositoryProvider, postExecutionThreadProvider);
    this.menuRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_menuRepository(appComponentParam);
    this.clientRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_clientRepository(appComponentParam);
    this.apiRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_apiRepository(appComponentParam);
    this.userUseCaseProvider = UserUseCase_Factory.create(userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.countryUseCaseProvider = CountryUseCase_Factory.create(sessionRepositoryProvider, countryRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // The mappers take no inputs; DoubleCheck keeps one instance of each per component, and all
    // four are handed to the presenter factory below.
    this.loginModelDataMapperProvider = DoubleCheck.provider(LoginModelDataMapper_Factory.create());
    this.userModelDataMapperProvider = DoubleCheck.provider(UserModelDataMapper_Factory.create());
    this.dtoModelMapperProvider = DoubleCheck.provider(DtoModelMapper_Factory.create());
    this.configuracionPerfilMapperProvider = DoubleCheck.provider(ConfiguracionPerfilMapper_Factory.create());
    // Scoped with DoubleCheck, so the first get() builds the presenter from the eight providers
    // and every later get() on this component returns that same object.
    this.myProfilePresenterProvider = DoubleCheck.provider(MyProfilePresenter_Factory.create(authUseCaseProvider, accountUseCaseProvider, userUseCaseProvider, countryUseCaseProvider, loginModelDataMapperProvider, userModelDataMapperProvider, dtoModelMapperProvider, configuracionPerfilMapperProvider));
  }

  @Override
  public Activity activity() {
    // The first call runs ActivityModule's provide method through its factory; later calls return
    // the cached Activity.
    return provideActivityProvider.get();
  }

  @Override
  public void inject(MyProfileFragment myProfileFragment) {
    // Delegates to the private helper, which fills the base-class analytics fields before the
    // fragment's own presenter field.
    injectMyProfileFragment(myProfileFragment);
  }

  @Override
  public void inject(ChangePasswordFragment changePasswordFragment) {
    // Same path as MyProfileFragment, but sets the presenter through ChangePasswordFragment's own
    // members injector.
    injectChangePasswordFragment(changePasswordFragment);
  }

  private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
    // Base-class fields come first; each call here builds a new Common and a new Ga4Common, so two
    // fragments never share analytics objects.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    // Returns the cached presenter, so a ChangePasswordFragment and a MyProfileFragment injected
    // by this component hold the same MyProfilePresenter.
    ChangePasswordFragment_MembersInjector.injectPresenter(instance, myProfilePresenterProvider.get());
    return instance;
  }

  private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
    // Builds new analytics objects for this fragment, like the ChangePasswordFragment path, using
    // the AppComponent captured in the constructor.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    // The presenter is the shared, component-scoped instance from myProfilePresenterProvider.
    MyProfileFragment_MembersInjector.injectPresenter(instance, myProfilePresenterProvider.get());
    return instance;
  }

  /**
   * Both fields stay null until their setters run; build() refuses to proceed while either is
   * still null.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument throws here at the setter rather than later in build(); calling the setter
      // again replaces the stored module.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same contract as activityModule: null is rejected immediately and a second call overwrites
      // the first value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder myProfileModule(MyProfileModule myProfileModule) {
      // Even though nothing is stored, a null argument still throws NullPointerException here.
      Preconditions.checkNotNull(myProfileModule);
      return this;
    }

    public MyProfileComponent build() {
      // Throws IllegalStateException naming the missing class if activityModule or appComponent
      // was never set, so a partly configured builder cannot produce a component.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyProfileComponent(activityModule, appComponent);
    }
  }

  /**
   * Adapts one AppComponent method to the Provider interface; the nested classes below repeat this
   * shape for the other repositories and both executors.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_authRepository implements Provider<AuthRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_authRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthRepository get() {
      // Calls AppComponent on every get() with no caching here, and throws NullPointerException if
      // the method returns null.
      return Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds authUseCaseProvider, userUseCaseProvider and countryUseCaseProvider from a single
   * adapter instance.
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
   * Used only by AuthUseCase_Factory in initialize.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_facebookRepository implements Provider<FacebookRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_facebookRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FacebookRepository get() {
      return Preconditions.checkNotNull(appComponent.facebookRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the auth, account and user use-case factories.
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
   * Every use case wired in initialize receives this adapter, together with the post-execution
   * adapter below.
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

    /**
     * Like the other adapters, defers to AppComponent on each call and rejects a null result.
     */
    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by AccountUseCase_Factory.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_accountRepository implements Provider<AccountRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_accountRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountRepository get() {
      return Preconditions.checkNotNull(appComponent.accountRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by AccountUseCase_Factory and CountryUseCase_Factory.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_countryRepository implements Provider<CountryRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_countryRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CountryRepository get() {
      return Preconditions.checkNotNull(appComponent.countryRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by UserUseCase_Factory.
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
   * Adapts AppComponent.clientRepository(), whose return type is ClienteRepository; the field that
   * holds it is clientRepositoryProvider.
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
   * Consumed only by UserUseCase_Factory, as the sixth of its eight arguments.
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
}
