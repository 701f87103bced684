/*
 * Builds FestPresenter instances for Dagger from ten dependencies: seven use cases and three model
 * mappers. The constructor or create stores one provider per dependency. Get resolves all ten and
 * passes them to newInstance, which calls FestPresenter's constructor. Because newInstance uses
 * new, each get call yields a separate presenter, while whether its dependencies are shared
 * depends on the providers. newInstance can also be called directly with ready-made dependencies.
 */
package biz.eltara.consultoras.feature.home.fest;

import biz.eltara.consultoras.domain.interactor.CatalogUseCase;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.FestivalAwardModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.OfferProductModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FestPresenter_Factory implements Factory<FestPresenter> {
  public final Provider<OrigenPedidoUseCase> originPedidoUseCaseProvider;

  public final Provider<OrderUseCase> orderUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<OfferUseCase> offerUseCaseProvider;

  public final Provider<FestivalUseCase> festivalUseCaseProvider;

  public final Provider<MenuUseCase> menuUseCaseProvider;

  /**
   * Supplies the CatalogUseCase, which newInstance receives as catalogUseCase and passes seventh
   * to the constructor.
   */
  public final Provider<CatalogUseCase> catalogProvider;

  /**
   * The three mapper providers come last, matching the final three constructor parameters.
   */
  public final Provider<FilterModelMapper> filterModelMapperProvider;

  public final Provider<FestivalAwardModelMapper> festivalAwardModelMapperProvider;

  public final Provider<OfferProductModelMapper> offerProductModelMapperProvider;

  /**
   * Only stores the ten providers. Nothing is resolved until get, so building the factory creates
   * no use case or mapper.
   */
  public FestPresenter_Factory(Provider<OrigenPedidoUseCase> originPedidoUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<OfferUseCase> offerUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider, Provider<CatalogUseCase> catalogProvider,
      Provider<FilterModelMapper> filterModelMapperProvider,
      Provider<FestivalAwardModelMapper> festivalAwardModelMapperProvider,
      Provider<OfferProductModelMapper> offerProductModelMapperProvider) {
    this.originPedidoUseCaseProvider = originPedidoUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.offerUseCaseProvider = offerUseCaseProvider;
    this.festivalUseCaseProvider = festivalUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.catalogProvider = catalogProvider;
    this.filterModelMapperProvider = filterModelMapperProvider;
    this.festivalAwardModelMapperProvider = festivalAwardModelMapperProvider;
    this.offerProductModelMapperProvider = offerProductModelMapperProvider;
  }

  @Override
  public FestPresenter get() {
    // Providers are resolved left to right in constructor order. If any get throws, no presenter
    // is created and the later providers are not queried.
    return newInstance(originPedidoUseCaseProvider.get(), orderUseCaseProvider.get(), userUseCaseProvider.get(), offerUseCaseProvider.get(), festivalUseCaseProvider.get(), menuUseCaseProvider.get(), catalogProvider.get(), filterModelMapperProvider.get(), festivalAwardModelMapperProvider.get(), offerProductModelMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order. It returns a new factory
   * on each call and holds no shared state.
   */
  public static FestPresenter_Factory create(
      Provider<OrigenPedidoUseCase> originPedidoUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<OfferUseCase> offerUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider, Provider<CatalogUseCase> catalogProvider,
      Provider<FilterModelMapper> filterModelMapperProvider,
      Provider<FestivalAwardModelMapper> festivalAwardModelMapperProvider,
      Provider<OfferProductModelMapper> offerProductModelMapperProvider) {
    return new FestPresenter_Factory(originPedidoUseCaseProvider, orderUseCaseProvider, userUseCaseProvider, offerUseCaseProvider, festivalUseCaseProvider, menuUseCaseProvider, catalogProvider, filterModelMapperProvider, festivalAwardModelMapperProvider, offerProductModelMapperProvider);
  }

  /**
   * Arguments go straight to FestPresenter's constructor in the same order, with no null checks,
   * so a null dependency reaches the presenter unchanged.
   */
  public static FestPresenter newInstance(OrigenPedidoUseCase origenPedidoUseCase,
      OrderUseCase orderUseCase, UserUseCase userUseCase, OfferUseCase offerUseCase,
      FestivalUseCase festivalUseCase, MenuUseCase menuUseCase, CatalogUseCase catalogUseCase,
      FilterModelMapper filterModelMapper, FestivalAwardModelMapper festivalAwardModelMapper,
      OfferProductModelMapper offerProductModelMapper) {
    return new FestPresenter(origenPedidoUseCase, orderUseCase, userUseCase, offerUseCase, festivalUseCase, menuUseCase, catalogUseCase, filterModelMapper, festivalAwardModelMapper, offerProductModelMapper);
  }
}
