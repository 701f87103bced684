/*
 * Dagger factory for UneteDataStoreFactory. create keeps the Context and ISessionManager
 * providers. get resolves them and calls newInstance, which runs the constructor, so each get
 * returns a new object.
 */
package biz.eltara.consultoras.data.repository.datasource.unete;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UneteDataStoreFactory_Factory implements Factory<UneteDataStoreFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public UneteDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Both providers are resolved again on each call; nothing is cached here.
   */
  @Override
  public UneteDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public static UneteDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new UneteDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Takes plain values, so the constructor runs with no provider lookup.
   */
  public static UneteDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new UneteDataStoreFactory(context, sessionManager);
  }
}
