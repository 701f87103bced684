/*
 * Mutable option entry: id defaults to -1, text fields empty, unchecked.
 */
package biz.eltara.consultoras.domain.entity.profileconfiguration

class UsuarioOpciones {

    var opcionesUsuarioId: Int = -1
    var opcion: String = ""
    var codigo: String = ""
    var descripcion: String = ""
    var ischeck: Boolean = false
}
