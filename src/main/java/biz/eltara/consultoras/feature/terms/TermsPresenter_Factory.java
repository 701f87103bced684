/*
 * Builds TermsPresenter instances from providers of the account use case, user use case and login
 * model mapper. create stores the providers, get resolves all three and passes them to
 * newInstance, and newInstance calls the presenter constructor in that order. Nothing is cached,
 * so each get yields a new presenter.
 */
package biz.eltara.consultoras.feature.terms;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsPresenter_Factory implements Factory<TermsPresenter> {
    public final Provider<AccountUseCase> accountUseCaseProvider;

    public final Provider<UserUseCase> userUseCaseProvider;

    public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    public TermsPresenter_Factory(Provider<AccountUseCase> accountUseCaseProvider,
                                  Provider<UserUseCase> userUseCaseProvider,
                                  Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
        this.accountUseCaseProvider = accountUseCaseProvider;
        this.userUseCaseProvider = userUseCaseProvider;
        this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    }

    @Override
    public TermsPresenter get() {
        // Resolves the providers on every call, so dependencies are fetched again for each
        // presenter built.
        return newInstance(accountUseCaseProvider.get(), userUseCaseProvider.get(), loginModelDataMapperProvider.get());
    }

    /**
     * Only keeps the providers; no dependency is resolved until get is called.
     */
    public static TermsPresenter_Factory create(Provider<AccountUseCase> accountUseCaseProvider,
                                                Provider<UserUseCase> userUseCaseProvider,
                                                Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
        return new TermsPresenter_Factory(accountUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider);
    }

    /**
     * Lets callers that already hold the three dependencies build a presenter without going
     * through providers.
     */
    public static TermsPresenter newInstance(AccountUseCase accountUseCase, UserUseCase userUseCase, LoginModelDataMapper loginModelDataMapper) {
        return new TermsPresenter(accountUseCase, userUseCase, loginModelDataMapper);
    }
}
