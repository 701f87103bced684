/*
 * Constructs OrderDataStoreFactory objects through Dagger's Factory contract. It keeps a Context
 * provider and a provider of the concrete SessionManager class. A call to get resolves both of
 * them on the spot and forwards the results to newInstance, which returns a fresh
 * OrderDataStoreFactory each time.
 */
package biz.eltara.consultoras.data.repository.datasource.order;

import android.content.Context;

import biz.eltara.consultoras.data.manager.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDataStoreFactory_Factory implements Factory<OrderDataStoreFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public OrderDataStoreFactory_Factory(Provider<Context> contextProvider, Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public OrderDataStoreFactory get() {
    // Nothing is memoized here, so two get calls yield two distinct OrderDataStoreFactory objects.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static OrderDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new OrderDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static OrderDataStoreFactory newInstance(Context context, SessionManager sessionManager) {
    return new OrderDataStoreFactory(context, sessionManager);
  }
}
