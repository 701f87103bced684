/*
 * Builds LoginFacebookPresenter objects for Dagger from twelve providers, one for each presenter
 * constructor argument. create or the constructor only stores the providers. Each get call then
 * asks every provider for a value and passes the results, in a fixed order, to newInstance, which
 * calls the presenter constructor. No dependency is fetched until get runs, and nothing is cached
 * between calls. newInstance can also be called directly with ready-made dependencies, bypassing
 * the providers. The argument order in get, create and newInstance must stay aligned with the
 * presenter constructor's parameters whenever one is added or removed.
 */
package biz.eltara.consultoras.feature.auth.login.facebook;

import biz.eltara.consultoras.common.model.auth.CredentialsModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.country.CountryModelDataMapper;
import biz.eltara.consultoras.common.model.facebook.FacebookProfileModelDataMapper;
import biz.eltara.consultoras.common.model.kinesis.RemoteConfigDataMapper;
import biz.eltara.consultoras.common.model.session.SessionModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AuthUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.FacebookUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory lets Dagger treat this class as the Provider of LoginFacebookPresenter
 * wherever the presenter is injected.
 */
public final class LoginFacebookPresenter_Factory implements Factory<LoginFacebookPresenter> {
    /**
     * These fields are final and public, set once in the constructor, and never read anywhere but
     * get.
     */
    public final Provider<SessionUseCase> sessionUseCaseProvider;
    public final Provider<FacebookUseCase> facebookUseCaseProvider;
    public final Provider<CountryUseCase> countryUseCaseProvider;
    public final Provider<AuthUseCase> authUseCaseProvider;
    public final Provider<UserUseCase> userUseCaseProvider;

    public final Provider<AccountUseCase> accountUseCaseProvider;
    public final Provider<SessionModelDataMapper> sessionModelDataMapperProvider;
    public final Provider<CountryModelDataMapper> countryModelDataMapperProvider;
    public final Provider<CredentialsModelDataMapper> credentialsModelDataMapperProvider;
    public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;
    public final Provider<FacebookProfileModelDataMapper> facebookProfileModelDataMapperProvider;

    public final Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider;

    /**
     * Only stores the providers. Nothing is resolved yet, so a provider that would fail is not
     * noticed until the first get call.
     */
    public LoginFacebookPresenter_Factory(Provider<SessionUseCase> sessionUseCaseProvider,
            Provider<FacebookUseCase> facebookUseCaseProvider,
            Provider<CountryUseCase> countryUseCaseProvider,
            Provider<AuthUseCase> authUseCaseProvider,
            Provider<UserUseCase> userUseCaseProvider,
            Provider<AccountUseCase> accountUseCaseProvider,
            Provider<SessionModelDataMapper> sessionModelDataMapperProvider,
            Provider<CountryModelDataMapper> countryModelDataMapperProvider,
            Provider<CredentialsModelDataMapper> credentialsModelDataMapperProvider,
            Provider<LoginModelDataMapper> loginModelDataMapperProvider,
            Provider<FacebookProfileModelDataMapper> facebookProfileModelDataMapperProvider,
            Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider) {
        this.sessionUseCaseProvider = sessionUseCaseProvider;
        this.facebookUseCaseProvider = facebookUseCaseProvider;
        this.countryUseCaseProvider = countryUseCaseProvider;
        this.authUseCaseProvider = authUseCaseProvider;
        this.userUseCaseProvider = userUseCaseProvider;
        this.accountUseCaseProvider = accountUseCaseProvider;
        this.sessionModelDataMapperProvider = sessionModelDataMapperProvider;
        this.countryModelDataMapperProvider = countryModelDataMapperProvider;
        this.credentialsModelDataMapperProvider = credentialsModelDataMapperProvider;
        this.loginModelDataMapperProvider = loginModelDataMapperProvider;
        this.facebookProfileModelDataMapperProvider = facebookProfileModelDataMapperProvider;
        this.remoteConfigDataMapperProvider = remoteConfigDataMapperProvider;
    }

    @Override
    public LoginFacebookPresenter get() {
        // Arguments are evaluated left to right, so the session use case is fetched first and the
        // remote config mapper last. If any provider throws, the providers after it are not called
        // and no presenter is built. Each call builds a new presenter. Whether the dependencies it
        // receives are shared depends on how each provider is scoped.
        return newInstance(sessionUseCaseProvider.get(), facebookUseCaseProvider.get(),
                countryUseCaseProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(),
                accountUseCaseProvider.get(), sessionModelDataMapperProvider.get(), countryModelDataMapperProvider.get(),
                credentialsModelDataMapperProvider.get(), loginModelDataMapperProvider.get(), facebookProfileModelDataMapperProvider.get(),
                remoteConfigDataMapperProvider.get());
    }

    /**
     * A static entry point that does the same as the constructor, taking the providers in the same
     * order.
     */
    public static LoginFacebookPresenter_Factory create(Provider<SessionUseCase> sessionUseCaseProvider,
            Provider<FacebookUseCase> facebookUseCaseProvider,
            Provider<CountryUseCase> countryUseCaseProvider,
            Provider<AuthUseCase> authUseCaseProvider,
            Provider<UserUseCase> userUseCaseProvider,
            Provider<AccountUseCase> accountUseCaseProvider,
            Provider<SessionModelDataMapper> sessionModelDataMapperProvider,
            Provider<CountryModelDataMapper> countryModelDataMapperProvider,
            Provider<CredentialsModelDataMapper> credentialsModelDataMapperProvider,
            Provider<LoginModelDataMapper> loginModelDataMapperProvider,
            Provider<FacebookProfileModelDataMapper> facebookProfileModelDataMapperProvider,
            Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider) {
        return new LoginFacebookPresenter_Factory(sessionUseCaseProvider, facebookUseCaseProvider,
                countryUseCaseProvider, authUseCaseProvider, userUseCaseProvider, accountUseCaseProvider,
                sessionModelDataMapperProvider, countryModelDataMapperProvider, credentialsModelDataMapperProvider,
                loginModelDataMapperProvider, facebookProfileModelDataMapperProvider, remoteConfigDataMapperProvider);
    }

    /**
     * Forwards its arguments unchanged, with no null checks, so a null dependency reaches the
     * presenter constructor as is.
     */
    public static LoginFacebookPresenter newInstance(SessionUseCase sessionUseCase,
            FacebookUseCase facebookUseCase,
            CountryUseCase countryUseCase,
            AuthUseCase authUseCase,
            UserUseCase userUseCase,
            AccountUseCase accountUseCase,
            SessionModelDataMapper sessionModelDataMapper,
            CountryModelDataMapper countryModelDataMapper,
            CredentialsModelDataMapper credentialsModelDataMapper,
            LoginModelDataMapper loginModelDataMapper,
            FacebookProfileModelDataMapper facebookProfileModelDataMapper,
            RemoteConfigDataMapper remoteConfigDataMapper) {
        return new LoginFacebookPresenter(sessionUseCase, facebookUseCase, countryUseCase, authUseCase, userUseCase, accountUseCase,
                sessionModelDataMapper, countryModelDataMapper, credentialsModelDataMapper, loginModelDataMapper,
                facebookProfileModelDataMapper, remoteConfigDataMapper);
    }
}
