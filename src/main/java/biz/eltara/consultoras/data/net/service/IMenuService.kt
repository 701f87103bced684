/*
 * Reads the app menu configuration, the home access shortcuts and the per-menu product counts. The
 * menu endpoint is declared twice with identical queries: get returns an RxJava Observable for
 * stream callers, and getMenu is a suspend call for coroutine callers. Changing the path or
 * queries on one leaves the other as it is. The count lookup is a POST that sends its search
 * filters in the body, and its result may be null.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.HomeAccessEntity
import biz.eltara.consultoras.data.entity.MenuCountResponseListEntity
import biz.eltara.consultoras.data.entity.MenuEntity
import biz.eltara.consultoras.data.entity.SearchRequestEntity
import biz.eltara.consultoras.domain.exception.NetworkErrorException

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface IMenuService {

    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    @GET("api/v1.2/Configuracion/ConfiguracionMenuApp")
    operator fun get(
        @Query("campania") campaign: String?,
        @Query("revistaDigitalSuscripcion") revistaDigital: Int?,
        @Query("verMenu") menuVersion: Int?
    ): Observable<List<MenuEntity>>

    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    @GET("api/v1.2/Configuracion/ConfiguracionMenuApp")
    suspend fun getMenu(
        @Query("campania") campaign: String?,
        @Query("revistaDigitalSuscripcion") revistaDigital: Int?,
        @Query("verMenu") menuVersion: Int?
    ): List<MenuEntity>

    /**
     * tipoActivo is sent as a string, and a null value leaves it off the request.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    @GET("api/v1.0/Configuracion/AccesosHome")
    suspend fun getHomeAccess(
        @Query("campania") campaign: String?,
        @Query("tipoActivo") typeActive: String?
    ): List<HomeAccessEntity>

    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    @POST("api/v1.3/Producto/Buscador/ListCount")
    @Throws(NetworkErrorException::class)
    suspend fun getMenuHomeCount(
            @Body searchRequest: SearchRequestEntity
    ): MenuCountResponseListEntity?
}
