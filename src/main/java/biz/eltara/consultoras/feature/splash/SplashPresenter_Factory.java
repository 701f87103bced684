/*
 * Builds SplashPresenter objects from twelve providers, which supply nine use cases and three
 * model data mappers. create stores the providers in a factory. Later, get asks each provider for
 * a value and hands the results to newInstance, which calls the presenter's constructor. Since get
 * resolves the providers on every call, each call builds a new presenter. Whether the dependencies
 * inside it are shared depends on the providers.
 */
package biz.eltara.consultoras.feature.splash;

import biz.eltara.consultoras.common.model.auth.AuthModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AuthUseCase;
import biz.eltara.consultoras.domain.interactor.ConfigExtUseCase;
import biz.eltara.consultoras.domain.interactor.ConfigUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.SyncUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  /**
   * The fields hold providers rather than resolved values, so no dependency is built until get
   * runs. All twelve are final and are set once by the constructor.
   */
  public final Provider<MenuUseCase> menuUseCaseProvider;

  public final Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<AuthUseCase> authUseCaseProvider;

  public final Provider<ConfigUseCase> configUseCaseProvider;

  public final Provider<ConfigExtUseCase> configExtUseCaseProvider;

  public final Provider<SessionUseCase> sessionUseCaseProvider;

  public final Provider<SyncUseCase> syncUseCaseProvider;

  public final Provider<AuthModelDataMapper> authModelDataMapperProvider;

  public final Provider<UserModelDataMapper> userModelDataMapperProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public final Provider<AccountUseCase> accountUseCaseProvider;

  /**
   * The constructor only stores references and makes no checks. A null provider therefore shows up
   * as a NullPointerException at the first get call, not here.
   */
  public SplashPresenter_Factory(Provider<MenuUseCase> menuUseCaseProvider,
      Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<ConfigUseCase> configUseCaseProvider,
      Provider<ConfigExtUseCase> configExtUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider, Provider<SyncUseCase> syncUseCaseProvider,
      Provider<AuthModelDataMapper> authModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<AccountUseCase> accountUseCaseProvider) {
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.origenMarcacionUseCaseProvider = origenMarcacionUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.configUseCaseProvider = configUseCaseProvider;
    this.configExtUseCaseProvider = configExtUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.syncUseCaseProvider = syncUseCaseProvider;
    this.authModelDataMapperProvider = authModelDataMapperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
  }

  @Override
  public SplashPresenter get() {
    // Providers are resolved left to right in the constructor's parameter order. If one get
    // throws, the providers after it are never called and no presenter is built.
    return newInstance(menuUseCaseProvider.get(), origenMarcacionUseCaseProvider.get(), userUseCaseProvider.get(), authUseCaseProvider.get(), configUseCaseProvider.get(), configExtUseCaseProvider.get(), sessionUseCaseProvider.get(), syncUseCaseProvider.get(), authModelDataMapperProvider.get(), userModelDataMapperProvider.get(), loginModelDataMapperProvider.get(), accountUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. It returns the concrete factory
   * type, which callers can hold either as a Factory or as a Provider of SplashPresenter, since
   * Factory extends Provider.
   */
  public static SplashPresenter_Factory create(Provider<MenuUseCase> menuUseCaseProvider,
      Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<ConfigUseCase> configUseCaseProvider,
      Provider<ConfigExtUseCase> configExtUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider, Provider<SyncUseCase> syncUseCaseProvider,
      Provider<AuthModelDataMapper> authModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<AccountUseCase> accountUseCaseProvider) {
    return new SplashPresenter_Factory(menuUseCaseProvider, origenMarcacionUseCaseProvider, userUseCaseProvider, authUseCaseProvider, configUseCaseProvider, configExtUseCaseProvider, sessionUseCaseProvider, syncUseCaseProvider, authModelDataMapperProvider, userModelDataMapperProvider, loginModelDataMapperProvider, accountUseCaseProvider);
  }

  /**
   * Builds a presenter from values that are already resolved and skips the providers entirely.
   * Within this class, this is the only place the SplashPresenter constructor is called. A change
   * to that constructor's parameter list must therefore be copied here, in get, and in the create
   * and constructor lists above.
   */
  public static SplashPresenter newInstance(MenuUseCase menuUseCase,
      OrigenMarcacionUseCase origenMarcacionUseCase, UserUseCase userUseCase,
      AuthUseCase authUseCase, ConfigUseCase configUseCase, ConfigExtUseCase configExtUseCase,
      SessionUseCase sessionUseCase, SyncUseCase syncUseCase,
      AuthModelDataMapper authModelDataMapper, UserModelDataMapper userModelDataMapper,
      LoginModelDataMapper loginModelDataMapper, AccountUseCase accountUseCase) {
    // Arguments pass through unchanged, in the order they arrive, so this class adds no defaults
    // or conversions of its own.
    return new SplashPresenter(menuUseCase, origenMarcacionUseCase, userUseCase, authUseCase, configUseCase, configExtUseCase, sessionUseCase, syncUseCase, authModelDataMapper, userModelDataMapper, loginModelDataMapper, accountUseCase);
  }
}
