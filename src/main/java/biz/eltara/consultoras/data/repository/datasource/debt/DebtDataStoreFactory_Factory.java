/*
 * Supplies DebtDataStoreFactory objects through Dagger's Factory interface. create stores a
 * Context provider and an ISessionManager provider, and each get call reads both, Context first,
 * then hands them to newInstance, so a new store factory is built on every call.
 */
package biz.eltara.consultoras.data.repository.datasource.debt;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebtDataStoreFactory_Factory implements Factory<DebtDataStoreFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public DebtDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public DebtDataStoreFactory get() {
    // Both providers are queried on each call; whether they hand back shared objects depends on
    // how they were bound, not on this class.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static DebtDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new DebtDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the store factory without any provider.
   */
  public static DebtDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new DebtDataStoreFactory(context, sessionManager);
  }
}
