/*
 * Builds RaspaYGanaPresenter objects from three providers. get() resolves the use case, the data
 * mapper and the coroutine context provider in that order and hands them to the constructor
 * through newInstance. Each get() constructs a new presenter. The component wraps this factory in
 * DoubleCheck, so within one component every caller sees a single presenter.
 */
package biz.eltara.consultoras.feature.raspaygana;

import biz.eltara.consultoras.common.model.raspagana.RaspaGanaDataMapper;
import biz.eltara.consultoras.domain.interactor.RaspaGanaUseCase;
import biz.eltara.consultoras.util.CoroutineContextProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RaspaYGanaPresenter_Factory implements Factory<RaspaYGanaPresenter> {
    public final Provider<RaspaGanaUseCase> raspaGanaUseCaseProvider;

    public final Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider;

    public final Provider<CoroutineContextProvider> coroutineContextProvider;

    public RaspaYGanaPresenter_Factory(Provider<RaspaGanaUseCase> raspaGanaUseCaseProvider,
                                       Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider,
                                       Provider<CoroutineContextProvider> coroutineContextProvider) {
        this.raspaGanaUseCaseProvider = raspaGanaUseCaseProvider;
        this.raspaGanaDataMapperProvider = raspaGanaDataMapperProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    @Override
    public RaspaYGanaPresenter get() {
        // Each dependency is fetched at the moment of the call. A failure in any provider aborts
        // the call before the presenter is constructed.
        return newInstance(raspaGanaUseCaseProvider.get(), raspaGanaDataMapperProvider.get(), coroutineContextProvider.get());
    }

    public static RaspaYGanaPresenter_Factory create(Provider<RaspaGanaUseCase> raspaGanaUseCaseProvider,
                                                     Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider,
                                                     Provider<CoroutineContextProvider> coroutineContextProvider) {
        return new RaspaYGanaPresenter_Factory(raspaGanaUseCaseProvider, raspaGanaDataMapperProvider, coroutineContextProvider);
    }

    /**
     * Constructor arguments are passed in the same order as the providers. Callers that already
     * hold the dependencies can build a presenter without a factory instance.
     */
    public static RaspaYGanaPresenter newInstance(RaspaGanaUseCase raspaGanaUseCase, RaspaGanaDataMapper raspaGanaDataMapper, CoroutineContextProvider coroutineContextProvider) {
        return new RaspaYGanaPresenter(raspaGanaUseCase, raspaGanaDataMapper, coroutineContextProvider);
    }
}
