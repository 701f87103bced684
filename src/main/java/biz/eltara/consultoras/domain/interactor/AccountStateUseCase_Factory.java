/*
 * Builds AccountStateUseCase objects from four javax.inject providers: a thread executor, a
 * post-execution thread, an account-state repository and an auth repository. The constructor or
 * create only stores the providers. Each get() call asks every provider for a value, in that
 * order, and hands the values to newInstance, which calls the AccountStateUseCase constructor.
 * newInstance can also be called directly with dependencies already in hand.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AccountStateRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountStateUseCase_Factory implements Factory<AccountStateUseCase> {
  /**
   * The four provider fields are set once by the constructor and never reassigned, and get() reads
   * them on every call.
   */
  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<AccountStateRepository> accountStatusRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public AccountStateUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountStateRepository> accountStatusRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.accountStatusRepositoryProvider = accountStatusRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AccountStateUseCase get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order. If
    // one throws, the later ones are not asked and no use case is built. Each call constructs a
    // new AccountStateUseCase.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), accountStatusRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static AccountStateUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountStateRepository> accountStatusRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new AccountStateUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, accountStatusRepositoryProvider, authRepositoryProvider);
  }

  public static AccountStateUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, AccountStateRepository accountStatusRepository,
      AuthRepository authRepository) {
    return new AccountStateUseCase(threadExecutor, postExecutionThread, accountStatusRepository, authRepository);
  }
}
