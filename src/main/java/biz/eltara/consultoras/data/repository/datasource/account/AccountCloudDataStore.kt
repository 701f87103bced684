/*
 * Implements AccountDataStore by forwarding account operations to the injected IAccountService,
 * returning the service's Rx Observables or suspend results mostly unchanged. Many methods also
 * unpack a request object into the service's positional parameters. A few add logic of their own:
 * refreshDataOnline reads the Retrofit error body and maps its code to an exception, verificacion
 * rewrites the verification options by response code, and updatePassword picks a service overload.
 * The methods for saving or reading local configuration, summaries and content limits throw
 * UnsupportedOperationException. The only state held is the service reference, so calls need no
 * particular order.
 */
package biz.eltara.consultoras.data.repository.datasource.account

import biz.eltara.consultoras.data.EltaraData
import biz.eltara.consultoras.data.entity.updatepassword.request.ConfirmarEmailCodigoRequestEntity
import biz.eltara.consultoras.data.entity.AcademyUrlEntity
import biz.eltara.consultoras.data.entity.AssociateRequestEntity
import biz.eltara.consultoras.data.entity.CreditAgreementRequestEntity
import biz.eltara.consultoras.data.entity.EnviarCorreoRequest
import biz.eltara.consultoras.data.entity.LimitContentEntity
import biz.eltara.consultoras.data.entity.LimitContentResponseEntity
import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.entity.PasswordUpdate2RequestEntity
import biz.eltara.consultoras.data.entity.PasswordUpdateRequestEntity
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
import biz.eltara.consultoras.data.entity.VariablesRequestEntity
import biz.eltara.consultoras.data.entity.VerificacionEntity
import biz.eltara.consultoras.data.entity.configuracionperfil.ConfiguracionPerfilEntity
import biz.eltara.consultoras.data.entity.configuracionperfil.UserUpdateChecksEntity
import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoResumenEntity
import biz.eltara.consultoras.data.exception.RetiradaDataException
import biz.eltara.consultoras.data.net.dto.UserResumeDTO
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IAccountService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.dto.ServiceDto

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.Response

/**
 * The class is stateless apart from the service, so one instance can be shared, and each call goes
 * straight to the network layer without caching here.
 */
class AccountCloudDataStore(private val service: IAccountService) : AccountDataStore {

    override fun associate(associateRequest: AssociateRequestEntity?): Observable<String> {
        return service.associate(associateRequest)
    }

    override fun confirmSMSCode(smsRequest: SMSRequestEntity?): Observable<ServiceDto<Any>> {
        return service.confirmSMSCode(smsRequest)
    }

    override fun contratoCredito(entity: CreditAgreementRequestEntity?): Observable<ServiceDto<Any>> {
        return service.contratoCredito(entity)
    }

    override suspend fun aceptarTerminosCondiciones(): Boolean {
        return service.aceptarTerminosCondiciones()
    }

