/*
 * Builds SearchListPresenter objects for Dagger from six use-case providers. The constructor and
 * create only store the providers. get resolves each provider in turn and hands the six results to
 * newInstance, which calls the presenter constructor. Every get call therefore constructs a new
 * presenter, while whether the use cases behind it are shared is up to their own providers.
 */
package biz.eltara.consultoras.feature.search.list;

import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Acts as the Provider for SearchListPresenter that other factories and injectors receive.
 */
public final class SearchListPresenter_Factory implements Factory<SearchListPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<ProductUseCase> productUseCaseProvider;

  public final Provider<OrderUseCase> orderUseCaseProvider;

  public final Provider<OfferUseCase> offerUseCaseProvider;

  public final Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider;

  public final Provider<FestivalUseCase> festivalUseCaseProvider;

  /**
   * Holds the providers without calling them, so building the factory has no cost and no side
   * effects.
   */
  public SearchListPresenter_Factory(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ProductUseCase> productUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider, Provider<OfferUseCase> offerUseCaseProvider,
      Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.productUseCaseProvider = productUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.offerUseCaseProvider = offerUseCaseProvider;
    this.origenMarcacionUseCaseProvider = origenMarcacionUseCaseProvider;
    this.festivalUseCaseProvider = festivalUseCaseProvider;
  }

  /**
   * Wraps the constructor and returns this concrete factory type.
   */
  public static SearchListPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ProductUseCase> productUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider, Provider<OfferUseCase> offerUseCaseProvider,
      Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider) {
    return new SearchListPresenter_Factory(
        userUseCaseProvider,
        productUseCaseProvider,
        orderUseCaseProvider,
        offerUseCaseProvider,
        origenMarcacionUseCaseProvider,
        festivalUseCaseProvider);
  }

  /**
   * Parameter order follows the SearchListPresenter constructor: user, product, order, offer,
   * OrigenMarcacionUseCase, festival. It lets a presenter be built from ready objects without any
   * providers.
   */
  public static SearchListPresenter newInstance(UserUseCase uuc, ProductUseCase puc,
      OrderUseCase orderUseCase, OfferUseCase offerUseCase, OrigenMarcacionUseCase omuc,
      FestivalUseCase fuc) {
    return new SearchListPresenter(uuc, puc, orderUseCase, offerUseCase, omuc, fuc);
  }

  @Override
  public SearchListPresenter get() {
    // Calls the providers in the same order as newInstance's parameters; if one throws, the
    // remaining providers are not called and no presenter is constructed.
    return newInstance(
        userUseCaseProvider.get(),
        productUseCaseProvider.get(),
        orderUseCaseProvider.get(),
        offerUseCaseProvider.get(),
        origenMarcacionUseCaseProvider.get(),
        festivalUseCaseProvider.get());
  }
}
