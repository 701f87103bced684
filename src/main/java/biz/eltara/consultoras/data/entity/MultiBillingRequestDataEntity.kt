/*
 * MultiBillingRequestDataEntity holds the five values of a domain MultiBillingRequestData as an
 * immutable data-layer object, and the top-level function builds one from the other.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.MultiBillingRequestData

data class MultiBillingRequestDataEntity(
    val campaign: Int,
    val brightPathLevel: Int,
    val rollingSegmentCode: String,
    val endBillingDate: String,
    val startBillingDate: String
)

/**
 * Arguments are positional, so endBillingDate must stay before startBillingDate to match the
 * constructor order.
 */
fun transformToMultiBillingRequestDataEntity(input: MultiBillingRequestData): MultiBillingRequestDataEntity {
    return MultiBillingRequestDataEntity(
        input.campaign,
        input.brightPathLevel,
        input.rollingSegmentCode,
        input.endBillingDate,
        input.startBillingDate
    )
}
