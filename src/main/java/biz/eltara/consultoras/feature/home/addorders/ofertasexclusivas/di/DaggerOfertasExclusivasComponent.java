/*
 * Wires the exclusive-offers fragment and its landing fragment to their presenters, analytics
 * helpers and use cases, reading repositories and executors from a parent AppComponent. A Builder
 * collects the activity module, the app component and an optional offers module, and the
 * constructor runs initialize once to set up lazily cached providers. Each inject call builds
 * fresh analytics helpers, presenters and user and order use cases for that fragment. The activity
 * and the ProductUseCase are created at most once per component and reused by every later
 * injection.
 */
package biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ProductRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.OfertasExclusivasFragment;
import biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.OfertasExclusivasFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.OfertasExclusivasPresenter;
import biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.landing.OfertasExclusivasLandingFragment;
import biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.landing.OfertasExclusivasLandingFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.landing.OfertasExclusivasLandingPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOfertasExclusivasComponent implements OfertasExclusivasComponent {
    /**
     * Parent graph; every repository, executor and thread used below is read from it, and each
     * read is checked against null.
     */
    public final AppComponent appComponent;

    /**
     * Cached after the first get(), so activity() returns the same Activity for the life of this
     * component.
     */
    public Provider<Activity> provideActivityProvider;

    /**
     * This and the five repository providers below feed only the ProductUseCase factory built in
     * initialize.
     */
    public Provider<ThreadExecutor> threadExecutorProvider;

    public Provider<PostExecutionThread> postExecutionThreadProvider;

    public Provider<ProductRepository> productRepositoryProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<AuthRepository> authRepositoryProvider;

    public Provider<SessionRepository> sessionRepositoryProvider;

    /**
     * Shared ProductUseCase: both presenter types receive the object held here, so any state kept
     * inside it is seen by every fragment injected through this component.
     */
    public Provider<ProductUseCase> providesGiftModuleUseCaseProvider;

    /**
     * appComponent is copied before initialize runs; the getX methods below read this field, while
     * initialize reads the builder's reference.
     */
    private DaggerOfertasExclusivasComponent(Builder builder) {
        this.appComponent = builder.appComponent;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new OrderUseCase on every call from eight AppComponent getters; a getter returning
     * null throws NullPointerException with the message shown and the constructor is never
     * reached.
     */
    private OrderUseCase getOrderUseCase() {
        return new OrderUseCase(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.incentivesRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.caminobrillanteRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Also new on every call: injecting one OfertasExclusivasFragment calls this three times (for
     * Ga4Common, the presenter and CheckTimePresenter), giving three distinct UserUseCase objects
     * that share repositories only if AppComponent returns the same ones.
     */
    private UserUseCase getUserUseCase() {
        return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only getCommon calls this, so each fragment injection creates exactly one
     * OrigenMarcacionUseCase.
     */
    private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
        return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    private Common getCommon() {
        return new Common(getOrigenMarcacionUseCase());
    }

    private Ga4Common getGa4Common() {
        return new Ga4Common(getUserUseCase());
    }

    /**
     * Combines a new UserUseCase and OrderUseCase with the cached ProductUseCase; the first get()
     * on providesGiftModuleUseCaseProvider is what actually builds that use case.
     */
    private OfertasExclusivasPresenter getOfertasExclusivasPresenter() {
        return new OfertasExclusivasPresenter(getUserUseCase(), getOrderUseCase(), providesGiftModuleUseCaseProvider.get());
    }

    private CheckTimePresenter getCheckTimePresenter() {
        return new CheckTimePresenter(getUserUseCase());
    }

    /**
     * Same three inputs as the offers presenter, so both presenters hold one ProductUseCase but
     * separate user and order use cases.
     */
    private OfertasExclusivasLandingPresenter getOfertasExclusivasLandingPresenter() {
        return new OfertasExclusivasLandingPresenter(getUserUseCase(), getOrderUseCase(), providesGiftModuleUseCaseProvider.get());
    }

    /**
     * The six adapter providers are assigned before the ProductUseCase factory is created because
     * create captures their current references; creating it first would store nulls that fail on
     * the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // DoubleCheck wraps the activity factory so the module is asked for the activity at most
        // once, with locking so concurrent first calls still receive one instance.
        this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
        // These adapters query AppComponent on each get(); through the wrapped factory below they
        // are read only when the ProductUseCase is first built.
        this.threadExecutorProvider = new AppComponentThreadExecutorProvider(builder.appComponent);
        this.postExecutionThreadProvider = new AppComponentPostExecutionThreadProvider(builder.appComponent);
        this.productRepositoryProvider = new AppComponentProductRepositoryProvider(builder.appComponent);
        this.userRepositoryProvider = new AppComponentUserRepositoryProvider(builder.appComponent);
        this.authRepositoryProvider = new AppComponentAuthRepositoryProvider(builder.appComponent);
        this.sessionRepositoryProvider = new AppComponentSessionRepositoryProvider(builder.appComponent);
        // builder.ofertasExclusivasModule is not null here, since build() fills in a default
        // module before calling the only constructor.
        this.providesGiftModuleUseCaseProvider = DoubleCheck.provider(OfertasExclusivasModule_ProvidesGiftModuleUseCaseFactory.create(builder.ofertasExclusivasModule, threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, userRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider));
    }

    /**
     * Sets base-class analytics first, then the presenter, then the time-check presenter; each
     * object is built as it is passed, so a failing getter partway through leaves the earlier
     * fields already assigned.
     */
    private OfertasExclusivasFragment injectOfertasExclusivasFragment(OfertasExclusivasFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        OfertasExclusivasFragment_MembersInjector.injectPresenter(instance, getOfertasExclusivasPresenter());
        OfertasExclusivasFragment_MembersInjector.injectPresenterTimeCheck(instance, getCheckTimePresenter());
        return instance;
    }

    /**
     * Same sequence as the offers fragment but with the landing presenter; its CheckTimePresenter
     * and analytics objects are separate instances from those given to any other fragment.
     */
    private OfertasExclusivasLandingFragment injectOfertasExclusivasLandingFragment(OfertasExclusivasLandingFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        OfertasExclusivasLandingFragment_MembersInjector.injectPresenter(instance, getOfertasExclusivasLandingPresenter());
        OfertasExclusivasLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, getCheckTimePresenter());
        return instance;
    }

    /**
     * The fragment is changed in place, so the reference the helper returns is not needed.
     */
    @Override
    public void inject(OfertasExclusivasFragment fragment) {
        injectOfertasExclusivasFragment(fragment);
    }

    /**
     * Runs the ActivityModule factory on the first call only; later calls return the cached value.
     */
    @Override
    public Activity activity() {
        return provideActivityProvider.get();
    }

    @Override
    public void inject(OfertasExclusivasLandingFragment fragment) {
        injectOfertasExclusivasLandingFragment(fragment);
    }

    /**
     * Collects modules before build(); each setter rejects null with NullPointerException, so an
     * unset dependency is only detected in build().
     */
    public static final class Builder {
        public ActivityModule activityModule;

        public AppComponent appComponent;

        public OfertasExclusivasModule ofertasExclusivasModule;

        private Builder() {
        }

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.<ActivityModule>checkNotNull(activityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.<AppComponent>checkNotNull(appComponent);
            return this;
        }

        public Builder ofertasExclusivasModule(OfertasExclusivasModule ofertasExclusivasModule) {
            this.ofertasExclusivasModule = Preconditions.<OfertasExclusivasModule>checkNotNull(ofertasExclusivasModule);
            return this;
        }

        /**
         * activityModule and appComponent are required, and a missing one makes
         * checkBuilderRequirement throw IllegalStateException; the offers module is optional and
         * defaults to a new instance.
         */
        public OfertasExclusivasComponent build() {
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            if (ofertasExclusivasModule == null) {
                this.ofertasExclusivasModule = new OfertasExclusivasModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerOfertasExclusivasComponent(this);
        }
    }

    /**
     * Adapts an AppComponent getter to a Provider; each get() calls the getter again and throws
     * NullPointerException if it returns null. The five classes below follow the same pattern for
     * other types.
     */
    public static class AppComponentProductRepositoryProvider implements Provider<ProductRepository> {
        public final AppComponent appComponent;

        public AppComponentProductRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ProductRepository get() {
            return Preconditions.checkNotNull(appComponent.productRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class AppComponentUserRepositoryProvider implements Provider<UserRepository> {
        public final AppComponent appComponent;

        public AppComponentUserRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public UserRepository get() {
            return Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class AppComponentAuthRepositoryProvider implements Provider<AuthRepository> {
        public final AppComponent appComponent;

        public AppComponentAuthRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AuthRepository get() {
            return Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class AppComponentSessionRepositoryProvider implements Provider<SessionRepository> {
        public final AppComponent appComponent;

        public AppComponentSessionRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SessionRepository get() {
            return Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class AppComponentPostExecutionThreadProvider implements Provider<PostExecutionThread> {
        public final AppComponent appComponent;

        public AppComponentPostExecutionThreadProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PostExecutionThread get() {
            return Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class AppComponentThreadExecutorProvider implements Provider<ThreadExecutor> {
        public final AppComponent appComponent;

        public AppComponentThreadExecutorProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ThreadExecutor get() {
            return Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
