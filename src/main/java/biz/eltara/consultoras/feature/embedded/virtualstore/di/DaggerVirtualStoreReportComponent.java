/*
 * Wires the virtual store report fragment from objects exposed by an AppComponent and an
 * ActivityModule. A caller obtains a Builder through builder(), sets both dependencies and calls
 * build(), then passes fragments to inject. Only the Activity is cached. The use cases, analytics
 * helpers and presenter are constructed anew on each injection from repositories and executors
 * read from the stored appComponent at that moment.
 */
package biz.eltara.consultoras.feature.embedded.virtualstore.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreReportFragment;
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreReportFragment_MembersInjector;
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreReportPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVirtualStoreReportComponent implements VirtualStoreReportComponent {
  public Provider<Activity> provideActivityProvider;

  // Held as a field because every get* helper reads repositories and executors from it again at
  // each injection, not during construction.
  public final AppComponent appComponent;

  private DaggerVirtualStoreReportComponent(ActivityModule activityModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    // Each appComponent call passes through Preconditions.checkNotNull, so a null repository or
    // executor throws a NullPointerException with the given message before the use case is
    // constructed.
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  private UserUseCase getUserUseCase() {
    // Constructs a new UserUseCase from eight AppComponent objects on every call. One report
    // fragment injection calls it twice, through getGa4Common and through
    // getVirtualStoreReportPresenter, giving the analytics helper and the presenter different
    // instances.
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  private SessionUseCase getSessionUseCase() {
    return new SessionUseCase(Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private VirtualStoreReportPresenter getVirtualStoreReportPresenter() {
    return new VirtualStoreReportPresenter(getUserUseCase(), getSessionUseCase());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck memoizes the module factory, so the Activity is created on the first activity()
    // call and the same object is returned afterwards for this component.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(VirtualStoreReportFragment fragment) {
    injectVirtualStoreReportFragment(fragment);
  }

  private VirtualStoreReportFragment injectVirtualStoreReportFragment(
      VirtualStoreReportFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    VirtualStoreReportFragment_MembersInjector.injectPresenter(instance, getVirtualStoreReportPresenter());
    return instance;
  }

  public static final class Builder {
    public ActivityModule activityModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Null is refused at assignment, so a builder field can stay null only when its setter is
      // never invoked.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public VirtualStoreReportComponent build() {
      // Both dependencies must have been supplied. A skipped setter makes build fail here with the
      // missing class named, rather than yielding a component that fails at injection.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVirtualStoreReportComponent(activityModule, appComponent);
    }
  }
}
