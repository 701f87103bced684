/*
 * Supplies ApiDataStoreFactory objects to Dagger from a Context and an ISessionManager, each held
 * behind a Provider. The factory stores only the two providers; get() resolves both on each call
 * and builds a fresh ApiDataStoreFactory through newInstance.
 */
package biz.eltara.consultoras.data.repository.datasource.api;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiDataStoreFactory_Factory implements Factory<ApiDataStoreFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public ApiDataStoreFactory_Factory(
      Provider<Context> contextProvider, Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ApiDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static ApiDataStoreFactory_Factory create(
      Provider<Context> contextProvider, Provider<ISessionManager> sessionManagerProvider) {
    return new ApiDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Static path that skips the providers and calls the constructor with the given values directly.
   */
  public static ApiDataStoreFactory newInstance(
      Context context, ISessionManager sessionManager) {
    return new ApiDataStoreFactory(context, sessionManager);
  }
}
