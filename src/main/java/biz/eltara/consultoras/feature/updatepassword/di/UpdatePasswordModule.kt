/*
 * Dagger module that provides the password update use case. Within one activity scope a single
 * instance is built from the update and auth repositories and the worker and post-execution
 * threads taken from the graph.
 */
package biz.eltara.consultoras.feature.updatepassword.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.interactor.UpdatePasswordUserCase
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.UpdatePasswordRepository

import dagger.Module
import dagger.Provides

@Module
class UpdatePasswordModule {
    /**
     * Dagger binds by return type, so the method name plays no part in resolution.
     */
    @Provides
    @PerActivity
    fun providesGaleryUseCase(updatePasswordRepository: UpdatePasswordRepository, authRepository: AuthRepository,
                               threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) : UpdatePasswordUserCase
            = UpdatePasswordUserCase(threadExecutor, postExecutionThread, updatePasswordRepository, authRepository)
}
