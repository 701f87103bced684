/*
 * Builds SapDataStoreFactory objects from a single Context provider; unlike the session-based
 * factories beside it, it takes no session manager. Each get() asks the provider again and returns
 * a new object.
 */
package biz.eltara.consultoras.data.repository.datasource.sap;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SapDataStoreFactory_Factory implements Factory<SapDataStoreFactory> {
  public final Provider<Context> contextProvider;

  public SapDataStoreFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SapDataStoreFactory get() {
    return newInstance(contextProvider.get());
  }

  public static SapDataStoreFactory_Factory create(Provider<Context> contextProvider) {
    // Every call makes a new factory around the given provider.
    return new SapDataStoreFactory_Factory(contextProvider);
  }

  public static SapDataStoreFactory newInstance(Context context) {
    return new SapDataStoreFactory(context);
  }
}
