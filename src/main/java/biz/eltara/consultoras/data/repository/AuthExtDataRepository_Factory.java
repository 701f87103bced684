/*
 * Builds AuthExtDataRepository objects from four providers: an auth store factory, two mappers and
 * a session store factory. get() asks each provider once, in constructor order, and passes the
 * results to newInstance, which calls the repository constructor. No instance is kept, so each
 * get() produces a new repository.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.CredentialsEntityDataMapper;
import biz.eltara.consultoras.data.mapper.LoginEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.auth.AuthDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthExtDataRepository_Factory implements Factory<AuthExtDataRepository> {
  public final Provider<AuthDataStoreFactory> authDataStoreFactoryProvider;

  /**
   * The field has a credentialsRequest name but holds CredentialsEntityDataMapper; it fills the
   * second constructor parameter.
   */
  public final Provider<CredentialsEntityDataMapper> credentialsRequestEntityDataMapperProvider;

  public final Provider<LoginEntityDataMapper> loginEntityDataMapperProvider;

  public final Provider<SessionDataStoreFactory> sessionDataStoreFactoryProvider;

  /**
   * The constructor only stores the four providers, so nothing is resolved until get().
   */
  public AuthExtDataRepository_Factory(
      Provider<AuthDataStoreFactory> authDataStoreFactoryProvider, 
      Provider<CredentialsEntityDataMapper> credentialsRequestEntityDataMapperProvider, 
      Provider<LoginEntityDataMapper> loginEntityDataMapperProvider, 
      Provider<SessionDataStoreFactory> sessionDataStoreFactoryProvider) {
    this.authDataStoreFactoryProvider = authDataStoreFactoryProvider;
    this.credentialsRequestEntityDataMapperProvider = credentialsRequestEntityDataMapperProvider;
    this.loginEntityDataMapperProvider = loginEntityDataMapperProvider;
    this.sessionDataStoreFactoryProvider = sessionDataStoreFactoryProvider;
  }

  @Override
  public AuthExtDataRepository get() {
    // The provider calls run left to right. An exception from an earlier provider stops the later
    // ones, and no repository is returned.
    return newInstance(authDataStoreFactoryProvider.get(), credentialsRequestEntityDataMapperProvider.get(), loginEntityDataMapperProvider.get(), sessionDataStoreFactoryProvider.get());
  }

  public static AuthExtDataRepository_Factory create(
      Provider<AuthDataStoreFactory> authDataStoreFactoryProvider, 
      Provider<CredentialsEntityDataMapper> credentialsRequestEntityDataMapperProvider, 
      Provider<LoginEntityDataMapper> loginEntityDataMapperProvider, 
      Provider<SessionDataStoreFactory> sessionDataStoreFactoryProvider) {  
    return new AuthExtDataRepository_Factory(authDataStoreFactoryProvider, credentialsRequestEntityDataMapperProvider, loginEntityDataMapperProvider, sessionDataStoreFactoryProvider);
  }

  /**
   * The four arguments go to AuthExtDataRepository's constructor in this exact order.
   */
  public static AuthExtDataRepository newInstance(AuthDataStoreFactory authDataStoreFactory, CredentialsEntityDataMapper credentialsRequestEntityDataMapper, LoginEntityDataMapper loginEntityDataMapper, SessionDataStoreFactory sessionDataStoreFactory) {
    return new AuthExtDataRepository(authDataStoreFactory, credentialsRequestEntityDataMapper, loginEntityDataMapper, sessionDataStoreFactory);
  }
}
