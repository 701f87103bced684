/*
 * Builds a DreamMeterRepository from a DreamMeterDataRepository via
 * AppModule.dreamMeterRepository. get() takes the data repository from the stored provider and
 * hands both it and the module to the static dreamMeterRepository, which applies a non-null check
 * to the module's answer. No result is stored, so every get() repeats the provider lookup and the
 * module call.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.DreamMeterDataRepository;
import biz.eltara.consultoras.domain.repository.DreamMeterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_DreamMeterRepositoryFactory implements Factory<DreamMeterRepository> {
  public final AppModule module;

  /**
   * The only input besides the module; it is read afresh on each get().
   */
  public final Provider<DreamMeterDataRepository> dreamMeterDataRepositoryProvider;

  public AppModule_DreamMeterRepositoryFactory(AppModule module,
      Provider<DreamMeterDataRepository> dreamMeterDataRepositoryProvider) {
    this.module = module;
    this.dreamMeterDataRepositoryProvider = dreamMeterDataRepositoryProvider;
  }

  @Override
  public DreamMeterRepository get() {
    return dreamMeterRepository(module, dreamMeterDataRepositoryProvider.get());
  }

  public static AppModule_DreamMeterRepositoryFactory create(AppModule module,
      Provider<DreamMeterDataRepository> dreamMeterDataRepositoryProvider) {
    return new AppModule_DreamMeterRepositoryFactory(module, dreamMeterDataRepositoryProvider);
  }

  public static DreamMeterRepository dreamMeterRepository(AppModule instance,
      DreamMeterDataRepository dreamMeterDataRepository) {
    // NullPointerException with this message is thrown if the module returns null.
    return Preconditions.checkNotNull(instance.dreamMeterRepository(dreamMeterDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
