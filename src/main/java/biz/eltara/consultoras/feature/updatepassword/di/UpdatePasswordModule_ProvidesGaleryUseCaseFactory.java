/*
 * Adapts the module's providesGaleryUseCase method to a Factory. create stores the module and four
 * providers, and each get pulls a value from every provider and passes them to the static
 * providesGaleryUseCase, which rejects a null result. Nothing is cached here;
 * DaggerUpdatePasswordComponent wraps this factory in DoubleCheck so the module method runs once
 * per component.
 */
package biz.eltara.consultoras.feature.updatepassword.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.UpdatePasswordUserCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.UpdatePasswordRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdatePasswordModule_ProvidesGaleryUseCaseFactory implements Factory<UpdatePasswordUserCase> {
  public final UpdatePasswordModule module;

  public final Provider<UpdatePasswordRepository> updatePasswordRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdatePasswordModule_ProvidesGaleryUseCaseFactory(UpdatePasswordModule module,
      Provider<UpdatePasswordRepository> updatePasswordRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.updatePasswordRepositoryProvider = updatePasswordRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdatePasswordUserCase get() {
    // Providers are read in the same order as the module method's parameters; a
    // NullPointerException from any adapter surfaces here before the module is called.
    return providesGaleryUseCase(module, updatePasswordRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only constructs the factory; no provider is queried until get.
   */
  public static UpdatePasswordModule_ProvidesGaleryUseCaseFactory create(
      UpdatePasswordModule module,
      Provider<UpdatePasswordRepository> updatePasswordRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdatePasswordModule_ProvidesGaleryUseCaseFactory(module, updatePasswordRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static UpdatePasswordUserCase providesGaleryUseCase(UpdatePasswordModule instance,
      UpdatePasswordRepository updatePasswordRepository, AuthRepository authRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Throws NullPointerException with this message if the module returns null, so callers never
    // receive a null UpdatePasswordUserCase.
    return Preconditions.checkNotNull(instance.providesGaleryUseCase(updatePasswordRepository, authRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
