/*
 * Dagger module with a single provider that builds RefiereYGanaUseCase from two repositories and
 * the two executor types, each resolved from the graph of the component that includes this module.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.interactor.RefiereYGanaUseCase
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.RefiereYGanaRepository

import dagger.Module
import dagger.Provides

@Module
class ShareRecommendationModule {

    @PerActivity
    @Provides
    fun providesShareRecommendationUseCase(
        refiereYGanaRepository: RefiereYGanaRepository,
        authRepository: AuthRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
    ): RefiereYGanaUseCase {
        return RefiereYGanaUseCase(
            refiereYGanaRepository,
            authRepository,
            threadExecutor,
            postExecutionThread
        )
    }
}
