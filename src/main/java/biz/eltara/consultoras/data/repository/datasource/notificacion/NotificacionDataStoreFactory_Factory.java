/*
 * Hands out NotificacionDataStoreFactory objects as a Dagger Factory. It keeps providers for
 * Context and for the concrete SessionManager class, not the ISessionManager type used in some
 * sibling factories. Every get resolves both providers in order, context first, then builds a new
 * NotificacionDataStoreFactory through newInstance.
 */
package biz.eltara.consultoras.data.repository.datasource.notificacion;

import android.content.Context;

import biz.eltara.consultoras.data.manager.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificacionDataStoreFactory_Factory implements Factory<NotificacionDataStoreFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public NotificacionDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public NotificacionDataStoreFactory get() {
    // Providers are queried on every call rather than once at construction. Any change in what
    // they return shows up in the next instance.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static NotificacionDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new NotificacionDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static NotificacionDataStoreFactory newInstance(Context context,
      SessionManager sessionManager) {
    return new NotificacionDataStoreFactory(context, sessionManager);
  }
}
