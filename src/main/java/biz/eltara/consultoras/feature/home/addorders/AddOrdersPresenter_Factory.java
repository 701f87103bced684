/*
 * Builds AddOrdersPresenter instances for Dagger from twenty-six dependencies, fifteen of them use
 * cases and eleven model mappers. The constructor, or the static create method, stores one
 * Provider per dependency. get resolves all of them and hands the values to newInstance, which
 * calls the AddOrdersPresenter constructor. Dependencies travel only by position, so the same
 * order has to hold in the constructor parameters, get's argument list, newInstance's parameters
 * and the presenter constructor. The factory keeps no presenter, so each get call returns a newly
 * constructed one.
 */
package biz.eltara.consultoras.feature.home.addorders;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.common.model.contenidoresumen.ContenidoResumenDataMapper;
import biz.eltara.consultoras.common.model.error.DtoModelMapper;
import biz.eltara.consultoras.common.model.incentivos.EscogerPremioModelMapper;
import biz.eltara.consultoras.common.model.incentivos.IncentivesRequestModelDataMapper;
import biz.eltara.consultoras.common.model.orders.BackOrdersModelDataMapper;
import biz.eltara.consultoras.common.model.orders.OrderModelDataMapper;
import biz.eltara.consultoras.common.model.orders.PedidoConfigModelDataMapper;
import biz.eltara.consultoras.common.model.orders.ReserveResponseModelDataMapper;
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase;
import biz.eltara.consultoras.domain.interactor.EventsUseCase;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.FirstOrderUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.OfferFinalUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UneteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.multibilling.MultibillingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOrdersPresenter_Factory implements Factory<AddOrdersPresenter> {
  /**
   * One Provider per AddOrdersPresenter constructor argument. Field names play no part in the
   * matching: contenidoDetalleMapperProvider supplies a ContenidoResumenDataMapper and
   * clientModelDataMapperProvider supplies a ClienteModelDataMapper, and only their type and
   * position decide which parameter receives the value.
   */
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<OrderUseCase> orderUseCaseProvider;

  public final Provider<MenuUseCase> menuUseCaseProvider;

  public final Provider<OfferFinalUseCase> offerFinalUseCaseProvider;

  public final Provider<AccountUseCase> accountUseCaseProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public final Provider<DtoModelMapper> dtoModelMapperProvider;

  public final Provider<ClienteModelDataMapper> clientModelDataMapperProvider;

  public final Provider<ReserveResponseModelDataMapper> reserveResponseModelDataMapperProvider;

  public final Provider<PedidoConfigModelDataMapper> pedidoConfigModelDataMapperProvider;

  public final Provider<OrderModelDataMapper> orderModelDataMapperProvider;

  public final Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;

  public final Provider<SessionUseCase> sessionUseCaseProvider;

  public final Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider;

  public final Provider<FestivalUseCase> festivalUseCaseProvider;

  public final Provider<ContenidoResumenDataMapper> contenidoDetalleMapperProvider;

  public final Provider<EscogerPremioModelMapper> escogerPremioModelMapperProvider;

  public final Provider<OfferUseCase> offerUseCaseProvider;

  public final Provider<UneteUseCase> uneteUseCaseProvider;

  public final Provider<EventsUseCase> eventsUseCaseProvider;

  public final Provider<FirstOrderUseCase> firstOrderUseCaseProvider;

  public final Provider<BackOrdersModelDataMapper> backOrdersModelDataMapperProvider;

  public final Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider;

  public final Provider<IncentivesRequestModelDataMapper> incentivesRequestModelDataMapperProvider;

  public final Provider<ProductUseCase> productUseCaseProvider;

  public final Provider<MultibillingUseCase> multibillingUseCaseProvider;

  /**
   * Only stores the Providers and calls no get, so no dependency is created while the factory is
   * built. All twenty-six declared types are distinct, so passing two Providers in swapped
   * positions is rejected by the type checker unless one type is assignable to the other.
   */
  public AddOrdersPresenter_Factory(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider,
      Provider<OfferFinalUseCase> offerFinalUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<DtoModelMapper> dtoModelMapperProvider,
      Provider<ClienteModelDataMapper> clientModelDataMapperProvider,
      Provider<ReserveResponseModelDataMapper> reserveResponseModelDataMapperProvider,
      Provider<PedidoConfigModelDataMapper> pedidoConfigModelDataMapperProvider,
      Provider<OrderModelDataMapper> orderModelDataMapperProvider,
      Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<ContenidoResumenDataMapper> contenidoDetalleMapperProvider,
      Provider<EscogerPremioModelMapper> escogerPremioModelMapperProvider,
      Provider<OfferUseCase> offerUseCaseProvider,
      Provider<UneteUseCase> uneteUseCaseProvider,
      Provider<EventsUseCase> eventsUseCaseProvider,
      Provider<FirstOrderUseCase> firstOrderUseCaseProvider,
      Provider<BackOrdersModelDataMapper> backOrdersModelDataMapperProvider,
      Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider,
      Provider<IncentivesRequestModelDataMapper> incentivesRequestModelDataMapperProvider,
      Provider<ProductUseCase> productUseCaseProvider,
      Provider<MultibillingUseCase> multibillingUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.offerFinalUseCaseProvider = offerFinalUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.dtoModelMapperProvider = dtoModelMapperProvider;
    this.clientModelDataMapperProvider = clientModelDataMapperProvider;
    this.reserveResponseModelDataMapperProvider = reserveResponseModelDataMapperProvider;
    this.pedidoConfigModelDataMapperProvider = pedidoConfigModelDataMapperProvider;
    this.orderModelDataMapperProvider = orderModelDataMapperProvider;
    this.productItemModelDataMapperProvider = productItemModelDataMapperProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.origenMarcacionUseCaseProvider = origenMarcacionUseCaseProvider;
    this.festivalUseCaseProvider = festivalUseCaseProvider;
    this.contenidoDetalleMapperProvider = contenidoDetalleMapperProvider;
    this.escogerPremioModelMapperProvider = escogerPremioModelMapperProvider;
    this.offerUseCaseProvider = offerUseCaseProvider;
    this.uneteUseCaseProvider = uneteUseCaseProvider;
    this.eventsUseCaseProvider = eventsUseCaseProvider;
    this.firstOrderUseCaseProvider = firstOrderUseCaseProvider;
    this.backOrdersModelDataMapperProvider = backOrdersModelDataMapperProvider;
    this.alternativeReplacementStateUseCaseProvider = alternativeReplacementStateUseCaseProvider;
    this.incentivesRequestModelDataMapperProvider = incentivesRequestModelDataMapperProvider;
    this.productUseCaseProvider = productUseCaseProvider;
    this.multibillingUseCaseProvider = multibillingUseCaseProvider;
  }

  /**
   * Resolves every dependency each time it runs and builds a fresh presenter. Nothing is cached
   * here, so any reuse of a single presenter has to come from code around this factory.
   */
  @Override
  public AddOrdersPresenter get() {
    // Java evaluates these arguments left to right, so userUseCaseProvider is asked first and
    // multibillingUseCaseProvider last. If one get throws, the Providers after it are never called
    // and no presenter is built, although objects already returned by earlier Providers have been
    // obtained. Example: the eighth argument, clientModelDataMapperProvider.get(), becomes
    // newInstance's clienteModelDataMapper and then the eighth constructor argument.
    return newInstance(userUseCaseProvider.get(), orderUseCaseProvider.get(), menuUseCaseProvider.get(), offerFinalUseCaseProvider.get(), accountUseCaseProvider.get(), loginModelDataMapperProvider.get(), dtoModelMapperProvider.get(), clientModelDataMapperProvider.get(), reserveResponseModelDataMapperProvider.get(), pedidoConfigModelDataMapperProvider.get(), orderModelDataMapperProvider.get(), productItemModelDataMapperProvider.get(), sessionUseCaseProvider.get(), origenMarcacionUseCaseProvider.get(), festivalUseCaseProvider.get(), contenidoDetalleMapperProvider.get(), escogerPremioModelMapperProvider.get(), offerUseCaseProvider.get(), uneteUseCaseProvider.get(), eventsUseCaseProvider.get(), firstOrderUseCaseProvider.get(), backOrdersModelDataMapperProvider.get(), alternativeReplacementStateUseCaseProvider.get(), incentivesRequestModelDataMapperProvider.get(), productUseCaseProvider.get(), multibillingUseCaseProvider.get());
  }

  /**
   * Static entry point with the same positional parameter list as the constructor. It only wraps
   * the Providers in a new factory and resolves nothing, so no dependency is requested until get
   * is called.
   */
  public static AddOrdersPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider,
      Provider<OfferFinalUseCase> offerFinalUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<DtoModelMapper> dtoModelMapperProvider,
      Provider<ClienteModelDataMapper> clientModelDataMapperProvider,
      Provider<ReserveResponseModelDataMapper> reserveResponseModelDataMapperProvider,
      Provider<PedidoConfigModelDataMapper> pedidoConfigModelDataMapperProvider,
      Provider<OrderModelDataMapper> orderModelDataMapperProvider,
      Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<ContenidoResumenDataMapper> contenidoDetalleMapperProvider,
      Provider<EscogerPremioModelMapper> escogerPremioModelMapperProvider,
      Provider<OfferUseCase> offerUseCaseProvider,
      Provider<UneteUseCase> uneteUseCaseProvider,
      Provider<EventsUseCase> eventsUseCaseProvider,
      Provider<FirstOrderUseCase> firstOrderUseCaseProvider,
      Provider<BackOrdersModelDataMapper> backOrdersModelDataMapperProvider,
      Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider,
      Provider<IncentivesRequestModelDataMapper> incentivesRequestModelDataMapperProvider,
      Provider<ProductUseCase> productUseCaseProvider,
      Provider<MultibillingUseCase> multibillingUseCaseProvider) {
    return new AddOrdersPresenter_Factory(userUseCaseProvider, orderUseCaseProvider, menuUseCaseProvider, offerFinalUseCaseProvider, accountUseCaseProvider, loginModelDataMapperProvider, dtoModelMapperProvider, clientModelDataMapperProvider, reserveResponseModelDataMapperProvider, pedidoConfigModelDataMapperProvider, orderModelDataMapperProvider, productItemModelDataMapperProvider, sessionUseCaseProvider, origenMarcacionUseCaseProvider, festivalUseCaseProvider, contenidoDetalleMapperProvider, escogerPremioModelMapperProvider, offerUseCaseProvider, uneteUseCaseProvider, eventsUseCaseProvider, firstOrderUseCaseProvider, backOrdersModelDataMapperProvider, alternativeReplacementStateUseCaseProvider, incentivesRequestModelDataMapperProvider, productUseCaseProvider, multibillingUseCaseProvider);
  }

  /**
   * Builds a presenter from values already in hand, without Providers, so a caller can supply
   * chosen objects directly, for example stubs in a test. The short parameter names such as uuc
   * and ouc are only local names; what matters is that all twenty-six positions line up with get's
   * argument list and with the AddOrdersPresenter constructor. Null arguments are not checked here
   * and are passed through unchanged.
   */
  public static AddOrdersPresenter newInstance(UserUseCase uuc, OrderUseCase ouc, MenuUseCase muc,
      OfferFinalUseCase ofuc, AccountUseCase auc, LoginModelDataMapper loginModelDataMapper,
      DtoModelMapper dtoModelMapper, ClienteModelDataMapper clienteModelDataMapper,
      ReserveResponseModelDataMapper reserveResponseModelDataMapper,
      PedidoConfigModelDataMapper pedidoConfigModelDataMapper,
      OrderModelDataMapper orderModelDataMapper,
      ProductItemModelDataMapper productItemModelDataMapper, SessionUseCase suc,
      OrigenMarcacionUseCase omuc, FestivalUseCase fuc,
      ContenidoResumenDataMapper contenidoResumenDataMapper,
      EscogerPremioModelMapper escogerPremioModelMapper, OfferUseCase offerUseCase,
      UneteUseCase uneteUseCase, EventsUseCase euc, FirstOrderUseCase fouc,
      BackOrdersModelDataMapper backOrdersModelDataMapper,
      AlternativeReplacementStateUseCase arsuc,
      IncentivesRequestModelDataMapper incentivesRequestModelDataMapper,
      ProductUseCase productUseCase, MultibillingUseCase multibillingUseCase) {
    // Forwards the values in the order they arrived. For example, the sixteenth argument,
    // contenidoResumenDataMapper, is whatever contenidoDetalleMapperProvider returned in get.
    return new AddOrdersPresenter(uuc, ouc, muc, ofuc, auc, loginModelDataMapper, dtoModelMapper, clienteModelDataMapper, reserveResponseModelDataMapper, pedidoConfigModelDataMapper, orderModelDataMapper, productItemModelDataMapper, suc, omuc, fuc, contenidoResumenDataMapper, escogerPremioModelMapper, offerUseCase, uneteUseCase, euc, fouc, backOrdersModelDataMapper, arsuc, incentivesRequestModelDataMapper, productUseCase, multibillingUseCase);
  }
}
