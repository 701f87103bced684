/*
 * Builds a Notificacion from a NotificacionResponse, copying titulo, type and descripcion (stored
 * as mensaje) and converting the detalle list through NotificacionProduct.transform.
 */
package biz.eltara.consultoras.common.model.notification

import biz.eltara.consultoras.domain.entity.NotificacionResponse

class Notificacion(var titulo: String? = null,
                   var mensaje: String? = null,
                   var type: Int? = null,
                   var detalle: List<NotificacionProduct>? = null) {

    companion object {

        fun transform(input: NotificacionResponse): Notificacion {

            return Notificacion(input.titulo, input.descripcion, input.type, NotificacionProduct.transform(input.detalle))
        }
    }
}
