/*
 * Dagger module that builds the UbigeoUseCase from repositories and executor objects supplied by
 * other bindings in the graph.
 */
package biz.eltara.consultoras.di.module

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.interactor.UbigeoUseCase
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.UbigeoRepository
import dagger.Module
import dagger.Provides

@Module
class UbigeoModule {

    /**
     * The provider has no scope annotation, so Dagger calls it again for each injection and each
     * consumer gets a new UbigeoUseCase.
     */
    @Provides
    fun providesUbigeoUseCase(ubigeoRepository: UbigeoRepository, authRepository: AuthRepository, threadExecutor: ThreadExecutor,
                              postExecutionThread: PostExecutionThread): UbigeoUseCase {
        return UbigeoUseCase(ubigeoRepository, authRepository, threadExecutor, postExecutionThread)
    }
}
