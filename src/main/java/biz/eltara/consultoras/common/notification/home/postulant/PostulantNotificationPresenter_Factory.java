/*
 * Builds PostulantNotificationPresenter objects for Dagger. The factory keeps one Provider for
 * each constructor argument. On each get(), it pulls a UserUseCase and an UneteUseCase from them
 * and passes both to newInstance, which calls the constructor.
 */
package biz.eltara.consultoras.common.notification.home.postulant;

import biz.eltara.consultoras.domain.interactor.UneteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostulantNotificationPresenter_Factory
    implements Factory<PostulantNotificationPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<UneteUseCase> uneteUseCaseProvider;

  public PostulantNotificationPresenter_Factory(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<UneteUseCase> uneteUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.uneteUseCaseProvider = uneteUseCaseProvider;
  }

  @Override
  public PostulantNotificationPresenter get() {
    // The providers are asked on every call, so whether the use cases are shared depends on how
    // those providers are scoped, not on this factory.
    return newInstance(userUseCaseProvider.get(), uneteUseCaseProvider.get());
  }

  public static PostulantNotificationPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<UneteUseCase> uneteUseCaseProvider) {
    return new PostulantNotificationPresenter_Factory(userUseCaseProvider, uneteUseCaseProvider);
  }

  public static PostulantNotificationPresenter newInstance(UserUseCase userUseCase,
      UneteUseCase uneteUseCase) {
    return new PostulantNotificationPresenter(userUseCase, uneteUseCase);
  }
}
