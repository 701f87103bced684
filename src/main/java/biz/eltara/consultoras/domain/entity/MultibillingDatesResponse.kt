package biz.eltara.consultoras.domain.entity

import java.util.Date

/**
 * Only the two dates and nextCampaign default to null; every other field must be passed.
 */
data class MultibillingDatesResponse(        
    var firstBillingDate: Date? = null,
    var secondBillingDate: Date? = null,
    val endDateBillingSchedule: String?,
    val hasOrderAdvanceDate: Boolean,
    val hasMultiBillingDate: Boolean,
    val isFirstDateBilled: Boolean,
    var selectedDate: Int?,
    var nextCampaign: String? = null

)
