/*
 * Gathers the email and password update steps behind one injected class. Each method passes its
 * arguments unchanged to the matching UpdatePasswordRepository call inside safeTokenApiCall with
 * authRepository, and returns that nullable result. Nullable parameters are not checked here, so
 * null handling rests with the repository. No state is kept between calls, and the class enforces
 * no order among the steps, so the caller must sequence them.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.updatepasword.request.ConfirmarEmailCodigoRequest
import biz.eltara.consultoras.domain.entity.updatepasword.request.ProcesaEnviarMailActualizaContraseniaFinalizadoRequest
import biz.eltara.consultoras.domain.entity.updatepasword.response.ActualizarCorreoSinPinResponse
import biz.eltara.consultoras.domain.entity.updatepasword.response.CambiarContraseniaAleatoriaResponse
import biz.eltara.consultoras.domain.entity.updatepasword.response.ConfirmarEmailCodigoResponse
import biz.eltara.consultoras.domain.entity.updatepasword.response.EnvioPinAutenticacionResponse
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.UpdatePasswordRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall

import javax.inject.Inject

class UpdatePasswordUserCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val updatePasswordRepository: UpdatePasswordRepository,
    private val authRepository: AuthRepository
) : UseCase(threadExecutor, postExecutionThread){


    suspend fun actualizarEmailSinEnvioCorreo(email : String?) : ActualizarCorreoSinPinResponse? =
        safeTokenApiCall(authRepository) {
            updatePasswordRepository.actualizarEmailSinEnvioCorreo(email)
        }

    /**
     * The result is a nullable Boolean, so callers must treat null separately from false instead
     * of reading it as a plain yes or no.
     */
    suspend fun getIsRepeatPassword(password : String?) : Boolean? =
        safeTokenApiCall(authRepository) {
            updatePasswordRepository.getIsRepeatPassword(password)
        }

    /**
     * Forwards email and codigo, in that order, to the repository method spelled
     * procesaEnvioEmailPinAutenticacio.
     */
    suspend fun procesaEnvioEmailPinAutenticacion(email: String?, codigo: String?) : EnvioPinAutenticacionResponse? =
        safeTokenApiCall(authRepository) {
            updatePasswordRepository.procesaEnvioEmailPinAutenticacio(email, codigo)
        }

    /**
     * The request object is passed whole, so a null request reaches the repository as null.
     */
    suspend fun confirmarEmailCodigo(confirmarEmailCodigoRequest: ConfirmarEmailCodigoRequest?) : ConfirmarEmailCodigoResponse? =
        safeTokenApiCall(authRepository) {
            updatePasswordRepository.confirmarEmailCodigo(confirmarEmailCodigoRequest)
        }

    /**
     * Needs only the email, which reaches the repository unchecked and possibly null.
     */
    suspend fun cambiarContraseniaAleatoria(email: String?) : CambiarContraseniaAleatoriaResponse? =
        safeTokenApiCall(authRepository) {
            updatePasswordRepository.cambiarContraseniaAleatoria(email)
        }

    /**
     * Like getIsRepeatPassword, this yields a nullable Boolean, so the caller has to check for
     * null before relying on the outcome.
     */
    suspend fun procesaEnviarMailActualizaContraseniaFinalizado(enviarMailActualizaContraseniaFinalizado: ProcesaEnviarMailActualizaContraseniaFinalizadoRequest?) : Boolean? =
        safeTokenApiCall(authRepository) {
            updatePasswordRepository.procesaEnviarMailActualizaContraseniaFinalizado(enviarMailActualizaContraseniaFinalizado)
        }


}
