/*
 * Posts a product search and returns the ServiceDto wrapper as its type; unlike the other services
 * it sends no Content-Transform header.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.SearchRequestEntity
import biz.eltara.consultoras.data.entity.SearchResponseEntity
import biz.eltara.library.net.dto.ServiceDto

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ISearchService {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment in the base URL.
     */
    @POST("/api/v1.3/Producto/Buscador")
    @Headers("appVersion:1.17.1", "appSO: Android")
    suspend fun search(@Body searchRequest: SearchRequestEntity): ServiceDto<SearchResponseEntity>
}
