/*
 * Mutable RaspaGana result holder; texts start null, tipoRespuesta starts at zero.
 */
package biz.eltara.consultoras.domain.entity

class RaspaGanaResultado {

    var mensajeRespuesta: String? = null
    var mensajeRespuestaUsuario: String? = null
    var premios: String? = null
    var tipoRespuesta: Int = 0
}
