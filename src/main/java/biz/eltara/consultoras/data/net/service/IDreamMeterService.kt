package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.dreammeter.DreamMeterEntity

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface IDreamMeterService {

    /** The consultant's dream; null when she has none yet. */
    @GET("api/v1.0/Consultora/MedidorSuenio")
    @Headers(
        "Content-Transform:ResponseDto",
        "appVersion:1.17.1",
        "appSO:Android"
    )
    suspend fun getDreamMeter(@Query("campania") campania: String?): DreamMeterEntity?

    /** Keeps the consultant's new dream; the back end answers with it as it stands now. */
    @POST("api/v1.0/Consultora/MedidorSuenio")
    @Headers(
        "Content-Transform:ResponseDto",
        "appVersion:1.17.1",
        "appSO:Android"
    )
    suspend fun saveDreamMeter(@Body dreamMeterEntity: DreamMeterEntity): DreamMeterEntity?
}
