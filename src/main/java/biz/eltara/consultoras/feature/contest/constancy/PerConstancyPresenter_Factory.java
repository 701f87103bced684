/*
 * Builds PerConstancyPresenter objects for Dagger from four providers: the user and incentives use
 * cases plus the LoginModelDataMapper and ConcursoModelDataMapper. get asks each provider for a
 * value and passes the values to newInstance, so every call to get constructs a new presenter.
 * create builds the factory itself, and newInstance builds a presenter from values the caller
 * already holds.
 */
package biz.eltara.consultoras.feature.contest.constancy;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.ConcursoModelDataMapper;
import biz.eltara.consultoras.domain.interactor.IncentivesUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerConstancyPresenter_Factory implements Factory<PerConstancyPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public final Provider<IncentivesUseCase> incentivesUseCaseProvider;

  public final Provider<ConcursoModelDataMapper> concursoModelDataMapperProvider;

  public PerConstancyPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<IncentivesUseCase> incentivesUseCaseProvider,
      Provider<ConcursoModelDataMapper> concursoModelDataMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.incentivesUseCaseProvider = incentivesUseCaseProvider;
    this.concursoModelDataMapperProvider = concursoModelDataMapperProvider;
  }

  @Override
  public PerConstancyPresenter get() {
    // Providers are called in the constructor's argument order; if one of them throws, no
    // presenter is built.
    return newInstance(userUseCaseProvider.get(), loginModelDataMapperProvider.get(), incentivesUseCaseProvider.get(), concursoModelDataMapperProvider.get());
  }

  public static PerConstancyPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<IncentivesUseCase> incentivesUseCaseProvider,
      Provider<ConcursoModelDataMapper> concursoModelDataMapperProvider) {
    return new PerConstancyPresenter_Factory(userUseCaseProvider, loginModelDataMapperProvider, incentivesUseCaseProvider, concursoModelDataMapperProvider);
  }

  public static PerConstancyPresenter newInstance(UserUseCase userUseCase,
      LoginModelDataMapper loginModelDataMapper, IncentivesUseCase incentivesUseCase,
      ConcursoModelDataMapper concursoModelDataMapper) {
    // The argument order matches PerConstancyPresenter's constructor: user use case, login mapper,
    // incentives use case, ConcursoModelDataMapper.
    return new PerConstancyPresenter(userUseCase, loginModelDataMapper, incentivesUseCase, concursoModelDataMapper);
  }
}
