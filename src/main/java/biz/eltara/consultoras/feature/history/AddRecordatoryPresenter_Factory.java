/*
 * Builds AddRecordatoryPresenter instances for Dagger's Factory contract from four providers, one
 * for each constructor argument. The constructor or create stores the providers and reads none of
 * them. Each get() asks every provider for a value, in constructor-argument order, and passes the
 * values to newInstance, which returns a new presenter. No state is kept between calls apart from
 * the providers.
 */
package biz.eltara.consultoras.feature.history;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRecordatoryPresenter_Factory implements Factory<AddRecordatoryPresenter> {
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<ClienteUseCase> clienteUseCaseProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public final Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider;

  /**
   * Only stores the providers, so no dependency is resolved before the first get().
   */
  public AddRecordatoryPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.clienteUseCaseProvider = clienteUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.recordatorioModelDataMapperProvider = recordatorioModelDataMapperProvider;
  }

  /**
   * Every call builds a separate presenter; its dependencies are whatever the providers return at
   * that moment.
   */
  @Override
  public AddRecordatoryPresenter get() {
    return newInstance(userUseCaseProvider.get(), clienteUseCaseProvider.get(), loginModelDataMapperProvider.get(), recordatorioModelDataMapperProvider.get());
  }

  /**
   * Static form of the constructor, taking the same arguments in the same order.
   */
  public static AddRecordatoryPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider) {
    return new AddRecordatoryPresenter_Factory(userUseCaseProvider, clienteUseCaseProvider, loginModelDataMapperProvider, recordatorioModelDataMapperProvider);
  }

  /**
   * Lets a caller build a presenter from instances it already holds, bypassing the providers.
   */
  public static AddRecordatoryPresenter newInstance(UserUseCase userUseCase,
      ClienteUseCase clienteUseCase, LoginModelDataMapper loginModelDataMapper,
      RecordatorioModelDataMapper recordatorioModelDataMapper) {
    return new AddRecordatoryPresenter(userUseCase, clienteUseCase, loginModelDataMapper, recordatorioModelDataMapper);
  }
}
