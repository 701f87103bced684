/*
 * Builds WinOnClickPresenter instances either from two providers through get() or directly from
 * ready values through the static newInstance.
 */
package biz.eltara.consultoras.feature.home.winonclick;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WinOnClickPresenter_Factory implements Factory<WinOnClickPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public WinOnClickPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  @Override
  public WinOnClickPresenter get() {
    // Draws one value from each provider on every call, so each get() yields a new presenter.
    return newInstance(userUseCaseProvider.get(), loginModelDataMapperProvider.get());
  }

  public static WinOnClickPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new WinOnClickPresenter_Factory(userUseCaseProvider, loginModelDataMapperProvider);
  }

  /**
   * Passes the arguments straight to the constructor with no null checks, so callers that already
   * hold the values can skip the providers.
   */
  public static WinOnClickPresenter newInstance(UserUseCase userUseCase,
      LoginModelDataMapper loginModelDataMapper) {
    return new WinOnClickPresenter(userUseCase, loginModelDataMapper);
  }
}
