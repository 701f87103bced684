/*
 * Builds VirtualStoreRegistroPresenter instances from a UserUseCase and a SessionUseCase, which
 * get() pulls from their Providers on every call.
 */
package biz.eltara.consultoras.feature.embedded.virtualstore.registro;

import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualStoreRegistroPresenter_Factory implements Factory<VirtualStoreRegistroPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<SessionUseCase> sessionUseCaseProvider;

  public VirtualStoreRegistroPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public VirtualStoreRegistroPresenter get() {
    return newInstance(userUseCaseProvider.get(), sessionUseCaseProvider.get());
  }

  public static VirtualStoreRegistroPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider, Provider<SessionUseCase> sessionUseCaseProvider) {
    return new VirtualStoreRegistroPresenter_Factory(userUseCaseProvider, sessionUseCaseProvider);
  }

  /**
   * newInstance bypasses the providers, so a caller that already holds both use cases can build a
   * presenter directly.
   */
  public static VirtualStoreRegistroPresenter newInstance(UserUseCase userUseCase,
      SessionUseCase sessionUseCase) {
    return new VirtualStoreRegistroPresenter(userUseCase, sessionUseCase);
  }
}
