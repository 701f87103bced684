/*
 * Builds MenuDataRepository instances for Dagger from providers of UserDataStoreFactory,
 * MenuDataStoreFactory and MenuEntityDataMapper. get resolves them and delegates to newInstance,
 * which calls the repository constructor and produces a new repository per call.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.MenuEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.menu.MenuDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuDataRepository_Factory implements Factory<MenuDataRepository> {
  /**
   * Listed before the menu store factory because the repository constructor takes the user store
   * factory as its first argument. The events and dream meter repositories take it second instead.
   */
  public final Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

  public final Provider<MenuDataStoreFactory> menuDataStoreFactoryProvider;

  public final Provider<MenuEntityDataMapper> menuEntityDataMapperProvider;

  public MenuDataRepository_Factory(
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<MenuDataStoreFactory> menuDataStoreFactoryProvider,
      Provider<MenuEntityDataMapper> menuEntityDataMapperProvider) {
    this.userDataStoreFactoryProvider = userDataStoreFactoryProvider;
    this.menuDataStoreFactoryProvider = menuDataStoreFactoryProvider;
    this.menuEntityDataMapperProvider = menuEntityDataMapperProvider;
  }

  public static MenuDataRepository_Factory create(
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<MenuDataStoreFactory> menuDataStoreFactoryProvider,
      Provider<MenuEntityDataMapper> menuEntityDataMapperProvider) {
    return new MenuDataRepository_Factory(
        userDataStoreFactoryProvider,
        menuDataStoreFactoryProvider,
        menuEntityDataMapperProvider);
  }

  public static MenuDataRepository newInstance(
      UserDataStoreFactory userDataStoreFactory,
      MenuDataStoreFactory menuDataStoreFactory,
      MenuEntityDataMapper menuEntityDataMapper) {
    return new MenuDataRepository(userDataStoreFactory, menuDataStoreFactory, menuEntityDataMapper);
  }

  @Override
  public MenuDataRepository get() {
    // Resolution follows constructor order: user store factory, then menu store factory, then
    // mapper. Each provider is called once per get, and the results are not kept.
    return newInstance(userDataStoreFactoryProvider.get(),
        menuDataStoreFactoryProvider.get(),
        menuEntityDataMapperProvider.get());
  }
}
