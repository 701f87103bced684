/*
 * Produces a FestivalRepository from a FestivaDataRepository through AppModule.festivalRepository.
 * get() asks the provider for the data repository, then the static festivalRepository calls the
 * module and throws if it gets null back. The factory holds only the module and the provider, so
 * repeated get() calls repeat both steps.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.FestivaDataRepository;
import biz.eltara.consultoras.domain.repository.FestivalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_FestivalRepositoryFactory implements Factory<FestivalRepository> {
  public final AppModule module;

  /**
   * Provider of the FestivaDataRepository passed into the module method on each get().
   */
  public final Provider<FestivaDataRepository> festivalRepositoryProvider;

  public AppModule_FestivalRepositoryFactory(AppModule module,
      Provider<FestivaDataRepository> festivalRepositoryProvider) {
    this.module = module;
    this.festivalRepositoryProvider = festivalRepositoryProvider;
  }

  @Override
  public FestivalRepository get() {
    return festivalRepository(module, festivalRepositoryProvider.get());
  }

  public static AppModule_FestivalRepositoryFactory create(AppModule module,
      Provider<FestivaDataRepository> festivalRepositoryProvider) {
    return new AppModule_FestivalRepositoryFactory(module, festivalRepositoryProvider);
  }

  public static FestivalRepository festivalRepository(AppModule instance,
      FestivaDataRepository festivaDataRepository) {
    // A null from festivalRepository becomes NullPointerException with this message.
    return Preconditions.checkNotNull(instance.festivalRepository(festivaDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
