/*
 * Builds ProfitScalePresenter objects from three providers: user use case, session use case and
 * coroutine context provider. get takes one value from each, in that order, and hands them to
 * newInstance, which calls the presenter constructor. create stores the providers in a new factory
 * without calling them.
 */
package biz.eltara.consultoras.feature.profit.scale;

import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.util.CoroutineContextProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfitScalePresenter_Factory implements Factory<ProfitScalePresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<SessionUseCase> sessionUseCaseProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public ProfitScalePresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public ProfitScalePresenter get() {
    // Every get asks all three providers again, so no presenter is cached here. If one provider
    // throws, the providers after it are not asked.
    return newInstance(userUseCaseProvider.get(), sessionUseCaseProvider.get(), coroutineContextProvider.get());
  }

  public static ProfitScalePresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new ProfitScalePresenter_Factory(userUseCaseProvider, sessionUseCaseProvider, coroutineContextProvider);
  }

  public static ProfitScalePresenter newInstance(UserUseCase userUseCase,
      SessionUseCase sessionUseCase, CoroutineContextProvider coroutineContextProvider) {
    return new ProfitScalePresenter(userUseCase, sessionUseCase, coroutineContextProvider);
  }
}
