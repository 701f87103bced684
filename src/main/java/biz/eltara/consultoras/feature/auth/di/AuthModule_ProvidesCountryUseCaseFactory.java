/*
 * Supplies CountryUseCase instances to the Dagger object graph on demand. The factory stores the
 * module plus Providers for the session and country repositories and the two executors. On each
 * get() it resolves the four Providers in that order and passes the values to the static
 * providesCountryUseCase. That helper calls AuthModule.provideCountryUseCase and rejects a null
 * result. Nothing is cached, so each get() returns a value built by the module on that call.
 */
package biz.eltara.consultoras.feature.auth.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.repository.CountryRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvidesCountryUseCaseFactory implements Factory<CountryUseCase> {
  /**
   * The module whose provideCountryUseCase builds the result; it is used as the receiver on every
   * get().
   */
  public final AuthModule module;

  /**
   * Kept as a Provider so the session repository is looked up at get() time, not when the factory
   * is created.
   */
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<CountryRepository> countryRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only assigns fields; a null argument surfaces as a NullPointerException on the first get().
   */
  public AuthModule_ProvidesCountryUseCaseFactory(
      AuthModule module,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CountryUseCase get() {
    // The four provider calls run left to right, so a failing session Provider prevents the
    // country and executor lookups.
    return providesCountryUseCase(module, sessionRepositoryProvider.get(), countryRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static AuthModule_ProvidesCountryUseCaseFactory create(
      AuthModule module,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AuthModule_ProvidesCountryUseCaseFactory(module, sessionRepositoryProvider, countryRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The parameters mirror AuthModule.provideCountryUseCase exactly, so values can be forwarded
   * without reordering.
   */
  public static CountryUseCase providesCountryUseCase(
      AuthModule instance,
      SessionRepository sessionRepository,
      CountryRepository countryRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideCountryUseCase(sessionRepository, countryRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
