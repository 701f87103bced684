/*
 * Adapts the generated account client to the app's error and threading rules, using two styles of
 * call. Rx methods go through request, which checks connectivity at subscribe time, runs the
 * generated Observable on a new thread and delivers its result on the main thread. Each Rx method
 * also supplies its own completion action, and recovery supplies its own error consumer as well.
 * Suspend methods hand the generated call to safeCallService and return whatever it yields. The
 * only state is the client built in the constructor, which every method shares.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context
import biz.eltara.consultoras.data.entity.updatepassword.request.ConfirmarEmailCodigoRequestEntity

import biz.eltara.consultoras.data.entity.AcademyUrlEntity
import biz.eltara.consultoras.data.entity.AssociateRequestEntity
import biz.eltara.consultoras.data.entity.CreditAgreementRequestEntity
import biz.eltara.consultoras.data.entity.EnviarCorreoRequest
import biz.eltara.consultoras.data.entity.LimitContentResponseEntity
import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.entity.PasswordUpdate2RequestEntity
import biz.eltara.consultoras.data.entity.RecoveryRequestEntity
import biz.eltara.consultoras.data.entity.SMSRequestEntity
import biz.eltara.consultoras.data.entity.TermsRequestEntity
import biz.eltara.consultoras.data.entity.UploadFileResponseEntity
import biz.eltara.consultoras.data.entity.UserResumeEntity
import biz.eltara.consultoras.data.entity.UserUpdateRequestEntity
import biz.eltara.consultoras.data.entity.VariableEntity
import biz.eltara.consultoras.data.entity.VariablesRequestEntity
import biz.eltara.consultoras.data.entity.VerificacionEntity
import biz.eltara.consultoras.data.entity.configuracionperfil.ConfiguracionPerfilEntity
import biz.eltara.consultoras.data.entity.configuracionperfil.UserUpdateChecksEntity
import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoResumenEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IAccountService
import biz.eltara.consultoras.data.util.safeCallService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken
import biz.eltara.library.net.dto.ServiceDto
import biz.eltara.library.net.exception.ServiceException

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import okhttp3.MultipartBody

import retrofit2.Response

/**
 * The account calls. Every call fails with NetworkErrorException when offline and with the domain
 * exception getError makes of a failed answer (recovery: the error RestApi.parseError makes).
 */
