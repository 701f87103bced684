/*
 * Supplies SummaryPresenter instances by pulling a user, menu and order use case plus a login
 * model mapper from their providers and passing them to the constructor. Nothing is cached here:
 * every get() makes a new presenter with freshly requested dependencies, so single-instance
 * behaviour must come from a wrapper such as the DoubleCheck in DaggerSummaryComponent.
 */
package biz.eltara.consultoras.feature.makeup;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryPresenter_Factory implements Factory<SummaryPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<MenuUseCase> menuUseCaseProvider;

  public final Provider<OrderUseCase> orderUseCaseProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public SummaryPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider, Provider<OrderUseCase> orderUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  /**
   * Arguments are requested in constructor order; if any provider throws, no presenter is built.
   */
  @Override
  public SummaryPresenter get() {
    return newInstance(userUseCaseProvider.get(), menuUseCaseProvider.get(), orderUseCaseProvider.get(), loginModelDataMapperProvider.get());
  }

  public static SummaryPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider, Provider<OrderUseCase> orderUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new SummaryPresenter_Factory(userUseCaseProvider, menuUseCaseProvider, orderUseCaseProvider, loginModelDataMapperProvider);
  }

  /**
   * Constructs without providers, for callers that already hold the four dependencies; get()
   * routes through here so both paths build the presenter the same way.
   */
  public static SummaryPresenter newInstance(UserUseCase userUseCase, MenuUseCase menuUseCase,
      OrderUseCase orderUseCase, LoginModelDataMapper loginModelDataMapper) {
    return new SummaryPresenter(userUseCase, menuUseCase, orderUseCase, loginModelDataMapper);
  }
}
