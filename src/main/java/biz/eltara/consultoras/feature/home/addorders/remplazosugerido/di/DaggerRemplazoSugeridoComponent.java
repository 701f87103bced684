/*
 * Builds the dependency graph for `RemplazoSugeridoFragment` from an `ActivityModule` and a parent
 * `AppComponent`, then fills the fragment's fields when `inject` is called. The parent component
 * supplies every repository and executor. Each use case, analytics helper and presenter is built
 * new on every request from the private getters, so nothing but the activity is shared between
 * calls. A single injection creates two separate `UserUseCase` objects: one goes into `Ga4Common`
 * and one into the presenter. The builder must receive both the module and the parent component
 * before `build`.
 */
package biz.eltara.consultoras.feature.home.addorders.remplazosugerido.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.home.addorders.remplazosugerido.RemplazoSugeridoFragment;
import biz.eltara.consultoras.feature.home.addorders.remplazosugerido.RemplazoSugeridoFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.addorders.remplazosugerido.RemplazoSugeridoPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerRemplazoSugeridoComponent implements RemplazoSugeridoComponent {
  /**
   * Source of all repositories and executors; every private getter reads from it at injection
   * time, not at build time.
   */
  public final AppComponent appComponent;

  /**
   * Set once in `initialize` and read by `activity()`; it is the only cached binding in this
   * component.
   */
  public Provider<Activity> provideActivityProvider;

  private DaggerRemplazoSugeridoComponent(ActivityModule activityModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam, final AppComponent appComponentParam) {
    // `DoubleCheck` memoizes the factory, so the first `activity()` call computes the activity and
    // later calls return that same instance.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
  }

  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    // Each parent getter is checked for null here. A null from the parent component throws a
    // `NullPointerException` with this message at injection time, not when the component is built.
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private Common getCommon() {
    // Every call builds a fresh `OrigenMarcacionUseCase`, so each `Common` has its own use case.
    return new Common(getOrigenMarcacionUseCase());
  }

  private UserUseCase getUserUseCase() {
    // No caching here: `getRemplazoSugeridoPresenter` and `getGa4Common` each call this, so one
    // `inject` produces two distinct `UserUseCase` instances over the same repositories.
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private OrderUseCase getOrderUseCase() {
    return new OrderUseCase(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.incentivesRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.caminobrillanteRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private RemplazoSugeridoPresenter getRemplazoSugeridoPresenter() {
    // The presenter receives its own new `UserUseCase` and `OrderUseCase` on each call, unshared
    // with the analytics helpers.
    return new RemplazoSugeridoPresenter(getUserUseCase(), getOrderUseCase());
  }

  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(RemplazoSugeridoFragment fragment) {
    injectRemplazoSugeridoFragment(fragment);
  }

  /**
   * Writes the base-fragment analytics fields first and the presenter last. Calling `inject` again
   * on the same fragment replaces all three fields with newly built objects.
   */
  private RemplazoSugeridoFragment injectRemplazoSugeridoFragment(
      RemplazoSugeridoFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    RemplazoSugeridoFragment_MembersInjector.injectPresenter(instance, getRemplazoSugeridoPresenter());
    return instance;
  }

  public static final class Builder {
    public ActivityModule activityModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public RemplazoSugeridoComponent build() {
      // `checkBuilderRequirement` throws an `IllegalStateException` if `activityModule(...)` was
      // never called; the next line does the same for `appComponent(...)`.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRemplazoSugeridoComponent(activityModule, appComponent);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument fails immediately with a `NullPointerException` rather than later in
      // `build`.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Deprecated
    public Builder remplazoSugeridoModule(RemplazoSugeridoModule remplazoSugeridoModule) {
      // The module is only null-checked and then dropped; nothing stores it, so the built
      // component never uses it.
      Preconditions.checkNotNull(remplazoSugeridoModule);
      return this;
    }
  }
}
