/*
 * Declares the Retrofit endpoints of the consultant's account API; each annotated function becomes
 * one HTTP request with a path relative to the client's base URL. Several endpoints are declared
 * twice, once returning an RxJava Observable and once as a suspend function, so either style of
 * caller can use them. Every function carrying the Content-Transform:ResponseDto header declares
 * its bare payload type, while most of the others declare the ServiceDto wrapper. clearCache is
 * the one member without an HTTP annotation.
 */
package biz.eltara.consultoras.data.net.service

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
import biz.eltara.consultoras.data.entity.updatepassword.request.ConfirmarEmailCodigoRequestEntity
import biz.eltara.consultoras.data.entity.configuracionperfil.UserUpdateChecksEntity
import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoResumenEntity
import biz.eltara.library.net.dto.ServiceDto

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * The consultant's account on the back end: data refresh, summary, profile, verification and
 * password recovery.
 */
interface IAccountService {

    @POST("api/Account/Asociar")
    fun associate(@Body associateRequest: AssociateRequestEntity?): Observable<String>

    /**
     * Answers the ServiceDto wrapper with its payload typed as Any, so no specific payload class
     * is decoded.
     */
    @POST("api/Account/ConfirmarCodigoSMS")
    fun confirmSMSCode(@Body smsRequest: SMSRequestEntity?): Observable<ServiceDto<Any>>

    @POST("api/Account/ContratoCredito")
    fun contratoCredito(@Body entity: CreditAgreementRequestEntity?): Observable<ServiceDto<Any>>

    /**
     * Sends no body. As a suspend function, it throws Retrofit's HttpException on a non-2xx status
     * rather than returning false.
     */
    @POST("api/Account/AceptarTerminosCondiciones")
    @Headers("Content-Transform:ResponseDto")
    suspend fun aceptarTerminosCondiciones(): Boolean

    /**
     * Same endpoint as termsCoroutines: this form emits the Boolean answer. The suspend form
     * returns Unit, discarding the body and failing only on a non-2xx status.
     */
    @POST("api/Account/Terminos")
    fun terms(@Body termsRequest: List<TermsRequestEntity>): Observable<Boolean>

    @POST("api/Account/Terminos")
    suspend fun termsCoroutines(@Body termsRequest: List<TermsRequestEntity>)

    /**
     * Returns the raw Response, so a non-2xx status does not throw; the caller must check
     * isSuccessful and may find body() null. The appVersion header carries the integer as its
     * decimal string.
     */
    @GET("api/Account/RefreshData")
    @Headers("appSO:Android")
    suspend fun refreshDataOnline(@Header("appVersion") appVersion: Int): Response<ServiceDto<LoginEntity>>

    /**
     * Observable form of the same request, with the ResponseDto header added and the payload
     * declared directly as LoginEntity.
     */
    @GET("api/Account/RefreshData")
    @Headers("appSO:Android", "Content-Transform:ResponseDto")
    fun refreshData(@Header("appVersion") appVersion: Int): Observable<LoginEntity>

    /**
     * Retrofit leaves out any query parameter whose value is null. E.g. passing null for
     * codigoSeccion and every CB argument requests only the remaining filters. The query string
     * follows the parameter order.
     */
    @GET("api/Account/Resumen")
    @Headers("Content-Transform:ResponseDto")
    fun userResume(@Query("campaniaID") campaign: String?,
                   @Query("codigoRegion") regionCode: String?,
                   @Query("codigoZona") zoneCode: String?,
                   @Query("codigoSeccion") sectionCode: String?,
                   @Query("cargarCaminoBrillante") loadCaminoBrillante: Boolean?,
                   @Query("consecutivoNueva") newConsecutive: Int?,
                   @Query("consultoraNueva") newConsultant: Int?,
                   @Query("simbolo") countryMoneySymbol: String?,
                   @Query("codigoPrograma") programCode: String?,
                   @Query("periodoCB") caminoBrillantePeriod: Int?,
                   @Query("nivelCB") caminoBrillanteLevel: Int?,
                   @Query("puntosAlcanzadosCB") caminoBrillanteScore: Int?,
                   @Query("versLogrosCB") caminoBrillanteAchievementVersion: Int?,
                   @Query("numeroDocumento") identityNumber: String?): Observable<UserResumeEntity>

