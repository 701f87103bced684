/*
 * Builds MtoUseCase objects for Dagger from just two providers, the mto repository and the auth
 * repository. No ThreadExecutor or PostExecutionThread is involved. get() resolves both providers
 * and passes them to newInstance, which calls the MtoUseCase constructor.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.MtoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MtoUseCase_Factory implements Factory<MtoUseCase> {
  public final Provider<MtoRepository> mtoRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public MtoUseCase_Factory(Provider<MtoRepository> mtoRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    // The providers are kept, not called; resolution waits for get().
    this.mtoRepositoryProvider = mtoRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public MtoUseCase get() {
    // A new MtoUseCase per call, repository first, then auth; an exception from either provider
    // stops construction.
    return newInstance(mtoRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static MtoUseCase_Factory create(Provider<MtoRepository> mtoRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new MtoUseCase_Factory(mtoRepositoryProvider, authRepositoryProvider);
  }

  /**
   * Direct construction from the two dependencies, with no providers.
   */
  public static MtoUseCase newInstance(MtoRepository mtoRepository, AuthRepository authRepository) {
    return new MtoUseCase(mtoRepository, authRepository);
  }
}
