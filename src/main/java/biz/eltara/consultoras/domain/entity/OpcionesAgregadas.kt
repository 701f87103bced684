package biz.eltara.consultoras.domain.entity

/**
 * An option already added to the order for an offer: its CUV and quantity.
 */
class OpcionesAgregadas(
    var cuv: String?,
    var cantidad: Int?
)
