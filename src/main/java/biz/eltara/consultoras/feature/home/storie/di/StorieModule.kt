/*
 * Dagger module that builds a StorieUseCase from the thread executor, the post-execution thread
 * and three repositories it receives from the graph.
 */
package biz.eltara.consultoras.feature.home.storie.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.interactor.StorieUseCase
import biz.eltara.consultoras.domain.repository.AccountRepository
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.StorieRepository
import dagger.Module
import dagger.Provides

@Module
class StorieModule {

    /**
     * With the PerActivity scope, one StorieUseCase instance is reused by everything injected from
     * a component of that scope.
     */
    @PerActivity
    @Provides
    fun providesStorieModuleUseCase(
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            accountRepository: AccountRepository,
            storierepository: StorieRepository,
            authRepository: AuthRepository
    ): StorieUseCase {
        // The constructor takes the repositories in the order storie, auth, account, which differs
        // from this method's parameter order.
        return StorieUseCase(
                threadExecutor,
                postExecutionThread,
                storierepository,
                authRepository,
                accountRepository
        )
    }
}
