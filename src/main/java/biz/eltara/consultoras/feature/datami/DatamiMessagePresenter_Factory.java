/*
 * Builds DatamiMessagePresenter instances for Dagger: get resolves a UserUseCase and a
 * LoginModelDataMapper from the stored providers and passes them to newInstance, which calls the
 * presenter's constructor. The factory keeps no instance itself, so each get yields a new
 * presenter unless a caller wraps it, as the component does with DoubleCheck.
 */
package biz.eltara.consultoras.feature.datami;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatamiMessagePresenter_Factory implements Factory<DatamiMessagePresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public DatamiMessagePresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  @Override
  public DatamiMessagePresenter get() {
    // Providers are asked in constructor-argument order, once per call.
    return newInstance(userUseCaseProvider.get(), loginModelDataMapperProvider.get());
  }

  public static DatamiMessagePresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new DatamiMessagePresenter_Factory(userUseCaseProvider, loginModelDataMapperProvider);
  }

  public static DatamiMessagePresenter newInstance(UserUseCase userUseCase,
      LoginModelDataMapper loginModelDataMapper) {
    return new DatamiMessagePresenter(userUseCase, loginModelDataMapper);
  }
}
