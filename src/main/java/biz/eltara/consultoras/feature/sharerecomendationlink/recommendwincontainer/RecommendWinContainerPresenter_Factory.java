/*
 * Builds RecommendWinContainerPresenter objects from a RefiereYGanaUseCase and a
 * RefiereYGanaDataMapper, and resolves them only when a presenter is requested. The constructor
 * and create just keep the two providers. get resolves them and delegates to newInstance, the
 * single place the presenter constructor is called.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink.recommendwincontainer;

import biz.eltara.consultoras.common.model.refiereygana.RefiereYGanaDataMapper;
import biz.eltara.consultoras.domain.interactor.RefiereYGanaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendWinContainerPresenter_Factory implements Factory<RecommendWinContainerPresenter> {
  public final Provider<RefiereYGanaUseCase> refiereYGanaUseCaseProvider;

  public final Provider<RefiereYGanaDataMapper> refiereYGanaDataMapperProvider;

  public RecommendWinContainerPresenter_Factory(
      Provider<RefiereYGanaUseCase> refiereYGanaUseCaseProvider,
      Provider<RefiereYGanaDataMapper> refiereYGanaDataMapperProvider) {
    this.refiereYGanaUseCaseProvider = refiereYGanaUseCaseProvider;
    this.refiereYGanaDataMapperProvider = refiereYGanaDataMapperProvider;
  }

  /**
   * Every call yields a fresh presenter, with the use case fetched before the mapper. Whether
   * those two objects are new or shared depends on the providers' bindings.
   */
  @Override
  public RecommendWinContainerPresenter get() {
    return newInstance(refiereYGanaUseCaseProvider.get(), refiereYGanaDataMapperProvider.get());
  }

  public static RecommendWinContainerPresenter_Factory create(
      Provider<RefiereYGanaUseCase> refiereYGanaUseCaseProvider,
      Provider<RefiereYGanaDataMapper> refiereYGanaDataMapperProvider) {
    return new RecommendWinContainerPresenter_Factory(refiereYGanaUseCaseProvider, refiereYGanaDataMapperProvider);
  }

  /**
   * Takes ready instances, so a caller that already holds both dependencies can build a presenter
   * with no provider involved.
   */
  public static RecommendWinContainerPresenter newInstance(RefiereYGanaUseCase refiereYGanaUseCase,
      RefiereYGanaDataMapper refiereYGanaDataMapper) {
    return new RecommendWinContainerPresenter(refiereYGanaUseCase, refiereYGanaDataMapper);
  }
}
