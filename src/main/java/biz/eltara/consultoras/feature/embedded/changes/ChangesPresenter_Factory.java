/*
 * Builds ChangesPresenter objects from four providers: an account use case, a user use case, a
 * login model mapper and a session use case. The static create method stores the four providers in
 * a new factory. Each get() then pulls one value from every provider and passes them to
 * newInstance, which calls the presenter constructor.
 */
package biz.eltara.consultoras.feature.embedded.changes;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangesPresenter_Factory implements Factory<ChangesPresenter> {
  public final Provider<AccountUseCase> accountUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public final Provider<SessionUseCase> sessionUseCaseProvider;

  public ChangesPresenter_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {

    this.accountUseCaseProvider = accountUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  /**
   * This does not cache, so every call asks all four providers again. DaggerChangesComponent wraps
   * this factory in DoubleCheck, which gives one presenter per component.
   */
  @Override public ChangesPresenter get() {
    return newInstance(
        accountUseCaseProvider.get(),
        userUseCaseProvider.get(),
        loginModelDataMapperProvider.get(),
        sessionUseCaseProvider.get());
  }

  public static ChangesPresenter_Factory create(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {

    return new ChangesPresenter_Factory(
        accountUseCaseProvider,
        userUseCaseProvider,
        loginModelDataMapperProvider,
        sessionUseCaseProvider);
  }

  /**
   * The argument order must match the ChangesPresenter constructor, because get() and any direct
   * caller build the presenter only through this method.
   */
  public static ChangesPresenter newInstance(AccountUseCase accountUseCase,
      UserUseCase userUseCase, LoginModelDataMapper loginModelDataMapper,
      SessionUseCase sessionUseCase) {
    return new ChangesPresenter(
        accountUseCase, userUseCase, loginModelDataMapper, sessionUseCase);
  }
}
