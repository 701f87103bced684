/*
 * Supplies FichaPresenter instances. The constructor stores nineteen Providers of use cases and
 * model mappers. Each get() call pulls one object from every provider and passes them in a fixed
 * order to newInstance, which calls the presenter constructor. create is a static shortcut for the
 * constructor, and newInstance lets callers that already hold the objects skip the providers. The
 * only state is the final provider fields, written once at construction and read in get().
 */
package biz.eltara.consultoras.feature.ficha;

import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.common.model.orders.OrderModelDataMapper;
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.FavoriteUseCase;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.ficha.mappers.ProductSheetMapper;
import biz.eltara.consultoras.feature.ficha.promotion.PromotionModelMapper;
import biz.eltara.consultoras.feature.ficha.stamp.OfferStampMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FichaPresenter_Factory implements Factory<FichaPresenter> {
  /**
   * Provider fields are public and final. Each is assigned once in the constructor and read only
   * in get().
   */
  public final Provider<OrderUseCase> orderUseCaseProvider;

  public final Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<OfferUseCase> offerUseCaseProvider;

  public final Provider<MenuUseCase> menuUseCaseProvider;

  public final Provider<FavoriteUseCase> favoriteUseCaseProvider;

  public final Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider;

  public final Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider;

  public final Provider<FestivalUseCase> festivalUseCaseProvider;

  /**
   * Mapper providers begin here, but not as a block: the AccountUseCase provider sits between two
   * mappers and the session and product use cases come after them. Position, not grouping, decides
   * each argument slot.
   */
  public final Provider<OrderModelDataMapper> orderModelDataMapperProvider;

  /**
   * The field is named clientModelDataMapperProvider while its type is ClienteModelDataMapper.
   * newInstance uses the same short name, so trace it by type.
   */
  public final Provider<ClienteModelDataMapper> clientModelDataMapperProvider;

  public final Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;

  public final Provider<ProductSheetMapper> productSheetMapperProvider;

  public final Provider<PromotionModelMapper> promotionModelMapperProvider;

  /**
   * Placing this field fixes AccountUseCase as the fifteenth argument in get(), create, the
   * constructor and newInstance.
   */
  public final Provider<AccountUseCase> accountUseCaseProvider;

  public final Provider<OfferStampMapper> offerStampMapperProvider;

  public final Provider<SessionUseCase> sessionUseCaseProvider;

  public final Provider<ProductUseCase> productUseCaseProvider;

  /**
   * This is the last of the nineteen providers and feeds the final FichaPresenter constructor
   * argument.
   */
  public final Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider;

  /**
   * Only references are stored here; no get() is called. Building the factory therefore creates no
   * use case or mapper; that happens once per get() call.
   */
  public FichaPresenter_Factory(Provider<OrderUseCase> orderUseCaseProvider,
      Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<OfferUseCase> offerUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider, Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider,
      Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<OrderModelDataMapper> orderModelDataMapperProvider,
      Provider<ClienteModelDataMapper> clientModelDataMapperProvider,
      Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider,
      Provider<ProductSheetMapper> productSheetMapperProvider,
      Provider<PromotionModelMapper> promotionModelMapperProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<OfferStampMapper> offerStampMapperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<ProductUseCase> productUseCaseProvider,
      Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider) {
    // Each field takes the parameter of the same name. Adding or removing a dependency means
    // changing the fields, this constructor, create, get and newInstance in the same position.
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.origenMarcacionUseCaseProvider = origenMarcacionUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.offerUseCaseProvider = offerUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.origenPedidoUseCaseProvider = origenPedidoUseCaseProvider;
    this.caminoBrillanteUseCaseProvider = caminoBrillanteUseCaseProvider;
    this.festivalUseCaseProvider = festivalUseCaseProvider;
    this.orderModelDataMapperProvider = orderModelDataMapperProvider;
    this.clientModelDataMapperProvider = clientModelDataMapperProvider;
    this.productItemModelDataMapperProvider = productItemModelDataMapperProvider;
    this.productSheetMapperProvider = productSheetMapperProvider;
    this.promotionModelMapperProvider = promotionModelMapperProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.offerStampMapperProvider = offerStampMapperProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.productUseCaseProvider = productUseCaseProvider;
    this.alternativeReplacementStateUseCaseProvider = alternativeReplacementStateUseCaseProvider;
  }

  @Override
  public FichaPresenter get() {
    // All nineteen providers are called left to right in argument order on every invocation. If
    // any provider throws, the exception propagates before newInstance runs and no presenter is
    // built. With unscoped bindings, each presenter receives its own fresh use cases and mappers.
    return newInstance(orderUseCaseProvider.get(), origenMarcacionUseCaseProvider.get(), userUseCaseProvider.get(), offerUseCaseProvider.get(), menuUseCaseProvider.get(), favoriteUseCaseProvider.get(), origenPedidoUseCaseProvider.get(), caminoBrillanteUseCaseProvider.get(), festivalUseCaseProvider.get(), orderModelDataMapperProvider.get(), clientModelDataMapperProvider.get(), productItemModelDataMapperProvider.get(), productSheetMapperProvider.get(), promotionModelMapperProvider.get(), accountUseCaseProvider.get(), offerStampMapperProvider.get(), sessionUseCaseProvider.get(), productUseCaseProvider.get(), alternativeReplacementStateUseCaseProvider.get());
  }

  /**
   * create does nothing beyond calling the constructor. Its parameter order must stay identical to
   * the constructor's, or arguments of matching types would land in the wrong fields.
   */
  public static FichaPresenter_Factory create(Provider<OrderUseCase> orderUseCaseProvider,
      Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<OfferUseCase> offerUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider, Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider,
      Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<OrderModelDataMapper> orderModelDataMapperProvider,
      Provider<ClienteModelDataMapper> clientModelDataMapperProvider,
      Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider,
      Provider<ProductSheetMapper> productSheetMapperProvider,
      Provider<PromotionModelMapper> promotionModelMapperProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<OfferStampMapper> offerStampMapperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<ProductUseCase> productUseCaseProvider,
      Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider) {
    return new FichaPresenter_Factory(orderUseCaseProvider, origenMarcacionUseCaseProvider, userUseCaseProvider, offerUseCaseProvider, menuUseCaseProvider, favoriteUseCaseProvider, origenPedidoUseCaseProvider, caminoBrillanteUseCaseProvider, festivalUseCaseProvider, orderModelDataMapperProvider, clientModelDataMapperProvider, productItemModelDataMapperProvider, productSheetMapperProvider, promotionModelMapperProvider, accountUseCaseProvider, offerStampMapperProvider, sessionUseCaseProvider, productUseCaseProvider, alternativeReplacementStateUseCaseProvider);
  }

  /**
   * newInstance is the only call to the FichaPresenter constructor in this class. Both get() and
   * outside callers that already hold the nineteen objects go through it.
   */
  public static FichaPresenter newInstance(OrderUseCase orderUseCase,
      OrigenMarcacionUseCase origenMarcacionUseCase, UserUseCase userUseCase,
      OfferUseCase offerUseCase, MenuUseCase menuUseCase, FavoriteUseCase favoriteUseCase,
      OrigenPedidoUseCase origenPedidoUseCase, CaminoBrillanteUseCase caminoBrillanteUseCase,
      FestivalUseCase festivalUseCase, OrderModelDataMapper orderModelDataMapper,
      ClienteModelDataMapper clientModelDataMapper,
      ProductItemModelDataMapper productItemModelDataMapper,
      ProductSheetMapper productSheetMapper, PromotionModelMapper promotionModelMapper,
      AccountUseCase accountUseCase, OfferStampMapper offerStampMapper,
      SessionUseCase sessionUseCase, ProductUseCase productUseCase,
      AlternativeReplacementStateUseCase alternativeReplacementStateUseCase) {
    // The argument order must match FichaPresenter's constructor. For example, counting from one,
    // the fourteenth argument is promotionModelMapper, the fifteenth is accountUseCase and the
    // nineteenth is alternativeReplacementStateUseCase.
    return new FichaPresenter(orderUseCase, origenMarcacionUseCase, userUseCase, offerUseCase, menuUseCase, favoriteUseCase, origenPedidoUseCase, caminoBrillanteUseCase, festivalUseCase, orderModelDataMapper, clientModelDataMapper, productItemModelDataMapper, productSheetMapper, promotionModelMapper, accountUseCase, offerStampMapper, sessionUseCase, productUseCase, alternativeReplacementStateUseCase);
  }
}
