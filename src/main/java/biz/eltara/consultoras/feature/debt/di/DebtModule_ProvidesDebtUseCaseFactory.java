/*
 * Supplies a DebtUseCase to Dagger by pulling six dependencies, two executors and four
 * repositories, from their providers and passing them to DebtModule.providesDebtUseCase. The
 * instance method get() resolves every provider each time it runs and calls the module again. As a
 * result it yields a new use case per call unless a caller wraps this factory in a caching
 * provider. The static providesDebtUseCase lets callers that already hold the dependencies invoke
 * the module method with the same non-null guarantee.
 */
package biz.eltara.consultoras.feature.debt.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.DebtUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.DebtRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DebtModule_ProvidesDebtUseCaseFactory implements Factory<DebtUseCase> {
  /**
   * Module whose providesDebtUseCase builds the result; it is held for the factory's lifetime and
   * shared by all get() calls.
   */
  public final DebtModule module;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<DebtRepository> debtRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<ClienteRepository> clienteRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public DebtModule_ProvidesDebtUseCaseFactory(DebtModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DebtRepository> debtRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ClienteRepository> clienteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.debtRepositoryProvider = debtRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.clienteRepositoryProvider = clienteRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Thin static wrapper over the constructor; the provider order here must match the
   * constructor's, executors first and then repositories.
   */
  public static DebtModule_ProvidesDebtUseCaseFactory create(DebtModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DebtRepository> debtRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ClienteRepository> clienteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new DebtModule_ProvidesDebtUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, debtRepositoryProvider, userRepositoryProvider, clienteRepositoryProvider, authRepositoryProvider);
  }

  public static DebtUseCase providesDebtUseCase(DebtModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      DebtRepository debtRepository, UserRepository userRepository,
      ClienteRepository clienteRepository, AuthRepository authRepository) {
    // A null from the module method is rejected here with a NullPointerException, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(instance.providesDebtUseCase(threadExecutor, postExecutionThread, debtRepository, userRepository, clienteRepository, authRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DebtUseCase get() {
    // Each provider's get() runs in argument order on every call, so a provider that is itself
    // unscoped builds a fresh dependency each time.
    return providesDebtUseCase(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), debtRepositoryProvider.get(), userRepositoryProvider.get(), clienteRepositoryProvider.get(), authRepositoryProvider.get());
  }
}
