/*
 * Declares two suspend Retrofit endpoints, one posting an applicant update and one reading a cash
 * payment summary, each decoding the body straight into its response type.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.net.dto.unete.request.UneteRequest
import biz.eltara.consultoras.data.net.dto.unete.response.PagoContadoResponse
import biz.eltara.consultoras.data.net.dto.unete.response.UneteResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface IUneteService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL.
     */
    @POST("/api/v1.0/Account/ActualizacionPostulante")
    @Headers("Content-Transform:ResponseDto"
            , "appVersion:1.17.1"
            , "appSO:Android")
    suspend fun getUnete(@Body uneteRequest: UneteRequest): UneteResponse

    @GET("/api/PagoAlContado/Resumen")
    @Headers("Content-Transform:ResponseDto"
            , "appVersion:1.17.1"
            , "appSO:Android")
    suspend fun getPagoContado(): PagoContadoResponse

}
