/*
 * Dagger factory for UpdatePasswordDataStoreFactory, built from a Context provider and an
 * ISessionManager provider. create wraps the providers. get resolves both and forwards the values
 * to newInstance, which calls the constructor directly.
 */
package biz.eltara.consultoras.data.repository.datasource.updatepassword;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UpdatePasswordDataStoreFactory_Factory implements Factory<UpdatePasswordDataStoreFactory> {
  /**
   * Resolved on every get; whether the Context is shared depends on the provider's own binding.
   */
  public final Provider<Context> contextProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public UpdatePasswordDataStoreFactory_Factory(Provider<Context> contextProvider, Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Resolves every provider on each call and returns a new UpdatePasswordDataStoreFactory each time.
   */
  @Override
  public UpdatePasswordDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Stores the providers only; no Context or session is read until get.
   */
  public static UpdatePasswordDataStoreFactory_Factory create(Provider<Context> contextProvider, Provider<ISessionManager> sessionManagerProvider) {
    return new UpdatePasswordDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Takes resolved values rather than providers, so the object is built with no provider lookup.
   */
  public static UpdatePasswordDataStoreFactory newInstance(Context context, ISessionManager sessionManager) {
    return new UpdatePasswordDataStoreFactory(context, sessionManager);
  }
}
