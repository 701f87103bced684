/*
 * Builds MyOrdersPresenter instances for Dagger. The eight providers given to the constructor or
 * to create are kept in final fields. Each get() call pulls one value from every provider and
 * passes them in a fixed order to newInstance, which calls the presenter constructor. Whether
 * repeated get() calls share the same use cases and mappers depends on how each provider was
 * bound, not on this class. newInstance can also be called directly with ready-made objects, which
 * bypasses the providers entirely.
 */
package biz.eltara.consultoras.feature.home.myorders;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.menu.MenuModelDataMapper;
import biz.eltara.consultoras.common.model.order.MyOrderModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrdersPresenter_Factory implements Factory<MyOrdersPresenter> {
  /**
   * Providers are stored without null checks. A null one does not fail at construction; it throws
   * a NullPointerException only when get() dereferences it.
   */
  public final Provider<OrderUseCase> orderUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<MenuUseCase> menuUseCaseProvider;

  public final Provider<AccountUseCase> accountUseCaseProvider;

  public final Provider<SessionUseCase> sessionUseCaseProvider;

  public final Provider<MenuModelDataMapper> menuModelDataMapperProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public final Provider<MyOrderModelDataMapper> myOrderModelDataMapperProvider;

  public MyOrdersPresenter_Factory(Provider<OrderUseCase> orderUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<MenuUseCase> menuUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<MenuModelDataMapper> menuModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<MyOrderModelDataMapper> myOrderModelDataMapperProvider) {
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.menuModelDataMapperProvider = menuModelDataMapperProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.myOrderModelDataMapperProvider = myOrderModelDataMapperProvider;
  }

  @Override
  public MyOrdersPresenter get() {
    // Each provider is asked once per call, left to right in constructor-parameter order. If any
    // provider throws, the later providers are not called and no presenter is built.
    return newInstance(orderUseCaseProvider.get(), userUseCaseProvider.get(), menuUseCaseProvider.get(), accountUseCaseProvider.get(), sessionUseCaseProvider.get(), menuModelDataMapperProvider.get(), loginModelDataMapperProvider.get(), myOrderModelDataMapperProvider.get());
  }

  /**
   * Static shorthand for the constructor that returns a factory holding the same eight providers,
   * unchanged.
   */
  public static MyOrdersPresenter_Factory create(Provider<OrderUseCase> orderUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<MenuUseCase> menuUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<MenuModelDataMapper> menuModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<MyOrderModelDataMapper> myOrderModelDataMapperProvider) {
    return new MyOrdersPresenter_Factory(orderUseCaseProvider, userUseCaseProvider, menuUseCaseProvider, accountUseCaseProvider, sessionUseCaseProvider, menuModelDataMapperProvider, loginModelDataMapperProvider, myOrderModelDataMapperProvider);
  }

  /**
   * Parameters mirror the MyOrdersPresenter constructor one to one: the five use cases, then the
   * menu, login and order mappers. Adding or reordering a constructor parameter means changing
   * this signature, get() and create together.
   */
  public static MyOrdersPresenter newInstance(OrderUseCase ouc, UserUseCase uuc,
      MenuUseCase muc, AccountUseCase auc, SessionUseCase suc, MenuModelDataMapper mmdm,
      LoginModelDataMapper lmdm, MyOrderModelDataMapper momdm) {
    return new MyOrdersPresenter(ouc, uuc, muc, auc, suc, mmdm, lmdm, momdm);
  }
}
