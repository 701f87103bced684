/*
 * Builds FestivaDataRepository instances for Dagger from a provider of FestivalDataStoreFactory
 * and one of FestivalConfiguracionDataMapper. The providers are captured once through the
 * constructor or create. get resolves both, in that order, and hands them to newInstance, which
 * invokes the repository constructor, so every get yields a new repository.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.FestivalConfiguracionDataMapper;
import biz.eltara.consultoras.data.repository.datasource.festival.FestivalDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FestivaDataRepository_Factory implements Factory<FestivaDataRepository> {
  public final Provider<FestivalDataStoreFactory> festivalDataStoreFactoryProvider;

  /**
   * A null provider passed here is not rejected; it fails with a NullPointerException only when
   * get dereferences it.
   */
  public final Provider<FestivalConfiguracionDataMapper> festivalConfiguracionDataMapperProvider;

  public FestivaDataRepository_Factory(
      Provider<FestivalDataStoreFactory> festivalDataStoreFactoryProvider,
      Provider<FestivalConfiguracionDataMapper> festivalConfiguracionDataMapperProvider) {
    this.festivalDataStoreFactoryProvider = festivalDataStoreFactoryProvider;
    this.festivalConfiguracionDataMapperProvider = festivalConfiguracionDataMapperProvider;
  }

  public static FestivaDataRepository_Factory create(
      Provider<FestivalDataStoreFactory> festivalDataStoreFactoryProvider,
      Provider<FestivalConfiguracionDataMapper> festivalConfiguracionDataMapperProvider) {
    return new FestivaDataRepository_Factory(
        festivalDataStoreFactoryProvider,
        festivalConfiguracionDataMapperProvider
    );
  }

  public static FestivaDataRepository newInstance(
      FestivalDataStoreFactory festivalDataStoreFactory,
      FestivalConfiguracionDataMapper festivalConfiguracionDataMapper) {

    return new FestivaDataRepository(festivalDataStoreFactory, festivalConfiguracionDataMapper);
  }

  @Override
  public FestivaDataRepository get() {
    return newInstance(festivalDataStoreFactoryProvider.get(),
        festivalConfiguracionDataMapperProvider.get());
  }
}
