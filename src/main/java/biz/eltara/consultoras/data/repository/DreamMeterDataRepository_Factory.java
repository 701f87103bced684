/*
 * Constructs DreamMeterDataRepository for Dagger from four dependencies: the dream meter store
 * factory, the user store factory, the dream meter mapper and the domain-level AuthRepository. The
 * providers are fixed at construction through the constructor or create. get resolves each one and
 * delegates to newInstance, the only call to the repository constructor in this class. A change to
 * that constructor's signature therefore needs matching updates in newInstance, get, create and
 * the fields.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.DreamMeterDataMapper;
import biz.eltara.consultoras.data.repository.datasource.dreammeter.DreamMeterDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory;
import biz.eltara.consultoras.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DreamMeterDataRepository_Factory
        implements Factory<DreamMeterDataRepository> {
  public final Provider<DreamMeterDataStoreFactory> dreamMeterDataStoreFactoryProvider;

  public final Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

  public final Provider<DreamMeterDataMapper> dreamMeterDataMapperProvider;

  /**
   * Unlike the other three providers, this one yields a domain repository interface rather than a
   * data-layer class. Whatever implementation is bound to AuthRepository is what the dream meter
   * repository receives.
   */
  public final Provider<AuthRepository> authRepositoryProvider;

  public DreamMeterDataRepository_Factory(
          Provider<DreamMeterDataStoreFactory> dreamMeterDataStoreFactoryProvider,
          Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
          Provider<DreamMeterDataMapper> dreamMeterDataMapperProvider,
          Provider<AuthRepository> authRepositoryProvider) {
    this.dreamMeterDataStoreFactoryProvider = dreamMeterDataStoreFactoryProvider;
    this.userDataStoreFactoryProvider = userDataStoreFactoryProvider;
    this.dreamMeterDataMapperProvider = dreamMeterDataMapperProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static DreamMeterDataRepository_Factory create(
          Provider<DreamMeterDataStoreFactory> dreamMeterDataStoreFactoryProvider,
          Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
          Provider<DreamMeterDataMapper> dreamMeterDataMapperProvider,
          Provider<AuthRepository> authRepositoryProvider) {
    return new DreamMeterDataRepository_Factory(
            dreamMeterDataStoreFactoryProvider,
            userDataStoreFactoryProvider,
            dreamMeterDataMapperProvider,
            authRepositoryProvider);
  }

  public static DreamMeterDataRepository newInstance(
          DreamMeterDataStoreFactory dreamMeterDataStoreFactory,
          UserDataStoreFactory userDataStoreFactory,
          DreamMeterDataMapper dreamMeterDataMapper,
          AuthRepository authRepository) {
    return new DreamMeterDataRepository(dreamMeterDataStoreFactory,
            userDataStoreFactory, dreamMeterDataMapper, authRepository);
  }

  @Override
  public DreamMeterDataRepository get() {
    // Four separate get calls, one per provider, in constructor order. If a provider is unscoped,
    // every new repository also receives fresh dependencies.
    return newInstance(dreamMeterDataStoreFactoryProvider.get(),
            userDataStoreFactoryProvider.get(),
            dreamMeterDataMapperProvider.get(), authRepositoryProvider.get());
  }
}