    /**
     * Suspend twin of userResume with the same query names in the same order. It returns the
     * entity directly and throws on a non-2xx status.
     */
    @GET("api/Account/Resumen")
    @Headers("Content-Transform:ResponseDto")
    suspend fun userResumenCoroutine(@Query("campaniaID") campaign: String?,
                                     @Query("codigoRegion") codeRegion: String?,
                                     @Query("codigoZona") codeZone: String?,
                                     @Query("codigoSeccion") codeSection: String?,
                                     @Query("cargarCaminoBrillante") cargarCaminoBrillante: Boolean?,
                                     @Query("consecutivoNueva") consecutivoNueva: Int?,
                                     @Query("consultoraNueva") consultoraNueva: Int?,
                                     @Query("simbolo") countryMoneySymbol: String?,
                                     @Query("codigoPrograma") codigoPrograma: String?,
                                     @Query("periodoCB") periodoCaminoBrillante: Int?,
                                     @Query("nivelCB") nivelCaminoBrillante: Int?,
                                     @Query("puntosAlcanzadosCB") puntosAlcanzadosCaminoBrillante: Int?,
                                     @Query("versLogrosCB") versLogroCaminoBrillante: Int?,
                                     @Query("numeroDocumento") numDocumento: String?): UserResumeEntity

    /**
     * The explicit Content-Type header replaces the multipart body's own media type. The string
     * must therefore carry the same boundary that requestFile was built with, or the parts cannot
     * be split.
     */
    @POST("api/Account/UploadFile")
    @Headers("Content-Transform:ResponseDto")
    fun uploadFile(@Header("Content-Type") contentType: String?, @Body requestFile: MultipartBody?): Observable<UploadFileResponseEntity>

    /**
     * Form-encoded PUT whose single field goes as NombreArchivo=<name>; Retrofit omits the field
     * when name is null.
     */
    @FormUrlEncoded
    @PUT("api/Account/Foto")
    @Headers("Content-Transform:ResponseDto")
    fun updatePhoto(@Field("NombreArchivo") name: String?): Observable<Boolean>

    /**
     * Photo deletion is a POST carrying the full user-update body, and it answers a Boolean.
     */
    @POST("api/Account/EliminarFoto")
    @Headers("Content-Transform:ResponseDto")
    fun deletePhotoServer(@Body updateRequest: UserUpdateRequestEntity?): Observable<Boolean>

    /**
     * Takes the same request type as deletePhotoServer, sent with PUT to a different path, and the
     * answer is a String.
     */
    @PUT("api/Account/Update")
    @Headers("Content-Transform:ResponseDto")
    fun update(@Body updateRequest: UserUpdateRequestEntity?): Observable<String>

    @POST("api/Account/EnviarSMS")
    fun sendSMS(@Body smsRequest: SMSRequestEntity?): Observable<ServiceDto<Any>>

    @POST("api/Account/Recovery")
    @Headers("Content-Transform:ResponseDto")
    fun recovery(@Body recoveryRequest: RecoveryRequestEntity?): Observable<String>

    /**
     * This and the three RecuperarClave endpoints below return the ServiceDto wrapper and share
     * RecoveryRequestEntity as their body. By contrast, recovery above carries the ResponseDto
     * header and yields a bare String.
     */
    @POST("api/Account/RecuperarClave/Correo")
    fun sendEmailRecovery(@Body recoveryRequest: RecoveryRequestEntity?): Observable<ServiceDto<Any>>

    @POST("api/Account/RecuperarClave/CambiarClave")
    fun sendChangePasswordRecovery(@Body recoveryRequest: RecoveryRequestEntity?): Observable<ServiceDto<Any>>

    @POST("api/Account/RecuperarClave/SMS")
    fun sendSMSRecovery(@Body recoveryRequest: RecoveryRequestEntity?): Observable<ServiceDto<Any>>

    @POST("api/Account/RecuperarClave/ConfirmarCodigoSMS")
    fun sendConfirmarCodigoSMSRecovery(@Body recoveryRequest: RecoveryRequestEntity?): Observable<ServiceDto<Any>>

