/*
 * Builds OfferRepository values for the Dagger graph. The instance path (get) and the static path
 * (offerRepository) end in the same module call, and the static one does the null check, so both
 * paths enforce it.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.OfferDataRepository;
import biz.eltara.consultoras.domain.repository.OfferRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds OfferRepository to what AppModule.offerRepository builds from the OfferDataRepository the provider gives.
 */
public final class AppModule_OfferRepositoryFactory implements Factory<OfferRepository> {
  public final AppModule module;

  public final Provider<OfferDataRepository> offerDataRepositoryProvider;

  public AppModule_OfferRepositoryFactory(AppModule module, Provider<OfferDataRepository> offerDataRepositoryProvider) {
    this.module = module;
    this.offerDataRepositoryProvider = offerDataRepositoryProvider;
  }

  @Override
  public OfferRepository get() {
    return offerRepository(module, offerDataRepositoryProvider.get());
  }

  /**
   * Static factory equal to calling the constructor; it stores its arguments as given and does no
   * validation.
   */
  public static AppModule_OfferRepositoryFactory create(AppModule module, Provider<OfferDataRepository> offerDataRepositoryProvider) {
    return new AppModule_OfferRepositoryFactory(module, offerDataRepositoryProvider);
  }

  public static OfferRepository offerRepository(AppModule instance, OfferDataRepository offerDataRepository) {
    // If offerRepository returns null, checkNotNull throws NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.offerRepository(offerDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
