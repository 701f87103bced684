/*
 * Creates UneteTermsPresenter objects from three providers, for the account, unete and user use
 * cases. get asks each provider for one value in that order and passes them to newInstance, which
 * calls the presenter constructor. When the factory is built, the providers are only stored.
 */
package biz.eltara.consultoras.feature.unete;

import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.UneteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UneteTermsPresenter_Factory implements Factory<UneteTermsPresenter> {
  public final Provider<AccountUseCase> accountUseCaseProvider;

  public final Provider<UneteUseCase> uneteUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public UneteTermsPresenter_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UneteUseCase> uneteUseCaseProvider, Provider<UserUseCase> userUseCaseProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.uneteUseCaseProvider = uneteUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public UneteTermsPresenter get() {
    return newInstance(accountUseCaseProvider.get(), uneteUseCaseProvider.get(), userUseCaseProvider.get());
  }

  public static UneteTermsPresenter_Factory create(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UneteUseCase> uneteUseCaseProvider, Provider<UserUseCase> userUseCaseProvider) {
    return new UneteTermsPresenter_Factory(accountUseCaseProvider, uneteUseCaseProvider, userUseCaseProvider);
  }

  /**
   * Builds the presenter from dependencies already in hand, skipping the providers. The argument
   * order matches the presenter constructor.
   */
  public static UneteTermsPresenter newInstance(AccountUseCase accountUseCase,
      UneteUseCase uneteUseCase, UserUseCase userUseCase) {
    return new UneteTermsPresenter(accountUseCase, uneteUseCase, userUseCase);
  }
}
