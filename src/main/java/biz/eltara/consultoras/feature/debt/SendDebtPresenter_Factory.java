/*
 * Builds SendDebtPresenter objects for Dagger from five providers, one per constructor argument.
 * create only stores the providers, get resolves each of them at call time, and newInstance builds
 * a presenter from values the caller already holds. Both get and newInstance end in the same
 * constructor call, so the argument order in newInstance is the one place that must follow
 * SendDebtPresenter's constructor.
 */
package biz.eltara.consultoras.feature.debt;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper;
import biz.eltara.consultoras.domain.interactor.DebtUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendDebtPresenter_Factory implements Factory<SendDebtPresenter> {
  public final Provider<DebtUseCase> debtUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

  public final Provider<UserModelDataMapper> userModelDataMapperProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public SendDebtPresenter_Factory(Provider<DebtUseCase> debtUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ClienteModelDataMapper> clienteModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.debtUseCaseProvider = debtUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.clienteModelDataMapperProvider = clienteModelDataMapperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  @Override
  public SendDebtPresenter get() {
    // Every call asks all five providers again and returns a new presenter, because the factory
    // keeps no instance. Whether the presenters share a use case or mapper depends only on how
    // those providers are scoped.
    return newInstance(debtUseCaseProvider.get(), userUseCaseProvider.get(), clienteModelDataMapperProvider.get(), userModelDataMapperProvider.get(), loginModelDataMapperProvider.get());
  }

  public static SendDebtPresenter_Factory create(Provider<DebtUseCase> debtUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ClienteModelDataMapper> clienteModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    // Nothing is resolved here, so a provider whose value cannot be built fails only on the first
    // get.
    return new SendDebtPresenter_Factory(debtUseCaseProvider, userUseCaseProvider, clienteModelDataMapperProvider, userModelDataMapperProvider, loginModelDataMapperProvider);
  }

  public static SendDebtPresenter newInstance(DebtUseCase debtUseCase, UserUseCase userUseCase,
      ClienteModelDataMapper clienteModelDataMapper, UserModelDataMapper userModelDataMapper,
      LoginModelDataMapper loginModelDataMapper) {
    return new SendDebtPresenter(debtUseCase, userUseCase, clienteModelDataMapper, userModelDataMapper, loginModelDataMapper);
  }
}
