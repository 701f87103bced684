/*
 * Wires an ObservationsSuggestedFragment from an application-level AppComponent and an
 * ActivityModule. The Builder collects both, checks that they were supplied and calls the private
 * constructor. That constructor keeps the AppComponent for later lookups and memoizes the activity
 * provider. On inject, the private get methods pull repositories, executors and threads from
 * AppComponent, assemble the use cases, analytics objects and presenter, and assign them to the
 * fragment. Only the activity is cached; every other object is built anew for each injection.
 */
package biz.eltara.consultoras.feature.home.addorders.observationssuggested.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.home.addorders.observationssuggested.ObservationsSuggestedFragment;
import biz.eltara.consultoras.feature.home.addorders.observationssuggested.ObservationsSuggestedFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.addorders.observationssuggested.ObservationsSuggestedPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerObservationsSuggestedComponent implements ObservationsSuggestedComponent {
  /**
   * Set once in initialize and wrapped in DoubleCheck, so the module's activity factory runs at
   * most once per component.
   */
  public Provider<Activity> provideActivityProvider;

  /**
   * Read lazily by the get methods at injection time rather than at construction, so AppComponent
   * getters are only called when inject runs.
   */
  public final AppComponent appComponent;

  private DaggerObservationsSuggestedComponent(ActivityModule activityModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private UserUseCase getUserUseCase() {
    // Builds a new UserUseCase on every call. Each repository, the thread executor and the
    // post-execution thread come from AppComponent, and a null from any of them fails here with
    // the given message instead of inside the use case.
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private Common getCommon() {
    // Common needs only an OrigenMarcacionUseCase, which is built fresh for it here.
    return new Common(getOrigenMarcacionUseCase());
  }

  private Ga4Common getGa4Common() {
    // Receives its own UserUseCase, separate from the one the presenter gets in the same
    // injection.
    return new Ga4Common(getUserUseCase());
  }

  private OrderUseCase getOrderUseCase() {
    return new OrderUseCase(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.incentivesRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.caminobrillanteRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private ObservationsSuggestedPresenter getObservationsSuggestedPresenter() {
    return new ObservationsSuggestedPresenter(getUserUseCase(), getOrderUseCase());
  }

  private void initialize(final ActivityModule activityModuleParam,
      final AppComponent appComponentParam) {
    // Only the activity binding gets a stored provider; every other binding is resolved through
    // the get methods on demand.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
  }

  private ObservationsSuggestedFragment injectObservationsSuggestedFragment(
      ObservationsSuggestedFragment instance) {
    // Same order as ObservationsSuggestedFragment_MembersInjector: base-fragment analytics first,
    // then the presenter. getUserUseCase runs twice during this method, once for Ga4Common and
    // once for the presenter.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    ObservationsSuggestedFragment_MembersInjector.injectPresenter(instance, getObservationsSuggestedPresenter());
    return instance;
  }

  @Override
  public Activity activity() {
    // Returns the same Activity on every call because of the DoubleCheck wrapper set up in
    // initialize.
    return provideActivityProvider.get();
  }

  @Override
  public void inject(ObservationsSuggestedFragment fragment) {
    injectObservationsSuggestedFragment(fragment);
  }

  public static final class Builder {
    public ActivityModule activityModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Null is rejected at once, so a missing module surfaces on the setter call rather than at
      // build.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     * is no-op.
     */
    @Deprecated
    public Builder observationsSuggestedModule(ObservationsSuggestedModule observationsSuggestedModule) {
      // Only validates non-null; the argument is discarded and does not affect the component.
      Preconditions.checkNotNull(observationsSuggestedModule);
      return this;
    }

    public ObservationsSuggestedComponent build() {
      // If either requirement is left unset, build fails before the component is constructed, so
      // both setters must be called first.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerObservationsSuggestedComponent(activityModule, appComponent);
    }
  }
}
