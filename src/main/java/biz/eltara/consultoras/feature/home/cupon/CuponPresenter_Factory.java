/*
 * Builds CuponPresenter instances from an account use case and a user use case. get pulls a fresh
 * value from each provider on every call, so whether the presenter is shared is decided by whoever
 * wraps this factory. newInstance constructs a presenter directly from ready values without any
 * providers.
 */
package biz.eltara.consultoras.feature.home.cupon;

import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CuponPresenter_Factory implements Factory<CuponPresenter> {
  public final Provider<AccountUseCase> accountUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public CuponPresenter_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public CuponPresenter get() {
    // Arguments follow the constructor order: account use case first, then user use case.
    return newInstance(accountUseCaseProvider.get(), userUseCaseProvider.get());
  }

  public static CuponPresenter_Factory create(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new CuponPresenter_Factory(accountUseCaseProvider, userUseCaseProvider);
  }

  public static CuponPresenter newInstance(AccountUseCase accountUseCase,
      UserUseCase userUseCase) {
    return new CuponPresenter(accountUseCase, userUseCase);
  }
}
