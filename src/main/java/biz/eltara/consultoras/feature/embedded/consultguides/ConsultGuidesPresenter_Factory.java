/*
 * Builds ConsultGuidesPresenter instances for Dagger from a user use case and a session use case.
 * get resolves both providers, user first, and passes them to newInstance. create only stores the
 * providers, so nothing is built until get is called.
 */
package biz.eltara.consultoras.feature.embedded.consultguides;

import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConsultGuidesPresenter_Factory implements Factory<ConsultGuidesPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<SessionUseCase> sessionUseCaseProvider;

  public ConsultGuidesPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public ConsultGuidesPresenter get() {
    return newInstance(userUseCaseProvider.get(), sessionUseCaseProvider.get());
  }

  public static ConsultGuidesPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    return new ConsultGuidesPresenter_Factory(userUseCaseProvider, sessionUseCaseProvider);
  }

  // The direct construction path for callers that already hold both use cases. The argument order
  // mirrors the presenter constructor.
  public static ConsultGuidesPresenter newInstance(UserUseCase userUseCase,
      SessionUseCase sessionUseCase) {
    return new ConsultGuidesPresenter(userUseCase, sessionUseCase);
  }
}
