/*
 * Builds PostDetailMaterialPresenter objects for Dagger from a user use case, the shareable
 * material use case, a model mapper and a coroutine context provider. The constructor or create
 * keeps one provider per dependency. get reads each provider once and hands the four values to
 * newInstance, which calls the presenter constructor. No presenter is kept, so each get call
 * yields a newly constructed one.
 */
package biz.eltara.consultoras.feature.shareablematerial.postdetailmaterial;

import biz.eltara.consultoras.domain.interactor.ShareableMaterialUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.shareablematerial.model.ShareableMaterialModelMapper;
import biz.eltara.consultoras.util.CoroutineContextProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostDetailMaterialPresenter_Factory implements Factory<PostDetailMaterialPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<ShareableMaterialUseCase> shareableMaterialUseCaseProvider;

  public final Provider<ShareableMaterialModelMapper> mapperProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public PostDetailMaterialPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<ShareableMaterialUseCase> shareableMaterialUseCaseProvider,
      Provider<ShareableMaterialModelMapper> mapperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.shareableMaterialUseCaseProvider = shareableMaterialUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public PostDetailMaterialPresenter get() {
    // Each provider is asked here rather than when the factory is built, so dependencies are
    // resolved for every presenter separately, in constructor parameter order.
    return newInstance(userUseCaseProvider.get(), shareableMaterialUseCaseProvider.get(), mapperProvider.get(), coroutineContextProvider.get());
  }

  public static PostDetailMaterialPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ShareableMaterialUseCase> shareableMaterialUseCaseProvider,
      Provider<ShareableMaterialModelMapper> mapperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new PostDetailMaterialPresenter_Factory(userUseCaseProvider, shareableMaterialUseCaseProvider, mapperProvider, coroutineContextProvider);
  }

  /**
   * Takes plain values instead of providers, so code that already holds the dependencies can build
   * a presenter without a factory; it adds no null checks of its own.
   */
  public static PostDetailMaterialPresenter newInstance(UserUseCase userUseCase,
      ShareableMaterialUseCase shareableMaterialUseCase, ShareableMaterialModelMapper mapper,
      CoroutineContextProvider coroutineContextProvider) {
    return new PostDetailMaterialPresenter(userUseCase, shareableMaterialUseCase, mapper, coroutineContextProvider);
  }
}
