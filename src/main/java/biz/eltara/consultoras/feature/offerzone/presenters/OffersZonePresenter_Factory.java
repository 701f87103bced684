/*
 * Builds OffersZonePresenter objects for Dagger from nine providers: user, brand, offer and
 * festival use cases, brand and category mappers, and the search-filter, order-filter and filter
 * mappers. The constructor and create() store the providers without reading them, so nothing is
 * built until get() runs. get() then reads every provider once and passes the results to
 * newInstance(), which calls the presenter's constructor. The factory keeps no built presenter, so
 * each get() call yields a new one, and the search and order filter mappers it draws on come from
 * the shared factories in the mappers package.
 */
package biz.eltara.consultoras.feature.offerzone.presenters;

import biz.eltara.consultoras.common.model.ganamas.BrandModelMapper;
import biz.eltara.consultoras.common.model.ganamas.CategoryModelMapper;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.ganamas.BrandUseCase;
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.OrderFilterModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.SearchFilterModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersZonePresenter_Factory implements Factory<OffersZonePresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<BrandUseCase> brandsUseCaseProvider;

  public final Provider<OfferUseCase> offerUseCaseProvider;

  public final Provider<FestivalUseCase> festivalUseCaseProvider;

  public final Provider<BrandModelMapper> brandMapperProvider;

  public final Provider<CategoryModelMapper> categoryMapperProvider;

  public final Provider<SearchFilterModelMapper> searchFilterModelMapperProvider;

  public final Provider<OrderFilterModelMapper> orderFilterModelMapperProvider;

  public final Provider<FilterModelMapper> filterModelMapperProvider;

  /**
   * Only stores the nine providers in matching fields; none is read here, so a provider that fails
   * shows up only when get() is called.
   */
  public OffersZonePresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<BrandUseCase> brandsUseCaseProvider,
      Provider<OfferUseCase> offerUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<BrandModelMapper> brandMapperProvider,
      Provider<CategoryModelMapper> categoryMapperProvider,
      Provider<SearchFilterModelMapper> searchFilterModelMapperProvider,
      Provider<OrderFilterModelMapper> orderFilterModelMapperProvider,
      Provider<FilterModelMapper> filterModelMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.brandsUseCaseProvider = brandsUseCaseProvider;
    this.offerUseCaseProvider = offerUseCaseProvider;
    this.festivalUseCaseProvider = festivalUseCaseProvider;
    this.brandMapperProvider = brandMapperProvider;
    this.categoryMapperProvider = categoryMapperProvider;
    this.searchFilterModelMapperProvider = searchFilterModelMapperProvider;
    this.orderFilterModelMapperProvider = orderFilterModelMapperProvider;
    this.filterModelMapperProvider = filterModelMapperProvider;
  }

  @Override
  public OffersZonePresenter get() {
    // Reads the nine providers in constructor-parameter order and builds the presenter from
    // whatever each yields at that moment; if one provider throws, the ones after it are not read
    // and no presenter is made.
    return newInstance(userUseCaseProvider.get(), brandsUseCaseProvider.get(), offerUseCaseProvider.get(), festivalUseCaseProvider.get(), brandMapperProvider.get(), categoryMapperProvider.get(), searchFilterModelMapperProvider.get(), orderFilterModelMapperProvider.get(), filterModelMapperProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the no-input mapper factories; the providers are
   * passed through in the same order the constructor takes them.
   */
  public static OffersZonePresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<BrandUseCase> brandsUseCaseProvider,
      Provider<OfferUseCase> offerUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<BrandModelMapper> brandMapperProvider,
      Provider<CategoryModelMapper> categoryMapperProvider,
      Provider<SearchFilterModelMapper> searchFilterModelMapperProvider,
      Provider<OrderFilterModelMapper> orderFilterModelMapperProvider,
      Provider<FilterModelMapper> filterModelMapperProvider) {
    return new OffersZonePresenter_Factory(userUseCaseProvider, brandsUseCaseProvider, offerUseCaseProvider, festivalUseCaseProvider, brandMapperProvider, categoryMapperProvider, searchFilterModelMapperProvider, orderFilterModelMapperProvider, filterModelMapperProvider);
  }

  /**
   * Builds the presenter straight from ready objects, skipping the providers; each of the nine
   * parameters has its own type, so passing them in the wrong order fails to compile.
   */
  public static OffersZonePresenter newInstance(UserUseCase userUseCase,
      BrandUseCase brandsUseCase, OfferUseCase offerUseCase, FestivalUseCase festivalUseCase,
      BrandModelMapper brandMapper, CategoryModelMapper categoryMapper,
      SearchFilterModelMapper searchFilterModelMapper,
      OrderFilterModelMapper orderFilterModelMapper, FilterModelMapper filterModelMapper) {
    return new OffersZonePresenter(userUseCase, brandsUseCase, offerUseCase, festivalUseCase, brandMapper, categoryMapper, searchFilterModelMapper, orderFilterModelMapper, filterModelMapper);
  }
}
