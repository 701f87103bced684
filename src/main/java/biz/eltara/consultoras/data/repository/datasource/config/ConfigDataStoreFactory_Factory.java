/*
 * Supplies ConfigDataStoreFactory objects to Dagger: create wraps a Context provider, and each get
 * call reads that provider and passes the Context to newInstance, so every get builds a new store
 * factory.
 */
package biz.eltara.consultoras.data.repository.datasource.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigDataStoreFactory_Factory implements Factory<ConfigDataStoreFactory> {
  public final Provider<Context> contextProvider;

  public ConfigDataStoreFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigDataStoreFactory get() {
    return newInstance(contextProvider.get());
  }

  public static ConfigDataStoreFactory_Factory create(Provider<Context> contextProvider) {
    return new ConfigDataStoreFactory_Factory(contextProvider);
  }

  /**
   * Builds straight from an already resolved Context, without going through any provider.
   */
  public static ConfigDataStoreFactory newInstance(Context context) {
    return new ConfigDataStoreFactory(context);
  }
}
