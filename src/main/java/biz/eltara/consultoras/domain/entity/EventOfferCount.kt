/*
 * Holds a nullable list of OfferCount entries that starts as an empty ArrayList rather than null.
 */
package biz.eltara.consultoras.domain.entity

data class EventOfferCount (

    var list: List<OfferCount>? = ArrayList()
)