    /**
     * Two overloads share the name updatePassword. This one sends the old and new password as form
     * fields to api/Account/Password. The next sends a JSON body to api/Account/NuevaPassword, and
     * Kotlin picks between them by argument types.
     */
    @FormUrlEncoded
    @PUT("api/Account/Password")
    fun updatePassword(@Field("AnteriorContrasenia") anteriorContrasenia: String?,
                       @Field("NuevaContrasenia") nuevaContrasenia: String?): Observable<ServiceDto<Any>>

    @PUT("api/Account/NuevaPassword")
    fun updatePassword(@Body request: PasswordUpdate2RequestEntity): Observable<ServiceDto<Any>>

    /**
     * The only path here with a version segment, so it resolves to the base URL plus
     * api/v1.2/Account/ConfirmarEmailCodigo.
     */
    @POST("api/v1.2/Account/ConfirmarEmailCodigo")
    fun confirmarEmailCodigo(@Body request: ConfirmarEmailCodigoRequestEntity): Observable<ServiceDto<Any>>

    @POST("api/Account/EnviarCorreo")
    fun enviarCorreo(@Body enviarCorreoRequest: EnviarCorreoRequest?): Observable<ServiceDto<Any>>

    /**
     * Suspend twin of enviarCorreo on the same path; where the Observable form would emit an
     * error, a non-2xx status here surfaces as a thrown HttpException.
     */
    @POST("api/Account/EnviarCorreo")
    suspend fun enviarCorreoCoroutine(@Body enviarCorreoRequest: EnviarCorreoRequest?): ServiceDto<Any>?

    /**
     * Empties the client's HTTP cache; not a request.
     */
    fun clearCache()

    /**
     * Form-encoded POST sending ComunicadoId as a decimal integer. The Unit return means the
     * response body is discarded.
     */
    @FormUrlEncoded
    @POST("api/Account/ComunicadoVisualizado")
    suspend fun comunicadoVisualizado(@Field("ComunicadoId") comunicado: Int)

    /**
     * Emits the whole ServiceDto wrapper, with VerificacionEntity as its type argument.
     */
    @GET("api/Account/Verificacion")
    fun verificacion(): Observable<ServiceDto<VerificacionEntity>>

    @GET("api/Account/ActualizarPasswordRequerido")
    @Headers("Content-Transform:ResponseDto")
    fun getUpdatePasswordRequired(): Observable<Boolean>

    @GET("api/Account/ConfiguracionPerfil")
    @Headers("Content-Transform:ResponseDto")
    suspend fun getConfiguracionDinamica(): ConfiguracionPerfilEntity?

    @POST("api/Account/RegistrarCambiosPerfil")
    @Headers("Content-Transform:ResponseDto")
    suspend fun registrarCambiosPerfil(@Body entity: UserUpdateChecksEntity): String

    /**
     * Uses POST with a JSON body even though its name starts with get, so the request values
     * travel in VariablesRequestEntity rather than in the query string.
     */
    @POST("api/Account/Variables")
    @Headers("Content-Transform:ResponseDto")
    suspend fun getVariables(@Body request: VariablesRequestEntity): VariableEntity?

    @GET("api/Account/ContenidoResumen")
    fun getContenidoResumen(@Query("campania") campaing: Int?,
                            @Query("codigoRegion") codeRegion: String?,
                            @Query("codigoZona") codeZone: String?,
                            @Query("codigoSeccion") codeSection: String?,
                            @Query("indConsulDig") indConsulDig: String?,
                            @Query("numeroDocumento") numeroDocumento: String?,
                            @Query("idContenidoDetalle") idContenidoDetalle: Int,
                            @Query("primerNombre") primerNombre: String?,
                            @Query("primerApellido") primerApellido: String?,
                            @Query("fechaNacimiento") fechaNacimiento: String?,
                            @Query("correo") correo: String?,
                            @Query("esLider") esLider: Int?,
                            @Query("codigoContenido") codigoContenido: String?): Observable<ServiceDto<List<ContenidoResumenEntity>>>

