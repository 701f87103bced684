/*
 * Dagger factory that builds a CheckTimePresenter from a UserUseCase. get reads the provider and
 * delegates to newInstance, which a caller that already holds a UserUseCase can also call
 * directly.
 */
package biz.eltara.consultoras.base;

import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckTimePresenter_Factory implements Factory<CheckTimePresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public CheckTimePresenter_Factory(Provider<UserUseCase> userUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public CheckTimePresenter get() {
    // Nothing is cached, so each get constructs a new presenter.
    return newInstance(userUseCaseProvider.get());
  }

  public static CheckTimePresenter_Factory create(Provider<UserUseCase> userUseCaseProvider) {
    return new CheckTimePresenter_Factory(userUseCaseProvider);
  }

  public static CheckTimePresenter newInstance(UserUseCase userUseCase) {
    return new CheckTimePresenter(userUseCase);
  }
}
