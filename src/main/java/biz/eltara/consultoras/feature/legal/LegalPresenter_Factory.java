/*
 * Builds LegalPresenter instances for dependency injection from providers of the account use case,
 * the user use case and a login model mapper. get() asks each provider for a value and constructs
 * a new presenter on every call, so any reuse of a presenter must come from a scope wrapped around
 * this factory. create wraps the providers, while newInstance builds a presenter directly from
 * ready values.
 */
package biz.eltara.consultoras.feature.legal;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalPresenter_Factory implements Factory<LegalPresenter> {
  public final Provider<AccountUseCase> accountUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public LegalPresenter_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  @Override
  public LegalPresenter get() {
    // Arguments follow the constructor order: account use case, user use case, then the mapper.
    return newInstance(accountUseCaseProvider.get(), userUseCaseProvider.get(), loginModelDataMapperProvider.get());
  }

  public static LegalPresenter_Factory create(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new LegalPresenter_Factory(accountUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider);
  }

  public static LegalPresenter newInstance(AccountUseCase accountUseCase, UserUseCase userUseCase,
      LoginModelDataMapper loginModelDataMapper) {
    return new LegalPresenter(accountUseCase, userUseCase, loginModelDataMapper);
  }
}
