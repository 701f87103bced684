/*
 * Supplies a ProductUseCase on demand by resolving six dependencies from their providers and
 * handing them to GiftModule's providesGiftModuleUseCase method. The constructor and create only
 * store references, so no provider is touched until get runs. Each get call pulls a value from
 * every provider and routes them through the static providesGiftModuleUseCase, which rejects a
 * null result. Nothing is cached here, so repeated calls return whatever the module builds each
 * time.
 */
package biz.eltara.consultoras.feature.home.addorders.choosegift.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ProductRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GiftModule_ProvidesGiftModuleUseCaseFactory implements Factory<ProductUseCase> {
  /**
   * Module instance whose method actually builds the use case; it is kept so that every get call
   * can delegate to it.
   */
  public final GiftModule module;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ProductRepository> productRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public GiftModule_ProvidesGiftModuleUseCaseFactory(GiftModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public ProductUseCase get() {
    // Providers are queried in this fixed order on each call, and none of their values is kept
    // between calls.
    return providesGiftModuleUseCase(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), productRepositoryProvider.get(), userRepositoryProvider.get(), authRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  /**
   * Static entry point for wiring that is equivalent to the constructor and does no checks on its
   * arguments, so a null provider only fails later, when get dereferences it.
   */
  public static GiftModule_ProvidesGiftModuleUseCaseFactory create(GiftModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new GiftModule_ProvidesGiftModuleUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, userRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider);
  }

  /**
   * Static so the use case can be built straight from already resolved dependencies without
   * creating a factory instance.
   */
  public static ProductUseCase providesGiftModuleUseCase(GiftModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      ProductRepository productRepository, UserRepository userRepository,
      AuthRepository authRepository, SessionRepository sessionRepository) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message, so callers never receive a null use case.
    return Preconditions.checkNotNull(instance.providesGiftModuleUseCase(threadExecutor, postExecutionThread, productRepository, userRepository, authRepository, sessionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
