/*
 * Builds WalkSuccessPresenter objects for Dagger from a user use case and a login model data
 * mapper. The factory only holds the two providers. Each get call fetches one value from each
 * provider and hands both to newInstance, which calls the presenter constructor. As a result,
 * every get returns a new presenter.
 */
package biz.eltara.consultoras.feature.embedded.success;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalkSuccessPresenter_Factory implements
        Factory<WalkSuccessPresenter> {

    public final Provider<UserUseCase> userUseCaseProvider;

    public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    public WalkSuccessPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
                                        Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
        this.userUseCaseProvider = userUseCaseProvider;
        this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    }

    /**
     * Stores the providers without calling them, so building the factory creates no dependencies.
     */
    public static WalkSuccessPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
                                                      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
        return new WalkSuccessPresenter_Factory(userUseCaseProvider, loginModelDataMapperProvider);
    }

    /**
     * Create Walking presenter
     */
    public static WalkSuccessPresenter newInstance(UserUseCase userUseCase,
                                                   LoginModelDataMapper loginModelDataMapper) {
        return new WalkSuccessPresenter(userUseCase,loginModelDataMapper);
    }

    @Override
    public WalkSuccessPresenter get() {
     // The user use case provider is called before the mapper provider, matching the constructor's
     // parameter order.
     return newInstance(userUseCaseProvider.get(),loginModelDataMapperProvider.get());
    }
}
