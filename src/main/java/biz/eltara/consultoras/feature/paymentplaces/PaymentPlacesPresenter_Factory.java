/*
 * Builds PaymentPlacesPresenter objects from a UserUseCase and a PagoOnlineUseCase. The
 * constructor and create only keep the two providers. get() resolves both providers on every call
 * and passes the results to newInstance, which runs the presenter's constructor, so each get()
 * yields a new presenter.
 */
package biz.eltara.consultoras.feature.paymentplaces;

import biz.eltara.consultoras.domain.interactor.PagoOnlineUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPlacesPresenter_Factory implements Factory<PaymentPlacesPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<PagoOnlineUseCase> pagoOnlineUseCaseProvider;

  public PaymentPlacesPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<PagoOnlineUseCase> pagoOnlineUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.pagoOnlineUseCaseProvider = pagoOnlineUseCaseProvider;
  }

  @Override
  public PaymentPlacesPresenter get() {
    // Arguments go in constructor order, user use case first, and are resolved left to right
    // before newInstance runs.
    return newInstance(userUseCaseProvider.get(), pagoOnlineUseCaseProvider.get());
  }

  public static PaymentPlacesPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<PagoOnlineUseCase> pagoOnlineUseCaseProvider) {
    return new PaymentPlacesPresenter_Factory(userUseCaseProvider, pagoOnlineUseCaseProvider);
  }

  /**
   * Static and free of providers, so callers holding ready-made use cases can build a presenter
   * directly.
   */
  public static PaymentPlacesPresenter newInstance(UserUseCase userUseCase,
      PagoOnlineUseCase pagoOnlineUseCase) {
    return new PaymentPlacesPresenter(userUseCase, pagoOnlineUseCase);
  }
}
