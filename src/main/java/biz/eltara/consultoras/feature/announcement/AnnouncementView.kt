/*
 * Joins the View and LoadingView contracts and adds one back-press tracking callback that receives
 * a LoginModel.
 */
package biz.eltara.consultoras.feature.announcement

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.auth.LoginModel
import biz.eltara.consultoras.common.view.LoadingView

interface AnnouncementView : View, LoadingView {
    fun trackBackPressed(model: LoginModel)
}
