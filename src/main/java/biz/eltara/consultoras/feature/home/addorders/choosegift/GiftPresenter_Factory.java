/*
 * Builds GiftPresenter objects for Dagger from three use-case providers. get draws one
 * UserUseCase, one OrderUseCase and one ProductUseCase and passes them to newInstance, which calls
 * the GiftPresenter constructor in that argument order.
 */
package biz.eltara.consultoras.feature.home.addorders.choosegift;

import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftPresenter_Factory implements Factory<GiftPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<OrderUseCase> orderUseCaseProvider;

  public final Provider<ProductUseCase> productUseCaseProvider;

  public GiftPresenter_Factory(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<ProductUseCase> productUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.productUseCaseProvider = productUseCaseProvider;
  }

  @Override
  public GiftPresenter get() {
    // Each call constructs a new GiftPresenter, because the factory keeps no instance; any sharing
    // comes from the providers it was given.
    return newInstance(userUseCaseProvider.get(), orderUseCaseProvider.get(), productUseCaseProvider.get());
  }

  public static GiftPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<ProductUseCase> productUseCaseProvider) {
    return new GiftPresenter_Factory(userUseCaseProvider, orderUseCaseProvider, productUseCaseProvider);
  }

  /**
   * Usable without providers when the caller already holds the three use cases.
   */
  public static GiftPresenter newInstance(UserUseCase userUseCase, OrderUseCase orderUseCase,
      ProductUseCase productUseCase) {
    return new GiftPresenter(userUseCase, orderUseCase, productUseCase);
  }
}
