/*
 * Provides SessionDataRepository instances from a session data store factory and a session mapper.
 * The constructor and create() only keep the two providers. get() resolves both on every call and
 * passes them to a fresh repository, while newInstance() takes the resolved objects straight from
 * the caller.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.SessionEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionDataRepository_Factory implements Factory<SessionDataRepository> {
  public final Provider<SessionDataStoreFactory> sessionDataStoreFactoryProvider;

  public final Provider<SessionEntityDataMapper> sessionEntityDataMapperProvider;

  public SessionDataRepository_Factory(
      Provider<SessionDataStoreFactory> sessionDataStoreFactoryProvider,
      Provider<SessionEntityDataMapper> sessionEntityDataMapperProvider) {
    this.sessionDataStoreFactoryProvider = sessionDataStoreFactoryProvider;
    this.sessionEntityDataMapperProvider = sessionEntityDataMapperProvider;
  }

  @Override
  public SessionDataRepository get() {
    // Store factory first, mapper second, matching the repository constructor. A failure in either
    // provider propagates out of get() and no repository is returned.
    return new SessionDataRepository(
        sessionDataStoreFactoryProvider.get(), sessionEntityDataMapperProvider.get());
  }

  public static SessionDataRepository_Factory create(
      Provider<SessionDataStoreFactory> sessionDataStoreFactoryProvider,
      Provider<SessionEntityDataMapper> sessionEntityDataMapperProvider) {
    return new SessionDataRepository_Factory(
        sessionDataStoreFactoryProvider, sessionEntityDataMapperProvider);
  }

  public static SessionDataRepository newInstance(
      SessionDataStoreFactory sessionDataStoreFactory,
      SessionEntityDataMapper sessionEntityDataMapper) {
    return new SessionDataRepository(sessionDataStoreFactory, sessionEntityDataMapper);
  }
}
