/*
 * Builds ConfigExtDataRepository objects from a single provider of ConfigExtDataStoreFactory.
 * get() resolves that provider and passes its value to newInstance, which calls the repository
 * constructor.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.repository.datasource.configext.ConfigExtDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigExtDataRepository_Factory implements Factory<ConfigExtDataRepository> {
  /**
   * Despite its configDataStoreFactory name, this field holds a ConfigExtDataStoreFactory
   * provider.
   */
  public final Provider<ConfigExtDataStoreFactory> configDataStoreFactoryProvider;

  public ConfigExtDataRepository_Factory(
      Provider<ConfigExtDataStoreFactory> configDataStoreFactoryProvider) {
    this.configDataStoreFactoryProvider = configDataStoreFactoryProvider;
  }

  @Override
  public ConfigExtDataRepository get() {
    // The provider is asked again on every call, and a new repository is made each time.
    return newInstance(configDataStoreFactoryProvider.get());
  }

  public static ConfigExtDataRepository_Factory create(
      Provider<ConfigExtDataStoreFactory> configDataStoreFactoryProvider) {  
    return new ConfigExtDataRepository_Factory(configDataStoreFactoryProvider);
  }

  public static ConfigExtDataRepository newInstance(ConfigExtDataStoreFactory configDataStoreFactory) {
    return new ConfigExtDataRepository(configDataStoreFactory);
  }
}
