/*
 * Builds the object graph for the legal fragment. A Builder collects an ActivityModule and an
 * AppComponent, the constructor wires providers once, and inject fills a LegalFragment's analytics
 * and presenter fields. Repositories and executor handles come from the AppComponent through small
 * adapter providers, and each lookup is null-checked. The presenter, the login mapper and the
 * Activity are memoized per component instance, so repeated injections from one component share
 * them. The analytics helpers and their use cases are rebuilt on every injection.
 */
package biz.eltara.consultoras.feature.legal.di;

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
import biz.eltara.consultoras.feature.legal.LegalFragment;
import biz.eltara.consultoras.feature.legal.LegalFragment_MembersInjector;
import biz.eltara.consultoras.feature.legal.LegalPresenter;
import biz.eltara.consultoras.feature.legal.LegalPresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

public final class DaggerLegalComponent implements LegalComponent {
	/**
	 * Parent graph that supplies every repository, executor and post-execution thread; kept so the
	 * get helpers below can query it after construction.
	 */
	public final AppComponent appComponent;
	/**
	 * Provider fields are assigned once in initialize; those backed by the adapter classes query
	 * the AppComponent on each get rather than caching.
	 */
	public Provider<ThreadExecutor> threadExecutorProvider;
	public Provider<PostExecutionThread> postExecutionThreadProvider;
	public Provider<UserRepository> userRepositoryProvider;
	public Provider<AuthRepository> authRepositoryProvider;
	public Provider<CountryRepository> countryRepositoryProvider;
	public Provider<AccountRepository> accountRepositoryProvider;
	/**
	 * Unscoped factory: each get builds a fresh AccountUseCase from the providers it was given.
	 */
	public Provider<AccountUseCase> accountUseCaseProvider;
	public Provider<MenuRepository> menuRepositoryProvider;
	public Provider<ClienteRepository> clientRepositoryProvider;
	public Provider<SessionRepository> sessionRepositoryProvider;
	public Provider<ApiRepository> apiRepositoryProvider;
	public Provider<UserUseCase> userUseCaseProvider;
	public Provider<LoginModelDataMapper> loginModelDataMapperProvider;
	/**
	 * Wrapped in DoubleCheck, so the first get creates the presenter and later gets from this
	 * component return that same instance.
	 */
	public Provider<LegalPresenter> legalPresenterProvider;
	public Provider<Activity> provideActivityProvider;

