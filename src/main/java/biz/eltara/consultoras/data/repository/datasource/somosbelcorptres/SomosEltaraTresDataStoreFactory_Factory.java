/*
 * Builds SomosEltaraTresDataStoreFactory objects from a Context and an ISessionManager reached
 * through providers. The constructor just stores the providers, and every get() call reads them
 * and hands the values to newInstance, so nothing is cached and each caller gets its own store
 * factory.
 */
package biz.eltara.consultoras.data.repository.datasource.somosbelcorptres;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SomosEltaraTresDataStoreFactory_Factory implements Factory<SomosEltaraTresDataStoreFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public SomosEltaraTresDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Asks each provider on every call, context first, and returns a new
   * SomosEltaraTresDataStoreFactory each time.
   */
  @Override
  public SomosEltaraTresDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Returns a new factory on every call, each wrapping the given providers; a null provider is
   * accepted here and fails only once get() runs.
   */
  public static SomosEltaraTresDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new SomosEltaraTresDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Lets code that already holds a Context and an ISessionManager build the store factory without
   * providers.
   */
  public static SomosEltaraTresDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new SomosEltaraTresDataStoreFactory(context, sessionManager);
  }
}
