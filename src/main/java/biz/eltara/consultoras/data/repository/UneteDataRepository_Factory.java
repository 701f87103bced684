/*
 * Supplies UneteDataRepository objects to Dagger by combining three store factories, for unete,
 * user and config data, each taken from its own Provider. create and the constructor only store
 * the Providers and resolve none of them. get resolves all three in the fixed order unete, user,
 * config and hands them to newInstance, which calls the repository constructor in that same order.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.repository.datasource.config.ConfigDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.unete.UneteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UneteDataRepository_Factory implements Factory<UneteDataRepository> {
  public final Provider<UneteDataStoreFactory> uneteDataStoreFactoryProvider;

  public final Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

  public final Provider<ConfigDataStoreFactory> configDataStoreFactoryProvider;

  public UneteDataRepository_Factory(
      Provider<UneteDataStoreFactory> uneteDataStoreFactoryProvider,
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<ConfigDataStoreFactory> configDataStoreFactoryProvider) {
    this.uneteDataStoreFactoryProvider = uneteDataStoreFactoryProvider;
    this.userDataStoreFactoryProvider = userDataStoreFactoryProvider;
    this.configDataStoreFactoryProvider = configDataStoreFactoryProvider;
  }

  @Override
  public UneteDataRepository get() {
    // The argument order must match newInstance's parameter list. The three types differ, so a
    // swap would fail to compile rather than silently put a dependency in the wrong place. Each
    // call resolves the Providers again and returns a new repository.
    return newInstance(
        uneteDataStoreFactoryProvider.get(),
        userDataStoreFactoryProvider.get(),
        configDataStoreFactoryProvider.get());
  }

  public static UneteDataRepository_Factory create(
      Provider<UneteDataStoreFactory> uneteDataStoreFactoryProvider,
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<ConfigDataStoreFactory> configDataStoreFactoryProvider) {
    return new UneteDataRepository_Factory(uneteDataStoreFactoryProvider, userDataStoreFactoryProvider, configDataStoreFactoryProvider);
  }

  public static UneteDataRepository newInstance(
      UneteDataStoreFactory uneteDataStoreFactory,
      UserDataStoreFactory userDataStoreFactory,
      ConfigDataStoreFactory configDataStoreFactory) {
    return new UneteDataRepository(uneteDataStoreFactory, userDataStoreFactory, configDataStoreFactory);
  }
}
