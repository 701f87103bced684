package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.herramientadigital.HerramientaDigitalHomeEntity
import biz.eltara.consultoras.domain.entity.ventadigital.VentaDigitalHome

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Turns the digital-sale home items of the service into domain items.
 */
@Singleton
class HerramientaDigitalDataMapper @Inject constructor() {

    fun transform(entity: HerramientaDigitalHomeEntity?): VentaDigitalHome? {
        return entity?.let {
            VentaDigitalHome().apply {
                titulo = it.titulo
                tipo = it.tipo
                descripcion = it.descripcion
                url = it.url
                porcentajeComision = it.porcentajeComision.orEmpty()
                inscrito = it.inscrito
                flagMigracionMTO = it.flagMigracionMTO
                flujo = it.flujo
            }
        }
    }

    /**
     * Null entries are dropped; a null list gives an empty one.
     */
    fun transform(list: Collection<HerramientaDigitalHomeEntity?>?): Collection<VentaDigitalHome> {
        return list?.mapNotNull { transform(it) } ?: emptyList()
    }
}
