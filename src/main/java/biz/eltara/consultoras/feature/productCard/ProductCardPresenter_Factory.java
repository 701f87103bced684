/*
 * Builds ProductCardPresenter objects for Dagger from eleven providers: nine use cases (order,
 * offer, product, user, account, favorite, OrigenPedido, alternative replacement and
 * CaminoBrillante) and two offer-zone mappers. create stores the providers once. Each get call
 * then asks every provider for a value and passes the values, in a fixed order, through
 * newInstance to the presenter constructor. Nothing is cached here, so two get calls give two
 * presenters, and they share a dependency only if its provider returns the same object each time.
 */
package biz.eltara.consultoras.feature.productCard;

import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.FavoriteUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.offerzone.mappers.OfferProductModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.OfferZoneModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCardPresenter_Factory implements Factory<ProductCardPresenter> {
  /**
   * The provider fields are public and final. They are set once in the constructor, and get reads
   * them on every call.
   */
  public final Provider<OrderUseCase> orderUseCaseProvider;

  public final Provider<OfferUseCase> offerUseCaseProvider;

  public final Provider<ProductUseCase> productUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<AccountUseCase> accountUseCaseProvider;

  public final Provider<FavoriteUseCase> favoriteUseCaseProvider;

  public final Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider;

  public final Provider<OfferZoneModelMapper> offerZoneModelMapperProvider;

  public final Provider<OfferProductModelMapper> offerProductModelMapperProvider;

  public final Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider;

  public final Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependencies. A failing provider shows up later, inside get.
   */
  public ProductCardPresenter_Factory(Provider<OrderUseCase> orderUseCaseProvider,
      Provider<OfferUseCase> offerUseCaseProvider,
      Provider<ProductUseCase> productUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider,
      Provider<OfferZoneModelMapper> offerZoneModelMapperProvider,
      Provider<OfferProductModelMapper> offerProductModelMapperProvider,
      Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider,
      Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider) {
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.offerUseCaseProvider = offerUseCaseProvider;
    this.productUseCaseProvider = productUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.origenPedidoUseCaseProvider = origenPedidoUseCaseProvider;
    this.offerZoneModelMapperProvider = offerZoneModelMapperProvider;
    this.offerProductModelMapperProvider = offerProductModelMapperProvider;
    this.alternativeReplacementStateUseCaseProvider = alternativeReplacementStateUseCaseProvider;
    this.caminoBrillanteUseCaseProvider = caminoBrillanteUseCaseProvider;
  }

  /**
   * Resolves the providers left to right in parameter order. If any provider throws, the later
   * ones are not called and no presenter is built. Adding a presenter dependency means adding a
   * field, a parameter to the constructor and to create, and a slot in this call and in
   * newInstance, all in the same position.
   */
  @Override
  public ProductCardPresenter get() {
    return newInstance(orderUseCaseProvider.get(), offerUseCaseProvider.get(), productUseCaseProvider.get(), userUseCaseProvider.get(), accountUseCaseProvider.get(), favoriteUseCaseProvider.get(), origenPedidoUseCaseProvider.get(), offerZoneModelMapperProvider.get(), offerProductModelMapperProvider.get(), alternativeReplacementStateUseCaseProvider.get(), caminoBrillanteUseCaseProvider.get());
  }

  /**
   * Static wrapper over the constructor with the same parameter order, so the graph can obtain the
   * factory without calling new.
   */
  public static ProductCardPresenter_Factory create(Provider<OrderUseCase> orderUseCaseProvider,
      Provider<OfferUseCase> offerUseCaseProvider,
      Provider<ProductUseCase> productUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider,
      Provider<OfferZoneModelMapper> offerZoneModelMapperProvider,
      Provider<OfferProductModelMapper> offerProductModelMapperProvider,
      Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider,
      Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider) {
    return new ProductCardPresenter_Factory(orderUseCaseProvider, offerUseCaseProvider, productUseCaseProvider, userUseCaseProvider, accountUseCaseProvider, favoriteUseCaseProvider, origenPedidoUseCaseProvider, offerZoneModelMapperProvider, offerProductModelMapperProvider, alternativeReplacementStateUseCaseProvider, caminoBrillanteUseCaseProvider);
  }

  /**
   * Forwards the eleven resolved values unchanged to the presenter constructor. Every parameter
   * has a distinct type, so putting arguments in the wrong order fails to compile instead of
   * wiring the wrong object.
   */
  public static ProductCardPresenter newInstance(OrderUseCase orderUseCase,
      OfferUseCase offerUseCase, ProductUseCase productUseCase, UserUseCase userUseCase,
      AccountUseCase accountUseCase, FavoriteUseCase favoriteUseCase,
      OrigenPedidoUseCase origenPedidoUseCase, OfferZoneModelMapper offerZoneModelMapper,
      OfferProductModelMapper offerProductModelMapper,
      AlternativeReplacementStateUseCase alternativeReplacementStateUseCase,
      CaminoBrillanteUseCase caminoBrillanteUseCase) {
    return new ProductCardPresenter(orderUseCase, offerUseCase, productUseCase, userUseCase, accountUseCase, favoriteUseCase, origenPedidoUseCase, offerZoneModelMapper, offerProductModelMapper, alternativeReplacementStateUseCase, caminoBrillanteUseCase);
  }
}
