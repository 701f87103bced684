/*
 * Declares the two MTO data operations: accepting the model-change agreement and reading the
 * contract popup.
 */
package biz.eltara.consultoras.data.repository.datasource.mto

import biz.eltara.consultoras.data.entity.PopupContratoMtoEntity
import biz.eltara.consultoras.domain.entity.AgreementCambioModeloMTO

interface MtoDataStore {
    suspend fun acceptTermsCondition(agreement : AgreementCambioModeloMTO) : Boolean
    suspend fun getPopupMTO(): PopupContratoMtoEntity?
}
