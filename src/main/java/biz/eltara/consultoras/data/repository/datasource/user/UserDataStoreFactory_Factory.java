/*
 * Dagger factory for UserDataStoreFactory, built from providers of a Context and an
 * ISessionManager. create keeps the providers. get resolves both and passes them to newInstance,
 * which calls the constructor, so each get builds a new object.
 */
package biz.eltara.consultoras.data.repository.datasource.user;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UserDataStoreFactory_Factory implements Factory<UserDataStoreFactory> {
  public final Provider<Context> contextProvider;

  /**
   * Read again on every get, so each new object gets whatever this provider returns at that time.
   */
  public final Provider<ISessionManager> sessionManagerProvider;

  public UserDataStoreFactory_Factory(Provider<Context> contextProvider, Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Resolves every provider on each call and returns a new UserDataStoreFactory each time.
   */
  @Override
  public UserDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static UserDataStoreFactory_Factory create(Provider<Context> contextProvider, Provider<ISessionManager> sessionManagerProvider) {
    return new UserDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Takes plain values, so the constructor runs with no provider lookup.
   */
  public static UserDataStoreFactory newInstance(Context context, ISessionManager sessionManager) {
    return new UserDataStoreFactory(context, sessionManager);
  }
}
