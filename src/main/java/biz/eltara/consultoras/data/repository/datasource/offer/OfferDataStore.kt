/*
 * Both stores implement the whole list, and each answers only its own part and throws
 * NotImplementedException for the rest, so the caller must pick the right store for each call.
 * Almost all members are suspend functions; hideCampaniaTematicaMenu is the one plain function.
 * Nullable results mark answers that may be missing, while getOfertaAtp, setOfertaAvisame and
 * getAllCampaniasTematicasFromDB promise a value.
 */
package biz.eltara.consultoras.data.repository.datasource.offer

import biz.eltara.consultoras.data.entity.AddPremioOfertaFinalResponseEntity
import biz.eltara.consultoras.data.entity.AddSuggestedOffersEntity
import biz.eltara.consultoras.data.entity.AgotadoAvisameEntity
import biz.eltara.consultoras.data.entity.CampaniaTematicaMenuEntity
import biz.eltara.consultoras.data.entity.CategoriaRequestInSearchEntity
import biz.eltara.consultoras.data.entity.ShareOfertaEntity
import biz.eltara.consultoras.data.entity.ficha.ListFichaProductoRequestEntity
import biz.eltara.consultoras.data.entity.navifest.DBConfiguracionFestivalEntity
import biz.eltara.consultoras.data.entity.offerfinal.AgregarPremioOfertaFinalEntity
import biz.eltara.consultoras.data.entity.offerfinal.BarraOfertaFinalEntity
import biz.eltara.consultoras.data.entity.offerfinal.ConfiguracionOfertaFinalEntity
import biz.eltara.consultoras.domain.entity.BannerMuestras
import biz.eltara.consultoras.domain.entity.Categoria
import biz.eltara.consultoras.domain.entity.FestivalAward
import biz.eltara.consultoras.domain.entity.FestivalPremio
import biz.eltara.consultoras.domain.entity.GanaMasConfiguracion
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.Ordenamiento
import biz.eltara.consultoras.domain.entity.ShareOfertaRequest
import biz.eltara.library.net.dto.ServiceDto

/**
 * Store behind the offers: the cloud store answers the back end's calls, the database store keeps
 * the thematic campaign menu, the recent offers and the festival setup.
 */
interface OfferDataStore {

    /**
     * Members from here to getOfertaAtp are answered by OfferCloudDataStore only.
     */
    suspend fun getCampaniasTematicasMenu(campaign: String): List<CampaniaTematicaMenuEntity>?

    suspend fun agregarPremioOfertaFinal(premio: AgregarPremioOfertaFinalEntity?): AddPremioOfertaFinalResponseEntity?

    suspend fun getOfertaFinalBarra(consultantId: Int?, campaign: String?, zoneId: Int?): BarraOfertaFinalEntity?

    suspend fun getOfertaFinalConfiguracion(consultantId: Int?, campaign: String?, zoneId: Int?): ConfiguracionOfertaFinalEntity?

    suspend fun categoriasInSearch(request: CategoriaRequestInSearchEntity?): List<Int?>?

    suspend fun getFestivalAwards(campaign: Int?, regionCode: String?, zoneCode: String?, zoneId: String?): List<FestivalPremio?>?

    suspend fun getFestivalProgress(campaign: Int?, primerNombre: String?, codigoPrograma: String?, consecutivaNueva: Int?, extraCode: String?): List<FestivalAward?>?

    suspend fun getFichaShareURL(request: ShareOfertaRequest): ShareOfertaEntity?

    suspend fun getMuestreoBannerList(campaniaID: Int?): List<BannerMuestras>?

    suspend fun setOfertaAvisame(avisame: AgotadoAvisameEntity?): ServiceDto<Boolean>

    /**
     * Eighteen positional arguments, several with the same type, so a swap between neighbours
     * compiles; callers are safer naming them.
     */
    suspend fun getFicha(campaing: Int?, codigo: String, tipo: String, countryMoneySymbol: String?, billingStartDate: String?, codigoPrograma: String?, consecutivoNueva: Int?, montoMaximoPedido: Double?, consultoraNueva: Int?, numberOfCampaings: Int, consultantName: String?, regionCode: String?, zoneCode: String?, codigoSeccion: String?, isUltimoDia: Boolean, isPagoContado: Boolean, billingEndDate: String?, lastOrderTotalAmount: Double): Oferta?

    suspend fun getListFicha(request: ListFichaProductoRequestEntity?): List<Oferta?>?

    suspend fun setProductAddSuggestedOffers(offers: AddSuggestedOffersEntity): ServiceDto<Any>?

    suspend fun categorias(): List<Categoria>?

    suspend fun ordenamientos(): List<Ordenamiento>?

    suspend fun configuracion(campaing: Int, consecutivoNueva: Int?, codigoPrograma: String?, regionCode: String?, zoneCode: String?, zoneId: Int?, countryMoneySymbol: String?, codigoSeccion: String?, fecha: String?): GanaMasConfiguracion?

    suspend fun getOfertaAtp(isKitNueva: String): Oferta

    /**
     * Members from here to the end are answered by OfferDBDataStore only.
     */
    suspend fun deleteAllRecentOffers()

    suspend fun deleteAllCampaniasTematicasMenu()

    /**
     * Takes a non-null list, so an empty list is the way to store nothing.
     */
    suspend fun saveAllCampaniasTematicasMenu(list: List<CampaniaTematicaMenuEntity>)

    suspend fun getAllCampaniasTematicasFromDB(): List<CampaniaTematicaMenuEntity>

    /**
     * Not suspend, so implementations run it on the caller's thread.
     */
    fun hideCampaniaTematicaMenu(id: Int?)

    /**
     * Null means no festival configuration row is stored.
     */
    suspend fun getFestivalConfiguracion(): DBConfiguracionFestivalEntity?
}
