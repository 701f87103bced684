/*
 * Builds PaymentViewModelFactory objects for Dagger from two providers, one for PagoOnlineUseCase
 * and one for PagoOnlineConfigMapper. create wraps the providers, and get pulls one value from
 * each and hands both to newInstance, which calls the constructor. newInstance can also be called
 * directly when the values are already at hand.
 */
package biz.eltara.consultoras.feature.payment.online.dominicana.viewModel;

import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineConfigMapper;
import biz.eltara.consultoras.domain.interactor.PagoOnlineUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModelFactory_Factory implements Factory<PaymentViewModelFactory> {
  public final Provider<PagoOnlineUseCase> pagoOnlineUseCaseProvider;

  public final Provider<PagoOnlineConfigMapper> pagoOnlineConfigMapperProvider;

  public PaymentViewModelFactory_Factory(
      Provider<PagoOnlineUseCase> pagoOnlineUseCaseProvider,
      Provider<PagoOnlineConfigMapper> pagoOnlineConfigMapperProvider) {
    this.pagoOnlineUseCaseProvider = pagoOnlineUseCaseProvider;
    this.pagoOnlineConfigMapperProvider = pagoOnlineConfigMapperProvider;
  }

  @Override
  public PaymentViewModelFactory get() {
    // Both providers are asked again on every call, so each get returns a new factory object.
    // Whether the use case and mapper it receives are shared depends on how those providers are
    // bound.
    return newInstance(pagoOnlineUseCaseProvider.get(), pagoOnlineConfigMapperProvider.get());
  }

  public static PaymentViewModelFactory_Factory create(
      Provider<PagoOnlineUseCase> pagoOnlineUseCaseProvider,
      Provider<PagoOnlineConfigMapper> pagoOnlineConfigMapperProvider) {
    return new PaymentViewModelFactory_Factory(pagoOnlineUseCaseProvider, pagoOnlineConfigMapperProvider);
  }

  public static PaymentViewModelFactory newInstance(PagoOnlineUseCase pagoOnlineUseCase,
      PagoOnlineConfigMapper pagoOnlineConfigMapper) {
    return new PaymentViewModelFactory(pagoOnlineUseCase, pagoOnlineConfigMapper);
  }
}
