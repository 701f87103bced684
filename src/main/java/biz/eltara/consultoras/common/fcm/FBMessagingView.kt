/*
 * Callbacks the messaging presenter can drive: showing a carousel notification from an id, texts
 * and products, screen tracking with a login model, and a notice that a notification was saved.
 */
package biz.eltara.consultoras.common.fcm

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.auth.LoginModel
import biz.eltara.consultoras.common.model.notification.NotificacionProduct
import biz.eltara.consultoras.common.view.LoadingView

interface FBMessagingView : View, LoadingView {
    fun showCarouselNotification(
        id: Int,
        title: String, message: String,
        list: ArrayList<NotificacionProduct>?
    )

    fun trackBackPressed(model: LoginModel)
    fun initScreenTrack(model: LoginModel)
    fun onNotificationSaved(t: Boolean)
}
