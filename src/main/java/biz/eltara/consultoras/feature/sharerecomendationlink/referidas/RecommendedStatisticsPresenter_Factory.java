/*
 * Creates RecommendedStatisticsPresenter objects from a UserUseCase and a RefiereYGanaUseCase,
 * both held as providers. The constructor and create only keep the providers. get resolves both
 * and passes them to newInstance, which calls the presenter constructor.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink.referidas;

import biz.eltara.consultoras.domain.interactor.RefiereYGanaUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendedStatisticsPresenter_Factory implements Factory<RecommendedStatisticsPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<RefiereYGanaUseCase> refiereYGanaUseCaseProvider;

  public RecommendedStatisticsPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<RefiereYGanaUseCase> refiereYGanaUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.refiereYGanaUseCaseProvider = refiereYGanaUseCaseProvider;
  }

  /**
   * Resolves the UserUseCase first and then the RefiereYGanaUseCase on every call. Each call
   * therefore returns a new presenter wired to whatever the providers hand out at that moment.
   */
  @Override
  public RecommendedStatisticsPresenter get() {
    return newInstance(userUseCaseProvider.get(), refiereYGanaUseCaseProvider.get());
  }

  public static RecommendedStatisticsPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<RefiereYGanaUseCase> refiereYGanaUseCaseProvider) {
    return new RecommendedStatisticsPresenter_Factory(userUseCaseProvider, refiereYGanaUseCaseProvider);
  }

  public static RecommendedStatisticsPresenter newInstance(UserUseCase userUseCase,
      RefiereYGanaUseCase refiereYGanaUseCase) {
    return new RecommendedStatisticsPresenter(userUseCase, refiereYGanaUseCase);
  }
}
