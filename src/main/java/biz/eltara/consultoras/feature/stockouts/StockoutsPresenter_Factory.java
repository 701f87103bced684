/*
 * Supplies StockoutsPresenter instances to Dagger by pulling a product use case, user use case,
 * menu use case and login mapper from four providers and handing them to the presenter's
 * constructor. The providers are kept in fields, and no value is taken from them until get() runs.
 * newInstance holds the single constructor call that both get() and direct callers use.
 */
package biz.eltara.consultoras.feature.stockouts;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockoutsPresenter_Factory implements Factory<StockoutsPresenter> {
  public final Provider<ProductUseCase> productUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<MenuUseCase> menuUseCaseProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public StockoutsPresenter_Factory(Provider<ProductUseCase> productUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<MenuUseCase> menuUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.productUseCaseProvider = productUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  @Override
  public StockoutsPresenter get() {
    // Every call asks each provider again, so whether presenters share the same use-case objects
    // depends on how those providers are scoped. The values are passed in constructor order, so
    // reordering here would fail to compile or mix up arguments of the same type.
    return newInstance(productUseCaseProvider.get(), userUseCaseProvider.get(), menuUseCaseProvider.get(), loginModelDataMapperProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static StockoutsPresenter_Factory create(Provider<ProductUseCase> productUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<MenuUseCase> menuUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new StockoutsPresenter_Factory(productUseCaseProvider, userUseCaseProvider, menuUseCaseProvider, loginModelDataMapperProvider);
  }

  /**
   * Builds a presenter from ready-made dependencies with no providers involved, such as when they
   * already exist.
   */
  public static StockoutsPresenter newInstance(ProductUseCase productUseCase,
      UserUseCase userUseCase, MenuUseCase menuUseCase, LoginModelDataMapper loginModelDataMapper) {
    return new StockoutsPresenter(productUseCase, userUseCase, menuUseCase, loginModelDataMapper);
  }
}
