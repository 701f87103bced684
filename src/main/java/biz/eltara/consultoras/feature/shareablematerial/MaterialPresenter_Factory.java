/*
 * Builds MaterialPresenter objects from five providers: three use cases, a model mapper and a
 * coroutine context provider. get() reads each provider once, in constructor-parameter order, and
 * passes the results to newInstance, which calls the presenter constructor, so every get() returns
 * a newly constructed presenter. create wraps the constructor, and newInstance lets callers supply
 * the five dependencies themselves.
 */
package biz.eltara.consultoras.feature.shareablematerial;

import biz.eltara.consultoras.domain.interactor.CatalogUseCase;
import biz.eltara.consultoras.domain.interactor.ShareableMaterialUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.shareablematerial.model.ShareableMaterialModelMapper;
import biz.eltara.consultoras.util.CoroutineContextProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialPresenter_Factory implements Factory<MaterialPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<ShareableMaterialUseCase> shareableMaterialUseCaseProvider;

  public final Provider<CatalogUseCase> catalogUseCaseProvider;

  public final Provider<ShareableMaterialModelMapper> mapperProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  /**
   * Keeps the providers without calling them; their objects are requested only when get() runs.
   */
  public MaterialPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<ShareableMaterialUseCase> shareableMaterialUseCaseProvider,
      Provider<CatalogUseCase> catalogUseCaseProvider,
      Provider<ShareableMaterialModelMapper> mapperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.shareableMaterialUseCaseProvider = shareableMaterialUseCaseProvider;
    this.catalogUseCaseProvider = catalogUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  public static MaterialPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<ShareableMaterialUseCase> shareableMaterialUseCaseProvider,
      Provider<CatalogUseCase> catalogUseCaseProvider,
      Provider<ShareableMaterialModelMapper> mapperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new MaterialPresenter_Factory(userUseCaseProvider, shareableMaterialUseCaseProvider, catalogUseCaseProvider, mapperProvider, coroutineContextProvider);
  }

  /**
   * The parameter order matches the MaterialPresenter constructor: user, shareable material,
   * catalog, mapper, coroutine context.
   */
  public static MaterialPresenter newInstance(UserUseCase userUseCase,
      ShareableMaterialUseCase shareableMaterialUseCase, CatalogUseCase catalogUseCase,
      ShareableMaterialModelMapper mapper, CoroutineContextProvider coroutineContextProvider) {
    return new MaterialPresenter(userUseCase, shareableMaterialUseCase, catalogUseCase, mapper, coroutineContextProvider);
  }

  @Override
  public MaterialPresenter get() {
    // Providers are read left to right. A throw from any of them stops construction, and nothing
    // is returned.
    return newInstance(userUseCaseProvider.get(), shareableMaterialUseCaseProvider.get(), catalogUseCaseProvider.get(), mapperProvider.get(), coroutineContextProvider.get());
  }
}
