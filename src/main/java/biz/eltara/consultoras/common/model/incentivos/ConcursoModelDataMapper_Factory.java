/*
 * Dagger factory that builds ConcursoModelDataMapper from two providers, one for
 * NivelModelDataMapper and one for NivelProgramaNuevaModelDataMapper. get() asks both providers on
 * every call and hands the results to newInstance(), which calls the constructor. create() only
 * wraps the providers in a new factory.
 */
package biz.eltara.consultoras.common.model.incentivos;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConcursoModelDataMapper_Factory implements Factory<ConcursoModelDataMapper> {
  private final Provider<NivelModelDataMapper> nivelModelDataMapperProvider;
  private final Provider<NivelProgramaNuevaModelDataMapper> nivelProgramaNuevaModelDataMapperProvider;

  public ConcursoModelDataMapper_Factory(Provider<NivelModelDataMapper> nivelModelDataMapperProvider, Provider<NivelProgramaNuevaModelDataMapper> nivelProgramaNuevaModelDataMapperProvider) {
    this.nivelModelDataMapperProvider = nivelModelDataMapperProvider;
    this.nivelProgramaNuevaModelDataMapperProvider = nivelProgramaNuevaModelDataMapperProvider;
  }

  @Override
  public ConcursoModelDataMapper get() {
    // Java evaluates arguments left to right, so the NivelModelDataMapper provider is asked first.
    // The factory keeps no instance, so each call yields a new mapper.
    return newInstance(nivelModelDataMapperProvider.get(), nivelProgramaNuevaModelDataMapperProvider.get());
  }

  public static ConcursoModelDataMapper_Factory create(Provider<NivelModelDataMapper> nivelModelDataMapperProvider, Provider<NivelProgramaNuevaModelDataMapper> nivelProgramaNuevaModelDataMapperProvider) {
    return new ConcursoModelDataMapper_Factory(nivelModelDataMapperProvider, nivelProgramaNuevaModelDataMapperProvider);
  }

  public static ConcursoModelDataMapper newInstance(NivelModelDataMapper nivelModelDataMapper, NivelProgramaNuevaModelDataMapper nivelProgramaNuevaModelDataMapper) {
    return new ConcursoModelDataMapper(nivelModelDataMapper, nivelProgramaNuevaModelDataMapper);
  }
}
