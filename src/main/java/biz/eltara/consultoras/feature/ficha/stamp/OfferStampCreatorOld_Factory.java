/*
 * Builds an OfferStampCreatorOld from a Context. get asks the stored Context provider each time
 * and passes the result to newInstance, so every call yields a new creator.
 */
package biz.eltara.consultoras.feature.ficha.stamp;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferStampCreatorOld_Factory implements Factory<OfferStampCreatorOld> {
  public final Provider<Context> contextProvider;

  public OfferStampCreatorOld_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OfferStampCreatorOld get() {
    return newInstance(contextProvider.get());
  }

  public static OfferStampCreatorOld_Factory create(Provider<Context> contextProvider) {
    return new OfferStampCreatorOld_Factory(contextProvider);
  }

  /**
   * Usable without a factory instance by callers that already hold a Context.
   */
  public static OfferStampCreatorOld newInstance(Context context) {
    return new OfferStampCreatorOld(context);
  }
}
