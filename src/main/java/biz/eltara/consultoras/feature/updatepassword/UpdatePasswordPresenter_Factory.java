/*
 * Builds UpdatePasswordPresenter instances for Dagger from two providers, one for the password use
 * case and one for the user use case. get() reads both providers and hands the results to
 * newInstance, which calls the constructor.
 */
package biz.eltara.consultoras.feature.updatepassword;

import biz.eltara.consultoras.domain.interactor.UpdatePasswordUserCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePasswordPresenter_Factory implements Factory<UpdatePasswordPresenter> {
  public final Provider<UpdatePasswordUserCase> useCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public UpdatePasswordPresenter_Factory(Provider<UpdatePasswordUserCase> useCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public UpdatePasswordPresenter get() {
    // Each call builds a new presenter and queries both providers again; nothing is cached here.
    return newInstance(useCaseProvider.get(), userUseCaseProvider.get());
  }

  public static UpdatePasswordPresenter_Factory create(
      Provider<UpdatePasswordUserCase> useCaseProvider, Provider<UserUseCase> userUseCaseProvider) {
    return new UpdatePasswordPresenter_Factory(useCaseProvider, userUseCaseProvider);
  }

  /**
   * Lets code that already holds both use cases build a presenter without providers.
   */
  public static UpdatePasswordPresenter newInstance(UpdatePasswordUserCase useCase,
      UserUseCase userUseCase) {
    return new UpdatePasswordPresenter(useCase, userUseCase);
  }
}
