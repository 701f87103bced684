/*
 * Wires the profit screens' presenters, use cases and analytics helpers into their fragments with
 * Dagger, taking repositories, executors and the coroutine context from a parent AppComponent. A
 * Builder collects two modules and the parent. The constructor then runs initialize() to build a
 * graph of Provider objects, and each inject() method pulls values from that graph into one
 * fragment. The Activity, the two mappers, the profit use case and the five presenters are wrapped
 * in DoubleCheck, so each is built once per component. Use cases from plain factories, and the
 * analytics helpers, are built anew on each request. The nested Provider classes forward each
 * get() to the AppComponent and reject a null result.
 */
package biz.eltara.consultoras.feature.profit.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.catalog.CatalogModelDataMapper;
import biz.eltara.consultoras.common.model.catalog.CatalogModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.ProfitUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase_Factory;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CatalogRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.ProfitRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.profit.ProfitFragment;
import biz.eltara.consultoras.feature.profit.ProfitFragment_MembersInjector;
import biz.eltara.consultoras.feature.profit.ProfitPresenter;
import biz.eltara.consultoras.feature.profit.ProfitPresenter_Factory;
import biz.eltara.consultoras.feature.profit.dialog.ShareTextDialogFragment;
import biz.eltara.consultoras.feature.profit.dialog.ShareTextDialogFragment_MembersInjector;
import biz.eltara.consultoras.feature.profit.dialog.ShareTextDialogPresenter;
import biz.eltara.consultoras.feature.profit.dialog.ShareTextDialogPresenter_Factory;
import biz.eltara.consultoras.feature.profit.model.ProfitModelMapper;
import biz.eltara.consultoras.feature.profit.model.ProfitModelMapper_Factory;
import biz.eltara.consultoras.feature.profit.onlinesale.OnlineSaleFragment;
import biz.eltara.consultoras.feature.profit.onlinesale.OnlineSaleFragment_MembersInjector;
import biz.eltara.consultoras.feature.profit.onlinesale.OnlineSalePresenter;
import biz.eltara.consultoras.feature.profit.onlinesale.OnlineSalePresenter_Factory;
import biz.eltara.consultoras.feature.profit.orderdetail.OrderDetailFragment;
import biz.eltara.consultoras.feature.profit.orderdetail.OrderDetailFragment_MembersInjector;
import biz.eltara.consultoras.feature.profit.orderdetail.OrderDetailPresenter;
import biz.eltara.consultoras.feature.profit.orderdetail.OrderDetailPresenter_Factory;
import biz.eltara.consultoras.feature.profit.scale.ProfitScaleFragment;
import biz.eltara.consultoras.feature.profit.scale.ProfitScaleFragment_MembersInjector;
import biz.eltara.consultoras.feature.profit.scale.ProfitScalePresenter;
import biz.eltara.consultoras.feature.profit.scale.ProfitScalePresenter_Factory;
import biz.eltara.consultoras.util.CoroutineContextProvider;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProfitComponent implements ProfitComponent {
    /**
     * Kept after construction because getOrigenMarcacionUseCase and getUserUseCase query the
     * parent directly on each injection, outside the provider graph.
     */
    public final AppComponent appComponent;

    /**
     * Cached after its first get(), so every activity() call on this component returns the same
     * Activity.
     */
    public Provider<Activity> provideActivityProvider;

    /**
     * This field and the other repository, executor and coroutine-context providers are assigned
     * once in initialize(). They cache nothing and ask the AppComponent again on each get().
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
     * Unscoped factory: each get() builds a new UserUseCase.
     */
    public Provider<UserUseCase> userUseCaseProvider;

    public Provider<CatalogRepository> catalogRepositoryProvider;

    public Provider<ProfitRepository> profitRepositoryProvider;

    /**
     * Wrapped in DoubleCheck, so ProfitModule.providesProfitUseCase runs at most once per
     * component, and ProfitPresenter and OnlineSalePresenter both receive that one ProfitUseCase.
     */
    public Provider<ProfitUseCase> providesProfitUseCaseProvider;

    public Provider<CatalogUseCase> catalogUseCaseProvider;

    public Provider<ProfitModelMapper> profitModelMapperProvider;

    public Provider<CatalogModelDataMapper> catalogModelDataMapperProvider;

    public Provider<CoroutineContextProvider> coroutineContextProvider;

    /**
     * Every presenter provider is DoubleCheck-scoped, so injecting the same fragment type twice
     * from one component hands back the same presenter object.
     */
    public Provider<ProfitPresenter> profitPresenterProvider;

    public Provider<OnlineSalePresenter> onlineSalePresenterProvider;

    public Provider<SessionUseCase> sessionUseCaseProvider;

    public Provider<ProfitScalePresenter> profitScalePresenterProvider;

    public Provider<OrderDetailPresenter> orderDetailPresenterProvider;

    public Provider<ShareTextDialogPresenter> shareTextDialogPresenterProvider;

    /**
     * Private, so instances come only from Builder.build(), which has already checked that the
     * activity module and parent are present.
     */
    private DaggerProfitComponent(ActivityModule activityModuleParam,
            ProfitModule profitModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        initialize(activityModuleParam, profitModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds the graph in dependency order. Each factory captures the provider fields passed to it
     * at this moment, so a provider must be assigned before any statement that passes it on. If
     * the UserUseCase_Factory call were moved above the repository assignments, it would capture
     * null providers and fail only when get() was later called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
            final ProfitModule profitModuleParam, final AppComponent appComponentParam) {
        // Scoping the ActivityModule factory resolves the Activity once, on first use, rather than
        // on every activity() call.
        this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
        // Each wrapper only stores the parent; nothing is fetched from the AppComponent until
        // get() is called.
        this.userRepositoryProvider = new UserRepositoryProvider(appComponentParam);
        this.authRepositoryProvider = new AuthRepositoryProvider(appComponentParam);
        this.menuRepositoryProvider = new MenuRepositoryProvider(appComponentParam);
        this.clientRepositoryProvider = new ClientRepositoryProvider(appComponentParam);
        this.sessionRepositoryProvider = new SessionRepositoryProvider(appComponentParam);
        this.apiRepositoryProvider = new ApiRepositoryProvider(appComponentParam);
        this.threadExecutorProvider = new ThreadExecutorProvider(appComponentParam);
        this.postExecutionThreadProvider = new PostExecutionThreadProvider(appComponentParam);
        this.userUseCaseProvider = UserUseCase_Factory.create(userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.catalogRepositoryProvider = new CatalogRepositoryProvider(appComponentParam);
        this.profitRepositoryProvider = new ProfitRepositoryProvider(appComponentParam);
        // The module method receives the user, catalog, profit and auth repositories in that
        // order, through providers that were already assigned above.
        this.providesProfitUseCaseProvider = DoubleCheck.provider(ProfitModule_ProvidesProfitUseCaseFactory.create(profitModuleParam, userRepositoryProvider, catalogRepositoryProvider, profitRepositoryProvider, authRepositoryProvider));
        this.catalogUseCaseProvider = CatalogUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, catalogRepositoryProvider, authRepositoryProvider);
        // Both mappers have no dependencies and are cached, so ProfitPresenter and
        // OnlineSalePresenter share one ProfitModelMapper.
        this.profitModelMapperProvider = DoubleCheck.provider(ProfitModelMapper_Factory.create());
        this.catalogModelDataMapperProvider = DoubleCheck.provider(CatalogModelDataMapper_Factory.create());
        // Forwards to appComponent.coroutineContextProvider() on every get(); all five presenters
        // below receive this same provider.
        this.coroutineContextProvider = new CoroutineContextProviderProvider(appComponentParam);
        this.profitPresenterProvider = DoubleCheck.provider(ProfitPresenter_Factory.create(userUseCaseProvider, providesProfitUseCaseProvider, catalogUseCaseProvider, profitModelMapperProvider, catalogModelDataMapperProvider, coroutineContextProvider));
        this.onlineSalePresenterProvider = DoubleCheck.provider(OnlineSalePresenter_Factory.create(userUseCaseProvider, providesProfitUseCaseProvider, profitModelMapperProvider, coroutineContextProvider));
        // Only ProfitScalePresenter uses this, but it must still be assigned before the
        // ProfitScalePresenter factory captures it.
        this.sessionUseCaseProvider = SessionUseCase_Factory.create(sessionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.profitScalePresenterProvider = DoubleCheck.provider(ProfitScalePresenter_Factory.create(userUseCaseProvider, sessionUseCaseProvider, coroutineContextProvider));
        this.orderDetailPresenterProvider = DoubleCheck.provider(OrderDetailPresenter_Factory.create(userUseCaseProvider, coroutineContextProvider));
        this.shareTextDialogPresenterProvider = DoubleCheck.provider(ShareTextDialogPresenter_Factory.create(userUseCaseProvider, coroutineContextProvider));
    }

    @Override
    public Activity activity() {
        return provideActivityProvider.get();
    }

    @Override
    public void inject(ProfitFragment profitFragment) {
        injectProfitFragment(profitFragment);
    }

    @Override
    public void inject(OnlineSaleFragment onlineSaleFragment) {
        injectOnlineSaleFragment(onlineSaleFragment);
    }

    @Override
    public void inject(ProfitScaleFragment profitScaleFragment) {
        injectProfitScaleFragment(profitScaleFragment);
    }

    @Override
    public void inject(OrderDetailFragment orderDetailFragment) {
        injectOrderDetailFragment(orderDetailFragment);
    }

    @Override
    public void inject(ShareTextDialogFragment shareTextDialogFragment) {
        injectShareTextDialogFragment(shareTextDialogFragment);
    }

    /**
     * Builds a fresh Common, around a fresh OrigenMarcacionUseCase, on every call, so no two
     * injected fragments share these helpers.
     */
    private Common getCommon() {
        return new Common(getOrigenMarcacionUseCase());
    }

    /**
     * Takes its UserUseCase from getUserUseCase() rather than from userUseCaseProvider, so it is
     * an object of its own, separate from the presenters' graph.
     */
    private Ga4Common getGa4Common() {
        return new Ga4Common(getUserUseCase());
    }

    /**
     * Reads the repository, thread executor and post-execution thread from the parent on each
     * call. A null from any of them throws NullPointerException with the given message before the
     * use case is built.
     */
    private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
        return new OrigenMarcacionUseCase(
                Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Passes the user, auth, menu, client, session and API repositories, then the thread executor
     * and post-execution thread, each checked for null first.
     */
    private UserUseCase getUserUseCase() {
        return new UserUseCase(
                Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Fills the analytics fields first, then the presenter. New Common and Ga4Common objects are
     * made for each call, while ProfitPresenter is built on its first get() here and reused for
     * every later one.
     */
    private ProfitFragment injectProfitFragment(ProfitFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        ProfitFragment_MembersInjector.injectPresenter(instance, profitPresenterProvider.get());
        return instance;
    }

    /**
     * Same order as injectProfitFragment; OnlineSaleFragment instances injected by one component
     * share one OnlineSalePresenter.
     */
    private OnlineSaleFragment injectOnlineSaleFragment(OnlineSaleFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        OnlineSaleFragment_MembersInjector.injectPresenter(instance, onlineSalePresenterProvider.get());
        return instance;
    }

    /**
     * Same sequence; ProfitScalePresenter's first get() also pulls a new SessionUseCase and
     * UserUseCase through their unscoped factories.
     */
    private ProfitScaleFragment injectProfitScaleFragment(ProfitScaleFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        ProfitScaleFragment_MembersInjector.injectPresenter(instance, profitScalePresenterProvider.get());
        return instance;
    }

    /**
     * Same sequence, with the cached OrderDetailPresenter.
     */
    private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        OrderDetailFragment_MembersInjector.injectPresenter(instance, orderDetailPresenterProvider.get());
        return instance;
    }

    /**
     * Only the presenter is set; no Common or Ga4Common helper is built for this dialog.
     */
    private ShareTextDialogFragment injectShareTextDialogFragment(ShareTextDialogFragment instance) {
        ShareTextDialogFragment_MembersInjector.injectPresenter(instance, shareTextDialogPresenterProvider.get());
        return instance;
    }

    /**
     * The fields are public and can be assigned directly, which bypasses the setters' null checks;
     * build() still enforces the two required values.
     */
    public static final class Builder {
        public ActivityModule activityModule;

        public ProfitModule profitModule;

        public AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException if the activity module or the parent is missing; the profit
         * module is optional.
         */
        public ProfitComponent build() {
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            // A default ProfitModule is stored back into the builder, so a second build() call
            // reuses that same module object.
            if (profitModule == null) {
                this.profitModule = new ProfitModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerProfitComponent(activityModule, profitModule, appComponent);
        }

        /**
         * Each setter throws NullPointerException at once on null, rather than leaving the failure
         * to build().
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder profitModule(ProfitModule profitModule) {
            this.profitModule = Preconditions.checkNotNull(profitModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * This and each nested provider below store only the parent and call its accessor anew on
     * every get(), without caching.
     */
    public static class UserRepositoryProvider implements Provider<UserRepository> {
        public final AppComponent appComponent;

        public UserRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public UserRepository get() {
            // A null from the parent becomes a NullPointerException carrying this message, so a
            // misconfigured AppComponent fails at the point of use.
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

    public static class CatalogRepositoryProvider implements Provider<CatalogRepository> {
        public final AppComponent appComponent;

        public CatalogRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CatalogRepository get() {
            return Preconditions.checkNotNull(appComponent.catalogRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class ProfitRepositoryProvider implements Provider<ProfitRepository> {
        public final AppComponent appComponent;

        public ProfitRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ProfitRepository get() {
            return Preconditions.checkNotNull(appComponent.profitRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The class name adds Provider to the provided type's name; like the others, it forwards every
     * get() to the parent.
     */
    public static class CoroutineContextProviderProvider implements Provider<CoroutineContextProvider> {
        public final AppComponent appComponent;

        public CoroutineContextProviderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CoroutineContextProvider get() {
            // Every presenter in this component resolves its coroutine context through this call.
            return Preconditions.checkNotNull(appComponent.coroutineContextProvider(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
