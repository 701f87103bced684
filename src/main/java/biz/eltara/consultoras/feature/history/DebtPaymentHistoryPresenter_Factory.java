/*
 * Supplies DebtPaymentHistoryPresenter objects to Dagger from six providers, one for each
 * presenter constructor argument. The constructor, or the static create method, stores the
 * providers without calling them. Each get() call asks every provider for a value and hands the
 * six values to newInstance, which runs the presenter constructor. Nothing is cached here, so
 * every get() call builds a new presenter.
 */
package biz.eltara.consultoras.feature.history;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClientMovementModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebtPaymentHistoryPresenter_Factory implements Factory<DebtPaymentHistoryPresenter> {
  /**
   * The six fields hold providers rather than resolved objects, so no dependency is looked up
   * until get() runs, and it is looked up again on each later call.
   */
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<CountryUseCase> countryUseCaseProvider;

  public final Provider<ClienteUseCase> clientUseCaseProvider;

  public final Provider<ClientMovementModelDataMapper> clientMovementModelDataMapperProvider;

  public final Provider<ClienteModelDataMapper> clientModelDataMapperProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public DebtPaymentHistoryPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<ClienteUseCase> clientUseCaseProvider,
      Provider<ClientMovementModelDataMapper> clientMovementModelDataMapperProvider,
      Provider<ClienteModelDataMapper> clientModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.clientUseCaseProvider = clientUseCaseProvider;
    this.clientMovementModelDataMapperProvider = clientMovementModelDataMapperProvider;
    this.clientModelDataMapperProvider = clientModelDataMapperProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  @Override
  public DebtPaymentHistoryPresenter get() {
    // Providers are called left to right in constructor-argument order; if one throws, the later
    // providers are not called and no presenter is built.
    return newInstance(userUseCaseProvider.get(), countryUseCaseProvider.get(), clientUseCaseProvider.get(), clientMovementModelDataMapperProvider.get(), clientModelDataMapperProvider.get(), loginModelDataMapperProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, so callers can build the factory
   * without naming the constructor.
   */
  public static DebtPaymentHistoryPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<ClienteUseCase> clientUseCaseProvider,
      Provider<ClientMovementModelDataMapper> clientMovementModelDataMapperProvider,
      Provider<ClienteModelDataMapper> clientModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {  
    return new DebtPaymentHistoryPresenter_Factory(userUseCaseProvider, countryUseCaseProvider, clientUseCaseProvider, clientMovementModelDataMapperProvider, clientModelDataMapperProvider, loginModelDataMapperProvider);
  }

  /** Proxies {@link DebtPaymentHistoryPresenter#DebtPaymentHistoryPresenter(UserUseCase,CountryUseCase,ClienteUseCase,ClientMovementModelDataMapper,ClienteModelDataMapper,LoginModelDataMapper)}. */
  public static DebtPaymentHistoryPresenter newInstance(UserUseCase userUseCase, CountryUseCase countryUseCase, ClienteUseCase clientUseCase, ClientMovementModelDataMapper clientMovementModelDataMapper, ClienteModelDataMapper clientModelDataMapper, LoginModelDataMapper loginModelDataMapper) { 
    // Callers that already hold all six dependencies can call this directly and skip the providers
    // entirely.
    return new DebtPaymentHistoryPresenter(userUseCase, countryUseCase, clientUseCase, clientMovementModelDataMapper, clientModelDataMapper, loginModelDataMapper);
  }
}
