/*
 * Mutable holder of optional promotion text fields (creative, name, position, redirection ids),
 * each defaulting to null.
 */
package biz.eltara.consultoras.util.analytics.entities

data class InternalPromotionParams(
    var creativeTipo: String? = null,
    var creativeUbicacion: String? = null,
    var creativeSeccion: String? = null,
    var name: String? = null,
    var position: String? = null,
    var idTipoRedireccion: String? = null,
    var idLugarRedireccion: String? = null
)
