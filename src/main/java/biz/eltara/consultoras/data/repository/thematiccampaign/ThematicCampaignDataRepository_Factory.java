/*
 * Dagger factory for ThematicCampaignDataRepository. It holds a provider of the data store factory
 * and a provider of the data mapper. create only wraps the two providers. get resolves both in
 * field order and passes the results to newInstance, which calls the repository constructor.
 * Nothing is cached, so sharing an instance depends on the binding that uses this factory.
 */
package biz.eltara.consultoras.data.repository.thematiccampaign;

import biz.eltara.consultoras.data.mapper.thematiccampaign.ThematicCampaignDataMapper;
import biz.eltara.consultoras.data.repository.datasource.thematiccampaign.ThematicCampaignDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ThematicCampaignDataRepository_Factory implements Factory<ThematicCampaignDataRepository> {
  /**
   * Resolved on each get; the store factory it returns decides which data store the repository
   * uses.
   */
  public final Provider<ThematicCampaignDataStoreFactory> thematicCampaignDataStoreFactoryProvider;

  /**
   * Resolved after the store factory on each get and passed as the constructor's second argument.
   */
  public final Provider<ThematicCampaignDataMapper> thematicCampaignDataMapperProvider;

  public ThematicCampaignDataRepository_Factory(Provider<ThematicCampaignDataStoreFactory> thematicCampaignDataStoreFactoryProvider, Provider<ThematicCampaignDataMapper> thematicCampaignDataMapperProvider) {
    this.thematicCampaignDataStoreFactoryProvider = thematicCampaignDataStoreFactoryProvider;
    this.thematicCampaignDataMapperProvider = thematicCampaignDataMapperProvider;
  }

  /**
   * Resolves every provider on each call and returns a new ThematicCampaignDataRepository each time.
   */
  @Override
  public ThematicCampaignDataRepository get() {
    return newInstance(thematicCampaignDataStoreFactoryProvider.get(), thematicCampaignDataMapperProvider.get());
  }

  /**
   * Keeps the providers without resolving them; calling create has no effect on either dependency.
   */
  public static ThematicCampaignDataRepository_Factory create(Provider<ThematicCampaignDataStoreFactory> thematicCampaignDataStoreFactoryProvider, Provider<ThematicCampaignDataMapper> thematicCampaignDataMapperProvider) {
    return new ThematicCampaignDataRepository_Factory(thematicCampaignDataStoreFactoryProvider, thematicCampaignDataMapperProvider);
  }

  /**
   * Takes resolved values rather than providers. The argument order must match the repository
   * constructor: store factory first, mapper second.
   */
  public static ThematicCampaignDataRepository newInstance(ThematicCampaignDataStoreFactory thematicCampaignDataStoreFactory, ThematicCampaignDataMapper thematicCampaignDataMapper) {
    return new ThematicCampaignDataRepository(thematicCampaignDataStoreFactory, thematicCampaignDataMapper);
  }
}
