/*
 * Implements SomosEltaraTresDataStore by forwarding each call to ISBTres, keeping no state besides
 * the service.
 */
package biz.eltara.consultoras.data.repository.datasource.somosbelcorptres

import biz.eltara.consultoras.data.net.service.ISBTres

/**
 * Responsable de acceder a [ISBTres].
 */
class SomosEltaraTresCloudDataStore(private val service: ISBTres) : SomosEltaraTresDataStore {

    override suspend fun hasOrderInSBTwo(campaignId: String): Boolean {
        return service.hasOrderInSBTwo(campaignId)
    }

    /**
     * loginSomosEltara3 maps to the service's loginSBTres, and the String it returns is passed on
     * unchanged.
     */
    override suspend fun loginSomosEltara3(): String {
        return service.loginSBTres()
    }

    override suspend fun setOnboardingShown() {
        service.setOnboardingShown()
    }
}
