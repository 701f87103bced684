/*
 * Builds SearchProductPresenter objects from eight use-case providers held in final fields. get()
 * asks every provider for an instance, in the same order as the presenter's constructor
 * parameters, and hands them to newInstance, which calls that constructor. Every get() call
 * therefore constructs a fresh presenter, whatever the providers themselves return. create only
 * wraps the constructor, and newInstance can be called directly when the eight use cases are
 * already available, skipping the providers entirely.
 */
package biz.eltara.consultoras.feature.search.single;

import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProductPresenter_Factory implements Factory<SearchProductPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<OrderUseCase> orderUseCaseProvider;

  public final Provider<AccountUseCase> accountUseCaseProvider;

  public final Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider;

  public final Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider;

  public final Provider<FestivalUseCase> festivalUseCaseProvider;

  public final Provider<ProductUseCase> productUseCaseProvider;

  public final Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider;

  /**
   * Only stores the providers and calls no get(), so no use case is obtained until the first
   * presenter is requested.
   */
  public SearchProductPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider,
      Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<ProductUseCase> productUseCaseProvider,
      Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.origenPedidoUseCaseProvider = origenPedidoUseCaseProvider;
    this.origenMarcacionUseCaseProvider = origenMarcacionUseCaseProvider;
    this.festivalUseCaseProvider = festivalUseCaseProvider;
    this.productUseCaseProvider = productUseCaseProvider;
    this.alternativeReplacementStateUseCaseProvider = alternativeReplacementStateUseCaseProvider;
  }

  /**
   * Static equivalent of the constructor, taking the eight providers in the same order.
   */
  public static SearchProductPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider,
      Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<ProductUseCase> productUseCaseProvider,
      Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider) {
    return new SearchProductPresenter_Factory(userUseCaseProvider, orderUseCaseProvider, accountUseCaseProvider, origenPedidoUseCaseProvider, origenMarcacionUseCaseProvider, festivalUseCaseProvider, productUseCaseProvider, alternativeReplacementStateUseCaseProvider);
  }

  /**
   * Calls the presenter constructor with the given use cases in the order received. Since each
   * parameter has a distinct type, a reordering of arguments here or in get() would fail to
   * compile rather than swap dependencies silently.
   */
  public static SearchProductPresenter newInstance(UserUseCase userUseCase,
      OrderUseCase orderUseCase, AccountUseCase accountUseCase,
      OrigenPedidoUseCase origenPedidoUseCase,
      OrigenMarcacionUseCase origenMarcacionUseCase, FestivalUseCase festivalUseCase,
      ProductUseCase productUseCase,
      AlternativeReplacementStateUseCase alternativeReplacementStateUseCase) {
    return new SearchProductPresenter(userUseCase, orderUseCase, accountUseCase, origenPedidoUseCase, origenMarcacionUseCase, festivalUseCase, productUseCase, alternativeReplacementStateUseCase);
  }

  @Override
  public SearchProductPresenter get() {
    // The eight get() calls run left to right, user use case first and alternative-replacement
    // state last. If any of them throws, no presenter is built and the exception reaches the
    // caller.
    return newInstance(userUseCaseProvider.get(), orderUseCaseProvider.get(), accountUseCaseProvider.get(), origenPedidoUseCaseProvider.get(), origenMarcacionUseCaseProvider.get(), festivalUseCaseProvider.get(), productUseCaseProvider.get(), alternativeReplacementStateUseCaseProvider.get());
  }
}
