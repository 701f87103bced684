/*
 * Supplies AnotacionDataStoreFactory objects to Dagger, built from a Context and an
 * ISessionManager that each come from their own Provider. get() asks both providers at the moment
 * of the call and passes the results, in that order, to newInstance, which calls the constructor;
 * create wraps the given providers in a new factory.
 */
package biz.eltara.consultoras.data.repository.datasource.anotacion;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnotacionDataStoreFactory_Factory implements Factory<AnotacionDataStoreFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public AnotacionDataStoreFactory_Factory(
      Provider<Context> contextProvider, Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AnotacionDataStoreFactory get() {
    // A new AnotacionDataStoreFactory is made on every call; nothing is cached here.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static AnotacionDataStoreFactory_Factory create(
      Provider<Context> contextProvider, Provider<ISessionManager> sessionManagerProvider) {
    return new AnotacionDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static AnotacionDataStoreFactory newInstance(
      Context context, ISessionManager sessionManager) {
    return new AnotacionDataStoreFactory(context, sessionManager);
  }
}
