/*
 * Declares the suspend Retrofit endpoints for changing the email and password: sending an
 * authentication PIN to a new address, confirming the code, changing the email without a message,
 * setting a new password, checking whether it repeats an earlier one and sending a completion
 * email. Nothing here ties the calls together, so any order between them is set by their callers.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.updatepassword.request.ConfirmarEmailCodigoRequestEntity
import biz.eltara.consultoras.data.entity.updatepassword.request.ProcesaEnviarMailActualizaContraseniaFinalizadoRequestEntity
import biz.eltara.consultoras.data.entity.updatepassword.response.ActualizarCorreoSinPinResponseEntity
import biz.eltara.consultoras.data.entity.updatepassword.response.CambiarContraseniaAleatoriaResponseEntity
import biz.eltara.consultoras.data.entity.updatepassword.response.ConfirmarEmailCodigoResponseEntity
import biz.eltara.consultoras.data.entity.updatepassword.response.EnvioPinAutenticacionResponseEntity

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface IUpdatePasswordService {

    @POST("api/v1.2/Account/procesaEnvioEmailPinAutenticacion")
    @Headers("Content-Transform:ResponseDto",
        "appVersion:1.17.1",
        "appSO:Android")
    /**
     * Both values travel as URL query parameters on a POST with no body, and a null value leaves
     * its parameter out.
     */
    suspend fun procesaEnvioEmailPinAutenticacio(@Query("correoNuevo") correoNuevo: String?,
                                                 @Query("primerNombre") primerNombre: String?
    ): EnvioPinAutenticacionResponseEntity

    @POST("api/v1.2/Account/ConfirmarEmailCodigo")
    @Headers("Content-Transform:ResponseDto",
        "appVersion:1.17.1",
        "appSO:Android")
    suspend fun confirmarEmailCodigo(@Body request: ConfirmarEmailCodigoRequestEntity?): ConfirmarEmailCodigoResponseEntity

    @POST("api/v1.2/Account/ProcesaEnviarMailActualizaContraseniaFinalizado")
    @Headers("Content-Transform:ResponseDto",
        "appVersion:1.17.1",
        "appSO:Android")
    /**
     * The response body is decoded straight into a Boolean rather than into an entity.
     */
    suspend fun procesaEnviarMailActualizaContraseniaFinalizado(
        @Body request: ProcesaEnviarMailActualizaContraseniaFinalizadoRequestEntity?
    ): Boolean

    @POST("api/v1.2/Account/ActualizarEmailSinEnvioCorreo")
    @Headers("Content-Transform:ResponseDto",
        "appVersion:1.17.1",
        "appSO:Android")
    suspend fun actualizarEmailSinEnvioCorreo(@Query("correoNuevo") correoNuevo: String?): ActualizarCorreoSinPinResponseEntity

    @POST("api/v1.2/Account/CambiarContraseniaAleatoria")
    @Headers("Content-Transform:ResponseDto",
        "appVersion:1.17.1",
        "appSO:Android")
    /**
     * As with the other query calls, a null contrasenia is omitted from the URL.
     */
    suspend fun cambiarContraseniaAleatoria(@Query("contrasenia") contrasenia: String?): CambiarContraseniaAleatoriaResponseEntity

    @GET("api/v1.2/Account/EsContraseniaRepetida")
    @Headers("Content-Transform:ResponseDto",
        "appVersion:1.17.1",
        "appSO:Android")
    /**
     * This is the only GET in this interface, and its Boolean answer is decoded directly from the
     * body.
     */
    suspend fun getIsRepeatPassword(@Query("contrasenia") contrasenia: String?): Boolean
}
