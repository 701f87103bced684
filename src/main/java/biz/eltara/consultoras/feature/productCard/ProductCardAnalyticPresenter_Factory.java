/*
 * Builds ProductCardAnalyticPresenter objects for Dagger from three providers: an
 * OrigenPedidoUseCase, an AlternativeReplacementStateUseCase and a ProductItemModelDataMapper. The
 * graph calls create once with the providers, then calls get whenever it needs a presenter. get
 * pulls one value from each provider and passes them to newInstance, which calls the presenter
 * constructor. The factory keeps only the providers and caches nothing, so whether two presenters
 * share a dependency depends on the providers passed in.
 */
package biz.eltara.consultoras.feature.productCard;

import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCardAnalyticPresenter_Factory implements Factory<ProductCardAnalyticPresenter> {
  public final Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider;

  public final Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider;

  public final Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;

  public ProductCardAnalyticPresenter_Factory(
      Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider,
      Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider,
      Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider) {
    this.origenPedidoUseCaseProvider = origenPedidoUseCaseProvider;
    this.alternativeReplacementStateUseCaseProvider = alternativeReplacementStateUseCaseProvider;
    this.productItemModelDataMapperProvider = productItemModelDataMapperProvider;
  }

  /**
   * Every call asks all three providers again, in constructor order, and returns a new presenter.
   * If one provider throws, the providers after it are not called.
   */
  @Override
  public ProductCardAnalyticPresenter get() {
    return newInstance(origenPedidoUseCaseProvider.get(), alternativeReplacementStateUseCaseProvider.get(), productItemModelDataMapperProvider.get());
  }

  public static ProductCardAnalyticPresenter_Factory create(
      Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider,
      Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider,
      Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider) {
    return new ProductCardAnalyticPresenter_Factory(origenPedidoUseCaseProvider, alternativeReplacementStateUseCaseProvider, productItemModelDataMapperProvider);
  }

  /**
   * Needs no factory instance, so a caller that already holds the three dependencies can build a
   * presenter directly. The argument order must match the presenter constructor.
   */
  public static ProductCardAnalyticPresenter newInstance(OrigenPedidoUseCase origenPedidoUseCase,
      AlternativeReplacementStateUseCase alternativeReplacementStateUseCase,
      ProductItemModelDataMapper productItemModelDataMapper) {
    return new ProductCardAnalyticPresenter(origenPedidoUseCase, alternativeReplacementStateUseCase, productItemModelDataMapper);
  }
}
