/*
 * Declares suspend Retrofit calls for a campaign's festival configuration and its points banner.
 * Each returns a nullable entity, so callers must check for null. Both configuration methods call
 * the same endpoint, one taking the campaign as an Int and the other as a String.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.FestivalConfiguracionEntity
import biz.eltara.consultoras.data.entity.FestivalPuntosBannerEntity

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface IFestivalService {

    /**
     * A null argument leaves campaniaId off the request, because Retrofit omits null query values.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    @GET("api/v1.0/Festival/Configuracion")
    suspend fun getConfiguracion(@Query("campaniaId") grantType: Int?): FestivalConfiguracionEntity?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    @GET("api/v1.0/Festival/Configuracion")
    suspend fun getFestConfig(@Query("campaniaId") campaign: String?): FestivalConfiguracionEntity?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    @GET("api/v1.0/Festival/Banner")
    suspend fun getFestivalPuntosBanner(@Query("campaniaId") campaign: String?): FestivalPuntosBannerEntity?
}
