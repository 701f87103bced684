/*
 * Keeps one Provider for each RecoveryPresenter constructor parameter and, in get(), asks each for
 * a value and passes them in constructor order to newInstance. The factory caches nothing, so any
 * sharing of the presenter or of its dependencies comes from how these providers and the factory's
 * result are held by the caller.
 */
package biz.eltara.consultoras.feature.auth.recovery;

import biz.eltara.consultoras.common.model.country.CountryModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new RecoveryPresenter on each get() from what the five providers give.
 */
public final class RecoveryPresenter_Factory implements Factory<RecoveryPresenter> {
  /**
   * Fields follow the constructor's parameter order; adding or reordering a RecoveryPresenter
   * parameter means changing them, get() and newInstance together.
   */
  public final Provider<SessionUseCase> sessionUseCaseProvider;

  public final Provider<CountryUseCase> countryUseCaseProvider;

  public final Provider<CountryModelDataMapper> countryModelDataMapperProvider;

  public final Provider<AccountUseCase> accountUseCaseProvider;

  public final Provider<RecoveryModelMapper> recoveryModelMapperProvider;

  public RecoveryPresenter_Factory(Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<CountryModelDataMapper> countryModelDataMapperProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<RecoveryModelMapper> recoveryModelMapperProvider) {
    // Only the providers are stored; no dependency is resolved until get() runs.
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.countryModelDataMapperProvider = countryModelDataMapperProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.recoveryModelMapperProvider = recoveryModelMapperProvider;
  }

  @Override
  public RecoveryPresenter get() {
    // Each call asks every provider again, left to right; if one throws, no presenter is built.
    return newInstance(sessionUseCaseProvider.get(), countryUseCaseProvider.get(), countryModelDataMapperProvider.get(), accountUseCaseProvider.get(), recoveryModelMapperProvider.get());
  }

  /**
   * Same result as the constructor, for callers that build factories through a static method.
   */
  public static RecoveryPresenter_Factory create(Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<CountryModelDataMapper> countryModelDataMapperProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<RecoveryModelMapper> recoveryModelMapperProvider) {
    return new RecoveryPresenter_Factory(sessionUseCaseProvider, countryUseCaseProvider, countryModelDataMapperProvider, accountUseCaseProvider, recoveryModelMapperProvider);
  }

  public static RecoveryPresenter newInstance(SessionUseCase sessionUseCase,
      CountryUseCase countryUseCase, CountryModelDataMapper countryModelDataMapper,
      AccountUseCase accountUseCase, RecoveryModelMapper recoveryModelMapper) {
    // Lets code that already holds the five values build a presenter without providers.
    return new RecoveryPresenter(sessionUseCase, countryUseCase, countryModelDataMapper, accountUseCase, recoveryModelMapper);
  }
}
