/*
 * Supplies MenuPresenter objects to Dagger from three providers held since construction. Each
 * get() call resolves the menu use case, the menu model mapper and the account use case, in that
 * order. It passes them to newInstance, which hands them unchanged to the presenter constructor.
 */
package biz.eltara.consultoras.feature.home.menu;

import biz.eltara.consultoras.common.model.menu.MenuModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuPresenter_Factory implements Factory<MenuPresenter> {
  public final Provider<MenuUseCase> menuUseCaseProvider;

  public final Provider<MenuModelDataMapper> menuModelDataMapperProvider;

  public final Provider<AccountUseCase> accountUseCaseProvider;

  public MenuPresenter_Factory(Provider<MenuUseCase> menuUseCaseProvider,
      Provider<MenuModelDataMapper> menuModelDataMapperProvider,
      Provider<AccountUseCase> accountUseCaseProvider) {
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.menuModelDataMapperProvider = menuModelDataMapperProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
  }

  @Override
  public MenuPresenter get() {
    // No presenter is kept between calls, so each get() builds a new MenuPresenter; any sharing
    // must come from whatever wraps this factory.
    return newInstance(menuUseCaseProvider.get(), menuModelDataMapperProvider.get(), accountUseCaseProvider.get());
  }

  public static MenuPresenter_Factory create(Provider<MenuUseCase> menuUseCaseProvider,
      Provider<MenuModelDataMapper> menuModelDataMapperProvider,
      Provider<AccountUseCase> accountUseCaseProvider) {
    return new MenuPresenter_Factory(menuUseCaseProvider, menuModelDataMapperProvider, accountUseCaseProvider);
  }

  /**
   * The argument order here must match the presenter constructor's parameter order.
   */
  public static MenuPresenter newInstance(MenuUseCase menuUseCase,
      MenuModelDataMapper menuModelDataMapper, AccountUseCase accountUseCase) {
    return new MenuPresenter(menuUseCase, menuModelDataMapper, accountUseCase);
  }
}
