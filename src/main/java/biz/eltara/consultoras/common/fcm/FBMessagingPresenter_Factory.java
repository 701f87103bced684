/*
 * Dagger factory that builds an FBMessagingPresenter from three providers, one each for the
 * notification, product and session use cases. create only stores the providers and calls none of
 * them. Each get pulls one value from every provider, in that order, and passes them to
 * newInstance, which calls the constructor directly. This factory caches nothing; whether a
 * presenter is shared depends on any wrapper around it.
 */
package biz.eltara.consultoras.common.fcm;

import biz.eltara.consultoras.domain.interactor.NotificacionUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FBMessagingPresenter_Factory implements Factory<FBMessagingPresenter> {
  public final Provider<NotificacionUseCase> notificationUseCaseProvider;

  public final Provider<ProductUseCase> productUseCaseProvider;

  public final Provider<SessionUseCase> sessionUseCaseProvider;

  public FBMessagingPresenter_Factory(
      Provider<NotificacionUseCase> notificationUseCaseProvider,
      Provider<ProductUseCase> productUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.productUseCaseProvider = productUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public FBMessagingPresenter get() {
    // Without a caching wrapper, every call builds a new presenter and new use case values.
    return newInstance(notificationUseCaseProvider.get(), productUseCaseProvider.get(), sessionUseCaseProvider.get());
  }

  public static FBMessagingPresenter_Factory create(
      Provider<NotificacionUseCase> notificationUseCaseProvider,
      Provider<ProductUseCase> productUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    return new FBMessagingPresenter_Factory(notificationUseCaseProvider, productUseCaseProvider, sessionUseCaseProvider);
  }

  /**
   * Takes ready instances and skips the providers entirely; argument order must match the
   * constructor.
   */
  public static FBMessagingPresenter newInstance(NotificacionUseCase notificationUseCase, ProductUseCase productUseCase, SessionUseCase sessionUseCase) {
    return new FBMessagingPresenter(notificationUseCase, productUseCase, sessionUseCase);
  }
}
