/*
 * Yields the UbigeoRepository binding by passing a UbigeoDataRepository from its provider to
 * AppModule.ubigeoRepository. The constructor only stores its two arguments. The work happens in
 * get(), which fetches the data repository and delegates to the static, null-checking helper.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.UbigeoDataRepository;
import biz.eltara.consultoras.domain.repository.UbigeoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_UbigeoRepositoryFactory implements Factory<UbigeoRepository> {
  public final AppModule module;

  public final Provider<UbigeoDataRepository> ubigeoRepositoryProvider;

  public AppModule_UbigeoRepositoryFactory(
      AppModule module, Provider<UbigeoDataRepository> ubigeoRepositoryProvider) {
    this.module = module;
    this.ubigeoRepositoryProvider = ubigeoRepositoryProvider;
  }

  @Override
  public UbigeoRepository get() {
    // There is no caching: two calls mean two provider lookups and two module calls.
    return ubigeoRepository(module, ubigeoRepositoryProvider.get());
  }

  public static AppModule_UbigeoRepositoryFactory create(
      AppModule module, Provider<UbigeoDataRepository> ubigeoRepositoryProvider) {
    return new AppModule_UbigeoRepositoryFactory(module, ubigeoRepositoryProvider);
  }

  public static UbigeoRepository ubigeoRepository(
      AppModule instance, UbigeoDataRepository ubigeoRepository) {
    // Enforces the non-null contract of the module method by throwing instead of returning null.
    return Preconditions.checkNotNull(
        instance.ubigeoRepository(ubigeoRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
