/*
 * Retrofit contract for getting an access token.
 */
package biz.eltara.library.belpay.mobile.library.network.service

import biz.eltara.library.belpay.mobile.library.network.dto.response.AccessTokenResponse

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthService {
    /**
     * The header value is sent exactly as passed and grant_type goes in the form body; non-2xx
     * replies come back in the Response rather than as exceptions.
     */
    @POST("oauth/token")
    @FormUrlEncoded
    suspend fun getAccessToken(@Header("Authorization") passwordEncrypted: String, @Field("grant_type") grantType: String): Response<AccessTokenResponse>


}
