/*
 * Gives SyncDataStoreFactory objects to dagger.internal.Factory consumers. It holds a Context
 * provider and an ISessionManager provider, and get builds a new SyncDataStoreFactory from both
 * each time it is called.
 */
package biz.eltara.consultoras.data.repository.datasource.sync;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SyncDataStoreFactory_Factory implements Factory<SyncDataStoreFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public SyncDataStoreFactory_Factory(Provider<Context> contextProvider, Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SyncDataStoreFactory get() {
    // Both providers are resolved on every call, so no instance is reused here.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static SyncDataStoreFactory_Factory create(Provider<Context> contextProvider, Provider<ISessionManager> sessionManagerProvider) {
    return new SyncDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Direct construction, used by get and callable without providers.
   */
  public static SyncDataStoreFactory newInstance(Context context, ISessionManager sessionManager) {
    return new SyncDataStoreFactory(context, sessionManager);
  }
}
