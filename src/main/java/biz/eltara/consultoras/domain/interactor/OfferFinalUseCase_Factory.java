/*
 * Builds OfferFinalUseCase objects for Dagger from four providers: the offer repository, the auth
 * repository, a ThreadExecutor and a PostExecutionThread. The constructor and create() keep the
 * providers. Each get() resolves all four in order and passes them to newInstance, which calls the
 * OfferFinalUseCase constructor.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.OfferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferFinalUseCase_Factory implements Factory<OfferFinalUseCase> {
  public final Provider<OfferRepository> offerRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OfferFinalUseCase_Factory(Provider<OfferRepository> offerRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Keeps the providers without calling them; resolution happens lazily, in get().
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OfferFinalUseCase get() {
    // Every call creates a new OfferFinalUseCase. An exception from any provider's get()
    // propagates out, and no use case is built.
    return newInstance(offerRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same four providers in the same order.
   */
  public static OfferFinalUseCase_Factory create(
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OfferFinalUseCase_Factory(offerRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction for code already holding an offer repository, auth repository and both
   * executors.
   */
  public static OfferFinalUseCase newInstance(OfferRepository offerRepository,
      AuthRepository authRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new OfferFinalUseCase(offerRepository, authRepository, threadExecutor, postExecutionThread);
  }
}
