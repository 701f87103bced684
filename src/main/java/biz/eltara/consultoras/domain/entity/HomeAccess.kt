/*
 * Holds one access entry's code, text, redirect, image and themed campaign; isVisible starts true.
 */
package biz.eltara.consultoras.domain.entity

class HomeAccess {
    var codigo: Int? = null
    var descripcion: String? = null
    var redireccion: String? = null
    var imagen: String? = null
    var tipo: Int? = null
    var campaniaTematicaId: Int? = null
    var campaniaTematicaCodigo: String? = null
    var id: Int? = null
    var isVisible: Boolean? = true
}
