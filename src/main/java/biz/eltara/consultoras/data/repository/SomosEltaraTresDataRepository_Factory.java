/*
 * Lets the injection graph supply SomosEltaraTresDataRepository, linking the data layer to the
 * domain-level UserRepository interface. The implementation used is whatever the passed provider
 * yields. Providers are held unresolved until get(); create() is a static form of the constructor,
 * and newInstance() takes both values directly.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.repository.datasource.somosbelcorptres.SomosEltaraTresDataStoreFactory;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SomosEltaraTresDataRepository from a store factory and a UserRepository rather than a
 * mapper. Each get() makes a new repository.
 */
public final class SomosEltaraTresDataRepository_Factory implements Factory<SomosEltaraTresDataRepository> {
  public final Provider<SomosEltaraTresDataStoreFactory> factoryProvider;

  /**
   * Typed with the interface, so any UserRepository implementation the provider returns is
   * accepted. Its get() is called once for each repository built.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public SomosEltaraTresDataRepository_Factory(
      Provider<SomosEltaraTresDataStoreFactory> factoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SomosEltaraTresDataRepository get() {
    // The store factory is resolved before the user repository, in constructor parameter order.
    return new SomosEltaraTresDataRepository(factoryProvider.get(), userRepositoryProvider.get());
  }

  public static SomosEltaraTresDataRepository_Factory create(
      Provider<SomosEltaraTresDataStoreFactory> factoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SomosEltaraTresDataRepository_Factory(factoryProvider, userRepositoryProvider);
  }

  public static SomosEltaraTresDataRepository newInstance(
      SomosEltaraTresDataStoreFactory somosEltaraTresDataStoreFactory,
      UserRepository userRepository) {
    return new SomosEltaraTresDataRepository(
        somosEltaraTresDataStoreFactory, userRepository);
  }
}
