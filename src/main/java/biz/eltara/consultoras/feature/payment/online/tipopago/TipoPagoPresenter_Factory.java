/*
 * Creates TipoPagoPresenter objects from a PagoOnlineConfigMapper and a UserUseCase. Each get()
 * call reads both providers and forwards the values to newInstance, so every request runs the
 * presenter constructor again. create wraps the two providers, while newInstance serves callers
 * that already hold both dependencies.
 */
package biz.eltara.consultoras.feature.payment.online.tipopago;

import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineConfigMapper;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipoPagoPresenter_Factory implements Factory<TipoPagoPresenter> {
  public final Provider<PagoOnlineConfigMapper> pagoOnlineConfigMapperProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public TipoPagoPresenter_Factory(
      Provider<PagoOnlineConfigMapper> pagoOnlineConfigMapperProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.pagoOnlineConfigMapperProvider = pagoOnlineConfigMapperProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public TipoPagoPresenter get() {
    return newInstance(pagoOnlineConfigMapperProvider.get(), userUseCaseProvider.get());
  }

  public static TipoPagoPresenter_Factory create(
      Provider<PagoOnlineConfigMapper> pagoOnlineConfigMapperProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new TipoPagoPresenter_Factory(pagoOnlineConfigMapperProvider, userUseCaseProvider);
  }

  /**
   * The parameter order follows the TipoPagoPresenter constructor: mapper first, then the user use
   * case.
   */
  public static TipoPagoPresenter newInstance(PagoOnlineConfigMapper pagoOnlineConfigMapper,
      UserUseCase userUseCase) {
    return new TipoPagoPresenter(pagoOnlineConfigMapper, userUseCase);
  }
}
