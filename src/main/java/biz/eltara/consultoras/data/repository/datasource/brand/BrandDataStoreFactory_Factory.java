/*
 * Supplies BrandDataStoreFactory objects to Dagger, each made from a Context and an
 * ISessionManager obtained through Providers. get() delegates to newInstance after resolving both
 * providers, and newInstance is the only place here that calls the constructor.
 */
package biz.eltara.consultoras.data.repository.datasource.brand;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandDataStoreFactory_Factory implements Factory<BrandDataStoreFactory> {
  public final Provider<Context> contextProvider;

  /**
   * Read once per get(); the factory does not keep the resolved ISessionManager.
   */
  public final Provider<ISessionManager> sessionManagerProvider;

  public BrandDataStoreFactory_Factory(
      Provider<Context> contextProvider, Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public BrandDataStoreFactory get() {
    // Each call builds a fresh BrandDataStoreFactory.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static BrandDataStoreFactory_Factory create(
      Provider<Context> contextProvider, Provider<ISessionManager> sessionManagerProvider) {
    return new BrandDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static BrandDataStoreFactory newInstance(
      Context context, ISessionManager sessionManager) {
    return new BrandDataStoreFactory(context, sessionManager);
  }
}
