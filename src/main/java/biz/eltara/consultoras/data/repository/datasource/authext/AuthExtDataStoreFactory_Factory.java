/*
 * Supplies AuthExtDataStoreFactory objects to Dagger from a Context and an ISessionManager. The
 * two Providers are stored as given to the constructor or create, and every get() resolves them
 * again and passes the values to newInstance, so each result is a separate
 * AuthExtDataStoreFactory.
 */
package biz.eltara.consultoras.data.repository.datasource.authext;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthExtDataStoreFactory_Factory implements Factory<AuthExtDataStoreFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public AuthExtDataStoreFactory_Factory(
      Provider<Context> contextProvider, Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AuthExtDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Returns a new factory on every call, wrapping the given providers.
   */
  public static AuthExtDataStoreFactory_Factory create(
      Provider<Context> contextProvider, Provider<ISessionManager> sessionManagerProvider) {
    return new AuthExtDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static AuthExtDataStoreFactory newInstance(
      Context context, ISessionManager sessionManager) {
    return new AuthExtDataStoreFactory(context, sessionManager);
  }
}
