/*
 * Dagger factory that builds NivelProgramaNuevaModelDataMapper from a PremioNuevaModelDataMapper
 * and a CuponModelDataMapper. It stores one provider for each. get() asks both and passes the
 * pair, in that order, to newInstance(), which calls the constructor. create() just pairs the
 * providers into a new factory.
 */
package biz.eltara.consultoras.common.model.incentivos;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NivelProgramaNuevaModelDataMapper_Factory implements Factory<NivelProgramaNuevaModelDataMapper> {
  private final Provider<PremioNuevaModelDataMapper> premioNuevaModelDataMapperProvider;
  private final Provider<CuponModelDataMapper> cuponModelDataMapperProvider;

  public NivelProgramaNuevaModelDataMapper_Factory(Provider<PremioNuevaModelDataMapper> premioNuevaModelDataMapperProvider, Provider<CuponModelDataMapper> cuponModelDataMapperProvider) {
    this.premioNuevaModelDataMapperProvider = premioNuevaModelDataMapperProvider;
    this.cuponModelDataMapperProvider = cuponModelDataMapperProvider;
  }

  @Override
  public NivelProgramaNuevaModelDataMapper get() {
    // Both providers are asked on every call, the PremioNuevaModelDataMapper one first because
    // Java evaluates arguments left to right; nothing is cached here.
    return newInstance(premioNuevaModelDataMapperProvider.get(), cuponModelDataMapperProvider.get());
  }

  public static NivelProgramaNuevaModelDataMapper_Factory create(Provider<PremioNuevaModelDataMapper> premioNuevaModelDataMapperProvider, Provider<CuponModelDataMapper> cuponModelDataMapperProvider) {
    return new NivelProgramaNuevaModelDataMapper_Factory(premioNuevaModelDataMapperProvider, cuponModelDataMapperProvider);
  }

  public static NivelProgramaNuevaModelDataMapper newInstance(PremioNuevaModelDataMapper premioNuevaModelDataMapper, CuponModelDataMapper cuponModelDataMapper) {
    return new NivelProgramaNuevaModelDataMapper(premioNuevaModelDataMapper, cuponModelDataMapper);
  }
}
