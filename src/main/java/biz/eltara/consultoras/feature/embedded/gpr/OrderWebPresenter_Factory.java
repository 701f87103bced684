/*
 * Builds OrderWebPresenter instances for dependency injection from four providers, one for each
 * constructor argument. get asks every provider for a value on each call. Whether presenters share
 * their use cases therefore depends on how each provider is scoped. newInstance skips the
 * providers and builds a presenter from ready values.
 */
package biz.eltara.consultoras.feature.embedded.gpr;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderWebPresenter_Factory implements Factory<OrderWebPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public final Provider<SessionUseCase> sessionUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public OrderWebPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.caminoBrillanteUseCaseProvider = caminoBrillanteUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public OrderWebPresenter get() {
    // Values are fetched in constructor order: user, CaminoBrillante, login mapper, session. Each
    // call yields a new presenter.
    return new OrderWebPresenter(
        userUseCaseProvider.get(),
        caminoBrillanteUseCaseProvider.get(),
        loginModelDataMapperProvider.get(),
        sessionUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor. Callers can hold the factory and defer every lookup
   * until a presenter is needed.
   */
  public static OrderWebPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    return new OrderWebPresenter_Factory(
        userUseCaseProvider,
        caminoBrillanteUseCaseProvider,
        loginModelDataMapperProvider,
        sessionUseCaseProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build a presenter directly, as
   * DaggerOrderWebComponent does.
   */
  public static OrderWebPresenter newInstance(
      UserUseCase userUseCase,
      CaminoBrillanteUseCase caminoBrillanteUseCase,
      LoginModelDataMapper loginModelDataMapper,
      SessionUseCase sessionUseCase) {
    return new OrderWebPresenter(
        userUseCase, caminoBrillanteUseCase, loginModelDataMapper, sessionUseCase);
  }
}
