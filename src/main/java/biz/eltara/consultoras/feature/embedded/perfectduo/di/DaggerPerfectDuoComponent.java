/*
 * Builds the object graph for PerfectDuoFragment from an ActivityModule and the application-wide
 * AppComponent. The Builder checks that both are present, and the constructor keeps the
 * AppComponent and caches two providers. inject then assembles the analytics helpers and the
 * presenter on each call, asking the AppComponent for repositories and executors. Only the
 * Activity and the LoginModelDataMapper are memoized per component; every use case, analytics
 * helper and presenter is built fresh at each injection.
 */
package biz.eltara.consultoras.feature.embedded.perfectduo.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.embedded.perfectduo.PerfectDuoFragment;
import biz.eltara.consultoras.feature.embedded.perfectduo.PerfectDuoFragment_MembersInjector;
import biz.eltara.consultoras.feature.embedded.perfectduo.PerfectDuoPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPerfectDuoComponent implements PerfectDuoComponent {
    /**
     * Set once in initialize and wrapped in DoubleCheck, so the module's activity is obtained at
     * most once per component.
     */
    public Provider<Activity> provideActivityProvider;

    /**
     * Also memoized through DoubleCheck, so every presenter this component makes shares one
     * mapper.
     */
    public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    /**
     * Kept because the use-case getters read repositories and executors from it on every call
     * rather than caching them.
     */
    public final AppComponent appComponent;

    private DaggerPerfectDuoComponent(ActivityModule activityModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        initialize(activityModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final ActivityModule activityModuleParam,
                            final AppComponent appComponentParam) {
        // DoubleCheck stores the first value under thread-safe locking. Without it, each
        // activity() call would go back to the module factory.
        this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
        this.loginModelDataMapperProvider = DoubleCheck.provider(LoginModelDataMapper_Factory.create());
    }

    @Override
    public Activity activity() {
        return provideActivityProvider.get();
    }

    @Override
    public void inject(PerfectDuoFragment fragment) {
        injectPerfectDuoFragment(fragment);
    }

    private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
        // If any AppComponent getter returns null, this throws NullPointerException with the given
        // message before the use case is constructed.
        return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    private Common getCommon() {
        return new Common(getOrigenMarcacionUseCase());
    }

    /**
     * Built anew on each call, so one injection constructs two UserUseCase instances: one for
     * Ga4Common and one for the presenter.
     */
    private UserUseCase getUserUseCase() {
        return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    private Ga4Common getGa4Common() {
        return new Ga4Common(getUserUseCase());
    }

    private SessionUseCase getSessionUseCase() {
        // sessionRepository is requested here again after getUserUseCase already read it. Whether
        // both reads return the same object depends on AppComponent.
        return new SessionUseCase(Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    private PerfectDuoPresenter getPerfectDuoPresenter() {
        // Only the mapper comes from a cached provider; both use cases are fresh on every call.
        return new PerfectDuoPresenter(getUserUseCase(), loginModelDataMapperProvider.get(), getSessionUseCase());
    }

    private PerfectDuoFragment injectPerfectDuoFragment(PerfectDuoFragment instance) {
        // Base-fragment analytics are set first and the presenter last, each freshly built.
        // Injecting the same fragment twice therefore replaces all three fields with new objects.
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
        PerfectDuoFragment_MembersInjector.injectPresenter(instance, getPerfectDuoPresenter());
        return instance;
    }

    /**
     * Both setters must be called before build. Passing null to a setter fails at once with
     * NullPointerException, while omitting a setter fails only at build.
     */
    public static final class Builder {
        public ActivityModule activityModule;

        public AppComponent appComponent;

        private Builder() {
        }

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public PerfectDuoComponent build() {
            // Throws IllegalStateException naming the missing class. For example, calling build()
            // after only appComponent(...) fails for ActivityModule.
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerPerfectDuoComponent(activityModule, appComponent);
        }
    }
}
