/*
 * Supplies AccountDataStoreFactory instances to Dagger, built from an Android Context and an
 * ISessionManager. create or the constructor keeps the two Providers. get resolves them and
 * forwards the results to newInstance, which calls the AccountDataStoreFactory constructor.
 */
package biz.eltara.consultoras.data.repository.datasource.account;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDataStoreFactory_Factory implements Factory<AccountDataStoreFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public AccountDataStoreFactory_Factory(
      Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AccountDataStoreFactory get() {
    // Resolves the Context before the session manager and builds a new store factory on every
    // call.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static AccountDataStoreFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new AccountDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static AccountDataStoreFactory newInstance(
      Context context,
      ISessionManager sessionManager) {
    return new AccountDataStoreFactory(context, sessionManager);
  }
}
