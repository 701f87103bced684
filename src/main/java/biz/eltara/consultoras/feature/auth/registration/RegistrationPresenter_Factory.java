/*
 * Builds RegistrationPresenter objects for Dagger from twelve providers: five use cases and seven
 * model mappers. The providers are stored at construction but not called then. Each get call asks
 * all twelve for a value and hands them to newInstance, which calls the presenter constructor. The
 * factory keeps no presenter of its own, so every get yields a new one, and any sharing must come
 * from whatever wraps this factory.
 */
package biz.eltara.consultoras.feature.auth.registration;

import biz.eltara.consultoras.common.model.auth.AssociateModelDataMapper;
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

public final class RegistrationPresenter_Factory implements Factory<RegistrationPresenter> {
  /**
   * Each provider field is assigned once in the constructor and never changed. The first five
   * supply the use cases passed to the presenter.
   */
  public final Provider<SessionUseCase> sessionUseCaseProvider;

  public final Provider<CountryUseCase> countryUseCaseProvider;

  public final Provider<AuthUseCase> authUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<AccountUseCase> accountUseCaseProvider;

  /**
   * The remaining seven supply the mappers, in the same order the presenter's constructor takes
   * them.
   */
  public final Provider<SessionModelDataMapper> sessionModelDataMapperProvider;

  public final Provider<CountryModelDataMapper> countryModelDataMapperProvider;

  public final Provider<CredentialsModelDataMapper> credentialsModelDataMapperProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public final Provider<AssociateModelDataMapper> associateModelDataMapperProvider;

  public final Provider<FacebookProfileModelDataMapper> facebookProfileModelDataMapperProvider;

  public final Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider;

  /**
   * Only stores the references and invokes no provider. Building the factory therefore resolves no
   * dependencies, and a failing provider shows up only on the first get.
   */
  public RegistrationPresenter_Factory(Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<SessionModelDataMapper> sessionModelDataMapperProvider,
      Provider<CountryModelDataMapper> countryModelDataMapperProvider,
      Provider<CredentialsModelDataMapper> credentialsModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<AssociateModelDataMapper> associateModelDataMapperProvider,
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
    this.associateModelDataMapperProvider = associateModelDataMapperProvider;
    this.facebookProfileModelDataMapperProvider = facebookProfileModelDataMapperProvider;
    this.remoteConfigDataMapperProvider = remoteConfigDataMapperProvider;
  }

  @Override
  public RegistrationPresenter get() {
    // Each of the twelve providers is called exactly once per get, left to right. Every parameter
    // has a distinct type, so putting one in the wrong slot fails to compile rather than passing
    // the wrong object.
    return newInstance(sessionUseCaseProvider.get(), countryUseCaseProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), accountUseCaseProvider.get(), sessionModelDataMapperProvider.get(), countryModelDataMapperProvider.get(), credentialsModelDataMapperProvider.get(), loginModelDataMapperProvider.get(), associateModelDataMapperProvider.get(), facebookProfileModelDataMapperProvider.get(), remoteConfigDataMapperProvider.get());
  }

  /**
   * Does the same as the constructor, as a static entry point. It returns the concrete factory
   * type rather than Factory, so callers keep access to its public provider fields.
   */
  public static RegistrationPresenter_Factory create(
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<SessionModelDataMapper> sessionModelDataMapperProvider,
      Provider<CountryModelDataMapper> countryModelDataMapperProvider,
      Provider<CredentialsModelDataMapper> credentialsModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<AssociateModelDataMapper> associateModelDataMapperProvider,
      Provider<FacebookProfileModelDataMapper> facebookProfileModelDataMapperProvider,
      Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider) {
    return new RegistrationPresenter_Factory(sessionUseCaseProvider, countryUseCaseProvider, authUseCaseProvider, userUseCaseProvider, accountUseCaseProvider, sessionModelDataMapperProvider, countryModelDataMapperProvider, credentialsModelDataMapperProvider, loginModelDataMapperProvider, associateModelDataMapperProvider, facebookProfileModelDataMapperProvider, remoteConfigDataMapperProvider);
  }

  /**
   * Builds the presenter from objects a caller already holds, skipping the providers. get routes
   * through here, so a change to the presenter's constructor needs updating in this one call plus
   * the provider list.
   */
  public static RegistrationPresenter newInstance(SessionUseCase sessionUseCase,
      CountryUseCase countryUseCase, AuthUseCase authUseCase, UserUseCase userUseCase,
      AccountUseCase accountUseCase, SessionModelDataMapper sessionModelDataMapper,
      CountryModelDataMapper countryModelDataMapper,
      CredentialsModelDataMapper credentialsModelDataMapper,
      LoginModelDataMapper loginModelDataMapper,
      AssociateModelDataMapper associateModelDataMapper,
      FacebookProfileModelDataMapper facebookProfileModelDataMapper,
      RemoteConfigDataMapper remoteConfigDataMapper) {
    // Argument order mirrors the parameter list exactly. The presenter receives the same instances
    // passed in, with no null checks here.
    return new RegistrationPresenter(sessionUseCase, countryUseCase, authUseCase, userUseCase, accountUseCase, sessionModelDataMapper, countryModelDataMapper, credentialsModelDataMapper, loginModelDataMapper, associateModelDataMapper, facebookProfileModelDataMapper, remoteConfigDataMapper);
  }
}
