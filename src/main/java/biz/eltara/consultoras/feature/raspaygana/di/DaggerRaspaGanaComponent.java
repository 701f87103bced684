/*
 * Implements RaspaGanaComponent by building, once in the constructor, a graph of providers. These
 * draw repositories, executors and the coroutine context provider from an AppComponent, and the
 * activity from an ActivityModule. The presenter, dialog presenter, data mapper and activity are
 * wrapped in DoubleCheck, so each is created once per component. RaspaGanaUseCase is built anew
 * each time a presenter factory asks for one. The analytics objects Common and Ga4Common are not
 * held in providers; a new pair is built on every fragment injection. Instances come only from
 * Builder, which requires both the ActivityModule and the AppComponent.
 */
package biz.eltara.consultoras.feature.raspaygana.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.raspagana.RaspaGanaDataMapper;
import biz.eltara.consultoras.common.model.raspagana.RaspaGanaDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.RaspaGanaUseCase;
import biz.eltara.consultoras.domain.interactor.RaspaGanaUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.RaspaGanaRepository;
import biz.eltara.consultoras.feature.raspaygana.RaspaYGanaFragment;
import biz.eltara.consultoras.feature.raspaygana.RaspaYGanaFragment_MembersInjector;
import biz.eltara.consultoras.feature.raspaygana.RaspaYGanaPresenter;
import biz.eltara.consultoras.feature.raspaygana.RaspaYGanaPresenter_Factory;
import biz.eltara.consultoras.feature.raspaygana.dialog.RaspaGanaDialog;
import biz.eltara.consultoras.feature.raspaygana.dialog.RaspaGanaDialog_MembersInjector;
import biz.eltara.consultoras.feature.raspaygana.dialog.RaspaYGanaDialogPresenter;
import biz.eltara.consultoras.feature.raspaygana.dialog.RaspaYGanaDialogPresenter_Factory;
import biz.eltara.consultoras.util.CoroutineContextProvider;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRaspaGanaComponent implements RaspaGanaComponent {
    /**
     * Memoised by DoubleCheck in initialize, so activity() returns the same Activity on every
     * call.
     */
    public Provider<Activity> provideActivityProvider;

    public Provider<RaspaGanaRepository> raspaGanaRepositoryProvider;

    /**
     * The four AppComponent-backed providers below delegate on every get(); this component adds no
     * caching on top of them.
     */
    public Provider<AuthRepository> authRepositoryProvider;

    public Provider<ThreadExecutor> threadExecutorProvider;

    public Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Left unmemoised, so each presenter factory that calls get() receives its own use case.
     */
    public Provider<RaspaGanaUseCase> raspaGanaUseCaseProvider;

    public Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider;

    public Provider<CoroutineContextProvider> coroutineContextProvider;

    /**
     * Both presenter providers are memoised. The fragment presenter and the dialog presenter are
     * each single objects for the life of this component.
     */
    public Provider<RaspaYGanaPresenter> raspaYGanaPresenterProvider;

    public Provider<RaspaYGanaDialogPresenter> raspaYGanaDialogPresenterProvider;

    /**
     * Kept after construction because getCommon and getGa4Common read it again on every fragment
     * injection, outside the provider graph.
     */
    public final AppComponent appComponent;

    /**
     * The field is assigned before initialize. initialize uses its parameter, while the private
     * getters rely on the field.
     */
    private DaggerRaspaGanaComponent(ActivityModule activityModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(activityModuleParam, appComponentParam);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Builds a new Common, wrapping a new OrigenMarcacionUseCase, on each call; nothing caches it.
     */
    private Common getCommon() {
      return new Common(getOrigenMarcacionUseCase());
    }

    private Ga4Common getGa4Common() {
      return new Ga4Common(getUserUseCase());
    }

    /**
     * Each AppComponent accessor is null-checked. A null from any of them throws
     * NullPointerException with that message instead of reaching the constructor.
     */
    private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Same pattern with eight AppComponent dependencies. threadExecutor and postExecutionThread
     * are fetched from appComponent directly here, not through the providers built in initialize.
     */
    private UserUseCase getUserUseCase() {
      return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Order matters: every provider is assigned before any factory that takes it. For example, the
     * four AppComponent adapters come before RaspaGanaUseCase_Factory, and the use case and mapper
     * come before both presenter factories. Reordering would hand a null provider to a factory.
     */
    private void initialize(final ActivityModule activityModuleParam,
        final AppComponent appComponentParam) {
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
      this.raspaGanaRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_raspaGanaRepository(appComponentParam);
      this.authRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_authRepository(appComponentParam);
      this.threadExecutorProvider = new biz_eltara_consultoras_di_component_AppComponent_threadExecutor(appComponentParam);
      this.postExecutionThreadProvider = new biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(appComponentParam);
      // The use case factory receives providers, not instances. Repositories and executors are
      // looked up only when a use case is actually built.
      this.raspaGanaUseCaseProvider = RaspaGanaUseCase_Factory.create(raspaGanaRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
      // Memoised, so the fragment presenter and the dialog presenter receive the same mapper.
      this.raspaGanaDataMapperProvider = DoubleCheck.provider(RaspaGanaDataMapper_Factory.create());
      this.coroutineContextProvider = new biz_eltara_consultoras_di_component_AppComponent_coroutineContextProvider(appComponentParam);
      // A second fragment injected through the same component gets this same presenter, not a new
      // one.
      this.raspaYGanaPresenterProvider = DoubleCheck.provider(RaspaYGanaPresenter_Factory.create(raspaGanaUseCaseProvider, raspaGanaDataMapperProvider, coroutineContextProvider));
      // Shares raspaGanaUseCaseProvider with the fragment presenter. Because that provider is not
      // memoised, the dialog presenter still gets its own use case.
      this.raspaYGanaDialogPresenterProvider = DoubleCheck.provider(RaspaYGanaDialogPresenter_Factory.create(raspaGanaUseCaseProvider, raspaGanaDataMapperProvider));
    }

    /**
     * Only the dialog presenter is set. The dialog receives no analytics objects from this
     * component.
     */
    private RaspaGanaDialog injectRaspaGanaDialog(RaspaGanaDialog instance) {
      RaspaGanaDialog_MembersInjector.injectDialogPresenter(instance, raspaYGanaDialogPresenterProvider.get());
      return instance;
    }

    /**
     * Base-class analytics fields are set before the presenter. Each fragment gets its own Common
     * and Ga4Common but the shared presenter.
     */
    private RaspaYGanaFragment injectRaspaYGanaFragment(RaspaYGanaFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
      RaspaYGanaFragment_MembersInjector.injectPresenter(instance, raspaYGanaPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(RaspaGanaDialog dialog) {
      injectRaspaGanaDialog(dialog);
    }

    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    @Override
    public void inject(RaspaYGanaFragment fragment) {
      injectRaspaYGanaFragment(fragment);
    }

    /**
     * Collects the two required inputs. The setters reject null immediately, and build() rejects
     * any input that was never set.
     */
    public static final class Builder {
      public ActivityModule activityModule;

      public AppComponent appComponent;

      private Builder() {
      }

      /**
       * Only null-checks the argument and then discards it; the component is constructed without
       * any RaspaGanaModule instance.
       */
      @Deprecated
      public Builder raspaGanaModule(RaspaGanaModule raspaGanaModule) {
        Preconditions.checkNotNull(raspaGanaModule);
        return this;
      }

      public Builder activityModule(ActivityModule activityModule) {
        this.activityModule = Preconditions.checkNotNull(activityModule);
        return this;
      }

      public Builder appComponent(AppComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
      }

      /**
       * checkBuilderRequirement throws IllegalStateException naming the missing class if
       * activityModule or appComponent was never set.
       */
      public RaspaGanaComponent build() {
        Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        // The builder's fields are read once here. Changing the builder after build() does not
        // affect the returned component.
        return new DaggerRaspaGanaComponent(activityModule, appComponent);
      }
    }

    /**
     * Adapts one AppComponent accessor to a Provider. get() asks the AppComponent on every call,
     * so any reuse is up to the AppComponent. A null result throws NullPointerException instead of
     * being returned.
     */
    public static class biz_eltara_consultoras_di_component_AppComponent_raspaGanaRepository implements Provider<RaspaGanaRepository> {
      public final AppComponent appComponent;

      public biz_eltara_consultoras_di_component_AppComponent_raspaGanaRepository(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RaspaGanaRepository get() {
        return Preconditions.checkNotNull(appComponent.raspaGanaRepository(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Same adapter for authRepository, used only as an input to the use case factory.
     */
    public static class biz_eltara_consultoras_di_component_AppComponent_authRepository implements Provider<AuthRepository> {
      public final AppComponent appComponent;

      public biz_eltara_consultoras_di_component_AppComponent_authRepository(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AuthRepository get() {
        return Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Same adapter for threadExecutor. getOrigenMarcacionUseCase and getUserUseCase bypass it and
     * call appComponent directly.
     */
    public static class biz_eltara_consultoras_di_component_AppComponent_threadExecutor implements Provider<ThreadExecutor> {
      public final AppComponent appComponent;

      public biz_eltara_consultoras_di_component_AppComponent_threadExecutor(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ThreadExecutor get() {
        return Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Same adapter for postExecutionThread, feeding only RaspaGanaUseCase_Factory.
     */
    public static class biz_eltara_consultoras_di_component_AppComponent_postExecutionThread implements Provider<PostExecutionThread> {
      public final AppComponent appComponent;

      public biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PostExecutionThread get() {
        return Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Same adapter for the coroutine context provider, consumed once by the memoised fragment
     * presenter.
     */
    public static class biz_eltara_consultoras_di_component_AppComponent_coroutineContextProvider implements Provider<CoroutineContextProvider> {
      public final AppComponent appComponent;

      public biz_eltara_consultoras_di_component_AppComponent_coroutineContextProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public CoroutineContextProvider get() {
        return Preconditions.checkNotNull(appComponent.coroutineContextProvider(), "Cannot return null from a non-@Nullable component method");
      }
    }
}
