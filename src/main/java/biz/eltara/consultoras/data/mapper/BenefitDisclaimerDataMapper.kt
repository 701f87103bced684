/*
 * Converts BenefitDisclaimerEntity objects, alone or in lists, into BenefitDisclaimer domain
 * objects by copying id, texto and orden.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.BenefitDisclaimerEntity
import biz.eltara.consultoras.domain.entity.BenefitDisclaimer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BenefitDisclaimerDataMapper @Inject
constructor() {

    fun transform(input: BenefitDisclaimerEntity?): BenefitDisclaimer? {
        // A null entity yields null; otherwise a fresh BenefitDisclaimer is returned.
        return input?.let {
            val benefitDisclaimer = BenefitDisclaimer()
            benefitDisclaimer.id = it.id
            benefitDisclaimer.texto = it.texto
            benefitDisclaimer.orden = it.orden
            benefitDisclaimer
        }
    }


    fun transform(input: List<BenefitDisclaimerEntity>?): List<BenefitDisclaimer>? {
        // A null list maps to an empty list rather than null. Elements keep their input order.
        return input?.map { transform(it) }?.filterNotNull() ?: emptyList()
    }

}
