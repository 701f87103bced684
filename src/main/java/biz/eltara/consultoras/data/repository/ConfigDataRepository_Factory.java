/*
 * Builds ConfigDataRepository objects from a config store factory, a session store factory and two
 * config mappers. The factory stores the four providers, and get() resolves them in order and
 * passes them to newInstance. newInstance calls the repository constructor, so each get() returns
 * a new repository.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.ConfigEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ConfigResponseEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.config.ConfigDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigDataRepository_Factory implements Factory<ConfigDataRepository> {
  public final Provider<ConfigDataStoreFactory> configDataStoreFactoryProvider;

  /**
   * Both config and session store factories are passed in. Like the auth factories, this one takes
   * a SessionDataStoreFactory provider.
   */
  public final Provider<SessionDataStoreFactory> sessionDataStoreFactoryProvider;

  public final Provider<ConfigResponseEntityDataMapper> configResponseEntityDataMapperProvider;

  public final Provider<ConfigEntityDataMapper> configEntityDataMapperProvider;

  /**
   * The constructor only stores the providers; resolution waits until get().
   */
  public ConfigDataRepository_Factory(
      Provider<ConfigDataStoreFactory> configDataStoreFactoryProvider, 
      Provider<SessionDataStoreFactory> sessionDataStoreFactoryProvider, 
      Provider<ConfigResponseEntityDataMapper> configResponseEntityDataMapperProvider, 
      Provider<ConfigEntityDataMapper> configEntityDataMapperProvider) {
    this.configDataStoreFactoryProvider = configDataStoreFactoryProvider;
    this.sessionDataStoreFactoryProvider = sessionDataStoreFactoryProvider;
    this.configResponseEntityDataMapperProvider = configResponseEntityDataMapperProvider;
    this.configEntityDataMapperProvider = configEntityDataMapperProvider;
  }

  @Override
  public ConfigDataRepository get() {
    // The providers are called left to right on every get(). An exception from one stops the later
    // calls.
    return newInstance(configDataStoreFactoryProvider.get(), sessionDataStoreFactoryProvider.get(), configResponseEntityDataMapperProvider.get(), configEntityDataMapperProvider.get());
  }

  public static ConfigDataRepository_Factory create(
      Provider<ConfigDataStoreFactory> configDataStoreFactoryProvider, 
      Provider<SessionDataStoreFactory> sessionDataStoreFactoryProvider, 
      Provider<ConfigResponseEntityDataMapper> configResponseEntityDataMapperProvider, 
      Provider<ConfigEntityDataMapper> configEntityDataMapperProvider) {  
    return new ConfigDataRepository_Factory(configDataStoreFactoryProvider, sessionDataStoreFactoryProvider, configResponseEntityDataMapperProvider, configEntityDataMapperProvider);
  }

  /**
   * Store factories come first and mappers second, matching the ConfigDataRepository constructor's
   * parameter order.
   */
  public static ConfigDataRepository newInstance(ConfigDataStoreFactory configDataStoreFactory, SessionDataStoreFactory sessionDataStoreFactory, ConfigResponseEntityDataMapper configResponseEntityDataMapper, ConfigEntityDataMapper configEntityDataMapper) {
    return new ConfigDataRepository(configDataStoreFactory, sessionDataStoreFactory, configResponseEntityDataMapper, configEntityDataMapper);
  }
}
