/*
 * Supplies CatalogDataStoreFactory objects to Dagger, built from a Context and an ISessionManager
 * that two Providers yield. The path runs from get() through both providers to newInstance and the
 * constructor; create and newInstance are static entry points that need no existing factory
 * instance.
 */
package biz.eltara.consultoras.data.repository.datasource.catalog;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogDataStoreFactory_Factory implements Factory<CatalogDataStoreFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public CatalogDataStoreFactory_Factory(
      Provider<Context> contextProvider, Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CatalogDataStoreFactory get() {
    // Both dependencies are fetched anew on each call, so every call returns a new
    // CatalogDataStoreFactory.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static CatalogDataStoreFactory_Factory create(
      Provider<Context> contextProvider, Provider<ISessionManager> sessionManagerProvider) {
    return new CatalogDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static CatalogDataStoreFactory newInstance(
      Context context, ISessionManager sessionManager) {
    return new CatalogDataStoreFactory(context, sessionManager);
  }
}
