package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.ShareableMaterialDataRepository;
import biz.eltara.consultoras.domain.repository.ShareableMaterialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Obtains a ShareableMaterialRepository by giving a ShareableMaterialDataRepository to
 * AppModule.materialShareableRepository; the method name and the type name order their words
 * differently, so search for both when tracing. get() pulls the data repository from its provider
 * and delegates to the static materialShareableRepository, which calls the module and rejects
 * null. Each get() repeats that work.
 */
public final class AppModule_MaterialShareableRepositoryFactory implements Factory<ShareableMaterialRepository> {
  public final AppModule module;

  public final Provider<ShareableMaterialDataRepository> shareableMaterialDataRepositoryProvider;

  public AppModule_MaterialShareableRepositoryFactory(AppModule module,
      Provider<ShareableMaterialDataRepository> shareableMaterialDataRepositoryProvider) {
    this.module = module;
    this.shareableMaterialDataRepositoryProvider = shareableMaterialDataRepositoryProvider;
  }

  @Override
  public ShareableMaterialRepository get() {
    // Provider lookup happens on every call, so a new or shared data repository follows that
    // provider's own binding.
    return materialShareableRepository(module, shareableMaterialDataRepositoryProvider.get());
  }

  public static AppModule_MaterialShareableRepositoryFactory create(AppModule module,
      Provider<ShareableMaterialDataRepository> shareableMaterialDataRepositoryProvider) {
    return new AppModule_MaterialShareableRepositoryFactory(module, shareableMaterialDataRepositoryProvider);
  }

  public static ShareableMaterialRepository materialShareableRepository(AppModule instance,
      ShareableMaterialDataRepository shareableMaterialDataRepository) {
    // Any null from the module becomes NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.materialShareableRepository(shareableMaterialDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
