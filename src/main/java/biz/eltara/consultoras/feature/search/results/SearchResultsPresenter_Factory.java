/*
 * Builds SearchResultsPresenter objects for Dagger from four use cases and two mappers, each
 * supplied through a provider. The constructor and create keep the providers unresolved. get
 * resolves them in a fixed order and forwards them to newInstance, which calls the presenter
 * constructor. A new presenter comes from every get call, while how its dependencies are shared is
 * up to their providers.
 */
package biz.eltara.consultoras.feature.search.results;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Its six providers differ from the list screen's factory: this one adds LoginModelDataMapper and
 * FilterModelMapper and has no order or offer use cases.
 */
public final class SearchResultsPresenter_Factory implements Factory<SearchResultsPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<ProductUseCase> productUseCaseProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public final Provider<FestivalUseCase> festivalUseCaseProvider;

  public final Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider;

  public final Provider<FilterModelMapper> filterModelMapperProvider;

  /**
   * Only assigns the fields; resolving the providers is left to get.
   */
  public SearchResultsPresenter_Factory(
      Provider<UserUseCase> userUseCaseProvider,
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
   * Wraps the constructor and returns this concrete factory type.
   */
  public static SearchResultsPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ProductUseCase> productUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider,
      Provider<FilterModelMapper> filterModelMapperProvider) {
    return new SearchResultsPresenter_Factory(
        userUseCaseProvider,
        productUseCaseProvider,
        loginModelDataMapperProvider,
        festivalUseCaseProvider,
        origenMarcacionUseCaseProvider,
        filterModelMapperProvider);
  }

  /**
   * Parameter order matches the SearchResultsPresenter constructor: user, product, login mapper,
   * festival, OrigenMarcacionUseCase, filter mapper. Here festival comes before
   * OrigenMarcacionUseCase, the reverse of the list factory.
   */
  public static SearchResultsPresenter newInstance(UserUseCase uuc, ProductUseCase puc,
      LoginModelDataMapper loginModelDataMapper, FestivalUseCase fuc,
      OrigenMarcacionUseCase omuc, FilterModelMapper filterModelMapper) {
    return new SearchResultsPresenter(uuc, puc, loginModelDataMapper, fuc, omuc, filterModelMapper);
  }

  @Override
  public SearchResultsPresenter get() {
    // The providers are called in the same order as newInstance's parameters; an exception from
    // any one of them stops construction before the presenter exists.
    return newInstance(
        userUseCaseProvider.get(),
        productUseCaseProvider.get(),
        loginModelDataMapperProvider.get(),
        festivalUseCaseProvider.get(),
        origenMarcacionUseCaseProvider.get(),
        filterModelMapperProvider.get());
  }
}
