/*
 * Builds DebtPresenter instances for Dagger from six providers: three use cases, for clients,
 * users and countries, and three model data mappers. get() takes one value from each provider and
 * passes all of them to newInstance, which calls the presenter's constructor in a fixed argument
 * order. create and newInstance are static, so a component can either keep a factory or build
 * presenters directly from dependencies it has already resolved.
 */
package biz.eltara.consultoras.feature.history.debt;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClientMovementModelDataMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebtPresenter_Factory implements Factory<DebtPresenter> {
  public final Provider<ClienteUseCase> clienteUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<CountryUseCase> countryUseCaseProvider;

  public final Provider<ClientMovementModelDataMapper> clientMovementModelDataMapperProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public final Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * The constructor only stores the providers. Nothing is resolved until get() runs, so
   * dependencies are fetched each time a presenter is requested rather than when the factory is
   * built.
   */
  public DebtPresenter_Factory(Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<CountryUseCase> countryUseCaseProvider,
      Provider<ClientMovementModelDataMapper> clientMovementModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    this.clienteUseCaseProvider = clienteUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.clientMovementModelDataMapperProvider = clientMovementModelDataMapperProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  @Override
  public DebtPresenter get() {
    // Each call resolves all six providers again and returns a new presenter. Nothing is cached
    // here, so instances are shared only if a scope wraps this factory.
    return newInstance(clienteUseCaseProvider.get(), userUseCaseProvider.get(), countryUseCaseProvider.get(), clientMovementModelDataMapperProvider.get(), loginModelDataMapperProvider.get(), userModelDataMapperProvider.get());
  }

  public static DebtPresenter_Factory create(Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<CountryUseCase> countryUseCaseProvider,
      Provider<ClientMovementModelDataMapper> clientMovementModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    return new DebtPresenter_Factory(clienteUseCaseProvider, userUseCaseProvider, countryUseCaseProvider, clientMovementModelDataMapperProvider, loginModelDataMapperProvider, userModelDataMapperProvider);
  }

  /**
   * The arguments must follow the order of DebtPresenter's constructor parameters. Since all six
   * types differ, any swapped pair fails to compile instead of passing the wrong dependency.
   */
  public static DebtPresenter newInstance(ClienteUseCase clienteUseCase, UserUseCase userUseCase,
      CountryUseCase countryUseCase,
      ClientMovementModelDataMapper clientMovementModelDataMapper,
      LoginModelDataMapper loginModelDataMapper, UserModelDataMapper userModelDataMapper) {
    return new DebtPresenter(clienteUseCase, userUseCase, countryUseCase, clientMovementModelDataMapper, loginModelDataMapper, userModelDataMapper);
  }
}
