package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.AddPremioOfertaFinalResponse
import biz.eltara.consultoras.domain.entity.BannerMuestras
import biz.eltara.consultoras.domain.entity.CategoriaRequestInSearch
import biz.eltara.consultoras.domain.entity.FestivalPremio
import biz.eltara.consultoras.domain.entity.FestivalResponse
import biz.eltara.consultoras.domain.entity.OfertaCategoria
import biz.eltara.consultoras.domain.entity.ShareOfertaRequest
import biz.eltara.consultoras.domain.entity.offerfinal.AgregarPremioOfertaFinal
import biz.eltara.consultoras.domain.entity.offerfinal.BarraOfertaFinal
import biz.eltara.consultoras.domain.entity.offerfinal.ConfiguracionOfertaFinal

interface OfferRepository {

    suspend fun agregarPremioOfertaFinal(premio: AgregarPremioOfertaFinal): AddPremioOfertaFinalResponse?

    suspend fun getOfertaFinalBarra(consultantId: Int?, campaign: String?, zoneId: Int?): BarraOfertaFinal?

    suspend fun getOfertaFinalConfiguracion(consultantId: Int?, campaign: String?, zoneId: Int?): ConfiguracionOfertaFinal?

    suspend fun getAllCampaniasTematicasMenu(campaign: String): Result<List<OfertaCategoria>>

    suspend fun categoriasInSearch(request: CategoriaRequestInSearch): List<Int?>

    suspend fun getFestivalAwards(campaign: Int?, regionCode: String?, zoneCode: String?, zoneId: String?): List<FestivalPremio?>?

    suspend fun getFestivalProgress(campaign: Int?, primerNombre: String?, codigoPrograma: String?, consecutivaNueva: Int?, extraCode: String?): FestivalResponse?

    suspend fun getFichaShareURL(request: ShareOfertaRequest): String

    suspend fun getMuestreoBannerList(campaniaID: Int?): List<BannerMuestras>
}
