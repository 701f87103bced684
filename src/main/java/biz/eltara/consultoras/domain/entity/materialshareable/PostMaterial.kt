/*
 * Immutable five-field record whose equality and copying come from the data class.
 */
package biz.eltara.consultoras.domain.entity.materialshareable

data class PostMaterial(
    val tablaLogicaDatosID: Int,
    val tablaLogicaID: Int,
    val codigo: String,
    val valor: Int,
    val descripcion: String)
