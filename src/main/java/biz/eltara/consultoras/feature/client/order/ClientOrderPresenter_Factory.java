/*
 * Dagger factory that gets each of ClientOrderPresenter's four dependencies from its provider and
 * passes them to the constructor in declaration order.
 */
package biz.eltara.consultoras.feature.client.order;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ClientOrderPresenter from four providers and caches no instance itself.
 */
public final class ClientOrderPresenter_Factory implements Factory<ClientOrderPresenter> {
  /**
   * The providers are stored rather than resolved, so dependencies are looked up only when get
   * runs.
   */
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public final Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider;

  public final Provider<SessionUseCase> sessionUseCaseProvider;

  public ClientOrderPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.caminoBrillanteUseCaseProvider = caminoBrillanteUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public ClientOrderPresenter get() {
    // Each call asks every provider again and builds a new presenter; any reuse of a presenter has
    // to come from outside this class.
    return newInstance(userUseCaseProvider.get(), loginModelDataMapperProvider.get(), caminoBrillanteUseCaseProvider.get(), sessionUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static ClientOrderPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    return new ClientOrderPresenter_Factory(userUseCaseProvider, loginModelDataMapperProvider, caminoBrillanteUseCaseProvider, sessionUseCaseProvider);
  }

  /**
   * Builds a presenter directly from instances that are already resolved, bypassing the providers;
   * the argument order matches the presenter's constructor.
   */
  public static ClientOrderPresenter newInstance(UserUseCase userUseCase,
      LoginModelDataMapper loginModelDataMapper, CaminoBrillanteUseCase caminoBrillanteUseCase,
      SessionUseCase sessionUseCase) {
    return new ClientOrderPresenter(userUseCase, loginModelDataMapper, caminoBrillanteUseCase, sessionUseCase);
  }
}
