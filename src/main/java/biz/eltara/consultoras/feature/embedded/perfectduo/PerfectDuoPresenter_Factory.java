/*
 * Creates PerfectDuoPresenter objects in two ways. get() pulls one value from each of three
 * providers, while newInstance serves callers that already hold the use cases and the mapper. No
 * instance is cached here, so every get() call constructs a new presenter.
 */
package biz.eltara.consultoras.feature.embedded.perfectduo;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerfectDuoPresenter_Factory implements Factory<PerfectDuoPresenter> {
    public final Provider<UserUseCase> userUseCaseProvider;

    public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    public final Provider<SessionUseCase> sessionUseCaseProvider;

    public PerfectDuoPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
                                       Provider<LoginModelDataMapper> loginModelDataMapperProvider,
                                       Provider<SessionUseCase> sessionUseCaseProvider) {
        this.userUseCaseProvider = userUseCaseProvider;
        this.loginModelDataMapperProvider = loginModelDataMapperProvider;
        this.sessionUseCaseProvider = sessionUseCaseProvider;
    }

    /**
     * Each provider is asked once per call, in constructor-argument order. A provider that returns
     * new objects therefore gives each presenter its own use case.
     */
    @Override
    public PerfectDuoPresenter get() {
        return newInstance(userUseCaseProvider.get(), loginModelDataMapperProvider.get(), sessionUseCaseProvider.get());
    }

    public static PerfectDuoPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
                                                     Provider<LoginModelDataMapper> loginModelDataMapperProvider,
                                                     Provider<SessionUseCase> sessionUseCaseProvider) {
        return new PerfectDuoPresenter_Factory(userUseCaseProvider, loginModelDataMapperProvider, sessionUseCaseProvider);
    }

    /**
     * The three values are passed by position, so their order must match the PerfectDuoPresenter
     * constructor.
     */
    public static PerfectDuoPresenter newInstance(UserUseCase userUseCase, LoginModelDataMapper loginModelDataMapper, SessionUseCase sessionUseCase) {
        return new PerfectDuoPresenter(userUseCase, loginModelDataMapper, sessionUseCase);
    }
}
