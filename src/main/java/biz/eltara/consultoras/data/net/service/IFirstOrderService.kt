/*
 * Wraps three suspend calls about a consultant's first approved order. They fetch popup data for a
 * zone and country, read the PPA status as a plain Int, and POST the PPA message. All three return
 * non-null types and carry the same transform, version and platform headers.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.FirstOrderEntity
import biz.eltara.consultoras.data.entity.SendMsjPPAEntity

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface IFirstOrderService {

    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    @GET("api/v1.2/Pedido/GetPopupPrimerPedidoAprobado")
    suspend fun getFirstOrderInfo(
        @Query("CodigoZona") codigoZona: String?,
        @Query("PaisID") countryId: Int
    ): FirstOrderEntity

    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    @GET("Api/v1.2/Pedido/EstadoPPA")
    suspend fun getPPA(@Query("PaisID") countryId: Int): Int

    /**
     * This POST sends its three values as query parameters and has no request body.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    @POST("Api/v1.2/Pedido/EnviarMsjPPA")
    suspend fun sendMsjPPA(
        @Query("CampaniaID") campaign: Int?,
        @Query("NumeroDocumento") numeroDocumento: String?,
        @Query("CodigoZona") codigoZona: String?
    ): SendMsjPPAEntity
}
