/*
 * Creates NotePresenter instances for Dagger from five providers. get takes one value from each
 * provider on every call and passes them to newInstance, which calls the NotePresenter constructor
 * with them in a fixed order. create only wraps the providers without resolving them, so no
 * dependency is built until get runs. Because get calls every provider each time, unscoped
 * providers yield fresh use cases and mappers for each presenter.
 */
package biz.eltara.consultoras.feature.client.note;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.NoteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotePresenter_Factory implements Factory<NotePresenter> {
  public final Provider<ClienteUseCase> clienteUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<NoteUseCase> noteUseCaseProvider;

  public final Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public NotePresenter_Factory(Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<NoteUseCase> noteUseCaseProvider,
      Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.clienteUseCaseProvider = clienteUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
    this.anotacionModelDataMapperProvider = anotacionModelDataMapperProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  @Override
  public NotePresenter get() {
    // The order of the get() calls matches the constructor's parameters: the client, user and note
    // use cases first, then the note mapper and the login mapper.
    return newInstance(clienteUseCaseProvider.get(), userUseCaseProvider.get(), noteUseCaseProvider.get(), anotacionModelDataMapperProvider.get(), loginModelDataMapperProvider.get());
  }

  public static NotePresenter_Factory create(
      Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider,
      Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new NotePresenter_Factory(clienteUseCaseProvider, userUseCaseProvider, noteUseCaseProvider, anotacionModelDataMapperProvider, loginModelDataMapperProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build a presenter without going through
   * providers.
   */
  public static NotePresenter newInstance(ClienteUseCase clienteUseCase,
      UserUseCase userUseCase, NoteUseCase noteUseCase,
      AnotacionModelDataMapper anotacionModelDataMapper,
      LoginModelDataMapper loginModelDataMapper) {
    return new NotePresenter(clienteUseCase, userUseCase, noteUseCase, anotacionModelDataMapper, loginModelDataMapper);
  }
}
