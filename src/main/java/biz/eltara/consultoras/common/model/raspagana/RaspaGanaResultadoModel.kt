/*
 * Mutable presentation model for a scratch-card outcome, built by transformResultado;
 * tipoRespuesta is compared against the two codes in the companion.
 */
package biz.eltara.consultoras.common.model.raspagana

import biz.eltara.mobile.components.core.extensions.empty

class RaspaGanaResultadoModel {

    companion object {
        const val SUCCESS: Int = 0
        const val DEFAULT_FAILED: Int = 1
    }

    /**
     * Starts as the failure code, so an unset result reads as failed rather than SUCCESS.
     */
    var tipoRespuesta: Int = DEFAULT_FAILED
    var titulo: String = String.empty
    var mensajeRespuesta: String = String.empty
    var mensajeRespuestaUsuario: String = String.empty
    var campaniaEntrega: String = String.empty
    var tituloPremioEntrega: String = String.empty
    var premios: String = String.empty
}
