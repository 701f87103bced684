/*
 * Builds CountryUseCase objects from a session repository, a country repository, a thread executor
 * and a post-execution thread, each supplied by a provider. The providers are stored once. get()
 * resolves all four in that order and passes them to newInstance, which calls the CountryUseCase
 * constructor. Calling newInstance directly skips the providers.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.CountryRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryUseCase_Factory implements Factory<CountryUseCase> {
  /**
   * Session comes before country here and in every signature of this class, so get() resolves the
   * session repository first.
   */
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<CountryRepository> countryRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CountryUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CountryUseCase get() {
    // Creates a new CountryUseCase on each call, and an exception from any provider prevents the
    // constructor from running.
    return newInstance(sessionRepositoryProvider.get(), countryRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static CountryUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only wraps the four providers, and nothing is resolved until get().
    return new CountryUseCase_Factory(sessionRepositoryProvider, countryRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static CountryUseCase newInstance(SessionRepository sessionRepository,
      CountryRepository countryRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new CountryUseCase(sessionRepository, countryRepository, threadExecutor, postExecutionThread);
  }
}
