/*
 * Builds AccountUseCase objects from six providers: account, auth, user and country repositories,
 * plus a thread executor and a post-execution thread. The constructor and create only store the
 * providers, and nothing is resolved until get(). get() pulls one value from each provider and
 * passes them to newInstance. newInstance calls the AccountUseCase constructor directly, so a
 * caller holding resolved dependencies can skip the providers.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AccountRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CountryRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountUseCase_Factory implements Factory<AccountUseCase> {
  /**
   * Field order here is the order in which get() resolves the providers, and it mixes repositories
   * with the executor and the post-execution thread.
   */
  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CountryRepository> countryRepositoryProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AccountUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AccountUseCase get() {
    // All six provider calls run left to right before any construction. If, say, the country
    // repository provider throws, the post-execution thread provider is never called and nothing
    // is built. Every call returns a new AccountUseCase.
    return newInstance(accountRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), userRepositoryProvider.get(), countryRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static AccountUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AccountUseCase_Factory(accountRepositoryProvider, authRepositoryProvider, threadExecutorProvider, userRepositoryProvider, countryRepositoryProvider, postExecutionThreadProvider);
  }

  public static AccountUseCase newInstance(AccountRepository accountRepository,
      AuthRepository authRepository, ThreadExecutor threadExecutor,
      UserRepository userRepository, CountryRepository countryRepository,
      PostExecutionThread postExecutionThread) {
    // Arguments go through by position. Swapping two arguments of different types would not
    // compile, but the order still has to follow the AccountUseCase constructor.
    return new AccountUseCase(accountRepository, authRepository, threadExecutor, userRepository, countryRepository, postExecutionThread);
  }
}
