/*
 * Dagger module that builds the shareable-material use case from four repositories, which the
 * object graph must supply.
 */
package biz.eltara.consultoras.feature.shareablematerial.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.ShareableMaterialUseCase
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.CatalogRepository
import biz.eltara.consultoras.domain.repository.ShareableMaterialRepository
import biz.eltara.consultoras.domain.repository.UserRepository

import dagger.Module
import dagger.Provides

@Module
class ShareableMaterialModule {

    @PerActivity
    @Provides
    fun providesMaterialShareableUseCase(
        shareableMaterialRepository: ShareableMaterialRepository,
        userRepository: UserRepository,
        catalogRepository: CatalogRepository,
        authRepository: AuthRepository
    ): ShareableMaterialUseCase =
        ShareableMaterialUseCase(
            shareableMaterialRepository,
            userRepository,
            catalogRepository,
            authRepository
        )
}
