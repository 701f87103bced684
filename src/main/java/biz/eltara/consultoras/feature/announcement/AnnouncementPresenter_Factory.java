/*
 * Creates AnnouncementPresenter objects from a UserUseCase provider and a LoginModelDataMapper
 * provider held since construction. get reads both providers and passes the values to newInstance,
 * which calls the presenter constructor; create is a static wrapper around the constructor.
 */
package biz.eltara.consultoras.feature.announcement;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementPresenter_Factory implements Factory<AnnouncementPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public AnnouncementPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  @Override
  public AnnouncementPresenter get() {
    // Every call builds a new presenter, reading the user use case before the mapper.
    return newInstance(userUseCaseProvider.get(), loginModelDataMapperProvider.get());
  }

  public static AnnouncementPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new AnnouncementPresenter_Factory(userUseCaseProvider, loginModelDataMapperProvider);
  }

  /**
   * Takes ready dependencies for callers that bypass the providers.
   */
  public static AnnouncementPresenter newInstance(UserUseCase userUseCase,
      LoginModelDataMapper loginModelDataMapper) {
    return new AnnouncementPresenter(userUseCase, loginModelDataMapper);
  }
}
