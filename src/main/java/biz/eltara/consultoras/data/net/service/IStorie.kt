/*
 * Offers the same POST to the Consultora/Contenido endpoint in two forms, an RxJava Observable and
 * a suspend function, each sending a ContenidoUpdateRequest and yielding the string body.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.ContenidoUpdateRequest

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface IStorie {
    /**
     * Nothing is sent until the Observable is subscribed, and each subscription issues a new
     * request.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO: Android")
    @POST("api/v1.3/Consultora/Contenido")
    fun actualizarEstadoContenido(@Body request: ContenidoUpdateRequest): Observable<String>

    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO: Android")
    @POST("api/v1.3/Consultora/Contenido")
    suspend fun actualizarEstadoContenidoCorroutine(@Body request: ContenidoUpdateRequest): String
}
