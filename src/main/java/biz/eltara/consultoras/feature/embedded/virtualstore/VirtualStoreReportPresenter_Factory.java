/*
 * Builds a VirtualStoreReportPresenter from a UserUseCase and a SessionUseCase. get() reads each
 * provider once and forwards both values to newInstance, which invokes the constructor. Each get()
 * call yields a distinct presenter, and sharing of the use cases is left to the providers given to
 * create.
 */
package biz.eltara.consultoras.feature.embedded.virtualstore;

import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualStoreReportPresenter_Factory implements Factory<VirtualStoreReportPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<SessionUseCase> sessionUseCaseProvider;

  public VirtualStoreReportPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public VirtualStoreReportPresenter get() {
    return newInstance(userUseCaseProvider.get(), sessionUseCaseProvider.get());
  }

  public static VirtualStoreReportPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider, Provider<SessionUseCase> sessionUseCaseProvider) {
    return new VirtualStoreReportPresenter_Factory(userUseCaseProvider, sessionUseCaseProvider);
  }

  // Static constructor shortcut for callers holding concrete use cases instead of providers. It
  // keeps the constructor's argument order: user use case first, session use case second.
  public static VirtualStoreReportPresenter newInstance(UserUseCase userUseCase,
      SessionUseCase sessionUseCase) {
    return new VirtualStoreReportPresenter(userUseCase, sessionUseCase);
  }
}
