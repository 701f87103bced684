/*
 * Builds SendPaymentPresenter objects for Dagger. The four providers are stored once at
 * construction. Each get() pulls one value from every provider and passes them to the presenter
 * constructor through newInstance. create() wires the same providers through the constructor.
 * newInstance lets a caller build a presenter from values it already holds, without any providers.
 */
package biz.eltara.consultoras.feature.payment;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendPaymentPresenter_Factory implements Factory<SendPaymentPresenter> {
  /**
   * Providers are kept exactly as passed; a null provider fails only later, with a
   * NullPointerException when get() calls it.
   */
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<ClienteUseCase> clientUseCaseProvider;

  public final Provider<ClienteModelDataMapper> clientModelDataMapperProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public SendPaymentPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<ClienteUseCase> clientUseCaseProvider,
      Provider<ClienteModelDataMapper> clientModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.clientUseCaseProvider = clientUseCaseProvider;
    this.clientModelDataMapperProvider = clientModelDataMapperProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  @Override
  public SendPaymentPresenter get() {
    // Java evaluates arguments left to right, so the user, client, client mapper and login mapper
    // providers are asked in that order, once per call; whether each call yields a fresh object
    // depends on each provider's binding.
    return newInstance(userUseCaseProvider.get(), clientUseCaseProvider.get(), clientModelDataMapperProvider.get(), loginModelDataMapperProvider.get());
  }

  public static SendPaymentPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ClienteUseCase> clientUseCaseProvider,
      Provider<ClienteModelDataMapper> clientModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new SendPaymentPresenter_Factory(userUseCaseProvider, clientUseCaseProvider, clientModelDataMapperProvider, loginModelDataMapperProvider);
  }

  public static SendPaymentPresenter newInstance(UserUseCase userUseCase,
      ClienteUseCase clientUseCase, ClienteModelDataMapper clientModelDataMapper,
      LoginModelDataMapper loginModelDataMapper) {
    return new SendPaymentPresenter(userUseCase, clientUseCase, clientModelDataMapper, loginModelDataMapper);
  }
}
