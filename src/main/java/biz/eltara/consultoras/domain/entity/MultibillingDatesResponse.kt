/*
 * Holds billing-date flags and dates, and derives whether the first, second, both or neither
 * billing date applies; a date counts only when its flag is true and it is non-null.
 */
package biz.eltara.consultoras.domain.entity

import java.util.Date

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

/**
 * Example: hasOrderAdvanceDate true but firstBillingDate null gives false.
 */
fun MultibillingDatesResponse.hasFirstBillingDate() =
            hasOrderAdvanceDate && firstBillingDate.isValid()

fun MultibillingDatesResponse.hasSecondBillingDate() =
            hasMultiBillingDate && secondBillingDate.isValid()

fun MultibillingDatesResponse.isDisabled() =
            !hasFirstBillingDate() && !hasSecondBillingDate()

fun MultibillingDatesResponse.isMultiBilling() =
            hasFirstBillingDate() && hasSecondBillingDate()

/**
 * Valid means only non-null; no range check.
 */
fun Date?.isValid() : Boolean {
            return this != null
        }

fun Date?.isNotValid() : Boolean {
            return this == null
        }
