/*
 * Defines one contract for every account store, whether it talks to the service or to the device
 * database. Many operations come in both Rx Observable and suspend forms. The methods with bodies
 * default to throwing UnsupportedOperationException, so each store overrides only the operations
 * it serves, and calling one it does not serve fails at run time rather than at compile time. The
 * account refresh chain uses this contract on the database store through saveResume and
 * saveConfigResume, which makes both of them required for that store.
 */
package biz.eltara.consultoras.data.repository.datasource.account

import biz.eltara.consultoras.data.entity.AcademyUrlEntity
import biz.eltara.consultoras.data.entity.updatepassword.request.ConfirmarEmailCodigoRequestEntity
import biz.eltara.consultoras.data.entity.AssociateRequestEntity
import biz.eltara.consultoras.data.entity.CreditAgreementRequestEntity
import biz.eltara.consultoras.data.entity.EnviarCorreoRequest
import biz.eltara.consultoras.data.entity.LimitContentEntity
import biz.eltara.consultoras.data.entity.LimitContentResponseEntity
import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.entity.PasswordUpdateRequestEntity
import biz.eltara.consultoras.data.entity.PopUpsConfigurationEntity
import biz.eltara.consultoras.data.entity.RecoveryRequestEntity
import biz.eltara.consultoras.data.entity.ResumenRequestEntity
import biz.eltara.consultoras.data.entity.SMSRequestEntity
import biz.eltara.consultoras.data.entity.TermsRequestEntity
import biz.eltara.consultoras.data.entity.UploadFileResponseEntity
import biz.eltara.consultoras.data.entity.UserConfigDataEntity
import biz.eltara.consultoras.data.entity.UserConfigResumeEntity
import biz.eltara.consultoras.data.entity.UserEntity
import biz.eltara.consultoras.data.entity.UserResumeEntity
import biz.eltara.consultoras.data.entity.UserResumeRequestEntity
import biz.eltara.consultoras.data.entity.UserUpdateRequestEntity
import biz.eltara.consultoras.data.entity.VariableEntity
import biz.eltara.consultoras.data.entity.VerificacionEntity
import biz.eltara.consultoras.data.entity.configuracionperfil.ConfiguracionPerfilEntity
import biz.eltara.consultoras.data.entity.configuracionperfil.UserUpdateChecksEntity
import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoDetalleEntity
import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoResumenEntity
import biz.eltara.consultoras.data.net.dto.UserResumeDTO
import biz.eltara.library.net.dto.ServiceDto
import io.reactivex.Observable
import okhttp3.MultipartBody

/**
 * The consultant's account: sign-in data refresh, summary, profile updates and verification,
 * from the service or the local database. A store that cannot serve an operation throws.
 */
interface AccountDataStore {

    fun associate(associateRequest: AssociateRequestEntity?): Observable<String>

    fun confirmSMSCode(smsRequest: SMSRequestEntity?): Observable<ServiceDto<Any>>

    fun contratoCredito(entity: CreditAgreementRequestEntity?): Observable<ServiceDto<Any>>

    suspend fun aceptarTerminosCondiciones(): Boolean

    fun saveVerificacion(verificacionEntity: VerificacionEntity?): Observable<VerificacionEntity>

    /**
     * Works together with updateCantidadLimiteContenido: both take the same four keys, one to read
     * the flag and one to update the count.
     */
    suspend fun getFlagActualizaLimiteContenido(codigoConsultora: String, countryIso: String, tipoContenido: String, accionContenido: String): Boolean

    suspend fun updateCantidadLimiteContenido(codigoConsultora: String, countryIso: String, tipoContenido: String, accionContenido: String)

    /**
     * The Rx form and the coroutine form below both default to throwing, so a store has to
     * override whichever form its callers use.
     */
    fun terms(termsRequest: List<TermsRequestEntity>): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    suspend fun termsCoroutines(termsRequest: List<TermsRequestEntity>) {
        throw UnsupportedOperationException("No se va a implementar")
    }

    fun configResumeActive(code: String): Observable<Boolean>

    suspend fun saveConfig(code1: String, code2: String, value1: String, value3: String): Boolean

    /**
     * The suspend counterpart of saveResume, without a user; the Camino Brillante flag may be
     * null.
     */
    suspend fun saveConfigResumeOnline(resumen: UserResumeEntity?, cargarCaminoBrillante: Boolean?)

    /**
     * The refresh chain calls this on the database store with the user mapped from the login, the
     * resume and the Camino Brillante flag. The chain continues only once this Observable emits.
     */
    fun saveResume(userEntity: UserEntity?, resumen: UserResumeEntity?, cargarCaminoBrillante: Boolean?): Observable<Boolean>

    /**
     * refreshDataOnline is the suspend form and can return null; refreshData below emits the login
     * entity instead.
     */
    suspend fun refreshDataOnline(): LoginEntity?

    fun refreshData(): Observable<LoginEntity>

    fun userResume(userResumeDTO: UserResumeDTO): Observable<UserResumeEntity>

    suspend fun userResumeOnline(request: UserResumeRequestEntity): UserResumeEntity?

    fun uploadFile(contentType: String?, requestFile: MultipartBody?): Observable<UploadFileResponseEntity>

    fun updatePhoto(name: String?): Observable<Boolean>

