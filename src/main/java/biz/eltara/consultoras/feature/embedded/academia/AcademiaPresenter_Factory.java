/*
 * Builds AcademiaPresenter objects from five collaborators: account, user, menu and session use
 * cases plus a LoginModelDataMapper. get() calls each provider once, in constructor order, and
 * passes the results to newInstance. A new presenter comes back every time, but whether its
 * collaborators are shared depends on each provider's scoping. The static newInstance lets a
 * caller that already has the five objects skip the providers.
 */
package biz.eltara.consultoras.feature.embedded.academia;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcademiaPresenter_Factory implements Factory<AcademiaPresenter> {
  public final Provider<AccountUseCase> accountUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<MenuUseCase> menuUseCaseProvider;

  /**
   * This is the only provider here that yields a mapper rather than a use case, and it is passed
   * fourth, between the menu and session use cases.
   */
  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public final Provider<SessionUseCase> sessionUseCaseProvider;

  public AcademiaPresenter_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<MenuUseCase> menuUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public AcademiaPresenter get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order account,
    // user, menu, mapper, session; a provider that throws stops the later ones from being called.
    return newInstance(accountUseCaseProvider.get(), userUseCaseProvider.get(), menuUseCaseProvider.get(), loginModelDataMapperProvider.get(), sessionUseCaseProvider.get());
  }

  public static AcademiaPresenter_Factory create(
      Provider<AccountUseCase> accountUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    return new AcademiaPresenter_Factory(accountUseCaseProvider, userUseCaseProvider, menuUseCaseProvider, loginModelDataMapperProvider, sessionUseCaseProvider);
  }

  public static AcademiaPresenter newInstance(AccountUseCase accountUseCase, UserUseCase userUseCase,
      MenuUseCase menuUseCase, LoginModelDataMapper loginModelDataMapper,
      SessionUseCase sessionUseCase) {
    return new AcademiaPresenter(accountUseCase, userUseCase, menuUseCase, loginModelDataMapper, sessionUseCase);
  }
}
