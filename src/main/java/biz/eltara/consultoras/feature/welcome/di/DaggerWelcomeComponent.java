/*
 * Builds and holds the object graph for a group of onboarding, verification, terms and profile
 * fragments, then fills each fragment's analytics helpers and presenter on request. A caller
 * creates it through Builder, which requires an ActivityModule and an AppComponent. The private
 * constructor stores the AppComponent and runs initialize once to wire every Provider field.
 * Repositories and the two threading objects come from the AppComponent through small Provider
 * adapters at the bottom, use cases are built fresh from those, and mappers and presenters are
 * wrapped in DoubleCheck so each exists once per component. The inject overloads delegate to
 * private helpers that set the two analytics objects declared on BaseFragment and then the
 * fragment's own presenter.
 */
package biz.eltara.consultoras.feature.welcome.di;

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
import biz.eltara.consultoras.domain.interactor.ConfigUseCase;
import biz.eltara.consultoras.domain.interactor.ConfigUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UneteUseCase;
import biz.eltara.consultoras.domain.interactor.UneteUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase_Factory;
import biz.eltara.consultoras.domain.repository.AccountRepository;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.ConfigRepository;
import biz.eltara.consultoras.domain.repository.CountryRepository;
import biz.eltara.consultoras.domain.repository.FacebookRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UneteRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.home.profile.MyProfileFragment;
import biz.eltara.consultoras.feature.home.profile.MyProfileFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.profile.MyProfilePresenter;
import biz.eltara.consultoras.feature.home.profile.MyProfilePresenter_Factory;
import biz.eltara.consultoras.feature.home.profile.password.ChangePasswordFragment;
import biz.eltara.consultoras.feature.home.profile.password.ChangePasswordFragment_MembersInjector;
import biz.eltara.consultoras.feature.sms.PhoneFragment;
import biz.eltara.consultoras.feature.sms.PhoneFragment_MembersInjector;
import biz.eltara.consultoras.feature.sms.SMSFragment;
import biz.eltara.consultoras.feature.sms.SMSFragment_MembersInjector;
import biz.eltara.consultoras.feature.sms.SMSPresenter;
import biz.eltara.consultoras.feature.sms.SMSPresenter_Factory;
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
import biz.eltara.consultoras.feature.verifyemail.VerifyEmailFragment;
import biz.eltara.consultoras.feature.verifyemail.VerifyEmailFragment_MembersInjector;
import biz.eltara.consultoras.feature.verifyemail.VerifyEmailPresenter;
import biz.eltara.consultoras.feature.verifyemail.VerifyEmailPresenter_Factory;
import biz.eltara.consultoras.feature.vinculacion.VinculacionFragment;
import biz.eltara.consultoras.feature.vinculacion.VinculacionFragment_MembersInjector;
import biz.eltara.consultoras.feature.vinculacion.VinculacionPresenter;
import biz.eltara.consultoras.feature.vinculacion.VinculacionPresenter_Factory;
import biz.eltara.consultoras.feature.welcome.WelcomeFragment;
import biz.eltara.consultoras.feature.welcome.WelcomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.welcome.WelcomePresenter;
import biz.eltara.consultoras.feature.welcome.WelcomePresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements WelcomeComponent. Each instance caches the activity and every presenter for its own
 * lifetime, so two fragments injected from the same instance can share a presenter, while a new
 * instance starts with fresh ones.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerWelcomeComponent implements WelcomeComponent {

    // Kept after construction because getUserUseCase and getOrigenMarcacionUseCase query it
    // directly on every fragment injection, bypassing the Provider fields below.
    public final AppComponent appComponent;

    // Wrapped in DoubleCheck, so the first activity() call asks ActivityModule for the Activity
    // and every later call returns that same object.
    public Provider<Activity> provideActivityProvider;

    // Repository and threading providers such as this one are thin adapters that call appComponent
    // on each get() and cache nothing here, so whether the same repository comes back each time is
    // up to AppComponent.
    public Provider<AccountRepository> accountRepositoryProvider;

    public Provider<AuthRepository> authRepositoryProvider;

    public Provider<ThreadExecutor> threadExecutorProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<CountryRepository> countryRepositoryProvider;

    public Provider<PostExecutionThread> postExecutionThreadProvider;

    // Not cached: each get() runs the factory and builds a new AccountUseCase, so each presenter
    // below receives its own instance when it is first created.
    public Provider<AccountUseCase> accountUseCaseProvider;

    public Provider<MenuRepository> menuRepositoryProvider;

    public Provider<ClienteRepository> clientRepositoryProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<ApiRepository> apiRepositoryProvider;

    public Provider<UserUseCase> userUseCaseProvider;

    // Cached with DoubleCheck, so the SMS, profile, terms, verify-account, vinculacion, welcome
    // and verify-email presenters all share one LoginModelDataMapper.
    public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    // One SMSPresenter per component, handed to both SMSFragment and PhoneFragment, so both
    // fragments hold the same presenter object.
    public Provider<SMSPresenter> sMSPresenterProvider;

    public Provider<FacebookRepository> facebookRepositoryProvider;

    public Provider<AuthUseCase> authUseCaseProvider;

    public Provider<CountryUseCase> countryUseCaseProvider;

    public Provider<UserModelDataMapper> userModelDataMapperProvider;

    public Provider<DtoModelMapper> dtoModelMapperProvider;

    public Provider<ConfiguracionPerfilMapper> configuracionPerfilMapperProvider;

    // Shared by MyProfileFragment and ChangePasswordFragment. It is the only presenter here that
    // also takes AuthUseCase, CountryUseCase and the user, DTO and perfil mappers.
    public Provider<MyProfilePresenter> myProfilePresenterProvider;

    public Provider<TermsPresenter> termsPresenterProvider;

    public Provider<VerifyAccountPresenter> verifyAccountPresenterProvider;

    public Provider<VinculacionPresenter> vinculacionPresenterProvider;

    public Provider<UneteRepository> uneteRepositoryProvider;

    public Provider<UneteUseCase> uneteUseCaseProvider;

    // Unlike the other presenters, it receives no LoginModelDataMapper; its inputs are
    // AccountUseCase, UneteUseCase and UserUseCase.
    public Provider<UneteTermsPresenter> uneteTermsPresenterProvider;

    public Provider<ConfigRepository> configRepositoryProvider;

    public Provider<ConfigUseCase> configUseCaseProvider;

    // The only presenter wired to ConfigUseCase, which in turn draws on ConfigRepository from
    // appComponent.
    public Provider<WelcomePresenter> welcomePresenterProvider;

    public Provider<VerifyEmailPresenter> verifyEmailPresenterProvider;

    // Only Builder.build reaches this, after checking that both arguments are non-null, so
    // initialize can hand appComponentParam to every adapter without checks of its own.
    private DaggerWelcomeComponent(ActivityModule activityModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        initialize(activityModuleParam, appComponentParam);

    }

    // Entry point for creating the component; the returned Builder starts with both required
    // fields null.
    public static Builder builder() {
        return new Builder();
    }

    // Assigns every Provider field once, in dependency order. A factory's create call receives the
    // field values at that moment, so a field still null when a dependent factory is created would
    // stay null inside that factory. Nothing is constructed yet: factories and DoubleCheck
    // wrappers defer construction until the first get().
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
            final AppComponent appComponentParam) {
        this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory
                .create(activityModuleParam));

        this.accountRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_accountRepository(appComponentParam);

        this.authRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_authRepository(appComponentParam);

        this.threadExecutorProvider = new biz_eltara_consultoras_di_component_AppComponent_threadExecutor(appComponentParam);

        this.userRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_userRepository(appComponentParam);

        this.countryRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_countryRepository(appComponentParam);

        this.postExecutionThreadProvider = new biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(appComponentParam);

        // The factory's get() pulls from all six providers each time, so the repositories are
        // requested from appComponent again for every new AccountUseCase.
        this.accountUseCaseProvider = AccountUseCase_Factory
                .create(accountRepositoryProvider,
                        authRepositoryProvider,
                        threadExecutorProvider,
                        userRepositoryProvider,
                        countryRepositoryProvider,
                        postExecutionThreadProvider);

        this.menuRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_menuRepository(appComponentParam);

        this.clientRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_clientRepository(appComponentParam);

        this.sessionRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_sessionRepository(appComponentParam);

        this.apiRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_apiRepository(appComponentParam);

        // UserUseCase also needs the menu, client, session and API repositories, which is why
        // those four adapters are assigned just before this call.
        this.userUseCaseProvider = UserUseCase_Factory
                .create(userRepositoryProvider,
                        authRepositoryProvider,
                        menuRepositoryProvider,
                        clientRepositoryProvider,
                        sessionRepositoryProvider,
                        apiRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);

        // Mapper factories take no inputs; DoubleCheck makes the single instance shared by every
        // presenter that receives this provider.
        this.loginModelDataMapperProvider =
                DoubleCheck.provider(LoginModelDataMapper_Factory.create());

        // Needs the account and user use cases and the login mapper assigned above. DoubleCheck
        // delays building the presenter until injectSMSFragment or injectPhoneFragment first calls
        // get().
        this.sMSPresenterProvider = DoubleCheck.provider(SMSPresenter_Factory
                .create(accountUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider));

        // Only AuthUseCase reads the Facebook repository, so its adapter is set right before that
        // factory.
        this.facebookRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_facebookRepository(appComponentParam);

        // AuthUseCase and CountryUseCase are passed only to MyProfilePresenter in this component.
        this.authUseCaseProvider = AuthUseCase_Factory
                .create(authRepositoryProvider,
                        sessionRepositoryProvider,
                        facebookRepositoryProvider,
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);

        this.countryUseCaseProvider = CountryUseCase_Factory
                .create(sessionRepositoryProvider,
                        countryRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);

        // This mapper, DtoModelMapper and ConfiguracionPerfilMapper are cached but passed only to
        // MyProfilePresenter, so each is built at most once.
        this.userModelDataMapperProvider =
                DoubleCheck.provider(UserModelDataMapper_Factory.create());

        this.dtoModelMapperProvider = DoubleCheck.provider(DtoModelMapper_Factory.create());

        this.configuracionPerfilMapperProvider =
                DoubleCheck.provider(ConfiguracionPerfilMapper_Factory.create());

        // Resolving this presenter calls get() once on each of the eight providers, so its first
        // use builds fresh AuthUseCase, AccountUseCase, UserUseCase and CountryUseCase instances
        // alongside the shared mappers.
        this.myProfilePresenterProvider = DoubleCheck.provider(MyProfilePresenter_Factory
                .create(authUseCaseProvider,
                        accountUseCaseProvider,
                        userUseCaseProvider,
                        countryUseCaseProvider,
                        loginModelDataMapperProvider,
                        userModelDataMapperProvider,
                        dtoModelMapperProvider,
                        configuracionPerfilMapperProvider));

        // The terms, verify-account, vinculacion and verify-email presenters take the same three
        // inputs as SMSPresenter but are separate cached instances, each with its own
        // AccountUseCase and UserUseCase.
        this.termsPresenterProvider = DoubleCheck.provider(TermsPresenter_Factory
                .create(accountUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider));

        this.verifyAccountPresenterProvider = DoubleCheck.provider(VerifyAccountPresenter_Factory
                .create(accountUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider));

        this.vinculacionPresenterProvider = DoubleCheck.provider(VinculacionPresenter_Factory
                .create(accountUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider));

        // UneteRepository is read only by UneteUseCase, which in turn only the unete terms
        // presenter uses.
        this.uneteRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_uneteRepository(appComponentParam);

        this.uneteUseCaseProvider = UneteUseCase_Factory
                .create(uneteRepositoryProvider,
                        authRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);

        this.uneteTermsPresenterProvider = DoubleCheck.provider(UneteTermsPresenter_Factory
                .create(accountUseCaseProvider, uneteUseCaseProvider, userUseCaseProvider));

        this.configRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_configRepository(appComponentParam);

        // ConfigUseCase needs only the config repository and the two threading providers.
        this.configUseCaseProvider = ConfigUseCase_Factory
                .create(configRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);

        this.welcomePresenterProvider = DoubleCheck.provider(WelcomePresenter_Factory
                .create(accountUseCaseProvider,
                        userUseCaseProvider,
                        loginModelDataMapperProvider,
                        configUseCaseProvider));

        // Last assignment. After it, every Provider field is non-null, so the inject helpers may
        // call get() on any of them.
        this.verifyEmailPresenterProvider = DoubleCheck.provider(VerifyEmailPresenter_Factory
                .create(accountUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider));
    }

    // Exposes the activity from ActivityModule to whoever holds the component; repeated calls
    // return the same object because its provider is cached.
    @Override
    public Activity activity() {
        return this.provideActivityProvider.get();
    }

    // Each inject overload forwards to a private helper that sets fields on the given fragment;
    // the helper's return value is dropped here.
    @Override
    public void inject(VerifyEmailFragment verifyEmailFragment) {
        injectVerifyEmailFragment(verifyEmailFragment);
    }

    @Override
    public void inject(WelcomeFragment welcomeFragment) {
        injectWelcomeFragment(welcomeFragment);
    }

    @Override
    public void inject(UneteTermsFragment uneteTermsFragment) {
        injectUneteTermsFragment(uneteTermsFragment);
    }

    @Override
    public void inject(VinculacionFragment vinculacionFragment) {
        injectVinculacionFragment(vinculacionFragment);
    }

    @Override
    public void inject(VerifyAccountFragment verifyAccountFragment) {
        injectVerifyAccountFragment(verifyAccountFragment);
    }

    @Override
    public void inject(TermsFragment termsFragment) {
        injectTermsFragment(termsFragment);
    }

    // The password screen gets MyProfilePresenter, the same cached object MyProfileFragment
    // receives.
    @Override
    public void inject(ChangePasswordFragment changePasswordFragment) {
        injectChangePasswordFragment(changePasswordFragment);
    }

    @Override
    public void inject(MyProfileFragment myProfileFragment) {
        injectMyProfileFragment(myProfileFragment);
    }

    // PhoneFragment receives the same SMSPresenter as SMSFragment, not a presenter of its own.
    @Override
    public void inject(PhoneFragment phoneFragment) {
        injectPhoneFragment(phoneFragment);
    }

    @Override
    public void inject(SMSFragment smsFragment) {
        injectSMSFragment(smsFragment);
    }

    // Sets the two BaseFragment analytics objects first, then the presenter. Common and Ga4Common
    // are new objects on every call, while the presenter is the cached one, so injecting the same
    // fragment twice replaces its analytics objects but keeps the same presenter.
    private SMSFragment injectSMSFragment(SMSFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        SMSFragment_MembersInjector.injectPresenter(instance, sMSPresenterProvider.get());
        return instance;
    }

    // Same steps as injectSMSFragment, including the shared SMSPresenter, so both fragments'
    // presenter fields point at one object after injection.
    private PhoneFragment injectPhoneFragment(PhoneFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        PhoneFragment_MembersInjector.injectPresenter(instance, sMSPresenterProvider.get());
        return instance;
    }

    // The first call here or in injectChangePasswordFragment builds MyProfilePresenter; later
    // calls reuse it.
    private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        MyProfileFragment_MembersInjector.injectPresenter(instance, myProfilePresenterProvider.get());
        return instance;
    }

    // Mirrors injectMyProfileFragment, so the password screen and the profile screen drive one
    // MyProfilePresenter.
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector
                .injectGa4CommonAnalytics(instance, getGa4Common());
        ChangePasswordFragment_MembersInjector
                .injectPresenter(instance, myProfilePresenterProvider.get());
        return instance;
    }

    // The first call builds TermsPresenter with its own AccountUseCase and UserUseCase; later
    // calls reuse it.
    private TermsFragment injectTermsFragment(TermsFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        TermsFragment_MembersInjector.injectPresenter(instance, termsPresenterProvider.get());
        return instance;
    }

    // VerifyAccountPresenter is used by this fragment only and is built on the first call.
    private VerifyAccountFragment injectVerifyAccountFragment(VerifyAccountFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        VerifyAccountFragment_MembersInjector.injectPresenter(instance, verifyAccountPresenterProvider.get());
        return instance;
    }

    // VinculacionPresenter is used by this fragment only and is built on the first call.
    private VinculacionFragment injectVinculacionFragment(VinculacionFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        VinculacionFragment_MembersInjector.injectPresenter(instance, vinculacionPresenterProvider.get());
        return instance;
    }

    // The first call builds UneteTermsPresenter, which in turn triggers the first request for
    // UneteRepository from appComponent.
    private UneteTermsFragment injectUneteTermsFragment(UneteTermsFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        UneteTermsFragment_MembersInjector
                .injectPresenter(instance, uneteTermsPresenterProvider.get());
        return instance;
    }

    // The first call builds WelcomePresenter, which in turn triggers the first request for
    // ConfigRepository from appComponent.
    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        WelcomeFragment_MembersInjector.injectPresenter(instance, welcomePresenterProvider.get());
        return instance;
    }

    // Same sequence as the other helpers, with the verify-email presenter built on the first call.
    private VerifyEmailFragment injectVerifyEmailFragment(VerifyEmailFragment verifyEmailFragment) {
        BaseFragment_MembersInjector.injectCommonAnalytics(verifyEmailFragment, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(verifyEmailFragment, getGa4Common());
        VerifyEmailFragment_MembersInjector.injectPresenter(verifyEmailFragment, verifyEmailPresenterProvider.get());
        return verifyEmailFragment;
    }

    // Builds a UserUseCase from the AppComponent accessors directly rather than through
    // userUseCaseProvider, so the one inside Ga4Common is never shared with a presenter. Arguments
    // are evaluated left to right, and the first null one makes checkNotNull throw
    // NullPointerException with the given message before the constructor runs.
    private UserUseCase getUserUseCase() {
        return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.authRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.menuRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.clientRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.sessionRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.apiRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    // Only Common uses this. It reads the origen marcacion repository, which no Provider field
    // here exposes, plus the same threading pair the use cases get.
    private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
        return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    // Called once per fragment injection, so every injected fragment gets its own Common and its
    // own OrigenMarcacionUseCase.
    private Common getCommon() {
        return new Common(getOrigenMarcacionUseCase());
    }

    // Also built fresh for each injection; each call creates a new UserUseCase through
    // getUserUseCase.
    private Ga4Common getGa4Common() {
        return new Ga4Common(getUserUseCase());
    }

    // Collects the two required inputs. Setters reject null immediately, and build rejects a
    // missing input, so a partly filled builder fails at build time with an exception naming the
    // missing class.
    public static final class Builder {

        public ActivityModule activityModule;

        public AppComponent appComponent;

        private Builder() {
        }

        /**
         * Accepts a WelcomeModule only to reject null. The module is not stored, so no binding in
         * this component comes from it.
         */
        @Deprecated
        public Builder welcomeModule(WelcomeModule welcomeModule) {
            Preconditions.checkNotNull(welcomeModule);
            return this;
        }

        /**
         * Calling this setter twice keeps the last module.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Calling this setter twice keeps the last AppComponent; the component built from it holds
         * that reference for its lifetime.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The order of the checks decides what is reported when both inputs are absent: the
         * missing ActivityModule is reported first.
         */
        public WelcomeComponent build() {
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerWelcomeComponent(activityModule, appComponent);
        }

    }

    // Adapter used by initialize to expose AppComponent.accountRepository() as a Provider; each
    // adapter class below has the same shape for its own AppComponent accessor.
    public static class biz_eltara_consultoras_di_component_AppComponent_accountRepository implements Provider<AccountRepository> {

        public final AppComponent appComponent;

        public biz_eltara_consultoras_di_component_AppComponent_accountRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Calls through on every get() and caches nothing; a null from AppComponent becomes a
         * NullPointerException carrying the message shown.
         */
        @Override
        public AccountRepository get() {
            return Preconditions.checkNotNull(appComponent.accountRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    // Feeds the account, user, auth and unete use cases, more use cases than any other repository
    // adapter here.
    public static class biz_eltara_consultoras_di_component_AppComponent_authRepository implements Provider<AuthRepository> {

        public final AppComponent appComponent;

        public biz_eltara_consultoras_di_component_AppComponent_authRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AuthRepository get() {
            return Preconditions.checkNotNull(appComponent.authRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    // Passed to every use case factory in initialize, together with the post-execution thread
    // adapter.
    public static class biz_eltara_consultoras_di_component_AppComponent_threadExecutor implements Provider<ThreadExecutor> {

        public final AppComponent appComponent;

        public biz_eltara_consultoras_di_component_AppComponent_threadExecutor(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ThreadExecutor get() {
            return Preconditions.checkNotNull(appComponent.threadExecutor(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    // Read by the AccountUseCase, UserUseCase and AuthUseCase factories.
    public static class biz_eltara_consultoras_di_component_AppComponent_userRepository implements Provider<UserRepository> {

        public final AppComponent appComponent;

        public biz_eltara_consultoras_di_component_AppComponent_userRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public UserRepository get() {
            return Preconditions.checkNotNull(appComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    // Read by the AccountUseCase and CountryUseCase factories.
    public static class biz_eltara_consultoras_di_component_AppComponent_countryRepository implements Provider<CountryRepository> {

        public final AppComponent appComponent;

        public biz_eltara_consultoras_di_component_AppComponent_countryRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CountryRepository get() {
            return Preconditions.checkNotNull(appComponent.countryRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    // Paired with the thread executor in each use case factory call; getUserUseCase and
    // getOrigenMarcacionUseCase call the same accessor directly instead of using this adapter.
    public static class biz_eltara_consultoras_di_component_AppComponent_postExecutionThread implements Provider<PostExecutionThread> {

        public final AppComponent appComponent;

        public biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PostExecutionThread get() {
            return Preconditions.checkNotNull(appComponent.postExecutionThread(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    // Only UserUseCase_Factory receives this adapter.
    public static class biz_eltara_consultoras_di_component_AppComponent_menuRepository implements Provider<MenuRepository> {

        public final AppComponent appComponent;

        public biz_eltara_consultoras_di_component_AppComponent_menuRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public MenuRepository get() {
            return Preconditions.checkNotNull(appComponent.menuRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    // Exposes AppComponent.clientRepository(), typed as ClienteRepository; only
    // UserUseCase_Factory receives it.
    public static class biz_eltara_consultoras_di_component_AppComponent_clientRepository implements Provider<ClienteRepository> {

        public final AppComponent appComponent;

        public biz_eltara_consultoras_di_component_AppComponent_clientRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ClienteRepository get() {
            return Preconditions.checkNotNull(appComponent.clientRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    // Shared by the user, auth and country use case factories.
    public static class biz_eltara_consultoras_di_component_AppComponent_sessionRepository implements Provider<SessionRepository> {

        public final AppComponent appComponent;

        public biz_eltara_consultoras_di_component_AppComponent_sessionRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SessionRepository get() {
            return Preconditions.checkNotNull(appComponent.sessionRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    // Only UserUseCase_Factory receives this adapter.
    public static class biz_eltara_consultoras_di_component_AppComponent_apiRepository implements Provider<ApiRepository> {

        public final AppComponent appComponent;

        public biz_eltara_consultoras_di_component_AppComponent_apiRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApiRepository get() {
            return Preconditions.checkNotNull(appComponent.apiRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    // Only AuthUseCase_Factory receives this adapter, so its first get() happens when
    // MyProfilePresenter is first built.
    public static class biz_eltara_consultoras_di_component_AppComponent_facebookRepository implements Provider<FacebookRepository> {

        public final AppComponent appComponent;

        public biz_eltara_consultoras_di_component_AppComponent_facebookRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FacebookRepository get() {
            return Preconditions.checkNotNull(appComponent.facebookRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    // Only UneteUseCase_Factory receives this adapter; its first get() happens when
    // UneteTermsPresenter is first built.
    public static class biz_eltara_consultoras_di_component_AppComponent_uneteRepository implements Provider<UneteRepository> {

        public final AppComponent appComponent;

        public biz_eltara_consultoras_di_component_AppComponent_uneteRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public UneteRepository get() {
            return Preconditions.checkNotNull(appComponent.uneteRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    // Only ConfigUseCase_Factory receives this adapter; its first get() happens when
    // WelcomePresenter is first built.
    public static class biz_eltara_consultoras_di_component_AppComponent_configRepository implements Provider<ConfigRepository> {

        public final AppComponent appComponent;

        public biz_eltara_consultoras_di_component_AppComponent_configRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ConfigRepository get() {
            return Preconditions.checkNotNull(appComponent.configRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
