/*
 * Supplies SavePresenter objects built from a DreamMeterUseCase and a UserUseCase. get() draws a
 * fresh value from both providers on every call and hands them to newInstance, which news up a
 * presenter each time. The static newInstance skips the providers when the use cases are already
 * at hand.
 */
package biz.eltara.consultoras.feature.dreammeter.feature.save;

import biz.eltara.consultoras.domain.interactor.DreamMeterUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavePresenter_Factory implements Factory<SavePresenter> {
  public final Provider<DreamMeterUseCase> dreamMeterUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public SavePresenter_Factory(Provider<DreamMeterUseCase> dreamMeterUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.dreamMeterUseCaseProvider = dreamMeterUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public SavePresenter get() {
    return newInstance(dreamMeterUseCaseProvider.get(), userUseCaseProvider.get());
  }

  public static SavePresenter_Factory create(Provider<DreamMeterUseCase> dreamMeterUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new SavePresenter_Factory(dreamMeterUseCaseProvider, userUseCaseProvider);
  }

  public static SavePresenter newInstance(DreamMeterUseCase dreamMeterUseCase,
      UserUseCase userUseCase) {
    // This order is the reverse of DetailPresenter's: SavePresenter takes the dream meter use case
    // first and the user use case second.
    return new SavePresenter(dreamMeterUseCase, userUseCase);
  }
}
