package biz.eltara.consultoras.domain.entity

/**
 * One of the observations the order system (PROL) puts on an order line; a suggested one offers
 * a replacement.
 */
class ObservacionPROL {
    var descripcion: String = ""
    var isObservacionSuggested: Boolean = false
}
