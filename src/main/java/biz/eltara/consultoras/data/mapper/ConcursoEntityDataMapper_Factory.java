/*
 * Builds ConcursoEntityDataMapper objects for a Dagger graph from providers of
 * NivelEntityDataMapper and NivelProgramaNuevaEntityDataMapper. create keeps the two providers in
 * final fields, and each get asks both for a value and passes the pair to newInstance. newInstance
 * calls the constructor, so every get returns a new mapper.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConcursoEntityDataMapper_Factory implements Factory<ConcursoEntityDataMapper> {
  public final Provider<NivelEntityDataMapper> nivelEntityDataMapperProvider;

  public final Provider<NivelProgramaNuevaEntityDataMapper> nivelProgramaNuevaEntityDataMapperProvider;

  public ConcursoEntityDataMapper_Factory(
      Provider<NivelEntityDataMapper> nivelEntityDataMapperProvider,
      Provider<NivelProgramaNuevaEntityDataMapper> nivelProgramaNuevaEntityDataMapperProvider) {
    this.nivelEntityDataMapperProvider = nivelEntityDataMapperProvider;
    this.nivelProgramaNuevaEntityDataMapperProvider = nivelProgramaNuevaEntityDataMapperProvider;
  }

  @Override
  public ConcursoEntityDataMapper get() {
    // Both providers are queried on every call, so any caching of the two collaborators is left to
    // the providers themselves.
    return newInstance(
        nivelEntityDataMapperProvider.get(), nivelProgramaNuevaEntityDataMapperProvider.get());
  }

  public static ConcursoEntityDataMapper_Factory create(
      Provider<NivelEntityDataMapper> nivelEntityDataMapperProvider,
      Provider<NivelProgramaNuevaEntityDataMapper> nivelProgramaNuevaEntityDataMapperProvider) {
    return new ConcursoEntityDataMapper_Factory(
        nivelEntityDataMapperProvider, nivelProgramaNuevaEntityDataMapperProvider);
  }

  public static ConcursoEntityDataMapper newInstance(
      NivelEntityDataMapper nivelEntityDataMapper,
      NivelProgramaNuevaEntityDataMapper nivelProgramaNuevaEntityDataMapper) {
    return new ConcursoEntityDataMapper(nivelEntityDataMapper, nivelProgramaNuevaEntityDataMapper);
  }
}
