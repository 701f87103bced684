/*
 * Builds ChatBotUseCase objects from only two providers, an account repository and a session
 * repository, with no thread executor or post-execution thread involved. get() resolves both and
 * passes them to newInstance, which calls the ChatBotUseCase constructor.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.repository.AccountRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatBotUseCase_Factory implements Factory<ChatBotUseCase> {
  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public ChatBotUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public ChatBotUseCase get() {
    // The account repository provider is asked before the session provider, and each call returns
    // a new ChatBotUseCase.
    return newInstance(accountRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  public static ChatBotUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new ChatBotUseCase_Factory(accountRepositoryProvider, sessionRepositoryProvider);
  }

  public static ChatBotUseCase newInstance(AccountRepository accountRepository,
      SessionRepository sessionRepository) {
    return new ChatBotUseCase(accountRepository, sessionRepository);
  }
}
