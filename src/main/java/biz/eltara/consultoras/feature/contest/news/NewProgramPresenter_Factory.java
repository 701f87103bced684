/*
 * Lets Dagger build NewProgramPresenter from seven providers. The constructor or create stores
 * them unchanged. Each get reads every provider once and passes the values to newInstance, which
 * calls the presenter's constructor. Every get therefore makes a new presenter, and whether its
 * use cases and mappers are shared depends on what the providers return.
 */
package biz.eltara.consultoras.feature.contest.news;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.contest.OrderModelDataMapper;
import biz.eltara.consultoras.common.model.error.DtoModelMapper;
import biz.eltara.consultoras.common.model.incentivos.ConcursoModelDataMapper;
import biz.eltara.consultoras.domain.interactor.IncentivesUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewProgramPresenter_Factory implements Factory<NewProgramPresenter> {
  /**
   * The seven provider fields follow the presenter's constructor order and are public, so code
   * building the graph can read them.
   */
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public final Provider<IncentivesUseCase> incentivesUseCaseProvider;

  public final Provider<ConcursoModelDataMapper> concursoModelDataMapperProvider;

  public final Provider<OrderUseCase> orderUseCaseProvider;

  public final Provider<OrderModelDataMapper> orderModelDataMapperProvider;

  public final Provider<DtoModelMapper> dtoModelMapperProvider;

  /**
   * Nothing is fetched from the providers here; values are pulled only when get runs.
   */
  public NewProgramPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<IncentivesUseCase> incentivesUseCaseProvider,
      Provider<ConcursoModelDataMapper> concursoModelDataMapperProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<OrderModelDataMapper> orderModelDataMapperProvider,
      Provider<DtoModelMapper> dtoModelMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.incentivesUseCaseProvider = incentivesUseCaseProvider;
    this.concursoModelDataMapperProvider = concursoModelDataMapperProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.orderModelDataMapperProvider = orderModelDataMapperProvider;
    this.dtoModelMapperProvider = dtoModelMapperProvider;
  }

  @Override
  public NewProgramPresenter get() {
    // Providers are read in constructor order: user use case, login mapper, incentives use case,
    // contest mapper, order use case, order mapper, dto mapper.
    return newInstance(userUseCaseProvider.get(), loginModelDataMapperProvider.get(), incentivesUseCaseProvider.get(), concursoModelDataMapperProvider.get(), orderUseCaseProvider.get(), orderModelDataMapperProvider.get(), dtoModelMapperProvider.get());
  }

  /**
   * A static equivalent of the constructor, for callers that hold the providers and want the
   * factory.
   */
  public static NewProgramPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<IncentivesUseCase> incentivesUseCaseProvider,
      Provider<ConcursoModelDataMapper> concursoModelDataMapperProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<OrderModelDataMapper> orderModelDataMapperProvider,
      Provider<DtoModelMapper> dtoModelMapperProvider) {
    return new NewProgramPresenter_Factory(userUseCaseProvider, loginModelDataMapperProvider, incentivesUseCaseProvider, concursoModelDataMapperProvider, orderUseCaseProvider, orderModelDataMapperProvider, dtoModelMapperProvider);
  }

  /**
   * Builds a presenter from ready values without any provider. The argument order must stay the
   * constructor's, because get and other callers pass the values by position.
   */
  public static NewProgramPresenter newInstance(UserUseCase userUseCase,
      LoginModelDataMapper loginModelDataMapper, IncentivesUseCase incentivesUseCase,
      ConcursoModelDataMapper concursoModelDataMapper, OrderUseCase orderUseCase,
      OrderModelDataMapper orderModelDataMapper, DtoModelMapper dtoModelMapper) {
    return new NewProgramPresenter(userUseCase, loginModelDataMapper, incentivesUseCase, concursoModelDataMapper, orderUseCase, orderModelDataMapper, dtoModelMapper);
  }
}
