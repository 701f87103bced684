/*
 * Declares the Retrofit calls that create, change and delete the notes of one client. Each call
 * returns an RxJava Observable and sends the same three headers.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.AnotacionEntity
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * IAnotacionService
 *
 * The notes the consultant keeps on each client.
 */
interface IAnotacionService {

    @Headers(
        "Content-Transform:ResponseDto",
        "appVersion:1.17.1",
        "appSO:Android"
    )
    /**
     * The leading slash makes Retrofit resolve this path from the root of the host, so any path in
     * the base URL is dropped. A null clienteId or notaId makes Retrofit throw instead of building
     * a URL.
     */
    @POST("/api/Cliente/{clienteId}/Nota")
    fun save(@Path("clienteId") clienteId: Int?, @Body anotacion: AnotacionEntity?): Observable<AnotacionEntity>

    @Headers(
        "Content-Transform:ResponseDto",
        "appVersion:1.17.1",
        "appSO:Android"
    )
    @PUT("/api/Cliente/{clienteId}/Nota/{notaId}")
    fun update(@Path("clienteId") clienteId: Int?, @Path("notaId") notaId: Int?, @Body anotacion: AnotacionEntity?): Observable<Boolean>

    @Headers(
        "Content-Transform:ResponseDto",
        "appVersion:1.17.1",
        "appSO:Android"
    )
    @DELETE("/api/Cliente/{clienteId}/Nota/{notaId}")
    fun delete(@Path("clienteId") clienteId: Int?, @Path("notaId") notaId: Int?): Observable<Boolean>
}