    /**
     * ContenidoResumen is declared four ways: one Rx form and three suspend forms. This one
     * mirrors the Rx form name for name and returns the ServiceDto wrapper. idContenidoDetalle is
     * a non-null Int, so it always appears in the query, while null arguments are dropped.
     */
    @GET("api/Account/ContenidoResumen")
    suspend fun getContenidoResumenAsync(@Query("campania") campaing: Int?,
                                         @Query("codigoRegion") codeRegion: String?,
                                         @Query("codigoZona") codeZone: String?,
                                         @Query("codigoSeccion") codeSection: String?,
                                         @Query("indConsulDig") indConsulDig: String?,
                                         @Query("numeroDocumento") numeroDocumento: String?,
                                         @Query("idContenidoDetalle") idContenidoDetalle: Int,
                                         @Query("primerNombre") primerNombre: String?,
                                         @Query("primerApellido") primerApellido: String?,
                                         @Query("fechaNacimiento") fechaNacimiento: String?,
                                         @Query("correo") correo: String?,
                                         @Query("esLider") esLider: Int?,
                                         @Query("codigoContenido") codigoContenido: String?): ServiceDto<List<ContenidoResumenEntity>>?

    @GET("api/Account/LimiteContenido")
    @Headers("Content-Transform:ResponseDto")
    suspend fun getContentLimit(@Query("campania") codigoCampania: Int?): List<LimitContentResponseEntity>?

    @GET("api/Account/UrlAcademia")
    @Headers("Content-Transform:ResponseDto")
    fun getAcademyUrl(@Query("campania") campaing: String?,
                      @Query("correo") email: String?,
                      @Query("segmentoConstancia") segmentoConstancia: String?,
                      @Query("esLider") esLider: Int?,
                      @Query("nivelLider") nivelLider: Int?,
                      @Query("campaniaInicioLider") campaniaInicioLider: String?,
                      @Query("seccionGestionLider") seccionGestionLider: String?): Observable<AcademyUrlEntity>

    /**
     * Adds consecutivoNueva and codigoPrograma to the query, sends the ResponseDto header and
     * declares the bare list. The next declaration sends these names except codigoContenido, in
     * its own order, which changes only the order of the query string.
     */
    @GET("api/Account/ContenidoResumen")
    @Headers("Content-Transform:ResponseDto")
    suspend fun getContenidoResumenDeferred(@Query("campania") campaing: Int?,
                                            @Query("codigoRegion") codeRegion: String?,
                                            @Query("codigoZona") codeZone: String?,
                                            @Query("codigoSeccion") codeSection: String?,
                                            @Query("indConsulDig") indConsulDig: String?,
                                            @Query("numeroDocumento") numeroDocumento: String?,
                                            @Query("idContenidoDetalle") idContenidoDetalle: Int,
                                            @Query("primerNombre") primerNombre: String?,
                                            @Query("primerApellido") primerApellido: String?,
                                            @Query("fechaNacimiento") fechaNacimiento: String?,
                                            @Query("correo") correo: String?,
                                            @Query("esLider") esLider: Int?,
                                            @Query("codigoContenido") codigoContenido: String?,
                                            @Query("consecutivoNueva") consecutivoNueva: Int?,
                                            @Query("codigoPrograma") codigoPrograma: String?): List<ContenidoResumenEntity>?

    @GET("api/Account/ContenidoResumen")
    suspend fun getContenidoResumenCoroutine(@Query("campania") campaing: Int?,
                                             @Query("codigoRegion") codeRegion: String?,
                                             @Query("codigoZona") codeZone: String?,
                                             @Query("consecutivoNueva") consecutivoNueva: Int?,
                                             @Query("codigoPrograma") codigoPrograma: String?,
                                             @Query("codigoSeccion") codeSection: String?,
                                             @Query("indConsulDig") indConsulDig: String?,
                                             @Query("numeroDocumento") numeroDocumento: String?,
                                             @Query("idContenidoDetalle") idContenidoDetalle: Int,
                                             @Query("primerNombre") primerNombre: String?,
                                             @Query("primerApellido") primerApellido: String?,
                                             @Query("fechaNacimiento") fechaNacimiento: String?,
                                             @Query("correo") correo: String?,
                                             @Query("esLider") esLider: Int?): ServiceDto<List<ContenidoResumenEntity>>?
}
