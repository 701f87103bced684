/*
 * Supplies ConfigExtDataStoreFactory objects to Dagger: create wraps a Context provider, and each
 * get call reads that provider and passes the Context to newInstance, so every get builds a new
 * store factory.
 */
package biz.eltara.consultoras.data.repository.datasource.configext;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigExtDataStoreFactory_Factory implements Factory<ConfigExtDataStoreFactory> {
  public final Provider<Context> contextProvider;

  public ConfigExtDataStoreFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigExtDataStoreFactory get() {
    return newInstance(contextProvider.get());
  }

  public static ConfigExtDataStoreFactory_Factory create(Provider<Context> contextProvider) {
    return new ConfigExtDataStoreFactory_Factory(contextProvider);
  }

  /**
   * Builds straight from an already resolved Context, without going through any provider.
   */
  public static ConfigExtDataStoreFactory newInstance(Context context) {
    return new ConfigExtDataStoreFactory(context);
  }
}
