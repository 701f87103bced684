/*
 * Moves notifications between the domain answer and the stored Notificacion entity in both
 * directions, including their lists of product details. When storing, the read state is passed as
 * a separate flag and written into estado; when reading, estado is copied back unchanged. Two
 * private overloads map one product each way and are applied over detalle. A null detail list
 * stays null, and a present one becomes a new mutable list of the same size and order.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.NotificacionEntity
import biz.eltara.consultoras.data.entity.NotificacionProductEntity
import biz.eltara.consultoras.domain.entity.NotificacionProductResponse
import biz.eltara.consultoras.domain.entity.NotificacionResponse
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps the notifications the consultant receives between the domain and the Notificacion table.
 */
@Singleton
class NotificacionEntityDataMapper @Inject constructor() {

    /**
     * A notification to store: estado is 1 when it was read, 0 when not.
     */
    fun transform(notificacion: NotificacionResponse, leida: Boolean): NotificacionEntity {
        return NotificacionEntity().apply {
            id = notificacion.id
            notificationId = notificacion.notificationId
            consultoraId = notificacion.consultoraId
            campania = notificacion.campania
            codigo = notificacion.codigo
            titulo = notificacion.titulo
            descripcion = notificacion.descripcion
            fecha = notificacion.fecha
            emoji = notificacion.emoji
            deepLinkUrl = notificacion.deepLinkUrl
            type = notificacion.type
            // The incoming notification's own estado is not read here; only the flag decides. For
            // example, leida true stores 1 and leida false stores 0.
            estado = if (leida) 1 else 0
            // This resolves to the private product overload that takes a
            // NotificacionProductResponse. toMutableList gives the entity a list it can change.
            detalle = notificacion.detalle?.map { transform(it) }?.toMutableList()
        }
    }

    fun transform(entity: NotificacionEntity): NotificacionResponse {
        return NotificacionResponse().apply {
            id = entity.id
            notificationId = entity.notificationId
            consultoraId = entity.consultoraId
            campania = entity.campania
            codigo = entity.codigo
            titulo = entity.titulo
            descripcion = entity.descripcion
            fecha = entity.fecha
            emoji = entity.emoji
            deepLinkUrl = entity.deepLinkUrl
            type = entity.type
            // The read state comes back as the stored number. A notification stored with leida
            // true reads back with estado 1.
            estado = entity.estado
            detalle = entity.detalle?.map { transform(it) }?.toMutableList()
        }
    }

    /**
     * The two private overloads are told apart by parameter type and copy the same eight fields. A
     * field added to one must be added to the other, or it is lost on a round trip through
     * storage.
     */
    private fun transform(product: NotificacionProductResponse): NotificacionProductEntity {
        return NotificacionProductEntity().apply {
            cuv = product.cuv
            marca = product.marca
            nombre = product.nombre
            imageURL = product.imageURL
            precioCatalogo = product.precioCatalogo
            mensajeDetalle = product.mensajeDetalle
            precioValorizado = product.precioValorizado
            tipoPersonalizacion = product.tipoPersonalizacion
        }
    }

    private fun transform(product: NotificacionProductEntity): NotificacionProductResponse {
        return NotificacionProductResponse().apply {
            cuv = product.cuv
            marca = product.marca
            nombre = product.nombre
            imageURL = product.imageURL
            precioCatalogo = product.precioCatalogo
            mensajeDetalle = product.mensajeDetalle
            precioValorizado = product.precioValorizado
            tipoPersonalizacion = product.tipoPersonalizacion
        }
    }
}
