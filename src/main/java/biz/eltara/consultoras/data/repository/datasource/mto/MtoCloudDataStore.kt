/*
 * Sends MTO terms acceptance to MtoService and reports the outcome as a Boolean. Reading the popup
 * is not supported here and throws UnsupportedOperationException.
 */
package biz.eltara.consultoras.data.repository.datasource.mto

import biz.eltara.consultoras.data.entity.PopupContratoMtoEntity
import biz.eltara.consultoras.data.entity.toRequest
import biz.eltara.consultoras.data.net.service.impl.MtoService
import biz.eltara.consultoras.domain.entity.AgreementCambioModeloMTO

class MtoCloudDataStore(private val service: MtoService) : MtoDataStore {
    override suspend fun getPopupMTO(): PopupContratoMtoEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun acceptTermsCondition(agreement: AgreementCambioModeloMTO): Boolean {
        // Any Exception from the request becomes false, so true means only that the call returned
        // without throwing.
        try {
            service.acceptTermsCondition(agreement.toRequest())
            return true
        } catch (e: Exception) {
            return false
        }
    }
}
