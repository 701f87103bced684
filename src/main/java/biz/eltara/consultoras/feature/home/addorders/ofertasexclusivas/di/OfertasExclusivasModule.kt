/*
 * Supplies the ProductUseCase for the exclusive-offers component by passing it executors and
 * repositories that Dagger resolves from the component's dependencies. Because the provider is
 * PerActivity, each component instance builds one use case and gives that same object to every
 * fragment it injects.
 */
package biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.di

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
class OfertasExclusivasModule {

    /**
     * Arguments go to the constructor in its own order, and nothing here creates the executors or
     * repositories.
     */
    @Provides
    @PerActivity
    fun providesGiftModuleUseCase(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        productRepository: ProductRepository,
        userRepository: UserRepository,
        authRepository: AuthRepository,
        sessionRepository: SessionRepository
    ): ProductUseCase {
        return ProductUseCase(
            threadExecutor, postExecutionThread,
            productRepository, userRepository,
            authRepository, sessionRepository
        )
    }

}