    override fun saveVerificacion(verificacionEntity: VerificacionEntity?): Observable<VerificacionEntity> {
        // Throws on every call and never touches the service; the other methods in this class that
        // throw UnsupportedOperationException behave the same way.
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getFlagActualizaLimiteContenido(codigoConsultora: String, countryIso: String, tipoContenido: String, accionContenido: String): Boolean {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun updateCantidadLimiteContenido(codigoConsultora: String, countryIso: String, tipoContenido: String, accionContenido: String) {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun terms(termsRequest: List<TermsRequestEntity>): Observable<Boolean> {
        return service.terms(termsRequest)
    }

    @Throws(NetworkErrorException::class)
    override suspend fun termsCoroutines(termsRequest: List<TermsRequestEntity>) {
        service.termsCoroutines(termsRequest)
    }

    override fun configResumeActive(code: String): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun saveConfig(code1: String, code2: String, value1: String, value3: String): Boolean {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun saveConfigResumeOnline(resumen: UserResumeEntity?, cargarCaminoBrillante: Boolean?) {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun saveResume(userEntity: UserEntity?, resumen: UserResumeEntity?, cargarCaminoBrillante: Boolean?): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun refreshDataOnline(): LoginEntity? {
        // The app version from EltaraData goes with the request, so the server sees the version of
        // the running build.
        val response = service.refreshDataOnline(EltaraData.appVersion)
        // isSuccessful is true for HTTP 2xx only; any other status falls through to the error-body
        // handling below.
        if (response.isSuccessful) {
            // The generic type is not verified at runtime, so a mismatched payload
            // fails later, where data is read.
            val dto = response.body()
            // Yields null when the body is empty or carries no data, so callers must accept a null
            // LoginEntity even on success.
            return dto?.data
        }
        // The raw error body is parsed into a plain ServiceDto so that its code and message can be
        // read; the payload type does not matter here.
        val errorDto = RestApi.parseErrorBody(response.errorBody(), ServiceDto::class.java)

        // A server code equal to CODE_RETIRADA_ERROR becomes RetiradaDataException carrying the
        // server's message. Every other code, including a missing one, becomes a generic Exception
        // with a fixed text, so the server message is lost.
        when (errorDto.code) {
            CODE_RETIRADA_ERROR -> throw RetiradaDataException(errorDto.message)
            else -> throw Exception("Error en el servicio. Inténtelo nuevamente")
        }
    }

    /**
     * Rx counterpart of refreshDataOnline, with no error-code mapping; errors reach subscribers as
     * the service emits them.
     */
    override fun refreshData(): Observable<LoginEntity> {
        return service.refreshData(EltaraData.appVersion)
    }

    override fun userResume(userResumeDTO: UserResumeDTO): Observable<UserResumeEntity> {
        // Arguments are positional, so their order must match the service signature exactly.
        // Swapping two String fields such as regionCode and zoneCode would still compile and would
        // send wrong values.
        return service.userResume(userResumeDTO.campaign,
                userResumeDTO.regionCode,
                userResumeDTO.zoneCode,
                userResumeDTO.sectionCode,
                userResumeDTO.loadCaminoBrillante,
                userResumeDTO.newConsecutive,
                userResumeDTO.newConsultant,
                userResumeDTO.countryMoneySymbol,
                userResumeDTO.programCode,
                userResumeDTO.caminoBrillantePeriod,
                userResumeDTO.caminoBrillanteLevel,
                userResumeDTO.caminoBrillanteScore,
                userResumeDTO.caminoBrillanteAchievementVersion,
                userResumeDTO.identityNumber)
    }

    override suspend fun userResumeOnline(request: UserResumeRequestEntity): UserResumeEntity {
        // Same fourteen values as userResume, read from UserResumeRequestEntity, whose field names
        // differ from UserResumeDTO (codeRegion rather than regionCode, numDocumento rather than
        // identityNumber). The order must still match userResumenCoroutine.
        return service.userResumenCoroutine(request.campaign,
                request.codeRegion,
                request.codeZone,
                request.codeSection,
                request.cargarCaminoBrillante,
                request.consecutivoNueva,
                request.consultoraNueva,
                request.countryMoneySymbol,
                request.codigoPrograma,
                request.periodoCaminoBrillante,
                request.nivelCaminoBrillante,
                request.puntosAlcanzadosCaminoBrillante,
                request.versLogroCaminoBrillante,
                request.numDocumento)
    }

    override fun uploadFile(contentType: String?, requestFile: MultipartBody?): Observable<UploadFileResponseEntity> {
        return service.uploadFile(contentType, requestFile)
    }

    override fun updatePhoto(name: String?): Observable<Boolean> {
        return service.updatePhoto(name)
    }

    override fun deletePhotoServer(updateRequest: UserUpdateRequestEntity?): Observable<Boolean> {
        return service.deletePhotoServer(updateRequest)
    }

    override fun getConfigAsObservable(code: String): Observable<List<UserConfigDataEntity>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun getConfigResumeAsObservable(code: String): Observable<List<UserConfigDataEntity>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun saveConfigResume(configResume: List<UserConfigResumeEntity>?): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun update(userEntity: UserEntity?): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun update(updateRequest: UserUpdateRequestEntity?): Observable<String> {
        return service.update(updateRequest)
    }

    override fun sendSMS(smsRequest: SMSRequestEntity?): Observable<ServiceDto<Any>> {
        return service.sendSMS(smsRequest)
    }

    override fun recovery(recoveryRequest: RecoveryRequestEntity?): Observable<String> {
        return service.recovery(recoveryRequest)
    }

    override fun sendEmailRecovery(recoveryRequest: RecoveryRequestEntity?): Observable<ServiceDto<Any>> {
        return service.sendEmailRecovery(recoveryRequest)
    }

    override fun sendChangePasswordRecovery(recoveryRequest: RecoveryRequestEntity?): Observable<ServiceDto<Any>> {
        return service.sendChangePasswordRecovery(recoveryRequest)
    }

    override fun sendSMSRecovery(recoveryRequest: RecoveryRequestEntity?): Observable<ServiceDto<Any>> {
        return service.sendSMSRecovery(recoveryRequest)
    }

    override fun sendConfirmarCodigoSMSRecovery(recoveryRequest: RecoveryRequestEntity?): Observable<ServiceDto<Any>> {
        return service.sendConfirmarCodigoSMSRecovery(recoveryRequest)
    }

    override fun updatePassword(updateRequest: PasswordUpdateRequestEntity?): Observable<ServiceDto<Any>> {
        // The safe call makes a null request take the else branch, where the !! throws
        // NullPointerException before any request is sent.
        return if (updateRequest?.anteriorContrasenia != null) {
            // With the old password present, both values go to the two-argument overload, e.g.
            // anteriorContrasenia "a1" and nuevaContrasenia "b2" are passed as ("a1", "b2").
            service.updatePassword(updateRequest.anteriorContrasenia, updateRequest.nuevaContrasenia)
        } else {
            // Without an old password, only the new one is wrapped in PasswordUpdate2RequestEntity
            // and sent through the single-object overload.
            service.updatePassword(PasswordUpdate2RequestEntity(updateRequest!!.nuevaContrasenia))
        }
    }

    override fun confirmarEmailCodigo(request: ConfirmarEmailCodigoRequestEntity): Observable<ServiceDto<Any>> {
        return service.confirmarEmailCodigo(request)
    }

    override fun enviarCorreo(enviarCorreoRequest: EnviarCorreoRequest?): Observable<ServiceDto<Any>> {
        return service.enviarCorreo(enviarCorreoRequest)
    }

    @Throws(NetworkErrorException::class)
    override suspend fun enviarCorreoCoroutine(enviarCorreoRequest: EnviarCorreoRequest?): ServiceDto<Any>? {
        return service.enviarCorreoCoroutine(enviarCorreoRequest)
    }

    override fun clearCache() {
        // Delegates cache clearing to the service; this class has no cache of its own.
        service.clearCache()
    }

    override suspend fun setComunicadoVisualizado(comunicado: Int) {
        // The interface method name differs from the service's comunicadoVisualizado, and the id
        // is passed through unchanged.
        service.comunicadoVisualizado(comunicado)
    }

    override fun verificacion(): Observable<VerificacionEntity> {
        // The mapping runs per emission. An exception thrown inside it is delivered to subscribers
        // as onError rather than thrown to the caller of verificacion.
        return service.verificacion().map {

            // The branch is chosen by the string code of the response, not by the HTTP status.
            when (it.code) {
                "0000" -> {
                    // For "0000" the server payload is ignored and a fresh entity is built with
                    // all three options set to -1.
                    VerificacionEntity().apply {
                        opcionVerificacionSMS = -1
                        opcionVerificacionCorreo = -1
                        opcionCambioClave = -1
                    }
                }
                "1201" -> {
                    // For "1201" the server's entity is kept and only opcionVerificacionCorreo is
                    // forced to -1. If data is null, apply yields null, and RxJava 2's map turns a
                    // null result into a NullPointerException error.
                    it.data?.apply {
                        opcionVerificacionCorreo = -1
                    }
                }
                else -> {
                    // Any other code, for example "9999", ends the stream with this generic error.
                    throw Exception("Error en el servicio. Inténtelo nuevamente.")
                }
            }
        }
    }

    override fun getUpdatePasswordRequired(): Observable<Boolean> {
        return service.getUpdatePasswordRequired()
    }

    override suspend fun getConfiguracionDinamica(): ConfiguracionPerfilEntity? {
        return service.getConfiguracionDinamica()
    }

    override suspend fun registrarCambiosPerfil(entity: UserUpdateChecksEntity): String {
        return service.registrarCambiosPerfil(entity)
    }

    companion object {
        /**
         * Compared with errorDto.code in refreshDataOnline to choose RetiradaDataException.
         */
        const val CODE_RETIRADA_ERROR = "1006"
        /**
         * Sent by getVariables on every call, so the variables request never depends on the user's
         * data.
         */
        const val DEFAULT_COUNTRY_ID = 11
    }

    @Throws(NetworkErrorException::class)
    override suspend fun getVariables(): VariableEntity? {
        // The request is built fresh each time from the constant, so the method takes no input.
        return service.getVariables(VariablesRequestEntity(DEFAULT_COUNTRY_ID))
    }

    override suspend fun updateContenidoVisto(codigoResumen: String?, codigoDetalle: String?) {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun saveContenidoResumenCoroutine(contenido: List<ContenidoResumenEntity>): Boolean {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun saveLimitContent(codigoConsultora: String, countryIso: String, limitContent: List<LimitContentEntity>) {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun getContenidoResumen(request: ResumenRequestEntity): Observable<ServiceDto<List<ContenidoResumenEntity>>> {
        // with makes the request the receiver, so the bare names below are properties of
        // ResumenRequestEntity, passed in the order the service declares. The misspelled campaing
        // is the entity's own property name.
        return with(request)
                {
                    service.getContenidoResumen(
                            campaing,
                            codeRegion,
                            codeZone,
                            codeSection,
                            indConsulDig,
                            numeroDocumento,
                            idContenidoDetalle,
                            primerNombre,
                            primerApellido,
                            fechaNacimiento,
                            correo,
                            esLider,
                            codigoContenido)
                }
    }

    @Throws(NetworkErrorException::class)
    override suspend fun getContenidoResumenAsync(request: ResumenRequestEntity): ServiceDto<List<ContenidoResumenEntity>>? {
        return with(request)
        {
            // Same thirteen arguments, in the same order, as getContenidoResumen, but the call is
            // suspending and returns a nullable ServiceDto.
            service.getContenidoResumenAsync(
                    campaing,
                    codeRegion,
                    codeZone,
                    codeSection,
                    indConsulDig,
                    numeroDocumento,
                    idContenidoDetalle,
                    primerNombre,
                    primerApellido,
                    fechaNacimiento,
                    correo,
                    esLider,
                    codigoContenido)
        }
    }


    override suspend fun getLimitContent(codigoCampania: Int?): List<LimitContentResponseEntity>? {
        // The interface calls this getLimitContent and the service calls it getContentLimit. A
        // null campaign code is passed through as is.
        return service.getContentLimit(codigoCampania)
    }

    override fun getAcademyUrl(campaing: String?,
                               email: String?,
                               segmentoConstancia: String?,
                               esLider: Int?,
                               nivelLider: Int?,
                               campaniaInicioLider: String?,
                               seccionGestionLider: String?): Observable<AcademyUrlEntity> {
        // All seven values are passed positionally and may each be null; no defaults are filled in
        // here.
        return service.getAcademyUrl(campaing, email, segmentoConstancia, esLider, nivelLider, campaniaInicioLider, seccionGestionLider)
    }

    override suspend fun getContenidoResumenDeferred(request: ResumenRequestEntity): List<ContenidoResumenEntity>? {
        // The return inside this lambda is a non-local return: with is inline, so it returns from
        // getContenidoResumenDeferred itself, not from the lambda.
        with(request, {
            // Unlike the other summary calls, this one appends consecutivoNueva and codigoPrograma
            // after codigoContenido, giving fifteen arguments.
            return service.getContenidoResumenDeferred(
                    campaing,
                    codeRegion,
                    codeZone,
                    codeSection,
                    indConsulDig,
                    numeroDocumento,
                    idContenidoDetalle,
                    primerNombre,
                    primerApellido,
                    fechaNacimiento,
                    correo,
                    esLider,
                    codigoContenido,
                    consecutivoNueva,
                    codigoPrograma)
        })
    }

    @Throws(NetworkErrorException::class)
    override suspend fun getContenidoResumenCoroutine(request: ResumenRequestEntity): ServiceDto<List<ContenidoResumenEntity>>? {
        with(request, {
            // Here consecutivoNueva and codigoPrograma come right after codeZone and
            // codigoContenido is not sent, matching this service method's parameter order. Copying
            // the argument list from the Deferred variant would misplace values.
            return service.getContenidoResumenCoroutine(
                    campaing,
                    codeRegion,
                    codeZone,
                    consecutivoNueva,
                    codigoPrograma,
                    codeSection,
                    indConsulDig,
                    numeroDocumento,
                    idContenidoDetalle,
                    primerNombre,
                    primerApellido,
                    fechaNacimiento,
                    correo,
                    esLider)
        })
    }

    override fun getCodigoPaisGanaMas(): String? {
        // Calling this always throws, so no country code is ever returned by this store.
        throw UnsupportedOperationException("No se va a implementar")
    }

}
