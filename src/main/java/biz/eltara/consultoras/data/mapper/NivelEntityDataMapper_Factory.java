/*
 * Builds NivelEntityDataMapper objects through Dagger's Factory interface, taking the
 * PremioEntityDataMapper dependency from a Provider that the factory holds. Each get() asks that
 * provider again and constructs a new mapper. newInstance() does the construction directly for
 * callers that already hold the dependency.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NivelEntityDataMapper_Factory implements Factory<NivelEntityDataMapper> {
  public final Provider<PremioEntityDataMapper> premioEntityDataMapperProvider;

  public NivelEntityDataMapper_Factory(Provider<PremioEntityDataMapper> premioEntityDataMapperProvider) {
    this.premioEntityDataMapperProvider = premioEntityDataMapperProvider;
  }

  @Override
  public NivelEntityDataMapper get() {
    return newInstance(premioEntityDataMapperProvider.get());
  }

  public static NivelEntityDataMapper_Factory create(Provider<PremioEntityDataMapper> premioEntityDataMapperProvider) {
    return new NivelEntityDataMapper_Factory(premioEntityDataMapperProvider);
  }

  public static NivelEntityDataMapper newInstance(PremioEntityDataMapper premioEntityDataMapper) {
    return new NivelEntityDataMapper(premioEntityDataMapper);
  }
}
