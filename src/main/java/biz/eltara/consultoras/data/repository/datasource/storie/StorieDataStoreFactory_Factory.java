/*
 * Supplies StorieDataStoreFactory objects through dagger.internal.Factory from a Context provider
 * and an ISessionManager provider. get resolves both providers on each call and hands the values
 * to newInstance, which runs the constructor, so each get returns a new object.
 */
package biz.eltara.consultoras.data.repository.datasource.storie;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorieDataStoreFactory_Factory implements Factory<StorieDataStoreFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public StorieDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public StorieDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Static shortcut for the constructor.
   */
  public static StorieDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new StorieDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static StorieDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new StorieDataStoreFactory(context, sessionManager);
  }
}
