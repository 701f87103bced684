/*
 * Supplies the virtual store's graph with its digital tool use case, built over the digital tool
 * repository and the auth repository, both taken from the graph.
 */
package biz.eltara.consultoras.feature.virtualstore.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.HerramientaDigitalUseCase
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.HerramientaDigitalRepository

import dagger.Module
import dagger.Provides

@Module
class VirtualStoreModule {

    /**
     * Scoped per activity, so every injection from one component instance gets this same use case.
     */
    @PerActivity
    @Provides
    fun providesVirtualStoreModuleUseCase(repository: HerramientaDigitalRepository,
                                          authRepository: AuthRepository): HerramientaDigitalUseCase {
        return HerramientaDigitalUseCase(repository, authRepository)
    }
}
