/*
 * Builds NewRecoveryPresenter objects for Dagger. It keeps four javax.inject Providers, and each
 * get() call asks every one of them for a value and passes the four results to the presenter's
 * constructor. The static create method wraps a set of providers in a new factory. newInstance
 * builds a presenter straight from dependencies that are already resolved.
 */
package biz.eltara.consultoras.feature.auth.recovery;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewRecoveryPresenter_Factory implements Factory<NewRecoveryPresenter> {
  public final Provider<AccountUseCase> accountUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public final Provider<RecoveryModelMapper> recoveryModelDataMapperProvider;

  /**
   * The providers are stored as given. None is called until get() runs, so building the factory
   * never builds its dependencies.
   */
  public NewRecoveryPresenter_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<RecoveryModelMapper> recoveryModelDataMapperProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.recoveryModelDataMapperProvider = recoveryModelDataMapperProvider;
  }

  @Override
  public NewRecoveryPresenter get() {
    // Each call builds a new presenter and queries the providers in constructor-argument order.
    // Whether two presenters share a use case or mapper depends only on how that Provider scopes
    // its value, since this factory caches nothing.
    return newInstance(accountUseCaseProvider.get(), userUseCaseProvider.get(), loginModelDataMapperProvider.get(), recoveryModelDataMapperProvider.get());
  }

  public static NewRecoveryPresenter_Factory create(
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<RecoveryModelMapper> recoveryModelDataMapperProvider) {
    return new NewRecoveryPresenter_Factory(accountUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider, recoveryModelDataMapperProvider);
  }

  /**
   * Only forwards the four arguments to the constructor, so it needs no Provider at all.
   */
  public static NewRecoveryPresenter newInstance(AccountUseCase accountUseCase,
      UserUseCase userUseCase, LoginModelDataMapper loginModelDataMapper,
      RecoveryModelMapper recoveryModelDataMapper) {
    return new NewRecoveryPresenter(accountUseCase, userUseCase, loginModelDataMapper, recoveryModelDataMapper);
  }
}
