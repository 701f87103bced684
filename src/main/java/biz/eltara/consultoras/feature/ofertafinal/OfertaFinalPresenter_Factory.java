/*
 * Builds OfertaFinalPresenter instances for Dagger from eight providers: seven use cases and one
 * model mapper. create or the constructor stores the providers. get pulls one value from each
 * provider in a fixed order and hands them to newInstance, which calls the presenter constructor
 * in the same positional order. The mapper is obtained through a provider like the use cases, so
 * its lifetime is set by its binding. No state is held besides the eight final provider
 * references, and nothing is cached between calls.
 */
package biz.eltara.consultoras.feature.ofertafinal;

import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.OfferFinalUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.ofertafinal.mappers.OfertaFinalModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfertaFinalPresenter_Factory implements Factory<OfertaFinalPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<OrderUseCase> orderUseCaseProvider;

  public final Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider;

  public final Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider;

  public final Provider<OfferFinalUseCase> offerFinalUseCaseProvider;

  public final Provider<FestivalUseCase> festivalUseCaseProvider;

  /**
   * The only dependency here that is not a use case.
   */
  public final Provider<OfertaFinalModelMapper> ofertaFinalModelMapperProvider;

  /**
   * Comes last in every argument list, after the mapper, even though it is a use case; keep that
   * position when changing the constructor, create or newInstance.
   */
  public final Provider<OfferUseCase> offerUseCaseProvider;

  public OfertaFinalPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider,
      Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider,
      Provider<OfferFinalUseCase> offerFinalUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<OfertaFinalModelMapper> ofertaFinalModelMapperProvider,
      Provider<OfferUseCase> offerUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.origenPedidoUseCaseProvider = origenPedidoUseCaseProvider;
    this.origenMarcacionUseCaseProvider = origenMarcacionUseCaseProvider;
    this.offerFinalUseCaseProvider = offerFinalUseCaseProvider;
    this.festivalUseCaseProvider = festivalUseCaseProvider;
    this.ofertaFinalModelMapperProvider = ofertaFinalModelMapperProvider;
    this.offerUseCaseProvider = offerUseCaseProvider;
  }

  @Override
  public OfertaFinalPresenter get() {
    // Resolves the providers left to right on each call: user, order, origen pedido, origen
    // marcacion, offer final, festival, mapper, offer.
    return newInstance(userUseCaseProvider.get(), orderUseCaseProvider.get(), origenPedidoUseCaseProvider.get(), origenMarcacionUseCaseProvider.get(), offerFinalUseCaseProvider.get(), festivalUseCaseProvider.get(), ofertaFinalModelMapperProvider.get(), offerUseCaseProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor; its parameter order is identical, so any
   * reordering must be made in both places.
   */
  public static OfertaFinalPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider,
      Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider,
      Provider<OfferFinalUseCase> offerFinalUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<OfertaFinalModelMapper> ofertaFinalModelMapperProvider,
      Provider<OfferUseCase> offerUseCaseProvider) {
    return new OfertaFinalPresenter_Factory(userUseCaseProvider, orderUseCaseProvider, origenPedidoUseCaseProvider, origenMarcacionUseCaseProvider, offerFinalUseCaseProvider, festivalUseCaseProvider, ofertaFinalModelMapperProvider, offerUseCaseProvider);
  }

  /**
   * Takes resolved dependencies directly, so callers can build a presenter without providers; its
   * parameter order mirrors the presenter constructor.
   */
  public static OfertaFinalPresenter newInstance(UserUseCase userUseCase,
      OrderUseCase orderUseCase, OrigenPedidoUseCase origenPedidoUseCase,
      OrigenMarcacionUseCase origenMarcacionUseCase, OfferFinalUseCase offerFinalUseCase,
      FestivalUseCase festivalUseCase, OfertaFinalModelMapper ofertaFinalModelMapper,
      OfferUseCase offerUseCase) {
    return new OfertaFinalPresenter(userUseCase, orderUseCase, origenPedidoUseCase, origenMarcacionUseCase, offerFinalUseCase, festivalUseCase, ofertaFinalModelMapper, offerUseCase);
  }
}
