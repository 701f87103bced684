/*
 * Builds ProductDataStoreFactory objects from a Context and an ISessionManager, each drawn from
 * its own provider. The providers are stored at construction and read only inside get(), so every
 * get() call pulls current values and returns a new object, with nothing cached.
 */
package biz.eltara.consultoras.data.repository.datasource.product;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ProductDataStoreFactory_Factory implements Factory<ProductDataStoreFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public ProductDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ProductDataStoreFactory get() {
    // Java evaluates arguments left to right, so the context provider is asked before the session
    // manager provider; a null provider shows up here as a NullPointerException.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static ProductDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new ProductDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static ProductDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new ProductDataStoreFactory(context, sessionManager);
  }
}
