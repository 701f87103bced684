/*
 * Builds ConfigPresenter instances from four providers: the config and user use cases plus the
 * login and config data mappers. The constructor and create only store the providers, so no
 * dependency is resolved until get runs. get asks each provider for a value and passes the four
 * results to newInstance. newInstance calls the presenter constructor with them in the same order.
 */
package biz.eltara.consultoras.feature.config;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.config.ConfigAppModelDataMapper;
import biz.eltara.consultoras.domain.interactor.ConfigUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigPresenter_Factory implements Factory<ConfigPresenter> {
  public final Provider<ConfigUseCase> configUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public final Provider<ConfigAppModelDataMapper> configModelDataMapperProvider;

  public ConfigPresenter_Factory(Provider<ConfigUseCase> configUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<ConfigAppModelDataMapper> configModelDataMapperProvider) {
    this.configUseCaseProvider = configUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.configModelDataMapperProvider = configModelDataMapperProvider;
  }

  /**
   * Builds a new ConfigPresenter on every call and asks all four providers again each time, so
   * sharing depends only on what those providers return.
   */
  @Override
  public ConfigPresenter get() {
    return newInstance(configUseCaseProvider.get(), userUseCaseProvider.get(), loginModelDataMapperProvider.get(), configModelDataMapperProvider.get());
  }

  public static ConfigPresenter_Factory create(Provider<ConfigUseCase> configUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<ConfigAppModelDataMapper> configModelDataMapperProvider) {
    return new ConfigPresenter_Factory(configUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider, configModelDataMapperProvider);
  }

  /**
   * Takes already-built dependencies and passes them straight to the constructor, which lets a
   * caller create a presenter without any providers.
   */
  public static ConfigPresenter newInstance(ConfigUseCase configUseCase, UserUseCase userUseCase,
      LoginModelDataMapper loginModelDataMapper,
      ConfigAppModelDataMapper configModelDataMapper) {
    return new ConfigPresenter(configUseCase, userUseCase, loginModelDataMapper, configModelDataMapper);
  }
}
