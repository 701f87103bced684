/*
 * Dagger factory for UbigeoDataStoreFactory, built from providers of a Context and an
 * ISessionManager. create only keeps the two providers. get resolves both and hands them to
 * newInstance, which calls the constructor, so no value is cached here between calls.
 */
package biz.eltara.consultoras.data.repository.datasource.ubigeo;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UbigeoDataStoreFactory_Factory implements Factory<UbigeoDataStoreFactory> {
  public final Provider<Context> contextProvider;

  /**
   * Read again on each get, so each new UbigeoDataStoreFactory sees whatever session this provider
   * returns then.
   */
  public final Provider<ISessionManager> sessionManagerProvider;

  public UbigeoDataStoreFactory_Factory(Provider<Context> contextProvider, Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Resolves every provider on each call and returns a new UbigeoDataStoreFactory each time.
   */
  @Override
  public UbigeoDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static UbigeoDataStoreFactory_Factory create(Provider<Context> contextProvider, Provider<ISessionManager> sessionManagerProvider) {
    return new UbigeoDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Takes plain values, not providers, so no provider lookup happens here.
   */
  public static UbigeoDataStoreFactory newInstance(Context context, ISessionManager sessionManager) {
    return new UbigeoDataStoreFactory(context, sessionManager);
  }
}
