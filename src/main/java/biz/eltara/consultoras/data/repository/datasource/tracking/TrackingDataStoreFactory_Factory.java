/*
 * Dagger factory for TrackingDataStoreFactory, built from providers of a Context and an
 * ISessionManager. create only stores the two providers. get resolves both and passes the values
 * to newInstance, which calls the constructor directly.
 */
package biz.eltara.consultoras.data.repository.datasource.tracking;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class TrackingDataStoreFactory_Factory implements Factory<TrackingDataStoreFactory> {
  /**
   * Resolved on every get, so the provider's own scope decides whether each factory gets the same
   * Context.
   */
  public final Provider<Context> contextProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public TrackingDataStoreFactory_Factory(Provider<Context> contextProvider, Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Resolves every provider on each call and returns a new TrackingDataStoreFactory each time.
   */
  @Override
  public TrackingDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static TrackingDataStoreFactory_Factory create(Provider<Context> contextProvider, Provider<ISessionManager> sessionManagerProvider) {
    return new TrackingDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Takes resolved values instead of providers, so it builds the object with no provider lookup.
   */
  public static TrackingDataStoreFactory newInstance(Context context, ISessionManager sessionManager) {
    return new TrackingDataStoreFactory(context, sessionManager);
  }
}
