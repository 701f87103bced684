/*
 * Supplies an OfferUseCase built by HomeModule from an OfferRepository, a UserRepository, an
 * AuthRepository, a ThreadExecutor and a PostExecutionThread. The factory only records the module
 * and five providers at construction. On each get call it asks every provider for one value, in
 * parameter order, and forwards them with the module to the static helper. The helper calls the
 * module method and throws if that method returns null.
 */
package biz.eltara.consultoras.feature.home.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.OfferRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesOfferUseCase$presentation_esikaReleaseFactory implements Factory<OfferUseCase> {
  public final HomeModule module;

  public final Provider<OfferRepository> offerRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Nothing is resolved or validated here; a null module or provider would fail with
   * NullPointerException on the first get.
   */
  public HomeModule_ProvidesOfferUseCase$presentation_esikaReleaseFactory(HomeModule module,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Holds no result between calls, so repeated calls invoke the module method repeatedly.
   */
  @Override
  public OfferUseCase get() {
    return providesOfferUseCase$presentation_esikaRelease(module, offerRepositoryProvider.get(), userRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same arguments.
   */
  public static HomeModule_ProvidesOfferUseCase$presentation_esikaReleaseFactory create(
      HomeModule module, Provider<OfferRepository> offerRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomeModule_ProvidesOfferUseCase$presentation_esikaReleaseFactory(module, offerRepositoryProvider, userRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Usable on its own with already-resolved dependencies; its result is the module's return value,
   * never null.
   */
  public static OfferUseCase providesOfferUseCase$presentation_esikaRelease(HomeModule instance,
      OfferRepository offerRepository, UserRepository userRepository,
      AuthRepository authRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // This is the text of the NullPointerException raised when the module method yields null.
    return Preconditions.checkNotNull(instance.providesOfferUseCase$presentation_esikaRelease(offerRepository, userRepository, authRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
