/*
 * Immutable request data carrying campaign, level, segment code, and a start and end billing date
 * kept as strings.
 */
package biz.eltara.consultoras.domain.entity

data class MultiBillingRequestData(val campaign: Int,
                                   val brightPathLevel: Int,
                                   val rollingSegmentCode: String,
                                   val endBillingDate: String,
                                   val startBillingDate: String)
