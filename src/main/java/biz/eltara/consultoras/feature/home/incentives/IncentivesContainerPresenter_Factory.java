/*
 * Supplies IncentivesContainerPresenter instances to the dependency graph. The factory holds six
 * providers: user, incentives, session and order use cases, plus two model data mappers. Calling
 * get takes one value from each provider and hands all six to newInstance, which calls the
 * presenter constructor with the same arguments in the same order. The static create only wraps
 * providers into a factory. Callers that already hold the six values can call newInstance directly
 * and skip the providers.
 */
package biz.eltara.consultoras.feature.home.incentives;

import biz.eltara.consultoras.common.model.incentivos.ConcursoModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.IncentivesRequestModelDataMapper;
import biz.eltara.consultoras.domain.interactor.IncentivesUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncentivesContainerPresenter_Factory implements Factory<IncentivesContainerPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<IncentivesUseCase> incentivesUseCaseProvider;

  public final Provider<SessionUseCase> sessionUseCaseProvider;

  public final Provider<ConcursoModelDataMapper> concursoModelDataMapperProvider;

  public final Provider<IncentivesRequestModelDataMapper> incentivesRequestModelDataMapperProvider;

  public final Provider<OrderUseCase> orderUseCaseProvider;

  public IncentivesContainerPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<IncentivesUseCase> incentivesUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<ConcursoModelDataMapper> concursoModelDataMapperProvider,
      Provider<IncentivesRequestModelDataMapper> incentivesRequestModelDataMapperProvider,
      Provider<OrderUseCase> orderUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.incentivesUseCaseProvider = incentivesUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.concursoModelDataMapperProvider = concursoModelDataMapperProvider;
    this.incentivesRequestModelDataMapperProvider = incentivesRequestModelDataMapperProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
  }

  @Override
  public IncentivesContainerPresenter get() {
    // Each call to get queries all six providers again and builds a new presenter, because the
    // factory keeps no instance of its own. Whether the dependencies are shared between presenters
    // depends only on what the providers return.
    return newInstance(userUseCaseProvider.get(), incentivesUseCaseProvider.get(), sessionUseCaseProvider.get(), concursoModelDataMapperProvider.get(), incentivesRequestModelDataMapperProvider.get(), orderUseCaseProvider.get());
  }

  /**
   * No provider is queried here; they are only stored until the first call to get.
   */
  public static IncentivesContainerPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<IncentivesUseCase> incentivesUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<ConcursoModelDataMapper> concursoModelDataMapperProvider,
      Provider<IncentivesRequestModelDataMapper> incentivesRequestModelDataMapperProvider,
      Provider<OrderUseCase> orderUseCaseProvider) {
    return new IncentivesContainerPresenter_Factory(userUseCaseProvider, incentivesUseCaseProvider, sessionUseCaseProvider, concursoModelDataMapperProvider, incentivesRequestModelDataMapperProvider, orderUseCaseProvider);
  }

  public static IncentivesContainerPresenter newInstance(UserUseCase userUseCase,
      IncentivesUseCase incentivesUseCase, SessionUseCase sessionUseCase,
      ConcursoModelDataMapper concursoModelDataMapper,
      IncentivesRequestModelDataMapper incentivesRequestModelDataMapper,
      OrderUseCase orderUseCase) {
    // Values pass straight through without checks, so any null handling is left to the presenter
    // constructor.
    return new IncentivesContainerPresenter(userUseCase, incentivesUseCase, sessionUseCase, concursoModelDataMapper, incentivesRequestModelDataMapper, orderUseCase);
  }
}
