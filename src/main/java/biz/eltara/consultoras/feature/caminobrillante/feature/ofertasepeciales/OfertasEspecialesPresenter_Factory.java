/*
 * Builds OfertasEspecialesPresenter instances for Dagger: each get() pulls a UserUseCase from its
 * provider and passes it to the presenter's constructor.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales;

import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfertasEspecialesPresenter_Factory implements Factory<OfertasEspecialesPresenter> {
    public final Provider<UserUseCase> userUseCaseProvider;

    public OfertasEspecialesPresenter_Factory(Provider<UserUseCase> userUseCaseProvider) {
        this.userUseCaseProvider = userUseCaseProvider;
    }

    @Override
    public OfertasEspecialesPresenter get() {
        // The use case is fetched on every call, so whether two presenters share one depends on
        // how the UserUseCase binding is scoped.
        return newInstance(userUseCaseProvider.get());
    }

    public static OfertasEspecialesPresenter_Factory create(
            Provider<UserUseCase> userUseCaseProvider) {
        return new OfertasEspecialesPresenter_Factory(userUseCaseProvider);
    }

    public static OfertasEspecialesPresenter newInstance(UserUseCase userUseCase) {
        return new OfertasEspecialesPresenter(userUseCase);
    }
}
