/*
 * Declares the coroutine Retrofit calls for the consultant's Camino Brillante data: her summary,
 * her achievements, the animation flag, the offers carousel and a product sheet. Every call is a
 * suspend function, so an HTTP error reaches the caller as a thrown exception rather than as a
 * value. Calls sent with the Content-Transform header are typed as their bare payload. The
 * carousel call goes without it and is typed as ServiceDto.
 */
package biz.eltara.consultoras.data.net.service

import com.google.gson.JsonElement
import biz.eltara.consultoras.data.entity.caminobrillante.AnimRequestEntity
import biz.eltara.consultoras.data.entity.caminobrillante.CarouselEntity
import biz.eltara.consultoras.data.entity.caminobrillante.LogroCaminoBrillanteEntity
import biz.eltara.consultoras.data.entity.caminobrillante.ResumenConsultoraEntity
import biz.eltara.library.net.dto.ServiceDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The consultant's Camino Brillante programme on the back end.
 */
interface ICaminoBrillanteService {

    /**
     * getFichaProducto below is typed as a raw Gson JsonElement rather than an entity, so reading
     * its fields is left to the caller. Its product id and codigo are non-null and always sent.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    @GET("api/v1.2/CaminoBrillante/ResumenConsultora")
    suspend fun getResumenConsultora(): ResumenConsultoraEntity?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    @GET("api/v1.2/CaminoBrillante/Logros")
    suspend fun getLogros(): List<LogroCaminoBrillanteEntity.IndicadorEntity>?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    @POST("api/v1.2/CaminoBrillante/Configuracion")
    suspend fun updateAnimFlag(@Body request: AnimRequestEntity): Boolean

    /**
     * Without the Content-Transform header: the answer keeps its envelope, whose code tells
     * whether the carousel loaded.
     */
    @Headers("appVersion:1.17.1", "appSO:Android")
    @GET("api/v1.2/CaminoBrillante/Carrusel")
    suspend fun getOfertasCarousel(): ServiceDto<CarouselEntity>?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    @GET("api/v1.2/CaminoBrillante/FichaProducto")
    suspend fun getFichaProducto(@Query("productoId") productId: String, @Query("codigo") codigo: String): JsonElement?
}
