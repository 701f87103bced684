package biz.eltara.consultoras.domain.entity

import java.util.Date

/**
 * A push notification as the app keeps it: its text, emoji, link, the products it shows and
 * whether it was read (estado).
 */
data class NotificacionResponse(
    var id: Int? = null,
    var notificationId: Int? = null,
    var consultoraId: String? = null,
    var campania: String? = null,
    var codigo: String? = null,
    var titulo: String? = null,
    var titleId: Int = 0,
    var descripcion: String? = null,
    var fecha: Date? = null,
    var emoji: Int? = null,
    var deepLinkUrl: String? = null,
    var type: Int? = null,
    var estado: Int? = null,
    var detalle: MutableList<NotificacionProductResponse>? = null
)
