/*
 * Wires the object graph for the sync service. Builder collects a required ServiceModule, an
 * optional SyncModule and a required AppComponent, and build() hands them to the private
 * constructor, which runs initialize once to set the provider fields. Repositories, executors and
 * the Context come from AppComponent through small Provider adapters that null-check each result,
 * and the use cases and presenter are built from those providers. The Service, SyncUseCase and
 * SyncPresenter providers are wrapped in DoubleCheck, so each is created once per component and
 * then reused. UserUseCase and SapUseCase are built fresh on each get(), and inject(SyncAdapter)
 * sets the adapter's presenter from the shared one.
 */
package biz.eltara.consultoras.sync.di;

import android.app.Service;
import android.content.Context;

import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ServiceModule;
import biz.eltara.consultoras.di.module.ServiceModule_ProvideServiceFactory;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.SapUseCase;
import biz.eltara.consultoras.domain.interactor.SapUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.SyncUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase_Factory;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.SapRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.SyncRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.sync.SyncAdapter;
import biz.eltara.consultoras.sync.SyncAdapter_MembersInjector;
import biz.eltara.consultoras.sync.SyncPresenter;
import biz.eltara.consultoras.sync.SyncPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSyncComponent implements SyncComponent {
  /**
   * Wrapped in DoubleCheck, so ServiceModule is asked for the Service once and that result is
   * reused.
   */
  public Provider<Service> provideServiceProvider;

  public Provider<Context> contextProvider;

  public Provider<SyncUseCase> provideSyncUseCaseProvider;

  /**
   * Wrapped in DoubleCheck, so every SyncAdapter injected by this component gets the same
   * presenter.
   */
  public Provider<SyncPresenter> syncPresenterProvider;

  public Provider<SyncRepository> syncRepositoryProvider;

  public Provider<ClienteRepository> clientRepositoryProvider;

  public Provider<SessionRepository> sessionRepositoryProvider;

  public Provider<AuthRepository> authRepositoryProvider;

  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Not wrapped: each get() builds a new UserUseCase from eight providers.
   */
  public Provider<UserUseCase> userUseCaseProvider;

  /**
   * Not wrapped: each get() builds a new SapUseCase from four providers.
   */
  public Provider<SapUseCase> sapUseCaseProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<MenuRepository> menuRepositoryProvider;

  public Provider<ApiRepository> apiRepositoryProvider;

  public Provider<SapRepository> sapRepositoryProvider;

  /**
   * Private, so instances come only from Builder.build(), which checks the required inputs first.
   */
  private DaggerSyncComponent(
      ServiceModule serviceModuleParam,
      SyncModule syncModuleParam,
      AppComponent appComponentParam) {
    initialize(serviceModuleParam, syncModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final ServiceModule serviceModuleParam,
      final SyncModule syncModuleParam,
      final AppComponent appComponentParam) {
    this.provideServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideServiceFactory.create(serviceModuleParam));
    // Building an adapter does not call AppComponent. The lookup happens on get(), so AppComponent
    // only has to be able to answer by the first provision, not by build time.
    this.contextProvider =
        new biz_eltara_consultoras_di_component_AppComponent_context(appComponentParam);
    this.syncRepositoryProvider =
        new biz_eltara_consultoras_di_component_AppComponent_syncRepository(appComponentParam);
    this.clientRepositoryProvider =
        new biz_eltara_consultoras_di_component_AppComponent_clientRepository(appComponentParam);
    this.sessionRepositoryProvider =
        new biz_eltara_consultoras_di_component_AppComponent_sessionRepository(appComponentParam);
    this.authRepositoryProvider =
        new biz_eltara_consultoras_di_component_AppComponent_authRepository(appComponentParam);
    this.threadExecutorProvider =
        new biz_eltara_consultoras_di_component_AppComponent_threadExecutor(appComponentParam);
    this.postExecutionThreadProvider =
        new biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(appComponentParam);
    // Reads six provider fields, so all of them must be assigned above this line. A field that is
    // still null here would be passed into the factory as null. DoubleCheck gives one SyncUseCase
    // per component.
    this.provideSyncUseCaseProvider =
        DoubleCheck.provider(SyncModule_ProvideSyncUseCaseFactory.create(syncModuleParam, syncRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.userRepositoryProvider =
        new biz_eltara_consultoras_di_component_AppComponent_userRepository(appComponentParam);
    this.menuRepositoryProvider =
        new biz_eltara_consultoras_di_component_AppComponent_menuRepository(appComponentParam);
    this.apiRepositoryProvider =
        new biz_eltara_consultoras_di_component_AppComponent_apiRepository(appComponentParam);
    // Reuses the auth, client and session providers that SyncUseCase also takes. Each of those
    // adapters asks AppComponent again on every get().
    this.userUseCaseProvider =
        UserUseCase_Factory.create(
            userRepositoryProvider,
            authRepositoryProvider,
            menuRepositoryProvider,
            clientRepositoryProvider,
            sessionRepositoryProvider,
            apiRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    this.sapRepositoryProvider =
        new biz_eltara_consultoras_di_component_AppComponent_sapRepository(appComponentParam);
    // Shares the auth repository and both executor providers with the two other use cases.
    this.sapUseCaseProvider =
        SapUseCase_Factory.create(
            sapRepositoryProvider,
            authRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    // Must come last, because it reads the context and all three use-case provider fields assigned
    // above. UserUseCase and SapUseCase are built only when this presenter is first created, and
    // DoubleCheck caches the presenter after that.
    this.syncPresenterProvider =
        DoubleCheck.provider(
            SyncPresenter_Factory.create(
                contextProvider, provideSyncUseCaseProvider, userUseCaseProvider, sapUseCaseProvider));
  }

  @Override
  public Service service() {
    // The first call creates the Service through ServiceModule, and later calls return the same
    // object.
    return this.provideServiceProvider.get();
  }

  /**
   * Uses the injector's static helper rather than a MembersInjector instance, so no extra object
   * is created. Returns the instance, which inject ignores.
   */
  private SyncAdapter injectSyncAdapter(SyncAdapter instance) {
    SyncAdapter_MembersInjector.injectPresenter(instance, syncPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SyncAdapter syncAdapter) {
    // Sets only the presenter field. Calling it twice on one adapter assigns the same cached
    // presenter again.
    injectSyncAdapter(syncAdapter);
  }

  /**
   * Collects the component's inputs. Each setter rejects null at once through checkNotNull, and
   * calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    public ServiceModule serviceModule;

    public SyncModule syncModule;

    public AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder syncModule(SyncModule syncModule) {
      this.syncModule = Preconditions.checkNotNull(syncModule);
      return this;
    }

    /**
     * Throws if serviceModule or appComponent was never set. Example:
     * builder().appComponent(a).build() fails on the ServiceModule check before any component is
     * created.
     */
    public SyncComponent build() {
      Preconditions.checkBuilderRequirement(serviceModule, ServiceModule.class);
      // SyncModule has no fields and a no-arg constructor, so it can be left out. For example,
      // builder().appComponent(a).serviceModule(s).build() gets a new SyncModule here.
      if (syncModule == null) {
        this.syncModule = new SyncModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSyncComponent(serviceModule, syncModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.context() to a Provider. The classes below do the same for each repository
   * and executor, and every get() asks AppComponent again.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_context implements Provider<Context> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_context(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      // Throws NullPointerException with this message if AppComponent returns null, so the failure
      // shows at provision time rather than later inside a use case.
      return Preconditions.checkNotNull(
          appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the SyncUseCase binding in SyncModule takes this repository.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_syncRepository implements Provider<SyncRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_syncRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SyncRepository get() {
      return Preconditions.checkNotNull(
          appComponent.syncRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds both SyncUseCase and UserUseCase.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_clientRepository implements Provider<ClienteRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_clientRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClienteRepository get() {
      return Preconditions.checkNotNull(
          appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds both SyncUseCase and UserUseCase.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_sessionRepository implements Provider<SessionRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_sessionRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionRepository get() {
      return Preconditions.checkNotNull(
          appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds all three use cases built in initialize.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_authRepository implements Provider<AuthRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_authRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthRepository get() {
      return Preconditions.checkNotNull(
          appComponent.authRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * All three use cases receive this executor.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_threadExecutor implements Provider<ThreadExecutor> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_threadExecutor(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNull(
          appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * All three use cases receive this thread as well.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_postExecutionThread implements Provider<PostExecutionThread> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(
          appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only UserUseCase takes this repository.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_userRepository implements Provider<UserRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_userRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(
          appComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only UserUseCase takes this repository.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_menuRepository implements Provider<MenuRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_menuRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MenuRepository get() {
      return Preconditions.checkNotNull(
          appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only UserUseCase takes this repository.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_apiRepository implements Provider<ApiRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_apiRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiRepository get() {
      return Preconditions.checkNotNull(
          appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only SapUseCase takes this repository.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_sapRepository implements Provider<SapRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_sapRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SapRepository get() {
      return Preconditions.checkNotNull(
          appComponent.sapRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
