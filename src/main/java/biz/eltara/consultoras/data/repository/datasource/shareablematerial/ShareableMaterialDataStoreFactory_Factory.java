/*
 * Builds ShareableMaterialDataStoreFactory objects from a Context and an ISessionManager. The
 * factory holds the two providers from construction and uses them only in get(), which reads both
 * and passes the values to newInstance, giving a new store factory on each request.
 */
package biz.eltara.consultoras.data.repository.datasource.shareablematerial;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ShareableMaterialDataStoreFactory_Factory implements Factory<ShareableMaterialDataStoreFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  /**
   * No check is made on the providers here; a null argument only fails when get() later tries to
   * call it.
   */
  public ShareableMaterialDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ShareableMaterialDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static ShareableMaterialDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new ShareableMaterialDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Builds the store factory straight from ready values, bypassing providers; get() calls this
   * after fetching its arguments.
   */
  public static ShareableMaterialDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new ShareableMaterialDataStoreFactory(context, sessionManager);
  }
}
