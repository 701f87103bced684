/*
 * Copies a client note between its domain and stored forms, field for field, over the same eight
 * fields in both directions. A note converted one way and back therefore comes out with the same
 * values. The list version maps each entity in order and gives an empty list for null.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.AnotacionEntity
import biz.eltara.consultoras.domain.entity.Anotacion
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps the notes the consultant keeps on her clients.
 */
@Singleton
class AnotacionEntityDataMapper @Inject constructor() {

    /**
     * A field added to the note must be added to both transforms, or a round trip drops it.
     */
    fun transform(anotacion: Anotacion): AnotacionEntity = AnotacionEntity().apply {
        id = anotacion.id
        anotacionID = anotacion.anotacionID
        clienteID = anotacion.clienteID
        clienteLocalID = anotacion.clienteLocalID
        descripcion = anotacion.descripcion
        fecha = anotacion.fecha
        estado = anotacion.estado
        sincronizado = anotacion.sincronizado
    }

    fun transform(entity: AnotacionEntity): Anotacion = Anotacion().apply {
        id = entity.id
        anotacionID = entity.anotacionID
        clienteID = entity.clienteID
        clienteLocalID = entity.clienteLocalID
        descripcion = entity.descripcion
        fecha = entity.fecha
        estado = entity.estado
        sincronizado = entity.sincronizado
    }

    fun transform(entities: List<AnotacionEntity>?): List<Anotacion> = entities.orEmpty().map { transform(it) }
}
