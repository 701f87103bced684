/*
 * Sends a consultant's acceptance of an AgreementCambioModeloMTO to MtoRepository, running that
 * repository call inside safeTokenApiCall together with AuthRepository.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.AgreementCambioModeloMTO
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.MtoRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import javax.inject.Inject

class MtoUseCase @Inject constructor(
                                private val mtoRepository: MtoRepository,
                                private val authRepository: AuthRepository) {

    /**
     * The return type is inferred, so it follows whatever safeTokenApiCall yields for this lambda
     * and may shift if that helper or the repository signature changes.
     */
    suspend fun acceptTermsCondition(agreement: AgreementCambioModeloMTO) =
            safeTokenApiCall(authRepository) { mtoRepository.acceptTermsCondition(agreement) }
}
