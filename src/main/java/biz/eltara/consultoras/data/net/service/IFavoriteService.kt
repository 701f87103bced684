/*
 * Manages product favorites: listing them, adding them with POST and removing them with PUT, where
 * both send a list of favorite requests as the body.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.FavoriteRequestEntity
import biz.eltara.consultoras.data.entity.FavoriteResponseEntity
import biz.eltara.consultoras.data.entity.OfertaEntity
import biz.eltara.library.net.dto.ServiceDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * IFavoriteService
 *
 */
interface IFavoriteService {

    /**
     * Null query values are left out, but the Double total is always sent. Unlike the add and
     * remove calls, this one returns the bare list instead of a ServiceDto wrapper.
     */
    @GET("api/v1.2/Producto/Favorito/")
    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    suspend fun obtenerFavoritos(
        @Query("codigoCampania") codigoCampania : Int?,
        @Query("fechaInicioFacturacion") fechaInicioFacturacion : String?,
        @Query("codigoZona") codigoZona : String?,
        @Query("montoTotalPedidoAnterior") lastOrderTotalAmount : Double
    ): List<OfertaEntity>

    @POST("api/v1.2/Producto/Favorito")
    @Headers("appVersion:1.17.1", "appSO:Android")
    suspend fun agregarFavorito(
        @Body request : List<FavoriteRequestEntity>?
    ): ServiceDto<FavoriteResponseEntity>

    /**
     * Removal uses PUT, not DELETE, so the list is sent in the body.
     */
    @PUT("api/v1.2/Producto/Favorito/")
    @Headers("appVersion:1.17.1", "appSO:Android")
    suspend fun borrarFavorito(
        @Body request : List<FavoriteRequestEntity>?
    ): ServiceDto<FavoriteResponseEntity>

}
