/*
 * Produces FacebookDataRepository objects for Dagger by pairing a provider of the Facebook store
 * factory with one of the profile mapper. get fetches one value from each provider and passes them
 * to newInstance, which builds a new repository on every call. create is a static alias for the
 * constructor.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.FacebookEntityProfileDataMapper;
import biz.eltara.consultoras.data.repository.datasource.facebook.FacebookDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookDataRepository_Factory implements Factory<FacebookDataRepository> {
  public final Provider<FacebookDataStoreFactory> facebookDataStoreFactoryProvider;

  /**
   * Resolved only inside get, so one mapper value is obtained for each repository built.
   */
  public final Provider<FacebookEntityProfileDataMapper> facebookEntityProfileDataMapperProvider;

  public FacebookDataRepository_Factory(
      Provider<FacebookDataStoreFactory> facebookDataStoreFactoryProvider,
      Provider<FacebookEntityProfileDataMapper> facebookEntityProfileDataMapperProvider) {
    this.facebookDataStoreFactoryProvider = facebookDataStoreFactoryProvider;
    this.facebookEntityProfileDataMapperProvider = facebookEntityProfileDataMapperProvider;
  }

  public static FacebookDataRepository_Factory create(
      Provider<FacebookDataStoreFactory> facebookDataStoreFactoryProvider,
      Provider<FacebookEntityProfileDataMapper> facebookEntityProfileDataMapperProvider) {
    return new FacebookDataRepository_Factory(
        facebookDataStoreFactoryProvider,
        facebookEntityProfileDataMapperProvider);
  }

  public static FacebookDataRepository newInstance(
      FacebookDataStoreFactory facebookDataStoreFactory,
      FacebookEntityProfileDataMapper facebookEntityProfileDataMapper) {
    // The repository constructor takes the store factory first and the profile mapper second, and
    // get and newInstance must keep that order.
    return new FacebookDataRepository(facebookDataStoreFactory, facebookEntityProfileDataMapper);
  }

  @Override
  public FacebookDataRepository get() {
    return newInstance(
        facebookDataStoreFactoryProvider.get(), facebookEntityProfileDataMapperProvider.get());
  }
}
