/*
 * Sends the MTO model-change agreement; the BasicDto answer may itself be null.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.AgreementCambioModeloMTO
import biz.eltara.consultoras.domain.entity.BasicDto

interface MtoRepository {

    suspend fun acceptTermsCondition(agreement: AgreementCambioModeloMTO): BasicDto<Boolean>?
}
