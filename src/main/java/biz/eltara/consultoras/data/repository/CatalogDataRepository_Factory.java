/*
 * Builds CatalogDataRepository objects from five dependencies: a request mapper, a catalogue
 * mapper, a catalogue store factory, a params store factory and a params mapper. The constructor
 * or create keeps the providers. get() resolves them in that order and hands the values to
 * newInstance, which calls the repository constructor. No object is cached, so repeated get()
 * calls give separate repositories.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.CatalogoEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ParamsEntityDataMapper;
import biz.eltara.consultoras.data.mapper.UserCatalogoRequestDataMapper;
import biz.eltara.consultoras.data.repository.datasource.catalog.CatalogDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.params.ParamsDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogDataRepository_Factory implements Factory<CatalogDataRepository> {
  /**
   * The providers are declared in the same order as the repository constructor's parameters. Here
   * that order starts with the two mappers, ahead of the two store factories.
   */
  public final Provider<UserCatalogoRequestDataMapper> userCatalogoRequestDataMapperProvider;

  public final Provider<CatalogoEntityDataMapper> catalogoEntityDataMapperProvider;

  public final Provider<CatalogDataStoreFactory> catalogDataStoreFactoryProvider;

  public final Provider<ParamsDataStoreFactory> paramsDataStoreFactoryProvider;

  public final Provider<ParamsEntityDataMapper> paramsEntityDataMapperProvider;

  /**
   * Storing without resolving keeps construction cheap and defers any provider failure to the
   * first get().
   */
  public CatalogDataRepository_Factory(
      Provider<UserCatalogoRequestDataMapper> userCatalogoRequestDataMapperProvider, 
      Provider<CatalogoEntityDataMapper> catalogoEntityDataMapperProvider, 
      Provider<CatalogDataStoreFactory> catalogDataStoreFactoryProvider, 
      Provider<ParamsDataStoreFactory> paramsDataStoreFactoryProvider, 
      Provider<ParamsEntityDataMapper> paramsEntityDataMapperProvider) {
    this.userCatalogoRequestDataMapperProvider = userCatalogoRequestDataMapperProvider;
    this.catalogoEntityDataMapperProvider = catalogoEntityDataMapperProvider;
    this.catalogDataStoreFactoryProvider = catalogDataStoreFactoryProvider;
    this.paramsDataStoreFactoryProvider = paramsDataStoreFactoryProvider;
    this.paramsEntityDataMapperProvider = paramsEntityDataMapperProvider;
  }

  @Override
  public CatalogDataRepository get() {
    // All five providers are called on every get(), left to right. A failure in one prevents the
    // later providers from being asked.
    return newInstance(userCatalogoRequestDataMapperProvider.get(), catalogoEntityDataMapperProvider.get(), catalogDataStoreFactoryProvider.get(), paramsDataStoreFactoryProvider.get(), paramsEntityDataMapperProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same five providers in the same order.
   */
  public static CatalogDataRepository_Factory create(
      Provider<UserCatalogoRequestDataMapper> userCatalogoRequestDataMapperProvider, 
      Provider<CatalogoEntityDataMapper> catalogoEntityDataMapperProvider, 
      Provider<CatalogDataStoreFactory> catalogDataStoreFactoryProvider, 
      Provider<ParamsDataStoreFactory> paramsDataStoreFactoryProvider, 
      Provider<ParamsEntityDataMapper> paramsEntityDataMapperProvider) {  
    return new CatalogDataRepository_Factory(userCatalogoRequestDataMapperProvider, catalogoEntityDataMapperProvider, catalogDataStoreFactoryProvider, paramsDataStoreFactoryProvider, paramsEntityDataMapperProvider);
  }

  /**
   * Callers that already hold the five objects can build a repository here without any provider,
   * but they must keep the mapper, mapper, factory, factory, mapper order.
   */
  public static CatalogDataRepository newInstance(UserCatalogoRequestDataMapper userCatalogoRequestDataMapper, CatalogoEntityDataMapper catalogoEntityDataMapper, CatalogDataStoreFactory catalogDataStoreFactory, ParamsDataStoreFactory paramsDataStoreFactory, ParamsEntityDataMapper paramsEntityDataMapper) {
    return new CatalogDataRepository(userCatalogoRequestDataMapper, catalogoEntityDataMapper, catalogDataStoreFactory, paramsDataStoreFactory, paramsEntityDataMapper);
  }
}
