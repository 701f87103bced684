/*
 * Yields OfferDataStoreFactory objects for Dagger's Factory interface. Context and SessionManager
 * providers are captured through create or the constructor. Each get pulls a value from each
 * provider and passes the pair to newInstance, which constructs a separate OfferDataStoreFactory
 * per call.
 */
package biz.eltara.consultoras.data.repository.datasource.offer;

import android.content.Context;

import biz.eltara.consultoras.data.manager.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferDataStoreFactory_Factory implements Factory<OfferDataStoreFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public OfferDataStoreFactory_Factory(Provider<Context> contextProvider, Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public OfferDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static OfferDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new OfferDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Used by get and open to direct callers. It applies the same argument order, context then
   * session manager, as the constructor it calls.
   */
  public static OfferDataStoreFactory newInstance(Context context, SessionManager sessionManager) {
    return new OfferDataStoreFactory(context, sessionManager);
  }
}
