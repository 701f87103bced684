/*
 * Wires the authentication screens' presenters, and the use cases, mappers and repositories behind
 * them, into one object graph per Activity. The Builder collects an ActivityModule, an optional
 * AuthModule and the parent AppComponent. The constructor then runs initialize, which links
 * providers in dependency order. Repositories and thread executors come from the AppComponent
 * through small adapter classes, while use cases and presenters are built through AuthModule
 * methods and factories. Each inject method later pulls a fragment's presenter and two analytics
 * helpers from this graph and sets them on the fragment. Providers wrapped in DoubleCheck build
 * their object once per component, so repeated injections from the same component receive the same
 * instance.
 */
package biz.eltara.consultoras.feature.auth.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.AssociateModelDataMapper;
import biz.eltara.consultoras.common.model.auth.AssociateModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.auth.AuthModelDataMapper;
import biz.eltara.consultoras.common.model.auth.AuthModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.auth.CredentialsModelDataMapper;
import biz.eltara.consultoras.common.model.auth.CredentialsModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.country.CountryModelDataMapper;
import biz.eltara.consultoras.common.model.country.CountryModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.facebook.FacebookProfileModelDataMapper;
import biz.eltara.consultoras.common.model.facebook.FacebookProfileModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.kinesis.RemoteConfigDataMapper;
import biz.eltara.consultoras.common.model.kinesis.RemoteConfigDataMapper_Factory;
import biz.eltara.consultoras.common.model.session.SessionModelDataMapper;
import biz.eltara.consultoras.common.model.session.SessionModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.somosbelcorptres.SBTresMapper_Factory;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AuthUseCase;
import biz.eltara.consultoras.domain.interactor.ConfigExtUseCase;
import biz.eltara.consultoras.domain.interactor.ConfigExtUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.ConfigUseCase;
import biz.eltara.consultoras.domain.interactor.ConfigUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.FacebookUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.SBTresUseCase;
import biz.eltara.consultoras.domain.interactor.SBTresUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.SyncUseCase;
import biz.eltara.consultoras.domain.interactor.SyncUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.multibilling.MultibillingUseCase;
import biz.eltara.consultoras.domain.interactor.multibilling.MultibillingUseCase_Factory;
import biz.eltara.consultoras.domain.repository.AccountRepository;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.ConfigExtRepository;
import biz.eltara.consultoras.domain.repository.ConfigRepository;
import biz.eltara.consultoras.domain.repository.CountryRepository;
import biz.eltara.consultoras.domain.repository.FacebookRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.OrderRepository;
import biz.eltara.consultoras.domain.repository.OrigenMarcacionRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.SomosEltaraRepository;
import biz.eltara.consultoras.domain.repository.SyncRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.auth.login.LoginFragment;
import biz.eltara.consultoras.feature.auth.login.LoginFragment_MembersInjector;
import biz.eltara.consultoras.feature.auth.login.LoginPresenter;
import biz.eltara.consultoras.feature.auth.login.LoginPresenter_Factory;
import biz.eltara.consultoras.feature.auth.login.facebook.LoginFacebookFragment;
import biz.eltara.consultoras.feature.auth.login.facebook.LoginFacebookFragment_MembersInjector;
import biz.eltara.consultoras.feature.auth.login.facebook.LoginFacebookPresenter;
import biz.eltara.consultoras.feature.auth.login.facebook.LoginFacebookPresenter_Factory;
import biz.eltara.consultoras.feature.auth.login.form.LoginFormFragment;
import biz.eltara.consultoras.feature.auth.login.form.LoginFormFragment_MembersInjector;
import biz.eltara.consultoras.feature.auth.login.form.LoginFormPresenter;
import biz.eltara.consultoras.feature.auth.login.form.LoginFormPresenter_Factory;
import biz.eltara.consultoras.feature.auth.login.sbtres.LoginSBTresPresenter;
import biz.eltara.consultoras.feature.auth.login.sbtres.LoginSBTresPresenter_Factory;
import biz.eltara.consultoras.feature.auth.login.sbtres.LoginSBtresFragment;
import biz.eltara.consultoras.feature.auth.login.sbtres.LoginSBtresFragment_MembersInjector;
import biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.OnboardingFragment;
import biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.OnboardingFragment_MembersInjector;
import biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.OnboardingModelMapper;
import biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.OnboardingModelMapper_Factory;
import biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.OnboardingPresenter;
import biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.OnboardingPresenter_Factory;
import biz.eltara.consultoras.feature.auth.recovery.RecoveryFragment;
import biz.eltara.consultoras.feature.auth.recovery.RecoveryFragment_MembersInjector;
import biz.eltara.consultoras.feature.auth.recovery.RecoveryModelMapper;
import biz.eltara.consultoras.feature.auth.recovery.RecoveryModelMapper_Factory;
import biz.eltara.consultoras.feature.auth.recovery.RecoveryPresenter;
import biz.eltara.consultoras.feature.auth.recovery.RecoveryPresenter_Factory;
import biz.eltara.consultoras.feature.auth.registration.RegistrationFragment;
import biz.eltara.consultoras.feature.auth.registration.RegistrationFragment_MembersInjector;
import biz.eltara.consultoras.feature.auth.registration.RegistrationPresenter;
import biz.eltara.consultoras.feature.auth.registration.RegistrationPresenter_Factory;
import biz.eltara.consultoras.feature.splash.SplashPresenter;
import biz.eltara.consultoras.feature.splash.SplashPresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one Provider field per binding. The fields are filled only in initialize, so reading one
 * before the constructor returns yields null.
 */
