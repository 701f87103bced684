/*
 * Lets Dagger build ContactPresenter from four providers. create stores them, and get draws one
 * value from each on every call and hands them to newInstance, which calls the constructor
 * directly. Each get therefore yields a new presenter, and any sharing of its parts depends on
 * what the providers return.
 */
package biz.eltara.consultoras.feature.contact;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ContactPresenter through its constructor alone (written by hand in the generated style:
 * DaggerContactComponent calls it).
 */
public final class ContactPresenter_Factory implements Factory<ContactPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<ClienteUseCase> clienteUseCaseProvider;

  public final Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  /**
   * The providers arrive in the constructor's parameter order and are kept unchanged; nothing is
   * read from them until get.
   */
  public ContactPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<ClienteModelDataMapper> clienteModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.clienteUseCaseProvider = clienteUseCaseProvider;
    this.clienteModelDataMapperProvider = clienteModelDataMapperProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  @Override
  public ContactPresenter get() {
    // Each Provider.get runs at build time, not when the factory is made, so every presenter
    // receives whatever each provider returns at that moment.
    return newInstance(userUseCaseProvider.get(), clienteUseCaseProvider.get(), clienteModelDataMapperProvider.get(), loginModelDataMapperProvider.get());
  }

  public static ContactPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<ClienteModelDataMapper> clienteModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new ContactPresenter_Factory(userUseCaseProvider, clienteUseCaseProvider, clienteModelDataMapperProvider, loginModelDataMapperProvider);
  }

  /**
   * Argument order must match ContactPresenter's constructor: user use case, client use case,
   * client mapper, login mapper.
   */
  public static ContactPresenter newInstance(UserUseCase userUseCase, ClienteUseCase clienteUseCase,
      ClienteModelDataMapper clienteModelDataMapper, LoginModelDataMapper loginModelDataMapper) {
    return new ContactPresenter(userUseCase, clienteUseCase, clienteModelDataMapper, loginModelDataMapper);
  }
}
