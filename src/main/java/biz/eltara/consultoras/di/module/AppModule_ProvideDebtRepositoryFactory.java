/*
 * Builds a DebtRepository on each request by feeding the DebtDataRepository from its provider into
 * AppModule.provideDebtRepository. The static helper makes the module call and turns a null return
 * into a NullPointerException. get() chains the provider and the helper and caches nothing.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.DebtDataRepository;
import biz.eltara.consultoras.domain.repository.DebtRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds DebtRepository to what AppModule.provideDebtRepository builds from the DebtDataRepository the provider gives.
 */
public final class AppModule_ProvideDebtRepositoryFactory implements Factory<DebtRepository> {
  public final AppModule module;

  /**
   * Consulted on every get(); this provider, not the factory, decides whether the
   * DebtDataRepository is new or shared.
   */
  public final Provider<DebtDataRepository> debtDataRepositoryProvider;

  public AppModule_ProvideDebtRepositoryFactory(AppModule module, Provider<DebtDataRepository> debtDataRepositoryProvider) {
    this.module = module;
    this.debtDataRepositoryProvider = debtDataRepositoryProvider;
  }

  @Override
  public DebtRepository get() {
    return provideDebtRepository(module, debtDataRepositoryProvider.get());
  }

  /**
   * Same as the constructor; neither argument is checked for null here, so a missing provider only
   * fails later in get().
   */
  public static AppModule_ProvideDebtRepositoryFactory create(AppModule module, Provider<DebtDataRepository> debtDataRepositoryProvider) {
    return new AppModule_ProvideDebtRepositoryFactory(module, debtDataRepositoryProvider);
  }

  public static DebtRepository provideDebtRepository(AppModule instance, DebtDataRepository debtDataRepository) {
    return Preconditions.checkNotNull(instance.provideDebtRepository(debtDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
