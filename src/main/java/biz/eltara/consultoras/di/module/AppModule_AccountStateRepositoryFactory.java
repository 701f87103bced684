/*
 * Turns an AccountStateDataRepository into the AccountStateRepository bound by AppModule. get()
 * pulls a data repository from the injected provider and passes it to the static
 * accountStateRepository, which calls the module method and rejects a null result. Nothing is
 * cached here, so each get() consults the provider and the module afresh.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.AccountStateDataRepository;
import biz.eltara.consultoras.domain.repository.AccountStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_AccountStateRepositoryFactory implements Factory<AccountStateRepository> {
  public final AppModule module;

  public final Provider<AccountStateDataRepository> accountStateRepositoryProvider;

  public AppModule_AccountStateRepositoryFactory(AppModule module,
      Provider<AccountStateDataRepository> accountStateRepositoryProvider) {
    this.module = module;
    this.accountStateRepositoryProvider = accountStateRepositoryProvider;
  }

  @Override
  public AccountStateRepository get() {
    return accountStateRepository(module, accountStateRepositoryProvider.get());
  }

  public static AppModule_AccountStateRepositoryFactory create(AppModule module,
      Provider<AccountStateDataRepository> accountStateRepositoryProvider) {
    return new AppModule_AccountStateRepositoryFactory(module, accountStateRepositoryProvider);
  }

  public static AccountStateRepository accountStateRepository(AppModule instance,
      AccountStateDataRepository accountStateDataRepository) {
    // If AppModule.accountStateRepository returns null, this throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(instance.accountStateRepository(accountStateDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
