/*
 * Builds FavoriteClientsPresenter objects for Dagger from four providers, one per constructor
 * argument. The static create wraps the providers in a factory, get pulls one value from each
 * provider, and newInstance passes those values to the presenter constructor. The provider order
 * must therefore match the constructor's parameter order.
 */
package biz.eltara.consultoras.feature.home.clients.favorites;

import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteClientsPresenter_Factory implements Factory<FavoriteClientsPresenter> {
  /**
   * Providers are stored rather than their values, so nothing is fetched until get is called.
   */
  public final Provider<ClienteUseCase> clienteUseCaseProvider;

  public final Provider<CountryUseCase> countryUseCaseProvider;

  public final Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public FavoriteClientsPresenter_Factory(Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<ClienteModelDataMapper> clienteModelDataMapperProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.clienteUseCaseProvider = clienteUseCaseProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.clienteModelDataMapperProvider = clienteModelDataMapperProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public FavoriteClientsPresenter get() {
    // Asks every provider again on each call, so each get returns a new presenter; whether the
    // objects inside it are shared depends on how those providers are scoped.
    return newInstance(clienteUseCaseProvider.get(), countryUseCaseProvider.get(), clienteModelDataMapperProvider.get(), userUseCaseProvider.get());
  }

  public static FavoriteClientsPresenter_Factory create(
      Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<ClienteModelDataMapper> clienteModelDataMapperProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new FavoriteClientsPresenter_Factory(clienteUseCaseProvider, countryUseCaseProvider, clienteModelDataMapperProvider, userUseCaseProvider);
  }

  /**
   * Builds a presenter without providers, for callers that already hold the four dependencies.
   */
  public static FavoriteClientsPresenter newInstance(ClienteUseCase clienteUseCase,
      CountryUseCase countryUseCase, ClienteModelDataMapper clienteModelDataMapper,
      UserUseCase userUseCase) {
    return new FavoriteClientsPresenter(clienteUseCase, countryUseCase, clienteModelDataMapper, userUseCase);
  }
}
