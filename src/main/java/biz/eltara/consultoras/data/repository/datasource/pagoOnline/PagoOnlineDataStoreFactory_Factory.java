/*
 * Builds PagoOnlineDataStoreFactory objects for Dagger's Factory contract from three providers:
 * Context, ISessionManager and a String. The String provider carries the dynamic payment base URL.
 * On each get all three are resolved in that order and passed to newInstance, so every call
 * constructs a new PagoOnlineDataStoreFactory with whatever URL the provider returns at that
 * moment.
 */
package biz.eltara.consultoras.data.repository.datasource.pagoOnline;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagoOnlineDataStoreFactory_Factory implements Factory<PagoOnlineDataStoreFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  /**
   * The URL is supplied as a plain String provider. If its value changes between calls, factories
   * built at different times hold different URLs.
   */
  public final Provider<String> dynamicPaymentBaseUrlProvider;

  public PagoOnlineDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<String> dynamicPaymentBaseUrlProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dynamicPaymentBaseUrlProvider = dynamicPaymentBaseUrlProvider;
  }

  @Override
  public PagoOnlineDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get(), dynamicPaymentBaseUrlProvider.get());
  }

  public static PagoOnlineDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<String> dynamicPaymentBaseUrlProvider) {
    return new PagoOnlineDataStoreFactory_Factory(contextProvider, sessionManagerProvider, dynamicPaymentBaseUrlProvider);
  }

  /**
   * Argument order is context, session manager, then base URL, matching the constructor call
   * below.
   */
  public static PagoOnlineDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager, String dynamicPaymentBaseUrl) {
    return new PagoOnlineDataStoreFactory(context, sessionManager, dynamicPaymentBaseUrl);
  }
}
