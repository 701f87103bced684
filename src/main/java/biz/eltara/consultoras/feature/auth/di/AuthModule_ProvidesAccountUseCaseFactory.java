/*
 * Supplies AccountUseCase instances to the Dagger object graph on demand. The constructor, or
 * create, stores the module and one Provider per dependency. Each get() asks every Provider for
 * its value, left to right, and hands the values with the module to the static
 * providesAccountUseCase. That helper calls AuthModule.provideAccountUseCase and rejects a null
 * result. Nothing is cached in this class, so repeated get() calls return whatever the module
 * builds each time.
 */
package biz.eltara.consultoras.feature.auth.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.repository.AccountRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CountryRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvidesAccountUseCaseFactory implements Factory<AccountUseCase> {
  /**
   * The module whose provideAccountUseCase does the actual construction; it is passed as the
   * receiver to the static helper on every get().
   */
  public final AuthModule module;

  /**
   * Providers are stored instead of resolved values, so each dependency is looked up only when
   * get() runs, not when the factory is built.
   */
  public final Provider<AccountRepository> repositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CountryRepository> countryRepositoryProvider;

  /**
   * Stores its arguments without any null check; a null module or Provider only surfaces as a
   * NullPointerException on the first get().
   */
  public AuthModule_ProvidesAccountUseCaseFactory(
      AuthModule module,
      Provider<AccountRepository> repositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public AccountUseCase get() {
    // Java evaluates these provider calls left to right, so if one Provider throws, the ones after
    // it are never asked.
    return providesAccountUseCase(module, repositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get(), countryRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it adds no checks or caching.
   */
  public static AuthModule_ProvidesAccountUseCaseFactory create(
      AuthModule module,
      Provider<AccountRepository> repositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    return new AuthModule_ProvidesAccountUseCaseFactory(module, repositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider, countryRepositoryProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the use case without a factory
   * instance. The parameters follow the module method's order, with the post-execution thread
   * ahead of the user and country repositories.
   */
  public static AccountUseCase providesAccountUseCase(
      AuthModule instance,
      AccountRepository repository,
      AuthRepository authRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      UserRepository userRepository,
      CountryRepository countryRepository) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // this path never hands out null.
    return Preconditions.checkNotNull(instance.provideAccountUseCase(repository, authRepository, threadExecutor, postExecutionThread, userRepository, countryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
