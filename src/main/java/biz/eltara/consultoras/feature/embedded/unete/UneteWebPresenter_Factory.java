/*
 * Builds UneteWebPresenter objects from a user use case and a Unete use case supplied by
 * providers. get() pulls a value from each provider and passes both to newInstance, so every call
 * constructs a new presenter. DaggerUneteWebComponent wraps this factory in DoubleCheck to keep
 * one presenter per component.
 */
package biz.eltara.consultoras.feature.embedded.unete;

import biz.eltara.consultoras.domain.interactor.UneteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UneteWebPresenter_Factory implements Factory<UneteWebPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<UneteUseCase> uneteUseCaseProvider;

  public UneteWebPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<UneteUseCase> uneteUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.uneteUseCaseProvider = uneteUseCaseProvider;
  }

  @Override
  public UneteWebPresenter get() {
    return newInstance(userUseCaseProvider.get(), uneteUseCaseProvider.get());
  }

  public static UneteWebPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<UneteUseCase> uneteUseCaseProvider) {
    return new UneteWebPresenter_Factory(userUseCaseProvider, uneteUseCaseProvider);
  }

  // The argument order matches the UneteWebPresenter constructor, with the user use case first.
  public static UneteWebPresenter newInstance(UserUseCase userUseCase, UneteUseCase uneteUseCase) {
    return new UneteWebPresenter(userUseCase, uneteUseCase);
  }
}
