/*
 * Dagger factory that builds a new CheckoutNotificationManager from a Context on every get call;
 * create wraps the Provider and newInstance calls the constructor.
 */
package biz.eltara.consultoras.feature.home.addorders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutNotificationManager_Factory implements Factory<CheckoutNotificationManager> {
  public final Provider<Context> contextProvider;

  public CheckoutNotificationManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckoutNotificationManager get() {
    // The Context is fetched on each call, not when the factory is constructed, so every manager
    // receives whatever the Provider yields at that moment.
    return newInstance(contextProvider.get());
  }

  public static CheckoutNotificationManager_Factory create(
      Provider<Context> contextProvider) {
    return new CheckoutNotificationManager_Factory(contextProvider);
  }

  public static CheckoutNotificationManager newInstance(Context context) {
    return new CheckoutNotificationManager(context);
  }
}
