/*
 * Dagger module that builds the dream meter use case from its repository, the thread executor that
 * runs its work and the thread its results are posted to.
 */
package biz.eltara.consultoras.feature.dreammeter.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.interactor.DreamMeterUseCase
import biz.eltara.consultoras.domain.repository.DreamMeterRepository
import dagger.Module
import dagger.Provides

@Module
class DreamMeterModule {

    /**
     * Scoped per activity, so each injection within one component shares a single use case.
     */
    @PerActivity
    @Provides
    fun providesDreamMeterUseCase(
        dreamMeterRepository: DreamMeterRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
    ): DreamMeterUseCase = DreamMeterUseCase(dreamMeterRepository, threadExecutor, postExecutionThread)
}
