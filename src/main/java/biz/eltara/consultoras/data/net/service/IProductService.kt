package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.NotificacionEntity
import biz.eltara.consultoras.data.entity.ProductCuvEntity
import biz.eltara.consultoras.data.entity.ProductEntity
import biz.eltara.consultoras.data.entity.SearchOrderByResponseEntity
import biz.eltara.consultoras.domain.entity.ofertasexclusivas.ChooseOfertaExclusiva
import biz.eltara.library.net.dto.ServiceDto
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * The products back end: sorting options of the search, CUV look-up, exclusive offers, the
 * carousel notification and the dummy consultant's personalizations.
 */
interface IProductService {

    /**
     * The result stays wrapped in ServiceDto: the caller maps code, message and data.
     */
    @GET("api/v1.0/Producto/Ordenamiento")
    @Headers("appVersion:1.17.1", "appSO:Android")
    fun getOrderByParameters(): Observable<ServiceDto<List<SearchOrderByResponseEntity>>>

    /**
     * The app version is sent as a header of its own, taken from the caller.
     */
    @GET("api/v1.0/Producto/BuscarCuv")
    @Headers("Content-Transform:ResponseDto", "appSO:Android")
    suspend fun searchByCuv(@Query("cuv") cuv: String, @Header("appVersion") appVersion: Int): ProductCuvEntity?

    /**
     * The campaign's sold-out products.
     */
    @GET("api/v1.0/Producto/Agotados")
    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    suspend fun getStockouts(): List<ProductEntity>?

    @GET("api/v1.0/Producto/OfertasExclusivas")
    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    suspend fun getOfertasExclusivas(): ChooseOfertaExclusiva

    @GET("api/v1.0/Producto/Notificacion/Carrusel")
    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    suspend fun getCarruselNotification(): NotificacionEntity?

    @GET("api/v1.0/Producto/PersonalizacionDummy")
    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    fun getPersonalization(@Query("campaniaId") campaign: Int?): Observable<String>

    @GET("api/v1.0/Producto/PersonalizacionDummy")
    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    suspend fun getPersonalizationDummy(@Query("campaniaId") campaign: Int?): String?
}
