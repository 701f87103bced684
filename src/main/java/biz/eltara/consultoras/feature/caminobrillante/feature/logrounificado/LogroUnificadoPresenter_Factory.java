/*
 * Builds a LogroUnificadoPresenter from the CaminoBrillante and user use cases. The providers are
 * stored at construction and only resolved inside get(), which returns a new presenter through
 * newInstance on every call.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.logrounificado;

import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogroUnificadoPresenter_Factory implements Factory<LogroUnificadoPresenter> {
  public final Provider<CaminoBrillanteUseCase> caminobrillanteUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public LogroUnificadoPresenter_Factory(
      Provider<CaminoBrillanteUseCase> caminobrillanteUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.caminobrillanteUseCaseProvider = caminobrillanteUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public LogroUnificadoPresenter get() {
    // The CaminoBrillante use case is resolved before the user use case, matching the
    // constructor's parameter order.
    return newInstance(caminobrillanteUseCaseProvider.get(), userUseCaseProvider.get());
  }

  public static LogroUnificadoPresenter_Factory create(
      Provider<CaminoBrillanteUseCase> caminobrillanteUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new LogroUnificadoPresenter_Factory(caminobrillanteUseCaseProvider, userUseCaseProvider);
  }

  /**
   * Direct constructor call for callers that already hold both use cases, with no providers or
   * null checks involved.
   */
  public static LogroUnificadoPresenter newInstance(
      CaminoBrillanteUseCase caminobrillanteUseCase, UserUseCase userUseCase) {
    return new LogroUnificadoPresenter(caminobrillanteUseCase, userUseCase);
  }
}
