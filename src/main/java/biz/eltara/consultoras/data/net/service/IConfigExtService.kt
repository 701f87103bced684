/*
 * Fetches the external analytics configuration, sending the token in the x-access-token header; a
 * null token leaves that header off the request.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.ConfigExtResponseEntity
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import retrofit2.http.GET
import retrofit2.http.Header

/**
 * IConfigExtService
 *
 */
interface IConfigExtService {

    @GET("analytics/config")
    @Throws(NetworkErrorException::class)
    suspend fun get(
        @Header("x-access-token") token: String?
    ): ConfigExtResponseEntity?
}
