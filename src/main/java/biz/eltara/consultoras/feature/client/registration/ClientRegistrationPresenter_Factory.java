/*
 * Supplies ClientRegistrationPresenter objects to Dagger from eight dependency providers. The
 * factory keeps only the providers. Each call to get() asks every provider for a value at that
 * moment, then hands the eight values to newInstance, which runs the presenter constructor.
 * Because newInstance calls new every time, each get() returns a separate presenter object.
 */
package biz.eltara.consultoras.feature.client.registration;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.NoteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientRegistrationPresenter_Factory implements Factory<ClientRegistrationPresenter> {
  /**
   * Providers are stored unresolved, so no dependency is requested until get() runs, and it is
   * requested again on every later call.
   */
  public final Provider<ClienteUseCase> clienteUseCaseProvider;

  public final Provider<CountryUseCase> countryUseCaseProvider;

  public final Provider<ClienteModelDataMapper> clientModelDataMapperProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<UserModelDataMapper> userModelDataMapperProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public final Provider<NoteUseCase> noteUseCaseProvider;

  public final Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider;

  /**
   * Parameter order here must match create and the field assignments; swapping two providers of
   * the same type would compile but wire the wrong dependency.
   */
  public ClientRegistrationPresenter_Factory(
      Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<ClienteModelDataMapper> clientModelDataMapperProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<NoteUseCase> noteUseCaseProvider,
      Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider) {
    this.clienteUseCaseProvider = clienteUseCaseProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.clientModelDataMapperProvider = clientModelDataMapperProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
    this.anotacionModelDataMapperProvider = anotacionModelDataMapperProvider;
  }

  @Override
  public ClientRegistrationPresenter get() {
    // Arguments are resolved left to right in the constructor's parameter order. If any provider
    // throws, the exception propagates and no presenter is built.
    return newInstance(clienteUseCaseProvider.get(), countryUseCaseProvider.get(), clientModelDataMapperProvider.get(), userUseCaseProvider.get(), userModelDataMapperProvider.get(), loginModelDataMapperProvider.get(), noteUseCaseProvider.get(), anotacionModelDataMapperProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor, so a caller can obtain the factory
   * without naming the constructor directly.
   */
  public static ClientRegistrationPresenter_Factory create(
      Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<ClienteModelDataMapper> clientModelDataMapperProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<NoteUseCase> noteUseCaseProvider,
      Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider) {
    return new ClientRegistrationPresenter_Factory(clienteUseCaseProvider, countryUseCaseProvider, clientModelDataMapperProvider, userUseCaseProvider, userModelDataMapperProvider, loginModelDataMapperProvider, noteUseCaseProvider, anotacionModelDataMapperProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, with no providers involved, so
   * callers holding concrete instances skip the provider lookups in get().
   */
  public static ClientRegistrationPresenter newInstance(ClienteUseCase clienteUseCase,
      CountryUseCase countryUseCase, ClienteModelDataMapper clientModelDataMapper,
      UserUseCase userUseCase, UserModelDataMapper userModelDataMapper,
      LoginModelDataMapper loginModelDataMapper, NoteUseCase noteUseCase,
      AnotacionModelDataMapper anotacionModelDataMapper) {
    // No null checks are made here, so any null argument reaches the presenter constructor
    // unchanged.
    return new ClientRegistrationPresenter(clienteUseCase, countryUseCase, clientModelDataMapper, userUseCase, userModelDataMapper, loginModelDataMapper, noteUseCase, anotacionModelDataMapper);
  }
}
