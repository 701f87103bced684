/*
 * Builds ClientCardPresenter instances for Dagger from eight providers. The constructor or create
 * stores the providers, and each get call pulls one value from every provider and hands them, in
 * constructor order, to newInstance, which calls the presenter constructor. The factory keeps no
 * presenter, so each get call yields a new presenter. Whether its dependencies are shared between
 * presenters depends on how the providers themselves are scoped.
 */
package biz.eltara.consultoras.feature.client.card;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.common.model.menu.MenuModelDataMapper;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientCardPresenter_Factory implements Factory<ClientCardPresenter> {
  /**
   * The providers are stored unresolved, so no dependency is created until get runs.
   */
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<ClienteUseCase> clienteUseCaseProvider;

  public final Provider<CountryUseCase> countryUseCaseProvider;

  public final Provider<MenuUseCase> menuUseCaseProvider;

  public final Provider<ClienteModelDataMapper> clientModelDataMapperProvider;

  public final Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public final Provider<MenuModelDataMapper> menuModelDataMapperProvider;

  public ClientCardPresenter_Factory(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider,
      Provider<ClienteModelDataMapper> clientModelDataMapperProvider,
      Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<MenuModelDataMapper> menuModelDataMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.clienteUseCaseProvider = clienteUseCaseProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.clientModelDataMapperProvider = clientModelDataMapperProvider;
    this.anotacionModelDataMapperProvider = anotacionModelDataMapperProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.menuModelDataMapperProvider = menuModelDataMapperProvider;
  }

  @Override
  public ClientCardPresenter get() {
    // Every provider's get is called again on each invocation, so a provider that creates new
    // objects gives each presenter its own copy.
    return newInstance(userUseCaseProvider.get(), clienteUseCaseProvider.get(), countryUseCaseProvider.get(), menuUseCaseProvider.get(), clientModelDataMapperProvider.get(), anotacionModelDataMapperProvider.get(), loginModelDataMapperProvider.get(), menuModelDataMapperProvider.get());
  }

  /**
   * Static entry point with the same arguments in the same order as the constructor.
   */
  public static ClientCardPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider,
      Provider<ClienteModelDataMapper> clientModelDataMapperProvider,
      Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<MenuModelDataMapper> menuModelDataMapperProvider) {
    // Only wraps the providers; nothing is resolved until get is called.
    return new ClientCardPresenter_Factory(userUseCaseProvider, clienteUseCaseProvider, countryUseCaseProvider, menuUseCaseProvider, clientModelDataMapperProvider, anotacionModelDataMapperProvider, loginModelDataMapperProvider, menuModelDataMapperProvider);
  }

  /**
   * Static so that code that already holds the dependencies can build a presenter without a
   * factory or providers.
   */
  public static ClientCardPresenter newInstance(UserUseCase userUseCase,
      ClienteUseCase clienteUseCase, CountryUseCase countryUseCase, MenuUseCase menuUseCase,
      ClienteModelDataMapper clientModelDataMapper,
      AnotacionModelDataMapper anotacionModelDataMapper,
      LoginModelDataMapper loginModelDataMapper, MenuModelDataMapper menuModelDataMapper) {
    // The arguments pass straight through in the order of ClientCardPresenter's constructor
    // parameters.
    return new ClientCardPresenter(userUseCase, clienteUseCase, countryUseCase, menuUseCase, clientModelDataMapper, anotacionModelDataMapper, loginModelDataMapper, menuModelDataMapper);
  }
}
