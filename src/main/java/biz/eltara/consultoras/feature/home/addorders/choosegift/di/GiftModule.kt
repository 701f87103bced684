/*
 * Provides one ProductUseCase to Dagger at activity scope. It is built from the thread executor,
 * the post-execution thread and the product, user, auth and session repositories that the rest of
 * the graph supplies.
 */
package biz.eltara.consultoras.feature.home.addorders.choosegift.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.interactor.ProductUseCase
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.ProductRepository
import biz.eltara.consultoras.domain.repository.SessionRepository
import biz.eltara.consultoras.domain.repository.UserRepository

import dagger.Module
import dagger.Provides

@Module
class GiftModule {

    @PerActivity
    @Provides
    fun providesGiftModuleUseCase(threadExecutor: ThreadExecutor,
                                   postExecutionThread: PostExecutionThread,
                                   productRepository: ProductRepository,
                                   userRepository: UserRepository,
                                   authRepository: AuthRepository,
                                   sessionRepository: SessionRepository
    ): ProductUseCase {
        return ProductUseCase(threadExecutor, postExecutionThread, productRepository, userRepository, authRepository, sessionRepository)
    }

}