public final class DaggerAuthComponent implements AuthComponent {
  /**
   * Presenter providers are all memoized with DoubleCheck in initialize. A LoginFragment injected
   * twice from the same component therefore gets the same LoginPresenter both times.
   */
  public Provider<LoginPresenter> loginPresenterProvider;

  public Provider<SplashPresenter> splashPresenterProvider;

  public Provider<LoginFormPresenter> loginFormPresenterProvider;

  public Provider<LoginFacebookPresenter> loginFacebookPresenterProvider;

  public Provider<RegistrationPresenter> registrationPresenterProvider;

  public Provider<RecoveryPresenter> recoveryPresenterProvider;

  public Provider<LoginSBTresPresenter> loginSBTresPresenterProvider;

  public Provider<OnboardingPresenter> onboardingPresenterProvider;

  /**
   * Executor providers are AppComponent adapters passed into every use case factory below. They
   * cache nothing here, so each get() asks the AppComponent again.
   */
  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  public Provider<CountryRepository> countryRepositoryProvider;

  public Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * The use case providers named provides... come from AuthModule methods and are memoized. The
   * others, such as sessionUseCaseProvider and menuUseCaseProvider, are plain factories with no
   * DoubleCheck around them.
   */
  public Provider<CountryUseCase> providesCountryUseCaseProvider;

  public Provider<Activity> provideActivityProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<AuthRepository> authRepositoryProvider;

  public Provider<MenuRepository> menuRepositoryProvider;

  public Provider<ClienteRepository> clientRepositoryProvider;

  public Provider<ApiRepository> apiRepositoryProvider;

  public Provider<UserUseCase> providesUserUseCaseProvider;

  public Provider<SessionUseCase> sessionUseCaseProvider;

  public Provider<FacebookRepository> facebookRepositoryProvider;

  public Provider<FacebookUseCase> providesFacebookUseCaseProvider;

  public Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Mapper providers take no dependencies and are each memoized, so one instance of each mapper is
   * shared by every presenter built from this component.
   */
  public Provider<SessionModelDataMapper> sessionModelDataMapperProvider;

  public Provider<CountryModelDataMapper> countryModelDataMapperProvider;

  public Provider<CredentialsModelDataMapper> credentialsModelDataMapperProvider;

