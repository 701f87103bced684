package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.CatalogIndicatorsEntity
import biz.eltara.consultoras.data.entity.CatalogInfoEntity
import biz.eltara.consultoras.data.entity.UserCatalogoRequestEntity

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ICatalogService {

    /**
     * The catalogues and magazines of the campaigns the request asks for.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    @POST("api/v1.3/Catalogo")
    suspend fun getCatalogos(@Body request: UserCatalogoRequestEntity): CatalogInfoEntity?

    /**
     * The figures of the consultant's online store and digital catalogue in the campaign.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    @GET("api/v1.3/Catalogo/Indicador")
    suspend fun getIndicadorCatalogo(
        @Query("Campania") campaign: String?,
        @Query("ConsultoraId") consultantId: String,
        @Query("NumeroDocumento") numeroDocumento: String?
    ): CatalogIndicatorsEntity?
}
