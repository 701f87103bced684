/*
 * Supplies AccountStateDataStoreFactory instances to Dagger from an Android Context and an
 * ISessionManager. It follows the same pattern as the account store factory provider: create or
 * the constructor stores the Providers, get resolves them, and newInstance receives the results.
 */
package biz.eltara.consultoras.data.repository.datasource.accountstate;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountStateDataStoreFactory_Factory implements Factory<AccountStateDataStoreFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public AccountStateDataStoreFactory_Factory(
      Provider<Context> contextProvider,
    Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AccountStateDataStoreFactory get() {
    // Each call resolves both Providers again, Context first, and returns a newly constructed
    // AccountStateDataStoreFactory.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static AccountStateDataStoreFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new AccountStateDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static AccountStateDataStoreFactory newInstance(
      Context context,
      ISessionManager sessionManager) {
    return new AccountStateDataStoreFactory(context, sessionManager);
  }
}
