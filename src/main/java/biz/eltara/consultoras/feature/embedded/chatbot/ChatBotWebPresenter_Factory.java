/*
 * Supplies ChatBotWebPresenter instances for Dagger from four use-case providers. get resolves
 * each provider in a fixed order (account, user, menu, session) and passes the results to
 * newInstance, which is the single place here that calls the presenter constructor. create wraps
 * the providers without resolving them, so no use case is built until get runs.
 */
package biz.eltara.consultoras.feature.embedded.chatbot;

import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatBotWebPresenter_Factory implements Factory<ChatBotWebPresenter> {
  public final Provider<AccountUseCase> accountUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<MenuUseCase> menuUseCaseProvider;

  public final Provider<SessionUseCase> sessionUseCaseProvider;

  public ChatBotWebPresenter_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<MenuUseCase> menuUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  /**
   * Each call builds a new presenter. The use cases it receives are whatever the providers return,
   * fresh or shared.
   */
  @Override
  public ChatBotWebPresenter get() {
    return newInstance(accountUseCaseProvider.get(), userUseCaseProvider.get(), menuUseCaseProvider.get(), sessionUseCaseProvider.get());
  }

  public static ChatBotWebPresenter_Factory create(
      Provider<AccountUseCase> accountUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    return new ChatBotWebPresenter_Factory(accountUseCaseProvider, userUseCaseProvider, menuUseCaseProvider, sessionUseCaseProvider);
  }

  /**
   * Static and free of providers, so callers already holding the use cases can build a presenter
   * directly. The argument order must match the presenter constructor.
   */
  public static ChatBotWebPresenter newInstance(AccountUseCase accountUseCase,
      UserUseCase userUseCase, MenuUseCase menuUseCase, SessionUseCase sessionUseCase) {
    return new ChatBotWebPresenter(accountUseCase, userUseCase, menuUseCase, sessionUseCase);
  }
}
