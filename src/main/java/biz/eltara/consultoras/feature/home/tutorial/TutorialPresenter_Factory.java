/*
 * Supplies TutorialPresenter instances through Dagger's Factory interface. create stores four
 * providers, and each get call asks every provider for a value and passes the values to
 * newInstance. newInstance calls the presenter constructor with the session, account, user and
 * mapper arguments in that order. Whether two presenters share a use case depends on how each
 * provider is scoped.
 */
package biz.eltara.consultoras.feature.home.tutorial;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialPresenter_Factory implements Factory<TutorialPresenter> {
  public final Provider<SessionUseCase> sessionUseCaseProvider;

  public final Provider<AccountUseCase> accountUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<LoginModelDataMapper> dataMapperProvider;

  public TutorialPresenter_Factory(Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> dataMapperProvider) {
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public TutorialPresenter get() {
    // Providers are read only here, not in the constructor, so no dependency is resolved until a
    // presenter is actually requested.
    return newInstance(sessionUseCaseProvider.get(), accountUseCaseProvider.get(), userUseCaseProvider.get(), dataMapperProvider.get());
  }

  public static TutorialPresenter_Factory create(Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> dataMapperProvider) {
    return new TutorialPresenter_Factory(sessionUseCaseProvider, accountUseCaseProvider, userUseCaseProvider, dataMapperProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build a presenter without going through
   * providers.
   */
  public static TutorialPresenter newInstance(SessionUseCase sessionUseCase,
      AccountUseCase accountUseCase, UserUseCase userUseCase, LoginModelDataMapper dataMapper) {
    return new TutorialPresenter(sessionUseCase, accountUseCase, userUseCase, dataMapper);
  }
}
