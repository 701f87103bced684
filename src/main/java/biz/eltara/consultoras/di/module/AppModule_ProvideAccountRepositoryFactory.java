/*
 * Supplies AccountRepository through AppModule.provideAccountRepository. A get() call takes an
 * AccountDataRepository from the provider and passes it, with the stored module, to the static
 * provideAccountRepository method, where the module is invoked and a null result is rejected. No
 * value is cached, so each get() runs that sequence again.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.AccountDataRepository;
import biz.eltara.consultoras.domain.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds AccountRepository to what AppModule.provideAccountRepository builds from the AccountDataRepository the provider gives.
 */
public final class AppModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  public final AppModule module;

  /**
   * Set once by the constructor and read only inside get().
   */
  public final Provider<AccountDataRepository> accountDataRepositoryProvider;

  public AppModule_ProvideAccountRepositoryFactory(AppModule module, Provider<AccountDataRepository> accountDataRepositoryProvider) {
    this.module = module;
    this.accountDataRepositoryProvider = accountDataRepositoryProvider;
  }

  @Override
  public AccountRepository get() {
    return provideAccountRepository(module, accountDataRepositoryProvider.get());
  }

  public static AppModule_ProvideAccountRepositoryFactory create(AppModule module, Provider<AccountDataRepository> accountDataRepositoryProvider) {
    return new AppModule_ProvideAccountRepositoryFactory(module, accountDataRepositoryProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null; otherwise
   * returns the module's value as is.
   */
  public static AccountRepository provideAccountRepository(AppModule instance, AccountDataRepository accountDataRepository) {
    return Preconditions.checkNotNull(instance.provideAccountRepository(accountDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
