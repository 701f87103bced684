/*
 * Converts domain scratch-card entities into the presentation models. transform builds the
 * configuration model, and transformResultado merges that model with a result entity, so the
 * configuration must be mapped first. The mapper holds no state and is injected with no
 * dependencies.
 */
package biz.eltara.consultoras.common.model.raspagana

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.RaspaGanaConfiguration
import biz.eltara.consultoras.domain.entity.RaspaGanaResultado
import biz.eltara.mobile.components.core.extensions.empty
import javax.inject.Inject

@PerActivity
class RaspaGanaDataMapper @Inject constructor() {

    fun transform(input: RaspaGanaConfiguration): RaspaGanaConfigurationModel {
        return RaspaGanaConfigurationModel().apply {
            isParticipante = input.isFlagParticipante
            // Null titles and messages from the domain become the empty value, so the model's
            // non-null fields always hold text.
            titulo = input.titulo ?: String.empty
            mensajeInicial = input.mensajeInicial ?: String.empty
            mensajeConfirmacion = input.mensajeConfirmacion ?: String.empty
            // The domain's count of available codes becomes the model's maximum, copied with no
            // range check.
            cantidadMaxima = input.numeroCodigosDisponibles
            campaniaEntrega = input.campaniaEntrega
            tituloPremioEntrega = input.tituloPremioEntrega
        }
    }

    fun transformResultado(configuracion: RaspaGanaConfigurationModel, input: RaspaGanaResultado) : RaspaGanaResultadoModel {
        return RaspaGanaResultadoModel().apply {
            tipoRespuesta = input.tipoRespuesta
            // The result's title comes from the configuration's confirmation message, not from the
            // result entity.
            titulo = configuracion.mensajeConfirmacion
            mensajeRespuesta = input.mensajeRespuesta ?: String.empty
            mensajeRespuestaUsuario = input.mensajeRespuestaUsuario ?: String.empty
            // These delivery fields may be null in the configuration, so they are coerced to empty
            // strings here.
            campaniaEntrega = configuracion.campaniaEntrega ?: ""
            tituloPremioEntrega = configuracion.tituloPremioEntrega ?: ""
            premios = input.premios ?: ""
        }
    }
}
