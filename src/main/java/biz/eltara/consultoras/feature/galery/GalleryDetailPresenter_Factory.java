/*
 * Builds a GalleryDetailPresenter whose only dependency is a UserUseCase. get resolves the stored
 * provider on each call and passes it to newInstance, so a new presenter results every time.
 */
package biz.eltara.consultoras.feature.galery;

import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryDetailPresenter_Factory implements Factory<GalleryDetailPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public GalleryDetailPresenter_Factory(Provider<UserUseCase> userUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public GalleryDetailPresenter get() {
    return newInstance(userUseCaseProvider.get());
  }

  public static GalleryDetailPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider) {
    return new GalleryDetailPresenter_Factory(userUseCaseProvider);
  }

  /**
   * Calls the constructor directly, so callers that already hold a UserUseCase can build a
   * presenter without a provider.
   */
  public static GalleryDetailPresenter newInstance(UserUseCase userUseCase) {
    return new GalleryDetailPresenter(userUseCase);
  }
}
