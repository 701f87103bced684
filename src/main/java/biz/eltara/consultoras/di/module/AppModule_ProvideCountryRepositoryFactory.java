/*
 * Turns a CountryDataRepository into the CountryRepository that AppModule returns for it, behind
 * Dagger's Factory interface. The factory holds the module and a provider. get() asks the provider
 * for the data repository, then the static helper calls the module and checks the result for null.
 * No instance is kept between calls.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.CountryDataRepository;
import biz.eltara.consultoras.domain.repository.CountryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds CountryRepository to what AppModule.provideCountryRepository builds from the CountryDataRepository the provider gives.
 */
public final class AppModule_ProvideCountryRepositoryFactory implements Factory<CountryRepository> {
  public final AppModule module;

  public final Provider<CountryDataRepository> countryDataRepositoryProvider;

  public AppModule_ProvideCountryRepositoryFactory(AppModule module, Provider<CountryDataRepository> countryDataRepositoryProvider) {
    this.module = module;
    this.countryDataRepositoryProvider = countryDataRepositoryProvider;
  }

  @Override
  public CountryRepository get() {
    // The provider runs first, so an exception from it means provideCountryRepository is never
    // reached.
    return provideCountryRepository(module, countryDataRepositoryProvider.get());
  }

  public static AppModule_ProvideCountryRepositoryFactory create(AppModule module, Provider<CountryDataRepository> countryDataRepositoryProvider) {
    return new AppModule_ProvideCountryRepositoryFactory(module, countryDataRepositoryProvider);
  }

  public static CountryRepository provideCountryRepository(AppModule instance, CountryDataRepository countryDataRepository) {
    return Preconditions.checkNotNull(instance.provideCountryRepository(countryDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
