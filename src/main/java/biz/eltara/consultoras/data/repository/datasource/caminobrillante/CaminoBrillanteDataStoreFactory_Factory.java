/*
 * Supplies CaminoBrillanteDataStoreFactory objects to Dagger from a Context and an
 * ISessionManager, each behind its own Provider. Both providers are final fields set once in the
 * constructor; get() resolves them on every call and passes them to newInstance, which calls the
 * CaminoBrillanteDataStoreFactory constructor with the context first and the session manager
 * second.
 */
package biz.eltara.consultoras.data.repository.datasource.caminobrillante;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaminoBrillanteDataStoreFactory_Factory implements Factory<CaminoBrillanteDataStoreFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public CaminoBrillanteDataStoreFactory_Factory(
      Provider<Context> contextProvider, Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CaminoBrillanteDataStoreFactory get() {
    // No caching: two calls give two distinct instances.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static CaminoBrillanteDataStoreFactory_Factory create(
      Provider<Context> contextProvider, Provider<ISessionManager> sessionManagerProvider) {
    return new CaminoBrillanteDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static CaminoBrillanteDataStoreFactory newInstance(
      Context context, ISessionManager sessionManager) {
    return new CaminoBrillanteDataStoreFactory(context, sessionManager);
  }
}
