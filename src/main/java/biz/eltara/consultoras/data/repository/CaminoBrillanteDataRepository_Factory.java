/*
 * Builds CaminoBrillanteDataRepository objects from a store factory, a data mapper and a user
 * store factory. The three providers are held until get(), which resolves them in order and passes
 * the values to newInstance. newInstance calls the repository constructor, and a fresh repository
 * results from each call.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.CaminoBrillanteDataMapper;
import biz.eltara.consultoras.data.repository.datasource.caminobrillante.CaminoBrillanteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaminoBrillanteDataRepository_Factory implements Factory<CaminoBrillanteDataRepository> {
  public final Provider<CaminoBrillanteDataStoreFactory> caminoBrillanteDataStoreFactoryProvider;

  public final Provider<CaminoBrillanteDataMapper> caminoBrillanteDataMapperProvider;

  public final Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

  /**
   * Only the providers are stored here; a null one is only noticed when get() dereferences it.
   */
  public CaminoBrillanteDataRepository_Factory(
      Provider<CaminoBrillanteDataStoreFactory> caminoBrillanteDataStoreFactoryProvider, 
      Provider<CaminoBrillanteDataMapper> caminoBrillanteDataMapperProvider, 
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider) {
    this.caminoBrillanteDataStoreFactoryProvider = caminoBrillanteDataStoreFactoryProvider;
    this.caminoBrillanteDataMapperProvider = caminoBrillanteDataMapperProvider;
    this.userDataStoreFactoryProvider = userDataStoreFactoryProvider;
  }

  @Override
  public CaminoBrillanteDataRepository get() {
    // Each call asks all three providers again. Whether the repository instances share a store
    // factory or mapper is decided by those providers, not here.
    return newInstance(caminoBrillanteDataStoreFactoryProvider.get(), caminoBrillanteDataMapperProvider.get(), userDataStoreFactoryProvider.get());
  }

  public static CaminoBrillanteDataRepository_Factory create(
      Provider<CaminoBrillanteDataStoreFactory> caminoBrillanteDataStoreFactoryProvider, 
      Provider<CaminoBrillanteDataMapper> caminoBrillanteDataMapperProvider, 
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider) {  
    return new CaminoBrillanteDataRepository_Factory(caminoBrillanteDataStoreFactoryProvider, caminoBrillanteDataMapperProvider, userDataStoreFactoryProvider);
  }

  /**
   * The order store factory, mapper, user store factory must match the repository constructor's
   * parameter list.
   */
  public static CaminoBrillanteDataRepository newInstance(CaminoBrillanteDataStoreFactory caminoBrillanteDataStoreFactory, CaminoBrillanteDataMapper caminoBrillanteDataMapper, UserDataStoreFactory userDataStoreFactory) {
    return new CaminoBrillanteDataRepository(caminoBrillanteDataStoreFactory, caminoBrillanteDataMapper, userDataStoreFactory);
  }
}