class AccountService(context: Context, accessToken: AccessToken?, appName: String?, appCountry: String?) :
    BaseService(context), IAccountService {

    /**
     * Built once per instance by RestApi.create from the same interface this class implements,
     * using the constructor's token, app name and country. Every override forwards to the method
     * of the same name here, so a method added to IAccountService needs an override that forwards
     * to it.
     */
    private val service: IAccountService = RestApi.create(IAccountService::class.java, accessToken, appName, appCountry)

    /**
     * Sends the request on a new thread and hands its answer to the subscriber on the main thread.
     */
    private fun <T> request(error: (ObservableEmitter<T>) -> Consumer<Throwable> = { emitter -> Consumer { emitter.onError(getError(it)) } },
                            complete: (ObservableEmitter<T>) -> Action,
                            call: () -> Observable<T>): Observable<T> {
        // Observable.create runs this block once per subscriber. The connectivity check, the
        // call() lambda and the HTTP request therefore all happen at subscribe time, not when the
        // account method is called, and they repeat for every extra subscriber.
        return Observable.create { emitter: ObservableEmitter<T> ->
            if (isThereInternetConnection()) {
                // The catch only sees exceptions thrown synchronously, such as call() failing
                // while it builds the inner Observable. Failures of the request itself arrive
                // through the error consumer instead.
                try {
                    // setDisposable ties the inner subscription to this emitter, so disposing the
                    // Observable handed to the caller also disposes the running request. The error
                    // and completion factories are called here with this emitter, so each
                    // subscription gets fresh consumers.
                    emitter.setDisposable(call()
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ emitter.onNext(it) }, error(emitter), complete(emitter)))
                } catch (ex: Exception) {
                    // The ServiceException is built from ex.cause, the cause of the caught
                    // exception rather than the exception itself.
                    emitter.onError(ServiceException(ex.cause))
                }
            } else {
                // When offline, call() is never invoked, so no request is built and the subscriber
                // receives only this error.
                emitter.onError(NetworkErrorException())
            }
        }
    }

    /**
     * Each Rx override below passes its own completion factory and keeps the default getError
     * mapping for errors. Only recovery replaces the error consumer.
     */
    override fun associate(associateRequest: AssociateRequestEntity?): Observable<String> =
        request(complete = ::AccountServiceAssociateCompleteAction) { service.associate(associateRequest) }

    /**
     * The ServiceDto reaches the caller unopened, so reading its code, message and data is left to
     * the caller.
     */
    override fun confirmSMSCode(smsRequest: SMSRequestEntity?): Observable<ServiceDto<Any>> =
        request(complete = ::AccountServiceConfirmSMSCodeCompleteAction) { service.confirmSMSCode(smsRequest) }

    override fun contratoCredito(entity: CreditAgreementRequestEntity?): Observable<ServiceDto<Any>> =
        request(complete = ::AccountServiceContratoCreditoCompleteAction) { service.contratoCredito(entity) }

    /**
     * The whole list of terms goes out in one request, and an empty list is forwarded unchanged.
     */
    override fun terms(termsRequest: List<TermsRequestEntity>): Observable<Boolean> =
        request(complete = ::AccountServiceTermsCompleteAction) { service.terms(termsRequest) }

    /**
     * appVersion is passed on unchanged; this class never reads or checks it.
     */
    override fun refreshData(appVersion: Int): Observable<LoginEntity> =
        request(complete = ::AccountServiceRefreshDataCompleteAction) { service.refreshData(appVersion) }

    /**
     * All fourteen filters are forwarded by position in the order declared here, and null values
     * are forwarded as they are.
     */
    override fun userResume(campaign: String?, regionCode: String?, zoneCode: String?, sectionCode: String?,
                            loadCaminoBrillante: Boolean?, newConsecutive: Int?, newConsultant: Int?,
                            countryMoneySymbol: String?, programCode: String?, caminoBrillantePeriod: Int?,
                            caminoBrillanteLevel: Int?, caminoBrillanteScore: Int?,
                            caminoBrillanteAchievementVersion: Int?, identityNumber: String?): Observable<UserResumeEntity> =
        request(complete = ::AccountServiceUserResumeCompleteAction) { service.userResume(campaign, regionCode, zoneCode, sectionCode, loadCaminoBrillante, newConsecutive, newConsultant,
                    countryMoneySymbol, programCode, caminoBrillantePeriod, caminoBrillanteLevel, caminoBrillanteScore,
                    caminoBrillanteAchievementVersion, identityNumber) }

    /**
     * contentType and the multipart body reach the generated call exactly as given; this class
     * builds neither of them.
     */
    override fun uploadFile(contentType: String?, requestFile: MultipartBody?): Observable<UploadFileResponseEntity> =
        request(complete = ::AccountServiceUploadFileCompleteAction) { service.uploadFile(contentType, requestFile) }

    override fun updatePhoto(name: String?): Observable<Boolean> =
        request(complete = ::AccountServiceUpdatePhotoCompleteAction) { service.updatePhoto(name) }

    override fun deletePhotoServer(updateRequest: UserUpdateRequestEntity?): Observable<Boolean> =
        request(complete = ::AccountServiceDeletePhotoServerCompleteAction) { service.deletePhotoServer(updateRequest) }

    override fun update(updateRequest: UserUpdateRequestEntity?): Observable<String> =
        request(complete = ::AccountServiceUpdateCompleteAction) { service.update(updateRequest) }

    override fun sendSMS(smsRequest: SMSRequestEntity?): Observable<ServiceDto<Any>> =
        request(complete = ::AccountServiceSendSMSCompleteAction) { service.sendSMS(smsRequest) }

    override fun sendEmailRecovery(recoveryRequest: RecoveryRequestEntity?): Observable<ServiceDto<Any>> =
        request(complete = ::AccountServiceSendEmailRecoveryCompleteAction) { service.sendEmailRecovery(recoveryRequest) }

    override fun sendChangePasswordRecovery(recoveryRequest: RecoveryRequestEntity?): Observable<ServiceDto<Any>> =
        request(complete = ::AccountServiceSendChangePasswordRecoveryCompleteAction) { service.sendChangePasswordRecovery(recoveryRequest) }

    override fun sendSMSRecovery(recoveryRequest: RecoveryRequestEntity?): Observable<ServiceDto<Any>> =
        request(complete = ::AccountServiceSendSMSRecoveryCompleteAction) { service.sendSMSRecovery(recoveryRequest) }

    override fun sendConfirmarCodigoSMSRecovery(recoveryRequest: RecoveryRequestEntity?): Observable<ServiceDto<Any>> =
        request(complete = ::AccountServiceSendConfirmarCodigoSMSRecoveryCompleteAction) { service.sendConfirmarCodigoSMSRecovery(recoveryRequest) }

    /**
     * This is the first of two updatePassword overloads. It takes the old and new passwords as
     * separate strings and uses a completion factory distinct from the one the entity overload
     * below uses.
     */
    override fun updatePassword(anteriorContrasenia: String?, nuevaContrasenia: String?): Observable<ServiceDto<Any>> =
        request(complete = ::AccountServiceUpdatePasswordFirstCompleteAction) { service.updatePassword(anteriorContrasenia, nuevaContrasenia) }

    /**
     * Kotlin picks this overload when the argument is a single PasswordUpdate2RequestEntity rather
     * than two strings.
     */
    override fun updatePassword(request: PasswordUpdate2RequestEntity): Observable<ServiceDto<Any>> =
        request(complete = ::AccountServiceUpdatePasswordSecondCompleteAction) { service.updatePassword(request) }

    override fun enviarCorreo(enviarCorreoRequest: EnviarCorreoRequest?): Observable<ServiceDto<Any>> =
        request(complete = ::AccountServiceEnviarCorreoCompleteAction) { service.enviarCorreo(enviarCorreoRequest) }

    override fun confirmarEmailCodigo(request: ConfirmarEmailCodigoRequestEntity): Observable<ServiceDto<Any>> =
        request(complete = ::AccountServiceEnviarCorreoCompleteAction) { service.confirmarEmailCodigo(request) }

    override fun verificacion(): Observable<ServiceDto<VerificacionEntity>> =
        request(complete = ::AccountServiceVerificacionCompleteAction) { service.verificacion() }

    override fun getUpdatePasswordRequired(): Observable<Boolean> =
        request(complete = ::AccountServiceGetUpdatePasswordRequiredCompleteAction) { service.getUpdatePasswordRequired() }

    /**
     * Thirteen values are forwarded by position. idContenidoDetalle is the only non-nullable one,
     * so every caller must supply it.
     */
    override fun getContenidoResumen(campaing: Int?, codeRegion: String?, codeZone: String?, codeSection: String?,
                                     indConsulDig: String?, numeroDocumento: String?, idContenidoDetalle: Int,
                                     primerNombre: String?, primerApellido: String?, fechaNacimiento: String?,
                                     correo: String?, esLider: Int?, codigoContenido: String?): Observable<ServiceDto<List<ContenidoResumenEntity>>> =
        request(complete = ::AccountServiceGetContenidoResumenCompleteAction) { service.getContenidoResumen(campaing, codeRegion, codeZone, codeSection, indConsulDig, numeroDocumento, idContenidoDetalle,
                    primerNombre, primerApellido, fechaNacimiento, correo, esLider, codigoContenido) }

    /**
     * Seven values, all of them nullable, are forwarded in their declared order.
     */
    override fun getAcademyUrl(campaing: String?, email: String?, segmentoConstancia: String?, esLider: Int?,
                               nivelLider: Int?, campaniaInicioLider: String?, seccionGestionLider: String?): Observable<AcademyUrlEntity> =
        request(complete = ::AccountServiceGetAcademyUrlCompleteAction) { service.getAcademyUrl(campaing, email, segmentoConstancia, esLider, nivelLider, campaniaInicioLider, seccionGestionLider) }

    /**
     * The error argument is a factory that builds an AccountServiceRecoveryErrorConsumer around
     * each subscription's emitter. As a result, failures of this call bypass the default getError
     * mapping in request.
     */
    override fun recovery(recoveryRequest: RecoveryRequestEntity?): Observable<String> =
        request(error = { AccountServiceRecoveryErrorConsumer<String>(it) }, complete = ::AccountServiceRecoveryCompleteAction) {
            service.recovery(recoveryRequest)
        }

    /**
     * From here on, the suspend variants bypass request. This class adds no Observable, no
     * completion action and no scheduler switch for them, and each one returns whatever
     * safeCallService yields for its block.
     */
    override suspend fun aceptarTerminosCondiciones(): Boolean = safeCallService {
        service.aceptarTerminosCondiciones()
    }

    /**
     * The return type is not written out. It is inferred from safeCallService around the generated
     * call, and it has to agree with the interface's declaration.
     */
    override suspend fun termsCoroutines(termsRequest: List<TermsRequestEntity>) = safeCallService {
        service.termsCoroutines(termsRequest)
    }

    /**
     * Returns the whole Retrofit Response, so the caller can read the HTTP status and headers as
     * well as the body. For an unsuccessful response that body is null.
     */
    override suspend fun refreshDataOnline(appVersion: Int): Response<ServiceDto<LoginEntity>> = safeCallService {
        service.refreshDataOnline(appVersion)
    }

    /**
     * The fourteen arguments carry different names from userResume's, but they follow the same
     * order and are forwarded by position.
     */
    override suspend fun userResumenCoroutine(campaign: String?, codeRegion: String?, codeZone: String?, codeSection: String?,
                                               cargarCaminoBrillante: Boolean?, consecutivoNueva: Int?, consultoraNueva: Int?,
                                               countryMoneySymbol: String?, codigoPrograma: String?, periodoCaminoBrillante: Int?,
                                               nivelCaminoBrillante: Int?, puntosAlcanzadosCaminoBrillante: Int?,
                                               versLogroCaminoBrillante: Int?, numDocumento: String?): UserResumeEntity = safeCallService {
        service.userResumenCoroutine(campaign, codeRegion, codeZone, codeSection, cargarCaminoBrillante, consecutivoNueva, consultoraNueva,
            countryMoneySymbol, codigoPrograma, periodoCaminoBrillante, nivelCaminoBrillante, puntosAlcanzadosCaminoBrillante,
            versLogroCaminoBrillante, numDocumento)
    }

    /**
     * The ServiceDto is declared nullable, so the caller must handle a null answer.
     */
    override suspend fun enviarCorreoCoroutine(enviarCorreoRequest: EnviarCorreoRequest?): ServiceDto<Any>? = safeCallService {
        service.enviarCorreoCoroutine(enviarCorreoRequest)
    }

    /**
     * As with termsCoroutines, the result type comes from safeCallService and is not written out
     * here.
     */
    override suspend fun comunicadoVisualizado(comunicado: Int) = safeCallService {
        service.comunicadoVisualizado(comunicado)
    }

    override suspend fun getConfiguracionDinamica(): ConfiguracionPerfilEntity? = safeCallService {
        service.getConfiguracionDinamica()
    }

    /**
     * The answer is a plain String, not a ServiceDto.
     */
    override suspend fun registrarCambiosPerfil(entity: UserUpdateChecksEntity): String = safeCallService {
        service.registrarCambiosPerfil(entity)
    }

    override suspend fun getVariables(request: VariablesRequestEntity): VariableEntity? = safeCallService {
        service.getVariables(request)
    }

    /**
     * Takes the same thirteen values as getContenidoResumen, in the same order. The call is
     * awaited directly and returns a nullable ServiceDto instead of an Observable.
     */
    override suspend fun getContenidoResumenAsync(campaing: Int?, codeRegion: String?, codeZone: String?, codeSection: String?,
                                                  indConsulDig: String?, numeroDocumento: String?, idContenidoDetalle: Int,
                                                  primerNombre: String?, primerApellido: String?, fechaNacimiento: String?,
                                                  correo: String?, esLider: Int?, codigoContenido: String?): ServiceDto<List<ContenidoResumenEntity>>? = safeCallService {
        service.getContenidoResumenAsync(campaing, codeRegion, codeZone, codeSection, indConsulDig, numeroDocumento, idContenidoDetalle,
            primerNombre, primerApellido, fechaNacimiento, correo, esLider, codigoContenido)
    }

    /**
     * codigoCampania may be null and is forwarded unchanged, and the returned list may also be
     * null.
     */
    override suspend fun getContentLimit(codigoCampania: Int?): List<LimitContentResponseEntity>? = safeCallService {
        service.getContentLimit(codigoCampania)
    }

    /**
     * Appends consecutivoNueva and codigoPrograma after the thirteen shared values, and returns
     * the bare list with no ServiceDto around it.
     */
    override suspend fun getContenidoResumenDeferred(campaing: Int?, codeRegion: String?, codeZone: String?, codeSection: String?,
                                                     indConsulDig: String?, numeroDocumento: String?, idContenidoDetalle: Int,
                                                     primerNombre: String?, primerApellido: String?, fechaNacimiento: String?,
                                                     correo: String?, esLider: Int?, codigoContenido: String?,
                                                     consecutivoNueva: Int?, codigoPrograma: String?): List<ContenidoResumenEntity>? = safeCallService {
        service.getContenidoResumenDeferred(campaing, codeRegion, codeZone, codeSection, indConsulDig, numeroDocumento, idContenidoDetalle,
            primerNombre, primerApellido, fechaNacimiento, correo, esLider, codigoContenido, consecutivoNueva, codigoPrograma)
    }

    /**
     * Here consecutivoNueva and codigoPrograma sit right after codeZone, and codigoContenido is
     * not taken at all. Callers switching between the three contenido variants must therefore
     * reorder their arguments.
     */
    override suspend fun getContenidoResumenCoroutine(campaing: Int?, codeRegion: String?, codeZone: String?, consecutivoNueva: Int?,
                                                      codigoPrograma: String?, codeSection: String?, indConsulDig: String?,
                                                      numeroDocumento: String?, idContenidoDetalle: Int, primerNombre: String?,
                                                      primerApellido: String?, fechaNacimiento: String?, correo: String?,
                                                      esLider: Int?): ServiceDto<List<ContenidoResumenEntity>>? = safeCallService {
        service.getContenidoResumenCoroutine(campaing, codeRegion, codeZone, consecutivoNueva, codigoPrograma, codeSection, indConsulDig,
            numeroDocumento, idContenidoDetalle, primerNombre, primerApellido, fechaNacimiento, correo, esLider)
    }
}
