/*
 * Creates RaspaGanaDataRepository objects from three dependencies: a user data store factory, a
 * RaspaGana data store factory and a RaspaGana mapper. The constructor and create() only keep the
 * three providers. get() asks each provider for a value and hands the values, in that order, to a
 * newly built repository. newInstance() does the same with values the caller has already obtained.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.RaspaGanaDataMapper;
import biz.eltara.consultoras.data.repository.datasource.raspagana.RaspaGanaDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RaspaGanaDataRepository_Factory implements Factory<RaspaGanaDataRepository> {
  /**
   * The repository receives the user store factory as well as the RaspaGana store factory. Like
   * the other provider fields, it is final and set once in the constructor.
   */
  public final Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

  public final Provider<RaspaGanaDataStoreFactory> raspaGanaDataStoreFactoryProvider;

  public final Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider;

  public RaspaGanaDataRepository_Factory(
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<RaspaGanaDataStoreFactory> raspaGanaDataStoreFactoryProvider,
      Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider) {
    this.userDataStoreFactoryProvider = userDataStoreFactoryProvider;
    this.raspaGanaDataStoreFactoryProvider = raspaGanaDataStoreFactoryProvider;
    this.raspaGanaDataMapperProvider = raspaGanaDataMapperProvider;
  }

  @Override
  public RaspaGanaDataRepository get() {
    // Each call constructs a separate repository and resolves all three providers again. Whether
    // the repositories share dependencies is decided by the providers, not here.
    return new RaspaGanaDataRepository(
        userDataStoreFactoryProvider.get(),
        raspaGanaDataStoreFactoryProvider.get(),
        raspaGanaDataMapperProvider.get());
  }

  public static RaspaGanaDataRepository_Factory create(
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<RaspaGanaDataStoreFactory> raspaGanaDataStoreFactoryProvider,
      Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider) {
    return new RaspaGanaDataRepository_Factory(
        userDataStoreFactoryProvider,
        raspaGanaDataStoreFactoryProvider,
        raspaGanaDataMapperProvider);
  }

  public static RaspaGanaDataRepository newInstance(
      UserDataStoreFactory userDataStoreFactory,
      RaspaGanaDataStoreFactory raspaGanaDataStoreFactory,
      RaspaGanaDataMapper raspaGanaDataMapper) {
    return new RaspaGanaDataRepository(
        userDataStoreFactory, raspaGanaDataStoreFactory, raspaGanaDataMapper);
  }
}
