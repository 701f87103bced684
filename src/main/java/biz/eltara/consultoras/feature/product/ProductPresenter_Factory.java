/*
 * Builds ProductPresenter objects from a UserUseCase, a LoginModelDataMapper and an OrderUseCase.
 * The constructor and create only keep the three providers. get() resolves all three on every call
 * and forwards them to newInstance, which runs the presenter's constructor, so each get() returns
 * a new presenter. Depending on how the order provider is wired, the OrderUseCase may come from a
 * module method such as the one in ProductModule_ProvidesOrdersUseCaseFactory.
 */
package biz.eltara.consultoras.feature.product;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductPresenter_Factory implements Factory<ProductPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public final Provider<OrderUseCase> orderUseCaseProvider;

  public ProductPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<OrderUseCase> orderUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
  }

  @Override
  public ProductPresenter get() {
    // The providers are resolved left to right, user, mapper and then order, before the
    // constructor runs. A failure in any of them means no presenter is built.
    return newInstance(userUseCaseProvider.get(), loginModelDataMapperProvider.get(), orderUseCaseProvider.get());
  }

  public static ProductPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<OrderUseCase> orderUseCaseProvider) {
    return new ProductPresenter_Factory(userUseCaseProvider, loginModelDataMapperProvider, orderUseCaseProvider);
  }

  /**
   * Static and free of providers; the argument order here must match ProductPresenter's
   * constructor.
   */
  public static ProductPresenter newInstance(UserUseCase userUseCase,
      LoginModelDataMapper loginModelDataMapper, OrderUseCase orderUseCase) {
    return new ProductPresenter(userUseCase, loginModelDataMapper, orderUseCase);
  }
}
