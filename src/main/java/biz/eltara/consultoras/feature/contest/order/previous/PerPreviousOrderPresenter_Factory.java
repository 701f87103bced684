/*
 * Supplies PerPreviousOrderPresenter instances for dependency injection. The four stored providers
 * are read only when get is called, which fetches one value from each and hands them to
 * newInstance, which calls the presenter's constructor. create just wraps the providers in a new
 * factory. newInstance also allows building the presenter directly from ready values without any
 * providers.
 */
package biz.eltara.consultoras.feature.contest.order.previous;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.ConcursoModelDataMapper;
import biz.eltara.consultoras.domain.interactor.IncentivesUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerPreviousOrderPresenter_Factory implements Factory<PerPreviousOrderPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public final Provider<IncentivesUseCase> incentivesUseCaseProvider;

  public final Provider<ConcursoModelDataMapper> concursoModelDataMapperProvider;

  public PerPreviousOrderPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<IncentivesUseCase> incentivesUseCaseProvider,
      Provider<ConcursoModelDataMapper> concursoModelDataMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.incentivesUseCaseProvider = incentivesUseCaseProvider;
    this.concursoModelDataMapperProvider = concursoModelDataMapperProvider;
  }

  @Override
  public PerPreviousOrderPresenter get() {
    // Every get call yields a new presenter, because newInstance always constructs one; sharing
    // would have to come from scoping above this factory.
    return newInstance(userUseCaseProvider.get(), loginModelDataMapperProvider.get(), incentivesUseCaseProvider.get(), concursoModelDataMapperProvider.get());
  }

  public static PerPreviousOrderPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<IncentivesUseCase> incentivesUseCaseProvider,
      Provider<ConcursoModelDataMapper> concursoModelDataMapperProvider) {
    return new PerPreviousOrderPresenter_Factory(userUseCaseProvider, loginModelDataMapperProvider, incentivesUseCaseProvider, concursoModelDataMapperProvider);
  }

  public static PerPreviousOrderPresenter newInstance(UserUseCase userUseCase,
      LoginModelDataMapper loginModelDataMapper, IncentivesUseCase incentivesUseCase,
      ConcursoModelDataMapper concursoModelDataMapper) {
    // The argument order must match the presenter constructor: user use case, login mapper,
    // incentives use case, contest mapper.
    return new PerPreviousOrderPresenter(userUseCase, loginModelDataMapper, incentivesUseCase, concursoModelDataMapper);
  }
}
