/*
 * Receives presenter results: a login URL, logout completion and network errors, plus loading
 * display.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

interface LoginSBTresView : View, LoadingView {

    fun onLoginSb3(url: String?)

    fun onLogOut()

    fun showErrorNetwork()
}