  public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public Provider<FacebookProfileModelDataMapper> facebookProfileModelDataMapperProvider;

  public Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider;

  public Provider<AssociateModelDataMapper> associateModelDataMapperProvider;

  public Provider<RecoveryModelMapper> recoveryModelMapperProvider;

  public Provider<ConfigRepository> configRepositoryProvider;

  public Provider<ConfigUseCase> configUseCaseProvider;

  public Provider<ConfigExtRepository> configExtRepositoryProvider;

  public Provider<ConfigExtUseCase> configExtUseCaseProvider;

  public Provider<AccountUseCase> providesAccountUseCaseProvider;

  public Provider<AuthUseCase> providesAuthUseCaseProvider;

  public Provider<MenuUseCase> menuUseCaseProvider;

  public Provider<OrigenMarcacionRepository> origenMarcacionRepositoryProvider;

  public Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider;

  public Provider<SyncRepository> syncRepositoryProvider;

  public Provider<SyncUseCase> syncUseCaseProvider;

  public Provider<AuthModelDataMapper> authModelDataMapperProvider;

  public Provider<UserModelDataMapper> userModelDataMapperProvider;

  public Provider<SomosEltaraRepository> somoEltaraRepositoryProvider;

  public Provider<SBTresUseCase> sBTresUseCaseProvider;

  public Provider<OrderRepository> orderRepositoryProvider;

  public Provider<CaminoBrillanteRepository> caminobrillanteRepositoryProvider;

  public Provider<MultibillingUseCase> multibillingUseCaseProvider;

  public Provider<OnboardingModelMapper> onboardingModelMapperProvider;

  /**
   * Kept after initialize because getOrigenMarcacionUseCase calls its accessors directly on every
   * analytics injection.
   */
  public final AppComponent appComponent;

