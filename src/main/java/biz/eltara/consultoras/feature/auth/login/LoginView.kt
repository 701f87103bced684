package biz.eltara.consultoras.feature.auth.login

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

/**
 * The sign-in screen as its presenter sees it.
 */
interface LoginView : View, LoadingView {

    /** The back end accepted the credentials; the session is saved. */
    fun onLoginSuccess()

    /** The back end refused the credentials, or could not be reached. */
    fun onLoginError(message: String?)
}
