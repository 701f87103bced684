/*
 * Declares the coroutine Retrofit calls behind the offer screens. Every call is a suspend
 * function, so an HTTP error reaches the caller as a thrown exception. Most calls send the
 * Content-Transform header and are typed as their bare payload. getThematicCampaignConfig,
 * setOfertaAvisame and setProductAddSuggestedOffers go without it and are typed as the ServiceDto
 * wrapper, so their callers read the envelope themselves. A null query argument anywhere here is
 * dropped from the URL. Several calls take or return domain entities directly instead of
 * data-layer ones.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.AddPremioOfertaFinalResponseEntity
import biz.eltara.consultoras.data.entity.AddSuggestedOffersEntity
import biz.eltara.consultoras.data.entity.AgotadoAvisameEntity
import biz.eltara.consultoras.data.entity.CampaniaTematicaMenuEntity
import biz.eltara.consultoras.data.entity.CategoriaRequestInSearchEntity
import biz.eltara.consultoras.data.entity.ShareOfertaEntity
import biz.eltara.consultoras.data.entity.ficha.ListFichaProductoRequestEntity
import biz.eltara.consultoras.data.entity.ganamas.BrandEntity
import biz.eltara.consultoras.data.entity.offerfinal.AgregarPremioOfertaFinalEntity
import biz.eltara.consultoras.data.entity.offerfinal.BarraOfertaFinalEntity
import biz.eltara.consultoras.data.entity.offerfinal.ConfiguracionOfertaFinalEntity
import biz.eltara.consultoras.data.entity.thematiccampaign.ThematicCampaignEntity
import biz.eltara.consultoras.domain.entity.BannerMuestras
import biz.eltara.consultoras.domain.entity.Categoria
import biz.eltara.consultoras.domain.entity.FestivalAward
import biz.eltara.consultoras.domain.entity.FestivalPremio
import biz.eltara.consultoras.domain.entity.GanaMasConfiguracion
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.Ordenamiento
import biz.eltara.consultoras.domain.entity.ShareOfertaRequest
import biz.eltara.library.net.dto.ServiceDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The offers back end: Gana+ (categories, sorting, setup, product sheets), final offer, thematic
 * campaigns, festival prizes and the small offer actions (share, notify me, suggested offers).
 */
interface IOfferService {

    /**
     * The list is typed non-null but its elements are nullable, so a caller reading brands has to
     * skip null entries. The call takes no arguments and sends a bare GET.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    @GET("api/v1.0/Oferta/Marcas")
    suspend fun getBrands(): List<BrandEntity?>

    /**
     * Retrofit ignores the order of annotations. What matters here is that Content-Transform is
     * absent, which goes with the ServiceDto result type. campaniaTematicaId and fechaFinCampania
     * are non-null and always sent, while a null campaignCode drops codigoCampania. An Int id is
     * written in decimal, as in campaniaTematicaId=12.
     */
    @GET("api/v1.0/Oferta/CampaniaTematica/Configuracion")
    @Headers("appVersion:1.17.1", "appSO:Android")
    suspend fun getThematicCampaignConfig(
        @Query("campaniaTematicaId") thematicCampaignId: Int,
        @Query("codigoCampania") campaignCode: String?,
        @Query("fechaFinCampania") campaignEndDate: String
    ): ServiceDto<ThematicCampaignEntity>

