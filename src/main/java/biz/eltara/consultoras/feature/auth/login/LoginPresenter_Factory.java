/*
 * Builds a LoginPresenter from eleven dependencies, each pulled from its own Provider: five use
 * cases and six model data mappers. create() and the constructor only keep the providers. get()
 * resolves all eleven at call time and hands the results, in constructor order, to newInstance,
 * which is the one place here that calls the LoginPresenter constructor. Nothing is cached, so
 * each get() returns a new presenter unless the caller wraps this factory in a scoping provider.
 * newInstance also lets code that already holds the eleven objects skip the providers entirely.
 */
package biz.eltara.consultoras.feature.auth.login;

import biz.eltara.consultoras.common.model.auth.CredentialsModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.country.CountryModelDataMapper;
import biz.eltara.consultoras.common.model.facebook.FacebookProfileModelDataMapper;
import biz.eltara.consultoras.common.model.kinesis.RemoteConfigDataMapper;
import biz.eltara.consultoras.common.model.session.SessionModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AuthUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * Each field holds a provider rather than a value, so every dependency is looked up again on
   * each get() instead of once when the factory is built.
   */
  public final Provider<SessionUseCase> sessionUseCaseProvider;

  public final Provider<CountryUseCase> countryUseCaseProvider;

  public final Provider<AuthUseCase> authUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<AccountUseCase> accountUseCaseProvider;

  public final Provider<SessionModelDataMapper> sessionModelDataMapperProvider;

  public final Provider<CountryModelDataMapper> countryModelDataMapperProvider;

  public final Provider<CredentialsModelDataMapper> credentialsModelDataMapperProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public final Provider<FacebookProfileModelDataMapper> facebookProfileModelDataMapperProvider;

  public final Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider;

  public LoginPresenter_Factory(
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<SessionModelDataMapper> sessionModelDataMapperProvider,
      Provider<CountryModelDataMapper> countryModelDataMapperProvider,
      Provider<CredentialsModelDataMapper> credentialsModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<FacebookProfileModelDataMapper> facebookProfileModelDataMapperProvider,
      Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider) {
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.sessionModelDataMapperProvider = sessionModelDataMapperProvider;
    this.countryModelDataMapperProvider = countryModelDataMapperProvider;
    this.credentialsModelDataMapperProvider = credentialsModelDataMapperProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.facebookProfileModelDataMapperProvider = facebookProfileModelDataMapperProvider;
    this.remoteConfigDataMapperProvider = remoteConfigDataMapperProvider;
  }

  @Override
  public LoginPresenter get() {
    // The providers are called left to right in parameter order. If one throws, the later ones are
    // never asked and no presenter is built. All eleven parameter types differ, so passing them in
    // the wrong order would fail to compile rather than wire the presenter wrongly.
    return newInstance(sessionUseCaseProvider.get(), countryUseCaseProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), accountUseCaseProvider.get(), sessionModelDataMapperProvider.get(), countryModelDataMapperProvider.get(), credentialsModelDataMapperProvider.get(), loginModelDataMapperProvider.get(), facebookProfileModelDataMapperProvider.get(), remoteConfigDataMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor. It resolves nothing and does no null checks, so a null
   * provider only fails later, when get() calls it.
   */
  public static LoginPresenter_Factory create(
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<SessionModelDataMapper> sessionModelDataMapperProvider,
      Provider<CountryModelDataMapper> countryModelDataMapperProvider,
      Provider<CredentialsModelDataMapper> credentialsModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<FacebookProfileModelDataMapper> facebookProfileModelDataMapperProvider,
      Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider) {
    return new LoginPresenter_Factory(sessionUseCaseProvider, countryUseCaseProvider, authUseCaseProvider, userUseCaseProvider, accountUseCaseProvider, sessionModelDataMapperProvider, countryModelDataMapperProvider, credentialsModelDataMapperProvider, loginModelDataMapperProvider, facebookProfileModelDataMapperProvider, remoteConfigDataMapperProvider);
  }

  /**
   * Passes its arguments straight to the LoginPresenter constructor with no checks or copies. Any
   * validation of null or invalid dependencies is up to that constructor.
   */
  public static LoginPresenter newInstance(SessionUseCase sessionUseCase,
      CountryUseCase countryUseCase, AuthUseCase authUseCase, UserUseCase userUseCase,
      AccountUseCase accountUseCase, SessionModelDataMapper sessionModelDataMapper,
      CountryModelDataMapper countryModelDataMapper,
      CredentialsModelDataMapper credentialsModelDataMapper,
      LoginModelDataMapper loginModelDataMapper,
      FacebookProfileModelDataMapper facebookProfileModelDataMapper,
      RemoteConfigDataMapper remoteConfigDataMapper) {
    return new LoginPresenter(sessionUseCase, countryUseCase, authUseCase, userUseCase, accountUseCase, sessionModelDataMapper, countryModelDataMapper, credentialsModelDataMapper, loginModelDataMapper, facebookProfileModelDataMapper, remoteConfigDataMapper);
  }
}
