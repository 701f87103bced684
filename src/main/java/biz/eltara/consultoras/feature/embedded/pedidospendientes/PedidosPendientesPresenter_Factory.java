/*
 * Builds the pending-orders presenter from five use-case and mapper providers. create and the
 * constructor only store the providers, so no dependency is resolved until get() is called. get()
 * reads each provider once, in constructor order, and passes the results to newInstance, the only
 * place here that calls the presenter constructor. Each get() call therefore creates a new
 * presenter.
 */
package biz.eltara.consultoras.feature.embedded.pedidospendientes;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PedidosPendientesPresenter_Factory implements Factory<PedidosPendientesPresenter> {
  public final Provider<AccountUseCase> accountUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public final Provider<MenuUseCase> menuUseCaseProvider;

  public final Provider<SessionUseCase> sessionUseCaseProvider;

  public PedidosPendientesPresenter_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<MenuUseCase> menuUseCaseProvider, Provider<SessionUseCase> sessionUseCaseProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  /**
   * The argument order must match the presenter's constructor; the five types are distinct, so a
   * swapped argument would not compile.
   */
  @Override
  public PedidosPendientesPresenter get() {
    return newInstance(accountUseCaseProvider.get(), userUseCaseProvider.get(), loginModelDataMapperProvider.get(), menuUseCaseProvider.get(), sessionUseCaseProvider.get());
  }

  public static PedidosPendientesPresenter_Factory create(
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<MenuUseCase> menuUseCaseProvider, Provider<SessionUseCase> sessionUseCaseProvider) {
    return new PedidosPendientesPresenter_Factory(accountUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider, menuUseCaseProvider, sessionUseCaseProvider);
  }

  /**
   * Can be used without providers, for example with ready-made instances in a test.
   */
  public static PedidosPendientesPresenter newInstance(AccountUseCase accountUseCase,
      UserUseCase userUseCase, LoginModelDataMapper loginModelDataMapper, MenuUseCase menuUseCase,
      SessionUseCase sessionUseCase) {
    return new PedidosPendientesPresenter(accountUseCase, userUseCase, loginModelDataMapper, menuUseCase, sessionUseCase);
  }
}
