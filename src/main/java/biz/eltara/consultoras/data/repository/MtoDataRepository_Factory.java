/*
 * Supplies MtoDataRepository to Dagger from one provider of MtoDataStoreFactory. Each get resolves
 * that provider and builds a new repository through newInstance, and create is a static alias for
 * the constructor.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.repository.datasource.mto.MtoDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MtoDataRepository_Factory implements Factory<MtoDataRepository> {
  public final Provider<MtoDataStoreFactory> mtoDataStoreFactoryProvider;

  public MtoDataRepository_Factory(
      Provider<MtoDataStoreFactory> mtoDataStoreFactoryProvider) {
    this.mtoDataStoreFactoryProvider = mtoDataStoreFactoryProvider;
  }

  public static MtoDataRepository_Factory create(
      Provider<MtoDataStoreFactory> mtoDataStoreFactoryProvider) {
    return new MtoDataRepository_Factory(mtoDataStoreFactoryProvider);
  }

  public static MtoDataRepository newInstance(
      MtoDataStoreFactory mtoDataStoreFactory) {
    // The only call to the repository constructor in this class, used by get with the provider's
    // current value.
    return new MtoDataRepository(mtoDataStoreFactory);
  }

  @Override
  public MtoDataRepository get() {
    return newInstance(mtoDataStoreFactoryProvider.get());
  }
}
