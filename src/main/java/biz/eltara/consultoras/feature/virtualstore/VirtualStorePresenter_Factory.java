/*
 * Builds VirtualStorePresenter instances from four providers of its collaborators. get resolves
 * each provider once, in constructor order, and passes the results to newInstance, which calls the
 * presenter's constructor. Nothing is cached here, so each get returns a new presenter and
 * triggers a fresh get on every dependency provider. Any sharing must come from wrapping this
 * factory, as the virtual store component does with DoubleCheck.
 */
package biz.eltara.consultoras.feature.virtualstore;

import biz.eltara.consultoras.common.model.ventadigital.VentaDigitalDataMapper;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase;
import biz.eltara.consultoras.domain.interactor.HerramientaDigitalUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualStorePresenter_Factory implements Factory<VirtualStorePresenter> {
  public final Provider<HerramientaDigitalUseCase> httaUseCaseProvider;

  public final Provider<CatalogUseCase> catalogUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<VentaDigitalDataMapper> dataTransformProvider;

  public VirtualStorePresenter_Factory(Provider<HerramientaDigitalUseCase> httaUseCaseProvider,
      Provider<CatalogUseCase> catalogUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<VentaDigitalDataMapper> dataTransformProvider) {
    this.httaUseCaseProvider = httaUseCaseProvider;
    this.catalogUseCaseProvider = catalogUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.dataTransformProvider = dataTransformProvider;
  }

  @Override
  public VirtualStorePresenter get() {
    // Argument order must match newInstance and the presenter constructor: HerramientaDigital use
    // case first, then catalog, user and the data mapper.
    return newInstance(httaUseCaseProvider.get(), catalogUseCaseProvider.get(), userUseCaseProvider.get(), dataTransformProvider.get());
  }

  public static VirtualStorePresenter_Factory create(
      Provider<HerramientaDigitalUseCase> httaUseCaseProvider,
      Provider<CatalogUseCase> catalogUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<VentaDigitalDataMapper> dataTransformProvider) {
    return new VirtualStorePresenter_Factory(httaUseCaseProvider, catalogUseCaseProvider, userUseCaseProvider, dataTransformProvider);
  }

  /**
   * Takes already-resolved dependencies, letting callers that hold the objects build a presenter
   * without creating providers.
   */
  public static VirtualStorePresenter newInstance(HerramientaDigitalUseCase httaUseCase,
      CatalogUseCase catalogUseCase, UserUseCase userUseCase,
      VentaDigitalDataMapper dataTransform) {
    return new VirtualStorePresenter(httaUseCase, catalogUseCase, userUseCase, dataTransform);
  }
}
