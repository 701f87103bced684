/*
 * Assembles the verification screen's objects from an AppComponent and an ActivityModule. Builder
 * requires both, and the private constructor runs initialize once to chain the providers. Small
 * adapter classes read repositories and executors from the AppComponent and feed the UserUseCase
 * and AccountUseCase factories, which in turn feed a DoubleCheck-wrapped presenter provider.
 * inject then gives a fragment new analytics objects built straight from the AppComponent, plus
 * the one cached presenter. The Activity is cached the same way, so repeated activity calls return
 * one object per component.
 */
package biz.eltara.consultoras.feature.verification.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AccountUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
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
import biz.eltara.consultoras.feature.verification.VerificationFragment;
import biz.eltara.consultoras.feature.verification.VerificationFragment_MembersInjector;
import biz.eltara.consultoras.feature.verification.VerificationPresenter;
import biz.eltara.consultoras.feature.verification.VerificationPresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVerificationComponent implements VerificationComponent {
  /**
   * Memoized by DoubleCheck: every fragment injected through this component receives the same
   * presenter, built on the first get.
   */
  public Provider<VerificationPresenter> verificationPresenterProvider;

  /**
   * Both use-case providers feed only the presenter factory, and that factory sits behind
   * DoubleCheck, so each is asked for a value at most once per component.
   */
  public Provider<UserUseCase> userUseCaseProvider;

  public Provider<AccountUseCase> accountUseCaseProvider;

  /**
   * Cached with DoubleCheck so the module's activity method runs at most once per component.
   */
  public Provider<Activity> provideActivityProvider;

  /**
   * These repository and executor providers are adapters that call the AppComponent on every get;
   * whether instances are reused is decided by the AppComponent, not here.
   */
  public Provider<UserRepository> userRepositoryProvider;

  public Provider<AuthRepository> authRepositoryProvider;

  public Provider<MenuRepository> menuRepositoryProvider;

  public Provider<ClienteRepository> clientRepositoryProvider;

  public Provider<SessionRepository> sessionRepositoryProvider;

  public Provider<ApiRepository> apiRepositoryProvider;

  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  public Provider<AccountRepository> accountRepositoryProvider;

  public Provider<CountryRepository> countryRepositoryProvider;

  /**
   * Kept so the analytics helpers can call the AppComponent accessors directly, outside the
   * provider chain built in initialize.
   */
  public final AppComponent appComponent;

  private DaggerVerificationComponent(ActivityModule activityModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    // Every provider field is set here before the component is returned, so no public method can
    // see a null provider.
    initialize(activityModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: a factory's create receives the provider fields' current values, so each
   * adapter must be assigned before the factory that takes it. Four adapters (user and auth
   * repositories, thread executor, post-execution thread) are built once and shared by both
   * use-case factories.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final AppComponent appComponentParam) {

    // DoubleCheck wraps the module's factory, so the first activity lookup fixes the instance for
    // the lifetime of this component.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));

    this.userRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_userRepository(appComponentParam);
    this.authRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_authRepository(appComponentParam);
    this.menuRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_menuRepository(appComponentParam);
    this.clientRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_clientRepository(appComponentParam);
    this.sessionRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_sessionRepository(appComponentParam);
    this.apiRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_apiRepository(appComponentParam);
    this.threadExecutorProvider = new biz_eltara_consultoras_di_component_AppComponent_threadExecutor(appComponentParam);
    this.postExecutionThreadProvider = new biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(appComponentParam);

    // Eight providers, all adapters over the AppComponent, in the same order that getUserUseCase
    // passes the raw objects to the UserUseCase constructor.
    this.userUseCaseProvider =
        UserUseCase_Factory.create(userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);

    this.accountRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_accountRepository(appComponentParam);
    this.countryRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_countryRepository(appComponentParam);

    // Reuses the auth, thread executor, user repository and post-execution adapters built above;
    // only the account and country adapters are new.
    this.accountUseCaseProvider =
        AccountUseCase_Factory.create(accountRepositoryProvider, authRepositoryProvider, threadExecutorProvider, userRepositoryProvider, countryRepositoryProvider, postExecutionThreadProvider);

    // Built last because it needs both use-case providers; DoubleCheck creates the presenter on
    // the first get and returns that same object afterwards.
    this.verificationPresenterProvider =
        DoubleCheck.provider(VerificationPresenter_Factory.create(userUseCaseProvider, accountUseCaseProvider));
  }

  @Override
  public Activity activity() {
    // The first call triggers the module's activity method; later calls return the cached object.
    return provideActivityProvider.get();
  }

  @Override
  public void inject(VerificationFragment verificationFragment) {
    // The helper returns the injected fragment, but this method has no use for it and drops it.
    injectVerificationFragment(verificationFragment);
  }

  private VerificationFragment injectVerificationFragment(
      VerificationFragment verificationFragment) {
    // Analytics fields are set before the presenter. Each inject call builds fresh Common and
    // Ga4Common objects, while the presenter is the shared cached one.
    BaseFragment_MembersInjector.injectCommonAnalytics(verificationFragment, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(verificationFragment, getGa4Common());
    VerificationFragment_MembersInjector.injectPresenter(verificationFragment, verificationPresenterProvider.get());
    return verificationFragment;
  }

  /**
   * No caching: every call builds a new Common over a new OrigenMarcacionUseCase.
   */
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase())
    ;
  }

  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    // Reads the repository and both executors straight from the AppComponent; a null from any
    // accessor throws NullPointerException with the given message, so no use case is built with a
    // missing part.
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"))
    ;
  }

  private Ga4Common getGa4Common() {
    // The UserUseCase here comes from getUserUseCase, not userUseCaseProvider, so it is a separate
    // object from the one the presenter holds.
    return new Ga4Common(getUserUseCase())
    ;
  }

  private UserUseCase getUserUseCase() {
    // Same eight dependencies, in the same order, as the UserUseCase factory in initialize, but
    // fetched directly and null-checked one by one; any null throws NullPointerException.
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"))
    ;
  }

  /**
   * Collects the two required inputs. Setters reject null at once, and build rejects any input
   * whose setter was never called.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException if activityModule or appComponent is unset; each call creates
     * an independent component with its own cached activity and presenter.
     */
    public VerificationComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVerificationComponent(activityModule, appComponent);
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * @deprecated When a module is an empty contract like this one, there is no reason to set it.
     */
    @Deprecated
    public Builder verificationModule(VerificationModule verificationModule) {
      // Only the null check runs; the argument is not stored, so calling this has no effect on
      // build.
      Preconditions.checkNotNull(verificationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Every adapter class below has this shape: it keeps the AppComponent and, on each get, calls
   * one accessor, throwing NullPointerException with the message if that accessor returns null.
   * This one feeds only the AccountUseCase factory.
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
   * Feeds only the UserUseCase factory.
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

  /**
   * Shared by both use-case factories.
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
   * Feeds only the UserUseCase factory.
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
   * Feeds only the AccountUseCase factory.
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
   * Feeds only the UserUseCase factory.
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
   * Shared by both use-case factories; getOrigenMarcacionUseCase and getUserUseCase also call the
   * same accessor directly.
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
   * Feeds only the UserUseCase factory.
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
   * Shared by both use-case factories; the analytics helpers also call this accessor directly.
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
   * Shared by both use-case factories; getUserUseCase also calls this accessor directly.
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
}
