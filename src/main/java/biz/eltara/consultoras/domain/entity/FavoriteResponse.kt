/*
 * Data class wrapping one nullable mostrarMensaje flag, where null is distinct from false.
 */
package biz.eltara.consultoras.domain.entity

data class FavoriteResponse(
    var mostrarMensaje: Boolean?
)
