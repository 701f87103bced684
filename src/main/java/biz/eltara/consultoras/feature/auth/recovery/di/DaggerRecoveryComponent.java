/*
 * Wires the password-recovery screens to their presenters, analytics helpers and use cases, taking
 * every repository, executor and thread from a parent AppComponent. Builder.build checks that an
 * AppComponent was supplied and passes it to the private constructor, which stores it and calls
 * initialize to link a graph of Provider objects. Each inject method then fills a fragment in two
 * steps: first the two analytics fields declared on BaseFragment, then the fragment's presenter.
 * RecoveryFragment receives a RecoveryPresenter, while the other six fragments share the one
 * NewRecoveryPresenter cached by this component. The nested adapters read from AppComponent
 * lazily, on each get call, and reject null results.
 */
package biz.eltara.consultoras.feature.auth.recovery.di;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.country.CountryModelDataMapper;
import biz.eltara.consultoras.common.model.country.CountryModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AccountUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase_Factory;
import biz.eltara.consultoras.domain.repository.AccountRepository;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.CountryRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.auth.recovery.NewRecoveryPresenter;
import biz.eltara.consultoras.feature.auth.recovery.NewRecoveryPresenter_Factory;
import biz.eltara.consultoras.feature.auth.recovery.RecoveryChangePasswordFragment;
import biz.eltara.consultoras.feature.auth.recovery.RecoveryChangePasswordFragment_MembersInjector;
import biz.eltara.consultoras.feature.auth.recovery.RecoveryEmailFragment;
import biz.eltara.consultoras.feature.auth.recovery.RecoveryEmailFragment_MembersInjector;
import biz.eltara.consultoras.feature.auth.recovery.RecoveryFragment;
import biz.eltara.consultoras.feature.auth.recovery.RecoveryFragment_MembersInjector;
import biz.eltara.consultoras.feature.auth.recovery.RecoveryModelMapper;
import biz.eltara.consultoras.feature.auth.recovery.RecoveryModelMapper_Factory;
import biz.eltara.consultoras.feature.auth.recovery.RecoveryPresenter;
import biz.eltara.consultoras.feature.auth.recovery.RecoveryPresenter_Factory;
import biz.eltara.consultoras.feature.auth.recovery.RecoverySelectTypeFragment;
import biz.eltara.consultoras.feature.auth.recovery.RecoverySelectTypeFragment_MembersInjector;
import biz.eltara.consultoras.feature.auth.recovery.RecoverySendEmailFragment;
import biz.eltara.consultoras.feature.auth.recovery.RecoverySendEmailFragment_MembersInjector;
import biz.eltara.consultoras.feature.auth.recovery.RecoverySendSmsFragment;
import biz.eltara.consultoras.feature.auth.recovery.RecoverySendSmsFragment_MembersInjector;
import biz.eltara.consultoras.feature.auth.recovery.RecoverySmsFragment;
import biz.eltara.consultoras.feature.auth.recovery.RecoverySmsFragment_MembersInjector;
import biz.eltara.consultoras.feature.sms.di.SMSModule;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances come only from builder(), since the constructor is private. The provider fields cannot
 * be final because initialize assigns them, not the constructor.
 */
public final class DaggerRecoveryComponent implements RecoveryComponent {
  /**
   * Providers wrapped with DoubleCheck in initialize hand out one lazily created instance per
   * component. The rest are handed unwrapped to the factories that depend on them.
   */
  public Provider<CountryRepository> countryRepositoryProvider;

  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  public Provider<SessionUseCase> sessionUseCaseProvider;

  public Provider<CountryUseCase> countryUseCaseProvider;

  public Provider<CountryModelDataMapper> countryModelDataMapperProvider;

  public Provider<AccountRepository> accountRepositoryProvider;

  public Provider<AuthRepository> authRepositoryProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<AccountUseCase> accountUseCaseProvider;

  public Provider<RecoveryModelMapper> recoveryModelMapperProvider;

  public Provider<RecoveryPresenter> recoveryPresenterProvider;

  public Provider<MenuRepository> menuRepositoryProvider;

  public Provider<ClienteRepository> clientRepositoryProvider;

  public Provider<SessionRepository> sessionRepositoryProvider;

  public Provider<ApiRepository> apiRepositoryProvider;

  public Provider<UserUseCase> userUseCaseProvider;

  public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public Provider<NewRecoveryPresenter> newRecoveryPresenterProvider;

  /**
   * Kept so that getOrigenMarcacionUseCase and getUserUseCase can call AppComponent directly each
   * time a fragment is injected, outside the provider graph.
   */
  public final AppComponent appComponent;

