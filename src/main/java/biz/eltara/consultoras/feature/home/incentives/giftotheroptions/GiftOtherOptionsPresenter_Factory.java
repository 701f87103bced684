/*
 * Builds GiftOtherOptionsPresenter objects for Dagger from a single OrderUseCase provider. get()
 * resolves the use case when it is called and passes it to newInstance, which calls the presenter
 * constructor.
 */
package biz.eltara.consultoras.feature.home.incentives.giftotheroptions;

import biz.eltara.consultoras.domain.interactor.OrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftOtherOptionsPresenter_Factory implements Factory<GiftOtherOptionsPresenter> {
  public final Provider<OrderUseCase> orderUseCaseProvider;

  public GiftOtherOptionsPresenter_Factory(Provider<OrderUseCase> orderUseCaseProvider) {
    this.orderUseCaseProvider = orderUseCaseProvider;
  }

  @Override
  public GiftOtherOptionsPresenter get() {
    return newInstance(orderUseCaseProvider.get());
  }

  public static GiftOtherOptionsPresenter_Factory create(
      Provider<OrderUseCase> orderUseCaseProvider) {
    return new GiftOtherOptionsPresenter_Factory(orderUseCaseProvider);
  }

  /**
   * Uses no factory state, so a caller that already holds an OrderUseCase can build a presenter
   * without a factory.
   */
  public static GiftOtherOptionsPresenter newInstance(OrderUseCase orderUseCase) {
    return new GiftOtherOptionsPresenter(orderUseCase);
  }
}
