/*
 * Wires the scanner screen's object graph from an ActivityModule and a parent AppComponent.
 * Builder collects both and refuses to build if either is missing. The constructor sets up two
 * DoubleCheck-wrapped providers, so the Activity and the ScannerPresenter are each created once
 * per component. inject() fills a ScannerFragment with that shared presenter plus analytics
 * objects that are built fresh from AppComponent repositories and executors.
 */
package biz.eltara.consultoras.feature.scanner.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.scanner.ScannerFragment;
import biz.eltara.consultoras.feature.scanner.ScannerFragment_MembersInjector;
import biz.eltara.consultoras.feature.scanner.ScannerPresenter;
import biz.eltara.consultoras.feature.scanner.ScannerPresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerScannerComponent implements ScannerComponent {
  public Provider<Activity> provideActivityProvider;

  public Provider<ScannerPresenter> scannerPresenterProvider;

  public final AppComponent appComponent;

  private DaggerScannerComponent(ActivityModule activityModuleParam,
      AppComponent appComponentParam) {

    // Kept as a field because the private getters below read appComponent again on every fragment
    // injection.
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    // Each call asks AppComponent for the repository and both executors. If any of them comes back
    // null, checkNotNull throws NullPointerException. Nothing is cached, so every injection gets a
    // new use case.
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  private UserUseCase getUserUseCase() {
    // Same pattern with eight AppComponent calls: the user, auth, menu, client, session and API
    // repositories, then the two executors, in the order the UserUseCase constructor takes them.
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  private void initialize(final ActivityModule activityModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck memoizes the module's provider, so activity() returns the same Activity on every
    // call for this component's lifetime.
    this.provideActivityProvider = DoubleCheck
        .provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    // Wrapping the stateless factory makes the presenter a single instance per component.
    // Injecting two fragments with one component gives both the same presenter.
    this.scannerPresenterProvider = DoubleCheck
        .provider(ScannerPresenter_Factory.create());
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(ScannerFragment fragment) {
    injectScannerFragment(fragment);
  }

  private ScannerFragment injectScannerFragment(ScannerFragment instance) {
    // Common and Ga4Common are not held in any provider here. Each injection therefore builds new
    // analytics objects and new use cases behind them.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    ScannerFragment_MembersInjector.injectPresenter(instance, scannerPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    public ActivityModule activityModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder scannerModule(ScannerModule scannerModule) {
      // Still throws on a null argument even though the value is otherwise ignored. A null here
      // therefore breaks the builder chain.
      Preconditions.checkNotNull(scannerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public ScannerComponent build() {
      // Both appComponent and activityModule must have been set before build(). Otherwise
      // checkBuilderRequirement throws and no component is created.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerScannerComponent(activityModule, appComponent);
    }
  }
}
