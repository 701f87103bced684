/*
 * Supplies AllClientsPresenter instances to Dagger's dependency graph through its Factory
 * interface. Five providers are held, one for each presenter constructor argument. Each get() call
 * asks every provider for a value and passes the results to newInstance, which runs the presenter
 * constructor. The static create method wraps the providers into a factory, and newInstance also
 * lets callers build a presenter from dependencies they already hold.
 */
package biz.eltara.consultoras.feature.home.clients.all;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllClientsPresenter_Factory implements Factory<AllClientsPresenter> {
  public final Provider<ClienteUseCase> clienteUseCaseProvider;

  public final Provider<CountryUseCase> countryUseCaseProvider;

  public final Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public AllClientsPresenter_Factory(Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<ClienteModelDataMapper> clienteModelDataMapperProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.clienteUseCaseProvider = clienteUseCaseProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.clienteModelDataMapperProvider = clienteModelDataMapperProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  @Override
  public AllClientsPresenter get() {
    // Every call builds a new presenter object; whether the use cases and mappers inside it are
    // shared between presenters depends on what each provider returns.
    return newInstance(clienteUseCaseProvider.get(), countryUseCaseProvider.get(), clienteModelDataMapperProvider.get(), userUseCaseProvider.get(), loginModelDataMapperProvider.get());
  }

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public static AllClientsPresenter_Factory create(
      Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<ClienteModelDataMapper> clienteModelDataMapperProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new AllClientsPresenter_Factory(clienteUseCaseProvider, countryUseCaseProvider, clienteModelDataMapperProvider, userUseCaseProvider, loginModelDataMapperProvider);
  }

  /**
   * Skips the providers entirely, so the caller must supply each dependency already built.
   */
  public static AllClientsPresenter newInstance(ClienteUseCase clienteUseCase,
      CountryUseCase countryUseCase, ClienteModelDataMapper clienteModelDataMapper,
      UserUseCase userUseCase, LoginModelDataMapper loginModelDataMapper) {
    return new AllClientsPresenter(clienteUseCase, countryUseCase, clienteModelDataMapper, userUseCase, loginModelDataMapper);
  }
}
