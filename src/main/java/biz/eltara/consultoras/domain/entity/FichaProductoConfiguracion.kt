package biz.eltara.consultoras.domain.entity

/**
 * How the product sheet of an offer is to be shown.
 */
class FichaProductoConfiguracion {
    var tienePromocion: Boolean? = null

    /**
     * The promotion stamp is shown only when the offer carries a promotion.
     */
    fun hasPromotionStamp(): Boolean = tienePromocion == true
}
