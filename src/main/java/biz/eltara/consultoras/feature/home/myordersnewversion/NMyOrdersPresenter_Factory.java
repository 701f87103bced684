/*
 * Builds NMyOrdersPresenter instances for Dagger from six providers. get() pulls one value from
 * each provider and passes them to newInstance, which calls the presenter constructor. This
 * presenter type is what the NMyOrders fragments' member injectors assign. Whether those fragments
 * share one presenter instance depends on how this factory's output is bound, not on this class.
 */
package biz.eltara.consultoras.feature.home.myordersnewversion;

import biz.eltara.consultoras.common.model.order.MyOrderModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NMyOrdersPresenter_Factory implements Factory<NMyOrdersPresenter> {
  /**
   * Held without null checks. A null provider surfaces only as a NullPointerException when get()
   * calls it.
   */
  public final Provider<OrderUseCase> orderUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<MenuUseCase> menuUseCaseProvider;

  public final Provider<AccountUseCase> accountUseCaseProvider;

  public final Provider<MyOrderModelDataMapper> myOrderModelDataMapperProvider;

  public final Provider<SessionUseCase> sessionUseCaseProvider;

  public NMyOrdersPresenter_Factory(Provider<OrderUseCase> orderUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<MenuUseCase> menuUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<MyOrderModelDataMapper> myOrderModelDataMapperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.myOrderModelDataMapperProvider = myOrderModelDataMapperProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public NMyOrdersPresenter get() {
    // Unlike MyOrdersPresenter_Factory, the order mapper comes before the session use case here,
    // matching this presenter's constructor. No menu or login mapper is requested.
    return newInstance(orderUseCaseProvider.get(), userUseCaseProvider.get(), menuUseCaseProvider.get(), accountUseCaseProvider.get(), myOrderModelDataMapperProvider.get(), sessionUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor, and keeps the six providers in the same order.
   */
  public static NMyOrdersPresenter_Factory create(Provider<OrderUseCase> orderUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<MenuUseCase> menuUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<MyOrderModelDataMapper> myOrderModelDataMapperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    return new NMyOrdersPresenter_Factory(orderUseCaseProvider, userUseCaseProvider, menuUseCaseProvider, accountUseCaseProvider, myOrderModelDataMapperProvider, sessionUseCaseProvider);
  }

  /**
   * Construction path that skips the providers. Its parameter list must track the
   * NMyOrdersPresenter constructor exactly, and get() and create must change with it.
   */
  public static NMyOrdersPresenter newInstance(OrderUseCase ouc, UserUseCase uuc,
      MenuUseCase muc, AccountUseCase auc, MyOrderModelDataMapper momdm, SessionUseCase suc) {
    return new NMyOrdersPresenter(ouc, uuc, muc, auc, momdm, suc);
  }
}
