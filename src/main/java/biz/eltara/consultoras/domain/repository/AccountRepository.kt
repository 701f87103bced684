package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.SMSResquest
import biz.eltara.consultoras.domain.entity.ContenidoResumen
import biz.eltara.consultoras.domain.entity.CreditAgreement
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.domain.entity.PasswordUpdateRequest
import biz.eltara.consultoras.domain.entity.PopUpsConfiguration
import biz.eltara.consultoras.domain.entity.RecoveryRequest
import biz.eltara.consultoras.domain.entity.RefreshDataResponse
import biz.eltara.consultoras.domain.entity.ResumenRequest
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.UserConfigData
import biz.eltara.consultoras.domain.entity.UserUpdateRequest
import biz.eltara.consultoras.domain.entity.Verificacion
import biz.eltara.consultoras.domain.entity.profileconfiguration.ConfiguracionPerfil
import biz.eltara.consultoras.domain.entity.profileconfiguration.UserUpdateChecks
import io.reactivex.Observable
import java.io.File

interface AccountRepository {

    fun refreshData(): Observable<Login>

    suspend fun refreshDataOnline(onRefreshed: (Boolean) -> Unit)

    suspend fun refreshDataOffline(): RefreshDataResponse

    fun verificacion(): Observable<Verificacion>

    fun sendSMSRecovery(request: RecoveryRequest): Observable<BasicDto<Boolean>>

    fun sendConfirmarCodigoSMSRecovery(request: RecoveryRequest): Observable<BasicDto<String>>

    fun sendEmailRecovery(request: RecoveryRequest): Observable<BasicDto<Boolean>>

    fun sendChangePasswordRecovery(request: RecoveryRequest): Observable<BasicDto<Boolean>>

    fun contratoCredito(request: CreditAgreement): Observable<BasicDto<Boolean?>?>

    fun updateAcceptancesCreditAgreement(accepted: Boolean): Observable<Boolean?>

    fun getConfigAsObservable(code: String): Observable<Collection<UserConfigData?>?>

    suspend fun getConfig(code: String): List<UserConfigData>

    suspend fun saveConfig(code1: String, code2: String, value1: String, value3: String): Boolean

    suspend fun getFlagActualizaLimiteContenido(codigoConsultora: String, countryIso: String, tipoContenido: String, accionContenido: String): Boolean

    suspend fun updateCantidadLimiteContenido(codigoConsultora: String, countryIso: String, tipoContenido: String, accionContenido: String)

    suspend fun getPopUps(): List<PopUpsConfiguration>

    fun menuCount(searchRequest: SearchRequest, onDone: () -> Unit)

    fun getCodigoPaisGanaMas(): String?

    suspend fun checkContenidoResumenIfExist(codeResumen: String, codeDetail: String): Boolean

    suspend fun getContenidoResumen(): List<ContenidoResumen>

    suspend fun getContenidoResumenIfExist(codeResumen: String, codeDetail: String): ContenidoResumen.ContenidoDetalle?

    suspend fun getResumenConfig(request: ResumenRequest): BasicDto<List<ContenidoResumen>>

    /** Sends a code by SMS to the phone the request names (celularNuevo). */
    fun sendSMS(request: SMSResquest): Observable<BasicDto<Boolean>>

    /** Checks the SMS code; once it matches, the phone it was sent to is hers. */
    fun confirmSMSCode(request: SMSResquest): Observable<BasicDto<Boolean>>

    /** Sends a code to the e-mail address that is to replace [correoActual]. */
    fun enviarCorreo(correoActual: String?, correoNuevo: String, origenID: Int?, primerNombre: String?): Observable<BasicDto<Boolean>>

    /** Checks the code sent by e-mail; once it matches, the address it was sent to is hers. */
    fun confirmarCorreo(codigo: String, origenID: Int?, estadoActividadID: Int?): Observable<BasicDto<Boolean>>

    /** Records her acceptance of the terms and conditions and of the privacy policy. */
    fun terms(aceptaTerminosCondiciones: Boolean, aceptaPoliticaPrivacidad: Boolean): Observable<Boolean>

    fun updatePassword(request: PasswordUpdateRequest): Observable<BasicDto<Boolean>>

    fun updatePhoto(photo: File): Observable<String>

    fun deletePhoto(request: UserUpdateRequest): Observable<Boolean>

    suspend fun getConfiguracionPerfil(): ConfiguracionPerfil?

    suspend fun registrarCambiosPerfil(request: UserUpdateChecks)

    /** Asks the back end for the app's variables and keeps the portal's secret and the YouTube key in the session. */
    suspend fun getVariables()
}
