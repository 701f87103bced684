/*
 * Assembles a UserDataRepository for Dagger from seven dependencies. Two are store factories, for
 * user and CaminoBrillante data. The other five are mappers for UserEntity, LoginEntity,
 * HybrisDataEntity, CaminoBrillante and SapEntity data. Each dependency comes from its own
 * Provider, held in a public final field, and none is resolved until get runs. get resolves all
 * seven and passes them to newInstance, which calls the repository constructor. create and the
 * public constructor only store the Providers.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.CaminoBrillanteDataMapper;
import biz.eltara.consultoras.data.mapper.HybrisDataEntityDataMapper;
import biz.eltara.consultoras.data.mapper.LoginEntityDataMapper;
import biz.eltara.consultoras.data.mapper.SapEntityDataMapper;
import biz.eltara.consultoras.data.mapper.UserEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.caminobrillante.CaminoBrillanteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
  public final Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

  public final Provider<UserEntityDataMapper> userEntityDataMapperProvider;

  public final Provider<LoginEntityDataMapper> loginEntityDataMapperProvider;

  public final Provider<HybrisDataEntityDataMapper> hybrisDataEntityDataMapperProvider;

  public final Provider<CaminoBrillanteDataStoreFactory> caminobrillantedataFactoryProvider;

  public final Provider<CaminoBrillanteDataMapper> caminoBrillanteDataMapperProvider;

  public final Provider<SapEntityDataMapper> sapEntityDataMapperProvider;

  /**
   * The seven Providers are stored without calling get on any of them, so constructing this
   * factory does not build any dependency yet.
   */
  public UserDataRepository_Factory(
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<UserEntityDataMapper> userEntityDataMapperProvider,
      Provider<LoginEntityDataMapper> loginEntityDataMapperProvider,
      Provider<HybrisDataEntityDataMapper> hybrisDataEntityDataMapperProvider,
      Provider<CaminoBrillanteDataStoreFactory> caminobrillantedataFactoryProvider,
      Provider<CaminoBrillanteDataMapper> caminoBrillanteDataMapperProvider,
      Provider<SapEntityDataMapper> sapEntityDataMapperProvider) {
    this.userDataStoreFactoryProvider = userDataStoreFactoryProvider;
    this.userEntityDataMapperProvider = userEntityDataMapperProvider;
    this.loginEntityDataMapperProvider = loginEntityDataMapperProvider;
    this.hybrisDataEntityDataMapperProvider = hybrisDataEntityDataMapperProvider;
    this.caminobrillantedataFactoryProvider = caminobrillantedataFactoryProvider;
    this.caminoBrillanteDataMapperProvider = caminoBrillanteDataMapperProvider;
    this.sapEntityDataMapperProvider = sapEntityDataMapperProvider;
  }

  @Override
  public UserDataRepository get() {
    // The Providers are resolved from left to right in this argument order, which matches
    // newInstance's parameters one to one. Each parameter has a distinct type, so putting them in
    // the wrong order is a compile error. Every call resolves all seven Providers again and builds
    // a new repository.
    return newInstance(
        userDataStoreFactoryProvider.get(),
        userEntityDataMapperProvider.get(),
        loginEntityDataMapperProvider.get(),
        hybrisDataEntityDataMapperProvider.get(),
        caminobrillantedataFactoryProvider.get(),
        caminoBrillanteDataMapperProvider.get(),
        sapEntityDataMapperProvider.get());
  }

  /**
   * create takes its parameters in the same order as the constructor and does nothing beyond
   * calling it.
   */
  public static UserDataRepository_Factory create(
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<UserEntityDataMapper> userEntityDataMapperProvider,
      Provider<LoginEntityDataMapper> loginEntityDataMapperProvider,
      Provider<HybrisDataEntityDataMapper> hybrisDataEntityDataMapperProvider,
      Provider<CaminoBrillanteDataStoreFactory> caminobrillantedataFactoryProvider,
      Provider<CaminoBrillanteDataMapper> caminoBrillanteDataMapperProvider,
      Provider<SapEntityDataMapper> sapEntityDataMapperProvider) {
    return new UserDataRepository_Factory(
        userDataStoreFactoryProvider,
        userEntityDataMapperProvider,
        loginEntityDataMapperProvider,
        hybrisDataEntityDataMapperProvider,
        caminobrillantedataFactoryProvider,
        caminoBrillanteDataMapperProvider,
        sapEntityDataMapperProvider);
  }

  /**
   * newInstance takes dependencies that are already built, so a caller that holds instances can
   * bypass the Providers. The parameter order here sets the order that get must follow.
   */
  public static UserDataRepository newInstance(
      UserDataStoreFactory userDataStoreFactory,
      UserEntityDataMapper userEntityDataMapper,
      LoginEntityDataMapper loginEntityDataMapper,
      HybrisDataEntityDataMapper hybrisDataEntityDataMapper,
      CaminoBrillanteDataStoreFactory caminoBrillanteDataStoreFactory,
      CaminoBrillanteDataMapper caminoBrillanteDataMapper,
      SapEntityDataMapper sapEntityDataMapper) {
    return new UserDataRepository(
        userDataStoreFactory,
        userEntityDataMapper,
        loginEntityDataMapper,
        hybrisDataEntityDataMapper,
        caminoBrillanteDataStoreFactory,
        caminoBrillanteDataMapper,
        sapEntityDataMapper);
  }
}
