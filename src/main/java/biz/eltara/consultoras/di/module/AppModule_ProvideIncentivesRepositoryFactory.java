/*
 * Connects IncentivosRepository requests to AppModule.provideIncentivesRepository, which receives
 * the IncentivosDataRepository produced by the stored provider. get() resolves that provider and
 * passes the result to the static helper, where the module is called and a null return is
 * rejected. Nothing is memoised, so every get() reaches both the provider and the module.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.IncentivosDataRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds IncentivosRepository to what AppModule.provideIncentivesRepository builds from the IncentivosDataRepository the provider gives.
 */
public final class AppModule_ProvideIncentivesRepositoryFactory implements Factory<IncentivosRepository> {
  public final AppModule module;

  public final Provider<IncentivosDataRepository> incentivosDataRepositoryProvider;

  public AppModule_ProvideIncentivesRepositoryFactory(AppModule module, Provider<IncentivosDataRepository> incentivosDataRepositoryProvider) {
    this.module = module;
    this.incentivosDataRepositoryProvider = incentivosDataRepositoryProvider;
  }

  @Override
  public IncentivosRepository get() {
    return provideIncentivesRepository(module, incentivosDataRepositoryProvider.get());
  }

  public static AppModule_ProvideIncentivesRepositoryFactory create(AppModule module, Provider<IncentivosDataRepository> incentivosDataRepositoryProvider) {
    return new AppModule_ProvideIncentivesRepositoryFactory(module, incentivosDataRepositoryProvider);
  }

  public static IncentivosRepository provideIncentivesRepository(AppModule instance, IncentivosDataRepository incentivosDataRepository) {
    // Throws NullPointerException with the message below if the module yields null, so no injected
    // field ends up holding null.
    return Preconditions.checkNotNull(instance.provideIncentivesRepository(incentivosDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
