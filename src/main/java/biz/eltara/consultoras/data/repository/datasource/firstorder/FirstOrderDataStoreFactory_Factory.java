/*
 * Supplies FirstOrderDataStoreFactory objects through Dagger's Factory interface. The session
 * provider is typed to the concrete SessionManager class rather than an interface, so the graph
 * must bind that class. Each get call reads the Context provider, then the session provider, and
 * builds a new store factory through newInstance.
 */
package biz.eltara.consultoras.data.repository.datasource.firstorder;

import android.content.Context;

import biz.eltara.consultoras.data.manager.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstOrderDataStoreFactory_Factory implements Factory<FirstOrderDataStoreFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public FirstOrderDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public FirstOrderDataStoreFactory get() {
    // Both providers are queried on each call; whether they hand back shared objects depends on
    // how they were bound, not on this class.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static FirstOrderDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new FirstOrderDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static FirstOrderDataStoreFactory newInstance(Context context,
      SessionManager sessionManager) {
    return new FirstOrderDataStoreFactory(context, sessionManager);
  }
}
