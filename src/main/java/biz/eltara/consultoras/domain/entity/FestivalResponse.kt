/*
 * Three nullable lists with no defaults, so callers must pass each one, even if only as null.
 */
package biz.eltara.consultoras.domain.entity

data class FestivalResponse (
    var listAwards: List<FestivalAward>?,
    var listConditions: List<FestivalProduct>?,
    var filters: List<FestivalFilter>?
)
