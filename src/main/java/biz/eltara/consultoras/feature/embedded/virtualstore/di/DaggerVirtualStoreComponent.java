/*
 * Wires the virtual store fragment and the registration fragment from objects exposed by an
 * AppComponent and an ActivityModule. A caller gets a Builder from builder(), supplies both
 * dependencies and calls build(), then calls inject for each fragment. The Activity is the only
 * cached binding. Every get* helper constructs new use cases, analytics helpers and presenters on
 * each call, reading repositories and executors from the stored appComponent at injection time.
 * Both inject paths set the same two analytics fields before assigning their own presenter.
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
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreFragment;
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreFragment_MembersInjector;
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStorePresenter;
import biz.eltara.consultoras.feature.embedded.virtualstore.registro.VirtualStoreRegistroFragment;
import biz.eltara.consultoras.feature.embedded.virtualstore.registro.VirtualStoreRegistroFragment_MembersInjector;
import biz.eltara.consultoras.feature.embedded.virtualstore.registro.VirtualStoreRegistroPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVirtualStoreComponent implements VirtualStoreComponent {
  public Provider<Activity> provideActivityProvider;

  // The component is kept as a field, not read once, because each get* helper queries it again
  // every time a fragment is injected.
  public final AppComponent appComponent;

  private DaggerVirtualStoreComponent(ActivityModule activityModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Every appComponent call is wrapped in Preconditions.checkNotNull. A null repository or
  // executor therefore fails here with a NullPointerException carrying the given message, before
  // any use case constructor runs.
  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  // Builds a new UserUseCase on each call from eight AppComponent objects. A single
  // VirtualStoreFragment injection calls it twice, once through getGa4Common and once through
  // getVirtualStorePresenter, so the analytics helper and the presenter hold separate instances.
  private UserUseCase getUserUseCase() {
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  private SessionUseCase getSessionUseCase() {
    // Like the other helpers, this re-reads sessionRepository and both executors from appComponent
    // on every call instead of caching them.
    return new SessionUseCase(Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private VirtualStorePresenter getVirtualStorePresenter() {
    return new VirtualStorePresenter(getUserUseCase(), getSessionUseCase());
  }

  private VirtualStoreRegistroPresenter getVirtualStoreRegistroPresenter() {
    // Built independently of getVirtualStorePresenter, so the two presenters never receive the
    // same use case objects.
    return new VirtualStoreRegistroPresenter(getUserUseCase(), getSessionUseCase());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck wraps the module factory. The first activity() call creates the Activity, and
    // every later call on this component returns that same object.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(VirtualStoreFragment fragment) {
    injectVirtualStoreFragment(fragment);
  }

  @Override
  public void inject(VirtualStoreRegistroFragment fragment) {
    injectVirtualStoreRegistroFragment(fragment);
  }

  private VirtualStoreFragment injectVirtualStoreFragment(VirtualStoreFragment instance) {
    // Returns the instance it received with three fields set. If a checkNotNull inside a later
    // getter throws, the fields assigned before it stay set.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    VirtualStoreFragment_MembersInjector.injectPresenter(instance, getVirtualStorePresenter());
    return instance;
  }

  private VirtualStoreRegistroFragment injectVirtualStoreRegistroFragment(
      VirtualStoreRegistroFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    VirtualStoreRegistroFragment_MembersInjector.injectPresenter(instance, getVirtualStoreRegistroPresenter());
    return instance;
  }

  public static final class Builder {
    public ActivityModule activityModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Null is rejected when set, so a builder field can only be null if its setter was never
      // called.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public VirtualStoreComponent build() {
      // Both dependencies are required. If either setter was skipped, build fails here naming the
      // missing class, instead of producing a component that breaks on its first injection.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVirtualStoreComponent(activityModule, appComponent);
    }
  }
}
