/*
 * Creates OrderNotificationPresenter for Dagger from three Providers, one per constructor
 * argument. The providers are stored at construction and read only inside get(), so every get()
 * queries all three again and returns a new presenter; whether the dependencies are shared or
 * fresh depends on the providers handed to create().
 */
package biz.eltara.consultoras.common.notification.home;

import biz.eltara.consultoras.common.model.menu.MenuModelDataMapper;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderNotificationPresenter_Factory implements Factory<OrderNotificationPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;
  private final Provider<MenuUseCase> menuUseCaseProvider;
  private final Provider<MenuModelDataMapper> menuModelDataMapperProvider;

  public OrderNotificationPresenter_Factory(Provider<UserUseCase> userUseCaseProvider, Provider<MenuUseCase> menuUseCaseProvider, Provider<MenuModelDataMapper> menuModelDataMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.menuModelDataMapperProvider = menuModelDataMapperProvider;
  }

  @Override
  public OrderNotificationPresenter get() {
    // Providers are queried left to right, user, menu, then mapper; one that throws ends get()
    // before any presenter is built.
    return newInstance(userUseCaseProvider.get(), menuUseCaseProvider.get(), menuModelDataMapperProvider.get());
  }

  public static OrderNotificationPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider, Provider<MenuUseCase> menuUseCaseProvider, Provider<MenuModelDataMapper> menuModelDataMapperProvider) {
    return new OrderNotificationPresenter_Factory(userUseCaseProvider, menuUseCaseProvider, menuModelDataMapperProvider);
  }

  /**
   * Skips the providers for callers that already hold the three dependencies.
   */
  public static OrderNotificationPresenter newInstance(UserUseCase userUseCase, MenuUseCase menuUseCase, MenuModelDataMapper menuModelDataMapper) {
    return new OrderNotificationPresenter(userUseCase, menuUseCase, menuModelDataMapper);
  }
}
