/*
 * Supplies the StorieUseCase by calling StorieModule's providesStorieModuleUseCase with five
 * dependencies. The factory holds the module and one provider per dependency. Each get() asks
 * every provider once, in constructor order, and passes the values to the static helper, which
 * rejects a null result from the module method. No caching happens here, so a caller that wants a
 * single instance wraps this factory, as DaggerStorieCompound does with DoubleCheck.
 */
package biz.eltara.consultoras.feature.home.storie.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.StorieUseCase;
import biz.eltara.consultoras.domain.repository.AccountRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.StorieRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorieModule_ProvidesStorieModuleUseCaseFactory implements Factory<StorieUseCase> {
  public final StorieModule module;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<StorieRepository> storierepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public StorieModule_ProvidesStorieModuleUseCaseFactory(StorieModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<StorieRepository> storierepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.storierepositoryProvider = storierepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * create only stores the providers; nothing is resolved until get() is called.
   */
  public static StorieModule_ProvidesStorieModuleUseCaseFactory create(StorieModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<StorieRepository> storierepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new StorieModule_ProvidesStorieModuleUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, accountRepositoryProvider, storierepositoryProvider, authRepositoryProvider);
  }

  public static StorieUseCase providesStorieModuleUseCase(StorieModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      AccountRepository accountRepository, StorieRepository storieRepository,
      AuthRepository authRepository) {
    return Preconditions.checkNotNull(instance.providesStorieModuleUseCase(threadExecutor, postExecutionThread, accountRepository, storieRepository, authRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StorieUseCase get() {
    // Values are resolved and passed in the module method's parameter order: thread executor,
    // post-execution thread, then the account, storie and auth repositories.
    return providesStorieModuleUseCase(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), accountRepositoryProvider.get(), storierepositoryProvider.get(), authRepositoryProvider.get());
  }
}
