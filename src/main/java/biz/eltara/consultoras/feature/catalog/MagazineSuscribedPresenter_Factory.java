/*
 * Builds MagazineSuscribedPresenter instances for Dagger dependency injection. It holds one
 * provider per constructor dependency; get asks each provider for a value and passes all three to
 * the presenter constructor, creating a new presenter on every call. create wraps a set of
 * providers in a factory, while newInstance builds a presenter directly from ready values.
 */
package biz.eltara.consultoras.feature.catalog;

import biz.eltara.consultoras.common.model.catalog.CatalogModelDataMapper;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagazineSuscribedPresenter_Factory implements Factory<MagazineSuscribedPresenter> {
  public final Provider<CatalogUseCase> catalogUseCaseProvider;

  public final Provider<CatalogModelDataMapper> catalogDataMapperProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public MagazineSuscribedPresenter_Factory(Provider<CatalogUseCase> catalogUseCaseProvider,
      Provider<CatalogModelDataMapper> catalogDataMapperProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.catalogUseCaseProvider = catalogUseCaseProvider;
    this.catalogDataMapperProvider = catalogDataMapperProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public MagazineSuscribedPresenter get() {
    // Arguments follow the constructor's order: catalogue use case, mapper, then user use case.
    // Each provider may hand back a new or a shared object, depending on how it is scoped.
    return newInstance(catalogUseCaseProvider.get(), catalogDataMapperProvider.get(), userUseCaseProvider.get());
  }

  /**
   * Bypasses the providers and constructs the presenter from values the caller already holds.
   */
  public static MagazineSuscribedPresenter newInstance(CatalogUseCase catalogUseCase,
      CatalogModelDataMapper catalogDataMapper, UserUseCase userUseCase) {
    return new MagazineSuscribedPresenter(catalogUseCase, catalogDataMapper, userUseCase);
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static MagazineSuscribedPresenter_Factory create(Provider<CatalogUseCase> catalogUseCaseProvider,
      Provider<CatalogModelDataMapper> catalogDataMapperProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new MagazineSuscribedPresenter_Factory(catalogUseCaseProvider, catalogDataMapperProvider, userUseCaseProvider);
  }
}
