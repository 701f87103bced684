/*
 * Assembles the objects a GiftFragment needs and writes them into its fields. Builder collects an
 * ActivityModule, an optional GiftModule and a parent AppComponent. The private constructor then
 * stores the AppComponent and runs initialize, which wires the provider chains once. When inject
 * is called, injectGiftFragment obtains each dependency in one of two ways. Some come from
 * provider chains whose DoubleCheck wrappers keep one instance per component. Others come from the
 * get helpers, which build fresh objects on every call from repositories and executors fetched
 * from the AppComponent.
 */
package biz.eltara.consultoras.feature.home.addorders.choosegift.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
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
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.repository.AlternativeReplacementStateRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository;
import biz.eltara.consultoras.domain.repository.ProductRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.home.addorders.choosegift.GiftFragment;
import biz.eltara.consultoras.feature.home.addorders.choosegift.GiftFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.addorders.choosegift.GiftPresenter;
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper_Factory;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGiftComponent implements GiftComponent {

    /**
     * Set in initialize to an adapter that asks the AppComponent on every get. The same holds for
     * the executor and repository provider fields below that are built from adapter classes.
     */
    public Provider<PostExecutionThread> postExecutionThreadProvider;

    public Provider<ProductRepository> productRepositoryProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<AuthRepository> authRepositoryProvider;

    public Provider<ThreadExecutor> threadExecutorProvider;

    /**
     * Wrapped in DoubleCheck, so every GiftPresenter made by this component shares one
     * ProductUseCase.
     */
    public Provider<ProductUseCase> providesGiftModuleUseCaseProvider;

    /**
     * Wrapped in DoubleCheck, so activity() returns the same Activity object on every call for
     * this component's lifetime.
     */
    public Provider<Activity> provideActivityProvider;
    public Provider<SessionRepository> sessionRepositoryProvider;
    /**
     * Unwrapped factory, so each get builds a new OrigenPedidoUseCase. In this class it only feeds
     * the wrapped ProductCardAnalyticPresenter provider.
     */
    public Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider;
    public Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider;
    public Provider<AlternativeReplacementStateRepository> alternativeReplacementStateRepositoryProvider;
    public Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider;
    /**
     * Wrapped in DoubleCheck, so every fragment injected by this component receives the same
     * ProductCardAnalyticPresenter.
     */
    public Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;
    public Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider;
    public Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;
    /**
     * Kept for the get helpers, which call its accessors each time they build an object.
     */
    public final AppComponent appComponent;

    /**
     * Entry point for creating a component; Builder.build decides which inputs are required.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new OrderUseCase on each call. Every accessor result is null-checked, so a null
     * repository or executor throws NullPointerException with the shown message at injection time,
     * not when the component is built. Argument order must match OrderUseCase's constructor.
     */
    private OrderUseCase getOrderUseCase() {
        return new OrderUseCase(Preconditions.checkNotNull(appComponent.orderRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.authRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.sessionRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.incentivesRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.caminobrillanteRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private GiftPresenter getGiftPresenter() {
        // Argument order follows GiftPresenter's constructor: user, order, then product use case.
        // The first two are built fresh here, while the product use case comes from the wrapped
        // provider and is shared.
        return new GiftPresenter(getUserUseCase(), getOrderUseCase(), providesGiftModuleUseCaseProvider.get());
    }

    private Ga4Common getGa4Common() {
        // Gets its own UserUseCase, separate from the ones given to the presenters.
        return new Ga4Common(getUserUseCase());
    }

    /**
     * Built fresh on each call; used only by getCommon.
     */
    private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
        return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Common needs only an OrigenMarcacionUseCase, built fresh here from three AppComponent
     * accessors.
     */
    private Common getCommon() {
        return new Common(getOrigenMarcacionUseCase());
    }

    /**
     * Called three times per injection, via getGa4Common, getGiftPresenter and
     * getCheckTimePresenter. One inject call therefore creates three distinct UserUseCase objects.
     */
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
                        "Cannot return null from a non-@Nullable component method")
        );
    }

    /**
     * Shares no UserUseCase with the presenter; each is built separately.
     */
    private CheckTimePresenter getCheckTimePresenter() {
        return new CheckTimePresenter(getUserUseCase());
    }

    /**
     * Wiring order matters. Each create call captures the provider fields' current values, so the
     * executor and repository providers must be assigned before the factories that take them.
     * Moving a create call above its inputs would pass null into the factory. No repository or use
     * case is fetched here; DoubleCheck wrappers build their object on the first get.
     */
    private void initialize(final ActivityModule activityModuleParam, final GiftModule giftModuleParam, final AppComponent appComponentParam) {
        this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
        this.threadExecutorProvider = new biz_eltara_consultoras_di_component_AppComponent_threadExecutor(appComponentParam);
        this.postExecutionThreadProvider = new biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(appComponentParam);
        this.productRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_productRepository(appComponentParam);
        this.userRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_userRepository(appComponentParam);
        this.authRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_authRepository(appComponentParam);
        this.sessionRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_sessionRepository(appComponentParam);
        // The module factory receives the module and six providers. DoubleCheck makes it run at
        // most once, on the first get.
        this.providesGiftModuleUseCaseProvider = DoubleCheck.provider(GiftModule_ProvidesGiftModuleUseCaseFactory.create(giftModuleParam, threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, userRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider));
        this.origenPedidoRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_origenPedidoRepository(appComponentParam);
        this.origenPedidoUseCaseProvider = OrigenPedidoUseCase_Factory.create(origenPedidoRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.alternativeReplacementStateRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_alternativeReplacementStateRepository(appComponentParam);
        this.alternativeReplacementStateUseCaseProvider = AlternativeReplacementStateUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, alternativeReplacementStateRepositoryProvider);
        // The mapper chain is built innermost first. The analytics mapper provider feeds the
        // product item mapper provider, which, with the two use-case providers, feeds the card
        // presenter provider.
        this.componenteAnalyticsModelMapperProvider = DoubleCheck.provider(ComponenteAnalyticsModelMapper_Factory.create());
        this.productItemModelDataMapperProvider = DoubleCheck.provider(ProductItemModelDataMapper_Factory.create(componenteAnalyticsModelMapperProvider));
        this.productCardAnalyticPresenterProvider = DoubleCheck.provider(ProductCardAnalyticPresenter_Factory.create(origenPedidoUseCaseProvider, alternativeReplacementStateUseCaseProvider, productItemModelDataMapperProvider));
    }

    /**
     * Setter order mirrors GiftFragment_MembersInjector.injectMembers: base analytics first, then
     * presenters. Worked count for one call: new Common, Ga4Common, GiftPresenter and
     * CheckTimePresenter objects are built, with one OrigenMarcacionUseCase, three UserUseCase and
     * one OrderUseCase beneath them. The ProductUseCase and ProductCardAnalyticPresenter come from
     * wrapped providers and are created only on the first injection.
     */
    private GiftFragment injectGiftFragment(GiftFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        GiftFragment_MembersInjector.injectPresenter(instance, getGiftPresenter());
        GiftFragment_MembersInjector.injectPresenterTimeCheck(instance, getCheckTimePresenter());
        // Drawn from the wrapped provider, so repeated inject calls on this component hand out one
        // shared instance.
        GiftFragment_MembersInjector.injectProductCardAnalyticsPresenter(instance, productCardAnalyticPresenterProvider.get());

        return instance;
    }

    @Override
    public Activity activity() {
        return provideActivityProvider.get();
    }

    @Override
    public void inject(GiftFragment Fragment) {
        injectGiftFragment(Fragment);
    }

    /**
     * appComponent is stored before initialize so that the get helpers can reach it later;
     * initialize itself works from the parameter.
     */
    private DaggerGiftComponent(ActivityModule activityModuleParam, GiftModule giftModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        initialize(activityModuleParam, giftModuleParam, appComponentParam);
    }


    /**
     * Collects the three inputs. The setters reject null at once, and build checks for the
     * required ones.
     */
    public static final class Builder {
        public GiftModule giftModule;
        public ActivityModule activityModule;
        public AppComponent appComponent;

        private Builder() {
        }

        public GiftComponent build() {
            // ActivityModule is checked first, so when both it and the AppComponent are missing,
            // the exception names ActivityModule.
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }

            // GiftModule is optional; when it is not set, a default one is created with its
            // no-argument constructor.
            if (giftModule == null) {
                this.giftModule = new GiftModule();
            }

            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }

            return new DaggerGiftComponent(activityModule, giftModule, appComponent);
        }

        public Builder activityModule(ActivityModule activityModule) {
            // Preconditions.checkNotNull throws NullPointerException on null, so a null module
            // fails here rather than in build.
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder giftModule(GiftModule module) {
            giftModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts one AppComponent accessor to a Provider. get asks the AppComponent every time and
     * throws NullPointerException with the given message if the accessor returns null. The classes
     * below follow the same pattern for other accessors.
     */
    public static class biz_eltara_consultoras_di_component_AppComponent_postExecutionThread
            implements Provider<PostExecutionThread> {
        public final AppComponent appComponent;

        public biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(AppComponent component) {
            this.appComponent = component;
        }

        @Override
        public PostExecutionThread get() {
            return Preconditions.checkNotNull(appComponent.postExecutionThread(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class biz_eltara_consultoras_di_component_AppComponent_productRepository
            implements Provider<ProductRepository> {
        public final AppComponent appComponent;

        public biz_eltara_consultoras_di_component_AppComponent_productRepository(AppComponent component) {
            this.appComponent = component;
        }

        @Override
        public ProductRepository get() {
            return Preconditions.checkNotNull(appComponent.productRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class biz_eltara_consultoras_di_component_AppComponent_userRepository
            implements Provider<UserRepository> {
        public final AppComponent appComponent;

        public biz_eltara_consultoras_di_component_AppComponent_userRepository(AppComponent component) {
            this.appComponent = component;
        }

        @Override
        public UserRepository get() {
            return Preconditions.checkNotNull(appComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class biz_eltara_consultoras_di_component_AppComponent_authRepository
            implements Provider<AuthRepository> {
        public final AppComponent appComponent;

        public biz_eltara_consultoras_di_component_AppComponent_authRepository(AppComponent component) {
            this.appComponent = component;
        }

        @Override
        public AuthRepository get() {
            return Preconditions.checkNotNull(appComponent.authRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class biz_eltara_consultoras_di_component_AppComponent_threadExecutor
            implements Provider<ThreadExecutor> {
        public final AppComponent appComponent;

        public biz_eltara_consultoras_di_component_AppComponent_threadExecutor(AppComponent component) {
            this.appComponent = component;
        }

        @Override
        public ThreadExecutor get() {
            return Preconditions.checkNotNull(appComponent.threadExecutor(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class biz_eltara_consultoras_di_component_AppComponent_sessionRepository
            implements Provider<SessionRepository> {
        public final AppComponent appComponent;

        public biz_eltara_consultoras_di_component_AppComponent_sessionRepository(AppComponent component) {
            this.appComponent = component;
        }

        @Override
        public SessionRepository get() {
            return Preconditions.checkNotNull(appComponent.sessionRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class biz_eltara_consultoras_di_component_AppComponent_origenPedidoRepository
            implements Provider<OrigenPedidoRepository> {
        public final AppComponent appComponent;

        public biz_eltara_consultoras_di_component_AppComponent_origenPedidoRepository(AppComponent component) {
            this.appComponent = component;
        }

        @Override
        public OrigenPedidoRepository get() {
            return Preconditions.checkNotNull(appComponent.origenPedidoRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds AlternativeReplacementStateUseCase_Factory, with the same per-call lookup as the
     * adapters above.
     */
    public static class biz_eltara_consultoras_di_component_AppComponent_alternativeReplacementStateRepository
            implements Provider<AlternativeReplacementStateRepository> {
        public final AppComponent appComponent;

        public biz_eltara_consultoras_di_component_AppComponent_alternativeReplacementStateRepository(AppComponent component) {
            this.appComponent = component;
        }

        @Override
        public AlternativeReplacementStateRepository get() {
            return Preconditions.checkNotNull(appComponent.alternativeReplacementStateRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
