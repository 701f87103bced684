/*
 * Builds PedidoClientsPresenter instances for Dagger from five dependency providers. The object
 * graph first calls create, which only stores the providers. Each later get call asks every
 * provider for its value and hands the five results to newInstance, which runs the presenter's
 * constructor. Because providers rather than values are held, whether two presenters share a use
 * case or mapper depends on how each provider is scoped, not on this class.
 */
package biz.eltara.consultoras.feature.home.clients.pedido;

import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PedidoClientsPresenter_Factory implements Factory<PedidoClientsPresenter> {
    /**
     * The fields are final and set once in the constructor, so the same providers serve every get
     * call for the life of this factory.
     */
    public final Provider<ClienteUseCase> clienteUseCaseProvider;

    public final Provider<CountryUseCase> countryUseCaseProvider;

    public final Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

    public final Provider<UserUseCase> userUseCaseProvider;

    public final Provider<UserModelDataMapper> userModelDataMapperProvider;

    public PedidoClientsPresenter_Factory(Provider<ClienteUseCase> clienteUseCaseProvider,
                                          Provider<CountryUseCase> countryUseCaseProvider,
                                          Provider<ClienteModelDataMapper> clienteModelDataMapperProvider,
                                          Provider<UserUseCase> userUseCaseProvider,
                                          Provider<UserModelDataMapper> userModelDataMapperProvider) {
        this.clienteUseCaseProvider = clienteUseCaseProvider;
        this.countryUseCaseProvider = countryUseCaseProvider;
        this.clienteModelDataMapperProvider = clienteModelDataMapperProvider;
        this.userUseCaseProvider = userUseCaseProvider;
        this.userModelDataMapperProvider = userModelDataMapperProvider;
    }

    @Override
    public PedidoClientsPresenter get() {
        // Providers are queried left to right in constructor-argument order, so any provider whose
        // get has side effects runs in that order. The five types all differ, so swapped arguments
        // fail to compile rather than mixing dependencies.
        return newInstance(
                clienteUseCaseProvider.get(), countryUseCaseProvider.get(), clienteModelDataMapperProvider.get(), userUseCaseProvider.get(), userModelDataMapperProvider.get());
    }

    public static PedidoClientsPresenter_Factory create(
            Provider<ClienteUseCase> clienteUseCaseProvider,
            Provider<CountryUseCase> countryUseCaseProvider,
            Provider<ClienteModelDataMapper> clienteModelDataMapperProvider,
            Provider<UserUseCase> userUseCaseProvider,
            Provider<UserModelDataMapper> userModelDataMapperProvider) {
        return new PedidoClientsPresenter_Factory(
                clienteUseCaseProvider, countryUseCaseProvider, clienteModelDataMapperProvider, userUseCaseProvider, userModelDataMapperProvider);
    }

    /**
     * Builds a presenter from ready objects without any provider, for example in a test. It adds
     * nothing beyond the constructor call.
     */
    public static PedidoClientsPresenter newInstance(
            ClienteUseCase clienteUseCase,
            CountryUseCase countryUseCase,
            ClienteModelDataMapper clienteModelDataMapper,
            UserUseCase userUseCase,
            UserModelDataMapper userModelDataMapper) {
        return new PedidoClientsPresenter(
                clienteUseCase, countryUseCase, clienteModelDataMapper, userUseCase, userModelDataMapper);
    }
}
