/*
 * Produces FavoritesPresenter instances for Dagger's Factory contract from seven stored providers,
 * one for each constructor argument of the presenter. A call to get() resolves every provider once
 * and forwards the values to newInstance, which calls the presenter's constructor. Each get()
 * yields a distinct presenter because newInstance always uses new; whether the use cases inside
 * are shared depends on the providers' bindings. create builds the factory from providers, while
 * newInstance accepts already resolved use cases.
 */
package biz.eltara.consultoras.feature.home.ganamas.favorites;

import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.FavoriteUseCase;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesPresenter_Factory implements Factory<FavoritesPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<FavoriteUseCase> favoriteUseCaseProvider;

  public final Provider<MenuUseCase> menuUseCaseProvider;

  public final Provider<OrderUseCase> orderUseCaseProvider;

  public final Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider;

  public final Provider<AccountUseCase> accountUseCaseProvider;

  public final Provider<FestivalUseCase> festivalUseCaseProvider;

  /**
   * Only records the providers; nothing is fetched until get() runs, so creating the factory does
   * not touch any use case.
   */
  public FavoritesPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider, Provider<OrderUseCase> orderUseCaseProvider,
      Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.origenPedidoUseCaseProvider = origenPedidoUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.festivalUseCaseProvider = festivalUseCaseProvider;
  }

  /**
   * Static equivalent of the constructor. Its parameter order matches the constructor's, and the
   * seven distinct types let the compiler reject a misplaced argument.
   */
  public static FavoritesPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider, Provider<OrderUseCase> orderUseCaseProvider,
      Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider) {
    return new FavoritesPresenter_Factory(userUseCaseProvider, favoriteUseCaseProvider, menuUseCaseProvider, orderUseCaseProvider, origenPedidoUseCaseProvider, accountUseCaseProvider, festivalUseCaseProvider);
  }

  /**
   * Holds the only mapping from resolved use cases to constructor positions, so a change to
   * FavoritesPresenter's constructor has to be mirrored here and in get().
   */
  public static FavoritesPresenter newInstance(UserUseCase userUseCase,
      FavoriteUseCase favoriteUseCase, MenuUseCase menuUseCase, OrderUseCase orderUseCase,
      OrigenPedidoUseCase origenPedidoUseCase, AccountUseCase accountUseCase,
      FestivalUseCase festivalUseCase) {
    return new FavoritesPresenter(userUseCase, favoriteUseCase, menuUseCase, orderUseCase, origenPedidoUseCase, accountUseCase, festivalUseCase);
  }

  @Override
  public FavoritesPresenter get() {
    return newInstance(userUseCaseProvider.get(), favoriteUseCaseProvider.get(), menuUseCaseProvider.get(), orderUseCaseProvider.get(), origenPedidoUseCaseProvider.get(), accountUseCaseProvider.get(), festivalUseCaseProvider.get());
  }
}
