package biz.eltara.consultoras.feature.home.profile.password

import biz.eltara.consultoras.base.View

/**
 * The change of the consultant's password (ChangePasswordFragment).
 */
interface ChangePasswordView : View {

    fun showLoading()

    fun hideLoading()

    fun onPasswordUpdated()

    /**
     * The server refused the new password; [message] is its reason, when it gave one.
     */
    fun onPasswordError(message: String?)

    fun handleError(throwable: Throwable)
}
