/*
 * Creates LoginSBTresPresenter instances from four providers: the auth and SBTres use cases, the
 * SBTres mapper and the multibilling use case. Each get() resolves all four providers in that
 * order and passes the results to newInstance, the one place that invokes the presenter's
 * constructor. create() and the constructor both just store the providers.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres;

import biz.eltara.consultoras.common.model.somosbelcorptres.SBTresMapper;
import biz.eltara.consultoras.domain.interactor.AuthUseCase;
import biz.eltara.consultoras.domain.interactor.SBTresUseCase;
import biz.eltara.consultoras.domain.interactor.multibilling.MultibillingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginSBTresPresenter_Factory implements Factory<LoginSBTresPresenter> {
  public final Provider<AuthUseCase> authUseCaseProvider;

  public final Provider<SBTresUseCase> sbTresUseCaseProvider;

  public final Provider<SBTresMapper> sbTresMapperProvider;

  public final Provider<MultibillingUseCase> multibillingUseCaseProvider;

  public LoginSBTresPresenter_Factory(
    Provider<AuthUseCase> authUseCaseProvider,
    Provider<SBTresUseCase> sbTresUseCaseProvider,
    Provider<SBTresMapper> sbTresMapperProvider,
    Provider<MultibillingUseCase> multibillingUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.sbTresUseCaseProvider = sbTresUseCaseProvider;
    this.sbTresMapperProvider = sbTresMapperProvider;
    this.multibillingUseCaseProvider = multibillingUseCaseProvider;
  }

  @Override
  public LoginSBTresPresenter get() {
    // One value is pulled from each provider per call, so repeated get() calls share dependencies
    // only if the providers themselves return the same object.
    return newInstance(authUseCaseProvider.get(), sbTresUseCaseProvider.get(), sbTresMapperProvider.get(), multibillingUseCaseProvider.get());
  }

  public static LoginSBTresPresenter_Factory create(Provider<AuthUseCase> authUseCaseProvider,
      Provider<SBTresUseCase> sbTresUseCaseProvider, Provider<SBTresMapper> sbTresMapperProvider,
      Provider<MultibillingUseCase> multibillingUseCaseProvider) {
    return new LoginSBTresPresenter_Factory(authUseCaseProvider, sbTresUseCaseProvider, sbTresMapperProvider, multibillingUseCaseProvider);
  }

  /**
   * Can be used on its own to build a presenter from objects already in hand, with no providers
   * involved.
   */
  public static LoginSBTresPresenter newInstance(AuthUseCase authUseCase,
      SBTresUseCase sbTresUseCase, SBTresMapper sbTresMapper,
      MultibillingUseCase multibillingUseCase) {
    return new LoginSBTresPresenter(authUseCase, sbTresUseCase, sbTresMapper, multibillingUseCase);
  }
}
