/*
 * Builds MyProfilePresenter objects for Dagger. The constructor only stores eight providers, four
 * use cases and four mappers. On each get the factory asks every provider for a value and passes
 * the eight results, in constructor order, to newInstance, which calls the presenter's
 * constructor. create wraps the same eight providers in a new factory, and newInstance can be
 * called directly with ready-made dependencies, skipping the providers.
 */
package biz.eltara.consultoras.feature.home.profile;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.error.DtoModelMapper;
import biz.eltara.consultoras.common.model.perfil.ConfiguracionPerfilMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AuthUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfilePresenter_Factory implements Factory<MyProfilePresenter> {
  /**
   * The providers are only stored here; nothing is fetched until get runs, so a provider can be
   * bound before its value is ready.
   */
  public final Provider<AuthUseCase> authUseCaseProvider;

  public final Provider<AccountUseCase> accountUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<CountryUseCase> countryUseCaseProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public final Provider<UserModelDataMapper> userModelDataMapperProvider;

  public final Provider<DtoModelMapper> dtoModelMapperProvider;

  public final Provider<ConfiguracionPerfilMapper> configPerfilMapperProvider;

  /**
   * The parameter order here, in create and in newInstance is the same, and the presenter's
   * constructor expects that order.
   */
  public MyProfilePresenter_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<DtoModelMapper> dtoModelMapperProvider,
      Provider<ConfiguracionPerfilMapper> configPerfilMapperProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.dtoModelMapperProvider = dtoModelMapperProvider;
    this.configPerfilMapperProvider = configPerfilMapperProvider;
  }

  @Override
  public MyProfilePresenter get() {
    // Each call builds a new presenter and calls get on all eight providers once. Whether two
    // presenters share a use case or mapper therefore depends on each provider's scope. If any
    // provider throws, no presenter is made and the exception propagates to the caller.
    return newInstance(authUseCaseProvider.get(), accountUseCaseProvider.get(), userUseCaseProvider.get(), countryUseCaseProvider.get(), loginModelDataMapperProvider.get(), userModelDataMapperProvider.get(), dtoModelMapperProvider.get(), configPerfilMapperProvider.get());
  }

  /**
   * Static entry point that returns a new factory wrapping the same eight providers, unchanged.
   */
  public static MyProfilePresenter_Factory create(Provider<AuthUseCase> authUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<DtoModelMapper> dtoModelMapperProvider,
      Provider<ConfiguracionPerfilMapper> configPerfilMapperProvider) {
    return new MyProfilePresenter_Factory(authUseCaseProvider, accountUseCaseProvider, userUseCaseProvider, countryUseCaseProvider, loginModelDataMapperProvider, userModelDataMapperProvider, dtoModelMapperProvider, configPerfilMapperProvider);
  }

  /**
   * Skips the providers entirely, which is useful in tests or callers that already hold the
   * dependencies; arguments are passed straight to the presenter's constructor in the same order.
   */
  public static MyProfilePresenter newInstance(AuthUseCase authUseCase,
      AccountUseCase accountUseCase, UserUseCase userUseCase, CountryUseCase countryUseCase,
      LoginModelDataMapper loginModelDataMapper, UserModelDataMapper userModelDataMapper,
      DtoModelMapper dtoModelMapper, ConfiguracionPerfilMapper configPerfilMapper) {
    return new MyProfilePresenter(authUseCase, accountUseCase, userUseCase, countryUseCase, loginModelDataMapper, userModelDataMapper, dtoModelMapper, configPerfilMapper);
  }
}
