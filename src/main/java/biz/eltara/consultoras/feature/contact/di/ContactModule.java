/*
 * Dagger module that supplies the ClienteUseCase for the contact screen, scoped per activity,
 * built from repositories and executors that the enclosing component provides.
 */
package biz.eltara.consultoras.feature.contact.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;

import dagger.Module;
import dagger.Provides;

/**
 * Module to provide dependencies for the contact presenter.
 */
@Module
public class ContactModule {

    @PerActivity
    @Provides
    public ClienteUseCase provideClientUseCase(ClienteRepository clientRepository, AuthRepository authRepository, SessionRepository sessionRepository,
                                        ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // ClienteUseCase takes its arguments in its own order (client repository, thread executor,
        // auth repository, post-execution thread, session repository), not the order of this
        // method's parameters, so keep each argument matched by type when editing.
        return new ClienteUseCase(clientRepository, threadExecutor, authRepository, postExecutionThread, sessionRepository);
    }
}
