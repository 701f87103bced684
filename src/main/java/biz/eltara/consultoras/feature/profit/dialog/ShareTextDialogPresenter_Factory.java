/*
 * Builds ShareTextDialogPresenter objects from two providers, one for the user use case and one
 * for the coroutine context provider. get pulls one value from each provider and passes them to
 * newInstance, which calls the presenter constructor. create only wraps the providers and does not
 * call them.
 */
package biz.eltara.consultoras.feature.profit.dialog;

import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.util.CoroutineContextProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareTextDialogPresenter_Factory implements Factory<ShareTextDialogPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public ShareTextDialogPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public ShareTextDialogPresenter get() {
    // Arguments are fetched in constructor order, user use case first. Neither provider is asked
    // for anything until get runs.
    return newInstance(userUseCaseProvider.get(), coroutineContextProvider.get());
  }

  public static ShareTextDialogPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new ShareTextDialogPresenter_Factory(userUseCaseProvider, coroutineContextProvider);
  }

  public static ShareTextDialogPresenter newInstance(UserUseCase userUseCase,
      CoroutineContextProvider coroutineContextProvider) {
    return new ShareTextDialogPresenter(userUseCase, coroutineContextProvider);
  }
}
