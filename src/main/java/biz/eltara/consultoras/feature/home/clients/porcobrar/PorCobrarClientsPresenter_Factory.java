/*
 * Supplies PorCobrarClientsPresenter instances to Dagger from five dependency providers held for
 * the factory's lifetime. create only wraps the providers in a new factory. get resolves each
 * provider once per call and passes the results to newInstance, which calls the presenter
 * constructor directly. Each resulting presenter gets whatever instances the providers return, so
 * sharing across presenters is decided by provider scoping.
 */
package biz.eltara.consultoras.feature.home.clients.porcobrar;

import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PorCobrarClientsPresenter_Factory implements Factory<PorCobrarClientsPresenter> {
    public final Provider<ClienteUseCase> clienteUseCaseProvider;

    public final Provider<UserModelDataMapper> userModelDataMapperProvider;

    public final Provider<CountryUseCase> countryUseCaseProvider;

    public final Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

    public final Provider<UserUseCase> userUseCaseProvider;

    /**
     * Parameters run cliente use case, user mapper, country use case, cliente mapper, user use
     * case, which is not the pedido factory's order. create, get and newInstance all keep this
     * order, which matches the PorCobrarClientsPresenter constructor.
     */
    public PorCobrarClientsPresenter_Factory(
            Provider<ClienteUseCase> clienteUseCaseProvider,
            Provider<UserModelDataMapper> userModelDataMapperProvider,
            Provider<CountryUseCase> countryUseCaseProvider,
            Provider<ClienteModelDataMapper> clienteModelDataMapperProvider,
            Provider<UserUseCase> userUseCaseProvider) {
        this.clienteUseCaseProvider = clienteUseCaseProvider;
        this.userModelDataMapperProvider = userModelDataMapperProvider;
        this.countryUseCaseProvider = countryUseCaseProvider;
        this.clienteModelDataMapperProvider = clienteModelDataMapperProvider;
        this.userUseCaseProvider = userUseCaseProvider;
    }

    @Override
    public PorCobrarClientsPresenter get() {
        // All five providers are asked for a value before the presenter is built. If one of them
        // throws, the exception propagates and no presenter is returned.
        return newInstance(clienteUseCaseProvider.get(), userModelDataMapperProvider.get(), countryUseCaseProvider.get(), clienteModelDataMapperProvider.get(), userUseCaseProvider.get());
    }

    public static PorCobrarClientsPresenter_Factory create(
            Provider<ClienteUseCase> clienteUseCaseProvider,
            Provider<UserModelDataMapper> userModelDataMapperProvider,
            Provider<CountryUseCase> countryUseCaseProvider,
            Provider<ClienteModelDataMapper> clienteModelDataMapperProvider,
            Provider<UserUseCase> userUseCaseProvider) {
        return new PorCobrarClientsPresenter_Factory(
                clienteUseCaseProvider, userModelDataMapperProvider, countryUseCaseProvider, clienteModelDataMapperProvider, userUseCaseProvider);
    }

    /**
     * Direct construction path that skips providers entirely. It can be used where the five
     * dependencies already exist.
     */
    public static PorCobrarClientsPresenter newInstance(
            ClienteUseCase clienteUseCase, UserModelDataMapper userModelDataMapper, CountryUseCase countryUseCase, ClienteModelDataMapper clienteModelDataMapper, UserUseCase userUseCase) {
        return new PorCobrarClientsPresenter(
                clienteUseCase, userModelDataMapper, countryUseCase, clienteModelDataMapper, userUseCase);
    }
}
