/*
 * Dagger factory that builds OpcionModelDataMapper with the PremioModelDataMapper it uses for each
 * option's gifts.
 */
package biz.eltara.consultoras.common.model.incentivos;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OpcionModelDataMapper_Factory implements Factory<OpcionModelDataMapper> {
  private final Provider<PremioModelDataMapper> premioModelDataMapperProvider;

  public OpcionModelDataMapper_Factory(Provider<PremioModelDataMapper> premioModelDataMapperProvider) {
    this.premioModelDataMapperProvider = premioModelDataMapperProvider;
  }

  @Override
  public OpcionModelDataMapper get() {
    // Each get() asks the provider again and constructs a new mapper; the factory holds only the
    // provider, never a mapper.
    return newInstance(premioModelDataMapperProvider.get());
  }

  public static OpcionModelDataMapper_Factory create(Provider<PremioModelDataMapper> premioModelDataMapperProvider) {
    return new OpcionModelDataMapper_Factory(premioModelDataMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold a PremioModelDataMapper.
   */
  public static OpcionModelDataMapper newInstance(PremioModelDataMapper premioModelDataMapper) {
    return new OpcionModelDataMapper(premioModelDataMapper);
  }
}
