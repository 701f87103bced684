/*
 * Supplies CountryDataStoreFactory objects to Dagger: create wraps a Context provider, and each
 * get call reads that provider and passes the Context to newInstance, so every get builds a new
 * store factory.
 */
package biz.eltara.consultoras.data.repository.datasource.country;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryDataStoreFactory_Factory implements Factory<CountryDataStoreFactory> {
  public final Provider<Context> contextProvider;

  public CountryDataStoreFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CountryDataStoreFactory get() {
    return newInstance(contextProvider.get());
  }

  public static CountryDataStoreFactory_Factory create(Provider<Context> contextProvider) {
    return new CountryDataStoreFactory_Factory(contextProvider);
  }

  /**
   * Builds straight from an already resolved Context, without going through any provider.
   */
  public static CountryDataStoreFactory newInstance(Context context) {
    return new CountryDataStoreFactory(context);
  }
}
