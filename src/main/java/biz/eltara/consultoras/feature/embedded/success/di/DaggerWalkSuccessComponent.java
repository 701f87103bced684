/*
 * Builds the dependencies for WalkSuccessFragment from an ActivityModule and an AppComponent, and
 * fills the fragment's analytics and presenter fields when inject is called. The builder must
 * receive both inputs before build; the constructor then stores the AppComponent and sets up the
 * two cached providers in initialize. The component holds only the Activity and the
 * LoginModelDataMapper once. Common, Ga4Common, both use cases and the presenter are created anew
 * on every inject, with their repositories and executors taken straight from the AppComponent.
 */
package biz.eltara.consultoras.feature.embedded.success.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.embedded.success.WalkSuccessFragment;
import biz.eltara.consultoras.feature.embedded.success.WalkSuccessFragment_MembersInjector;
import biz.eltara.consultoras.feature.embedded.success.WalkSuccessPresenter;
import biz.eltara.consultoras.feature.embedded.success.WalkSuccessPresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWalkSuccessComponent implements WalkSuccessComponent {
  /**
   * Wrapped in DoubleCheck, so the first get() creates the mapper and later calls on this
   * component return that same instance.
   */
  public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public Provider<Activity> provideActivityProvider;

  /**
   * Queried on every inject rather than cached here, so each new use case receives whatever the
   * AppComponent returns at that moment.
   */
  public final AppComponent appComponent;

  private DaggerWalkSuccessComponent(ActivityModule activityModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck keeps the first Activity the module returns, so activity() yields one object for
    // the component's lifetime.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    this.loginModelDataMapperProvider = DoubleCheck.provider(LoginModelDataMapper_Factory.create());
  }

  @Override
  public Activity activity() {
    return this.provideActivityProvider.get();
  }

  @Override
  public void inject(WalkSuccessFragment walkSuccessFragment) {
    injectWalkSuccessFragment(walkSuccessFragment);
  }

  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  /**
   * Each checkNotNull throws a NullPointerException with the given message if the AppComponent
   * hands back null, so a missing binding surfaces here at inject time rather than later inside
   * the use case.
   */
  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  private UserUseCase getUserUseCase() {
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Calls getUserUseCase again, so the presenter's UserUseCase is a different instance from the
   * one inside Ga4Common; only the mapper is shared, through the cached provider.
   */
  private WalkSuccessPresenter getWalkSuccessPresenter() {
    return WalkSuccessPresenter_Factory.newInstance(getUserUseCase(), loginModelDataMapperProvider.get());
  }

  /**
   * A second inject on the same fragment replaces Common, Ga4Common and the presenter with new
   * objects, while the new presenter still receives the same cached mapper.
   */
  private WalkSuccessFragment injectWalkSuccessFragment(WalkSuccessFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    WalkSuccessFragment_MembersInjector.injectPresenter(instance, getWalkSuccessPresenter());
    return instance;
  }

  public static final class Builder {
    public ActivityModule activityModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null module is rejected at once with a NullPointerException, at the setter rather than
      // at build.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the class when a setter was
     * never called; for example, calling only appComponent(...) fails on the ActivityModule check.
     */
    public WalkSuccessComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWalkSuccessComponent(activityModule, appComponent);
    }
  }
}
