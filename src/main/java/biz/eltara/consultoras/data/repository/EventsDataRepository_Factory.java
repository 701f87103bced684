/*
 * Creates EventsDataRepository instances for Dagger from providers of the events store factory,
 * the user store factory and AuthRepository. The constructor or create captures the providers. get
 * resolves all three and passes them to newInstance, which calls the repository constructor
 * directly; no instance is kept, so each get returns a new repository.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.repository.datasource.events.EventsDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory;
import biz.eltara.consultoras.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsDataRepository_Factory implements Factory<EventsDataRepository> {
  public final Provider<EventsDataStoreFactory> eventsDataStoreFactoryProvider;

  public final Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

  /**
   * Resolved on each get, not at construction, so the AuthRepository dependency is not obtained
   * until a repository is first requested.
   */
  public final Provider<AuthRepository> authRepositoryProvider;

  public EventsDataRepository_Factory(
      Provider<EventsDataStoreFactory> eventsDataStoreFactoryProvider,
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.eventsDataStoreFactoryProvider = eventsDataStoreFactoryProvider;
    this.userDataStoreFactoryProvider = userDataStoreFactoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static EventsDataRepository_Factory create(
      Provider<EventsDataStoreFactory> eventsDataStoreFactoryProvider,
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new EventsDataRepository_Factory(
        eventsDataStoreFactoryProvider,
        userDataStoreFactoryProvider,
        authRepositoryProvider);
  }

  /**
   * Usable without any providers. The parameter order (events store factory, user store factory,
   * auth repository) mirrors the repository constructor and the order in which get resolves them.
   */
  public static EventsDataRepository newInstance(
      EventsDataStoreFactory eventsDataStoreFactory,
      UserDataStoreFactory userDataStoreFactory,
      AuthRepository authRepository) {
    return new EventsDataRepository(eventsDataStoreFactory, userDataStoreFactory, authRepository);
  }

  @Override
  public EventsDataRepository get() {
    return newInstance(eventsDataStoreFactoryProvider.get(),
        userDataStoreFactoryProvider.get(),
        authRepositoryProvider.get());
  }
}
