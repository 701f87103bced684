/*
 * Builds OfertaFinalModelMapper objects by resolving an Android Context from its provider on each
 * get() call and passing it to the mapper's constructor, with no caching.
 */
package biz.eltara.consultoras.feature.ofertafinal.mappers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfertaFinalModelMapper_Factory implements Factory<OfertaFinalModelMapper> {
  public final Provider<Context> contextProvider;

  public OfertaFinalModelMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OfertaFinalModelMapper get() {
    // The context is fetched again on each call, so every call creates a new mapper.
    return newInstance(contextProvider.get());
  }

  public static OfertaFinalModelMapper_Factory create(Provider<Context> contextProvider) {
    return new OfertaFinalModelMapper_Factory(contextProvider);
  }

  public static OfertaFinalModelMapper newInstance(Context context) {
    return new OfertaFinalModelMapper(context);
  }
}
