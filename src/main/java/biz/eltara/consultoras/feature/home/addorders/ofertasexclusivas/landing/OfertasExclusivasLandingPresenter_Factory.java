/*
 * Builds OfertasExclusivasLandingPresenter for Dagger. get resolves the user, order and product
 * use-case providers in that order and hands the three results to newInstance, which calls the
 * presenter's constructor. create wraps the providers without resolving them.
 */
package biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.landing;

import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfertasExclusivasLandingPresenter_Factory implements Factory<OfertasExclusivasLandingPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<OrderUseCase> orderUseCaseProvider;

  public final Provider<ProductUseCase> productUseCaseProvider;

  public OfertasExclusivasLandingPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider, Provider<ProductUseCase> productUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.productUseCaseProvider = productUseCaseProvider;
  }

  /**
   * Each call resolves the providers again, so whether two presenters share use cases depends on
   * how those providers are scoped.
   */
  @Override
  public OfertasExclusivasLandingPresenter get() {
    return newInstance(userUseCaseProvider.get(), orderUseCaseProvider.get(), productUseCaseProvider.get());
  }

  public static OfertasExclusivasLandingPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider, Provider<OrderUseCase> orderUseCaseProvider,
      Provider<ProductUseCase> productUseCaseProvider) {
    return new OfertasExclusivasLandingPresenter_Factory(userUseCaseProvider, orderUseCaseProvider, productUseCaseProvider);
  }

  /**
   * Static, so the presenter can be built from ready objects without providers. The argument order
   * must match the presenter constructor.
   */
  public static OfertasExclusivasLandingPresenter newInstance(UserUseCase userUseCase,
      OrderUseCase orderUseCase, ProductUseCase productUseCase) {
    return new OfertasExclusivasLandingPresenter(userUseCase, orderUseCase, productUseCase);
  }
}
