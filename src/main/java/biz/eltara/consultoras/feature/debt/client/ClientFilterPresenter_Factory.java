/*
 * Builds ClientFilterPresenter objects for Dagger from four providers: two use cases and two data
 * mappers. get asks each provider for a value and passes the values to newInstance, which calls
 * the presenter constructor. create only wraps the providers. Nothing is cached here, so every get
 * call returns a new presenter, while whether its dependencies are shared depends on how each
 * provider is scoped.
 */
package biz.eltara.consultoras.feature.debt.client;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientFilterPresenter_Factory implements Factory<ClientFilterPresenter> {
    public final Provider<UserUseCase> userUseCaseProvider;

    public final Provider<ClienteUseCase> clientUseCaseProvider;

    public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    public final Provider<ClienteModelDataMapper> clientModelDataMapperProvider;

    public ClientFilterPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
            Provider<ClienteUseCase> clientUseCaseProvider,
            Provider<LoginModelDataMapper> loginModelDataMapperProvider,
            Provider<ClienteModelDataMapper> clientModelDataMapperProvider) {
        this.userUseCaseProvider = userUseCaseProvider;
        this.clientUseCaseProvider = clientUseCaseProvider;
        this.loginModelDataMapperProvider = loginModelDataMapperProvider;
        this.clientModelDataMapperProvider = clientModelDataMapperProvider;
    }

    @Override
    public ClientFilterPresenter get() {
        // Values are fetched in the constructor's parameter order: user use case, client use case,
        // login mapper, client mapper. A provider that fails makes this call fail before any
        // presenter exists.
        return newInstance(userUseCaseProvider.get(), clientUseCaseProvider.get(), loginModelDataMapperProvider.get(), clientModelDataMapperProvider.get());
    }

    public static ClientFilterPresenter_Factory create(
            Provider<UserUseCase> userUseCaseProvider,
            Provider<ClienteUseCase> clientUseCaseProvider,
            Provider<LoginModelDataMapper> loginModelDataMapperProvider,
            Provider<ClienteModelDataMapper> clientModelDataMapperProvider) {
        return new ClientFilterPresenter_Factory(userUseCaseProvider, clientUseCaseProvider, loginModelDataMapperProvider, clientModelDataMapperProvider);
    }

    /**
     * Builds the presenter from values that are already resolved, without touching any provider,
     * so callers can pass their own dependencies.
     */
    public static ClientFilterPresenter newInstance(UserUseCase userUseCase, ClienteUseCase clientUseCase, LoginModelDataMapper loginModelDataMapper, ClienteModelDataMapper clientModelDataMapper) {
        return new ClientFilterPresenter(userUseCase, clientUseCase, loginModelDataMapper, clientModelDataMapper);
    }
}