    /**
     * The campaign is a non-null String, so campaniaId is always in the query. Several other calls
     * here name the same query campaniaId but pass an Int. The result type is nullable, so callers
     * must be ready for no menu.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    @GET("api/v1.0/Oferta/CampaniaTematica/Menu")
    suspend fun getCampaniasTematicasMenu(@Query("campaniaId") campaign: String): List<CampaniaTematicaMenuEntity>?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    @POST("api/v1.0/Oferta/OfertaFinal/Premio")
    suspend fun agregarPremioOfertaFinal(@Body premio: AgregarPremioOfertaFinalEntity?): AddPremioOfertaFinalResponseEntity?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    @GET("api/v1.0/Oferta/OfertaFinal/Barra")
    suspend fun getOfertaFinalBarra(
        @Query("consultoraId") consultantId: Int?,
        @Query("campaniaId") campaign: String?,
        @Query("zonaId") zoneId: Int?
    ): BarraOfertaFinalEntity?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    @GET("api/v1.0/Oferta/OfertaFinal/Configuracion")
    suspend fun getOfertaFinalConfiguracion(
        @Query("consultoraId") consultantId: Int?,
        @Query("campaniaId") campaign: String?,
        @Query("zonaId") zoneId: Int?
    ): ConfiguracionOfertaFinalEntity?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    @POST("api/v1.0/Oferta/Buscador/Categorias")
    suspend fun categoriasInSearch(@Body request: CategoriaRequestInSearchEntity?): List<Int?>?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    @GET("api/v1.0/Festival/Premios")
    suspend fun getFestivalAwards(
        @Query("campaniaId") campaign: Int?,
        @Query("codigoRegion") regionCode: String?,
        @Query("codigoZona") zoneCode: String?,
        @Query("zonaId") zoneId: String?
    ): List<FestivalPremio?>?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    @GET("api/v1.0/Festival/Progreso")
    suspend fun getFestivalProgress(
        @Query("campaniaId") campaign: Int?,
        @Query("primerNombre") primerNombre: String?,
        @Query("codigoPrograma") codigoPrograma: String?,
        @Query("consecutivoNueva") consecutivaNueva: Int?,
        @Query("codigoExtra") extraCode: String?
    ): List<FestivalAward?>?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    @POST("api/v1.0/Oferta/Compartir")
    suspend fun getFichaShareURL(@Body request: ShareOfertaRequest): ShareOfertaEntity?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    @GET("api/v1.0/Oferta/Muestreo/Banner")
    suspend fun getMuestreoBannerList(@Query("campaniaId") campaniaID: Int?): List<BannerMuestras>?

    @Headers("appVersion:1.17.1", "appSO:Android")
    @POST("api/v1.0/Oferta/Avisame")
    suspend fun setOfertaAvisame(@Body avisame: AgotadoAvisameEntity?): ServiceDto<Boolean>

    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    @GET("api/v1.0/Oferta/Ficha")
    suspend fun getFicha(
        @Query("campaniaId") campaing: Int?,
        @Query("codigo") codigo: String,
        @Query("tipo") tipo: String,
        @Query("simboloMoneda") countryMoneySymbol: String?,
        @Query("fechaInicioFacturacion") billingStartDate: String?,
        @Query("codigoPrograma") codigoPrograma: String?,
        @Query("consecutivoNueva") consecutivoNueva: Int?,
        @Query("montoMaximoPedido") montoMaximoPedido: Double?,
        @Query("consultoraNueva") consultoraNueva: Int?,
        @Query("nroCampanias") numberOfCampaings: Int,
        @Query("nombreConsultora") consultantName: String?,
        @Query("codigoRegion") regionCode: String?,
        @Query("codigoZona") zoneCode: String?,
        @Query("codigoSeccion") codigoSeccion: String?,
        @Query("esUltimoDiaFacturacion") isUltimoDia: Boolean,
        @Query("pagoContado") isPagoContado: Boolean,
        @Query("fechaFinFacturacion") billingEndDate: String?,
        @Query("montoTotalPedidoAnterior") lastOrderTotalAmount: Double
    ): Oferta?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    @POST("api/v1.0/Oferta/Ficha/Lista")
    suspend fun getListFicha(@Body request: ListFichaProductoRequestEntity?): List<Oferta?>?

    @Headers("appVersion:1.17.1", "appSO:Android")
    @POST("api/v1.0/Oferta/Sugerida")
    suspend fun setProductAddSuggestedOffers(@Body offers: AddSuggestedOffersEntity): ServiceDto<Any>?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    @GET("api/v1.0/Oferta/GanaMas/Categorias")
    suspend fun categorias(): List<Categoria>?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    @GET("api/v1.0/Oferta/GanaMas/Ordenamientos")
    suspend fun ordenamientos(): List<Ordenamiento>?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    @GET("api/v1.0/Oferta/GanaMas/Configuracion")
    suspend fun configuracion(
        @Query("campaniaId") campaing: Int,
        @Query("consecutivoNueva") consecutivoNueva: Int?,
        @Query("codigoPrograma") codigoPrograma: String?,
        @Query("codigoRegion") regionCode: String?,
        @Query("codigoZona") zoneCode: String?,
        @Query("zonaId") zoneId: Int?,
        @Query("simboloMoneda") countryMoneySymbol: String?,
        @Query("codigoSeccion") codigoSeccion: String?,
        @Query("fecha") fecha: String?
    ): GanaMasConfiguracion?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    @GET("api/v1.0/Oferta/Atp")
    suspend fun getOfertaAtp(@Query("esKitNueva") isKitNueva: String): Oferta
}
