/*
 * Suspend calls for the email and password update flow: actualizarEmailSinEnvioCorreo,
 * cambiarContraseniaAleatoria, confirmarEmailCodigo, the getIsRepeatPassword check and the two
 * procesa mail calls. Every parameter is nullable while every result is non-null, so callers may
 * pass null but never receive it.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.updatepasword.request.ConfirmarEmailCodigoRequest
import biz.eltara.consultoras.domain.entity.updatepasword.request.ProcesaEnviarMailActualizaContraseniaFinalizadoRequest
import biz.eltara.consultoras.domain.entity.updatepasword.response.ActualizarCorreoSinPinResponse
import biz.eltara.consultoras.domain.entity.updatepasword.response.CambiarContraseniaAleatoriaResponse
import biz.eltara.consultoras.domain.entity.updatepasword.response.ConfirmarEmailCodigoResponse
import biz.eltara.consultoras.domain.entity.updatepasword.response.EnvioPinAutenticacionResponse

interface UpdatePasswordRepository {
    suspend fun actualizarEmailSinEnvioCorreo(correoNuevo: String?): ActualizarCorreoSinPinResponse

    suspend fun cambiarContraseniaAleatoria(contrasenia: String?): CambiarContraseniaAleatoriaResponse

    suspend fun confirmarEmailCodigo(request: ConfirmarEmailCodigoRequest?): ConfirmarEmailCodigoResponse

    suspend fun getIsRepeatPassword(contrasenia: String?): Boolean

    /**
     * Like getIsRepeatPassword, this answers with a bare Boolean rather than a response object.
     */
    suspend fun procesaEnviarMailActualizaContraseniaFinalizado( request: ProcesaEnviarMailActualizaContraseniaFinalizadoRequest? ): Boolean

    suspend fun procesaEnvioEmailPinAutenticacio(correoNuevo: String?, primerNombre: String?): EnvioPinAutenticacionResponse
}
