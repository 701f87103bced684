/*
 * Builds KitPresenter instances for Dagger from user, order and Camino Brillante use-case
 * providers, one fewer than the Demostrador factory, since it has no offer use case. The providers
 * are held from construction and resolved only in get().
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.kit;

import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KitPresenter_Factory implements Factory<KitPresenter> {
    public final Provider<UserUseCase> userUseCaseProvider;

    public final Provider<OrderUseCase> orderUseCaseProvider;

    public final Provider<CaminoBrillanteUseCase> caminobrillanteUseCaseProvider;

    public KitPresenter_Factory(
            Provider<UserUseCase> userUseCaseProvider, 
            Provider<OrderUseCase> orderUseCaseProvider, 
            Provider<CaminoBrillanteUseCase> caminobrillanteUseCaseProvider) {
        this.userUseCaseProvider = userUseCaseProvider;
        this.orderUseCaseProvider = orderUseCaseProvider;
        this.caminobrillanteUseCaseProvider = caminobrillanteUseCaseProvider;
    }

    @Override
    public KitPresenter get() {
        // Each call fetches one value per provider in constructor order, and the presenter
        // receives the resolved use cases rather than the providers.
        return newInstance(userUseCaseProvider.get(), orderUseCaseProvider.get(), caminobrillanteUseCaseProvider.get());
    }

    public static KitPresenter_Factory create(
            Provider<UserUseCase> userUseCaseProvider, 
            Provider<OrderUseCase> orderUseCaseProvider, 
            Provider<CaminoBrillanteUseCase> caminobrillanteUseCaseProvider) {
        return new KitPresenter_Factory(userUseCaseProvider, orderUseCaseProvider, caminobrillanteUseCaseProvider);
    }

    /**
     * This static path builds a KitPresenter straight from use cases and bypasses the providers;
     * get() delegates here, so both paths construct it the same way.
     */
    public static KitPresenter newInstance(
            UserUseCase userUseCase, 
            OrderUseCase orderUseCase, 
            CaminoBrillanteUseCase caminoBrillanteUseCase) {
        return new KitPresenter(userUseCase, orderUseCase, caminoBrillanteUseCase);
    }
}
