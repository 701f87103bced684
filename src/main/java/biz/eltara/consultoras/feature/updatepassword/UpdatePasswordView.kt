/*
 * Declares the callbacks a presenter uses to report results to the password and email update
 * screens, on top of the shared view and loading behavior. The email change, code confirmation,
 * forgotten password and password update flows each get success and failure callbacks. Some
 * failures carry a nullable message, and some successes carry the email involved.
 */
package biz.eltara.consultoras.feature.updatepassword

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

interface UpdatePasswordView : View, LoadingView {
    fun onShowUserData(firstName : String)

    fun hideKeyBoard()

    //NewEmail
    fun onActualizarEmailSinPinSuccess(email: String)
    fun onActualizarEmailSinPinFail()

    //InputCode
    fun onConfirmarEmailCodigoSuccess()
    fun onConfirmarEmailCodigoFail(message: String?)
    fun procesaEnvioEmailPinAutenticacionSuccess()
    fun procesaEnvioEmailPinAutenticacionSuccessWithMessage(message: String)
    fun procesaEnvioEmailPinAutenticacionFail()

    //Forget Password
    fun onCambiarContraseniaAleatoriaSuccess()
    fun onCambiarContraseniaAleatoriaFail(message: String?)
    fun onProcesaEnviarMailActualizaContraseniaFinalizadoSuccess()
    fun onProcesaEnviarMailActualizaContraseniaFinalizadoFail()

    //Update Password
    fun onIsRepeatPasswordSuccess(email: String)
    fun onIsRepeatPasswordError()
    fun onIsRepeatPasswordRequestError()
    fun onConsultoraWithoutEmail(password: String?)
}
