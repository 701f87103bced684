/*
 * Builds ResultadoPresenter instances from a user use case and an account-state use case. Each
 * get() call asks both providers for a value and passes them in that order to newInstance, which
 * runs the presenter constructor. create wraps the two providers, and newInstance serves callers
 * that already hold the dependencies.
 */
package biz.eltara.consultoras.feature.payment.online.resultado;

import biz.eltara.consultoras.domain.interactor.AccountStateUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultadoPresenter_Factory implements Factory<ResultadoPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<AccountStateUseCase> accountStatusUseCaseProvider;

  public ResultadoPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<AccountStateUseCase> accountStatusUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.accountStatusUseCaseProvider = accountStatusUseCaseProvider;
  }

  @Override
  public ResultadoPresenter get() {
    return newInstance(userUseCaseProvider.get(), accountStatusUseCaseProvider.get());
  }

  public static ResultadoPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<AccountStateUseCase> accountStatusUseCaseProvider) {
    return new ResultadoPresenter_Factory(userUseCaseProvider, accountStatusUseCaseProvider);
  }

  /**
   * The argument order must match the ResultadoPresenter constructor: user use case first,
   * account-state use case second.
   */
  public static ResultadoPresenter newInstance(UserUseCase userUseCase,
      AccountStateUseCase accountStatusUseCase) {
    return new ResultadoPresenter(userUseCase, accountStatusUseCase);
  }
}
