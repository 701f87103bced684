/*
 * Builds ClientOrderFilterPresenter instances under Dagger's Factory contract from four providers:
 * a user use case, a client use case and two model mappers. The static create method only wraps
 * the providers, get resolves them, and newInstance does the construction, so the provider path
 * and the direct path share one constructor call.
 */
package biz.eltara.consultoras.feature.home.addorders.client;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientOrderFilterPresenter_Factory implements Factory<ClientOrderFilterPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<ClienteUseCase> clientUseCaseProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public final Provider<ClienteModelDataMapper> clientModelDataMapperProvider;

  public ClientOrderFilterPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<ClienteUseCase> clientUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<ClienteModelDataMapper> clientModelDataMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.clientUseCaseProvider = clientUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.clientModelDataMapperProvider = clientModelDataMapperProvider;
  }

  @Override
  public ClientOrderFilterPresenter get() {
    // Resolves all four providers in constructor order on every call and returns a new presenter
    // each time; whether the dependencies themselves are shared is decided by the providers, not
    // here.
    return newInstance(userUseCaseProvider.get(), clientUseCaseProvider.get(), loginModelDataMapperProvider.get(), clientModelDataMapperProvider.get());
  }

  public static ClientOrderFilterPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider, Provider<ClienteUseCase> clientUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<ClienteModelDataMapper> clientModelDataMapperProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new ClientOrderFilterPresenter_Factory(userUseCaseProvider, clientUseCaseProvider, loginModelDataMapperProvider, clientModelDataMapperProvider);
  }

  public static ClientOrderFilterPresenter newInstance(UserUseCase uuc, ClienteUseCase cuc,
      LoginModelDataMapper loginModelDataMapper,
      ClienteModelDataMapper clientModelDataMapper) {
    // Argument order must match the presenter's constructor: user use case, client use case, login
    // mapper, then client mapper.
    return new ClientOrderFilterPresenter(uuc, cuc, loginModelDataMapper, clientModelDataMapper);
  }
}
