/*
 * Turns a BrandDataRepository into a BrandRepository through AppModule.provideBrandRepository.
 * get() resolves the provider and delegates to the static provideBrandRepository method, which
 * calls the module and rejects null. Nothing is stored between calls, so every get() runs the
 * lookup and the module call anew.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.brand.BrandDataRepository;
import biz.eltara.consultoras.domain.repository.ganamas.BrandRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds BrandRepository to what AppModule.provideBrandRepository builds from the BrandDataRepository the provider gives.
 */
public final class AppModule_ProvideBrandRepositoryFactory implements Factory<BrandRepository> {
  public final AppModule module;

  /**
   * Not null-checked; a null provider throws only when get() dereferences it.
   */
  public final Provider<BrandDataRepository> brandDataRepositoryProvider;

  public AppModule_ProvideBrandRepositoryFactory(AppModule module, Provider<BrandDataRepository> brandDataRepositoryProvider) {
    this.module = module;
    this.brandDataRepositoryProvider = brandDataRepositoryProvider;
  }

  @Override
  public BrandRepository get() {
    return provideBrandRepository(module, brandDataRepositoryProvider.get());
  }

  public static AppModule_ProvideBrandRepositoryFactory create(AppModule module, Provider<BrandDataRepository> brandDataRepositoryProvider) {
    return new AppModule_ProvideBrandRepositoryFactory(module, brandDataRepositoryProvider);
  }

  public static BrandRepository provideBrandRepository(AppModule instance, BrandDataRepository brandDataRepository) {
    // The module's output is returned unchanged unless it is null, in which case
    // NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(instance.provideBrandRepository(brandDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
