/*
 * Produces MenuDataStoreFactory objects under Dagger's Factory contract. The class stores
 * providers for Context and the concrete SessionManager class, not ISessionManager. On each get it
 * resolves both providers and routes them through newInstance, which always constructs a fresh
 * MenuDataStoreFactory.
 */
package biz.eltara.consultoras.data.repository.datasource.menu;

import android.content.Context;

import biz.eltara.consultoras.data.manager.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuDataStoreFactory_Factory implements Factory<MenuDataStoreFactory> {
  public final Provider<Context> contextProvider;

  /**
   * Because this provider is typed to SessionManager itself, the object graph must be able to
   * supply that exact class.
   */
  public final Provider<SessionManager> sessionManagerProvider;

  public MenuDataStoreFactory_Factory(Provider<Context> contextProvider, Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public MenuDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static MenuDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new MenuDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static MenuDataStoreFactory newInstance(Context context, SessionManager sessionManager) {
    return new MenuDataStoreFactory(context, sessionManager);
  }
}
