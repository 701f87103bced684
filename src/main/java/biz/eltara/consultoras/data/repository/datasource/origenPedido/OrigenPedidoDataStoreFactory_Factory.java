/*
 * Provides OrigenPedidoDataStoreFactory instances as a Dagger Factory, built from a Context
 * provider and an ISessionManager provider. create wraps the providers in a new factory object.
 * Each later get asks both providers for current values and builds a new
 * OrigenPedidoDataStoreFactory through the static newInstance.
 */
package biz.eltara.consultoras.data.repository.datasource.origenPedido;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrigenPedidoDataStoreFactory_Factory implements Factory<OrigenPedidoDataStoreFactory> {
  public final Provider<Context> contextProvider;

  /**
   * Typed to ISessionManager, so any binding that satisfies that type can be injected here.
   */
  public final Provider<ISessionManager> sessionManagerProvider;

  public OrigenPedidoDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public OrigenPedidoDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static OrigenPedidoDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new OrigenPedidoDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static OrigenPedidoDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new OrigenPedidoDataStoreFactory(context, sessionManager);
  }
}
