/*
 * Supplies FestivalDataStoreFactory objects through Dagger's Factory interface. create stores a
 * Context provider and an ISessionManager provider, and each get call reads both, Context first,
 * then hands them to newInstance, so a new store factory is built on every call.
 */
package biz.eltara.consultoras.data.repository.datasource.festival;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FestivalDataStoreFactory_Factory implements Factory<FestivalDataStoreFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public FestivalDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public FestivalDataStoreFactory get() {
    // Both providers are queried on each call; whether they hand back shared objects depends on
    // how they were bound, not on this class.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static FestivalDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new FestivalDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the store factory without any provider.
   */
  public static FestivalDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new FestivalDataStoreFactory(context, sessionManager);
  }
}
