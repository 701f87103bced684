/*
 * Builds StoriePresenter instances from two use-case providers. On every call, get() pulls a value
 * from each provider and passes both to the constructor through newInstance, so whether presenters
 * share dependencies depends on the providers given to create.
 */
package biz.eltara.consultoras.feature.home.storie;

import biz.eltara.consultoras.domain.interactor.StorieUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriePresenter_Factory implements Factory<StoriePresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<StorieUseCase> storieUseCaseProvider;

  public StoriePresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<StorieUseCase> storieUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.storieUseCaseProvider = storieUseCaseProvider;
  }

  public static StoriePresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<StorieUseCase> storieUseCaseProvider) {
    return new StoriePresenter_Factory(userUseCaseProvider, storieUseCaseProvider);
  }

  /**
   * Lets a caller that already holds both use cases build a presenter without going through
   * providers.
   */
  public static StoriePresenter newInstance(UserUseCase userUseCase, StorieUseCase storieUseCase) {
    return new StoriePresenter(userUseCase, storieUseCase);
  }

  @Override
  public StoriePresenter get() {
    return newInstance(userUseCaseProvider.get(), storieUseCaseProvider.get());
  }
}
