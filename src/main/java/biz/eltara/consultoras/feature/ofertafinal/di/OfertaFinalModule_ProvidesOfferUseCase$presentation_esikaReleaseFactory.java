/*
 * Builds OfferUseCase objects from five dependencies: offer, auth and user repositories, a thread
 * executor and a post-execution thread. The module and the providers are stored at construction,
 * either through the constructor or create(), and none of them is called there. On each get() call
 * every provider is resolved and the results go to the static helper in a fixed order. The helper
 * delegates to the module and fails fast if the module yields null. The factory does not cache, so
 * each get() asks the module for a new use case.
 */
package biz.eltara.consultoras.feature.ofertafinal.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.OfferRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfertaFinalModule_ProvidesOfferUseCase$presentation_esikaReleaseFactory implements Factory<OfferUseCase> {
  public final OfertaFinalModule module;

  public final Provider<OfferRepository> offerRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  /**
   * User repository sits third in every argument list, between the auth repository and the thread
   * executor, and must stay there to match the module method's parameter order.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OfertaFinalModule_ProvidesOfferUseCase$presentation_esikaReleaseFactory(
      OfertaFinalModule module, Provider<OfferRepository> offerRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OfferUseCase get() {
    // All five providers are queried on every call in argument order; if any provider throws, the
    // module method is never reached.
    return providesOfferUseCase$presentation_esikaRelease(module, offerRepositoryProvider.get(), authRepositoryProvider.get(), userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Same as calling the constructor: it only keeps references, and the providers are not touched
   * until get().
   */
  public static OfertaFinalModule_ProvidesOfferUseCase$presentation_esikaReleaseFactory create(
      OfertaFinalModule module, Provider<OfferRepository> offerRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OfertaFinalModule_ProvidesOfferUseCase$presentation_esikaReleaseFactory(module, offerRepositoryProvider, authRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static OfferUseCase providesOfferUseCase$presentation_esikaRelease(
      OfertaFinalModule instance, OfferRepository offerRepository,
      AuthRepository authRepository, UserRepository userRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // A null return from the module becomes a NullPointerException carrying this message rather
    // than a null use case reaching the caller.
    return Preconditions.checkNotNull(instance.providesOfferUseCase$presentation_esikaRelease(offerRepository, authRepository, userRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
