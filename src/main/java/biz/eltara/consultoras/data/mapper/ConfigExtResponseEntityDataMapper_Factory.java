/*
 * Builds ConfigExtResponseEntityDataMapper objects for a Dagger graph from a single provider of
 * UbicacionOrigenMarcacionEntityDataMapper. create stores that provider in a final field. Each get
 * draws one value from it and passes it to newInstance, which calls the constructor, so every get
 * returns a new mapper.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigExtResponseEntityDataMapper_Factory implements Factory<ConfigExtResponseEntityDataMapper> {
  public final Provider<UbicacionOrigenMarcacionEntityDataMapper> ubicacionOrigenMarcacionEntityDataMapperProvider;

  public ConfigExtResponseEntityDataMapper_Factory(
      Provider<UbicacionOrigenMarcacionEntityDataMapper> ubicacionOrigenMarcacionEntityDataMapperProvider) {
    this.ubicacionOrigenMarcacionEntityDataMapperProvider = ubicacionOrigenMarcacionEntityDataMapperProvider;
  }

  @Override
  public ConfigExtResponseEntityDataMapper get() {
    return newInstance(ubicacionOrigenMarcacionEntityDataMapperProvider.get());
  }

  public static ConfigExtResponseEntityDataMapper_Factory create(
      Provider<UbicacionOrigenMarcacionEntityDataMapper> ubicacionOrigenMarcacionEntityDataMapperProvider) {
    return new ConfigExtResponseEntityDataMapper_Factory(ubicacionOrigenMarcacionEntityDataMapperProvider);
  }

  /**
   * Builds the mapper straight from an already obtained UbicacionOrigenMarcacionEntityDataMapper,
   * with no provider involved.
   */
  public static ConfigExtResponseEntityDataMapper newInstance(
      UbicacionOrigenMarcacionEntityDataMapper ubicacionOrigenMarcacionEntityDataMapper) {
    return new ConfigExtResponseEntityDataMapper(ubicacionOrigenMarcacionEntityDataMapper);
  }
}
