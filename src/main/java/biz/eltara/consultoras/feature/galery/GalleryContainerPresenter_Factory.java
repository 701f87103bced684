/*
 * Builds a GalleryContainerPresenter from a UserUseCase and a GaleryUseCase. get resolves both
 * providers on each call and passes them to newInstance, so every call returns a new presenter.
 */
package biz.eltara.consultoras.feature.galery;

import biz.eltara.consultoras.domain.interactor.GaleryUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryContainerPresenter_Factory implements Factory<GalleryContainerPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<GaleryUseCase> useCaseProvider;

  public GalleryContainerPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<GaleryUseCase> useCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GalleryContainerPresenter get() {
    return newInstance(userUseCaseProvider.get(), useCaseProvider.get());
  }

  public static GalleryContainerPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider, Provider<GaleryUseCase> useCaseProvider) {
    return new GalleryContainerPresenter_Factory(userUseCaseProvider, useCaseProvider);
  }

  /**
   * The argument order mirrors the presenter constructor: user use case first, gallery use case
   * second. Their distinct types keep a swap from compiling.
   */
  public static GalleryContainerPresenter newInstance(UserUseCase userUseCase,
      GaleryUseCase useCase) {
    return new GalleryContainerPresenter(userUseCase, useCase);
  }
}
