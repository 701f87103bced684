/*
 * Dagger factory that builds a ClientsPresenter from four dependencies. create stores one Provider
 * per constructor argument. get asks every provider for a value on each call and passes the values
 * to newInstance, which calls the presenter constructor in the same order.
 */
package biz.eltara.consultoras.feature.home.clients;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientsPresenter_Factory implements Factory<ClientsPresenter> {
  public final Provider<ClienteUseCase> clienteUseCaseProvider;

  public final Provider<CountryUseCase> countryUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public ClientsPresenter_Factory(
      Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.clienteUseCaseProvider = clienteUseCaseProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  /**
   * Returns a new presenter on every call. Whether the four dependencies are shared between
   * presenters depends only on how each Provider is scoped.
   */
  @Override
  public ClientsPresenter get() {
    return newInstance(
        clienteUseCaseProvider.get(),
        countryUseCaseProvider.get(),
        userUseCaseProvider.get(),
        loginModelDataMapperProvider.get());
  }

  /**
   * Only stores the providers and calls none of them, so each dependency is resolved only when get
   * runs, never at creation.
   */
  public static ClientsPresenter_Factory create(
      Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new ClientsPresenter_Factory(
        clienteUseCaseProvider,
        countryUseCaseProvider,
        userUseCaseProvider,
        loginModelDataMapperProvider);
  }

  /** Proxies {@link ClientsPresenter#ClientsPresenter(ClienteUseCase, CountryUseCase, UserUseCase, LoginModelDataMapper)}. */
  public static ClientsPresenter newInstance(
      ClienteUseCase clienteUseCase,
      CountryUseCase countryUseCase,
      UserUseCase userUseCase,
      LoginModelDataMapper loginModelDataMapper) {
    return new ClientsPresenter(
        clienteUseCase, countryUseCase, userUseCase, loginModelDataMapper);
  }
}
