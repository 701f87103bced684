/*
 * Builds TrackingPresenter instances for Dagger from four providers: the tracking and user use
 * cases, and the login and tracking model mappers. get() resolves every provider at call time and
 * passes the results to newInstance, so each call constructs a new presenter. create only wraps
 * the providers and looks nothing up. newInstance builds a presenter from ready objects when no
 * providers are at hand.
 */
package biz.eltara.consultoras.feature.home.tracking;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.tracking.TrackingModelDataMapper;
import biz.eltara.consultoras.domain.interactor.TrackingUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingPresenter_Factory implements Factory<TrackingPresenter> {
  public final Provider<TrackingUseCase> trackingUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public final Provider<TrackingModelDataMapper> trackingModelDataMapperProvider;

  public TrackingPresenter_Factory(Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<TrackingModelDataMapper> trackingModelDataMapperProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.trackingModelDataMapperProvider = trackingModelDataMapperProvider;
  }

  @Override
  public TrackingPresenter get() {
    // Arguments follow the constructor's order: tracking use case, user use case, login mapper,
    // tracking mapper. If any provider throws, no presenter is built.
    return newInstance(trackingUseCaseProvider.get(), userUseCaseProvider.get(), loginModelDataMapperProvider.get(), trackingModelDataMapperProvider.get());
  }

  public static TrackingPresenter_Factory create(
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<TrackingModelDataMapper> trackingModelDataMapperProvider) {
    return new TrackingPresenter_Factory(trackingUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider, trackingModelDataMapperProvider);
  }

  public static TrackingPresenter newInstance(TrackingUseCase trackingUseCase,
      UserUseCase userUseCase, LoginModelDataMapper loginModelDataMapper,
      TrackingModelDataMapper trackingModelDataMapper) {
    return new TrackingPresenter(trackingUseCase, userUseCase, loginModelDataMapper, trackingModelDataMapper);
  }
}
