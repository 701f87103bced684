/*
 * Builds PerCurrentOrderPresenter objects from four providers: UserUseCase, LoginModelDataMapper,
 * IncentivesUseCase and ConcursoModelDataMapper. The constructor and create only store the
 * providers. get pulls a value from each provider on every call and passes them to newInstance,
 * which calls the presenter constructor in that argument order. Whether two presenters share a
 * dependency depends on how those providers are scoped.
 */
package biz.eltara.consultoras.feature.contest.order.current;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.ConcursoModelDataMapper;
import biz.eltara.consultoras.domain.interactor.IncentivesUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerCurrentOrderPresenter_Factory implements Factory<PerCurrentOrderPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public final Provider<IncentivesUseCase> incentivesUseCaseProvider;

  public final Provider<ConcursoModelDataMapper> concursoModelDataMapperProvider;

  public PerCurrentOrderPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<IncentivesUseCase> incentivesUseCaseProvider,
      Provider<ConcursoModelDataMapper> concursoModelDataMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.incentivesUseCaseProvider = incentivesUseCaseProvider;
    this.concursoModelDataMapperProvider = concursoModelDataMapperProvider;
  }

  @Override
  public PerCurrentOrderPresenter get() {
    // The factory keeps no instance of its own, so each call yields a new presenter.
    return newInstance(userUseCaseProvider.get(), loginModelDataMapperProvider.get(), incentivesUseCaseProvider.get(), concursoModelDataMapperProvider.get());
  }

  public static PerCurrentOrderPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<IncentivesUseCase> incentivesUseCaseProvider,
      Provider<ConcursoModelDataMapper> concursoModelDataMapperProvider) {
    return new PerCurrentOrderPresenter_Factory(userUseCaseProvider, loginModelDataMapperProvider, incentivesUseCaseProvider, concursoModelDataMapperProvider);
  }

  public static PerCurrentOrderPresenter newInstance(UserUseCase userUseCase,
      LoginModelDataMapper loginModelDataMapper, IncentivesUseCase incentivesUseCase,
      ConcursoModelDataMapper concursoModelDataMapper) {
    // Callers holding ready objects can use newInstance directly and skip the providers.
    return new PerCurrentOrderPresenter(userUseCase, loginModelDataMapper, incentivesUseCase, concursoModelDataMapper);
  }
}
