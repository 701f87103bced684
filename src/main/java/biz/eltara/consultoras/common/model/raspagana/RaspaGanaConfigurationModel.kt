/*
 * Mutable Serializable bean for the scratch-card configuration, filled by
 * RaspaGanaDataMapper.transform; the non-null text fields start as the empty extension value.
 */
package biz.eltara.consultoras.common.model.raspagana

import biz.eltara.mobile.components.core.extensions.empty
import java.io.Serializable

class RaspaGanaConfigurationModel : Serializable {
    var isParticipante: Boolean = false
    /**
     * Can stay null; transformResultado turns null into an empty literal.
     */
    var campaniaEntrega: String? = null
    var tituloPremioEntrega: String? = null
    var titulo: String = String.empty
    var mensajeInicial: String = String.empty
    var mensajeConfirmacion: String = String.empty
    var cantidadMaxima: Int = 0
}
