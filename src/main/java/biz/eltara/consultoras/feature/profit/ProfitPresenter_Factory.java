/*
 * Builds ProfitPresenter objects for Dagger from six providers: user, profit and catalog use
 * cases, a profit model mapper, a catalog data mapper and a CoroutineContextProvider. create wraps
 * the providers in a factory. get then takes one value from each provider and passes them through
 * newInstance to the presenter constructor. The factory holds no state beyond the providers, so
 * every get returns a separate presenter.
 */
package biz.eltara.consultoras.feature.profit;

import biz.eltara.consultoras.common.model.catalog.CatalogModelDataMapper;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase;
import biz.eltara.consultoras.domain.interactor.ProfitUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.profit.model.ProfitModelMapper;
import biz.eltara.consultoras.util.CoroutineContextProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfitPresenter_Factory implements Factory<ProfitPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<ProfitUseCase> profitUseCaseProvider;

  public final Provider<CatalogUseCase> catalogUseCaseProvider;

  public final Provider<ProfitModelMapper> mapperProvider;

  public final Provider<CatalogModelDataMapper> catalogDataMapperProvider;

  /**
   * get on this field returns a CoroutineContextProvider object, and the presenter receives that
   * object itself.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public ProfitPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<ProfitUseCase> profitUseCaseProvider,
      Provider<CatalogUseCase> catalogUseCaseProvider,
      Provider<ProfitModelMapper> mapperProvider,
      Provider<CatalogModelDataMapper> catalogDataMapperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.profitUseCaseProvider = profitUseCaseProvider;
    this.catalogUseCaseProvider = catalogUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.catalogDataMapperProvider = catalogDataMapperProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Resolves the providers in the order user, profit, catalog, mapper, catalog mapper, coroutine
   * context. If one throws, the ones after it are not called.
   */
  @Override
  public ProfitPresenter get() {
    return newInstance(userUseCaseProvider.get(), profitUseCaseProvider.get(), catalogUseCaseProvider.get(), mapperProvider.get(), catalogDataMapperProvider.get(), coroutineContextProvider.get());
  }

  public static ProfitPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<ProfitUseCase> profitUseCaseProvider,
      Provider<CatalogUseCase> catalogUseCaseProvider,
      Provider<ProfitModelMapper> mapperProvider,
      Provider<CatalogModelDataMapper> catalogDataMapperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new ProfitPresenter_Factory(userUseCaseProvider, profitUseCaseProvider, catalogUseCaseProvider, mapperProvider, catalogDataMapperProvider, coroutineContextProvider);
  }

  /**
   * Takes already-built values, so a caller without providers can construct a presenter directly.
   * Each parameter has its own type, so a misordered argument fails to compile.
   */
  public static ProfitPresenter newInstance(UserUseCase userUseCase, ProfitUseCase profitUseCase,
      CatalogUseCase catalogUseCase, ProfitModelMapper mapper,
      CatalogModelDataMapper catalogDataMapper,
      CoroutineContextProvider coroutineContextProvider) {
    return new ProfitPresenter(userUseCase, profitUseCase, catalogUseCase, mapper, catalogDataMapper, coroutineContextProvider);
  }
}
