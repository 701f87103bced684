/*
 * Builds a PromotionSheetPresenter from seven dependencies: a Context, the order, user, offer and
 * origenPedido use cases, a MoneyFormatMapper and a CoroutineContextProvider. The constructor and
 * create only keep one provider for each. get resolves all seven and passes them to newInstance,
 * which calls the presenter's constructor in that same order. No result is cached, so each get
 * builds a new presenter, while each dependency it receives is shared or fresh as that
 * dependency's own provider decides.
 */
package biz.eltara.consultoras.feature.ficha.promotionsheet;

import android.content.Context;

import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.ficha.mappers.MoneyFormatMapper;
import biz.eltara.consultoras.util.CoroutineContextProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionSheetPresenter_Factory implements Factory<PromotionSheetPresenter> {
  public final Provider<Context> contextProvider;

  public final Provider<OrderUseCase> orderUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<OfferUseCase> offerUseCaseProvider;

  public final Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider;

  public final Provider<MoneyFormatMapper> moneyFormatMapperProvider;

  /**
   * Named coroutineContextProvider but it is a Provider of CoroutineContextProvider. get unwraps
   * one level, so the presenter receives the CoroutineContextProvider itself.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public PromotionSheetPresenter_Factory(Provider<Context> contextProvider,
      Provider<OrderUseCase> orderUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<OfferUseCase> offerUseCaseProvider,
      Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider,
      Provider<MoneyFormatMapper> moneyFormatMapperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.contextProvider = contextProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.offerUseCaseProvider = offerUseCaseProvider;
    this.origenPedidoUseCaseProvider = origenPedidoUseCaseProvider;
    this.moneyFormatMapperProvider = moneyFormatMapperProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public PromotionSheetPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in that order. If one
    // throws, the later ones are never asked and no presenter is built.
    return newInstance(contextProvider.get(), orderUseCaseProvider.get(), userUseCaseProvider.get(), offerUseCaseProvider.get(), origenPedidoUseCaseProvider.get(), moneyFormatMapperProvider.get(), coroutineContextProvider.get());
  }

  public static PromotionSheetPresenter_Factory create(Provider<Context> contextProvider,
      Provider<OrderUseCase> orderUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<OfferUseCase> offerUseCaseProvider,
      Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider,
      Provider<MoneyFormatMapper> moneyFormatMapperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new PromotionSheetPresenter_Factory(contextProvider, orderUseCaseProvider, userUseCaseProvider, offerUseCaseProvider, origenPedidoUseCaseProvider, moneyFormatMapperProvider, coroutineContextProvider);
  }

  /**
   * The argument order must match the PromotionSheetPresenter constructor. OrderUseCase,
   * UserUseCase and OfferUseCase are distinct types, so swapping two of them fails to compile
   * rather than silently mixing them up.
   */
  public static PromotionSheetPresenter newInstance(Context context, OrderUseCase orderUseCase,
      UserUseCase userUseCase, OfferUseCase offerUseCase, OrigenPedidoUseCase origenPedidoUseCase,
      MoneyFormatMapper moneyFormatMapper, CoroutineContextProvider coroutineContextProvider) {
    return new PromotionSheetPresenter(context, orderUseCase, userUseCase, offerUseCase, origenPedidoUseCase, moneyFormatMapper, coroutineContextProvider);
  }
}
