/*
 * Dagger factory that builds EscogerPremioModelMapper around a PremioModelDataMapper taken from
 * its provider.
 */
package biz.eltara.consultoras.common.model.incentivos;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EscogerPremioModelMapper_Factory implements Factory<EscogerPremioModelMapper> {
  private final Provider<PremioModelDataMapper> premioModelMapperProvider;

  public EscogerPremioModelMapper_Factory(Provider<PremioModelDataMapper> premioModelMapperProvider) {
    this.premioModelMapperProvider = premioModelMapperProvider;
  }

  @Override
  public EscogerPremioModelMapper get() {
    // The provider is asked on every get(), so each call builds a new EscogerPremioModelMapper
    // with whatever mapper the provider returns at that time.
    return newInstance(premioModelMapperProvider.get());
  }

  public static EscogerPremioModelMapper_Factory create(Provider<PremioModelDataMapper> premioModelMapperProvider) {
    return new EscogerPremioModelMapper_Factory(premioModelMapperProvider);
  }

  public static EscogerPremioModelMapper newInstance(PremioModelDataMapper premioModelMapper) {
    return new EscogerPremioModelMapper(premioModelMapper);
  }
}
