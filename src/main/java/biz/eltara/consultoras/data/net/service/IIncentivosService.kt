/*
 * Exposes the incentive endpoints in two styles. The current and historical contest lists return
 * RxJava Observables, while the order popup, contest points and incentive configuration are
 * suspend calls. The suspend calls leave out the Content-Transform header and return the
 * ServiceDto wrapper, so callers unwrap the payload themselves. The Observable calls keep that
 * header and return bare lists.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.ChooseBenefitEntity
import biz.eltara.consultoras.data.entity.ConcursoEntity
import biz.eltara.consultoras.data.entity.ConfigurationBenefitEntity
import biz.eltara.consultoras.data.entity.refiereygana.concurso.ContestPointsRxP
import biz.eltara.library.net.dto.ServiceDto

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface IIncentivosService {

    /**
     * Declared as operator get, so a caller can write service[campaignCode]. As a non-suspend
     * Observable, it needs an RxJava call adapter on the Retrofit instance.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    @GET("api/v1.1/Incentivo")
    operator fun get(@Query("CodigoCampania") campaingCode: String?): Observable<List<ConcursoEntity>>

    @Headers("appVersion:1.17.1", "appSO:Android")
    @GET("api/v1.1/Incentivo/PopupPasePedido")
    suspend fun getInOrder(
        @Query("CodigoCampania") campaingCode: String?,
        @Query("SegmentoInternoID") segmentId: Int?
    ): ServiceDto<ChooseBenefitEntity>

    @Headers("appVersion:1.17.1", "appSO:Android")
    @GET("api/v1.0/Incentivo/PuntosConcurso")
    suspend fun getContestPoints(@Query("CodigoCampania") campaignId: String?): ServiceDto<List<ContestPointsRxP>>

    @Headers("appVersion:1.17.1", "appSO:Android")
    @GET("api/v1.1/Incentivo/ConfiguracionIncentivo")
    suspend fun getConfiguracionIncentivo(): ServiceDto<ConfigurationBenefitEntity>

    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    @GET("api/v1.1/Incentivo/Historico")
    fun getHistory(@Query("CodigoCampania") campaingCode: String?): Observable<List<ConcursoEntity>>
}
