/*
 * Wires the objects a FileProductFragment needs from an ActivityModule and an AppComponent.
 * Builder requires both, the constructor stores the AppComponent and builds the provider chain in
 * initialize, and inject then fills the fragment's four fields. Common, Ga4Common and
 * FileProductPresenter are built new on each injection by private methods that fetch repositories
 * and executors from the AppComponent. The Activity, the two mappers and
 * ProductCardAnalyticPresenter sit behind DoubleCheck, so one instance each lasts for this
 * component's lifetime. Each AppComponent value is passed through checkNotNull, and a null throws
 * NullPointerException with the given message.
 */
package biz.eltara.consultoras.feature.home.incentives.fichaproducto.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper;
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase;
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.repository.AlternativeReplacementStateRepository;
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository;
import biz.eltara.consultoras.feature.home.incentives.fichaproducto.FileProductFragment;
import biz.eltara.consultoras.feature.home.incentives.fichaproducto.FileProductFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.incentives.fichaproducto.FileProductPresenter;
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper_Factory;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFileProductComponent implements FileProductComponent {
    /**
     * Wrapped in DoubleCheck, so the module is asked once and activity() hands back that same
     * Activity afterwards.
     */
    public Provider<Activity> provideActivityProvider;

    /**
     * The fields from here to alternativeReplacementStateUseCaseProvider are unscoped. They are
     * read only when the memoized ProductCardAnalyticPresenter is first built, so in practice each
     * is used once per component.
     */
    public Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider;

    public Provider<ThreadExecutor> threadExecutorProvider;

    public Provider<PostExecutionThread> postExecutionThreadProvider;

    public Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider;

    public Provider<AlternativeReplacementStateRepository> alternativeReplacementStateRepositoryProvider;

    public Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider;

    public Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider;

    public Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;

    public Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

    /**
     * Kept after construction because the private get methods read it at injection time, not only
     * during initialize.
     */
    public final AppComponent appComponent;

    /**
     * Private, so Builder.build is the only way in, and it has already rejected missing arguments.
     */
    private DaggerFileProductComponent(ActivityModule activityModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        initialize(activityModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new use case on every call from three null-checked AppComponent lookups; getCommon
     * is its only caller.
     */
    private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
        return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * A new Common on each call, so two fragments injected by one component get separate
     * instances.
     */
    private Common getCommon() {
        return new Common(getOrigenMarcacionUseCase());
    }

    /**
     * Eight AppComponent lookups, each null-checked in argument order. A null anywhere stops
     * construction before the UserUseCase exists.
     */
    private UserUseCase getUserUseCase() {
        return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    private Ga4Common getGa4Common() {
        return new Ga4Common(getUserUseCase());
    }

    /**
     * A new OrderUseCase per call. The threadExecutor and postExecutionThread lookups come last,
     * matching the order the constructor takes.
     */
    private OrderUseCase getOrderUseCase() {
        return new OrderUseCase(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.incentivesRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.caminobrillanteRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds a fresh presenter with its own fresh OrderUseCase for each injection.
     */
    private FileProductPresenter getFileProductPresenter() {
        return new FileProductPresenter(getOrderUseCase());
    }

    /**
     * Order matters: each factory captures the provider objects passed to it at creation. If a
     * line ran before the field it reads was assigned, it would capture null. For example,
     * origenPedidoUseCaseProvider reads the three fields set just above it, and
     * productCardAnalyticPresenterProvider needs all three of its inputs assigned first.
     */
    private void initialize(final ActivityModule activityModuleParam, final AppComponent appComponentParam) {
        this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
        // The four adapter classes below forward to the AppComponent on every get, without
        // caching.
        this.origenPedidoRepositoryProvider = new OrigenPedidoRepositoryProvider(appComponentParam);
        this.threadExecutorProvider = new ThreadExecutorProvider(appComponentParam);
        this.postExecutionThreadProvider = new PostExecutionThreadProvider(appComponentParam);
        this.origenPedidoUseCaseProvider = OrigenPedidoUseCase_Factory.create(this.origenPedidoRepositoryProvider, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.alternativeReplacementStateRepositoryProvider = new AlternativeReplacementStateRepositoryProvider(appComponentParam);
        this.alternativeReplacementStateUseCaseProvider = AlternativeReplacementStateUseCase_Factory.create(this.threadExecutorProvider, this.postExecutionThreadProvider, this.alternativeReplacementStateRepositoryProvider);
        // Memoized, so the product mapper and anything else reading this provider share one
        // mapper.
        this.componenteAnalyticsModelMapperProvider = DoubleCheck.provider(ComponenteAnalyticsModelMapper_Factory.create());
        this.productItemModelDataMapperProvider = DoubleCheck.provider(ProductItemModelDataMapper_Factory.create(this.componenteAnalyticsModelMapperProvider));
        // Memoized: the first get builds both use cases and the mapper chain, and later gets
        // return that same presenter.
        this.productCardAnalyticPresenterProvider = DoubleCheck.provider(ProductCardAnalyticPresenter_Factory.create(this.origenPedidoUseCaseProvider, this.alternativeReplacementStateUseCaseProvider, this.productItemModelDataMapperProvider));
    }

    @Override
    public Activity activity() {
        return this.provideActivityProvider.get();
    }

    /**
     * Sets the inherited analytics fields first and then the fragment's own. Returns the same
     * instance it received.
     */
    private FileProductFragment injectFileProductFragment(FileProductFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        FileProductFragment_MembersInjector.injectPresenter(instance, getFileProductPresenter());
        // This presenter is shared by every fragment injected through this component, unlike the
        // three values above, which are built new per call.
        FileProductFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, this.productCardAnalyticPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(FileProductFragment fragment) {
        injectFileProductFragment(fragment);
    }

    /**
     * Both setters reject null at once. build throws IllegalStateException if either was never
     * set.
     */
    public static final class Builder {
        public ActivityModule activityModule;

        public AppComponent appComponent;

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The return type is the interface, so callers see only activity() and inject.
         */
        public FileProductComponent build() {
            Preconditions.checkBuilderRequirement(this.activityModule, ActivityModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerFileProductComponent(this.activityModule, this.appComponent);
        }

        private Builder() {
        }
    }

    /**
     * Adapts an AppComponent method to a Provider. Every get calls the AppComponent again and
     * throws NullPointerException if it returns null.
     */
    public static class OrigenPedidoRepositoryProvider implements Provider<OrigenPedidoRepository> {
        public final AppComponent appComponent;

        public OrigenPedidoRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public OrigenPedidoRepository get() {
            return Preconditions.checkNotNull(appComponent.origenPedidoRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter pattern, used by both use case factories.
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

    /**
     * Same adapter pattern, also shared by both use case factories.
     */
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

    /**
     * Feeds only AlternativeReplacementStateUseCase_Factory, and is read when that use case is
     * built.
     */
    public static class AlternativeReplacementStateRepositoryProvider implements Provider<AlternativeReplacementStateRepository> {
        public final AppComponent appComponent;

        public AlternativeReplacementStateRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AlternativeReplacementStateRepository get() {
            return Preconditions.checkNotNull(appComponent.alternativeReplacementStateRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