    fun deletePhotoServer(updateRequest: UserUpdateRequestEntity?): Observable<Boolean>

    fun getConfigAsObservable(code: String): Observable<out List<UserConfigDataEntity>>

    fun getConfigResumeAsObservable(code: String): Observable<out List<UserConfigDataEntity>>

    /**
     * The resume step calls this on the database store with resume.config. If that store keeps the
     * throwing default, the exception occurs inside the Rx chain and the zip ends in an error.
     */
    fun saveConfigResume(configResume: List<UserConfigResumeEntity>?): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * Two overloads: the UserEntity form answers a Boolean, while the request form answers a
     * String.
     */
    fun update(userEntity: UserEntity?): Observable<Boolean>

    fun update(updateRequest: UserUpdateRequestEntity?): Observable<String>

    fun sendSMS(smsRequest: SMSRequestEntity?): Observable<ServiceDto<Any>>

    fun recovery(recoveryRequest: RecoveryRequestEntity?): Observable<String>

    fun sendEmailRecovery(recoveryRequest: RecoveryRequestEntity?): Observable<ServiceDto<Any>>

    fun sendChangePasswordRecovery(recoveryRequest: RecoveryRequestEntity?): Observable<ServiceDto<Any>>

    fun sendSMSRecovery(recoveryRequest: RecoveryRequestEntity?): Observable<ServiceDto<Any>>

    /**
     * This one and confirmarEmailCodigo below default to throwing, unlike the other recovery and
     * password calls, which every store must declare.
     */
    fun sendConfirmarCodigoSMSRecovery(recoveryRequest: RecoveryRequestEntity?): Observable<ServiceDto<Any>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    fun updatePassword(updateRequest: PasswordUpdateRequestEntity?): Observable<ServiceDto<Any>>

    fun confirmarEmailCodigo(request: ConfirmarEmailCodigoRequestEntity): Observable<ServiceDto<Any>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    fun enviarCorreo(enviarCorreoRequest: EnviarCorreoRequest?): Observable<ServiceDto<Any>>

    suspend fun enviarCorreoCoroutine(enviarCorreoRequest: EnviarCorreoRequest?): ServiceDto<Any>?

    fun clearCache()

    suspend fun setComunicadoVisualizado(comunicado: Int) {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * The emitted entity itself is nullable.
     */
    fun verificacion(): Observable<out VerificacionEntity?>

    fun getUpdatePasswordRequired(): Observable<Boolean>

    suspend fun getConfiguracionDinamica(): ConfiguracionPerfilEntity?

    suspend fun registrarCambiosPerfil(entity: UserUpdateChecksEntity): String?

    suspend fun getVariables(): VariableEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    suspend fun updateContenidoVisto(codigoResumen: String?, codigoDetalle: String?)

    suspend fun saveContenidoResumenCoroutine(contenido: List<ContenidoResumenEntity>): Boolean

    /**
     * Four forms fetch the summary content: Rx, Async, Deferred and Coroutine. All default to
     * throwing. The Deferred form returns the bare list, while the other three wrap it in
     * ServiceDto.
     */
    fun getContenidoResumen(request: ResumenRequestEntity): Observable<ServiceDto<List<ContenidoResumenEntity>>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    suspend fun getContenidoResumenAsync(request: ResumenRequestEntity): ServiceDto<List<ContenidoResumenEntity>>? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    suspend fun getLimitContent(codigoCampania: Int?): List<LimitContentResponseEntity>?

    fun getAcademyUrl(campaing: String?, email: String?, segmentoConstancia: String?, esLider: Int?, nivelLider: Int?, campaniaInicioLider: String?, seccionGestionLider: String?): Observable<AcademyUrlEntity>

    suspend fun getContenidoResumenDeferred(request: ResumenRequestEntity): List<ContenidoResumenEntity>? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    suspend fun getContenidoResumenCoroutine(request: ResumenRequestEntity): ServiceDto<List<ContenidoResumenEntity>>? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    fun getCodigoPaisGanaMas(): String?

    suspend fun getContenidoResumenAsyncDB(): List<ContenidoResumenEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * Both lookups use the same pair of codes; one only checks whether the entry exists, the other
     * returns the detail or null.
     */
    suspend fun checkContenidoResumenIfExist(codeResumen: String, codeDetail: String): Boolean {
        throw UnsupportedOperationException("No se va a implementar")
    }

    suspend fun getContenidoResumenIfExist(codeResumen: String, codeDetail: String): ContenidoDetalleEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * getConfigResumenByCodeId returns one entry or null, while getConfigResumen returns a mutable
     * list for a code.
     */
    suspend fun getConfigResumenByCodeId(codeId: String): UserConfigDataEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    suspend fun getConfigResumen(code: String): MutableList<UserConfigDataEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * Stores the limit list under the consultant code and country. These are the same keys that
     * getFlagActualizaLimiteContenido and updateCantidadLimiteContenido take.
     */
    suspend fun saveLimitContent(codigoConsultora: String, countryIso: String, listLimitContent: List<LimitContentEntity>) {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * The suspend counterpart of configResumeActive above; unlike that one, it has a throwing
     * default.
     */
    suspend fun configResumeActiveCoroutine(code: String): Boolean {
        throw UnsupportedOperationException("No se va a implementar")
    }

    suspend fun getPopUpsFromDatabase(): List<PopUpsConfigurationEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }
}

