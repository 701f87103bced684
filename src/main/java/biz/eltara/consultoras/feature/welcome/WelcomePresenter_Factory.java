/*
 * Builds WelcomePresenter objects for dependency injection from four providers: use cases for
 * account, user and config, plus a login-model mapper. The constructor and create only store the
 * providers, so nothing is resolved until get runs. get then asks each provider for a value and
 * hands all four to newInstance, which calls the presenter constructor.
 */
package biz.eltara.consultoras.feature.welcome;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.ConfigUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  public final Provider<AccountUseCase> accountUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public final Provider<ConfigUseCase> configUseCaseProvider;

  public WelcomePresenter_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<ConfigUseCase> configUseCaseProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.configUseCaseProvider = configUseCaseProvider;
  }

  @Override
  public WelcomePresenter get() {
    // Every call builds a new presenter and nothing is cached here; arguments go in constructor
    // order: account, user, mapper, config.
    return newInstance(accountUseCaseProvider.get(), userUseCaseProvider.get(), loginModelDataMapperProvider.get(), configUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; it also resolves no dependency yet.
   */
  public static WelcomePresenter_Factory create(
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<ConfigUseCase> configUseCaseProvider) {
    return new WelcomePresenter_Factory(accountUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider, configUseCaseProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a presenter without any provider.
   */
  public static WelcomePresenter newInstance(AccountUseCase accountUseCase,
      UserUseCase userUseCase, LoginModelDataMapper loginModelDataMapper,
      ConfigUseCase configUseCase) {
    return new WelcomePresenter(accountUseCase, userUseCase, loginModelDataMapper, configUseCase);
  }
}
