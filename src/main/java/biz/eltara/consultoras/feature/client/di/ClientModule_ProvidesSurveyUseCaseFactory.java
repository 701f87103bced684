/*
 * Supplies SurveyUseCase by resolving both executors, the survey repository and the auth
 * repository, then calling ClientModule.provideSurveyUseCase with them in that order. Construction
 * only stores providers; the work happens in get. A null result from the module method turns into
 * a NullPointerException instead of reaching the caller.
 */
package biz.eltara.consultoras.feature.client.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.SurveyUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.SurveyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no built instance between calls.
 */
public final class ClientModule_ProvidesSurveyUseCaseFactory implements Factory<SurveyUseCase> {
  /**
   * Module whose provider method is called on every get.
   */
  public final ClientModule module;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<SurveyRepository> surveyRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public ClientModule_ProvidesSurveyUseCaseFactory(ClientModule module,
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
    // Each call resolves all four providers and returns a newly built use case.
    return providesSurveyUseCase(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), surveyRepositoryProvider.get(), authRepositoryProvider.get());
  }

  /**
   * Same as the constructor; no provider is resolved here.
   */
  public static ClientModule_ProvidesSurveyUseCaseFactory create(ClientModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new ClientModule_ProvidesSurveyUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, surveyRepositoryProvider, authRepositoryProvider);
  }

  /**
   * The argument order matches provideSurveyUseCase exactly; a null return throws a
   * NullPointerException with the given message.
   */
  public static SurveyUseCase providesSurveyUseCase(ClientModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      SurveyRepository surveyRepository, AuthRepository authRepository) {
    return Preconditions.checkNotNull(instance.provideSurveyUseCase(threadExecutor, postExecutionThread, surveyRepository, authRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
