/*
 * Builds RaspaYGanaDialogPresenter instances for Dagger. get() takes a use case and a data mapper
 * from their Providers and passes them to the presenter's constructor through newInstance.
 */
package biz.eltara.consultoras.feature.raspaygana.dialog;

import biz.eltara.consultoras.common.model.raspagana.RaspaGanaDataMapper;
import biz.eltara.consultoras.domain.interactor.RaspaGanaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RaspaYGanaDialogPresenter_Factory implements Factory<RaspaYGanaDialogPresenter> {
    public final Provider<RaspaGanaUseCase> raspaGanaUseCaseProvider;

    public final Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider;

    public RaspaYGanaDialogPresenter_Factory(Provider<RaspaGanaUseCase> raspaGanaUseCaseProvider,
                                             Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider) {
        this.raspaGanaUseCaseProvider = raspaGanaUseCaseProvider;
        this.raspaGanaDataMapperProvider = raspaGanaDataMapperProvider;
    }

    @Override
    public RaspaYGanaDialogPresenter get() {
        // Each call queries both providers afresh and constructs a new presenter. This factory
        // caches nothing, so any reuse has to come from wrapping it in a scoping provider.
        return newInstance(raspaGanaUseCaseProvider.get(), raspaGanaDataMapperProvider.get());
    }

    public static RaspaYGanaDialogPresenter_Factory create(Provider<RaspaGanaUseCase> raspaGanaUseCaseProvider,
                                                         Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider) {
        return new RaspaYGanaDialogPresenter_Factory(raspaGanaUseCaseProvider, raspaGanaDataMapperProvider);
    }

    /**
     * Lets callers that already hold both dependencies build the presenter without Providers. The
     * argument order matches the presenter constructor.
     */
    public static RaspaYGanaDialogPresenter newInstance(RaspaGanaUseCase raspaGanaUseCase,
                                                      RaspaGanaDataMapper raspaGanaDataMapper) {
        return new RaspaYGanaDialogPresenter(raspaGanaUseCase, raspaGanaDataMapper);
    }
}
