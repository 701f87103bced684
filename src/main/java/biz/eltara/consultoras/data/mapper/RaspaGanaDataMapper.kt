/*
 * Maps RaspaGana configuration, result and used-code data to domain objects. Configuration and
 * result entities map to null when absent; otherwise missing flags and counts get fixed defaults.
 * The redeemed prizes of a result are flattened into one bulleted, newline-separated string using
 * the two constants. Used codes are copied one to one into CanjeRaspaGana items.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.RaspaGanaConfigurationEntity
import biz.eltara.consultoras.data.entity.RaspaGanaResultadoEntity
import biz.eltara.consultoras.data.net.dto.billeteganador.PremioConsultoraCampania
import biz.eltara.consultoras.domain.entity.RaspaGanaConfiguration
import biz.eltara.consultoras.domain.entity.RaspaGanaResultado
import biz.eltara.consultoras.domain.entity.raspagana.CanjeRaspaGana

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RaspaGanaDataMapper @Inject constructor() {

    companion object {
        const val LINE_BREAK = "\n"
        const val FORMAT_PRIZE = "• %s"
    }

    /**
     * A missing participant flag becomes false and a missing code count becomes 0. The text fields
     * are copied as they are and may stay null.
     */
    fun transform(raspaConfiguration: RaspaGanaConfigurationEntity?): RaspaGanaConfiguration? {
        raspaConfiguration?.let {
            return RaspaGanaConfiguration().also { conf ->
                conf.isFlagParticipante = it.isFlagParticipante ?: false
                conf.titulo = it.titulo
                conf.mensajeInicial = it.mensajeInicial
                conf.mensajeConfirmacion = it.mensajeConfirmacion
                conf.numeroCodigosDisponibles = it.numeroCodigosDisponibles ?: 0
                conf.campaniaEntrega = it.campaniaEntrega
                conf.tituloPremioEntrega = it.tituloPremioEntrega
            }
        }
        return null
    }

    fun transformResultado(raspaGanaResultado: RaspaGanaResultadoEntity?): RaspaGanaResultado? {
        raspaGanaResultado?.let {
            return RaspaGanaResultado().also { result ->
                result.tipoRespuesta = it.tipoRespuesta ?: -1
                result.mensajeRespuesta = it.mensajeRespuesta
                result.mensajeRespuestaUsuario = it.mensajeRespuestaUsuario
                // Each prize description, empty if missing, gets a bullet prefix, and the lines
                // are joined with newlines. For example, prizes described A and B give "• A", a
                // newline, then "• B". A null prize list leaves premios null.
                result.premios = it.premiosCanjeados?.joinToString(LINE_BREAK) { p ->
                    String.format(FORMAT_PRIZE, p.descripcion.orEmpty())
                }
            }
        }
        return null
    }

    /**
     * Produces one CanjeRaspaGana per used code, in the same order, with the four fields copied
     * and no defaults.
     */
    fun transform(usedCodes: List<PremioConsultoraCampania>) = usedCodes.map {
        CanjeRaspaGana(
            prizeCode = it.prizeCode,
            description = it.description,
            campaign = it.campaign,
            creationDate = it.creationDate
        )
    }
}
