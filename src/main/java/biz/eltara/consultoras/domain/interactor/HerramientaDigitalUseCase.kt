/*
 * Loads the digital-sales home entries as a collection by wrapping the repository's getHome call
 * in authRepository.safeTokenApiCall. Unlike the gallery use case, it takes no thread executors
 * and does not extend UseCase.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.ventadigital.VentaDigitalHome
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.HerramientaDigitalRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import javax.inject.Inject

class HerramientaDigitalUseCase @Inject constructor(
    private val hrrtaDigital: HerramientaDigitalRepository,
    private val authRepository: AuthRepository
)  {

    /**
     * Takes no arguments, and the wrapped call's collection is returned without filtering.
     */
    suspend fun getHome(): Collection<VentaDigitalHome> {
        return authRepository.safeTokenApiCall { hrrtaDigital.getHome() }
    }

}
