/*
 * Wires the objects a GiftOtherOptionsFragment needs from an ActivityModule and an AppComponent.
 * It follows the same steps as the file-product wiring but with fewer parts. Builder requires both
 * inputs, and initialize sets up only the memoized Activity provider. inject fills the fragment's
 * two inherited analytics fields and its presenter, each built new on every call from null-checked
 * AppComponent lookups.
 */
package biz.eltara.consultoras.feature.home.incentives.fichaproducto.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.home.incentives.giftotheroptions.GiftOtherOptionsFragment;
import biz.eltara.consultoras.feature.home.incentives.giftotheroptions.GiftOtherOptionsFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.incentives.giftotheroptions.GiftOtherOptionsPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGiftOtherOptionsComponent implements GiftOtherOptionsComponent {
    /**
     * Memoized through DoubleCheck; this is the only provider the component holds.
     */
    public Provider<Activity> provideActivityProvider;

    /**
     * Read by every private get method at injection time, so it must stay set after construction.
     */
    public final AppComponent appComponent;

    /**
     * Private; only Builder.build calls it, once both arguments have been checked.
     */
    private DaggerGiftOtherOptionsComponent(ActivityModule activityModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        initialize(activityModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Three null-checked AppComponent lookups. A null throws NullPointerException before the use
     * case is built.
     */
    private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
        return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    private Common getCommon() {
        return new Common(getOrigenMarcacionUseCase());
    }

    /**
     * Eight AppComponent lookups checked in argument order, giving a new UserUseCase on every
     * call.
     */
    private UserUseCase getUserUseCase() {
        return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    private Ga4Common getGa4Common() {
        return new Ga4Common(getUserUseCase());
    }

    /**
     * Builds a new OrderUseCase each call, so presenters made by this component never share one.
     */
    private OrderUseCase getOrderUseCase() {
        return new OrderUseCase(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.incentivesRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.caminobrillanteRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * One fresh presenter per injection, wrapping its own OrderUseCase.
     */
    private GiftOtherOptionsPresenter getGiftOtherOptionsPresenter() {
        return new GiftOtherOptionsPresenter(getOrderUseCase());
    }

    /**
     * With no other scoped bindings here, only the Activity provider needs setting up; everything
     * else is built on demand.
     */
    private void initialize(final ActivityModule activityModuleParam, final AppComponent appComponentParam) {
        this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    }

    @Override
    public Activity activity() {
        return this.provideActivityProvider.get();
    }

    /**
     * Inherited analytics fields first, then the presenter; returns the same fragment it was
     * given.
     */
    private GiftOtherOptionsFragment injectGiftOtherOptionsFragment(GiftOtherOptionsFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        GiftOtherOptionsFragment_MembersInjector.injectPresenter(instance, getGiftOtherOptionsPresenter());
        return instance;
    }

    @Override
    public void inject(GiftOtherOptionsFragment giftOtherOptionsFragment) {
        injectGiftOtherOptionsFragment(giftOtherOptionsFragment);
    }

    /**
     * Both setters reject null immediately; a missing value is caught in build.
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
         * Throws IllegalStateException if either module was never set; otherwise returns a new
         * component as its interface type.
         */
        public GiftOtherOptionsComponent build() {
            Preconditions.checkBuilderRequirement(this.activityModule, ActivityModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerGiftOtherOptionsComponent(this.activityModule, this.appComponent);
        }

        private Builder() {
        }
    }
}
