/*
 * Dagger module that builds the profit feature's ProfitUseCase from four repositories, which
 * Dagger resolves from the graph of the component that includes this module.
 */
package biz.eltara.consultoras.feature.profit.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.ProfitUseCase
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.CatalogRepository
import biz.eltara.consultoras.domain.repository.ProfitRepository
import biz.eltara.consultoras.domain.repository.UserRepository
import dagger.Module
import dagger.Provides

@Module
class ProfitModule {

    /**
     * With PerActivity scope, a component of that scope calls this method once and reuses the same
     * ProfitUseCase for all later injections.
     */
    @PerActivity
    @Provides
    fun providesProfitUseCase(
        userRepository: UserRepository,
        catalogRepository: CatalogRepository,
        profitRepository: ProfitRepository,
        authRepository: AuthRepository
    ): ProfitUseCase {
        // The arguments are passed positionally, so their order must follow the ProfitUseCase
        // constructor.
        return ProfitUseCase(
            userRepository,
            catalogRepository,
            profitRepository,
            authRepository
        )
    }

}
