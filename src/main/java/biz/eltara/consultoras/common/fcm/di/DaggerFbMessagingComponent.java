/*
 * Wires the object graph behind the messaging service. Builder collects a ServiceModule, an
 * optional FbMessagingModule and the parent AppComponent, and build passes them to initialize,
 * which creates one provider per dependency without building any object yet. Repositories and
 * executors come from AppComponent through small bridge providers that reject null. The Service,
 * the notification use case and the presenter are wrapped in DoubleCheck, so each is built once
 * per component, while product and session use cases come from unwrapped factories. inject sets
 * the cached presenter on an FBMessagingService, and service exposes the module's Service.
 */
package biz.eltara.consultoras.common.fcm.di;

import android.app.Service;

import biz.eltara.consultoras.common.fcm.FBMessagingPresenter;
import biz.eltara.consultoras.common.fcm.FBMessagingPresenter_Factory;
import biz.eltara.consultoras.common.fcm.FBMessagingService;
import biz.eltara.consultoras.common.fcm.FBMessagingService_MembersInjector;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ServiceModule;
import biz.eltara.consultoras.di.module.ServiceModule_ProvideServiceFactory;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase_Factory;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.NotificacionRepository;
import biz.eltara.consultoras.domain.repository.ProductRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFbMessagingComponent implements FbMessagingComponent {
  public Provider<AuthRepository> authRepositoryProvider;

  /**
   * Wrapped in DoubleCheck, so every inject call on one component hands out the same presenter.
   */
  public Provider<FBMessagingPresenter> fBMessagingPresenterProvider;

  public Provider<NotificacionRepository> notificacionRepositoryProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Unwrapped: each get builds a new ProductUseCase. Through the cached presenter it is asked for
   * at most once per component.
   */
  public Provider<ProductUseCase> productUseCaseProvider;

  public Provider<ProductRepository> productRepositoryProvider;

  /**
   * Wrapped in DoubleCheck, so service() returns one instance for the life of the component.
   */
  public Provider<Service> provideServiceProvider;

  /**
   * Cached notification use case, built on first use from the repository, executor and
   * post-execution thread providers.
   */
  public Provider<NotificacionUseCase> providesNotificacionUseCaseProvider;

  /**
   * Unwrapped like productUseCaseProvider; each get builds a fresh SessionUseCase.
   */
  public Provider<SessionUseCase> sessionUseCaseProvider;

  public Provider<SessionRepository> sessionRepositoryProvider;

  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<UserRepository> userRepositoryProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that
   * serviceModule and appComponent are set.
   */
  private DaggerFbMessagingComponent(ServiceModule serviceModule, FbMessagingModule fbMessagingModule, AppComponent appComponent) {
    initialize(serviceModule, fbMessagingModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Step order matters: each create call reads the provider fields at the moment it runs. If a
   * provider were assigned after the line that passes it on, null would be captured and only fail
   * when get is first called.
   */
  private void initialize(ServiceModule serviceModule, FbMessagingModule fbMessagingModule, AppComponent appComponent) {
    // DoubleCheck memoizes the first result of the module's service method and returns it on every
    // later get.
    this.provideServiceProvider = DoubleCheck.provider(ServiceModule_ProvideServiceFactory.create(serviceModule));
    // Bridge providers ask AppComponent again on each get; any sharing of these objects comes from
    // AppComponent, not from this component.
    this.notificacionRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_notificacionRepository(appComponent);
    this.threadExecutorProvider = new biz_eltara_consultoras_di_component_AppComponent_threadExecutor(appComponent);
    this.postExecutionThreadProvider = new biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(appComponent);
    this.providesNotificacionUseCaseProvider = DoubleCheck.provider(FbMessagingModule_ProvidesNotificacionUseCaseFactory.create(fbMessagingModule, notificacionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.productRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_productRepository(appComponent);
    this.userRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_userRepository(appComponent);
    this.authRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_authRepository(appComponent);
    this.sessionRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_sessionRepository(appComponent);
    // Argument order must match ProductUseCase_Factory.create, which takes the executors first and
    // then the product, user, auth and session repositories.
    this.productUseCaseProvider = ProductUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, userRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider);
    this.sessionUseCaseProvider = SessionUseCase_Factory.create(sessionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Because the presenter is cached, the use case providers feeding it are asked for values only
    // once per component, even though the product and session factories are unwrapped.
    this.fBMessagingPresenterProvider = DoubleCheck.provider(FBMessagingPresenter_Factory.create(providesNotificacionUseCaseProvider, productUseCaseProvider, sessionUseCaseProvider));
  }

  @Override
  public void inject(FBMessagingService service) {
    injectFBMessagingService(service);
  }

  @Override
  public Service service() {
    return provideServiceProvider.get();
  }

  /**
   * Returns the instance for chaining; inject ignores the return value.
   */
  private FBMessagingService injectFBMessagingService(FBMessagingService instance) {
    FBMessagingService_MembersInjector.injectPresenter(instance, fBMessagingPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null at once through checkNotNull, so build can treat a null field as
   * "never set".
   */
  public static final class Builder {
    public AppComponent appComponent;

    public FbMessagingModule fbMessagingModule;

    public ServiceModule serviceModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * serviceModule and appComponent have no default and must be set; fbMessagingModule falls back
     * to a new no-argument instance. Example: builder().appComponent(app).build() throws
     * IllegalStateException naming ServiceModule, because that check runs first.
     */
    public FbMessagingComponent build() {
      if (serviceModule == null) {
        throw new IllegalStateException(ServiceModule.class.getCanonicalName() + " must be set");
      }
      if (fbMessagingModule == null) {
        this.fbMessagingModule = new FbMessagingModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFbMessagingComponent(serviceModule, fbMessagingModule, appComponent);
    }

    public Builder fbMessagingModule(FbMessagingModule fbMessagingModule) {
      this.fbMessagingModule = Preconditions.checkNotNull(fbMessagingModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }
  }

  /**
   * Adapts AppComponent.notificacionRepository() to a Provider. Each get calls it again, and a
   * null result throws NullPointerException with the message below.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_notificacionRepository implements Provider<NotificacionRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_notificacionRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NotificacionRepository get() {
      return Preconditions.checkNotNull(appComponent.notificacionRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same bridge pattern for the post-execution thread: no caching, null rejected.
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
   * Same bridge pattern for the product repository.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_productRepository implements Provider<ProductRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_productRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProductRepository get() {
      return Preconditions.checkNotNull(appComponent.productRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same bridge pattern for the session repository, which both use case factories share.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_sessionRepository implements Provider<SessionRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_sessionRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionRepository get() {
      return Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same bridge pattern for the thread executor, which all three use cases receive.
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
   * Same bridge pattern for the user repository, which only ProductUseCase uses here.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_userRepository implements Provider<UserRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_userRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same bridge pattern for the auth repository, which only ProductUseCase uses here.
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
}
