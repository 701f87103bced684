/*
 * Tells Dagger how to build the SyncUseCase for the sync service component from four repositories
 * and two executors, which DaggerSyncComponent supplies from AppComponent.
 */
package biz.eltara.consultoras.sync.di;

import biz.eltara.consultoras.di.PerService;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.SyncUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.SyncRepository;

import dagger.Provides;

/**
 * Holds no state, so DaggerSyncComponent.Builder can create one itself when none is given.
 */
@dagger.Module
public class SyncModule {

    @Provides
    @PerService
    public SyncUseCase provideSyncUseCase(SyncRepository syncRepository,
                                   ClienteRepository clienteRepository,
                                   SessionRepository sessionRepository,
                                   AuthRepository authRepository,
                                   ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        return new SyncUseCase(syncRepository, clienteRepository, sessionRepository, authRepository, threadExecutor, postExecutionThread);
    }

}
