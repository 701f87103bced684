/*
 * Supplies FavoriteDataStoreFactory objects through Dagger's Factory interface. Unlike the
 * interface-typed session providers elsewhere, this one asks for the concrete SessionManager
 * class, so the graph must bind that class. Each get call reads the Context provider, then the
 * session provider, and builds a new store factory through newInstance.
 */
package biz.eltara.consultoras.data.repository.datasource.favorite;

import android.content.Context;

import biz.eltara.consultoras.data.manager.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteDataStoreFactory_Factory implements Factory<FavoriteDataStoreFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public FavoriteDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public FavoriteDataStoreFactory get() {
    // Both providers are queried on each call; whether they hand back shared objects depends on
    // how they were bound, not on this class.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static FavoriteDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new FavoriteDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static FavoriteDataStoreFactory newInstance(Context context,
      SessionManager sessionManager) {
    return new FavoriteDataStoreFactory(context, sessionManager);
  }
}
