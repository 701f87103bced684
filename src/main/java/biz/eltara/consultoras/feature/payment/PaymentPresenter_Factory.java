/*
 * Builds PaymentPresenter instances for Dagger. The constructor stores five providers, and get()
 * asks each one for a value on every call and passes them to newInstance, which calls the
 * presenter's constructor directly. create is a static entry point that wraps the same five
 * providers in a new factory. newInstance can also be called on its own when the dependencies are
 * already in hand. The only state is the providers, which are final and fixed for the factory's
 * lifetime.
 */
package biz.eltara.consultoras.feature.payment;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPresenter_Factory implements Factory<PaymentPresenter> {
  /**
   * Providers are held rather than their values, so each get() resolves them again; whether that
   * yields a new or a shared object depends on each provider's own scoping.
   */
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<UserModelDataMapper> userModelDataMapperProvider;

  public final Provider<CountryUseCase> countryUseCaseProvider;

  public final Provider<ClienteUseCase> clientUseCaseProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public PaymentPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<ClienteUseCase> clientUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.clientUseCaseProvider = clientUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  @Override
  public PaymentPresenter get() {
    // Dependencies are resolved here at call time, not in the constructor, so a failing provider
    // only surfaces when a presenter is requested. Two get() calls produce two separate
    // PaymentPresenter objects.
    return newInstance(userUseCaseProvider.get(), userModelDataMapperProvider.get(), countryUseCaseProvider.get(), clientUseCaseProvider.get(), loginModelDataMapperProvider.get());
  }

  public static PaymentPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<ClienteUseCase> clientUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new PaymentPresenter_Factory(userUseCaseProvider, userModelDataMapperProvider, countryUseCaseProvider, clientUseCaseProvider, loginModelDataMapperProvider);
  }

  /**
   * Skips the providers entirely, so callers that already hold the five dependencies can build a
   * presenter without a factory.
   */
  public static PaymentPresenter newInstance(UserUseCase userUseCase,
      UserModelDataMapper userModelDataMapper, CountryUseCase countryUseCase,
      ClienteUseCase clientUseCase, LoginModelDataMapper loginModelDataMapper) {
    return new PaymentPresenter(userUseCase, userModelDataMapper, countryUseCase, clientUseCase, loginModelDataMapper);
  }
}
