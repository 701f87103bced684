/*
 * Builds a PromotionModelMapper from a Context. get resolves the stored Context provider on every
 * call and passes the result to newInstance, which calls the constructor directly. create only
 * wraps the provider, so no mapper is cached here.
 */
package biz.eltara.consultoras.feature.ficha.promotion;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionModelMapper_Factory implements Factory<PromotionModelMapper> {
  public final Provider<Context> contextProvider;

  public PromotionModelMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PromotionModelMapper get() {
    return newInstance(contextProvider.get());
  }

  public static PromotionModelMapper_Factory create(Provider<Context> contextProvider) {
    return new PromotionModelMapper_Factory(contextProvider);
  }

  public static PromotionModelMapper newInstance(Context context) {
    return new PromotionModelMapper(context);
  }
}
