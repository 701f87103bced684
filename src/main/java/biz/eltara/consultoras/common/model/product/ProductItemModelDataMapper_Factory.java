/*
 * Lets Dagger build ProductItemModelDataMapper, whose constructor takes a
 * ComponenteAnalyticsModelMapper supplied through the held provider.
 */
package biz.eltara.consultoras.common.model.product;

import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductItemModelDataMapper_Factory implements Factory<ProductItemModelDataMapper> {
  private final Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider;

  public ProductItemModelDataMapper_Factory(Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider) {
    this.componenteAnalyticsModelMapperProvider = componenteAnalyticsModelMapperProvider;
  }

  @Override
  public ProductItemModelDataMapper get() {
    // Each get() asks the provider again and returns a new product mapper; the factory keeps no
    // product mapper between calls.
    return newInstance(componenteAnalyticsModelMapperProvider.get());
  }

  /**
   * create() always builds a new factory around the given provider.
   */
  public static ProductItemModelDataMapper_Factory create(Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider) {
    return new ProductItemModelDataMapper_Factory(componenteAnalyticsModelMapperProvider);
  }

  public static ProductItemModelDataMapper newInstance(ComponenteAnalyticsModelMapper componenteAnalyticsModelMapper) {
    return new ProductItemModelDataMapper(componenteAnalyticsModelMapper);
  }
}
