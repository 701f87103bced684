/*
 * Builds OfertasExclusivasPresenter instances from user, order and product use cases. get() draws
 * one value from each of its three providers per call and passes them to newInstance, so every
 * get() yields a new presenter. Whether the use cases themselves are shared depends on what the
 * providers return.
 */
package biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas;

import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfertasExclusivasPresenter_Factory implements Factory<OfertasExclusivasPresenter> {
    public final Provider<UserUseCase> userUseCaseProvider;
    public final Provider<OrderUseCase> orderUseCaseProvider;
    public final Provider<ProductUseCase> productUseCaseProvider;

    public OfertasExclusivasPresenter_Factory(Provider<UserUseCase> userUseCaseProvider, Provider<OrderUseCase> orderUseCaseProvider, Provider<ProductUseCase> productUseCaseProvider) {
        this.userUseCaseProvider = userUseCaseProvider;
        this.orderUseCaseProvider = orderUseCaseProvider;
        this.productUseCaseProvider = productUseCaseProvider;
    }

    @Override
    public OfertasExclusivasPresenter get() {
        return newInstance(userUseCaseProvider.get(), orderUseCaseProvider.get(), productUseCaseProvider.get());
    }

    public static OfertasExclusivasPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider, Provider<OrderUseCase> orderUseCaseProvider, Provider<ProductUseCase> productUseCaseProvider) {
        return new OfertasExclusivasPresenter_Factory(userUseCaseProvider, orderUseCaseProvider, productUseCaseProvider);
    }

    /**
     * Argument order matches the presenter constructor: user, order, then product use case;
     * callers that already hold the three objects can build a presenter here without any
     * providers.
     */
    public static OfertasExclusivasPresenter newInstance(UserUseCase userUseCase, OrderUseCase orderUseCase, ProductUseCase productUseCase) {
        return new OfertasExclusivasPresenter(userUseCase, orderUseCase, productUseCase);
    }
}
