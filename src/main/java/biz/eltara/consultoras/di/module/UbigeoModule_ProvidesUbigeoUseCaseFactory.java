/*
 * Builds a UbigeoUseCase from four dependencies, a UbigeoRepository, an AuthRepository, a
 * ThreadExecutor and a PostExecutionThread, by calling UbigeoModule.providesUbigeoUseCase. The
 * factory stores the module and one provider per dependency. get() resolves all four and passes
 * them to a static helper that enforces a non-null result. Nothing is cached, so each get()
 * re-resolves every provider and calls the module again.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.UbigeoUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.UbigeoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UbigeoModule_ProvidesUbigeoUseCaseFactory implements Factory<UbigeoUseCase> {
  public final UbigeoModule module;

  public final Provider<UbigeoRepository> ubigeoRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UbigeoModule_ProvidesUbigeoUseCaseFactory(
      UbigeoModule module,
      Provider<UbigeoRepository> ubigeoRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.ubigeoRepositoryProvider = ubigeoRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Java evaluates these arguments left to right, so the providers run in the order repository,
   * auth, thread executor, post-execution thread. If one throws, the later ones are not called and
   * the module method does not run.
   */
  @Override
  public UbigeoUseCase get() {
    return providesUbigeoUseCase(
        module,
        ubigeoRepositoryProvider.get(),
        authRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static UbigeoModule_ProvidesUbigeoUseCaseFactory create(
      UbigeoModule module,
      Provider<UbigeoRepository> ubigeoRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UbigeoModule_ProvidesUbigeoUseCaseFactory(
        module,
        ubigeoRepositoryProvider,
        authRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  public static UbigeoUseCase providesUbigeoUseCase(
      UbigeoModule instance,
      UbigeoRepository ubigeoRepository,
      AuthRepository authRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // A null use case from the module method throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providesUbigeoUseCase(
            ubigeoRepository, authRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
