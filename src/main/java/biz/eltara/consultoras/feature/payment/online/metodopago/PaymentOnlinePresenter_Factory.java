/*
 * Creates PaymentOnlinePresenter objects for Dagger from six providers: the online-payment, user
 * and account use cases, plus mappers for online-payment config, payment entities and bank config.
 * Construction only stores the providers. get resolves them and builds a fresh presenter through
 * newInstance, which can also be used on its own when the values are already at hand.
 * MethodPaymentFragment_MembersInjector takes a provider of this presenter type for its presenter
 * field.
 */
package biz.eltara.consultoras.feature.payment.online.metodopago;

import biz.eltara.consultoras.common.model.pagoonline.BancoConfigModelMapper;
import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineConfigMapper;
import biz.eltara.consultoras.data.mapper.PaymentEntityDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.PagoOnlineUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentOnlinePresenter_Factory implements Factory<PaymentOnlinePresenter> {
  /**
   * Named paymentProvider here but bound to the paymentUseCase parameter of newInstance. It
   * supplies the presenter's first constructor argument.
   */
  public final Provider<PagoOnlineUseCase> paymentProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<AccountUseCase> accountUseCaseProvider;

  public final Provider<PagoOnlineConfigMapper> pagoOnlineConfigMapperProvider;

  public final Provider<PaymentEntityDataMapper> paymentEntityDataMapperProvider;

  public final Provider<BancoConfigModelMapper> bancoMapperProvider;

  public PaymentOnlinePresenter_Factory(Provider<PagoOnlineUseCase> paymentProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<PagoOnlineConfigMapper> pagoOnlineConfigMapperProvider,
      Provider<PaymentEntityDataMapper> paymentEntityDataMapperProvider,
      Provider<BancoConfigModelMapper> bancoMapperProvider) {
    this.paymentProvider = paymentProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.pagoOnlineConfigMapperProvider = pagoOnlineConfigMapperProvider;
    this.paymentEntityDataMapperProvider = paymentEntityDataMapperProvider;
    this.bancoMapperProvider = bancoMapperProvider;
  }

  @Override
  public PaymentOnlinePresenter get() {
    // The providers are called in field declaration order, once each per call, so each get yields
    // a presenter built from freshly requested dependencies.
    return newInstance(paymentProvider.get(), userUseCaseProvider.get(), accountUseCaseProvider.get(), pagoOnlineConfigMapperProvider.get(), paymentEntityDataMapperProvider.get(), bancoMapperProvider.get());
  }

  public static PaymentOnlinePresenter_Factory create(
      Provider<PagoOnlineUseCase> paymentProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<PagoOnlineConfigMapper> pagoOnlineConfigMapperProvider,
      Provider<PaymentEntityDataMapper> paymentEntityDataMapperProvider,
      Provider<BancoConfigModelMapper> bancoMapperProvider) {
    return new PaymentOnlinePresenter_Factory(paymentProvider, userUseCaseProvider, accountUseCaseProvider, pagoOnlineConfigMapperProvider, paymentEntityDataMapperProvider, bancoMapperProvider);
  }

  /**
   * The argument order follows the presenter constructor: the three use cases come before the
   * three mappers. Since every parameter type differs, changing one side without the other breaks
   * the build.
   */
  public static PaymentOnlinePresenter newInstance(PagoOnlineUseCase paymentUseCase,
      UserUseCase userUseCase, AccountUseCase accountUseCase,
      PagoOnlineConfigMapper pagoOnlineConfigMapper,
      PaymentEntityDataMapper paymentEntityDataMapper, BancoConfigModelMapper bancoMapper) {
    return new PaymentOnlinePresenter(paymentUseCase, userUseCase, accountUseCase, pagoOnlineConfigMapper, paymentEntityDataMapper, bancoMapper);
  }
}
