/*
 * Supplies the ThematicCampaignRepository that AppModule.provideThematicCampaignRepository builds
 * from a ThematicCampaignDataRepository. Both types come from the thematiccampaign subpackages of
 * domain and data, while the factory sits with the other module factories. get() pulls the data
 * repository from the stored provider and passes it to the static helper. The helper invokes the
 * module and rejects null with a NullPointerException. The factory caches nothing, so each call
 * repeats the lookup and the module call.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.thematiccampaign.ThematicCampaignDataRepository;
import biz.eltara.consultoras.domain.repository.thematiccampaign.ThematicCampaignRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds ThematicCampaignRepository to what AppModule.provideThematicCampaignRepository builds from the ThematicCampaignDataRepository the provider gives.
 */
public final class AppModule_ProvideThematicCampaignRepositoryFactory implements Factory<ThematicCampaignRepository> {
  public final AppModule module;

  public final Provider<ThematicCampaignDataRepository> thematicCampaignDataRepositoryProvider;

  public AppModule_ProvideThematicCampaignRepositoryFactory(AppModule module, Provider<ThematicCampaignDataRepository> thematicCampaignDataRepositoryProvider) {
    this.module = module;
    this.thematicCampaignDataRepositoryProvider = thematicCampaignDataRepositoryProvider;
  }

  @Override
  public ThematicCampaignRepository get() {
    // Provider first, module second; a failure in the provider stops the chain before the module
    // runs.
    return provideThematicCampaignRepository(module, thematicCampaignDataRepositoryProvider.get());
  }

  public static AppModule_ProvideThematicCampaignRepositoryFactory create(AppModule module, Provider<ThematicCampaignDataRepository> thematicCampaignDataRepositoryProvider) {
    return new AppModule_ProvideThematicCampaignRepositoryFactory(module, thematicCampaignDataRepositoryProvider);
  }

  public static ThematicCampaignRepository provideThematicCampaignRepository(AppModule instance, ThematicCampaignDataRepository thematicCampaignDataRepository) {
    return Preconditions.checkNotNull(instance.provideThematicCampaignRepository(thematicCampaignDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
