/*
 * Implements IUpdatePasswordService by delegating each password and email call to a RestApi proxy
 * of the same interface, wrapping every call in safeCallService. It makes no
 * isThereInternetConnection() check of its own before calling.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context

import biz.eltara.consultoras.data.entity.updatepassword.request.ConfirmarEmailCodigoRequestEntity
import biz.eltara.consultoras.data.entity.updatepassword.request.ProcesaEnviarMailActualizaContraseniaFinalizadoRequestEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IUpdatePasswordService
import biz.eltara.consultoras.data.util.safeCallService
import biz.eltara.library.net.AccessToken

class UpdatePasswordService(
        context: Context,
        accessToken: AccessToken?,
        appName: String?,
        appCountry: String?) : BaseService(context), IUpdatePasswordService {

    /**
     * The proxy is created once, with the constructor's token, app name and country fixed for this
     * instance's lifetime.
     */
    private val service: IUpdatePasswordService = RestApi.create(IUpdatePasswordService::class.java, accessToken, appName, appCountry)

    /**
     * Each override's return type is inferred from safeCallService's result, so changing that
     * helper's signature changes these override types too. Nullable arguments go to the proxy as
     * given.
     */
    override suspend fun cambiarContraseniaAleatoria(email: String?) = safeCallService {
        service.cambiarContraseniaAleatoria(email)
    }

    override suspend fun procesaEnvioEmailPinAutenticacio(email: String?, pin: String?) = safeCallService {
        service.procesaEnvioEmailPinAutenticacio(email, pin)
    }

    override suspend fun actualizarEmailSinEnvioCorreo(email: String?) = safeCallService {
        service.actualizarEmailSinEnvioCorreo(email)
    }

    override suspend fun confirmarEmailCodigo(request: ConfirmarEmailCodigoRequestEntity?) = safeCallService {
        service.confirmarEmailCodigo(request)
    }

    override suspend fun procesaEnviarMailActualizaContraseniaFinalizado(request: ProcesaEnviarMailActualizaContraseniaFinalizadoRequestEntity?) = safeCallService {
        service.procesaEnviarMailActualizaContraseniaFinalizado(request)
    }

    /**
     * The password is passed to the proxy unchanged, with no local validation or transformation
     * before the request.
     */
    override suspend fun getIsRepeatPassword(password: String?) = safeCallService {
        service.getIsRepeatPassword(password)
    }
}
