/*
 * Supplies OrigenMarcacionDataStoreFactory objects under Dagger's Factory interface. A Context
 * provider and an ISessionManager provider are fixed at construction. Every get resolves both,
 * context first, and feeds them to newInstance, so each call yields a distinct
 * OrigenMarcacionDataStoreFactory rather than a shared one.
 */
package biz.eltara.consultoras.data.repository.datasource.origenmarcacion;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrigenMarcacionDataStoreFactory_Factory implements Factory<OrigenMarcacionDataStoreFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public OrigenMarcacionDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public OrigenMarcacionDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor. The static form lets callers obtain the factory without
   * naming the constructor.
   */
  public static OrigenMarcacionDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new OrigenMarcacionDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static OrigenMarcacionDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new OrigenMarcacionDataStoreFactory(context, sessionManager);
  }
}
