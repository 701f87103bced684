/*
 * Mutable search criteria; unset cuv or description stay null, and campaingId and zoneId stay
 * zero.
 */
package biz.eltara.consultoras.domain.entity

class ProductSearchRequest {
    var cuv: String? = null
    var description: String? = null
    var campaingId: Int = 0
    var zoneId: Int = 0
}
