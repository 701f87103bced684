/*
 * Builds an OfferStampCreator from a Context. The stored provider is asked on each get, and the
 * constructor is called through newInstance, so no creator is reused between calls.
 */
package biz.eltara.consultoras.feature.ficha.stamp;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferStampCreator_Factory implements Factory<OfferStampCreator> {
  public final Provider<Context> contextProvider;

  public OfferStampCreator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OfferStampCreator get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only wraps the given provider without resolving it, so the Context is first requested at the
   * first get.
   */
  public static OfferStampCreator_Factory create(Provider<Context> contextProvider) {
    return new OfferStampCreator_Factory(contextProvider);
  }

  public static OfferStampCreator newInstance(Context context) {
    return new OfferStampCreator(context);
  }
}
