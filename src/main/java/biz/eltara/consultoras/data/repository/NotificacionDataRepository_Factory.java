/*
 * Supplies NotificacionDataRepository objects to Dagger's object graph from four providers: a
 * notification data store factory, user and session data store factories, and a notification
 * entity mapper. create wraps the providers without calling them. get resolves each one per call
 * and passes the results to the repository constructor. newInstance takes ready objects instead of
 * providers.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.NotificacionEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.notificacion.NotificacionDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No instance is kept between calls, so every get() yields a new repository built from whatever
 * the providers return at that moment.
 */
public final class NotificacionDataRepository_Factory implements Factory<NotificacionDataRepository> {
  public final Provider<NotificacionDataStoreFactory> factoryProvider;

  public final Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

  public final Provider<SessionDataStoreFactory> sessionDataStoreFactoryProvider;

  public final Provider<NotificacionEntityDataMapper> mapperProvider;

  public NotificacionDataRepository_Factory(
      Provider<NotificacionDataStoreFactory> factoryProvider,
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<SessionDataStoreFactory> sessionDataStoreFactoryProvider,
      Provider<NotificacionEntityDataMapper> mapperProvider) {
    // The four parameter types differ, so an argument passed in the wrong position in get() or
    // newInstance fails to compile rather than wiring the wrong object.
    this.factoryProvider = factoryProvider;
    this.userDataStoreFactoryProvider = userDataStoreFactoryProvider;
    this.sessionDataStoreFactoryProvider = sessionDataStoreFactoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NotificacionDataRepository get() {
    // Arguments are evaluated left to right, so a throwing provider prevents the later ones from
    // being called and no repository is returned.
    return new NotificacionDataRepository(factoryProvider.get(), userDataStoreFactoryProvider.get(), sessionDataStoreFactoryProvider.get(), mapperProvider.get());
  }

  public static NotificacionDataRepository_Factory create(
      Provider<NotificacionDataStoreFactory> factoryProvider,
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<SessionDataStoreFactory> sessionDataStoreFactoryProvider,
      Provider<NotificacionEntityDataMapper> mapperProvider) {
    return new NotificacionDataRepository_Factory(factoryProvider, userDataStoreFactoryProvider, sessionDataStoreFactoryProvider, mapperProvider);
  }

  public static NotificacionDataRepository newInstance(
      NotificacionDataStoreFactory factory,
      UserDataStoreFactory userDataStoreFactory,
      SessionDataStoreFactory sessionDataStoreFactory,
      NotificacionEntityDataMapper mapper) {
    return new NotificacionDataRepository(factory, userDataStoreFactory, sessionDataStoreFactory, mapper);
  }

}
