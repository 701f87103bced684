/*
 * Builds a FileProductPresenter around an OrderUseCase, either through get(), which pulls the use
 * case from the stored provider, or through newInstance with a use case passed in.
 */
package biz.eltara.consultoras.feature.home.incentives.fichaproducto;

import biz.eltara.consultoras.domain.interactor.OrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileProductPresenter_Factory implements Factory<FileProductPresenter> {
    public final Provider<OrderUseCase> orderUseCaseProvider;

    public FileProductPresenter_Factory(Provider<OrderUseCase> orderUseCaseProvider) {
        this.orderUseCaseProvider = orderUseCaseProvider;
    }

    @Override
    public FileProductPresenter get() {
        // No caching: every get() call constructs a new presenter and asks the provider for a use
        // case again.
        return newInstance(orderUseCaseProvider.get());
    }

    public static FileProductPresenter_Factory create(Provider<OrderUseCase> orderUseCaseProvider) {
        return new FileProductPresenter_Factory(orderUseCaseProvider);
    }

    public static FileProductPresenter newInstance(OrderUseCase orderUseCase) {
        return new FileProductPresenter(orderUseCase);
    }
}
