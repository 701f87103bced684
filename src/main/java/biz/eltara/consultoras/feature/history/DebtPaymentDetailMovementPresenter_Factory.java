/*
 * Supplies DebtPaymentDetailMovementPresenter instances to Dagger by holding one Provider per
 * presenter constructor dependency. Each get call pulls one value from every provider and hands
 * them to newInstance, which calls the presenter constructor directly. create builds the factory
 * from the same four providers, and newInstance also lets a caller build a presenter from values
 * it has already resolved, with no providers involved.
 */
package biz.eltara.consultoras.feature.history;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClientMovementModelDataMapper;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebtPaymentDetailMovementPresenter_Factory implements Factory<DebtPaymentDetailMovementPresenter> {
  /**
   * Queried again on every get call, so whether presenters share this dependency depends only on
   * how the provider itself is scoped.
   */
  public final Provider<ClienteUseCase> clienteUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<ClientMovementModelDataMapper> clientMovementModelDataMapperProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public DebtPaymentDetailMovementPresenter_Factory(
      Provider<ClienteUseCase> clienteUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<ClientMovementModelDataMapper> clientMovementModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.clienteUseCaseProvider = clienteUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.clientMovementModelDataMapperProvider = clientMovementModelDataMapperProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  @Override
  public DebtPaymentDetailMovementPresenter get() {
    // Argument order must match the presenter constructor: client use case, user use case,
    // movement mapper, then login mapper.
    return newInstance(
        clienteUseCaseProvider.get(),
        userUseCaseProvider.get(),
        clientMovementModelDataMapperProvider.get(),
        loginModelDataMapperProvider.get());
  }

  /**
   * Does not call any provider; values are fetched later, one set per get call.
   */
  public static DebtPaymentDetailMovementPresenter_Factory create(
      Provider<ClienteUseCase> clienteUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<ClientMovementModelDataMapper> clientMovementModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new DebtPaymentDetailMovementPresenter_Factory(clienteUseCaseProvider, userUseCaseProvider, clientMovementModelDataMapperProvider, loginModelDataMapperProvider);
  }

  /** Proxies {@link DebtPaymentDetailMovementPresenter#DebtPaymentDetailMovementPresenter } */
  public static DebtPaymentDetailMovementPresenter newInstance(
      ClienteUseCase clienteUseCase, UserUseCase userUseCase,
      ClientMovementModelDataMapper clientMovementModelDataMapper,
      LoginModelDataMapper loginModelDataMapper) {
    return new DebtPaymentDetailMovementPresenter(clienteUseCase, userUseCase, clientMovementModelDataMapper, loginModelDataMapper);
  }
}
