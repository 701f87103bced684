/*
 * Holds a message with its title and message type, all nullable.
 */
package biz.eltara.consultoras.domain.entity

class MensajeMeta {
    var mensaje: String? = null
    var titulo: String? = null
    var tipoMensaje: String? = null
}
