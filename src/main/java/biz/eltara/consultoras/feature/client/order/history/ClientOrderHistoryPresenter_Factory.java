/*
 * A Dagger factory that builds ClientOrderHistoryPresenter from six providers: account, user,
 * menu, camino brillante, login mapper and session. get() reads each provider once and hands the
 * values to newInstance, so every get() builds a new presenter. create wraps the providers in a
 * factory, and newInstance lets callers that already hold the dependencies skip the providers.
 */
package biz.eltara.consultoras.feature.client.order.history;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientOrderHistoryPresenter_Factory implements Factory<ClientOrderHistoryPresenter> {
  public final Provider<AccountUseCase> accountUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<MenuUseCase> menuUseCaseProvider;

  public final Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public final Provider<SessionUseCase> sessionUseCaseProvider;

  public ClientOrderHistoryPresenter_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<MenuUseCase> menuUseCaseProvider,
      Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.caminoBrillanteUseCaseProvider = caminoBrillanteUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  /**
   * Providers are read in constructor order. Any side effects of a provider's get() happen on each
   * call to this method.
   */
  @Override
  public ClientOrderHistoryPresenter get() {
    return newInstance(accountUseCaseProvider.get(), userUseCaseProvider.get(), menuUseCaseProvider.get(), caminoBrillanteUseCaseProvider.get(), loginModelDataMapperProvider.get(), sessionUseCaseProvider.get());
  }

  /**
   * Only a thin wrapper over the constructor. It checks none of the providers.
   */
  public static ClientOrderHistoryPresenter_Factory create(
      Provider<AccountUseCase> accountUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider,
      Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    return new ClientOrderHistoryPresenter_Factory(accountUseCaseProvider, userUseCaseProvider, menuUseCaseProvider, caminoBrillanteUseCaseProvider, loginModelDataMapperProvider, sessionUseCaseProvider);
  }

  /**
   * Values are passed straight through in the presenter constructor's parameter order. Reordering
   * them here would need the constructor changed to match.
   */
  public static ClientOrderHistoryPresenter newInstance(AccountUseCase accountUseCase,
      UserUseCase userUseCase, MenuUseCase menuUseCase,
      CaminoBrillanteUseCase caminoBrillanteUseCase, LoginModelDataMapper loginModelDataMapper,
      SessionUseCase sessionUseCase) {
    return new ClientOrderHistoryPresenter(accountUseCase, userUseCase, menuUseCase, caminoBrillanteUseCase, loginModelDataMapper, sessionUseCase);
  }
}
