package biz.eltara.consultoras.feature.verifyemail

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

/**
 * The code sent to the new e-mail address: accepted, refused, or sent again.
 */
interface VerifyEmailView : View, LoadingView {

    fun onEmailVerified()

    fun onCodeRefused(message: String?)

    fun onCodeSentAgain()
}
