/*
 * Builds HerramientaDigitalDataStoreFactory objects for Dagger's Factory contract from a Context
 * provider and an ISessionManager provider. The static create method wraps the two providers once.
 * Each get call then pulls fresh values from both providers and passes them to newInstance, so
 * every call returns a new HerramientaDigitalDataStoreFactory.
 */
package biz.eltara.consultoras.data.repository.datasource.herramientadigital;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HerramientaDigitalDataStoreFactory_Factory implements Factory<HerramientaDigitalDataStoreFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public HerramientaDigitalDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public HerramientaDigitalDataStoreFactory get() {
    // The context is fetched before the session manager. Whether two calls share those
    // dependencies depends only on what the providers return.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static HerramientaDigitalDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new HerramientaDigitalDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static HerramientaDigitalDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new HerramientaDigitalDataStoreFactory(context, sessionManager);
  }
}
