/*
 * Builds OfferFinalUseCase objects from four dependencies: an offer repository, an auth
 * repository, a thread executor and a post-execution thread. The constructor and create() only
 * store the module and the four providers, and nothing is resolved until get() runs. Each get()
 * call reads every provider and passes the results to the static helper. The helper calls the
 * module's provides method and turns a null result into an exception. The factory keeps no
 * instance of its own, so each get() builds the use case again through the module.
 */
package biz.eltara.consultoras.feature.ofertafinal.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.OfferFinalUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.OfferRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfertaFinalModule_ProvidesOfferFinalUseCase$presentation_esikaReleaseFactory implements Factory<OfferFinalUseCase> {
  /**
   * Module whose provides method does the real construction; it is passed to the static helper as
   * its instance argument.
   */
  public final OfertaFinalModule module;

  public final Provider<OfferRepository> offerRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OfertaFinalModule_ProvidesOfferFinalUseCase$presentation_esikaReleaseFactory(
      OfertaFinalModule module, Provider<OfferRepository> offerRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OfferFinalUseCase get() {
    // Providers are read left to right on every call, so an exception from one of them stops
    // construction before the module is called.
    return providesOfferFinalUseCase$presentation_esikaRelease(module, offerRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static OfertaFinalModule_ProvidesOfferFinalUseCase$presentation_esikaReleaseFactory create(
      OfertaFinalModule module, Provider<OfferRepository> offerRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OfertaFinalModule_ProvidesOfferFinalUseCase$presentation_esikaReleaseFactory(module, offerRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Static form lets callers that already hold the dependencies build the use case without
   * creating a factory.
   */
  public static OfferFinalUseCase providesOfferFinalUseCase$presentation_esikaRelease(
      OfertaFinalModule instance, OfferRepository offerRepository,
      AuthRepository authRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a successful call never hands back null.
    return Preconditions.checkNotNull(instance.providesOfferFinalUseCase$presentation_esikaRelease(offerRepository, authRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
