/*
 * Builds AddDebtPresenter instances for Dagger by holding one Provider for each constructor
 * dependency. get() asks every provider for a value at call time and hands the six results to
 * newInstance, which calls the presenter constructor directly. create() is the static entry that
 * wraps the providers in a factory. newInstance lets callers that already hold the dependencies
 * build a presenter without providers.
 */
package biz.eltara.consultoras.feature.debt;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.debt.DebtModelMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.DebtUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDebtPresenter_Factory implements Factory<AddDebtPresenter> {
  /**
   * Providers are queried on every get(), so whether presenters share a dependency or get fresh
   * ones depends on each provider's own scoping, not on this class.
   */
  public final Provider<DebtUseCase> debtUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<CountryUseCase> countryUseCaseProvider;

  public final Provider<DebtModelMapper> debtModelMapperProvider;

  public final Provider<UserModelDataMapper> userModelDataMapperProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public AddDebtPresenter_Factory(Provider<DebtUseCase> debtUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<CountryUseCase> countryUseCaseProvider,
      Provider<DebtModelMapper> debtModelMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.debtUseCaseProvider = debtUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.debtModelMapperProvider = debtModelMapperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  @Override
  public AddDebtPresenter get() {
    // Each call builds a new presenter and caches nothing, so two calls give two presenters even
    // when the providers return the same dependencies.
    return newInstance(debtUseCaseProvider.get(), userUseCaseProvider.get(), countryUseCaseProvider.get(), debtModelMapperProvider.get(), userModelDataMapperProvider.get(), loginModelDataMapperProvider.get());
  }

  public static AddDebtPresenter_Factory create(Provider<DebtUseCase> debtUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<CountryUseCase> countryUseCaseProvider,
      Provider<DebtModelMapper> debtModelMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new AddDebtPresenter_Factory(debtUseCaseProvider, userUseCaseProvider, countryUseCaseProvider, debtModelMapperProvider, userModelDataMapperProvider, loginModelDataMapperProvider);
  }

  /**
   * The parameter order matches the AddDebtPresenter constructor, and get() passes its provider
   * values in this same order.
   */
  public static AddDebtPresenter newInstance(DebtUseCase duc, UserUseCase uuc,
      CountryUseCase cuc, DebtModelMapper debtModelMapper, UserModelDataMapper userModelDataMapper,
      LoginModelDataMapper loginModelDataMapper) {
    return new AddDebtPresenter(duc, uuc, cuc, debtModelMapper, userModelDataMapper, loginModelDataMapper);
  }
}
