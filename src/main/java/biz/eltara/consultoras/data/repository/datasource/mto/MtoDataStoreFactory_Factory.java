package biz.eltara.consultoras.data.repository.datasource.mto;

import android.content.Context;

import biz.eltara.consultoras.data.manager.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates MtoDataStoreFactory instances through Dagger's Factory contract. A Context provider and
 * a provider of the concrete SessionManager class are held from construction. get looks both up
 * again on every call and delegates to newInstance, so no MtoDataStoreFactory is cached or reused.
 */
public final class MtoDataStoreFactory_Factory implements Factory<MtoDataStoreFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public MtoDataStoreFactory_Factory(Provider<Context> contextProvider, Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public MtoDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static MtoDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new MtoDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * This static path skips the providers, so a caller here must supply the context and session
   * manager directly.
   */
  public static MtoDataStoreFactory newInstance(Context context, SessionManager sessionManager) {
    return new MtoDataStoreFactory(context, sessionManager);
  }
}
