/*
 * Suspend calls for an order check per campaign, loginSomosEltara3, and an onboarding flag.
 */
package biz.eltara.consultoras.domain.repository



interface SomosEltaraRepository {
    suspend fun hasOrderInSBTwo(campaignId: String): Boolean

    suspend fun loginSomosEltara3(): String

    suspend fun setOnboardingShown()
}
