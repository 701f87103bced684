/*
 * Creates VerificationPresenter objects from a UserUseCase and an AccountUseCase. get pulls one
 * value from each provider and hands them to newInstance, so every get call builds a new
 * presenter. Sharing one presenter takes a wrapper around this factory, as the DoubleCheck in the
 * verification component provides.
 */
package biz.eltara.consultoras.feature.verification;

import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationPresenter_Factory implements Factory<VerificationPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<AccountUseCase> accountUseCaseProvider;

  public VerificationPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
  }

  @Override
  public VerificationPresenter get() {
    // The user use case is resolved before the account use case, matching the order of the
    // presenter constructor's parameters.
    return newInstance(userUseCaseProvider.get(), accountUseCaseProvider.get());
  }

  public static VerificationPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider) {
    return new VerificationPresenter_Factory(userUseCaseProvider, accountUseCaseProvider);
  }

  public static VerificationPresenter newInstance(UserUseCase userUseCase,
      AccountUseCase accountUseCase) {
    return new VerificationPresenter(userUseCase, accountUseCase);
  }
}
