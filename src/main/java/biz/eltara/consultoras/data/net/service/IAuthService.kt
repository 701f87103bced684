/*
 * Declares the Retrofit calls for authentication: getting tokens, logging in and out, and fetching
 * one string token. Login is declared twice for the same endpoint. One version is a cold RxJava
 * Observable and the other is a suspend function, so each caller can use the style of its own
 * layer. The suspend calls throw on failure, while the Observable emits an error.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.AnalyticsTokenResponseEntity
import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.entity.TokenEntity
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.exception.NetworkConnectionException
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * IAuthService
 *
 */
interface IAuthService {

    /**
     * The Authorization header value is the password parameter exactly as passed; nothing here
     * encodes it.
     */
    @POST("oauth/token")
    @FormUrlEncoded
    suspend fun getToken(@Header("Authorization") password: String,
                               @Field("grant_type") grantType: String): TokenEntity

    /**
     * The Observable is cold, so no request is sent until it is subscribed. Null fields are left
     * out of the form body.
     */
    @POST("api/Login")
    @Headers("appVersion:1.17.1", "appSO:Android")
    @FormUrlEncoded
    fun login(
        @Field("grant_type") grantType: String?,
        @Field("username") username: String?,
        @Field("password") password: String?,
        @Field("pais") pais: String?,
        @Field("tipoAutenticacion") tipoAutenticacion: Int?,
        @Field("refresh_token") refreshToken: String?,
        @Field("appVersion") appVersion: Int
    ): Observable<LoginEntity>

    @POST("api/Login")
    @Headers("appVersion:1.17.1", "appSO:Android")
    @FormUrlEncoded
    suspend fun loginCoroutines(
        @Field("grant_type") grantType: String?,
        @Field("username") username: String?,
        @Field("password") password: String?,
        @Field("pais") pais: String?,
        @Field("tipoAutenticacion") tipoAutenticacion: Int?,
        @Field("refresh_token") refreshToken: String?,
        @Field("appVersion") appVersion: Int
    ): LoginEntity

    /**
     * Sends a POST with an empty body and ignores any response content.
     */
    @POST("api/Account/CerrarSesion")
    @Headers("appVersion:1.17.1", "appSO:Android")
    suspend fun logout()

    @GET("api/v1.3/Consultora/SomosEltara3/Token")
    @Headers("Content-Transform:ResponseDto")
    @Throws(NetworkConnectionException::class)
    suspend fun getUneteToken(): String

    @FormUrlEncoded
    @POST("oauth/token")
    @Throws(NetworkErrorException::class)
    suspend fun getAnalyticsToken(
        @Field("grant_type") grantType: String,
        @Header("Authorization") authorization: String,
    ): AnalyticsTokenResponseEntity
}
