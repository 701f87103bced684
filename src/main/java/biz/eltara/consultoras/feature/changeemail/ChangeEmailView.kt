package biz.eltara.consultoras.feature.changeemail

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

/**
 * The e-mail change: the code went to the new address, or the back end refused it.
 */
interface ChangeEmailView : View, LoadingView {

    fun onEmailSent(email: String)

    fun onEmailError(message: String?)
}