	/**
	 * Private, so instances come only from Builder.build, which has already rejected a missing
	 * module or parent component.
	 */
	private DaggerLegalComponent(Builder builder) {
		this.appComponent = builder.appComponent;
		// initialize reads the builder's fields directly, so it does not depend on the assignment
		// above; the get helpers later use the stored appComponent.
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Builds a new Common on each call, each with its own OrigenMarcacionUseCase, so every
	 * injected fragment gets a separate instance.
	 */
	private Common getCommon() {
		return new Common(getOrigenMarcacionUseCase());
	}

	/**
	 * Same pattern as getCommon: a fresh Ga4Common wrapping a UserUseCase built directly here, not
	 * taken from userUseCaseProvider.
	 */
	private Ga4Common getGa4Common() {
		return new Ga4Common(getUserUseCase());
	}

	/**
	 * Each dependency is fetched from the AppComponent and null-checked. A null return throws
	 * NullPointerException with the given message instead of passing null into the use case.
	 */
	private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
		return new OrigenMarcacionUseCase(checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
	}

	/**
	 * Builds its own UserUseCase from the same eight dependencies, in the same order, that
	 * UserUseCase_Factory receives in initialize; the two paths never share an instance.
	 */
	private UserUseCase getUserUseCase() {
		return new UserUseCase(checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
	}

	/**
	 * Order matters here: each factory captures the provider fields as they stand at the call.
	 * Every provider a factory takes must therefore be assigned on an earlier line, or the factory
	 * would hold null.
	 */
	@SuppressWarnings("unchecked")
	private void initialize(final Builder builder) {

		// DoubleCheck memoizes the module's Activity, so activity() returns one object for the
		// life of this component.
		this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
		// Adapters keep a reference to the parent component and defer every lookup until get is
		// called.
		this.accountRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_accountRepository(builder.appComponent);
		this.authRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_authRepository(builder.appComponent);
		this.threadExecutorProvider = new biz_eltara_consultoras_di_component_AppComponent_threadExecutor(builder.appComponent);
		this.userRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_userRepository(builder.appComponent);
		this.countryRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_countryRepository(builder.appComponent);
		this.postExecutionThreadProvider = new biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(builder.appComponent);
		// Needs all six providers above; moving this above the countryRepositoryProvider
		// assignment, for example, would hand the factory a null provider for that argument.
		this.accountUseCaseProvider = AccountUseCase_Factory.create(accountRepositoryProvider, authRepositoryProvider, threadExecutorProvider, userRepositoryProvider, countryRepositoryProvider, postExecutionThreadProvider);
		this.menuRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_menuRepository(builder.appComponent);
		this.clientRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_clientRepository(builder.appComponent);
		this.sessionRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_sessionRepository(builder.appComponent);
		this.apiRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_apiRepository(builder.appComponent);
		// Reuses the user, auth, thread and post-execution providers created for the account use
		// case, and adds the four repository adapters assigned just before.
		this.userUseCaseProvider = UserUseCase_Factory.create(userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
		// Memoized, so the mapper is built at most once per component.
		this.loginModelDataMapperProvider = DoubleCheck.provider(LoginModelDataMapper_Factory.create());
		// The presenter is scoped to this component: its account and user use cases are created
		// the first time it is requested and then stay inside that single presenter.
		this.legalPresenterProvider = DoubleCheck.provider(LegalPresenter_Factory.create(accountUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider));
	}

	/**
	 * Part of the ActivityComponent contract; always returns the memoized Activity from the
	 * module.
	 */
	@Override
	public Activity activity() {
		return provideActivityProvider.get();
	}

	/**
	 * Entry point required by LegalComponent; delegates to the helper and discards the returned
	 * instance.
	 */
	@Override
	public void inject(LegalFragment fragment) {
		injectLegalFragment(fragment);
	}

	/**
	 * Fills the BaseFragment analytics fields first, then the LegalFragment presenter. Injecting
	 * two fragments from one component gives both the same presenter but separate analytics
	 * objects.
	 */
	private LegalFragment injectLegalFragment(LegalFragment instance) {
		BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
		BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
		LegalFragment_MembersInjector.injectPresenter(instance, legalPresenterProvider.get());
		return instance;
	}

	/**
	 * Collects the two required inputs; the setters reject null immediately, and build checks that
	 * neither was skipped.
	 */
	public static final class Builder {
		public ActivityModule activityModule;

		public AppComponent appComponent;

		private Builder() {
		}

		public Builder activityModule(ActivityModule activityModule) {
			// checkNotNull throws NullPointerException here, so a null argument fails at the
			// setter rather than at build.
			this.activityModule = checkNotNull(activityModule);
			return this;
		}

		public Builder appComponent(AppComponent appComponent) {
			this.appComponent = checkNotNull(appComponent);
			return this;
		}

		/**
		 * Throws IllegalStateException naming the missing class if activityModule or appComponent
		 * was never set, so the constructor can assume both are present.
		 */
		public LegalComponent build() {
			checkBuilderRequirement(activityModule, ActivityModule.class);
			checkBuilderRequirement(appComponent, AppComponent.class);
			return new DaggerLegalComponent(this);
		}
	}

	/**
	 * Turns one AppComponent method into a Provider; the other adapter classes below have the same
	 * shape for their own type.
	 */
	public static class biz_eltara_consultoras_di_component_AppComponent_threadExecutor implements Provider<ThreadExecutor> {
		public final AppComponent appComponent;

		public biz_eltara_consultoras_di_component_AppComponent_threadExecutor(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public ThreadExecutor get() {
			// Queried on every get, so the result is never cached here, and a null return throws
			// NullPointerException.
			return checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
		}
	}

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
	 * Feeds both use case factories, so the parent is asked once per use case built.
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
	 * Used only by the AccountUseCase factory.
	 */
	public static class biz_eltara_consultoras_di_component_AppComponent_countryRepository implements Provider<CountryRepository> {
		public final AppComponent appComponent;

		public biz_eltara_consultoras_di_component_AppComponent_countryRepository(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public CountryRepository get() {
			return checkNotNull(appComponent.countryRepository(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Used only by the AccountUseCase factory.
	 */
	public static class biz_eltara_consultoras_di_component_AppComponent_accountRepository implements Provider<AccountRepository> {
		public final AppComponent appComponent;

		public biz_eltara_consultoras_di_component_AppComponent_accountRepository(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public AccountRepository get() {
			return checkNotNull(appComponent.accountRepository(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Used only by the UserUseCase factory; getUserUseCase asks the parent directly instead.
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
	 * Used only by the UserUseCase factory; like the others, it holds the parent reference and
	 * adds nothing but the null check.
	 */
	public static class biz_eltara_consultoras_di_component_AppComponent_apiRepository implements Provider<ApiRepository> {
		public final AppComponent appComponent;

		public biz_eltara_consultoras_di_component_AppComponent_apiRepository(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public ApiRepository get() {
			// A null apiRepository from the parent fails here, at the first get, not at component
			// construction.
			return checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method");
		}
	}
}
