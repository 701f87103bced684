/*
 * Wires an OrderWebFragment's dependencies from an ActivityModule and an AppComponent. Builder
 * collects both and build checks that both are set. The constructor keeps the AppComponent and
 * creates two cached providers, for the activity and the login model mapper. inject then fills the
 * fragment's two analytics helpers and its presenter. Every use case is built new on each call
 * from repositories and executors the AppComponent exposes, so a single inject creates two
 * separate UserUseCase instances, one for Ga4Common and one for the presenter.
 */
package biz.eltara.consultoras.feature.embedded.gpr.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.embedded.gpr.OrderWebFragment;
import biz.eltara.consultoras.feature.embedded.gpr.OrderWebFragment_MembersInjector;
import biz.eltara.consultoras.feature.embedded.gpr.OrderWebPresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderWebComponent implements OrderWebComponent {
  /**
   * Wrapped in DoubleCheck, so the module's activity is resolved once and the same instance is
   * returned afterward.
   */
  public Provider<Activity> provideActivityProvider;

  /**
   * Also DoubleCheck-cached, so every presenter built by this component gets the same mapper
   * instance.
   */
  public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public final AppComponent appComponent;

  /**
   * Private; instances come only from Builder.build, which has already rejected missing arguments.
   */
  private DaggerOrderWebComponent(ActivityModule activityModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once, from the constructor. Only these two bindings are cached; everything else is
   * rebuilt on each request.
   */
  private void initialize(final ActivityModule activityModuleParam,
      final AppComponent appComponentParam) {

    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    this.loginModelDataMapperProvider = DoubleCheck.provider(LoginModelDataMapper_Factory.create());
  }

 @Override
  public Activity activity() {
    // Returns the same activity on every call because the provider is cached.
    return provideActivityProvider.get();
  }

  @Override
  public void inject(OrderWebFragment fragment) {
    injectOrderWebFragment(fragment);
  }

  private CaminoBrillanteUseCase getCaminoBrillanteUseCase() {
    // Each call makes a new use case. checkNotNull turns a null from the AppComponent into a
    // NullPointerException carrying the message shown, instead of passing null into the
    // constructor.
    return new CaminoBrillanteUseCase(Preconditions.checkNotNull(appComponent.caminobrillanteRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private UserUseCase getUserUseCase() {
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private SessionUseCase getSessionUseCase() {
    return new SessionUseCase(Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private Object getOrderWebPresenter() {
    // Builds a new presenter on each call with new user, CaminoBrillante and session use cases.
    // Only the cached mapper is shared with earlier presenters.
    return OrderWebPresenter_Factory.newInstance(getUserUseCase(), getCaminoBrillanteUseCase(), loginModelDataMapperProvider.get(), getSessionUseCase());
  }

  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  private Ga4Common getGa4Common() {
    // Gets its own UserUseCase, distinct from the one handed to the presenter in the same
    // injection.
    return new Ga4Common(getUserUseCase());
  }

  /**
   * The base fragment's analytics fields are set before the presenter. Each of the three gets
   * objects built just for this call.
   */
  private OrderWebFragment injectOrderWebFragment(OrderWebFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    OrderWebFragment_MembersInjector.injectPresenter(instance, getOrderWebPresenter());
    return instance;
  }

  /**
   * Obtained only through builder(). Both setters must be called before build.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Null is rejected here, when the value is set, rather than later in build.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing dependency fails fast with IllegalStateException naming its class. Otherwise each
     * call returns a new component with its own cached providers.
     */
    public OrderWebComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderWebComponent(activityModule, appComponent);
    }
  }
}
