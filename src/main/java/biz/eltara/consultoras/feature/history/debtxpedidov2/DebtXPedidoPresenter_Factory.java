/*
 * Builds DebtXPedidoPresenter objects from six providers: three use cases and three model data
 * mappers. get pulls a value from every provider on each call and passes them in constructor order
 * to newInstance. create only wraps the providers and builds nothing until get runs. newInstance
 * is static, so code that already holds the six dependencies can build a presenter without
 * providers.
 */
package biz.eltara.consultoras.feature.history.debtxpedidov2;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClientMovementModelDataMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebtXPedidoPresenter_Factory implements Factory<DebtXPedidoPresenter> {
  /**
   * Each field is a provider, not a dependency, so every get call may receive new or shared
   * instances depending on how the provider is scoped.
   */
  public final Provider<ClienteUseCase> clienteUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<CountryUseCase> countryUseCaseProvider;

  public final Provider<ClientMovementModelDataMapper> clientMovementModelDataMapperProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public final Provider<UserModelDataMapper> userModelDataMapperProvider;

  public DebtXPedidoPresenter_Factory(Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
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
  public DebtXPedidoPresenter get() {
    // Each provider is asked once per call, in the same order as the constructor's parameters. A
    // provider that throws here stops the presenter from being built.
    return newInstance(clienteUseCaseProvider.get(), userUseCaseProvider.get(), countryUseCaseProvider.get(), clientMovementModelDataMapperProvider.get(), loginModelDataMapperProvider.get(), userModelDataMapperProvider.get());
  }

  /**
   * Equivalent to the constructor. It calls get on no provider, so no dependency is created until
   * a presenter is requested.
   */
  public static DebtXPedidoPresenter_Factory create(
      Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<ClientMovementModelDataMapper> clientMovementModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    return new DebtXPedidoPresenter_Factory(clienteUseCaseProvider, userUseCaseProvider, countryUseCaseProvider, clientMovementModelDataMapperProvider, loginModelDataMapperProvider, userModelDataMapperProvider);
  }

  /**
   * Passes the six dependencies unchanged to the presenter constructor, in the order get supplies
   * them.
   */
  public static DebtXPedidoPresenter newInstance(ClienteUseCase clienteUseCase,
      UserUseCase userUseCase, CountryUseCase countryUseCase,
      ClientMovementModelDataMapper clientMovementModelDataMapper,
      LoginModelDataMapper loginModelDataMapper, UserModelDataMapper userModelDataMapper) {
    return new DebtXPedidoPresenter(clienteUseCase, userUseCase, countryUseCase, clientMovementModelDataMapper, loginModelDataMapper, userModelDataMapper);
  }
}