  /**
   * The provider fields stay null until initialize returns, so nothing may call get on them before
   * construction finishes.
   */
  private DaggerRecoveryComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new Common around a new OrigenMarcacionUseCase on every call. Each injected fragment
   * therefore gets its own instance rather than a shared one.
   */
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  /**
   * Also builds a fresh Ga4Common per call. Its UserUseCase comes from getUserUseCase, not from
   * userUseCaseProvider, so it is a separate object from the one inside NewRecoveryPresenter.
   */
  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  /**
   * Each AppComponent result is null-checked in argument order. A null from any of the three calls
   * throws NullPointerException with the given message before the use case is constructed.
   */
  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Passes the same eight dependencies, in the same order, that UserUseCase_Factory receives in
   * initialize, but reads them straight from AppComponent on each call. A null from any of them
   * throws NullPointerException.
   */
  private UserUseCase getUserUseCase() {
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Assignment order matters because each factory receives provider objects, not values. Any
   * provider a factory takes must already be assigned, or the factory would hold null and fail on
   * its first get. For example, sessionRepositoryProvider is set first because the SessionUseCase,
   * CountryUseCase and, later, UserUseCase factories all take it. No AppComponent method runs
   * here; the adapters defer those calls to get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam) {
    this.sessionRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_sessionRepository(appComponentParam);
    this.threadExecutorProvider = new biz_eltara_consultoras_di_component_AppComponent_threadExecutor(appComponentParam);
    this.postExecutionThreadProvider = new biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(appComponentParam);
    // Use-case factories are not wrapped in DoubleCheck, so this component does not cache their
    // results itself.
    this.sessionUseCaseProvider = SessionUseCase_Factory.create(sessionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.countryRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_countryRepository(appComponentParam);
    this.countryUseCaseProvider = CountryUseCase_Factory.create(sessionRepositoryProvider, countryRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // DoubleCheck makes the mapper a single lazy instance: the first get creates it, and later
    // calls from either presenter return the same object.
    this.countryModelDataMapperProvider = DoubleCheck.provider(CountryModelDataMapper_Factory.create());
    this.accountRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_accountRepository(appComponentParam);
    this.authRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_authRepository(appComponentParam);
    this.userRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_userRepository(appComponentParam);
    this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepositoryProvider, authRepositoryProvider, threadExecutorProvider, userRepositoryProvider, countryRepositoryProvider, postExecutionThreadProvider);
    this.recoveryModelMapperProvider = DoubleCheck.provider(RecoveryModelMapper_Factory.create());
    // Wrapping in DoubleCheck means the factory behind RecoveryPresenter runs at most once per
    // component, on the first injection of RecoveryFragment.
    this.recoveryPresenterProvider = DoubleCheck.provider(RecoveryPresenter_Factory.create(sessionUseCaseProvider, countryUseCaseProvider, countryModelDataMapperProvider, accountUseCaseProvider, recoveryModelMapperProvider));
    this.menuRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_menuRepository(appComponentParam);
    this.clientRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_clientRepository(appComponentParam);
    this.apiRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_apiRepository(appComponentParam);
    // This UserUseCase is built through the provider graph and feeds only NewRecoveryPresenter.
    this.userUseCaseProvider = UserUseCase_Factory.create(userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.loginModelDataMapperProvider = DoubleCheck.provider(LoginModelDataMapper_Factory.create());
    // NewRecoveryPresenter is cached as well. It takes the same accountUseCaseProvider and
    // recoveryModelMapperProvider as RecoveryPresenter, so both presenters hold the one
    // RecoveryModelMapper instance.
    this.newRecoveryPresenterProvider = DoubleCheck.provider(NewRecoveryPresenter_Factory.create(accountUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider, recoveryModelMapperProvider));
  }

  /**
   * Each public inject overload delegates to a private injector. The instance that injector
   * returns is discarded.
   */
  @Override
  public void inject(RecoveryFragment recoveryFragment) {
    injectRecoveryFragment(recoveryFragment);
  }

  @Override
  public void inject(RecoverySelectTypeFragment recoverySelectTypeFragment) {
    injectRecoverySelectTypeFragment(recoverySelectTypeFragment);
  }

  @Override
  public void inject(RecoverySmsFragment recoverySmsFragment) {
    injectRecoverySmsFragment(recoverySmsFragment);
  }

  @Override
  public void inject(RecoveryEmailFragment recoveryEmailFragment) {
    injectRecoveryEmailFragment(recoveryEmailFragment);
  }

  @Override
  public void inject(RecoverySendEmailFragment recoverySendEmailFragment) {
    injectRecoverySendEmailFragment(recoverySendEmailFragment);
  }

  @Override
  public void inject(RecoverySendSmsFragment recoverySendSmsFragment) {
    injectRecoverySendSmsFragment(recoverySendSmsFragment);
  }

  @Override
  public void inject(RecoveryChangePasswordFragment recoveryChangePasswordFragment) {
    injectRecoveryChangePasswordFragment(recoveryChangePasswordFragment);
  }

  /**
   * Base-class analytics fields are set before the presenter. RecoveryFragment is the only
   * fragment here given RecoveryPresenter rather than NewRecoveryPresenter.
   */
  private RecoveryFragment injectRecoveryFragment(RecoveryFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    RecoveryFragment_MembersInjector.injectPresenter(instance, recoveryPresenterProvider.get());
    return instance;
  }

  /**
   * Receives the cached NewRecoveryPresenter, the same object given to the SMS, email, send and
   * change-password fragments of this component. Any state held by that presenter is therefore
   * seen by all six screens.
   */
  private RecoverySelectTypeFragment injectRecoverySelectTypeFragment(
      RecoverySelectTypeFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    RecoverySelectTypeFragment_MembersInjector.injectPresenter(instance, newRecoveryPresenterProvider.get());
    return instance;
  }

  /**
   * Gets a new pair of analytics objects from getCommon and getGa4Common, but the presenter is the
   * shared cached one.
   */
  private RecoverySmsFragment injectRecoverySmsFragment(RecoverySmsFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    RecoverySmsFragment_MembersInjector.injectPresenter(instance, newRecoveryPresenterProvider.get());
    return instance;
  }

  /**
   * Follows the same order as the other injectors: BaseFragment fields first, then the shared
   * NewRecoveryPresenter.
   */
  private RecoveryEmailFragment injectRecoveryEmailFragment(RecoveryEmailFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    RecoveryEmailFragment_MembersInjector.injectPresenter(instance, newRecoveryPresenterProvider.get());
    return instance;
  }

  /**
   * Injecting this fragment again on the same component yields fresh analytics objects and the
   * identical presenter.
   */
  private RecoverySendEmailFragment injectRecoverySendEmailFragment(
      RecoverySendEmailFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    RecoverySendEmailFragment_MembersInjector.injectPresenter(instance, newRecoveryPresenterProvider.get());
    return instance;
  }

  /**
   * The presenter's get creates NewRecoveryPresenter only if no earlier fragment of this component
   * has requested it.
   */
  private RecoverySendSmsFragment injectRecoverySendSmsFragment(RecoverySendSmsFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    RecoverySendSmsFragment_MembersInjector.injectPresenter(instance, newRecoveryPresenterProvider.get());
    return instance;
  }

  /**
   * A null from any AppComponent call made by getCommon or getGa4Common throws before the
   * presenter is set, leaving the fragment partly injected.
   */
  private RecoveryChangePasswordFragment injectRecoveryChangePasswordFragment(
      RecoveryChangePasswordFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    RecoveryChangePasswordFragment_MembersInjector.injectPresenter(instance, newRecoveryPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the parent component. Only appComponent is required; the two module setters change
   * nothing.
   */
  public static final class Builder {
    /**
     * Stays null until appComponent(...) is called, and build checks it.
     */
    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is null-checked and then dropped. It contributes nothing to the component, so
     * passing one has no effect beyond that check.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Rejects null at once with NullPointerException. Calling it twice keeps the last value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Like activityModule, this only null-checks its argument and ignores it.
     */
    @Deprecated
    public Builder sMSModule(SMSModule sMSModule) {
      Preconditions.checkNotNull(sMSModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when appComponent was never set. Each
     * call returns a new component with its own cached presenters and mappers, so two builds share
     * none of them.
     */
    public RecoveryComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRecoveryComponent(appComponent);
    }
  }

  /**
   * Adapts an AppComponent method to Provider; the constructor only stores the component. Each get
   * calls countryRepository anew and throws NullPointerException on null. Whether repeated calls
   * return the same repository depends on AppComponent.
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
   * Used by several use-case factories. Each get asks AppComponent for the executor again rather
   * than reusing an earlier result.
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
   * Null-checks postExecutionThread on every get, so a null surfaces only when a use case is first
   * built, not when the component is built.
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
   * Its only consumer here is AccountUseCase_Factory. The repository is fetched from AppComponent
   * each time that factory calls get.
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
   * Shared by the AccountUseCase and UserUseCase factories. Each of their get calls reaches
   * AppComponent separately.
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
   * Also feeds both the AccountUseCase and UserUseCase factories, and null-checks the repository
   * on each fetch.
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
   * Consulted only when UserUseCase_Factory builds a use case for NewRecoveryPresenter.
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
   * Returns ClienteRepository through the clientRepository method, null-checked the same way as
   * the other adapters.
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
   * Assigned first in initialize because three use-case factories depend on it.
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
   * Used only by UserUseCase_Factory. Like the other adapters, it holds no cached value between
   * calls.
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
