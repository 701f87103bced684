/*
 * Builds DetailPresenter objects from a UserUseCase and a DreamMeterUseCase. Each get() takes one
 * value from each provider and passes both to newInstance, so every call constructs a new
 * presenter. Callers that already hold both use cases can call the static newInstance directly.
 */
package biz.eltara.consultoras.feature.dreammeter.feature.detail;

import biz.eltara.consultoras.domain.interactor.DreamMeterUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailPresenter_Factory implements Factory<DetailPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<DreamMeterUseCase> dreamMeterUseCaseProvider;

  public DetailPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<DreamMeterUseCase> dreamMeterUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.dreamMeterUseCaseProvider = dreamMeterUseCaseProvider;
  }

  @Override
  public DetailPresenter get() {
    return newInstance(userUseCaseProvider.get(), dreamMeterUseCaseProvider.get());
  }

  public static DetailPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<DreamMeterUseCase> dreamMeterUseCaseProvider) {
    return new DetailPresenter_Factory(userUseCaseProvider, dreamMeterUseCaseProvider);
  }

  public static DetailPresenter newInstance(UserUseCase userUseCase,
      DreamMeterUseCase dreamMeterUseCase) {
    // The arguments follow the DetailPresenter constructor order: the user use case first, then
    // the dream meter use case.
    return new DetailPresenter(userUseCase, dreamMeterUseCase);
  }
}
