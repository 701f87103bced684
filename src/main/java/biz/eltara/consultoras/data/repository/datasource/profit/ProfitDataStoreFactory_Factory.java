/*
 * Builds ProfitDataStoreFactory objects from a Context and a SessionManager, where the session
 * provider is typed to that class rather than an interface, so the binding must supply that exact
 * type. Both providers are kept from construction and read afresh on each get(), which returns a
 * new object every time.
 */
package biz.eltara.consultoras.data.repository.datasource.profit;

import android.content.Context;

import biz.eltara.consultoras.data.manager.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ProfitDataStoreFactory_Factory implements Factory<ProfitDataStoreFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public ProfitDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ProfitDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static ProfitDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    // Each create() call wraps the given providers in a separate factory; no instance is shared
    // between calls.
    return new ProfitDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static ProfitDataStoreFactory newInstance(Context context,
      SessionManager sessionManager) {
    return new ProfitDataStoreFactory(context, sessionManager);
  }
}
