package biz.eltara.consultoras.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Mapper of the incentives' benefit configuration; its disclaimers go through
 * [BenefitDisclaimerDataMapper]. Holds no state, so one shared instance serves every caller.
 */
@Singleton
class ConfigurationBenefitDataMapper @Inject constructor(
    private val benefitDisclaimerDataMapper: BenefitDisclaimerDataMapper
)
