/*
 * Declares suspend Retrofit calls for RaspaGana, which fetch a campaign's configuration and post
 * prize requests, and one BilleteGanador call that lists prizes recorded for a campaign. Retrofit
 * trims the value after the colon, so appSO:Android here sends the same value as the spaced form
 * used by the other services.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.RaspaGanaConfigurationEntity
import biz.eltara.consultoras.data.entity.RaspaGanaPremioRequestEntity
import biz.eltara.consultoras.data.entity.RaspaGanaResultadoEntity
import biz.eltara.consultoras.data.net.dto.billeteganador.PremioConsultoraCampania

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface IRaspaGanaService {

    /**
     * Retrofit URL-encodes campaignNumber into {codigo} and rejects a null value with
     * IllegalArgumentException before any request is sent.
     */
    @GET("api/v1.3/Consultora/RaspaGana/Campania/{codigo}")
    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    suspend fun getConfiguracion(@Path("codigo") campaignNumber: String?): RaspaGanaConfigurationEntity

    /**
     * The whole list is converted into a single request body by the Retrofit instance's converter,
     * and an empty list still makes the call.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    @POST("api/v1.3/Consultora/RaspaGana/Campania/Premio")
    suspend fun getPremio(@Body requestEntity: ArrayList<RaspaGanaPremioRequestEntity>): RaspaGanaResultadoEntity

    @GET("api/v1.3/Consultora/BilleteGanador/ConsultoraPremio/{campaign}")
    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    suspend fun getUsedCodesBilleteGanador(@Path("campaign") campaign: String): List<PremioConsultoraCampania>
}
