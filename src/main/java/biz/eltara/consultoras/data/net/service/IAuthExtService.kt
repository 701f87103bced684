package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.AuthExtResponseEntity
import biz.eltara.consultoras.data.entity.LoginEntity
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * IAuthExtService
 *
 * Sign-in calls made before the session exists, so they carry no token.
 */
interface IAuthExtService {

    @POST("oauth/token")
    @FormUrlEncoded
    fun get(
        @Field("grant_type") grantType: String?,
        @Field("username") username: String?,
        @Field("password") password: String?,
        @Field("pais") pais: String?,
        @Field("tipoAutenticacion") tipoAutenticacion: Int?,
        @Field("refresh_token") refreshToken: String?
    ): Observable<AuthExtResponseEntity>

    /**
     * Null fields are left out of the form, so one signature serves both password and
     * refresh_token grants.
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
        @Field("refresh_token") refreshToken: String?
    ): Observable<LoginEntity>
}
