/*
 * Provides ProfitRepository through Dagger's Factory interface by handing the ProfitDataRepository
 * from its provider to AppModule.provideProfitRepository. The static helper does the module call
 * and the null check. get() only supplies it with the module and a freshly requested data
 * repository. Because nothing is cached here, each get() repeats both steps.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.ProfitDataRepository;
import biz.eltara.consultoras.domain.repository.ProfitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds ProfitRepository to what AppModule.provideProfitRepository builds from the ProfitDataRepository the provider gives.
 */
public final class AppModule_ProvideProfitRepositoryFactory implements Factory<ProfitRepository> {
  public final AppModule module;

  public final Provider<ProfitDataRepository> profitDataRepositoryProvider;

  public AppModule_ProvideProfitRepositoryFactory(AppModule module, Provider<ProfitDataRepository> profitDataRepositoryProvider) {
    this.module = module;
    this.profitDataRepositoryProvider = profitDataRepositoryProvider;
  }

  @Override
  public ProfitRepository get() {
    return provideProfitRepository(module, profitDataRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; arguments are stored unchecked, so a null module or provider
   * shows up only as an exception in get().
   */
  public static AppModule_ProvideProfitRepositoryFactory create(AppModule module, Provider<ProfitDataRepository> profitDataRepositoryProvider) {
    return new AppModule_ProvideProfitRepositoryFactory(module, profitDataRepositoryProvider);
  }

  public static ProfitRepository provideProfitRepository(AppModule instance, ProfitDataRepository profitDataRepository) {
    return Preconditions.checkNotNull(instance.provideProfitRepository(profitDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
