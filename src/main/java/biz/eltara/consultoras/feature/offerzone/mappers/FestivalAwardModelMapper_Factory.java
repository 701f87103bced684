/*
 * Builds FestivalAwardModelMapper objects for Dagger from two providers, one for
 * AnalyticsOfferModelMapper and one for ComponenteAnalyticsModelMapper. The constructor stores the
 * providers, get() reads each one at call time and hands the results to newInstance(), and
 * newInstance() calls the mapper's constructor. Unlike the two no-input factories it draws on,
 * create() returns a new factory object on every call.
 */
package biz.eltara.consultoras.feature.offerzone.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FestivalAwardModelMapper_Factory implements Factory<FestivalAwardModelMapper> {
  public final Provider<AnalyticsOfferModelMapper> analyticsOfferModelMapperProvider;

  public final Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider;

  public FestivalAwardModelMapper_Factory(
      Provider<AnalyticsOfferModelMapper> analyticsOfferModelMapperProvider,
      Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider) {
    this.analyticsOfferModelMapperProvider = analyticsOfferModelMapperProvider;
    this.componenteAnalyticsModelMapperProvider = componenteAnalyticsModelMapperProvider;
  }

  @Override
  public FestivalAwardModelMapper get() {
    // Both providers are read on every call, in field order, so whether two mappers share their
    // dependencies depends on how those providers scope their objects.
    return newInstance(analyticsOfferModelMapperProvider.get(), componenteAnalyticsModelMapperProvider.get());
  }

  public static FestivalAwardModelMapper_Factory create(
      Provider<AnalyticsOfferModelMapper> analyticsOfferModelMapperProvider,
      Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider) {
    return new FestivalAwardModelMapper_Factory(analyticsOfferModelMapperProvider, componenteAnalyticsModelMapperProvider);
  }

  /**
   * Builds the mapper straight from ready objects, skipping the providers; the two parameter types
   * differ, so swapping them fails to compile.
   */
  public static FestivalAwardModelMapper newInstance(
      AnalyticsOfferModelMapper analyticsOfferModelMapper,
      ComponenteAnalyticsModelMapper componenteAnalyticsModelMapper) {
    return new FestivalAwardModelMapper(analyticsOfferModelMapper, componenteAnalyticsModelMapper);
  }
}
