/*
 * Supplies StorieUseCase instances to Dagger from five providers: the ThreadExecutor and
 * PostExecutionThread first, then StorieRepository, AuthRepository and AccountRepository. The
 * constructor and create store them in final fields. Each get() resolves all five in that order
 * and constructs a new StorieUseCase. Nothing else is kept, so repository sharing across calls
 * depends on each provider's scoping.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AccountRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.StorieRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorieUseCase_Factory implements Factory<StorieUseCase> {
  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Its type is StorieRepository; the parameter of newInstance receiving the same value is named
   * storieRepository.
   */
  public final Provider<StorieRepository> storieDataRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public StorieUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StorieRepository> storieDataRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.storieDataRepositoryProvider = storieDataRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public StorieUseCase get() {
    // Executors are resolved before the three repositories, matching StorieUseCase's constructor.
    // If one provider throws, the later ones are skipped.
    return new StorieUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), storieDataRepositoryProvider.get(), authRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static StorieUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StorieRepository> storieDataRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new StorieUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, storieDataRepositoryProvider, authRepositoryProvider, accountRepositoryProvider);
  }

  /** Proxies {@link StorieUseCase#StorieUseCase(ThreadExecutor, PostExecutionThread, StorieRepository, AuthRepository, AccountRepository)}. */
  public static StorieUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, StorieRepository storieRepository,
      AuthRepository authRepository, AccountRepository accountRepository) {
    // Forwards five resolved dependencies unchanged to the constructor.
    return new StorieUseCase(threadExecutor, postExecutionThread, storieRepository, authRepository, accountRepository);
  }
}
