/*
 * Declares the offer data the order screens read and write: final-offer bar, configuration and
 * awards, CampaniasTematicas menus, search categories, festival awards and progress, fichas singly
 * or in bulk, share links, sample banners, AgotadoAvisame requests and GanaMasConfiguracion. Every
 * member is a suspend function, so callers run them from coroutines.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.AddPremioOfertaFinalResponse
import biz.eltara.consultoras.domain.entity.AddSuggestedOffers
import biz.eltara.consultoras.domain.entity.CampaniaTematicaMenu
import biz.eltara.consultoras.domain.entity.Categoria
import biz.eltara.consultoras.domain.entity.Ordenamiento
import biz.eltara.consultoras.domain.entity.GanaMasConfiguracion
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.AgotadoAvisame
import biz.eltara.consultoras.domain.entity.BannerMuestras
import biz.eltara.consultoras.domain.entity.CategoriaRequestInSearch
import biz.eltara.consultoras.domain.entity.FestivalPremio
import biz.eltara.consultoras.domain.entity.FestivalAward
import biz.eltara.consultoras.domain.entity.OfertaCategoria
import biz.eltara.consultoras.domain.entity.ShareOfertaRequest
import biz.eltara.consultoras.domain.entity.ficha.ListFichaProductoRequest
import biz.eltara.consultoras.domain.entity.offerfinal.AgregarPremioOfertaFinal
import biz.eltara.consultoras.domain.entity.offerfinal.BarraOfertaFinal
import biz.eltara.consultoras.domain.entity.offerfinal.ConfiguracionOfertaFinal

interface OfferRepository {

    /**
     * The answer is nullable, so callers check it before reading it.
     */
    suspend fun agregarPremioOfertaFinal(premio: AgregarPremioOfertaFinal): AddPremioOfertaFinalResponse?

    suspend fun getOfertaFinalBarra(consultantId: Int?, campaign: String?, zoneId: Int?): BarraOfertaFinal?

    suspend fun getOfertaFinalConfiguracion(consultantId: Int?, campaign: String?, zoneId: Int?): ConfiguracionOfertaFinal?

    suspend fun getAllCampaniasTematicasMenu(campaign: String): Result<List<OfertaCategoria>>

    /**
     * The list is non-null, but its elements may be null, so each Int needs a null check.
     */
    suspend fun categoriasInSearch(request: CategoriaRequestInSearch): List<Int?>

    /**
     * Both the list and each FestivalPremio in it are nullable; zoneId is a String here, unlike
     * the Int zoneId elsewhere in this interface.
     */
    suspend fun getFestivalAwards(campaign: Int?, regionCode: String?, zoneCode: String?, zoneId: String?): List<FestivalPremio?>?

    suspend fun getFestivalProgress(campaign: Int?, primerNombre: String?, codigoPrograma: String?, consecutivaNueva: Int?, extraCode: String?): List<FestivalAward?>?

    suspend fun getFichaShareURL(request: ShareOfertaRequest): String

    suspend fun getMuestreoBannerList(campaniaID: Int?): List<BannerMuestras>

    /**
     * Registers the AgotadoAvisame request; the result arrives in a non-null BasicDto.
     */
    suspend fun setOfertaAvisame(avisame: AgotadoAvisame): BasicDto<Boolean>

    /**
     * Takes eighteen positional parameters, and several neighbours share a type
     * (countryMoneySymbol and billingStartDate; consultantName through codigoSeccion), so swapping
     * two still compiles. Only codigo, tipo, numberOfCampaings, isUltimoDia, isPagoContado and
     * lastOrderTotalAmount are non-null.
     */
    suspend fun getFicha(
        campaing: Int?, codigo: String, tipo: String, countryMoneySymbol: String?, billingStartDate: String?,
        codigoPrograma: String?, consecutivoNueva: Int?, montoMaximoPedido: Double?, consultoraNueva: Int?,
        numberOfCampaings: Int, consultantName: String?, regionCode: String?, zoneCode: String?,
        codigoSeccion: String?, isUltimoDia: Boolean, isPagoContado: Boolean, billingEndDate: String?,
        lastOrderTotalAmount: Double
    ): Oferta?

    suspend fun getListFicha(request: ListFichaProductoRequest): List<Oferta?>?

    suspend fun setProductAddSuggestedOffers(offers: AddSuggestedOffers)

    /**
     * FestivalRepository also answers FestivalConfiguracion, by id or through
     * getLocalConfiguration.
     */
    suspend fun getFestivalConfiguracion(): FestivalConfiguracion?

    suspend fun deleteAllRecentOffers()

    /**
     * Works with saveAllCampaniasTematicasMenu and getAllCampaniasTematicasFromDB on the stored
     * CampaniasTematicas menu.
     */
    suspend fun deleteAllCampaniasTematicasMenu()

    /**
     * Takes OfertaCategoria, the type getAllCampaniasTematicasMenu holds in its Result, so a
     * success value can be stored as it is.
     */
    suspend fun saveAllCampaniasTematicasMenu(list: List<OfertaCategoria>)

    /**
     * Reads back as CampaniaTematicaMenu, not OfertaCategoria, and may be null.
     */
    suspend fun getAllCampaniasTematicasFromDB(): List<CampaniaTematicaMenu>?

    suspend fun categorias(): List<Categoria>?

    suspend fun ordenamientos(): List<Ordenamiento>?

    suspend fun configuracion(
        campaing: Int, consecutivoNueva: Int?, codigoPrograma: String?, regionCode: String?, zoneCode: String?,
        zoneId: Int?, countryMoneySymbol: String?, codigoSeccion: String?, fecha: String?
    ): GanaMasConfiguracion?

    suspend fun getOfertaAtp(isKitNueva: String): Oferta
}
