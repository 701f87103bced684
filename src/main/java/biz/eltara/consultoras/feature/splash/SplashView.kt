package biz.eltara.consultoras.feature.splash

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.auth.LoginModel

/**
 * The splash screen: it shows nothing of its own and leaves for the screen the session calls for.
 */
interface SplashView : View {

    /** No signed-in consultant: sign in first. */
    fun goToLogin()

    /** A consultant is signed in: go on to her home. */
    fun goToHome(loginModel: LoginModel)
}
