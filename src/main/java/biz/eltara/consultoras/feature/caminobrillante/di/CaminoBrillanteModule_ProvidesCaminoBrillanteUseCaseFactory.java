/*
 * Supplies CaminoBrillanteUseCase instances by taking a repository, an auth repository, a thread
 * executor and a post-execution thread from four providers and passing them to
 * CaminoBrillanteModule's providesCaminoBrillanteUseCase. The module and the providers are fixed
 * at construction. Each get() call asks every provider again, so whether the same use case comes
 * back depends on the module method and the providers. Both get() and the static
 * providesCaminoBrillanteUseCase turn a null result from the module into an exception through
 * Dagger's Preconditions.checkNotNull.
 */
package biz.eltara.consultoras.feature.caminobrillante.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaminoBrillanteModule_ProvidesCaminoBrillanteUseCaseFactory implements Factory<CaminoBrillanteUseCase> {
  /**
   * Module whose method actually builds the use case; get() delegates to it on every call.
   */
  public final CaminoBrillanteModule module;

  public final Provider<CaminoBrillanteRepository> caminobrillanteRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CaminoBrillanteModule_ProvidesCaminoBrillanteUseCaseFactory(CaminoBrillanteModule module,
      Provider<CaminoBrillanteRepository> caminobrillanteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.caminobrillanteRepositoryProvider = caminobrillanteRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CaminoBrillanteUseCase get() {
    // Providers are read left to right: repository, auth, executor, then post-execution thread. If
    // the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(
        module.providesCaminoBrillanteUseCase(caminobrillanteRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor: it stores the module and the four providers without checking
   * them and resolves nothing yet.
   */
  public static CaminoBrillanteModule_ProvidesCaminoBrillanteUseCaseFactory create(
      CaminoBrillanteModule module,
      Provider<CaminoBrillanteRepository> caminobrillanteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CaminoBrillanteModule_ProvidesCaminoBrillanteUseCaseFactory(module, caminobrillanteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from dependencies the caller already holds, bypassing the providers. It
   * applies the same null check as get().
   */
  public static CaminoBrillanteUseCase providesCaminoBrillanteUseCase(CaminoBrillanteModule instance,
      CaminoBrillanteRepository caminobrillanteRepository, AuthRepository authRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(instance.providesCaminoBrillanteUseCase(caminobrillanteRepository, authRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
