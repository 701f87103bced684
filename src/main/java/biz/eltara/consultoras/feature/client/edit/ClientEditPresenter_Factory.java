/*
 * Builds ClientEditPresenter instances for Dagger's dependency graph. The factory keeps one
 * Provider per constructor dependency. Each get() call pulls a value from every provider and hands
 * the seven results to newInstance, which calls the presenter's constructor. create wires a set of
 * providers into a factory, and newInstance serves callers that already hold the dependencies.
 */
package biz.eltara.consultoras.feature.client.edit;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientEditPresenter_Factory implements Factory<ClientEditPresenter> {
    /**
     * The providers are stored unresolved, so no dependency is created when the factory is built;
     * each one is looked up only when get() runs.
     */
    public final Provider<ClienteUseCase> clienteUseCaseProvider;

    public final Provider<CountryUseCase> countryUseCaseProvider;

    public final Provider<ClienteModelDataMapper> clientModelDataMapperProvider;

    public final Provider<UserUseCase> userUseCaseProvider;

    public final Provider<UserModelDataMapper> userModelDataMapperProvider;

    public final Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider;

    public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    /**
     * Keeps the seven providers exactly as given, in the same order as the presenter's constructor
     * parameters.
     */
    public ClientEditPresenter_Factory(
            Provider<ClienteUseCase> clienteUseCaseProvider,
            Provider<CountryUseCase> countryUseCaseProvider,
            Provider<ClienteModelDataMapper> clientModelDataMapperProvider,
            Provider<UserUseCase> userUseCaseProvider,
            Provider<UserModelDataMapper> userModelDataMapperProvider,
            Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider,
            Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
        this.clienteUseCaseProvider = clienteUseCaseProvider;
        this.countryUseCaseProvider = countryUseCaseProvider;
        this.clientModelDataMapperProvider = clientModelDataMapperProvider;
        this.userUseCaseProvider = userUseCaseProvider;
        this.userModelDataMapperProvider = userModelDataMapperProvider;
        this.anotacionModelDataMapperProvider = anotacionModelDataMapperProvider;
        this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    }

    /**
     * Each call returns a new presenter and calls get() once on every provider, in constructor
     * order. Whether two presenters share a use case or mapper depends on each provider, not on
     * this factory.
     */
    @Override public ClientEditPresenter get() {
        return newInstance(clienteUseCaseProvider.get(), countryUseCaseProvider.get(), clientModelDataMapperProvider.get(), userUseCaseProvider.get(), userModelDataMapperProvider.get(), anotacionModelDataMapperProvider.get(), loginModelDataMapperProvider.get());
    }

    public static ClientEditPresenter_Factory create(
            Provider<ClienteUseCase> clienteUseCaseProvider,
            Provider<CountryUseCase> countryUseCaseProvider,
            Provider<ClienteModelDataMapper> clientModelDataMapperProvider,
            Provider<UserUseCase> userUseCaseProvider,
            Provider<UserModelDataMapper> userModelDataMapperProvider,
            Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider,
            Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
        // Same as calling the constructor; it gives the generated graph a static way to build the
        // factory.
        return new ClientEditPresenter_Factory(clienteUseCaseProvider, countryUseCaseProvider, clientModelDataMapperProvider, userUseCaseProvider, userModelDataMapperProvider, anotacionModelDataMapperProvider, loginModelDataMapperProvider);
    }

    /**
     * Arguments are passed by position to the presenter's constructor. Adding or reordering a
     * constructor parameter means this method, get() and the provider fields must all change to
     * match.
     */
    public static ClientEditPresenter newInstance(ClienteUseCase clienteUseCase,
            CountryUseCase countryUseCase, ClienteModelDataMapper clientModelDataMapper,
            UserUseCase userUseCase, UserModelDataMapper userModelDataMapper,
            AnotacionModelDataMapper anotacionModelDataMapper,
            LoginModelDataMapper loginModelDataMapper) {
        return new ClientEditPresenter(clienteUseCase, countryUseCase, clientModelDataMapper, userUseCase, userModelDataMapper, anotacionModelDataMapper, loginModelDataMapper);
    }
}
