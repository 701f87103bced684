/*
 * Builds OfferProductModelMapper objects for Dagger from three providers: an Android Context and
 * the two analytics mappers. The constructor stores the providers, and get() reads all three at
 * call time and passes the results to newInstance(), which calls the mapper's constructor. The
 * factory keeps no built mapper, so repeated get() calls each yield a new one. create() wraps the
 * given providers in a new factory on each call.
 */
package biz.eltara.consultoras.feature.offerzone.mappers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferProductModelMapper_Factory implements Factory<OfferProductModelMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<AnalyticsOfferModelMapper> analyticsOfferModelMapperProvider;

  public final Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider;

  public OfferProductModelMapper_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsOfferModelMapper> analyticsOfferModelMapperProvider,
      Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider) {
    this.contextProvider = contextProvider;
    this.analyticsOfferModelMapperProvider = analyticsOfferModelMapperProvider;
    this.componenteAnalyticsModelMapperProvider = componenteAnalyticsModelMapperProvider;
  }

  @Override
  public OfferProductModelMapper get() {
    // Reads the context first, then the analytics mapper, then the componente mapper; if one
    // provider throws, the later ones are not read and no mapper is built.
    return newInstance(contextProvider.get(), analyticsOfferModelMapperProvider.get(), componenteAnalyticsModelMapperProvider.get());
  }

  public static OfferProductModelMapper_Factory create(Provider<Context> contextProvider,
      Provider<AnalyticsOfferModelMapper> analyticsOfferModelMapperProvider,
      Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider) {
    return new OfferProductModelMapper_Factory(contextProvider, analyticsOfferModelMapperProvider, componenteAnalyticsModelMapperProvider);
  }

  /**
   * Builds the mapper from objects already in hand; each parameter has its own type, so a mix-up
   * in order fails to compile.
   */
  public static OfferProductModelMapper newInstance(Context context,
      AnalyticsOfferModelMapper analyticsOfferModelMapper,
      ComponenteAnalyticsModelMapper componenteAnalyticsModelMapper) {
    return new OfferProductModelMapper(context, analyticsOfferModelMapper, componenteAnalyticsModelMapper);
  }
}
