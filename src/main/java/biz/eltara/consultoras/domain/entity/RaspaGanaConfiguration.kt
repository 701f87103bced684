/*
 * Mutable holder for RaspaGana settings: a participation flag, message and title texts, and a code
 * count starting at zero.
 */
package biz.eltara.consultoras.domain.entity

class RaspaGanaConfiguration {

    var isFlagParticipante: Boolean = false
    var mensajeConfirmacion: String? = null
    var mensajeInicial: String? = null
    var titulo: String? = null
    var numeroCodigosDisponibles: Int = 0
    var tituloPremioEntrega: String? = null
    var campaniaEntrega: String? = null
}
