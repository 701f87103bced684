/*
 * Builds AuthDataRepository objects for the dependency graph. The constructor, or create, stores
 * nine providers. Each get() asks every provider for a value and passes the nine results to
 * newInstance, which calls the repository constructor. This class keeps no instance between calls,
 * so every get() returns a new repository; whether its dependencies are shared depends on what
 * each provider returns. Code that already holds the nine dependencies can call newInstance
 * directly and skip the providers.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.CredentialsEntityDataMapper;
import biz.eltara.consultoras.data.mapper.LoginEntityDataMapper;
import biz.eltara.consultoras.data.net.mapper.UserResumeDTOMapper;
import biz.eltara.consultoras.data.repository.datasource.account.AccountDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.auth.AuthDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.caminobrillante.CaminoBrillanteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.facebook.FacebookDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.product.ProductDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing dagger's Factory lets the graph use this object wherever a javax.inject Provider of
 * AuthDataRepository is expected.
 */
public final class AuthDataRepository_Factory implements Factory<AuthDataRepository> {
  public final Provider<AuthDataStoreFactory> authDataStoreFactoryProvider;

  /**
   * The field keeps its credentialsRequest name but holds a provider of
   * CredentialsEntityDataMapper; its value becomes the repository's second constructor argument.
   */
  public final Provider<CredentialsEntityDataMapper> credentialsRequestEntityDataMapperProvider;

  public final Provider<CaminoBrillanteDataStoreFactory> caminobrillanteDataStoreFactoryProvider;

  public final Provider<LoginEntityDataMapper> loginEntityDataMapperProvider;

  public final Provider<SessionDataStoreFactory> sessionDataStoreFactoryProvider;

  public final Provider<AccountDataStoreFactory> accountDataStoreFactoryProvider;

  public final Provider<ProductDataStoreFactory> productDataStoreFactoryProvider;

  public final Provider<FacebookDataStoreFactory> facebookDataStoreFactoryProvider;

  public final Provider<UserResumeDTOMapper> userResumeDTOMapperProvider;

  /**
   * The constructor only stores the providers and calls none of them. Dependencies are therefore
   * resolved at each get(), and a null provider only fails there, with a NullPointerException.
   */
  public AuthDataRepository_Factory(
      Provider<AuthDataStoreFactory> authDataStoreFactoryProvider, 
      Provider<CredentialsEntityDataMapper> credentialsRequestEntityDataMapperProvider, 
      Provider<CaminoBrillanteDataStoreFactory> caminobrillanteDataStoreFactoryProvider, 
      Provider<LoginEntityDataMapper> loginEntityDataMapperProvider, 
      Provider<SessionDataStoreFactory> sessionDataStoreFactoryProvider, 
      Provider<AccountDataStoreFactory> accountDataStoreFactoryProvider, 
      Provider<ProductDataStoreFactory> productDataStoreFactoryProvider, 
      Provider<FacebookDataStoreFactory> facebookDataStoreFactoryProvider, 
      Provider<UserResumeDTOMapper> userResumeDTOMapperProvider) {
    this.authDataStoreFactoryProvider = authDataStoreFactoryProvider;
    this.credentialsRequestEntityDataMapperProvider = credentialsRequestEntityDataMapperProvider;
    this.caminobrillanteDataStoreFactoryProvider = caminobrillanteDataStoreFactoryProvider;
    this.loginEntityDataMapperProvider = loginEntityDataMapperProvider;
    this.sessionDataStoreFactoryProvider = sessionDataStoreFactoryProvider;
    this.accountDataStoreFactoryProvider = accountDataStoreFactoryProvider;
    this.productDataStoreFactoryProvider = productDataStoreFactoryProvider;
    this.facebookDataStoreFactoryProvider = facebookDataStoreFactoryProvider;
    this.userResumeDTOMapperProvider = userResumeDTOMapperProvider;
  }

  @Override
  public AuthDataRepository get() {
    // Java evaluates the arguments left to right, so the providers are asked in constructor order.
    // If one throws, the providers after it are never called and no repository is built.
    return newInstance(authDataStoreFactoryProvider.get(), credentialsRequestEntityDataMapperProvider.get(), caminobrillanteDataStoreFactoryProvider.get(), loginEntityDataMapperProvider.get(), sessionDataStoreFactoryProvider.get(), accountDataStoreFactoryProvider.get(), productDataStoreFactoryProvider.get(), facebookDataStoreFactoryProvider.get(), userResumeDTOMapperProvider.get());
  }

  /**
   * Static twin of the constructor: it takes the same nine providers in the same order and returns
   * a new factory, with no caching of its own.
   */
  public static AuthDataRepository_Factory create(
      Provider<AuthDataStoreFactory> authDataStoreFactoryProvider, 
      Provider<CredentialsEntityDataMapper> credentialsRequestEntityDataMapperProvider, 
      Provider<CaminoBrillanteDataStoreFactory> caminobrillanteDataStoreFactoryProvider, 
      Provider<LoginEntityDataMapper> loginEntityDataMapperProvider, 
      Provider<SessionDataStoreFactory> sessionDataStoreFactoryProvider, 
      Provider<AccountDataStoreFactory> accountDataStoreFactoryProvider, 
      Provider<ProductDataStoreFactory> productDataStoreFactoryProvider, 
      Provider<FacebookDataStoreFactory> facebookDataStoreFactoryProvider, 
      Provider<UserResumeDTOMapper> userResumeDTOMapperProvider) {  
    return new AuthDataRepository_Factory(authDataStoreFactoryProvider, credentialsRequestEntityDataMapperProvider, caminobrillanteDataStoreFactoryProvider, loginEntityDataMapperProvider, sessionDataStoreFactoryProvider, accountDataStoreFactoryProvider, productDataStoreFactoryProvider, facebookDataStoreFactoryProvider, userResumeDTOMapperProvider);
  }

  /**
   * The arguments are positional and must follow AuthDataRepository's constructor order exactly.
   * If that constructor is reordered, this call and the get() above must change with it.
   */
  public static AuthDataRepository newInstance(AuthDataStoreFactory authDataStoreFactory, CredentialsEntityDataMapper credentialsRequestEntityDataMapper, CaminoBrillanteDataStoreFactory caminobrillanteDataStoreFactory, LoginEntityDataMapper loginEntityDataMapper, SessionDataStoreFactory sessionDataStoreFactory, AccountDataStoreFactory accountDataStoreFactory, ProductDataStoreFactory productDataStoreFactory, FacebookDataStoreFactory facebookDataStoreFactory, UserResumeDTOMapper userResumeDTOMapper) {
    return new AuthDataRepository(authDataStoreFactory, credentialsRequestEntityDataMapper, caminobrillanteDataStoreFactory, loginEntityDataMapper, sessionDataStoreFactory, accountDataStoreFactory, productDataStoreFactory, facebookDataStoreFactory, userResumeDTOMapper);
  }
}
