/*
 * Builds ThematicCampaignPresenter instances from seven providers that are passed to the
 * constructor or to create and then kept unchanged. Each call to get pulls one value from every
 * provider and hands them to newInstance, which calls the presenter constructor. Nothing is
 * resolved when the factory itself is built. Dependencies are looked up only when get runs, so
 * each get returns a new presenter made from whatever the providers return at that moment.
 */
package biz.eltara.consultoras.feature.thematiccampaign.presenters;

import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.thematiccampaign.ThematicCampaignUseCase;
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.OrderFilterModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.SearchFilterModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThematicCampaignPresenter_Factory implements Factory<ThematicCampaignPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<OfferUseCase> offerUseCaseProvider;

  public final Provider<FestivalUseCase> festivalUseCaseProvider;

  public final Provider<ThematicCampaignUseCase> thematicCampaignUseCaseProvider;

  public final Provider<SearchFilterModelMapper> searchFilterModelMapperProvider;

  public final Provider<OrderFilterModelMapper> orderFilterModelMapperProvider;

  public final Provider<FilterModelMapper> filterModelMapperProvider;

  /**
   * Only stores the providers and calls get on none of them, so no dependency is resolved until
   * get runs.
   */
  public ThematicCampaignPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<OfferUseCase> offerUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<ThematicCampaignUseCase> thematicCampaignUseCaseProvider,
      Provider<SearchFilterModelMapper> searchFilterModelMapperProvider,
      Provider<OrderFilterModelMapper> orderFilterModelMapperProvider,
      Provider<FilterModelMapper> filterModelMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.offerUseCaseProvider = offerUseCaseProvider;
    this.festivalUseCaseProvider = festivalUseCaseProvider;
    this.thematicCampaignUseCaseProvider = thematicCampaignUseCaseProvider;
    this.searchFilterModelMapperProvider = searchFilterModelMapperProvider;
    this.orderFilterModelMapperProvider = orderFilterModelMapperProvider;
    this.filterModelMapperProvider = filterModelMapperProvider;
  }

  @Override
  public ThematicCampaignPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order,
    // user use case first and filter model mapper last. If a provider throws, the presenter
    // constructor is never reached.
    return newInstance(userUseCaseProvider.get(), offerUseCaseProvider.get(), festivalUseCaseProvider.get(), thematicCampaignUseCaseProvider.get(), searchFilterModelMapperProvider.get(), orderFilterModelMapperProvider.get(), filterModelMapperProvider.get());
  }

  /**
   * Does the same as calling the constructor with the same seven providers in the same order.
   */
  public static ThematicCampaignPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<OfferUseCase> offerUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<ThematicCampaignUseCase> thematicCampaignUseCaseProvider,
      Provider<SearchFilterModelMapper> searchFilterModelMapperProvider,
      Provider<OrderFilterModelMapper> orderFilterModelMapperProvider,
      Provider<FilterModelMapper> filterModelMapperProvider) {
    return new ThematicCampaignPresenter_Factory(userUseCaseProvider, offerUseCaseProvider, festivalUseCaseProvider, thematicCampaignUseCaseProvider, searchFilterModelMapperProvider, orderFilterModelMapperProvider, filterModelMapperProvider);
  }

  /**
   * Builds a presenter straight from dependencies already in hand, with no provider lookup. get
   * routes through here, and the argument order follows the presenter constructor.
   */
  public static ThematicCampaignPresenter newInstance(UserUseCase userUseCase,
      OfferUseCase offerUseCase, FestivalUseCase festivalUseCase,
      ThematicCampaignUseCase thematicCampaignUseCase,
      SearchFilterModelMapper searchFilterModelMapper,
      OrderFilterModelMapper orderFilterModelMapper, FilterModelMapper filterModelMapper) {
    return new ThematicCampaignPresenter(userUseCase, offerUseCase, festivalUseCase, thematicCampaignUseCase, searchFilterModelMapper, orderFilterModelMapper, filterModelMapper);
  }
}
