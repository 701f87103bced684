/*
 * Builds RaspaGanaDataStoreFactory objects from a Context and an ISessionManager. The constructor
 * only stores the two providers, and get() queries both and passes the results to newInstance, so
 * each request yields a new store factory built from whatever the providers return at that moment.
 */
package biz.eltara.consultoras.data.repository.datasource.raspagana;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RaspaGanaDataStoreFactory_Factory implements Factory<RaspaGanaDataStoreFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  /**
   * Providers are stored without any check, so a null one goes unnoticed until get() calls it and
   * throws a NullPointerException.
   */
  public RaspaGanaDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public RaspaGanaDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static RaspaGanaDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new RaspaGanaDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static RaspaGanaDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new RaspaGanaDataStoreFactory(context, sessionManager);
  }
}
