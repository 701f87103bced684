/*
 * Holds the attached OrderNotificationView from attachView until destroy clears it; the user, menu
 * and mapper collaborators are fixed at construction.
 */
package biz.eltara.consultoras.common.notification.home

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.menu.MenuModelDataMapper
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

class OrderNotificationPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val menuUseCase: MenuUseCase,
    private val menuModelDataMapper: MenuModelDataMapper
) : Presenter<OrderNotificationView> {

    /**
     * Nullable so destroy can drop the view reference; a second attachView without destroy
     * replaces the first.
     */
    private var notificationView: OrderNotificationView? = null

    override fun attachView(view: OrderNotificationView) {
        notificationView = view
    }

    override fun destroy() {
        notificationView = null
    }
}
