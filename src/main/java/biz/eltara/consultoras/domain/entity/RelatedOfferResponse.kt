/*
 * Related product list plus a nullable total, stored apart from the list's size.
 */
package biz.eltara.consultoras.domain.entity

class RelatedOfferResponse {
    var productos: List<ProductCUV>? = null
    var total: Int? = null
}
