/*
 * Creates EsikaAhoraWebPresenter instances from four use-case providers. get() pulls one value
 * from each provider per call and hands them to newInstance, which calls the constructor. Callers
 * that already hold the use cases can call newInstance directly and skip the providers.
 */
package biz.eltara.consultoras.feature.embedded.esikaahora;

import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EsikaAhoraWebPresenter_Factory implements Factory<EsikaAhoraWebPresenter> {
  /**
   * The four providers are fixed at construction. Their order (account, user, menu, session)
   * matches the presenter constructor's parameter order.
   */
  public final Provider<AccountUseCase> accountUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<MenuUseCase> menuUseCaseProvider;

  public final Provider<SessionUseCase> sessionUseCaseProvider;

  public EsikaAhoraWebPresenter_Factory(
      Provider<AccountUseCase> accountUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public EsikaAhoraWebPresenter get() {
    // Queries the providers left to right on every call. Depending on how each provider is scoped,
    // successive get() calls may yield presenters with different use-case instances.
    return newInstance(accountUseCaseProvider.get(), userUseCaseProvider.get(), menuUseCaseProvider.get(), sessionUseCaseProvider.get());
  }

  public static EsikaAhoraWebPresenter_Factory create(
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    return new EsikaAhoraWebPresenter_Factory(accountUseCaseProvider, userUseCaseProvider, menuUseCaseProvider, sessionUseCaseProvider);
  }

  public static EsikaAhoraWebPresenter newInstance(AccountUseCase accountUseCase,
      UserUseCase userUseCase, MenuUseCase menuUseCase, SessionUseCase sessionUseCase) {
    return new EsikaAhoraWebPresenter(accountUseCase, userUseCase, menuUseCase, sessionUseCase);
  }
}
