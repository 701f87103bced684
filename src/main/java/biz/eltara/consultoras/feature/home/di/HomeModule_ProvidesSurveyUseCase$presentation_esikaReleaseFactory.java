/*
 * Supplies a SurveyUseCase to Dagger by calling HomeModule's
 * providesSurveyUseCase$presentation_esikaRelease with a ThreadExecutor, PostExecutionThread,
 * SurveyRepository and AuthRepository taken from four stored providers. Create and the constructor
 * only store the module and providers. Get resolves the providers on every call and passes the
 * values to the static helper, which forwards them to the module and turns a null result into an
 * exception. Unlike the other two HomeModule factories in this package, this one passes the
 * executors first, in the order the module call receives them.
 */
package biz.eltara.consultoras.feature.home.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.SurveyUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.SurveyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesSurveyUseCase$presentation_esikaReleaseFactory implements Factory<SurveyUseCase> {
  public final HomeModule module;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<SurveyRepository> surveyRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public HomeModule_ProvidesSurveyUseCase$presentation_esikaReleaseFactory(HomeModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.surveyRepositoryProvider = surveyRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SurveyUseCase get() {
    // All four providers are resolved on every call, in the order the static helper declares its
    // parameters, and nothing is kept between calls.
    return providesSurveyUseCase$presentation_esikaRelease(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), surveyRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static HomeModule_ProvidesSurveyUseCase$presentation_esikaReleaseFactory create(
      HomeModule module, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new HomeModule_ProvidesSurveyUseCase$presentation_esikaReleaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, surveyRepositoryProvider, authRepositoryProvider);
  }

  public static SurveyUseCase providesSurveyUseCase$presentation_esikaRelease(
      HomeModule instance, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SurveyRepository surveyRepository,
      AuthRepository authRepository) {
    // A null from the module becomes a NullPointerException carrying this message rather than
    // being handed back to get.
    return Preconditions.checkNotNull(instance.providesSurveyUseCase$presentation_esikaRelease(threadExecutor, postExecutionThread, surveyRepository, authRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
