/*
 * Builds ConfigResponseEntityDataMapper objects for a Dagger graph from providers of
 * CountryEntityDataMapper and VersionEntityDataMapper. create keeps both providers in final
 * fields. get asks each for a value and passes them to newInstance, which calls the constructor,
 * so each get produces a new mapper.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigResponseEntityDataMapper_Factory implements Factory<ConfigResponseEntityDataMapper> {
  public final Provider<CountryEntityDataMapper> countryEntityDataMapperProvider;

  public final Provider<VersionEntityDataMapper> versionEntityDataMapperProvider;

  public ConfigResponseEntityDataMapper_Factory(
      Provider<CountryEntityDataMapper> countryEntityDataMapperProvider,
      Provider<VersionEntityDataMapper> versionEntityDataMapperProvider) {
    this.countryEntityDataMapperProvider = countryEntityDataMapperProvider;
    this.versionEntityDataMapperProvider = versionEntityDataMapperProvider;
  }

  @Override
  public ConfigResponseEntityDataMapper get() {
    // Country is fetched before version, matching the constructor's parameter order; both
    // providers are consulted on every call.
    return newInstance(countryEntityDataMapperProvider.get(), versionEntityDataMapperProvider.get());
  }

  public static ConfigResponseEntityDataMapper_Factory create(
      Provider<CountryEntityDataMapper> countryEntityDataMapperProvider,
      Provider<VersionEntityDataMapper> versionEntityDataMapperProvider) {
    return new ConfigResponseEntityDataMapper_Factory(countryEntityDataMapperProvider, versionEntityDataMapperProvider);
  }

  /**
   * Direct construction path used by get and open to callers that already hold both mappers.
   */
  public static ConfigResponseEntityDataMapper newInstance(
      CountryEntityDataMapper countryEntityDataMapper,
      VersionEntityDataMapper versionEntityDataMapper) {
    return new ConfigResponseEntityDataMapper(countryEntityDataMapper, versionEntityDataMapper);
  }
}
