/*
 * Builds the object graph for the tracking screens and fills the fields of their two fragments. A
 * Builder collects an ActivityModule and an AppComponent, and build() checks that both were set
 * before it constructs the component. initialize() then chains providers so that the
 * TrackingPresenter is assembled from two use cases and two mappers. Repositories and executors
 * are fetched from the AppComponent through small Provider adapters at the bottom, and each
 * adapter rejects a null result. Each inject call gives a fragment fresh analytics objects, while
 * TrackingFragment also gets a presenter that is cached once per component instance.
 */
package biz.eltara.consultoras.feature.home.tracking.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.tracking.TrackingDetailModelDataMapper;
import biz.eltara.consultoras.common.model.tracking.TrackingDetailModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.tracking.TrackingModelDataMapper;
import biz.eltara.consultoras.common.model.tracking.TrackingModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.TrackingUseCase;
import biz.eltara.consultoras.domain.interactor.TrackingUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase_Factory;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.TrackingRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.home.tracking.TrackingDetailFragment;
import biz.eltara.consultoras.feature.home.tracking.TrackingFragment;
import biz.eltara.consultoras.feature.home.tracking.TrackingFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.tracking.TrackingPresenter;
import biz.eltara.consultoras.feature.home.tracking.TrackingPresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTrackingComponent implements TrackingComponent {
    public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    public Provider<TrackingDetailModelDataMapper> trackingDetailModelDataMapperProvider;

    public Provider<TrackingModelDataMapper> trackingModelDataMapperProvider;

    public Provider<ThreadExecutor> threadExecutorProvider;

    public Provider<PostExecutionThread> postExecutionThreadProvider;

    public Provider<TrackingRepository> trackingRepositoryProvider;

    public Provider<AuthRepository> authRepositoryProvider;

    /**
     * Unlike the mapper and presenter providers, this one is not wrapped in DoubleCheck, so no
     * TrackingUseCase is cached at this level.
     */
    public Provider<TrackingUseCase> trackingUseCaseProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<MenuRepository> menuRepositoryProvider;

    public Provider<ClienteRepository> clientRepositoryProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    public Provider<ApiRepository> apiRepositoryProvider;

    /**
     * Feeds only the presenter; the UserUseCase given to Ga4Common is built separately by
     * getUserUseCase().
     */
    public Provider<UserUseCase> userUseCaseProvider;

    public Provider<Activity> provideActivityProvider;

    /**
     * Cached through DoubleCheck, so every TrackingFragment injected by the same component
     * instance receives the same presenter.
     */
    public Provider<TrackingPresenter> trackingPresenterProvider;

    /**
     * Kept after construction because getOrigenMarcacionUseCase() and getUserUseCase() call into
     * it directly on every injection, not through the providers.
     */
    public final AppComponent appComponent;

    /**
     * Reached only from Builder.build(), which has already rejected a missing module or parent
     * component, so both parameters are non-null here.
     */
    private DaggerTrackingComponent(ActivityModule activityModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        initialize(activityModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam, final AppComponent appComponentParam) {
        // DoubleCheck stores the first result, so activity() returns the same Activity for the
        // life of this component.
        this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
        // The adapter does not call threadExecutor() yet; the AppComponent is asked only when
        // get() runs, and asked again on every get().
        this.threadExecutorProvider = new biz_eltara_consultoras_di_component_AppComponent_threadExecutor(appComponentParam);
        this.postExecutionThreadProvider = new biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(appComponentParam);
        this.trackingRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_trackingRepository(appComponentParam);
        this.authRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_authRepository(appComponentParam);
        // The factory captures the four provider references now, so each of them must already be
        // assigned above; moving this line before them would hand it null providers.
        this.trackingUseCaseProvider = TrackingUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, trackingRepositoryProvider, authRepositoryProvider);
        this.userRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_userRepository(appComponentParam);
        this.menuRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_menuRepository(appComponentParam);
        this.clientRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_clientRepository(appComponentParam);
        this.sessionRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_sessionRepository(appComponentParam);
        this.apiRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_apiRepository(appComponentParam);
        // Reuses the auth, executor and post-execution providers assigned earlier, so those
        // assignments must stay above this line.
        this.userUseCaseProvider = UserUseCase_Factory.create(userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.loginModelDataMapperProvider = DoubleCheck.provider(LoginModelDataMapper_Factory.create());
        this.trackingDetailModelDataMapperProvider = DoubleCheck.provider(TrackingDetailModelDataMapper_Factory.create());
        // Depends on the detail mapper provider, which is why the previous line must run first;
        // both mappers are cached once per component.
        this.trackingModelDataMapperProvider = DoubleCheck.provider(TrackingModelDataMapper_Factory.create(trackingDetailModelDataMapperProvider));
        // The last step, because it needs the tracking use case, user use case and both mapper
        // providers to exist.
        this.trackingPresenterProvider = DoubleCheck.provider(TrackingPresenter_Factory.create(trackingUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider, trackingModelDataMapperProvider));
    }

    @Override
    public Activity activity() {
        return this.provideActivityProvider.get();
    }

    /**
     * Builds a new Common on each call, each with its own OrigenMarcacionUseCase, so two injected
     * fragments never share one.
     */
    private Common getCommon() {
        return new Common(getOrigenMarcacionUseCase());
    }

    /**
     * Like getCommon(), this gives every fragment a new Ga4Common wrapping a newly built
     * UserUseCase.
     */
    private Ga4Common getGa4Common() {
        return new Ga4Common(getUserUseCase());
    }

    /**
     * Each checkNotNull throws a NullPointerException carrying the given message if the
     * AppComponent returns null, so a broken parent binding fails during injection, not later
     * inside the use case.
     */
    private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
        return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The argument order (user, auth, menu, client, session, api, executor, post-execution) is the
     * same as in the factory call in initialize(), and it must keep matching the UserUseCase
     * constructor.
     */
    private UserUseCase getUserUseCase() {
        return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The detail fragment gets only the two analytics fields; it receives no presenter.
     */
    private TrackingDetailFragment injectTrackingDetailFragment(TrackingDetailFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        return instance;
    }

    /**
     * Fills the analytics fields first, then the presenter; the analytics objects are new on each
     * call, but the presenter comes from the cached provider.
     */
    private TrackingFragment injectTrackingFragment(TrackingFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        TrackingFragment_MembersInjector.injectPresenter(instance, trackingPresenterProvider.get());
        return instance;
    }

    /**
     * Mutates the fragment that is passed in; the returned instance from the helper is ignored
     * because it is the same object.
     */
    @Override
    public void inject(TrackingDetailFragment trackingDetailFragment) {
        injectTrackingDetailFragment(trackingDetailFragment);
    }

    @Override
    public void inject(TrackingFragment trackingFragment) {
        injectTrackingFragment(trackingFragment);
    }

    /**
     * Both setters reject null at once, so a null argument fails at the call site; an argument
     * that was never set fails only when build() runs.
     */
    public static final class Builder {
        public ActivityModule activityModule;

        public AppComponent appComponent;

        private Builder() {
        }

        public Builder activityModule(ActivityModule activityModuleParam) {
            // Calling the setter again replaces the stored module; only the last value reaches
            // build().
            this.activityModule = Preconditions.checkNotNull(activityModuleParam);
            return this;
        }

        public Builder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder trackingModule(TrackingModule trackingModuleParam) {
            // A null argument still throws here even though a non-null one is dropped, so callers
            // cannot pass null to skip the module.
            Preconditions.checkNotNull(trackingModuleParam);
            return this;
        }

        /**
         * checkBuilderRequirement throws an IllegalStateException naming the missing class if
         * either field is still null, so the component cannot be built half-wired.
         */
        public TrackingComponent build() {
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerTrackingComponent(activityModule, appComponent);
        }
    }

    /**
     * Each of these adapters turns one AppComponent accessor into a Provider, so the factories in
     * initialize() can ask for the dependency lazily and as often as needed.
     */
    public static class biz_eltara_consultoras_di_component_AppComponent_apiRepository implements Provider<ApiRepository> {
        public final AppComponent appComponent;

        public biz_eltara_consultoras_di_component_AppComponent_apiRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApiRepository get() {
            // Nothing is cached here; whether repeated calls yield one shared instance depends
            // entirely on how the AppComponent scopes it.
            return Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method");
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
     * Used by both use case factories, so a null from the AppComponent surfaces as a
     * NullPointerException whenever either use case is created.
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
     * Consumed only by the tracking use case factory, and only when that factory builds a use
     * case.
     */
    public static class biz_eltara_consultoras_di_component_AppComponent_trackingRepository implements Provider<TrackingRepository> {
        public final AppComponent appComponent;

        public biz_eltara_consultoras_di_component_AppComponent_trackingRepository(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public TrackingRepository get() {
            return Preconditions.checkNotNull(appComponent.trackingRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Consumed only by the user use case factory behind the presenter; getUserUseCase() calls the
     * AppComponent directly instead.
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
