package biz.eltara.consultoras.feature.notifications.list

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.NotificacionResponse
import biz.eltara.consultoras.domain.entity.User

/**
 * The list of the notifications the consultant received.
 */
interface NotificationListView : View, LoadingView {

    /**
     * user prices the carousel's products; it is null when no consultant is signed in.
     */
    fun showNotifications(user: User?, notifications: List<NotificacionResponse>)

    fun showEmptyNotifications()
}
