/*
 * Drives the password and email update screen: it checks whether a password repeats the old one,
 * sends and confirms an email PIN, sets a random password, sends a completion mail and updates the
 * email without a mail. Each action launches a coroutine on IO in the presenter's own scope. It
 * switches to Main to show loading and hide the keyboard, loads the cached user once if it is
 * missing, calls the use case, and then reports to the view on Main. Exceptions become failure
 * callbacks. attachView must come first for results to reach a view; destroy disposes the use
 * cases, drops the view and cancels running work.
 */
package biz.eltara.consultoras.feature.updatepassword

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.updatepasword.request.ConfirmarEmailCodigoRequest
import biz.eltara.consultoras.domain.entity.updatepasword.request.ProcesaEnviarMailActualizaContraseniaFinalizadoRequest
import biz.eltara.consultoras.domain.interactor.UpdatePasswordUserCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

@PerActivity
class UpdatePasswordPresenter @Inject
internal constructor(private val useCase: UpdatePasswordUserCase, internal val userUseCase: UserUseCase) : Presenter<UpdatePasswordView>, CoroutineScope {

    // A SupervisorJob keeps one failing action from cancelling its siblings or the scope. destroy
    // only cancels its children, so the scope can launch again after a new attach.
    private val job: CompletableJob = SupervisorJob()
    // A new context is built on each access but always wraps the same job, so a plain launch
    // without a dispatcher runs on Main.
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    // Every callback goes through a safe call, so while this is null (before attach or after
    // destroy) the results are simply dropped.
    var view: UpdatePasswordView? = null
        private set
    // Shared by all actions and fetched lazily from userUseCase the first time an action finds it
    // null. Two actions started before the first fetch finishes each fetch it.
    internal var user : User? = null

    // A null response counts as "not repeated". With email " a@b " the view gets "a@b" after
    // trimming. With a blank or missing email it gets the password back through
    // onConsultoraWithoutEmail, so it can ask for an address instead.
    fun getIsRepeatPassword(password: String?) {
        launch(Dispatchers.IO) {
            try {
                withContext(Dispatchers.Main){
                    view?.showLoading()
                    view?.hideKeyBoard()
                }
                if (user == null) {
                    user = userUseCase.getUser()
                }
                val response = useCase.getIsRepeatPassword(password) ?: false
                withContext(Dispatchers.Main){
                    if(!response){
                        val email = user?.email?.trim() ?: ""
                        if(email.isEmpty()){
                            view?.onConsultoraWithoutEmail(password)
                        }else{
                            view?.onIsRepeatPasswordSuccess(email)
                        }
                    }else{
                        view?.onIsRepeatPasswordError()
                    }
                    view?.hideLoading()
                }
            }catch (e: Exception){
                withContext(Dispatchers.Main){
                    view?.onIsRepeatPasswordRequestError()
                    view?.hideLoading()
                }
            }
        }
    }

    // Success needs a non-null response with isSend true. A non-empty message selects the variant
    // that shows it, and anything else, including an exception, reports failure.
    fun procesaEnvioEmailPinAutenticacion(email: String?) {
        launch(Dispatchers.IO) {
            try {
                withContext(Dispatchers.Main){
                    view?.showLoading()
                    view?.hideKeyBoard()
                }
                if (user == null) {
                    user = userUseCase.getUser()
                }
                // The user's first name goes with the request, which is why the user must be
                // loaded before this call.
                val response = useCase.procesaEnvioEmailPinAutenticacion(email, user?.primerNombre)
                withContext(Dispatchers.Main){
                    if(response != null && response.isSend){
                        if(response.message.isNullOrEmpty()){
                            view?.procesaEnvioEmailPinAutenticacionSuccess()
                        }else{
                            view?.procesaEnvioEmailPinAutenticacionSuccessWithMessage(response.message ?: "")
                        }
                    }else{
                        view?.procesaEnvioEmailPinAutenticacionFail()
                    }
                    view?.hideLoading()
                }
            }catch (e: Exception){
                withContext(Dispatchers.Main){
                    view?.procesaEnvioEmailPinAutenticacionFail()
                    view?.hideLoading()
                }
            }
        }
    }

    fun confirmarEmailCodigo(codigo: String?) {
        launch(Dispatchers.IO) {
            try {
                withContext(Dispatchers.Main){
                    view?.showLoading()
                    view?.hideKeyBoard()
                }

                if (user == null) {
                    user = userUseCase.getUser()
                }

                // soloValidar false asks for a full confirmation rather than a check only.
                // estadoActividadID comes from the cached user, so it is null if the user could
                // not be loaded.
                val request = ConfirmarEmailCodigoRequest()
                request.codigoEmail = codigo
                request.soloValidar = false
                request.origenID = 3
                request.estadoActividadID = user?.consecutivoNueva
                val response = useCase.confirmarEmailCodigo(request)
                
                withContext(Dispatchers.Main) {
                    // Only a non-null response carries a server message. A null response or an
                    // exception falls back to the generic resource string, which itself is null
                    // when no view is attached.
                    if(response != null){
                        if (response.isSend) {
                            view?.onConfirmarEmailCodigoSuccess()
                        } else {
                            view?.onConfirmarEmailCodigoFail(response.message)
                        }
                    }else{
                        view?.onConfirmarEmailCodigoFail(view?.context()?.resources?.getString(R.string.updatepassword_code_incorrect_generic_msg))
                    }
                    view?.hideLoading()
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    view?.onConfirmarEmailCodigoFail(view?.context()?.resources?.getString(R.string.updatepassword_code_incorrect_generic_msg))
                    view?.hideLoading()
                }
            }
        }
    }

    // Follows the same success/message/generic-fallback pattern as confirmarEmailCodigo. The
    // loaded user is not used in this request.
    fun cambiarContraseniaAleatoria(email: String?) {
        launch(Dispatchers.IO) {
            try {
                withContext(Dispatchers.Main){
                    view?.showLoading()
                    view?.hideKeyBoard()
                }
                if (user == null) {
                    user = userUseCase.getUser()
                }
                val response = useCase.cambiarContraseniaAleatoria(email)
                withContext(Dispatchers.Main){
                    if(response != null){
                        if(response.isSend){
                            view?.onCambiarContraseniaAleatoriaSuccess()
                        }else{
                            view?.onCambiarContraseniaAleatoriaFail(response.message)
                        }
                    }
                    else{
                        view?.onCambiarContraseniaAleatoriaFail(view?.context()?.resources?.getString(R.string.updatepassword_code_incorrect_generic_msg))
                    }
                    view?.hideLoading()
                }
            }catch (e: Exception){
                withContext(Dispatchers.Main){
                    view?.onCambiarContraseniaAleatoriaFail(view?.context()?.resources?.getString(R.string.updatepassword_code_incorrect_generic_msg))
                    view?.hideLoading()
                }
            }
        }
    }

    fun procesaEnviarMailActualizaContraseniaFinalizado(correoNuevo: String?){
        launch(Dispatchers.IO) {
            try {
                withContext(Dispatchers.Main){
                    view?.showLoading()
                    view?.hideKeyBoard()
                }
                if (user == null) {
                    user = userUseCase.getUser()
                }

                val request = ProcesaEnviarMailActualizaContraseniaFinalizadoRequest()
                request.correoNuevo = correoNuevo
                // A missing first name is sent as an empty string rather than null.
                request.primerNombre = user?.primerNombre?:""
                request.isOk = true
                val response = useCase.procesaEnviarMailActualizaContraseniaFinalizado(request)
                withContext(Dispatchers.Main){
                    // A null Boolean response is treated as failure.
                    if(response ?: false){
                        view?.onProcesaEnviarMailActualizaContraseniaFinalizadoSuccess()
                    }
                    else{
                        view?.onProcesaEnviarMailActualizaContraseniaFinalizadoFail()
                    }
                    view?.hideLoading()
                }
            }catch (e: Exception){
                withContext(Dispatchers.Main){
                    view?.onProcesaEnviarMailActualizaContraseniaFinalizadoFail()
                    view?.hideLoading()
                }
            }
        }
    }

    fun actualizarEmailSinEnvioCorreo(correoNuevo: String){
        launch(Dispatchers.IO) {
            try {
                withContext(Dispatchers.Main){
                    view?.showLoading()
                    view?.hideKeyBoard()
                }
                if (user == null) {
                    user = userUseCase.getUser()
                }
                val response = useCase.actualizarEmailSinEnvioCorreo(correoNuevo)
                withContext(Dispatchers.Main){
                    // Unlike the other actions, loading is hidden before the outcome callback. The
                    // success callback receives the new address so the view can show it.
                    view?.hideLoading()
                    if(response != null && response.succcess){
                        view?.onActualizarEmailSinPinSuccess(correoNuevo)
                    }else{
                        view?.onActualizarEmailSinPinFail()
                    }
                }
            }catch (e: Exception){
                withContext(Dispatchers.Main){
                    view?.onActualizarEmailSinPinFail()
                    view?.hideLoading()
                }
            }
        }
    }

    // The pattern needs at least one digit, at least one lowercase letter, no whitespace and at
    // least 4 characters. For example "abc1" passes, "abcd" fails for lack of a digit, "ab 12"
    // fails on the space, and "a1" is too short. Uppercase letters are allowed but not required.
    // The pattern is compiled again on every call.
    fun isFormatPasswordCorrect(pwd: String): Boolean {
        val pattern: Pattern
        val matcher: Matcher

        val PATTERN = "^(?=.*[0-9])(?=.*[a-z])(?=\\S+$).{4,}$"
        pattern = Pattern.compile(PATTERN)
        matcher = pattern.matcher(pwd)

        return matcher.matches()
    }

    // SHOW_IMPLICIT asks for the soft keyboard as a non-forced request. The input method may
    // decline.
    fun showKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    // The view is stored before launching, so loadUser already sees it. The launch runs on Main
    // through coroutineContext.
    override fun attachView(view: UpdatePasswordView) {
        this.view = view
        launch {
            loadUser(this, view)
        }
    }

    override fun resume() {}

    override fun pause() {}

    // The use cases are disposed and the view cleared before in-flight coroutines are cancelled.
    // Only the children are cancelled, which leaves the job itself active.
    override fun destroy() {
        useCase.dispose()
        userUseCase.dispose()
        view = null
        coroutineContext.cancelChildren()
    }
}
