/*
 * Data class grouping ProductCUV details, a position and OfferPromotionDual conditions, each
 * nullable and null by default.
 */
package biz.eltara.consultoras.domain.entity

data class Promotion (
        var detalle: Collection<ProductCUV>? = null,
        var posicion: Int? = null,
        var detalleCondition: ArrayList<OfferPromotionDual>? = null
)
