/*
 * Supplies IncentivosDataStoreFactory instances for Dagger's Factory interface. The Context and
 * ISessionManager providers are given once, through create or the constructor. Each get then reads
 * both providers and hands the values to newInstance, which constructs a new
 * IncentivosDataStoreFactory.
 */
package biz.eltara.consultoras.data.repository.datasource.incentivos;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncentivosDataStoreFactory_Factory implements Factory<IncentivosDataStoreFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public IncentivosDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public IncentivosDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static IncentivosDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new IncentivosDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller can build the data store factory by hand
   * with the same arguments get would use.
   */
  public static IncentivosDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new IncentivosDataStoreFactory(context, sessionManager);
  }
}
