/*
 * Wires a WinOnClickFragment with Common and Ga4Common analytics and a WinOnClickPresenter, taking
 * repositories and executors from a parent AppComponent. The Builder gathers an ActivityModule and
 * the AppComponent, and construction caches one Activity and one LoginModelDataMapper per
 * component through DoubleCheck providers. Each inject call builds new analytics helpers, use
 * cases and a presenter, then writes them into the fragment through the members-injector helpers.
 * Only the Activity and the mapper are reused across calls.
 */
package biz.eltara.consultoras.feature.home.winonclick.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.home.winonclick.WinOnClickFragment;
import biz.eltara.consultoras.feature.home.winonclick.WinOnClickFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.winonclick.WinOnClickPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWinOnClickComponent implements WinOnClickComponent {
  /**
   * Cached on the first get(), so activity() returns the same instance for the component's
   * lifetime.
   */
  public Provider<Activity> provideActivityProvider;

  /**
   * Cached, so every WinOnClickPresenter built here shares this one mapper.
   */
  public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public final AppComponent appComponent;

  private DaggerWinOnClickComponent(ActivityModule activityModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    // Both providers are null until this runs, so it must come before any activity() or inject
    // call.
    initialize(activityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ActivityModule activityModuleParam,
      final AppComponent appComponentParam) {
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    this.loginModelDataMapperProvider =
        DoubleCheck.provider(LoginModelDataMapper_Factory.create());
  }

  @Override
  public Activity activity() {
    return this.provideActivityProvider.get();
  }

  @Override
  public void inject(WinOnClickFragment winOnClickFragment) {
    injectWinOnClickFragment(winOnClickFragment);
  }

  /**
   * Writes the common, Ga4 and presenter fields in that order. A null from an AppComponent
   * accessor throws a NullPointerException midway and leaves the earlier fields set.
   */
  private WinOnClickFragment injectWinOnClickFragment(WinOnClickFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    WinOnClickFragment_MembersInjector.injectPresenter(instance, getWinOnClickPresenter());
    return instance;
  }

  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  /**
   * Checks its three accessors for null the same way, and returns a new instance on each call.
   */
  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(
        Preconditions.checkNotNull(appComponent.origenMarcacionRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private WinOnClickPresenter getWinOnClickPresenter() {
    // Calls the constructor directly instead of going through WinOnClickPresenter_Factory. The
    // UserUseCase here is a second instance, separate from the one inside Ga4Common.
    return new WinOnClickPresenter(getUserUseCase(), loginModelDataMapperProvider.get());
  }

  /**
   * Queries eight AppComponent accessors per call; any null result raises a NullPointerException
   * with the shown message instead of reaching UserUseCase.
   */
  private UserUseCase getUserUseCase() {
    return new UserUseCase(
        Preconditions.checkNotNull(appComponent.userRepository(),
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
            "Cannot return null from a non-@Nullable component method"));
  }

  public static final class Builder {
    /**
     * Stays null until its setter runs; build() then rejects the missing value.
     */
    public ActivityModule activityModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument fails here with a NullPointerException.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public WinOnClickComponent build() {
      // Throws an IllegalStateException naming whichever requirement is unset. ActivityModule is
      // checked first, so a builder with neither value set reports ActivityModule.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWinOnClickComponent(activityModule, appComponent);
    }
  }
}
