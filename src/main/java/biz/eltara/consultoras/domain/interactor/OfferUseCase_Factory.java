/*
 * Supplies OfferUseCase objects to Dagger from five providers: the offer repository, the user
 * repository, the auth repository, a ThreadExecutor and a PostExecutionThread. The constructor or
 * create() stores them. get() pulls a value from each in that order and hands all five to
 * newInstance, the only place that runs the OfferUseCase constructor. The parameter order stays
 * the same in every method and must keep matching that constructor.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.OfferRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferUseCase_Factory implements Factory<OfferUseCase> {
  public final Provider<OfferRepository> offerRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OfferUseCase_Factory(Provider<OfferRepository> offerRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only assigns the providers; none of the five dependencies is resolved until get() is called.
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OfferUseCase get() {
    // Providers are queried left to right, offer repository first and post-execution thread last.
    // A failure in any one stops construction, and a new OfferUseCase is returned on each
    // successful call.
    return newInstance(offerRepositoryProvider.get(), userRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same five providers in the same order.
   */
  public static OfferUseCase_Factory create(Provider<OfferRepository> offerRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OfferUseCase_Factory(offerRepositoryProvider, userRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build the use case without going through
   * providers.
   */
  public static OfferUseCase newInstance(OfferRepository offerRepository,
      UserRepository userRepository, AuthRepository authRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new OfferUseCase(offerRepository, userRepository, authRepository, threadExecutor, postExecutionThread);
  }
}
