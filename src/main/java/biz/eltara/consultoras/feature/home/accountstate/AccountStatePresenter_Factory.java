/*
 * Builds AccountStatePresenter objects for Dagger's Factory contract from six providers: four use
 * cases and two model data mappers. The constructor, or the static create method, only stores the
 * providers. Each get call resolves every provider and passes the results to newInstance, which
 * calls the presenter's constructor. No presenter is cached, so every get yields a new one.
 */
package biz.eltara.consultoras.feature.home.accountstate;

import biz.eltara.consultoras.common.model.accountState.AccountStateModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountStateUseCase;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountStatePresenter_Factory
		implements Factory<AccountStatePresenter> {
	/**
	 * The providers are kept unresolved; none is asked for a value until get runs, so providers
	 * that build fresh objects give each presenter its own collaborators.
	 */
	public final Provider<AccountUseCase> accountUseCaseProvider;

	public final Provider<UserUseCase> userUseCaseProvider;

	public final Provider<CountryUseCase> countryUseCaseProvider;

	public final Provider<AccountStateUseCase> accountStatusUseCaseProvider;

	public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

	public final Provider<AccountStateModelDataMapper> accountStateModelDataMapperProvider;

	public AccountStatePresenter_Factory(Provider<AccountUseCase> accountUseCaseProvider, Provider<UserUseCase> userUseCaseProvider, Provider<CountryUseCase> countryUseCaseProvider, Provider<AccountStateUseCase> accountStatusUseCaseProvider, Provider<LoginModelDataMapper> loginModelDataMapperProvider, Provider<AccountStateModelDataMapper> accountStateModelDataMapperProvider) {
		this.accountUseCaseProvider = accountUseCaseProvider;
		this.userUseCaseProvider = userUseCaseProvider;
		this.countryUseCaseProvider = countryUseCaseProvider;
		this.accountStatusUseCaseProvider = accountStatusUseCaseProvider;
		this.loginModelDataMapperProvider = loginModelDataMapperProvider;
		this.accountStateModelDataMapperProvider = accountStateModelDataMapperProvider;
	}

	@Override
	public AccountStatePresenter get() {
		return newInstance(
				accountUseCaseProvider.get(),
				userUseCaseProvider.get(),
				countryUseCaseProvider.get(),
				accountStatusUseCaseProvider.get(),
				loginModelDataMapperProvider.get(),
				accountStateModelDataMapperProvider.get());
	}

	/**
	 * Same as calling the constructor; the providers are stored without checks, so a null provider
	 * only fails later inside get.
	 */
	public static AccountStatePresenter_Factory create(Provider<AccountUseCase> accountUseCaseProvider, Provider<UserUseCase> userUseCaseProvider, Provider<CountryUseCase> countryUseCaseProvider, Provider<AccountStateUseCase> accountStatusUseCaseProvider, Provider<LoginModelDataMapper> loginModelDataMapperProvider, Provider<AccountStateModelDataMapper> accountStateModelDataMapperProvider) {
		return new AccountStatePresenter_Factory(accountUseCaseProvider, userUseCaseProvider, countryUseCaseProvider, accountStatusUseCaseProvider, loginModelDataMapperProvider, accountStateModelDataMapperProvider);
	}

	/**
	 * Lets a caller pass ready objects without providers; the arguments go to the presenter
	 * constructor in the same order.
	 */
	public static AccountStatePresenter newInstance(AccountUseCase auc, UserUseCase uuc, CountryUseCase cuc, AccountStateUseCase asuc, LoginModelDataMapper loginModelDataMapper, AccountStateModelDataMapper accountStateModelDataMapper) {
		return new AccountStatePresenter(auc, uuc, cuc, asuc, loginModelDataMapper, accountStateModelDataMapper);
	}
}
