/*
 * Builds RecordatoryDataStoreFactory objects from a Context and an ISessionManager held behind
 * providers. get() reads both providers on every call and delegates to newInstance, so no object
 * is reused between requests and each one sees the values the providers hand out at that time.
 */
package biz.eltara.consultoras.data.repository.datasource.recordatory;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RecordatoryDataStoreFactory_Factory implements Factory<RecordatoryDataStoreFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public RecordatoryDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public RecordatoryDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static RecordatoryDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new RecordatoryDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Callers that already hold a Context and an ISessionManager can use this to build the store
   * factory directly, skipping providers; get() routes through it too.
   */
  public static RecordatoryDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new RecordatoryDataStoreFactory(context, sessionManager);
  }
}
