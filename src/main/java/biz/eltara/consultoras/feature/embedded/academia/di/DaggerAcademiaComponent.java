/*
 * Wires the dependency graph for AcademiaFragment from an ActivityModule and an AppComponent, both
 * of which must be supplied to the Builder. Only two bindings are memoized per component: the
 * Activity and the LoginModelDataMapper. Every use case, analytics object and presenter is
 * constructed anew on each injection from repositories and executors fetched from appComponent at
 * that moment. Injection fills the two analytics fields and then the presenter. Any null returned
 * by appComponent fails immediately with a NullPointerException.
 */
package biz.eltara.consultoras.feature.embedded.academia.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.embedded.academia.AcademiaFragment;
import biz.eltara.consultoras.feature.embedded.academia.AcademiaFragment_MembersInjector;
import biz.eltara.consultoras.feature.embedded.academia.AcademiaPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAcademiaComponent implements AcademiaComponent {
  /**
   * Wrapped in DoubleCheck during initialize, so each call to activity() on this component returns
   * the same Activity.
   */
  public Provider<Activity> provideActivityProvider;

  public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  /**
   * The component is kept because the use case getters query it on each injection, not once at
   * construction.
   */
  public final AppComponent appComponent;

  private DaggerAcademiaComponent(ActivityModule activityModuleParam,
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
    // DoubleCheck memoizes the module's factory: it calls the factory once and then caches the
    // result for this component's lifetime.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    // The single cached mapper is shared by every AcademiaPresenter this component builds, unlike
    // the use cases, which are new for each presenter.
    this.loginModelDataMapperProvider = DoubleCheck.provider(LoginModelDataMapper_Factory.create());
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(AcademiaFragment fragment) {
    injectAcademiaFragment(fragment);
  }

  /**
   * The steps run in order: getCommon, then getGa4Common, then getAcademiaPresenter. Each step
   * builds its own object graph, so one injection creates two separate UserUseCase objects, one
   * for Ga4Common and one for the presenter.
   */
  private AcademiaFragment injectAcademiaFragment(AcademiaFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    AcademiaFragment_MembersInjector.injectPresenter(instance, getAcademiaPresenter());
    return instance;
  }

  private AcademiaPresenter getAcademiaPresenter() {
    // The constructor arguments are evaluated left to right. Only the mapper comes from a cached
    // provider; the other four use cases are created by this call.
    return new AcademiaPresenter(getAccountUseCase(), getUserUseCase(), getMenuUseCase(), loginModelDataMapperProvider.get(), getSessionUseCase());
  }

  private AccountUseCase getAccountUseCase() {
    // Each checkNotNull throws a NullPointerException with the given message if appComponent
    // returns null for that dependency, so a missing binding shows up at injection time.
    return new AccountUseCase(Preconditions.checkNotNull(appComponent.accountRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.countryRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private SessionUseCase getSessionUseCase() {
    return new SessionUseCase(Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private UserUseCase getUserUseCase() {
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private MenuUseCase getMenuUseCase() {
    return new MenuUseCase(Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private Ga4Common getGa4Common() {
    // A new UserUseCase is built here rather than reusing the presenter's, so the analytics object
    // and the presenter never share one within a single injection.
    return new Ga4Common(getUserUseCase());
  }

  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  public static final class Builder {
    public ActivityModule activityModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument is rejected right away, so build() only ever sees a module that is either
      // unset or non-null.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AcademiaComponent build() {
      // If either setter was never called, checkBuilderRequirement throws IllegalStateException
      // before the component is built. Both dependencies are required and neither has a default.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAcademiaComponent(activityModule, appComponent);
    }
  }
}
