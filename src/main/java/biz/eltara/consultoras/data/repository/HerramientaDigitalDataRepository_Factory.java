/*
 * Builds HerramientaDigitalDataRepository instances for Dagger from two providers:
 * HerramientaDigitalDataStoreFactory, kept in hrrtaDataStorieFactoryProvider, and
 * HerramientaDigitalDataMapper, kept in hrrtaEntityMapperProvider. get resolves both and forwards
 * them to newInstance, which calls the repository constructor. Nothing is retained between calls,
 * so every get yields a new repository.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.HerramientaDigitalDataMapper;
import biz.eltara.consultoras.data.repository.datasource.herramientadigital.HerramientaDigitalDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HerramientaDigitalDataRepository_Factory implements Factory<HerramientaDigitalDataRepository> {
  public final Provider<HerramientaDigitalDataStoreFactory> hrrtaDataStorieFactoryProvider;

  public final Provider<HerramientaDigitalDataMapper> hrrtaEntityMapperProvider;

  public HerramientaDigitalDataRepository_Factory(
      Provider<HerramientaDigitalDataStoreFactory> hrrtaDataStorieFactoryProvider,
      Provider<HerramientaDigitalDataMapper> hrrtaEntityMapperProvider) {
    this.hrrtaDataStorieFactoryProvider = hrrtaDataStorieFactoryProvider;
    this.hrrtaEntityMapperProvider = hrrtaEntityMapperProvider;
  }

  public static HerramientaDigitalDataRepository_Factory create(
      Provider<HerramientaDigitalDataStoreFactory> hrrtaDataStorieFactoryProvider,
      Provider<HerramientaDigitalDataMapper> hrrtaEntityMapperProvider) {
    return new HerramientaDigitalDataRepository_Factory(
            hrrtaDataStorieFactoryProvider,
            hrrtaEntityMapperProvider);
  }

  /**
   * The two parameters are distinct types, so swapping them in a call fails to compile rather than
   * silently miswiring the repository.
   */
  public static HerramientaDigitalDataRepository newInstance(
          HerramientaDigitalDataStoreFactory hrrtaDataStorieFactory,
          HerramientaDigitalDataMapper hrrtaEntityMapper) {
    return new HerramientaDigitalDataRepository(hrrtaDataStorieFactory, hrrtaEntityMapper);
  }

  @Override
  public HerramientaDigitalDataRepository get() {
    // Both providers are asked once per get, the store factory before the mapper.
    return newInstance(hrrtaDataStorieFactoryProvider.get(), hrrtaEntityMapperProvider.get());
  }
}
