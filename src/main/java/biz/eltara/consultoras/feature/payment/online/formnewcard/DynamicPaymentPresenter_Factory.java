/*
 * Supplies DynamicPaymentPresenter instances to Dagger from eight providers: location lookup,
 * user, online-payment and session use cases, plus four mappers. The providers are fixed at
 * construction, through the constructor or create. Each get resolves all eight and passes the
 * values to newInstance, which forwards them by position to the presenter constructor. Both
 * new-card form injectors in this package receive a provider of this presenter type for their
 * presenter field.
 */
package biz.eltara.consultoras.feature.payment.online.formnewcard;

import biz.eltara.consultoras.common.model.belpaymodel.BelpayMapper;
import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineBelpayMapper;
import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineConfigMapper;
import biz.eltara.consultoras.common.model.ubigeo.UbigeoModelMapper;
import biz.eltara.consultoras.domain.interactor.PagoOnlineUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UbigeoUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicPaymentPresenter_Factory implements Factory<DynamicPaymentPresenter> {
  /**
   * Named ubigeoProvider, it is resolved first in get, and its value becomes the presenter's first
   * constructor argument.
   */
  public final Provider<UbigeoUseCase> ubigeoProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<PagoOnlineUseCase> pagoOnlineUseCaseProvider;

  public final Provider<BelpayMapper> belpayMapperProvider;

  public final Provider<UbigeoModelMapper> ubigeoMapperProvider;

  public final Provider<PagoOnlineBelpayMapper> pagoOnlineBelpayMapperProvider;

  public final Provider<PagoOnlineConfigMapper> pagoOnlineConfigMapperProvider;

  public final Provider<SessionUseCase> sessionUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so building this factory does not create any
   * dependency.
   */
  public DynamicPaymentPresenter_Factory(Provider<UbigeoUseCase> ubigeoProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<PagoOnlineUseCase> pagoOnlineUseCaseProvider,
      Provider<BelpayMapper> belpayMapperProvider,
      Provider<UbigeoModelMapper> ubigeoMapperProvider,
      Provider<PagoOnlineBelpayMapper> pagoOnlineBelpayMapperProvider,
      Provider<PagoOnlineConfigMapper> pagoOnlineConfigMapperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.ubigeoProvider = ubigeoProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.pagoOnlineUseCaseProvider = pagoOnlineUseCaseProvider;
    this.belpayMapperProvider = belpayMapperProvider;
    this.ubigeoMapperProvider = ubigeoMapperProvider;
    this.pagoOnlineBelpayMapperProvider = pagoOnlineBelpayMapperProvider;
    this.pagoOnlineConfigMapperProvider = pagoOnlineConfigMapperProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public DynamicPaymentPresenter get() {
    // Arguments are evaluated left to right, so the providers are resolved in field order, and an
    // exception from one stops the rest. A new presenter is constructed on every call.
    return newInstance(ubigeoProvider.get(), userUseCaseProvider.get(), pagoOnlineUseCaseProvider.get(), belpayMapperProvider.get(), ubigeoMapperProvider.get(), pagoOnlineBelpayMapperProvider.get(), pagoOnlineConfigMapperProvider.get(), sessionUseCaseProvider.get());
  }

  public static DynamicPaymentPresenter_Factory create(Provider<UbigeoUseCase> ubigeoProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<PagoOnlineUseCase> pagoOnlineUseCaseProvider,
      Provider<BelpayMapper> belpayMapperProvider,
      Provider<UbigeoModelMapper> ubigeoMapperProvider,
      Provider<PagoOnlineBelpayMapper> pagoOnlineBelpayMapperProvider,
      Provider<PagoOnlineConfigMapper> pagoOnlineConfigMapperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    return new DynamicPaymentPresenter_Factory(ubigeoProvider, userUseCaseProvider, pagoOnlineUseCaseProvider, belpayMapperProvider, ubigeoMapperProvider, pagoOnlineBelpayMapperProvider, pagoOnlineConfigMapperProvider, sessionUseCaseProvider);
  }

  /**
   * The order must match the DynamicPaymentPresenter constructor: ubigeo, user, online payment,
   * Belpay mapper, ubigeo mapper, online Belpay mapper, config mapper, session. Every parameter
   * type differs, so passing a value in the wrong slot fails to compile rather than silently
   * misrouting it.
   */
  public static DynamicPaymentPresenter newInstance(UbigeoUseCase ubigeo, UserUseCase userUseCase,
      PagoOnlineUseCase pagoOnlineUseCase, BelpayMapper belpayMapper,
      UbigeoModelMapper ubigeoMapper, PagoOnlineBelpayMapper pagoOnlineBelpayMapper,
      PagoOnlineConfigMapper pagoOnlineConfigMapper, SessionUseCase sessionUseCase) {
    return new DynamicPaymentPresenter(ubigeo, userUseCase, pagoOnlineUseCase, belpayMapper, ubigeoMapper, pagoOnlineBelpayMapper, pagoOnlineConfigMapper, sessionUseCase);
  }
}
