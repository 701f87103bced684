/*
 * Screen contract for the verification presenter, adding loading control to the base View;
 * VerificationFragment implements it by filling the email and phone rows and showing or hiding
 * them.
 */
package biz.eltara.consultoras.feature.verification

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

interface VerificationView : View, LoadingView {

    fun showData(
        name: String,
        email: String,
        phone: String,
        isShowConfirmEmail: Boolean,
        isShowConfirmPhone: Boolean,
        isCheckedNotWhatsApp:Boolean,
        isEnableCheckWhatsApp:Boolean?,
        isShowCheckWhatsApp:Boolean,
        isCambioCorreopendiente:Boolean,
        isCambioCelularPendiente:Boolean,
        isUpdatePhone:Boolean,
        isUpdateEmail:Boolean
    )
    /**
     * In the fragment these four calls only show or hide the phone and email rows.
     */
    fun updatePhone()
    fun updateEmail()
    fun notUpdatePhone()
    fun notUpdateEmail()
    fun notUpdate()
    fun showVerificationMaskedPhone(maskedPhone: String)
    fun showVerificationMessage(msg: String)

}
