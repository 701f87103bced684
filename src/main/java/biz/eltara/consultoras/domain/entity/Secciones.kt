/*
 * A section with code, type, title and a Detalle list, all nullable constructor arguments.
 */
package biz.eltara.consultoras.domain.entity

class Secciones(
    var codigo: String?,
    var tipo: Int?,
    var titulo: String?,
    var detalles: List<Detalle>?
)
