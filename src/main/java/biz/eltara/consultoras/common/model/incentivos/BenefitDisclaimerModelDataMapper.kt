/*
 * Converts domain BenefitDisclaimer entities into BenefitDisclaimerModel objects field by field,
 * building a fresh list; the no-argument @Inject constructor lets a dependency injector supply it.
 */
package biz.eltara.consultoras.common.model.incentivos

import biz.eltara.consultoras.domain.entity.BenefitDisclaimer
import javax.inject.Inject

class BenefitDisclaimerModelDataMapper @Inject constructor() {

    /**
     * A null input list yields an empty list, never null.
     */
    fun transform(benefitDisclaimers: List<BenefitDisclaimer>?): List<BenefitDisclaimerModel> {

        val list = mutableListOf<BenefitDisclaimerModel>()

        benefitDisclaimers?.let { items ->
            items.forEach {

                it?.let { benefitDisclaimer ->

                    val model = BenefitDisclaimerModel(
                        id = benefitDisclaimer.id,
                        texto = benefitDisclaimer.texto,
                        orden = benefitDisclaimer.orden
                    )
                    // Input order is kept, and orden is copied across but not used to sort.
                    list.add(model)
                }
            }
        }

        return list
    }

}
