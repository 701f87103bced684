/*
 * Produces FavoritesNewPresenter instances for Dagger's Factory contract. Six providers are stored
 * at construction, one for each constructor argument of the presenter. Each get() call resolves
 * all six and passes them through newInstance to the presenter's constructor. Since newInstance
 * always uses new, every get() returns a distinct presenter, even when the providers return shared
 * collaborators. create builds the factory from providers, while newInstance takes already
 * resolved objects.
 */
package biz.eltara.consultoras.feature.home.ganamas.favorites;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesNewPresenter_Factory implements Factory<FavoritesNewPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<ProductUseCase> productUseCaseProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public final Provider<FestivalUseCase> festivalUseCaseProvider;

  public final Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider;

  public final Provider<FilterModelMapper> filterModelMapperProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called, so building the
   * factory has no side effects on the collaborators.
   */
  public FavoritesNewPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<ProductUseCase> productUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider,
      Provider<FilterModelMapper> filterModelMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.productUseCaseProvider = productUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.festivalUseCaseProvider = festivalUseCaseProvider;
    this.origenMarcacionUseCaseProvider = origenMarcacionUseCaseProvider;
    this.filterModelMapperProvider = filterModelMapperProvider;
  }

  /**
   * Static equivalent of the constructor, taking the six providers in the same order.
   */
  public static FavoritesNewPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<ProductUseCase> productUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider,
      Provider<FilterModelMapper> filterModelMapperProvider) {
    return new FavoritesNewPresenter_Factory(userUseCaseProvider, productUseCaseProvider, loginModelDataMapperProvider, festivalUseCaseProvider, origenMarcacionUseCaseProvider, filterModelMapperProvider);
  }

  /**
   * The constructor argument order is fixed here alone. Changing FavoritesNewPresenter's
   * constructor signature requires matching changes to this method and to get().
   */
  public static FavoritesNewPresenter newInstance(UserUseCase userUseCase,
      ProductUseCase productUseCase, LoginModelDataMapper loginModelDataMapper,
      FestivalUseCase festivalUseCase, OrigenMarcacionUseCase origenMarcacionUseCase,
      FilterModelMapper filterModelMapper) {
    return new FavoritesNewPresenter(userUseCase, productUseCase, loginModelDataMapper, festivalUseCase, origenMarcacionUseCase, filterModelMapper);
  }

  @Override
  public FavoritesNewPresenter get() {
    return newInstance(userUseCaseProvider.get(), productUseCaseProvider.get(), loginModelDataMapperProvider.get(), festivalUseCaseProvider.get(), origenMarcacionUseCaseProvider.get(), filterModelMapperProvider.get());
  }
}
