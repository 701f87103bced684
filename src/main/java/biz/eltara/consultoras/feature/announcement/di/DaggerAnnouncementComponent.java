/*
 * Implements AnnouncementComponent, supplying the host Activity and filling an
 * AnnouncementFragment's analytics and presenter fields. Construction goes through Builder, which
 * requires an ActivityModule and an AppComponent; the constructor stores the AppComponent, and
 * initialize wraps the activity and login-mapper factories in memoizing providers. Repositories
 * and executors are pulled from the AppComponent whenever a use case is built, and the private
 * getters create new Common, UserUseCase, Ga4Common and presenter objects on every call, so within
 * one component only the Activity and the LoginModelDataMapper are held once by the component
 * itself.
 */
package biz.eltara.consultoras.feature.announcement.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.announcement.AnnouncementFragment;
import biz.eltara.consultoras.feature.announcement.AnnouncementFragment_MembersInjector;
import biz.eltara.consultoras.feature.announcement.AnnouncementPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAnnouncementComponent implements AnnouncementComponent {
  /**
   * Set in initialize and memoized by DoubleCheck, so every activity() call returns the same
   * Activity.
   */
  public Provider<Activity> provideActivityProvider;

  public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public final AppComponent appComponent;

  private DaggerAnnouncementComponent(ActivityModule activityModuleParam,
      AppComponent appComponentParam) {

    // Kept for the getters, which fetch repositories and executors from it on each call rather
    // than caching them.
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    // Each appComponent value is null-checked; a null from any of them throws a
    // NullPointerException with the given message rather than passing null into the use case.
    return new OrigenMarcacionUseCase(
        Preconditions.checkNotNull(
            appComponent.origenMarcacionRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  /**
   * Builds a new UserUseCase on each call; a single inject call runs it twice, once for Ga4Common
   * and once for the presenter, so those two hold separate instances.
   */
  private UserUseCase getUserUseCase() {
    return new UserUseCase(
        Preconditions.checkNotNull(
            appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.authRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.menuRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.clientRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.sessionRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.apiRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  /**
   * Pairs a fresh UserUseCase with the component's cached mapper.
   */
  private AnnouncementPresenter getAnnouncementPresenter() {
    return new AnnouncementPresenter(
        getUserUseCase(),
        loginModelDataMapperProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final AppComponent appComponentParam) {
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    // DoubleCheck caches the first value, so all presenters built by this component share one
    // mapper.
    this.loginModelDataMapperProvider = DoubleCheck.provider(LoginModelDataMapper_Factory.create());
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(AnnouncementFragment fragment) {
    injectAnnouncementFragment(fragment);
  }

  private AnnouncementFragment injectAnnouncementFragment(AnnouncementFragment instance) {
    // Base-class analytics fields are set before the presenter, in the same order as
    // AnnouncementFragment_MembersInjector, and each call builds fresh objects, so repeated
    // injection replaces them.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    AnnouncementFragment_MembersInjector.injectPresenter(instance, getAnnouncementPresenter());
    return instance;
  }

  public static final class Builder {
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

    public AnnouncementComponent build() {
      // Both dependencies must have been set; checkBuilderRequirement throws an
      // IllegalStateException naming the missing class otherwise.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAnnouncementComponent(activityModule, appComponent);
    }
  }
}
