package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The incentives' benefit configuration as the service sends it: the disclaimers shown with the
 * benefits.
 */
class ConfigurationBenefitEntity {

    @SerializedName("Disclaimers")
    var disclaimers: List<BenefitDisclaimerEntity>? = null
}
