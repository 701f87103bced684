/*
 * Creates a DigitalSalePresenter from a UserUseCase and a SessionUseCase. get() asks each provider
 * once and passes both to newInstance, so this factory caches nothing; callers that need one
 * shared presenter wrap it, for example in DoubleCheck.
 */
package biz.eltara.consultoras.feature.embedded.digitalsale;

import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalSalePresenter_Factory implements Factory<DigitalSalePresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<SessionUseCase> sessionUseCaseProvider;

  public DigitalSalePresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  /**
   * Each call builds a new presenter with fresh values from both providers.
   */
  @Override
  public DigitalSalePresenter get() {
    return newInstance(userUseCaseProvider.get(), sessionUseCaseProvider.get());
  }

  public static DigitalSalePresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    return new DigitalSalePresenter_Factory(userUseCaseProvider, sessionUseCaseProvider);
  }

  /**
   * Static path that calls the constructor with already resolved use cases, in the same argument
   * order.
   */
  public static DigitalSalePresenter newInstance(UserUseCase userUseCase,
      SessionUseCase sessionUseCase) {
    return new DigitalSalePresenter(userUseCase, sessionUseCase);
  }
}
