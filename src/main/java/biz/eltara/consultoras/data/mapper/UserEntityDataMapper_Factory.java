/*
 * Creates UserEntityDataMapper objects for Dagger from one injected provider of
 * CaminoBrillanteDataMapper. get() pulls a CaminoBrillanteDataMapper from that provider on each
 * call and passes it to the constructor through newInstance(), which also accepts a mapper
 * directly.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserEntityDataMapper_Factory implements Factory<UserEntityDataMapper> {
  public final Provider<CaminoBrillanteDataMapper> caminoBrillanteDataMapperProvider;

  public UserEntityDataMapper_Factory(
      Provider<CaminoBrillanteDataMapper> caminoBrillanteDataMapperProvider) {
    this.caminoBrillanteDataMapperProvider = caminoBrillanteDataMapperProvider;
  }

  @Override
  public UserEntityDataMapper get() {
    // The provider is read anew on every call, so each user mapper gets whatever that provider
    // returns at that moment.
    return newInstance(caminoBrillanteDataMapperProvider.get());
  }

  /**
   * Returns a new factory per call rather than a shared one, because it wraps the given provider.
   */
  public static UserEntityDataMapper_Factory create(
      Provider<CaminoBrillanteDataMapper> caminoBrillanteDataMapperProvider) {
    return new UserEntityDataMapper_Factory(caminoBrillanteDataMapperProvider);
  }

  public static UserEntityDataMapper newInstance(
      CaminoBrillanteDataMapper caminoBrillanteDataMapper) {
    return new UserEntityDataMapper(caminoBrillanteDataMapper);
  }
}
