package biz.eltara.consultoras.data.repository.datasource.somosbelcorptres

/**
 * Acceso a la información de Somos Eltara 3.
 */
interface SomosEltaraTresDataStore {

    suspend fun hasOrderInSBTwo(campaignId: String): Boolean

    suspend fun loginSomosEltara3(): String

    suspend fun setOnboardingShown()
}
