/*
 * Builds NivelProgramaNuevaEntityDataMapper objects through Dagger's Factory interface from two
 * providers held in final fields, one for PremioNuevasEntityDataMapper and one for
 * CuponEntityDataMapper. create() wraps the providers in a new factory. get() resolves both
 * providers and hands them to newInstance(), which calls the two-argument constructor.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NivelProgramaNuevaEntityDataMapper_Factory implements Factory<NivelProgramaNuevaEntityDataMapper> {
  public final Provider<PremioNuevasEntityDataMapper> premioNuevasEntityDataMapperProvider;

  public final Provider<CuponEntityDataMapper> cuponEntityDataMapperProvider;

  public NivelProgramaNuevaEntityDataMapper_Factory(
      Provider<PremioNuevasEntityDataMapper> premioNuevasEntityDataMapperProvider,
      Provider<CuponEntityDataMapper> cuponEntityDataMapperProvider) {
    this.premioNuevasEntityDataMapperProvider = premioNuevasEntityDataMapperProvider;
    this.cuponEntityDataMapperProvider = cuponEntityDataMapperProvider;
  }

  @Override
  public NivelProgramaNuevaEntityDataMapper get() {
    // Java evaluates arguments left to right, so the premio provider is resolved before the cupon
    // provider. A new mapper is built on every call, and none is cached here.
    return newInstance(premioNuevasEntityDataMapperProvider.get(), cuponEntityDataMapperProvider.get());
  }

  public static NivelProgramaNuevaEntityDataMapper_Factory create(
      Provider<PremioNuevasEntityDataMapper> premioNuevasEntityDataMapperProvider,
      Provider<CuponEntityDataMapper> cuponEntityDataMapperProvider) {
    return new NivelProgramaNuevaEntityDataMapper_Factory(premioNuevasEntityDataMapperProvider, cuponEntityDataMapperProvider);
  }

  public static NivelProgramaNuevaEntityDataMapper newInstance(
      PremioNuevasEntityDataMapper premioNuevasEntityDataMapper,
      CuponEntityDataMapper cuponEntityDataMapper) {
    return new NivelProgramaNuevaEntityDataMapper(premioNuevasEntityDataMapper, cuponEntityDataMapper);
  }
}
