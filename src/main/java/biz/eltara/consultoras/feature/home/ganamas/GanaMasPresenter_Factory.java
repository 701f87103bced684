/*
 * Creates GanaMasPresenter objects for injection from eleven dependencies: six use cases and five
 * model mappers. The factory keeps one Provider per dependency. get() resolves them all and hands
 * the values to newInstance, which only calls the presenter's constructor. Every get() call
 * therefore yields a new presenter, while whether its dependencies are shared depends on the
 * Providers. No null check is applied, since a constructor call cannot yield null.
 */
package biz.eltara.consultoras.feature.home.ganamas;

import biz.eltara.consultoras.common.model.ganamas.BrandModelMapper;
import biz.eltara.consultoras.common.model.ganamas.CampaniaTematicaMenuModelMapper;
import biz.eltara.consultoras.common.model.ganamas.CategoryModelMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.ganamas.BrandUseCase;
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.SearchFilterModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GanaMasPresenter_Factory implements Factory<GanaMasPresenter> {
  /**
   * The field order matches the presenter constructor's parameter order, which both get() and
   * newInstance follow when passing values along.
   */
  public final Provider<BrandUseCase> brandUseCaseProvider;

  public final Provider<FestivalUseCase> festivalUseCaseProvider;

  public final Provider<OrderUseCase> orderUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<OfferUseCase> offerUseCaseProvider;

  public final Provider<AccountUseCase> accountUseCaseProvider;

  public final Provider<BrandModelMapper> brandMapperProvider;

  public final Provider<CategoryModelMapper> categoryMapperProvider;

  public final Provider<FilterModelMapper> filterModelMapperProvider;

  public final Provider<SearchFilterModelMapper> searchFilterModelMapperProvider;

  public final Provider<CampaniaTematicaMenuModelMapper> campaniaTematicaMenuModelMapperProvider;

  /**
   * Only stores references, and nothing is resolved until get(). A null Provider is therefore
   * noticed only then, as a NullPointerException.
   */
  public GanaMasPresenter_Factory(Provider<BrandUseCase> brandUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<OfferUseCase> offerUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<BrandModelMapper> brandMapperProvider,
      Provider<CategoryModelMapper> categoryMapperProvider,
      Provider<FilterModelMapper> filterModelMapperProvider,
      Provider<SearchFilterModelMapper> searchFilterModelMapperProvider,
      Provider<CampaniaTematicaMenuModelMapper> campaniaTematicaMenuModelMapperProvider) {
    this.brandUseCaseProvider = brandUseCaseProvider;
    this.festivalUseCaseProvider = festivalUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.offerUseCaseProvider = offerUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.brandMapperProvider = brandMapperProvider;
    this.categoryMapperProvider = categoryMapperProvider;
    this.filterModelMapperProvider = filterModelMapperProvider;
    this.searchFilterModelMapperProvider = searchFilterModelMapperProvider;
    this.campaniaTematicaMenuModelMapperProvider = campaniaTematicaMenuModelMapperProvider;
  }

  /**
   * Resolves the eleven Providers in constructor-parameter order. A Provider that throws stops
   * construction before any presenter exists, and the later Providers are not asked.
   */
  @Override
  public GanaMasPresenter get() {
    return newInstance(brandUseCaseProvider.get(), festivalUseCaseProvider.get(), orderUseCaseProvider.get(), userUseCaseProvider.get(), offerUseCaseProvider.get(), accountUseCaseProvider.get(), brandMapperProvider.get(), categoryMapperProvider.get(), filterModelMapperProvider.get(), searchFilterModelMapperProvider.get(), campaniaTematicaMenuModelMapperProvider.get());
  }

  /**
   * A static equivalent of the constructor that returns a new factory on each call and shares
   * nothing between the factories it returns.
   */
  public static GanaMasPresenter_Factory create(Provider<BrandUseCase> brandUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<OfferUseCase> offerUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<BrandModelMapper> brandMapperProvider,
      Provider<CategoryModelMapper> categoryMapperProvider,
      Provider<FilterModelMapper> filterModelMapperProvider,
      Provider<SearchFilterModelMapper> searchFilterModelMapperProvider,
      Provider<CampaniaTematicaMenuModelMapper> campaniaTematicaMenuModelMapperProvider) {
    return new GanaMasPresenter_Factory(brandUseCaseProvider, festivalUseCaseProvider, orderUseCaseProvider, userUseCaseProvider, offerUseCaseProvider, accountUseCaseProvider, brandMapperProvider, categoryMapperProvider, filterModelMapperProvider, searchFilterModelMapperProvider, campaniaTematicaMenuModelMapperProvider);
  }

  /**
   * Builds a presenter from concrete values, without Providers, for callers that already hold the
   * dependencies. get() also goes through here, so a change to the presenter's constructor must be
   * matched in this signature and in the call below.
   */
  public static GanaMasPresenter newInstance(BrandUseCase brandUseCase,
      FestivalUseCase festivalUseCase, OrderUseCase orderUseCase, UserUseCase userUseCase,
      OfferUseCase offerUseCase, AccountUseCase accountUseCase, BrandModelMapper brandMapper,
      CategoryModelMapper categoryMapper, FilterModelMapper filterModelMapper,
      SearchFilterModelMapper searchFilterModelMapper,
      CampaniaTematicaMenuModelMapper campaniaTematicaMenuModelMapper) {
    // Arguments are passed through unchanged and in the same order as received, so the presenter
    // gets exactly the instances the caller or the Providers supplied.
    return new GanaMasPresenter(brandUseCase, festivalUseCase, orderUseCase, userUseCase, offerUseCase, accountUseCase, brandMapper, categoryMapper, filterModelMapper, searchFilterModelMapper, campaniaTematicaMenuModelMapper);
  }
}
