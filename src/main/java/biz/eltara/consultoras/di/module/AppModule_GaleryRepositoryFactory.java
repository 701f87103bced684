/*
 * Yields the GaleryRepository from a GaleryDataRepository by way of AppModule.galeryRepository.
 * get() resolves the data repository through the provider and calls the static galeryRepository,
 * which performs the module call and rejects null. State is limited to the module and the
 * provider, and no result is reused.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.GaleryDataRepository;
import biz.eltara.consultoras.domain.repository.GaleryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GaleryRepositoryFactory implements Factory<GaleryRepository> {
  public final AppModule module;

  public final Provider<GaleryDataRepository> galeryRepositoryProvider;

  public AppModule_GaleryRepositoryFactory(AppModule module,
      Provider<GaleryDataRepository> galeryRepositoryProvider) {
    this.module = module;
    this.galeryRepositoryProvider = galeryRepositoryProvider;
  }

  @Override
  public GaleryRepository get() {
    // Each call fetches a data repository and asks the module again.
    return galeryRepository(module, galeryRepositoryProvider.get());
  }

  public static AppModule_GaleryRepositoryFactory create(AppModule module,
      Provider<GaleryDataRepository> galeryRepositoryProvider) {
    return new AppModule_GaleryRepositoryFactory(module, galeryRepositoryProvider);
  }

  public static GaleryRepository galeryRepository(AppModule instance,
      GaleryDataRepository galeryDataRepository) {
    // If the module returns null, NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.galeryRepository(galeryDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
