/*
 * Dagger module that builds the CaminoBrillanteUseCase from the Camino Brillante and auth
 * repositories plus the thread executor and post-execution thread, all taken from the graph.
 */
package biz.eltara.consultoras.feature.caminobrillante.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository
import dagger.Module
import dagger.Provides

@Module
class CaminoBrillanteModule {

    /**
     * With the PerActivity scope, one activity component hands out a single shared use case
     * instead of building a new one for each injection.
     */
    @PerActivity
    @Provides
    fun providesCaminoBrillanteUseCase(
        caminobrillanteRepository: CaminoBrillanteRepository,
        authRepository: AuthRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
    ): CaminoBrillanteUseCase = CaminoBrillanteUseCase(caminobrillanteRepository, authRepository, threadExecutor, postExecutionThread)
}
