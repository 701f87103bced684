/*
 * Builds SMSPresenter objects from an AccountUseCase, a UserUseCase and a LoginModelDataMapper;
 * this presenter type is the one injected into both PhoneFragment and SMSFragment above. The
 * constructor and create only store the providers. get resolves them, and newInstance calls the
 * presenter constructor.
 */
package biz.eltara.consultoras.feature.sms;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SMSPresenter_Factory implements Factory<SMSPresenter> {
  public final Provider<AccountUseCase> accountUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public SMSPresenter_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  /**
   * Resolves the three dependencies in constructor order (account use case, user use case, then
   * mapper) and returns a new presenter on each call.
   */
  @Override
  public SMSPresenter get() {
    return newInstance(accountUseCaseProvider.get(), userUseCaseProvider.get(), loginModelDataMapperProvider.get());
  }

  public static SMSPresenter_Factory create(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new SMSPresenter_Factory(accountUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider);
  }

  /**
   * Arguments must follow the SMSPresenter constructor's order. Swapping the two use cases would
   * not compile, since their types differ.
   */
  public static SMSPresenter newInstance(AccountUseCase accountUseCase, UserUseCase userUseCase,
      LoginModelDataMapper loginModelDataMapper) {
    return new SMSPresenter(accountUseCase, userUseCase, loginModelDataMapper);
  }
}
