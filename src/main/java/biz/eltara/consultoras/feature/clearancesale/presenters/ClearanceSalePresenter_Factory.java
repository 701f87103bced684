/*
 * Builds ClearanceSalePresenter instances for Dagger. The six providers are stored once at
 * construction, and each get() call pulls one value from each of them and passes the values, in
 * the constructor's parameter order, through newInstance to the presenter constructor. The static
 * create() wires the factory from providers, while newInstance() accepts dependencies that are
 * already resolved. Apart from the final provider references no state is kept, and newInstance()
 * calls the constructor every time, so the factory itself never reuses a presenter.
 */
package biz.eltara.consultoras.feature.clearancesale.presenters;

import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.OrderFilterModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.SearchFilterModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClearanceSalePresenter_Factory implements Factory<ClearanceSalePresenter> {
  // None of the provider fields is read until get() runs, and none is checked for null, so a null
  // provider fails with a NullPointerException on the first get() rather than when the factory is
  // built.
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<OfferUseCase> offerUseCaseProvider;

  public final Provider<FestivalUseCase> festivalUseCaseProvider;

  public final Provider<SearchFilterModelMapper> searchFilterModelMapperProvider;

  public final Provider<OrderFilterModelMapper> orderFilterModelMapperProvider;

  public final Provider<FilterModelMapper> filterModelMapperProvider;

  public ClearanceSalePresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<OfferUseCase> offerUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<SearchFilterModelMapper> searchFilterModelMapperProvider,
      Provider<OrderFilterModelMapper> orderFilterModelMapperProvider,
      Provider<FilterModelMapper> filterModelMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.offerUseCaseProvider = offerUseCaseProvider;
    this.festivalUseCaseProvider = festivalUseCaseProvider;
    this.searchFilterModelMapperProvider = searchFilterModelMapperProvider;
    this.orderFilterModelMapperProvider = orderFilterModelMapperProvider;
    this.filterModelMapperProvider = filterModelMapperProvider;
  }

  // Each provider is resolved left to right in argument order, from userUseCaseProvider to
  // filterModelMapperProvider. If one throws, the providers after it are not called and no
  // presenter is built.
  @Override
  public ClearanceSalePresenter get() {
    return newInstance(userUseCaseProvider.get(), offerUseCaseProvider.get(), festivalUseCaseProvider.get(), searchFilterModelMapperProvider.get(), orderFilterModelMapperProvider.get(), filterModelMapperProvider.get());
  }

  // Has the same effect as the constructor. Arguments are matched by position, so a caller must
  // keep the use cases first and the three mappers last, as declared.
  public static ClearanceSalePresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<OfferUseCase> offerUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<SearchFilterModelMapper> searchFilterModelMapperProvider,
      Provider<OrderFilterModelMapper> orderFilterModelMapperProvider,
      Provider<FilterModelMapper> filterModelMapperProvider) {
    return new ClearanceSalePresenter_Factory(userUseCaseProvider, offerUseCaseProvider, festivalUseCaseProvider, searchFilterModelMapperProvider, orderFilterModelMapperProvider, filterModelMapperProvider);
  }

  // Works without any Provider. get() delegates here, so this single line is where the presenter's
  // constructor arguments are fixed; a change to that constructor's signature has to be mirrored
  // here and in the provider list.
  public static ClearanceSalePresenter newInstance(UserUseCase userUseCase,
      OfferUseCase offerUseCase, FestivalUseCase festivalUseCase,
      SearchFilterModelMapper searchFilterModelMapper,
      OrderFilterModelMapper orderFilterModelMapper, FilterModelMapper filterModelMapper) {
    return new ClearanceSalePresenter(userUseCase, offerUseCase, festivalUseCase, searchFilterModelMapper, orderFilterModelMapper, filterModelMapper);
  }
}
