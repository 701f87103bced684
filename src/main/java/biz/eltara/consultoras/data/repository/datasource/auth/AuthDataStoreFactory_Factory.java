/*
 * Supplies AuthDataStoreFactory objects to Dagger, combining a Context and an ISessionManager
 * taken from two Providers. Control runs from get() to newInstance to the constructor; no instance
 * or resolved value is kept between calls.
 */
package biz.eltara.consultoras.data.repository.datasource.auth;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthDataStoreFactory_Factory implements Factory<AuthDataStoreFactory> {
  /**
   * Source of the Context passed to each new AuthDataStoreFactory.
   */
  public final Provider<Context> contextProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public AuthDataStoreFactory_Factory(
      Provider<Context> contextProvider, Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AuthDataStoreFactory get() {
    // Providers are resolved in argument order, context first and then session manager, each time
    // get() runs.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static AuthDataStoreFactory_Factory create(
      Provider<Context> contextProvider, Provider<ISessionManager> sessionManagerProvider) {
    return new AuthDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static AuthDataStoreFactory newInstance(
      Context context, ISessionManager sessionManager) {
    return new AuthDataStoreFactory(context, sessionManager);
  }
}
