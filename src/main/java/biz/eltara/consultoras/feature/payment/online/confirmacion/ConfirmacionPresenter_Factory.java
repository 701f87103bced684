/*
 * Creates ConfirmacionPresenter objects for Dagger from three providers: a PagoOnlineUseCase, a
 * UserUseCase and a PagoOnlineVisaMapper. get() draws one value from each provider and forwards
 * them to newInstance, which calls the presenter constructor in that same argument order.
 */
package biz.eltara.consultoras.feature.payment.online.confirmacion;

import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineVisaMapper;
import biz.eltara.consultoras.domain.interactor.PagoOnlineUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmacionPresenter_Factory implements Factory<ConfirmacionPresenter> {
  /**
   * Named paymentProvider but holds the PagoOnlineUseCase; its value becomes the constructor's
   * first argument.
   */
  public final Provider<PagoOnlineUseCase> paymentProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<PagoOnlineVisaMapper> pagoOnlineVisaMapperProvider;

  public ConfirmacionPresenter_Factory(Provider<PagoOnlineUseCase> paymentProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<PagoOnlineVisaMapper> pagoOnlineVisaMapperProvider) {
    this.paymentProvider = paymentProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.pagoOnlineVisaMapperProvider = pagoOnlineVisaMapperProvider;
  }

  @Override
  public ConfirmacionPresenter get() {
    return newInstance(paymentProvider.get(), userUseCaseProvider.get(), pagoOnlineVisaMapperProvider.get());
  }

  public static ConfirmacionPresenter_Factory create(Provider<PagoOnlineUseCase> paymentProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<PagoOnlineVisaMapper> pagoOnlineVisaMapperProvider) {
    return new ConfirmacionPresenter_Factory(paymentProvider, userUseCaseProvider, pagoOnlineVisaMapperProvider);
  }

  /**
   * Usable without providers when the caller already has the three dependencies; it adds no
   * checks, so a null argument goes straight to the constructor.
   */
  public static ConfirmacionPresenter newInstance(PagoOnlineUseCase payment,
      UserUseCase userUseCase, PagoOnlineVisaMapper pagoOnlineVisaMapper) {
    return new ConfirmacionPresenter(payment, userUseCase, pagoOnlineVisaMapper);
  }
}
