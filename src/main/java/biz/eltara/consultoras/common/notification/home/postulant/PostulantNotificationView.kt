/*
 * Callbacks the postulant presenter drives on Main: show the plain notice, show a personalized
 * banner, or hide.
 */
package biz.eltara.consultoras.common.notification.home.postulant

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.domain.entity.unete.normal.BannerUnete

interface PostulantNotificationView : View {
    fun showPostulant()
    fun showNewPostulant(banner: BannerUnete)
    fun hide()
}
