/*
 * Wires the change-email and verify-email screens for one activity by building a dependency graph
 * on top of an AppComponent and an ActivityModule. Builder collects both and build() checks that
 * they are set. The constructor then runs initialize, which chains providers: adapter classes read
 * repositories and executors from AppComponent, use-case factories combine them, and DoubleCheck
 * caches the activity, the login mapper and both presenters. Each inject overload then fills a
 * fragment with newly built analytics helpers and the cached presenter for its screen, and
 * activity() exposes the cached Activity.
 */
package biz.eltara.consultoras.feature.changeemail.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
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
import biz.eltara.consultoras.feature.changeemail.ChangeEmailFragment;
import biz.eltara.consultoras.feature.changeemail.ChangeEmailFragment_MembersInjector;
import biz.eltara.consultoras.feature.changeemail.ChangeEmailPresenter;
import biz.eltara.consultoras.feature.changeemail.ChangeEmailPresenter_Factory;
import biz.eltara.consultoras.feature.verifyemail.VerifyEmailFragment;
import biz.eltara.consultoras.feature.verifyemail.VerifyEmailFragment_MembersInjector;
import biz.eltara.consultoras.feature.verifyemail.VerifyEmailPresenter;
import biz.eltara.consultoras.feature.verifyemail.VerifyEmailPresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChangeEmailComponent implements ChangeEmailComponent {
  /**
   * Assigned once in initialize. The repository and executor providers are uncached adapters that
   * call AppComponent again on every get().
   */
  public Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Wrapped in DoubleCheck, so ActivityModule is asked only on the first get(), and later calls
   * return that same Activity.
   */
  public Provider<Activity> provideActivityProvider;

  public Provider<AuthRepository> authRepositoryProvider;

  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<CountryRepository> countryRepositoryProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Not cached: each get() builds a new AccountUseCase from the current repository providers.
   */
  public Provider<AccountUseCase> accountUseCaseProvider;

  public Provider<MenuRepository> menuRepositoryProvider;

  public Provider<ClienteRepository> clientRepositoryProvider;

  public Provider<SessionRepository> sessionRepositoryProvider;

  public Provider<ApiRepository> apiRepositoryProvider;

  /**
   * Also uncached, so each presenter built from it receives its own UserUseCase.
   */
  public Provider<UserUseCase> userUseCaseProvider;

  public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  /**
   * Cached per component: one presenter, created on the first ChangeEmailFragment injection and
   * shared by every later one.
   */
  public Provider<ChangeEmailPresenter> changeEmailPresenterProvider;

  /**
   * Cached separately from the change-email presenter, so the two screens never share a presenter
   * object.
   */
  public Provider<VerifyEmailPresenter> verifyEmailPresenterProvider;

  /**
   * Kept for getCommon, getGa4Common and their helpers, which build objects straight from
   * AppComponent outside the provider graph.
   */
  public final AppComponent appComponent;

  /**
   * Private, so instances come only from Builder.build(), which has already ensured both arguments
   * are non-null. appComponent is stored before initialize runs, so the getter methods can use it
   * from then on.
   */
  private DaggerChangeEmailComponent(ActivityModule activityModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new Common on every call, each with its own new OrigenMarcacionUseCase. Two
   * fragments injected in turn therefore get two separate helpers.
   */
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  /**
   * Also new on every call. It wraps a UserUseCase from getUserUseCase rather than from
   * userUseCaseProvider, although both build it the same way from AppComponent.
   */
  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  /**
   * Each AppComponent accessor result passes through Preconditions.checkNotNull. A null throws
   * NullPointerException with the given message, before the use case is constructed.
   */
  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reads eight AppComponent members in the order the UserUseCase constructor takes them. This
   * matches the UserUseCase_Factory wiring in initialize, but resolves everything right away on
   * each call.
   */
  private UserUseCase getUserUseCase() {
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Order matters. Each factory receives the current value of the fields passed to it, so a
   * provider must be assigned before anything that uses it is created. For example,
   * accountUseCaseProvider needs the six providers assigned above it, and both presenters need the
   * two use-case providers and the mapper.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck here makes the activity a single instance per component, even though the
    // ActivityModule factory may return a new value on each call.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    // Adapters are lazy: they keep only the AppComponent and call its accessor when get() runs.
    this.accountRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_accountRepository(appComponentParam);
    this.authRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_authRepository(appComponentParam);
    this.threadExecutorProvider = new biz_eltara_consultoras_di_component_AppComponent_threadExecutor(appComponentParam);
    this.userRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_userRepository(appComponentParam);
    this.countryRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_countryRepository(appComponentParam);
    this.postExecutionThreadProvider = new biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(appComponentParam);
    // Arguments follow the AccountUseCase constructor: account, auth, thread executor, user,
    // country, then post-execution thread.
    this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepositoryProvider, authRepositoryProvider, threadExecutorProvider, userRepositoryProvider, countryRepositoryProvider, postExecutionThreadProvider);
    this.menuRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_menuRepository(appComponentParam);
    this.clientRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_clientRepository(appComponentParam);
    this.sessionRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_sessionRepository(appComponentParam);
    this.apiRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_apiRepository(appComponentParam);
    // Reuses the user, auth, thread executor and post-execution thread providers created for
    // accountUseCaseProvider. The menu, client, session and api providers are added for this use
    // case alone.
    this.userUseCaseProvider = UserUseCase_Factory.create(userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // DoubleCheck makes the mapper a single instance for this component, shared by both
    // presenters.
    this.loginModelDataMapperProvider = DoubleCheck.provider(LoginModelDataMapper_Factory.create());
    this.changeEmailPresenterProvider = DoubleCheck.provider(ChangeEmailPresenter_Factory.create(accountUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider));
    // Both presenters use the same use-case providers. Since those are uncached, each presenter
    // still receives its own use-case instances when it is first built.
    this.verifyEmailPresenterProvider = DoubleCheck.provider(VerifyEmailPresenter_Factory.create(accountUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider));
  }

  /**
   * Delegates to a private helper that returns the fragment. The returned value is discarded here.
   */
  @Override
  public void inject(ChangeEmailFragment changeEmailFragment) {
    injectChangeEmailFragment(changeEmailFragment);
  }

  @Override
  public void inject(VerifyEmailFragment verifyEmailFragment) {
    injectVerifyEmailFragment(verifyEmailFragment);
  }

  /**
   * Returns the same Activity on every call, through the DoubleCheck provider set up in
   * initialize.
   */
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  /**
   * Sets fields in the order Common, Ga4Common, presenter. Both analytics helpers are built new
   * for this fragment, while the presenter is the component's cached one.
   */
  private ChangeEmailFragment injectChangeEmailFragment(ChangeEmailFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    ChangeEmailFragment_MembersInjector.injectPresenter(instance, changeEmailPresenterProvider.get());
    return instance;
  }

  /**
   * Same steps as for the change-email fragment, but with the separately cached verify-email
   * presenter.
   */
  private VerifyEmailFragment injectVerifyEmailFragment(VerifyEmailFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    VerifyEmailFragment_MembersInjector.injectPresenter(instance, verifyEmailPresenterProvider.get());
    return instance;
  }

  /**
   * Adapts one AppComponent accessor to a Provider. Every get() calls the accessor again and
   * throws NullPointerException if it returns null, and each sibling class below follows the same
   * pattern for another dependency.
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
   * Shared by both use-case factories, so each of them asks AppComponent for the executor
   * separately.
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
   * Used only by AccountUseCase_Factory in initialize.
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
   * Like the thread executor adapter, this one is passed to both use-case factories.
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
   * Used only by UserUseCase_Factory.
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
   * The accessor is named clientRepository while the returned type is ClienteRepository. Renaming
   * one of them means updating this adapter as well.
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
   * Used only for UserUseCase, and read freshly from AppComponent on each get().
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
   * Collects the two required inputs. Each setter rejects null at once and build() rejects a
   * missing input, so the component constructor never sees null.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Calling a setter a second time replaces the earlier value; only the last one reaches
     * build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ChangeEmailComponent build() {
      // checkBuilderRequirement throws IllegalStateException if this setter was never called. Both
      // checks run before any provider is created.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChangeEmailComponent(activityModule, appComponent);
    }
  }
}
