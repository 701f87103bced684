/*
 * Builds LoginFormPresenter instances for Dagger from ten providers: five use cases and five model
 * mappers. The constructor or create() only stores the providers. Each get() call pulls one value
 * from every provider and hands the values to newInstance, which calls the presenter's
 * constructor. newInstance can also be called directly with objects already in hand, bypassing the
 * providers. Whether two presenters share a use case or mapper depends on what each provider
 * returns, not on this class.
 */
package biz.eltara.consultoras.feature.auth.login.form;

import biz.eltara.consultoras.common.model.auth.CredentialsModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.country.CountryModelDataMapper;
import biz.eltara.consultoras.common.model.kinesis.RemoteConfigDataMapper;
import biz.eltara.consultoras.common.model.session.SessionModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AuthUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFormPresenter_Factory implements Factory<LoginFormPresenter> {
  /**
   * The provider fields are public and final, so they are fixed once at construction and can be
   * read by any code that holds the factory.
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

  public final Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider;

  /**
   * Stores the providers without checking them; a null provider goes unnoticed here and only fails
   * with a NullPointerException when get() calls it.
   */
  public LoginFormPresenter_Factory(
    Provider<SessionUseCase> sessionUseCaseProvider,
    Provider<CountryUseCase> countryUseCaseProvider,
    Provider<AuthUseCase> authUseCaseProvider,
    Provider<UserUseCase> userUseCaseProvider,
    Provider<AccountUseCase> accountUseCaseProvider,
    Provider<SessionModelDataMapper> sessionModelDataMapperProvider,
    Provider<CountryModelDataMapper> countryModelDataMapperProvider,
    Provider<CredentialsModelDataMapper> credentialsModelDataMapperProvider,
    Provider<LoginModelDataMapper> loginModelDataMapperProvider,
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
      this.remoteConfigDataMapperProvider = remoteConfigDataMapperProvider;
  }

  @Override
  public LoginFormPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, session
    // use case first and remote config mapper last. If one throws, the providers before it have
    // already produced their values and no presenter is returned.
    return newInstance(sessionUseCaseProvider.get(), countryUseCaseProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), accountUseCaseProvider.get(), sessionModelDataMapperProvider.get(), countryModelDataMapperProvider.get(), credentialsModelDataMapperProvider.get(), loginModelDataMapperProvider.get(), remoteConfigDataMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor; it returns a new factory on every call rather than a
   * shared one.
   */
  public static LoginFormPresenter_Factory create(
    Provider<SessionUseCase> sessionUseCaseProvider,
    Provider<CountryUseCase> countryUseCaseProvider,
    Provider<AuthUseCase> authUseCaseProvider,
    Provider<UserUseCase> userUseCaseProvider,
    Provider<AccountUseCase> accountUseCaseProvider,
    Provider<SessionModelDataMapper> sessionModelDataMapperProvider,
    Provider<CountryModelDataMapper> countryModelDataMapperProvider,
    Provider<CredentialsModelDataMapper> credentialsModelDataMapperProvider,
    Provider<LoginModelDataMapper> loginModelDataMapperProvider,
    Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider) {
    return new LoginFormPresenter_Factory(sessionUseCaseProvider, countryUseCaseProvider, authUseCaseProvider, userUseCaseProvider, accountUseCaseProvider, sessionModelDataMapperProvider, countryModelDataMapperProvider, credentialsModelDataMapperProvider, loginModelDataMapperProvider, remoteConfigDataMapperProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, so a caller can supply its own
   * instances without wrapping them in providers. get() goes through this method too, so both
   * paths share the same constructor call.
   */
  public static LoginFormPresenter newInstance(SessionUseCase sessionUseCase,
      CountryUseCase countryUseCase, AuthUseCase authUseCase, UserUseCase userUseCase,
      AccountUseCase accountUseCase, SessionModelDataMapper sessionModelDataMapper,
      CountryModelDataMapper countryModelDataMapper,
      CredentialsModelDataMapper credentialsModelDataMapper,
      LoginModelDataMapper loginModelDataMapper,
      RemoteConfigDataMapper remoteConfigDataMapper) {
    return new LoginFormPresenter(sessionUseCase, countryUseCase, authUseCase, userUseCase, accountUseCase, sessionModelDataMapper, countryModelDataMapper, credentialsModelDataMapper, loginModelDataMapper, remoteConfigDataMapper);
  }
}
