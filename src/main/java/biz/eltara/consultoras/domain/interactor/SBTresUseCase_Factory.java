/*
 * Supplies SBTresUseCase instances to Dagger from four providers: the repository held in
 * sb3RepositoryProvider, an AuthRepository, a ThreadExecutor and a PostExecutionThread. The
 * constructor and create only store the providers. Each get() resolves all four and builds a new
 * SBTresUseCase, and the factory keeps no other state.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.SomosEltaraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for SBTresUseCase. The field sb3RepositoryProvider supplies a
 * SomosEltaraRepository, so go by the type rather than the name when wiring it.
 */
public final class SBTresUseCase_Factory implements Factory<SBTresUseCase> {
  public final Provider<SomosEltaraRepository> sb3RepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SBTresUseCase_Factory(Provider<SomosEltaraRepository> sb3RepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.sb3RepositoryProvider = sb3RepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SBTresUseCase get() {
    // Resolution order is repository, auth, then the two executors. A provider that throws stops
    // the rest and no use case is returned.
    return new SBTresUseCase(sb3RepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SBTresUseCase_Factory create(Provider<SomosEltaraRepository> sb3RepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Returns a new factory on each call. Two factories built from the same providers still share
    // whatever those providers return.
    return new SBTresUseCase_Factory(sb3RepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link SBTresUseCase#SBTresUseCase(SomosEltaraRepository, AuthRepository, ThreadExecutor, PostExecutionThread)}. */
  public static SBTresUseCase newInstance(SomosEltaraRepository sb3Repository,
      AuthRepository authRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Takes already-resolved values, so the caller decides whether the repositories are shared or
    // fresh.
    return new SBTresUseCase(sb3Repository, authRepository, threadExecutor, postExecutionThread);
  }
}