  /**
   * Private, so Builder.build is the only way in. The parent component is stored before initialize
   * runs, but initialize itself reads only its parameters.
   */
  private DaggerAuthComponent(ActivityModule activityModuleParam, AuthModule authModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, authModuleParam, appComponentParam);
  }

  /**
   * Each Builder produces an independent component, so two builds never share memoized presenters.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters here. Each factory captures the Provider objects it is given at
   * create time, so every provider must be assigned before it appears as an argument. Moving a
   * line above its inputs would hand that factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final AuthModule authModuleParam, final AppComponent appComponentParam) {
    // The Activity from ActivityModule is memoized, so activity() returns one instance for the
    // component's lifetime.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    // These adapters over AppComponent accessors resolve lazily on each get(). Nothing is
    // requested from the parent until a dependent object is actually built.
    this.userRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_userRepository(appComponentParam);
    this.authRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_authRepository(appComponentParam);
    this.menuRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_menuRepository(appComponentParam);
    this.clientRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_clientRepository(appComponentParam);
    this.sessionRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_sessionRepository(appComponentParam);
    this.apiRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_apiRepository(appComponentParam);
    this.threadExecutorProvider = new biz_eltara_consultoras_di_component_AppComponent_threadExecutor(appComponentParam);
    this.postExecutionThreadProvider = new biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(appComponentParam);
    // UserUseCase takes eight providers: six repositories and the two executors. With DoubleCheck,
    // AuthModule's method runs at most once per component, and that same instance also feeds
    // getGa4Common.
    this.providesUserUseCaseProvider = DoubleCheck.provider(AuthModule_ProvidesUserUseCaseFactory.create(authModuleParam, userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    // Not memoized: each get() goes straight to the factory with no cache at this level.
    this.sessionUseCaseProvider = SessionUseCase_Factory.create(sessionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.countryRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_countryRepository(appComponentParam);
    // CountryUseCase reads session and country repositories. It is shared by the login, form,
    // Facebook, registration and recovery presenters.
    this.providesCountryUseCaseProvider = DoubleCheck.provider(AuthModule_ProvidesCountryUseCaseFactory.create(authModuleParam, sessionRepositoryProvider, countryRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.facebookRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_facebookRepository(appComponentParam);
    // Only LoginFacebookPresenter receives this use case.
    this.providesFacebookUseCaseProvider = DoubleCheck.provider(AuthModule_ProvidesFacebookUseCaseFactory.create(authModuleParam, facebookRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    // AuthUseCase draws on the auth, session, Facebook and user repositories. One instance serves
    // the login, form, Facebook, registration, splash and SBTres presenters.
    this.providesAuthUseCaseProvider = DoubleCheck.provider(AuthModule_ProvidesAuthUseCaseFactory.create(authModuleParam, authRepositoryProvider, sessionRepositoryProvider, facebookRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.accountRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_accountRepository(appComponentParam);
    // AccountUseCase combines account, auth, user and country repositories. Its argument order
    // differs from the other module calls, with the executors in the middle, so it must follow
    // AuthModule's method signature exactly.
    this.providesAccountUseCaseProvider = DoubleCheck.provider(AuthModule_ProvidesAccountUseCaseFactory.create(authModuleParam, accountRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider, countryRepositoryProvider));
    // These mappers need no inputs and can be created in any order relative to one another, as
    // long as they are assigned before the presenters that take them.
    this.sessionModelDataMapperProvider = DoubleCheck.provider(SessionModelDataMapper_Factory.create());
    this.countryModelDataMapperProvider = DoubleCheck.provider(CountryModelDataMapper_Factory.create());
    this.credentialsModelDataMapperProvider = DoubleCheck.provider(CredentialsModelDataMapper_Factory.create());
    this.loginModelDataMapperProvider = DoubleCheck.provider(LoginModelDataMapper_Factory.create());
    this.facebookProfileModelDataMapperProvider = DoubleCheck.provider(FacebookProfileModelDataMapper_Factory.create());
    this.remoteConfigDataMapperProvider = DoubleCheck.provider(RemoteConfigDataMapper_Factory.create());
    // LoginPresenter takes eleven providers. The create call is positional, so swapping two
    // arguments of the same type would silently bind the wrong dependency.
    this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(sessionUseCaseProvider, providesCountryUseCaseProvider, providesAuthUseCaseProvider, providesUserUseCaseProvider, providesAccountUseCaseProvider, sessionModelDataMapperProvider, countryModelDataMapperProvider, credentialsModelDataMapperProvider, loginModelDataMapperProvider, facebookProfileModelDataMapperProvider, remoteConfigDataMapperProvider));
    // The use cases from here through syncUseCaseProvider feed only SplashPresenter, which is why
    // they are assigned just before it.
    this.menuUseCaseProvider = MenuUseCase_Factory.create(menuRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.origenMarcacionRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_origenMarcacionRepository(appComponentParam);
    // getCommon does not use this provider; it builds its own OrigenMarcacionUseCase.
    this.origenMarcacionUseCaseProvider = OrigenMarcacionUseCase_Factory.create(origenMarcacionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.configRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_configRepository(appComponentParam);
    this.configUseCaseProvider = ConfigUseCase_Factory.create(configRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.configExtRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_configExtRepository(appComponentParam);
    this.configExtUseCaseProvider = ConfigExtUseCase_Factory.create(configExtRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.syncRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_syncRepository(appComponentParam);
    // SyncUseCase combines four repositories: sync, client, session and auth.
    this.syncUseCaseProvider = SyncUseCase_Factory.create(syncRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // The auth and user mappers are used only by SplashPresenter.
    this.authModelDataMapperProvider = DoubleCheck.provider(AuthModelDataMapper_Factory.create());
    this.userModelDataMapperProvider = DoubleCheck.provider(UserModelDataMapper_Factory.create());
    // SplashPresenter takes twelve providers and is the only consumer of the menu, config,
    // configExt and sync use cases. LoginFragment also receives this memoized instance.
    this.splashPresenterProvider = DoubleCheck.provider(SplashPresenter_Factory.create(menuUseCaseProvider, origenMarcacionUseCaseProvider, providesUserUseCaseProvider, providesAuthUseCaseProvider, configUseCaseProvider, configExtUseCaseProvider, sessionUseCaseProvider, syncUseCaseProvider, authModelDataMapperProvider, userModelDataMapperProvider, loginModelDataMapperProvider, providesAccountUseCaseProvider));
    // The form presenter takes the same list as LoginPresenter minus the Facebook profile mapper,
    // ten providers in all.
    this.loginFormPresenterProvider = DoubleCheck.provider(LoginFormPresenter_Factory.create(sessionUseCaseProvider, providesCountryUseCaseProvider, providesAuthUseCaseProvider, providesUserUseCaseProvider, providesAccountUseCaseProvider, sessionModelDataMapperProvider, countryModelDataMapperProvider, credentialsModelDataMapperProvider, loginModelDataMapperProvider, remoteConfigDataMapperProvider));
    // This is the only presenter given FacebookUseCase, placed second in its argument list.
    this.loginFacebookPresenterProvider = DoubleCheck.provider(LoginFacebookPresenter_Factory.create(sessionUseCaseProvider, providesFacebookUseCaseProvider, providesCountryUseCaseProvider, providesAuthUseCaseProvider, providesUserUseCaseProvider, providesAccountUseCaseProvider, sessionModelDataMapperProvider, countryModelDataMapperProvider, credentialsModelDataMapperProvider, loginModelDataMapperProvider, facebookProfileModelDataMapperProvider, remoteConfigDataMapperProvider));
    // The associate mapper is used only by RegistrationPresenter.
    this.associateModelDataMapperProvider = DoubleCheck.provider(AssociateModelDataMapper_Factory.create());
    this.registrationPresenterProvider = DoubleCheck.provider(RegistrationPresenter_Factory.create(sessionUseCaseProvider, providesCountryUseCaseProvider, providesAuthUseCaseProvider, providesUserUseCaseProvider, providesAccountUseCaseProvider, sessionModelDataMapperProvider, countryModelDataMapperProvider, credentialsModelDataMapperProvider, loginModelDataMapperProvider, associateModelDataMapperProvider, facebookProfileModelDataMapperProvider, remoteConfigDataMapperProvider));
    this.recoveryModelMapperProvider = DoubleCheck.provider(RecoveryModelMapper_Factory.create());
    // RecoveryPresenter needs only five providers: session, country and account use cases, the
    // country mapper and the recovery mapper.
    this.recoveryPresenterProvider = DoubleCheck.provider(RecoveryPresenter_Factory.create(sessionUseCaseProvider, providesCountryUseCaseProvider, countryModelDataMapperProvider, providesAccountUseCaseProvider, recoveryModelMapperProvider));
    // This repository feeds SBTresUseCase, which both the SBTres login presenter and the
    // onboarding presenter depend on.
    this.somoEltaraRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_somoEltaraRepository(appComponentParam);
    this.sBTresUseCaseProvider = SBTresUseCase_Factory.create(somoEltaraRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.orderRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_orderRepository(appComponentParam);
    this.caminobrillanteRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_caminobrillanteRepository(appComponentParam);
    // MultibillingUseCase combines order, user and caminobrillante repositories and is consumed
    // only by LoginSBTresPresenter.
    this.multibillingUseCaseProvider = MultibillingUseCase_Factory.create(orderRepositoryProvider, userRepositoryProvider, caminobrillanteRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // SBTresMapper's factory is created inline, not stored in a field and not wrapped in
    // DoubleCheck, so this component keeps no mapper instance of its own for it.
    this.loginSBTresPresenterProvider = DoubleCheck.provider(LoginSBTresPresenter_Factory.create(providesAuthUseCaseProvider, sBTresUseCaseProvider, SBTresMapper_Factory.create(), multibillingUseCaseProvider));
    this.onboardingModelMapperProvider = DoubleCheck.provider(OnboardingModelMapper_Factory.create());
    // OnboardingPresenter reuses the memoized UserUseCase and login mapper, so it shares those
    // objects with the login presenters of this component.
    this.onboardingPresenterProvider = DoubleCheck.provider(OnboardingPresenter_Factory.create(sBTresUseCaseProvider, providesUserUseCaseProvider, onboardingModelMapperProvider, loginModelDataMapperProvider));
  }

  @Override
  public Activity activity() {
    // The first call runs the ActivityModule method; later calls return the cached Activity.
    return this.provideActivityProvider.get();
  }

  /**
   * Each public inject overload delegates to a private helper that sets fields in place. The
   * helper's return value is ignored.
   */
  @Override
  public void inject(LoginFragment loginFragment) {
    injectLoginFragment(loginFragment);
  }

  @Override
  public void inject(LoginFormFragment loginFormFragment) {
    injectLoginFormFragment(loginFormFragment);
  }

  @Override
  public void inject(LoginFacebookFragment loginFacebookFragment) {
    injectLoginFacebookFragment(loginFacebookFragment);
  }

  @Override
  public void inject(RegistrationFragment registrationFragment) {
    injectRegistrationFragment(registrationFragment);
  }

  @Override
  public void inject(RecoveryFragment recoveryFragment) {
    injectRecoveryFragment(recoveryFragment);
  }

  @Override
  public void inject(LoginSBtresFragment loginSBtresFragment) {
    injectLoginSBtresFragment(loginSBtresFragment);
  }

  @Override
  public void inject(OnboardingFragment onboardingFragment) {
    injectOnboardingFragment(onboardingFragment);
  }

  /**
   * Sets the two analytics fields declared on the base fragment first, then the screen's
   * presenters. Both analytics objects are new on every call, while the presenters come from
   * memoized providers.
   */
  private LoginFragment injectLoginFragment(LoginFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    LoginFragment_MembersInjector.injectPresenter(instance, loginPresenterProvider.get());
    // LoginFragment is the only fragment that also receives SplashPresenter, so its first
    // injection builds the whole splash dependency chain.
    LoginFragment_MembersInjector.injectSplashPresenter(instance, splashPresenterProvider.get());
    return instance;
  }

  /**
   * Same pattern as the login fragment, with a single presenter.
   */
  private LoginFormFragment injectLoginFormFragment(LoginFormFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    LoginFormFragment_MembersInjector.injectPresenter(instance, loginFormPresenterProvider.get());
    return instance;
  }

  /**
   * The first call builds LoginFacebookPresenter and, through it, the memoized FacebookUseCase.
   */
  private LoginFacebookFragment injectLoginFacebookFragment(LoginFacebookFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    LoginFacebookFragment_MembersInjector.injectPresenter(instance, loginFacebookPresenterProvider.get());
    return instance;
  }

  /**
   * Injection follows the base-fragment pattern with RegistrationPresenter.
   */
  private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    RegistrationFragment_MembersInjector.injectPresenter(instance, registrationPresenterProvider.get());
    return instance;
  }

  /**
   * The recovery screen gets its own presenter, which shares country and account use cases with
   * the login presenters.
   */
  private RecoveryFragment injectRecoveryFragment(RecoveryFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    RecoveryFragment_MembersInjector.injectPresenter(instance, recoveryPresenterProvider.get());
    return instance;
  }

  /**
   * The first call builds LoginSBTresPresenter, pulling in the SBTres and multibilling use cases.
   */
  private LoginSBtresFragment injectLoginSBtresFragment(LoginSBtresFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    LoginSBtresFragment_MembersInjector.injectPresenter(instance, loginSBTresPresenterProvider.get());
    return instance;
  }

  /**
   * OnboardingPresenter and LoginSBTresPresenter both use SBTresUseCase, but each is a separate
   * memoized presenter.
   */
  private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    OnboardingFragment_MembersInjector.injectPresenter(instance, onboardingPresenterProvider.get());
    return instance;
  }

  /**
   * Builds a new OrigenMarcacionUseCase straight from the AppComponent accessors, bypassing
   * origenMarcacionUseCaseProvider. Each accessor result is null-checked, and a null raises
   * NullPointerException with the quoted message.
   */
  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Every injected fragment gets its own Common, each wrapping its own OrigenMarcacionUseCase.
   */
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  /**
   * Every injection gets a new Ga4Common, but all of them wrap the one memoized UserUseCase. The
   * first call therefore triggers AuthModule's user use case method.
   */
  private Ga4Common getGa4Common() {
    return new Ga4Common(providesUserUseCaseProvider.get());
  }

  /**
   * Collects the three inputs for a component. Each setter rejects null immediately with
   * NullPointerException, and build() decides which inputs are required.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public AuthModule authModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * Required: build() fails if this is never called.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional: if never called, build() substitutes a default AuthModule.
     */
    public Builder authModule(AuthModule authModule) {
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    /**
     * Required: this parent supplies every repository and both executors.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * activityModule and appComponent are mandatory, and checkBuilderRequirement throws
     * IllegalStateException if either is unset. authModule falls back to a new AuthModule. Calling
     * build() twice yields two independent graphs with separate memoized instances.
     */
    public AuthComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAuthComponent(activityModule, authModule, appComponent);
    }
  }

  /**
   * Adapts the parent's caminobrillanteRepository() accessor to a Provider. Nothing is cached
   * here, so whether the same repository comes back each time depends on the AppComponent's own
   * binding.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_caminobrillanteRepository implements Provider<CaminoBrillanteRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_caminobrillanteRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CaminoBrillanteRepository get() {
      // A null from the parent accessor becomes a NullPointerException carrying the quoted
      // message, instead of reaching a use case as null.
      return Preconditions.checkNotNull(appComponent.caminobrillanteRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies MultibillingUseCase with the parent's order repository on each get().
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

  /**
   * The parent accessor is named somoEltaraRepository but returns SomosEltaraRepository; this
   * adapter feeds SBTresUseCase.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_somoEltaraRepository implements Provider<SomosEltaraRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_somoEltaraRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SomosEltaraRepository get() {
      return Preconditions.checkNotNull(appComponent.somoEltaraRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by SyncUseCase, which feeds SplashPresenter.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_syncRepository implements Provider<SyncRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_syncRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SyncRepository get() {
      return Preconditions.checkNotNull(appComponent.syncRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by ConfigExtUseCase, which feeds SplashPresenter.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_configExtRepository implements Provider<ConfigExtRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_configExtRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ConfigExtRepository get() {
      return Preconditions.checkNotNull(appComponent.configExtRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by ConfigUseCase, which feeds SplashPresenter.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_configRepository implements Provider<ConfigRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_configRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ConfigRepository get() {
      return Preconditions.checkNotNull(appComponent.configRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs origenMarcacionUseCaseProvider for SplashPresenter. getOrigenMarcacionUseCase calls the
   * same parent accessor directly instead of going through this adapter.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_origenMarcacionRepository implements Provider<OrigenMarcacionRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_origenMarcacionRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OrigenMarcacionRepository get() {
      return Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds AuthModule's account use case method, which runs once per component.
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
   * Feeds both FacebookUseCase and AuthUseCase.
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
   * Feeds both the country and the account use cases.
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
   * Passed to every use case factory in this component. getOrigenMarcacionUseCase calls the same
   * accessor directly.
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
   * Like the post-execution adapter, this reaches every use case built here.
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
   * Feeds only AuthModule's user use case method.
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
   * The session repository is the most widely shared input, going to the session, user, country,
   * auth and sync use cases.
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
   * The field holding this adapter is named clientRepositoryProvider, but the type is
   * ClienteRepository; it feeds the user and sync use cases.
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
   * Feeds the user and menu use cases.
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
   * The auth repository reaches the user, auth, account, menu, sync and SBTres use cases, so
   * nearly every presenter depends on it.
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
   * Feeds the user, auth, account and multibilling use cases.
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
