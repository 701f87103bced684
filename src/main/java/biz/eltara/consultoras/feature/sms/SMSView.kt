package biz.eltara.consultoras.feature.sms

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

/**
 * The phone verification by SMS: the code went to the phone, or was refused; the code she typed
 * was accepted, or refused.
 */
interface SMSView : View, LoadingView {

    fun onSMSSent(phone: String)

    fun onSMSError(message: String?)

    fun onCodeConfirmed()

    fun onCodeRefused(message: String?)
}
