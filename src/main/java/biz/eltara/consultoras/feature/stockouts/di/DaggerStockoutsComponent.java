/*
 * Builds the stockouts screen's object graph with Dagger. The Builder collects an ActivityModule,
 * an optional StockoutsModule and the AppComponent, and the constructor turns them into providers
 * once. Repositories and executors are fetched from AppComponent on every request. The Activity,
 * UserUseCase, ProductUseCase and LoginModelDataMapper are wrapped in DoubleCheck, so each is
 * created once per component instance. inject fills a StockoutsFragment's analytics fields and
 * presenter, building the menu use case and the analytics helpers anew on every call.
 */
package biz.eltara.consultoras.feature.stockouts.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.ProductRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.stockouts.StockoutsFragment;
import biz.eltara.consultoras.feature.stockouts.StockoutsFragment_MembersInjector;
import biz.eltara.consultoras.feature.stockouts.StockoutsPresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStockoutsComponent implements StockoutsComponent {
	/**
	 * Kept as a field as well as inside the providers because getMenuUseCase and
	 * getOrigenMarcacionUseCase call its accessors directly rather than going through a Provider
	 * field.
	 */
	public final AppComponent appComponent;

	/**
	 * Memoized by DoubleCheck, so activity() hands back the same object on every call for this
	 * component.
	 */
	public Provider<Activity> provideActivityProvider;

	/**
	 * This and the other repository and executor Provider fields wrap AppComponent without
	 * caching, so each get() asks AppComponent again.
	 */
	public Provider<UserRepository> userRepositoryProvider;

	public Provider<AuthRepository> authRepositoryProvider;

	public Provider<MenuRepository> menuRepositoryProvider;

	public Provider<ClienteRepository> clientRepositoryProvider;

	public Provider<SessionRepository> sessionRepositoryProvider;

	public Provider<ApiRepository> apiRepositoryProvider;

	public Provider<ThreadExecutor> threadExecutorProvider;

	public Provider<PostExecutionThread> postExecutionThreadProvider;

	/**
	 * One instance per component. Ga4Common and every presenter injected by this component share
	 * it.
	 */
	public Provider<UserUseCase> providesUserUseCaseProvider;

	public Provider<ProductRepository> productRepositoryProvider;

	/**
	 * Memoized like the UserUseCase, so every presenter from this component receives the same
	 * ProductUseCase.
	 */
	public Provider<ProductUseCase> providesProductUseCaseProvider;

	/**
	 * The mapper's factory takes no providers, and DoubleCheck keeps the first mapper it yields
	 * for all later injections.
	 */
	public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

	/**
	 * Private, so instances come only from Builder.build, which has already rejected a missing
	 * ActivityModule or AppComponent.
	 */
	private DaggerStockoutsComponent(ActivityModule activityModuleParam, StockoutsModule stockoutsModuleParam, AppComponent appComponentParam) {
		this.appComponent = appComponentParam;
		initialize(activityModuleParam, stockoutsModuleParam, appComponentParam);
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Assignment order matters because each create call captures the current field values. The
	 * repository and executor providers must be set before the use-case factories that take them.
	 * If the ProductRepositoryProvider assignment moved after the ProductUseCase factory, that
	 * factory would receive a null provider and fail on its first get.
	 */
	private void initialize(final ActivityModule activityModuleParam, final StockoutsModule stockoutsModuleParam, final AppComponent appComponentParam) {
		this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
		this.userRepositoryProvider = new UserRepositoryProvider(appComponentParam);
		this.authRepositoryProvider = new AuthRepositoryProvider(appComponentParam);
		this.menuRepositoryProvider = new MenuRepositoryProvider(appComponentParam);
		this.clientRepositoryProvider = new ClientRepositoryProvider(appComponentParam);
		this.sessionRepositoryProvider = new SessionRepositoryProvider(appComponentParam);
		this.apiRepositoryProvider = new ApiRepositoryProvider(appComponentParam);
		this.threadExecutorProvider = new ThreadExecutorProvider(appComponentParam);
		this.postExecutionThreadProvider = new PostExecutionThreadProvider(appComponentParam);
		// Nothing is built yet. On the first get() the factory pulls all eight dependencies from
		// AppComponent, and DoubleCheck keeps that UserUseCase from then on.
		this.providesUserUseCaseProvider = DoubleCheck.provider(StockoutsModule_ProvidesUserUseCaseFactory.create(stockoutsModuleParam, userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
		this.productRepositoryProvider = new ProductRepositoryProvider(appComponentParam);
		this.providesProductUseCaseProvider = DoubleCheck.provider(StockoutsModule_ProvidesProductUseCaseFactory.create(stockoutsModuleParam, threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, userRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider));
		this.loginModelDataMapperProvider = DoubleCheck.provider(LoginModelDataMapper_Factory.create());
	}

	@Override
	public Activity activity() {
		return provideActivityProvider.get();
	}

	@Override
	public void inject(StockoutsFragment stockoutsFragment) {
		injectStockoutsFragment(stockoutsFragment);
	}

	/**
	 * Builds a new Common per call, each with its own freshly built OrigenMarcacionUseCase.
	 */
	private Common getCommon() {
		return new Common(getOrigenMarcacionUseCase());
	}

	/**
	 * Uses the memoized UserUseCase, so Ga4Common and the presenter injected in the same call hold
	 * one UserUseCase instance.
	 */
	private Ga4Common getGa4Common() {
		return new Ga4Common(providesUserUseCaseProvider.get());
	}

	/**
	 * Not scoped, so a new MenuUseCase is built on every injection. Each checkNotNull throws
	 * NullPointerException with the given message if AppComponent returns null, so a missing
	 * binding fails here rather than later inside the use case.
	 */
	private MenuUseCase getMenuUseCase() {
		return new MenuUseCase(Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
	}

	/**
	 * Built like getMenuUseCase, from AppComponent's origenMarcacionRepository and the two
	 * executors, with the same null checks. It is unscoped, so each call returns a new instance.
	 */
	private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
		return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
	}

	/**
	 * Sets the fields declared for BaseFragment first, then the StockoutsFragment presenter, and
	 * returns the same fragment it received.
	 */
	private StockoutsFragment injectStockoutsFragment(StockoutsFragment instance) {
		BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
		BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
		StockoutsFragment_MembersInjector.injectPresenter(instance, getStockoutsPresenter());
		return instance;
	}

	/**
	 * Returned as Object and handed straight to StockoutsFragment_MembersInjector.injectPresenter.
	 * Three of the four arguments are memoized; only the MenuUseCase is new for each presenter.
	 */
	private Object getStockoutsPresenter() {
		return StockoutsPresenter_Factory.newInstance(providesProductUseCaseProvider.get(), providesUserUseCaseProvider.get(), getMenuUseCase(), loginModelDataMapperProvider.get());
	}

	/**
	 * Collects the three inputs. Each setter throws NullPointerException at once on a null
	 * argument, and build checks which inputs are required.
	 */
	public static final class Builder {
		public ActivityModule activityModule;

		public StockoutsModule stockoutsModule;

		public AppComponent appComponent;

		private Builder() {
		}

		public Builder activityModule(ActivityModule activityModuleParam) {
			this.activityModule = Preconditions.checkNotNull(activityModuleParam);
			return this;
		}

		public Builder stockoutsModule(StockoutsModule stockoutsModuleParam) {
			this.stockoutsModule = Preconditions.checkNotNull(stockoutsModuleParam);
			return this;
		}

		public Builder appComponent(AppComponent appComponentParam) {
			this.appComponent = Preconditions.checkNotNull(appComponentParam);
			return this;
		}

		/**
		 * ActivityModule and AppComponent are required, and checkBuilderRequirement throws
		 * IllegalStateException if either was never set. StockoutsModule has a no-argument
		 * constructor, so a fresh one is supplied when it was not set.
		 */
		public StockoutsComponent build() {
			Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
			if (stockoutsModule == null) {
				this.stockoutsModule = new StockoutsModule();
			}
			Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
			return new DaggerStockoutsComponent(activityModule, stockoutsModule, appComponent);
		}
	}

	/**
	 * This and each nested provider below forward get() to one AppComponent accessor. A null
	 * result becomes a NullPointerException with the message shown. None of these providers caches
	 * its result.
	 */
	public static class UserRepositoryProvider implements Provider<UserRepository> {
		public final AppComponent appComponent;

		public UserRepositoryProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public UserRepository get() {
			return Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
		}
	}

	public static class AuthRepositoryProvider implements Provider<AuthRepository> {
		public final AppComponent appComponent;

		public AuthRepositoryProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public AuthRepository get() {
			return Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method");
		}
	}

	public static class MenuRepositoryProvider implements Provider<MenuRepository> {
		public final AppComponent appComponent;

		public MenuRepositoryProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public MenuRepository get() {
			return Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method");
		}
	}

	public static class ClientRepositoryProvider implements Provider<ClienteRepository> {
		public final AppComponent appComponent;

		public ClientRepositoryProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public ClienteRepository get() {
			return Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method");
		}
	}

	public static class SessionRepositoryProvider implements Provider<SessionRepository> {
		public final AppComponent appComponent;

		public SessionRepositoryProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public SessionRepository get() {
			return Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method");
		}
	}

	public static class ApiRepositoryProvider implements Provider<ApiRepository> {
		public final AppComponent appComponent;

		public ApiRepositoryProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public ApiRepository get() {
			return Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * One instance of this provider is shared by both use-case factories. getMenuUseCase and
	 * getOrigenMarcacionUseCase bypass it and call threadExecutor() on AppComponent directly.
	 */
	public static class ThreadExecutorProvider implements Provider<ThreadExecutor> {
		public final AppComponent appComponent;

		public ThreadExecutorProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public ThreadExecutor get() {
			return Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
		}
	}

	public static class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
		public final AppComponent appComponent;

		public PostExecutionThreadProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public PostExecutionThread get() {
			return Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
		}
	}

	public static class ProductRepositoryProvider implements Provider<ProductRepository> {
		public final AppComponent appComponent;

		public ProductRepositoryProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public ProductRepository get() {
			return Preconditions.checkNotNull(appComponent.productRepository(), "Cannot return null from a non-@Nullable component method");
		}
	}
}
