package biz.eltara.consultoras.feature.auth.recovery

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

/**
 * The password recovery screen as its presenter sees it.
 */
interface RecoveryView : View, LoadingView {

    /** The back end sent the recovery; the message says where to. */
    fun recoverySent(message: String?)

    fun recoveryFailed(message: String?)
}
