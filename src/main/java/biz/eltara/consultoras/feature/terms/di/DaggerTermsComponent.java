/*
 * Injects presenters and analytics helpers into four fragments, using objects taken from a parent
 * AppComponent and an Activity from an ActivityModule. The Builder collects both inputs, and
 * build() refuses to proceed unless each was given. The private constructor then runs initialize,
 * which builds a graph of Providers. At the bottom, small adapter classes fetch each repository or
 * executor from AppComponent; use-case factories combine them; presenters sit on top, memoized
 * with DoubleCheck. Each inject call fills the fragment's base analytics fields with freshly built
 * Common and Ga4Common objects, then sets its presenter from the matching scoped provider.
 */
package biz.eltara.consultoras.feature.terms.di;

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
import biz.eltara.consultoras.domain.interactor.UneteUseCase;
import biz.eltara.consultoras.domain.interactor.UneteUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase_Factory;
import biz.eltara.consultoras.domain.repository.AccountRepository;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.CountryRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UneteRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.terms.TermsFragment;
import biz.eltara.consultoras.feature.terms.TermsFragment_MembersInjector;
import biz.eltara.consultoras.feature.terms.TermsPresenter;
import biz.eltara.consultoras.feature.terms.TermsPresenter_Factory;
import biz.eltara.consultoras.feature.unete.UneteTermsFragment;
import biz.eltara.consultoras.feature.unete.UneteTermsFragment_MembersInjector;
import biz.eltara.consultoras.feature.unete.UneteTermsPresenter;
import biz.eltara.consultoras.feature.unete.UneteTermsPresenter_Factory;
import biz.eltara.consultoras.feature.verifyaccount.VerifyAccountFragment;
import biz.eltara.consultoras.feature.verifyaccount.VerifyAccountFragment_MembersInjector;
import biz.eltara.consultoras.feature.verifyaccount.VerifyAccountPresenter;
import biz.eltara.consultoras.feature.verifyaccount.VerifyAccountPresenter_Factory;
import biz.eltara.consultoras.feature.vinculacion.VinculacionFragment;
import biz.eltara.consultoras.feature.vinculacion.VinculacionFragment_MembersInjector;
import biz.eltara.consultoras.feature.vinculacion.VinculacionPresenter;
import biz.eltara.consultoras.feature.vinculacion.VinculacionPresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTermsComponent implements TermsComponent {
  /**
   * Wrapped in DoubleCheck in initialize, so activity() hands back the same Activity on every call
   * for the life of this component.
   */
  public Provider<Activity> provideActivityProvider;

  public Provider<AccountRepository> accountRepositoryProvider;

  public Provider<AuthRepository> authRepositoryProvider;

  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<CountryRepository> countryRepositoryProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Not memoized, so every get() builds a new AccountUseCase; each scoped presenter calls it once
   * when first created and then keeps its own instance.
   */
  public Provider<AccountUseCase> accountUseCaseProvider;

  public Provider<MenuRepository> menuRepositoryProvider;

  public Provider<ClienteRepository> clientRepositoryProvider;

  public Provider<SessionRepository> sessionRepositoryProvider;

  public Provider<ApiRepository> apiRepositoryProvider;

  public Provider<UserUseCase> userUseCaseProvider;

  /**
   * Memoized, so the three presenters built with a mapper (terms, verify account, vinculacion)
   * share one LoginModelDataMapper per component.
   */
  public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  /**
   * All four presenter providers are memoized, so injecting two TermsFragment instances through
   * the same component gives both the same TermsPresenter.
   */
  public Provider<TermsPresenter> termsPresenterProvider;

  public Provider<VerifyAccountPresenter> verifyAccountPresenterProvider;

  public Provider<VinculacionPresenter> vinculacionPresenterProvider;

  public Provider<UneteRepository> uneteRepositoryProvider;

  public Provider<UneteUseCase> uneteUseCaseProvider;

  public Provider<UneteTermsPresenter> uneteTermsPresenterProvider;

  /**
   * Kept so getCommon and getGa4Common can call AppComponent directly each time, outside the
   * provider graph built in initialize.
   */
  public final AppComponent appComponent;

  /**
   * The field is assigned before initialize runs because the getters read the field. initialize
   * works from the parameter instead, so every provider is ready once build() returns.
   */
  private DaggerTermsComponent(ActivityModule activityModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new Common, with a new OrigenMarcacionUseCase, on every call, so each injected
   * fragment gets its own analytics object.
   */
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  /**
   * Each checkNotNull throws a NullPointerException carrying the given message as soon as
   * AppComponent returns null, so a missing binding fails at injection time, not later inside the
   * use case.
   */
  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the same eight dependencies, in the same order, as the UserUseCase_Factory call in
   * initialize. The result is a separate instance from anything userUseCaseProvider yields and is
   * used only for Ga4Common.
   */
  private UserUseCase getUserUseCase() {
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Order matters here: each factory's create receives the provider fields as they stand at that
   * moment. A field assigned after the factory that needs it would be passed as null, so every
   * provider is set before anything that consumes it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(ActivityModule activityModuleParam, final AppComponent appComponentParam) {
    // DoubleCheck ensures the module's activity provider method runs at most once, on the first
    // get(), not at build time.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    this.accountRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_accountRepository(appComponentParam);
    this.authRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_authRepository(appComponentParam);
    this.threadExecutorProvider = new biz_eltara_consultoras_di_component_AppComponent_threadExecutor(appComponentParam);
    this.userRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_userRepository(appComponentParam);
    this.countryRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_countryRepository(appComponentParam);
    this.postExecutionThreadProvider = new biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(appComponentParam);
    // Consumes the six providers assigned just above (account, auth, thread executor, user,
    // country, post-execution thread), which is why they are created first.
    this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepositoryProvider, authRepositoryProvider, threadExecutorProvider, userRepositoryProvider, countryRepositoryProvider, postExecutionThreadProvider);
    this.menuRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_menuRepository(appComponentParam);
    this.clientRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_clientRepository(appComponentParam);
    this.sessionRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_sessionRepository(appComponentParam);
    this.apiRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_apiRepository(appComponentParam);
    // The auth, user, thread-executor and post-execution providers are reused from the
    // AccountUseCase wiring rather than wrapped again, so both use cases fetch those objects from
    // AppComponent the same way.
    this.userUseCaseProvider = UserUseCase_Factory.create(userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.loginModelDataMapperProvider = DoubleCheck.provider(LoginModelDataMapper_Factory.create());
    // This and the two lines below wire the same three inputs into three different presenters.
    // Because the use-case providers are unscoped, each presenter ends up with its own
    // AccountUseCase and UserUseCase.
    this.termsPresenterProvider = DoubleCheck.provider(TermsPresenter_Factory.create(accountUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider));
    this.verifyAccountPresenterProvider = DoubleCheck.provider(VerifyAccountPresenter_Factory.create(accountUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider));
    this.vinculacionPresenterProvider = DoubleCheck.provider(VinculacionPresenter_Factory.create(accountUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider));
    // Created this late because only UneteUseCase depends on it.
    this.uneteRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_uneteRepository(appComponentParam);
    this.uneteUseCaseProvider = UneteUseCase_Factory.create(uneteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Unlike the other three presenters, this one takes the unete use case in place of the login
    // mapper: its inputs are account, unete and user use cases.
    this.uneteTermsPresenterProvider = DoubleCheck.provider(UneteTermsPresenter_Factory.create(accountUseCaseProvider, uneteUseCaseProvider, userUseCaseProvider));
  }

  /**
   * Triggers the memoized provider, so the first call creates the Activity and later calls return
   * that same object.
   */
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(TermsFragment fragment) {
    injectTermsFragment(fragment);
  }

  @Override
  public void inject(UneteTermsFragment fragment) {
    injectUneteTermsFragment(fragment);
  }

  @Override
  public void inject(VerifyAccountFragment fragment) {
    injectVerifyAccountFragment(fragment);
  }

  @Override
  public void inject(VinculacionFragment fragment) {
    injectVinculacionFragment(fragment);
  }

  /**
   * Fills the BaseFragment analytics fields first and the fragment's own presenter second. Each
   * call builds new Common and Ga4Common objects but reuses the scoped presenter. The returned
   * instance is the argument itself.
   */
  private TermsFragment injectTermsFragment(TermsFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    TermsFragment_MembersInjector.injectPresenter(instance, termsPresenterProvider.get());
    return instance;
  }

  /**
   * Same sequence as the terms fragment, but the presenter comes from uneteTermsPresenterProvider,
   * whose use cases include UneteUseCase.
   */
  private UneteTermsFragment injectUneteTermsFragment(UneteTermsFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    UneteTermsFragment_MembersInjector.injectPresenter(instance, uneteTermsPresenterProvider.get());
    return instance;
  }

  /**
   * Same sequence, with the presenter from verifyAccountPresenterProvider. Verify-account
   * injections on one component share that presenter.
   */
  private VerifyAccountFragment injectVerifyAccountFragment(VerifyAccountFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    VerifyAccountFragment_MembersInjector.injectPresenter(instance, verifyAccountPresenterProvider.get());
    return instance;
  }

  /**
   * Same sequence, with the presenter from vinculacionPresenterProvider. This is the last of the
   * four inject paths; all of them go through the BaseFragment analytics injection first.
   */
  private VinculacionFragment injectVinculacionFragment(VinculacionFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    VinculacionFragment_MembersInjector.injectPresenter(instance, vinculacionPresenterProvider.get());
    return instance;
  }

  /**
   * Requires activityModule and appComponent before build(). Setters return the builder so calls
   * can be chained in any order.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * Only rejects a null argument and keeps nothing, so the built graph is the same whether or
     * not this is called.
     */
    @Deprecated
    public Builder termsModule(TermsModule termsModule) {
      Preconditions.checkNotNull(termsModule);
      return this;
    }

    /**
     * A null module throws here right away, before build() is reached.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException naming the missing class if either
     * setter was skipped, so a component never exists with an unset input.
     */
    public TermsComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTermsComponent(activityModule, appComponent);
    }
  }

  /**
   * Adapts one AppComponent accessor to a Provider. get() asks AppComponent each time with no
   * caching, and throws a NullPointerException if it returns null. Every other nested class below
   * follows this same pattern for a different accessor.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_uneteRepository implements Provider<UneteRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_uneteRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UneteRepository get() {
      return Preconditions.checkNotNull(appComponent.uneteRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by UserUseCase_Factory. getUserUseCase calls the same accessor directly rather
   * than through this provider.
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
   * Feeds UserUseCase only. Both UserUseCase paths, the factory and getUserUseCase, reach the same
   * AppComponent method.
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
   * Shared by the account, user and unete use-case factories, and also read directly by
   * getOrigenMarcacionUseCase and getUserUseCase.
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
   * Needed only by AccountUseCase, so presenters that skip AccountUseCase would not touch it.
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
   * Shared by all three use-case factories. Since get() is not memoized, each new use case asks
   * AppComponent again for the executor.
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
   * Used by the account, user and unete use cases alike. getUserUseCase also calls the same
   * accessor on its own.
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
   * Consumed only by AccountUseCase_Factory, whose get() fetches it each time a new AccountUseCase
   * is built.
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
}
