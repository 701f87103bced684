/*
 * Holds six nullable strings. orden is a String, so it compares as text, not numerically.
 */
package biz.eltara.consultoras.domain.entity

class BannerLanzamiento {
    var accion: String? = null
    var codigo: String? = null
    var grupo: String? = null
    var idContenido: String? = null
    var orden: String? = null
    var url: String? = null
}
