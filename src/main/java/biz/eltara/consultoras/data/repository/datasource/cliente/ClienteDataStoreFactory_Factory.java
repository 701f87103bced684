/*
 * Supplies ClienteDataStoreFactory objects to Dagger from a Context and an ISessionManager held as
 * Providers. get() resolves each provider when called and forwards the values to newInstance;
 * create returns a new factory wrapping the providers it is given.
 */
package biz.eltara.consultoras.data.repository.datasource.cliente;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClienteDataStoreFactory_Factory implements Factory<ClienteDataStoreFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public ClienteDataStoreFactory_Factory(
      Provider<Context> contextProvider, Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ClienteDataStoreFactory get() {
    // Resolution happens per call, so no ClienteDataStoreFactory is reused across calls.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static ClienteDataStoreFactory_Factory create(
      Provider<Context> contextProvider, Provider<ISessionManager> sessionManagerProvider) {
    return new ClienteDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Static route that takes ready values and calls the constructor directly.
   */
  public static ClienteDataStoreFactory newInstance(
          Context context, ISessionManager sessionManager) {
    return new ClienteDataStoreFactory(context, sessionManager);
  }
}
