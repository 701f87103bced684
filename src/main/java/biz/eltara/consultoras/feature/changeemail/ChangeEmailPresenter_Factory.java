/*
 * Creates ChangeEmailPresenter objects by constructor injection only, from the account use case,
 * the user use case and the login model mapper. Each get() call fetches all three dependencies
 * from the stored providers and builds a new presenter. Any sharing comes from the caller wrapping
 * this factory, as DaggerChangeEmailComponent does with DoubleCheck.
 */
package biz.eltara.consultoras.feature.changeemail;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEmailPresenter_Factory implements Factory<ChangeEmailPresenter> {
  public final Provider<AccountUseCase> accountUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public ChangeEmailPresenter_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  public static ChangeEmailPresenter_Factory create(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new ChangeEmailPresenter_Factory(accountUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider);
  }

  /**
   * Lets a caller that already has the three dependencies build a presenter without providers. The
   * argument order must match the presenter's constructor.
   */
  public static ChangeEmailPresenter newInstance(AccountUseCase accountUseCase,
      UserUseCase userUseCase, LoginModelDataMapper loginModelDataMapper) {
    return new ChangeEmailPresenter(accountUseCase, userUseCase, loginModelDataMapper);
  }

  @Override
  public ChangeEmailPresenter get() {
    // Dependencies are fetched in constructor order. If any provider throws, no presenter is built
    // and the later providers are not called.
    return newInstance(accountUseCaseProvider.get(), userUseCaseProvider.get(), loginModelDataMapperProvider.get());
  }
}
