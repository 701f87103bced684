/*
 * Supplies SurveyUseCase instances to Dagger from four providers: the two executors, a
 * SurveyRepository and an AuthRepository. The constructor and create store the providers. Each
 * get() call resolves them in field order and builds a fresh SurveyUseCase, keeping no instance
 * between calls.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.SurveyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyUseCase_Factory implements Factory<SurveyUseCase> {
  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Holds the SurveyRepository provider. Its value is passed third to the use case constructor,
   * after the two executors.
   */
  public final Provider<SurveyRepository> surveyDataRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public SurveyUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SurveyRepository> surveyDataRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.surveyDataRepositoryProvider = surveyDataRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SurveyUseCase get() {
    // All four providers are asked on every call, so a provider that builds new objects gives each
    // SurveyUseCase its own repository. A provider that throws aborts construction.
    return new SurveyUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), surveyDataRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static SurveyUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SurveyRepository> surveyDataRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new SurveyUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, surveyDataRepositoryProvider, authRepositoryProvider);
  }

  /** Proxies {@link SurveyUseCase#SurveyUseCase(ThreadExecutor, PostExecutionThread, SurveyRepository, AuthRepository)}. */
  public static SurveyUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SurveyRepository surveyRepository,
      AuthRepository authRepository) {
    // Passes already-resolved arguments straight to SurveyUseCase's constructor in the same order.
    return new SurveyUseCase(threadExecutor, postExecutionThread, surveyRepository, authRepository);
  }
}
