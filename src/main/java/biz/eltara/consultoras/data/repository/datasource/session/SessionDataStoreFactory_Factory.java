/*
 * Builds SessionDataStoreFactory objects from a Context and an ISessionManager, both reached
 * through providers that the constructor stores. On each get() the providers are queried, context
 * first, and the two values go to newInstance, so callers always receive a new store factory and
 * nothing is cached here.
 */
package biz.eltara.consultoras.data.repository.datasource.session;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SessionDataStoreFactory_Factory implements Factory<SessionDataStoreFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public SessionDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SessionDataStoreFactory get() {
    // Since the providers are consulted on every call, two get() calls can receive different
    // session managers if the provider hands out different instances.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static SessionDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new SessionDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static SessionDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new SessionDataStoreFactory(context, sessionManager);
  }
}
