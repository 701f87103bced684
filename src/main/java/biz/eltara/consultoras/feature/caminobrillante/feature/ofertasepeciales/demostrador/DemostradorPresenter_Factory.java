/*
 * Builds DemostradorPresenter instances for Dagger from four use-case providers: user, order,
 * offer and Camino Brillante. The constructor and create() only store the providers. Nothing is
 * resolved until get(), which fetches one value from each provider and hands them to newInstance.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.demostrador;

import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemostradorPresenter_Factory implements Factory<DemostradorPresenter> {
    public final Provider<UserUseCase> userUseCaseProvider;

    public final Provider<OrderUseCase> orderUseCaseProvider;

    public final Provider<OfferUseCase> offerUseCaseProvider;

    /**
     * The field spells caminobrillante in lower case, while the newInstance parameter is
     * caminoBrillanteUseCase; both carry the same CaminoBrillanteUseCase dependency.
     */
    public final Provider<CaminoBrillanteUseCase> caminobrillanteUseCaseProvider;

    public DemostradorPresenter_Factory(
            Provider<UserUseCase> userUseCaseProvider, 
            Provider<OrderUseCase> orderUseCaseProvider, 
            Provider<OfferUseCase> offerUseCaseProvider, 
            Provider<CaminoBrillanteUseCase> caminobrillanteUseCaseProvider) {
        this.userUseCaseProvider = userUseCaseProvider;
        this.orderUseCaseProvider = orderUseCaseProvider;
        this.offerUseCaseProvider = offerUseCaseProvider;
        this.caminobrillanteUseCaseProvider = caminobrillanteUseCaseProvider;
    }

    @Override
    public DemostradorPresenter get() {
        // Each get() resolves all four providers again, so an unscoped binding yields fresh use
        // cases for every presenter; an exception in one provider stops the later ones from being
        // fetched.
        return newInstance(userUseCaseProvider.get(), orderUseCaseProvider.get(), offerUseCaseProvider.get(), caminobrillanteUseCaseProvider.get());
    }

    public static DemostradorPresenter_Factory create(
            Provider<UserUseCase> userUseCaseProvider, 
            Provider<OrderUseCase> orderUseCaseProvider, 
            Provider<OfferUseCase> offerUseCaseProvider, 
            Provider<CaminoBrillanteUseCase> caminobrillanteUseCaseProvider) {
        return new DemostradorPresenter_Factory(userUseCaseProvider, orderUseCaseProvider, offerUseCaseProvider, caminobrillanteUseCaseProvider);
    }

    /**
     * This path builds the presenter straight from use cases the caller already holds, skipping
     * the providers; get() delegates here, so both paths construct it the same way.
     */
    public static DemostradorPresenter newInstance(
            UserUseCase userUseCase, 
            OrderUseCase orderUseCase, 
            OfferUseCase offerUseCase, 
            CaminoBrillanteUseCase caminoBrillanteUseCase) {
        return new DemostradorPresenter(userUseCase, orderUseCase, offerUseCase, caminoBrillanteUseCase);
    }
}
