/*
 * Declares the Retrofit endpoints behind the earnings feature, all under the v1.3 MisGanancias
 * path: per-campaign sale summaries, the payment schedule, rank data, earning configuration and
 * MTO order information. Each call is a suspend function, so it must run inside a coroutine and
 * either resumes with the converted body or throws on an HTTP or network failure.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.EarningConfigurationEntity
import biz.eltara.consultoras.data.entity.onlineorder.OrderInfoEntity
import biz.eltara.consultoras.data.net.dto.profit.RankResponse
import biz.eltara.consultoras.data.net.dto.profit.SaleSummariesResponse
import biz.eltara.consultoras.data.net.dto.profit.ScheduleResponse

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface IProfitService {

    /**
     * Retrofit sends the Boolean through its toString, so the query carries FlagTieneMTO=true or
     * FlagTieneMTO=false alongside the campaign.
     */
    @Headers("appVersion:1.17.1", "appSO: Android", "Content-Transform:ResponseDto")
    @GET("api/v1.3/Consultora/MisGanancias")
    suspend fun getEarnings(@Query("Campania") campaign: String, @Query("FlagTieneMTO") hasMto: Boolean):
            List<SaleSummariesResponse>

    @Headers("appVersion:1.17.1", "appSO: Android", "Content-Transform:ResponseDto")
    @GET("api/v1.3/Consultora/MisGanancias/Cronograma")
    suspend fun getSchedule(@Query("Campania") campaign: String): List<ScheduleResponse>

    @Headers("appVersion:1.17.1", "appSO: Android", "Content-Transform:ResponseDto")
    @GET("api/v1.3/Consultora/MisGanancias/Rangos")
    suspend fun getRank(): RankResponse

    @Headers("appVersion:1.17.1", "appSO: Android", "Content-Transform:ResponseDto")
    @GET("api/v1.3/Consultora/MisGanancias/Configuraciones")
    suspend fun getEarningConfiguration(): EarningConfigurationEntity

    @Headers("appVersion:1.17.1", "appSO: Android", "Content-Transform:ResponseDto")
    @GET("api/v1.3/Consultora/MisGanancias/PedidoMTO")
    suspend fun getOrderInformation(@Query("Campania") campaign: String): OrderInfoEntity
}
