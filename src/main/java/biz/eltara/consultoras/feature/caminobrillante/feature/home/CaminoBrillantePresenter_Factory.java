/*
 * Builds CaminoBrillantePresenter objects from five use cases: CaminoBrillante, user, account,
 * order and menu. The constructor and create only store the providers, and nothing is resolved
 * until get() runs. get() pulls one value from each provider and passes them to newInstance, which
 * calls the presenter's constructor, so every get() yields a new presenter. No null check is made
 * on the provider results, unlike the module-backed use case factory.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home;

import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaminoBrillantePresenter_Factory implements Factory<CaminoBrillantePresenter> {
  public final Provider<CaminoBrillanteUseCase> caminobrillanteUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<AccountUseCase> accountUseCaseProvider;

  public final Provider<OrderUseCase> orderUseCaseProvider;

  public final Provider<MenuUseCase> menuUseCaseProvider;

  public CaminoBrillantePresenter_Factory(
      Provider<CaminoBrillanteUseCase> caminobrillanteUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<AccountUseCase> accountUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider, Provider<MenuUseCase> menuUseCaseProvider) {
    this.caminobrillanteUseCaseProvider = caminobrillanteUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
  }

  @Override
  public CaminoBrillantePresenter get() {
    // Providers are read left to right, so the CaminoBrillante use case is obtained first and the
    // menu use case last. Their order here is the order the presenter constructor receives them.
    return newInstance(caminobrillanteUseCaseProvider.get(), userUseCaseProvider.get(), accountUseCaseProvider.get(), orderUseCaseProvider.get(), menuUseCaseProvider.get());
  }

  public static CaminoBrillantePresenter_Factory create(
      Provider<CaminoBrillanteUseCase> caminobrillanteUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<AccountUseCase> accountUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider, Provider<MenuUseCase> menuUseCaseProvider) {
    return new CaminoBrillantePresenter_Factory(caminobrillanteUseCaseProvider, userUseCaseProvider, accountUseCaseProvider, orderUseCaseProvider, menuUseCaseProvider);
  }

  /**
   * Builds a presenter from use cases that have already been resolved, with no providers involved
   * and no null checks.
   */
  public static CaminoBrillantePresenter newInstance(CaminoBrillanteUseCase caminobrillanteUseCase,
      UserUseCase userUseCase, AccountUseCase accountUseCase, OrderUseCase orderUseCase,
      MenuUseCase menuUseCase) {
    return new CaminoBrillantePresenter(caminobrillanteUseCase, userUseCase, accountUseCase, orderUseCase, menuUseCase);
  }
}
