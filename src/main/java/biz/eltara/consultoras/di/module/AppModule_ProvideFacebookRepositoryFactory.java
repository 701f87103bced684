/*
 * Supplies FacebookRepository instances through Dagger's Factory interface by passing a
 * FacebookDataRepository from the stored provider to AppModule.provideFacebookRepository. get()
 * resolves the provider first and then delegates to the static helper, which calls the module and
 * throws if it returns null. The factory stores only the module and the provider, so each call
 * repeats the whole chain.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.FacebookDataRepository;
import biz.eltara.consultoras.domain.repository.FacebookRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds FacebookRepository to what AppModule.provideFacebookRepository builds from the FacebookDataRepository the provider gives.
 */
public final class AppModule_ProvideFacebookRepositoryFactory implements Factory<FacebookRepository> {
  public final AppModule module;

  public final Provider<FacebookDataRepository> facebookDataRepositoryProvider;

  public AppModule_ProvideFacebookRepositoryFactory(AppModule module, Provider<FacebookDataRepository> facebookDataRepositoryProvider) {
    this.module = module;
    this.facebookDataRepositoryProvider = facebookDataRepositoryProvider;
  }

  @Override
  public FacebookRepository get() {
    return provideFacebookRepository(module, facebookDataRepositoryProvider.get());
  }

  public static AppModule_ProvideFacebookRepositoryFactory create(AppModule module, Provider<FacebookDataRepository> facebookDataRepositoryProvider) {
    return new AppModule_ProvideFacebookRepositoryFactory(module, facebookDataRepositoryProvider);
  }

  /**
   * Lets a caller that already has a FacebookDataRepository reach the module directly while
   * keeping the same null check.
   */
  public static FacebookRepository provideFacebookRepository(AppModule instance, FacebookDataRepository facebookDataRepository) {
    return Preconditions.checkNotNull(instance.provideFacebookRepository(facebookDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
