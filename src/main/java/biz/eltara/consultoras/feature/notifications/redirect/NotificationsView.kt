package biz.eltara.consultoras.feature.notifications.redirect

import biz.eltara.consultoras.base.View

/**
 * The headless screen a push opens: told where to go once the session is read.
 */
interface NotificationsView : View {

    /**
     * withNotification is false when no consultant is signed in; orderOption is 1 for the web
     * order, 2 for the app's own order screen, 0 when there is none.
     */
    fun onSessionEvaluated(withNotification: Boolean, orderOption: Int)
}
