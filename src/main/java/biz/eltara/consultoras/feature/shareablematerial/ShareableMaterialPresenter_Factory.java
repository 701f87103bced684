/*
 * Builds ShareableMaterialPresenter objects from four providers: two use cases, a model mapper and
 * a coroutine context provider. get() reads each provider once, in constructor order, and passes
 * the results to newInstance, which runs the presenter constructor, so each get() produces a new
 * presenter. Unlike the MaterialPresenter factory, it takes no catalog use case.
 */
package biz.eltara.consultoras.feature.shareablematerial;

import biz.eltara.consultoras.domain.interactor.ShareableMaterialUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.shareablematerial.model.ShareableMaterialModelMapper;
import biz.eltara.consultoras.util.CoroutineContextProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareableMaterialPresenter_Factory implements Factory<ShareableMaterialPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<ShareableMaterialUseCase> shareableMaterialUseCaseProvider;

  public final Provider<ShareableMaterialModelMapper> mapperProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  /**
   * Only stores the four providers; nothing is requested from them until get() is called.
   */
  public ShareableMaterialPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<ShareableMaterialUseCase> shareableMaterialUseCaseProvider,
      Provider<ShareableMaterialModelMapper> mapperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.shareableMaterialUseCaseProvider = shareableMaterialUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  public static ShareableMaterialPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ShareableMaterialUseCase> shareableMaterialUseCaseProvider,
      Provider<ShareableMaterialModelMapper> mapperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new ShareableMaterialPresenter_Factory(userUseCaseProvider, shareableMaterialUseCaseProvider, mapperProvider, coroutineContextProvider);
  }

  /**
   * Arguments go to the ShareableMaterialPresenter constructor in the order user, shareable
   * material, mapper, coroutine context. It can be called directly when these objects are already
   * available.
   */
  public static ShareableMaterialPresenter newInstance(UserUseCase userUseCase,
      ShareableMaterialUseCase shareableMaterialUseCase, ShareableMaterialModelMapper mapper,
      CoroutineContextProvider coroutineContextProvider) {
    return new ShareableMaterialPresenter(userUseCase, shareableMaterialUseCase, mapper, coroutineContextProvider);
  }

  @Override
  public ShareableMaterialPresenter get() {
    // Each call reads all four providers, left to right, and constructs a separate presenter. An
    // exception from any provider reaches the caller, and no presenter is built.
    return newInstance(userUseCaseProvider.get(), shareableMaterialUseCaseProvider.get(), mapperProvider.get(), coroutineContextProvider.get());
  }
}
