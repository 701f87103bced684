/*
 * Pairs a campaign string with a rank date stored as a string.
 */
package biz.eltara.consultoras.domain.entity.profit

data class Schedule(val campaign: String,
                    val rankDateFormatted: String)
