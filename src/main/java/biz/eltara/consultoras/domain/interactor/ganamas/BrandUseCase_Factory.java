/*
 * Builds BrandUseCase objects from four providers that supply a brand repository, a user
 * repository, a thread executor and a post-execution thread. The static create method wraps the
 * constructor, and get pulls one value from each provider and hands them to newInstance, which
 * calls the BrandUseCase constructor directly. The factory holds no state beyond the four
 * providers fixed at construction.
 */
package biz.eltara.consultoras.domain.interactor.ganamas;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.domain.repository.ganamas.BrandRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandUseCase_Factory implements Factory<BrandUseCase> {
  public final Provider<BrandRepository> brandRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BrandUseCase_Factory(Provider<BrandRepository> brandRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BrandUseCase get() {
    // Each provider is queried on every call, so every get builds a new BrandUseCase; whether the
    // dependencies themselves are shared depends on what the providers return.
    return newInstance(brandRepositoryProvider.get(), userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static BrandUseCase_Factory create(
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BrandUseCase_Factory(brandRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a use case without any providers.
   */
  public static BrandUseCase newInstance(BrandRepository brandRepository,
      UserRepository userRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new BrandUseCase(brandRepository, userRepository, threadExecutor, postExecutionThread);
  }
}
