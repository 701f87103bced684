package biz.eltara.consultoras.feature.auth.recovery

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.BasicDto

/**
 * A password recovery step as NewRecoveryPresenter sees it: the back end's answer to each of its
 * requests (send the code by SMS, send the e-mail, confirm the SMS code, set the new password).
 */
interface NewRecoveryView : View, LoadingView {

    fun onSMSResponse(send: BasicDto<Boolean>?)

    fun onSMSError(exception: Throwable)

    fun onEmailResponse(send: BasicDto<Boolean>?)

    fun onEmailError(exception: Throwable)

    fun onChangePasswordResponse(send: BasicDto<Boolean>?)

    fun onChangePasswordError(exception: Throwable)

    fun onCodeSMSResponde(send: BasicDto<String>?)

    fun onCodeSMSError(exception: Throwable)
}
