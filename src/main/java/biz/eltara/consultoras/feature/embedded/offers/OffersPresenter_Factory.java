/*
 * Builds OffersPresenter instances for Dagger from five providers: account, user, menu and session
 * use cases, plus a login model mapper. get resolves every provider in turn and passes the results
 * to newInstance, which calls the presenter's constructor directly. create is a static way to
 * build the factory itself from the same providers.
 */
package biz.eltara.consultoras.feature.embedded.offers;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class OffersPresenter_Factory implements Factory<OffersPresenter> {
    // Providers are kept unresolved, so each get call asks them again for their dependencies
    // rather than reusing earlier results.
    public final Provider<AccountUseCase> accountUseCaseProvider;

    public final Provider<UserUseCase> userUseCaseProvider;

    public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    public final Provider<MenuUseCase> menuUseCaseProvider;

    public final Provider<SessionUseCase> sessionUseCaseProvider;

    public OffersPresenter_Factory(Provider<AccountUseCase> accountUseCaseProvider,
            Provider<UserUseCase> userUseCaseProvider,
            Provider<LoginModelDataMapper> loginModelDataMapperProvider,
            Provider<MenuUseCase> menuUseCaseProvider,
            Provider<SessionUseCase> sessionUseCaseProvider) {
        this.accountUseCaseProvider = accountUseCaseProvider;
        this.userUseCaseProvider = userUseCaseProvider;
        this.loginModelDataMapperProvider = loginModelDataMapperProvider;
        this.menuUseCaseProvider = menuUseCaseProvider;
        this.sessionUseCaseProvider = sessionUseCaseProvider;
    }

    @Override
    public OffersPresenter get() {
        // Arguments follow the constructor's order: account, user, mapper, menu, then session.
        return newInstance(accountUseCaseProvider.get(), userUseCaseProvider.get(), loginModelDataMapperProvider.get(), menuUseCaseProvider.get(), sessionUseCaseProvider.get());
    }

    public static OffersPresenter_Factory create(
            Provider<AccountUseCase> accountUseCaseProvider,
            Provider<UserUseCase> userUseCaseProvider,
            Provider<LoginModelDataMapper> loginModelDataMapperProvider,
            Provider<MenuUseCase> menuUseCaseProvider,
            Provider<SessionUseCase> sessionUseCaseProvider) {
        return new OffersPresenter_Factory(accountUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider, menuUseCaseProvider, sessionUseCaseProvider);
    }

    // Lets a caller that already holds the five dependencies build the presenter the same way get
    // does, without any providers.
    public static OffersPresenter newInstance(AccountUseCase accountUseCase,
            UserUseCase userUseCase, LoginModelDataMapper loginModelDataMapper,
            MenuUseCase menuUseCase, SessionUseCase sessionUseCase) {
        return new OffersPresenter(accountUseCase, userUseCase, loginModelDataMapper, menuUseCase, sessionUseCase);
    }
}
