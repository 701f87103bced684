/*
 * Sends the consultant's acceptance of the MTO terms to the back end and wraps the answer in a
 * BasicDto.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.repository.datasource.mto.MtoDataStoreFactory
import biz.eltara.consultoras.domain.entity.AgreementCambioModeloMTO
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.repository.MtoRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The consultant's acceptance of the new business-model (MTO) terms, sent to the back end.
 */
@Singleton
class MtoDataRepository @Inject constructor(
    private val mtoDataStoreFactory: MtoDataStoreFactory
) : MtoRepository {

    override suspend fun acceptTermsCondition(agreement: AgreementCambioModeloMTO): BasicDto<Boolean>? {
        // The data store returns the result directly, so there is no observable to block on.
        val accepted = mtoDataStoreFactory.create().acceptTermsCondition(agreement)
        // Only data is set; the code and message of the returned BasicDto keep their defaults.
        return BasicDto<Boolean>().apply { data = accepted }
    }
}
