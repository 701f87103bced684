/*
 * Builds OfferZoneModelMapper objects for Dagger from an Android Context provider and an
 * OfferProductModelMapper provider. get() reads both at call time and passes them to
 * newInstance(), which calls the constructor. The OfferProductModelMapper it receives is itself
 * built by its own factory from a context and the two analytics mappers.
 */
package biz.eltara.consultoras.feature.offerzone.mappers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferZoneModelMapper_Factory implements Factory<OfferZoneModelMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<OfferProductModelMapper> offerProductModelMapperProvider;

  public OfferZoneModelMapper_Factory(Provider<Context> contextProvider,
      Provider<OfferProductModelMapper> offerProductModelMapperProvider) {
    this.contextProvider = contextProvider;
    this.offerProductModelMapperProvider = offerProductModelMapperProvider;
  }

  @Override
  public OfferZoneModelMapper get() {
    // Each call reads both providers again, so a new OfferZoneModelMapper is built each time.
    return newInstance(contextProvider.get(), offerProductModelMapperProvider.get());
  }

  public static OfferZoneModelMapper_Factory create(Provider<Context> contextProvider,
      Provider<OfferProductModelMapper> offerProductModelMapperProvider) {
    return new OfferZoneModelMapper_Factory(contextProvider, offerProductModelMapperProvider);
  }

  public static OfferZoneModelMapper newInstance(Context context,
      OfferProductModelMapper offerProductModelMapper) {
    return new OfferZoneModelMapper(context, offerProductModelMapper);
  }
}
