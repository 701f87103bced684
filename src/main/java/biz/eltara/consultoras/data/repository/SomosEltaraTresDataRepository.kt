/*
 * Passes campaign order checks, login and onboarding updates to a cloud data store built per call.
 * The onboarding update also records the flag locally through UserRepository.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.repository.datasource.somosbelcorptres.SomosEltaraTresDataStoreFactory
import biz.eltara.consultoras.domain.repository.SomosEltaraRepository
import biz.eltara.consultoras.domain.repository.UserRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SomosEltaraTresDataRepository @Inject constructor(
    private var factory: SomosEltaraTresDataStoreFactory,
    private val userRepository: UserRepository
) : SomosEltaraRepository {

    override suspend fun hasOrderInSBTwo(campaignId: String): Boolean {
        return factory.createCloudDataStore().hasOrderInSBTwo(campaignId)
    }

    override suspend fun loginSomosEltara3(): String {
        return factory.createCloudDataStore().loginSomosEltara3()
    }

    override suspend fun setOnboardingShown() {
        // The local flag is set only after the remote call returns; if the call throws, the stored
        // flag is left unchanged.
        factory.createCloudDataStore().setOnboardingShown().run { userRepository.setOnboardingShown(true) }
    }
}
