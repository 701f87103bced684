/*
 * Passes each offer request straight to IOfferService and returns its answer unchanged, with no
 * caching, retry or mapping in between. No method catches anything, so any exception from the
 * service reaches the caller as it is. Arguments keep their nullability and order on the way
 * through; null checks, where there are any, happen beyond this class. The six members that belong
 * to the database store (recent offers, the thematic campaign menu table, its hide flag and the
 * stored festival configuration) always throw NotImplementedException, so routing one of them here
 * fails at run time, not at compile time.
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
import biz.eltara.consultoras.data.net.service.IOfferService
import biz.eltara.consultoras.domain.entity.BannerMuestras
import biz.eltara.consultoras.domain.entity.Categoria
import biz.eltara.consultoras.domain.entity.FestivalAward
import biz.eltara.consultoras.domain.entity.FestivalPremio
import biz.eltara.consultoras.domain.entity.GanaMasConfiguracion
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.Ordenamiento
import biz.eltara.consultoras.domain.entity.ShareOfertaRequest
import biz.eltara.library.net.dto.ServiceDto
import biz.eltara.library.net.exception.NotImplementedException

/**
 * Remote store for the offers. Local-only operations throw in this store; callers must use the
 * database store for them.
 */
class OfferCloudDataStore(private val service: IOfferService) : OfferDataStore {

    override suspend fun getCampaniasTematicasMenu(campaign: String): List<CampaniaTematicaMenuEntity>? {
        // The database store's saveAllCampaniasTematicasMenu takes a non-null list, so a null
        // answer here has to be handled before it is stored.
        return service.getCampaniasTematicasMenu(campaign)
    }

    override suspend fun agregarPremioOfertaFinal(premio: AgregarPremioOfertaFinalEntity?): AddPremioOfertaFinalResponseEntity? {
        // A null premio is passed on as it is; this class does not reject it.
        return service.agregarPremioOfertaFinal(premio)
    }

    override suspend fun getOfertaFinalBarra(consultantId: Int?, campaign: String?, zoneId: Int?): BarraOfertaFinalEntity? {
        // Takes the same three arguments as getOfertaFinalConfiguracion, with zoneId as an Int.
        return service.getOfertaFinalBarra(consultantId, campaign, zoneId)
    }

    override suspend fun getOfertaFinalConfiguracion(consultantId: Int?, campaign: String?, zoneId: Int?): ConfiguracionOfertaFinalEntity? {
        return service.getOfertaFinalConfiguracion(consultantId, campaign, zoneId)
    }

    override suspend fun categoriasInSearch(request: CategoriaRequestInSearchEntity?): List<Int?>? {
        // The answer is a nullable list whose items may themselves be null, so callers check both
        // levels.
        return service.categoriasInSearch(request)
    }

    override suspend fun getFestivalAwards(campaign: Int?, regionCode: String?, zoneCode: String?, zoneId: String?): List<FestivalPremio?>? {
        // zoneId is a String here but an Int in the final-offer calls, so callers convert it
        // before calling.
        return service.getFestivalAwards(campaign, regionCode, zoneCode, zoneId)
    }

    override suspend fun getFestivalProgress(campaign: Int?, primerNombre: String?, codigoPrograma: String?, consecutivaNueva: Int?, extraCode: String?): List<FestivalAward?>? {
        // The five arguments go to the service in the order received; primerNombre and extraCode
        // are both String?, so swapping them still compiles.
        return service.getFestivalProgress(campaign, primerNombre, codigoPrograma, consecutivaNueva, extraCode)
    }

    override suspend fun getFichaShareURL(request: ShareOfertaRequest): ShareOfertaEntity? {
        return service.getFichaShareURL(request)
    }

    override suspend fun getMuestreoBannerList(campaniaID: Int?): List<BannerMuestras>? {
        return service.getMuestreoBannerList(campaniaID)
    }

    override suspend fun setOfertaAvisame(avisame: AgotadoAvisameEntity?): ServiceDto<Boolean> {
        // Unlike most calls here, the answer keeps the ServiceDto wrapper and is declared
        // non-null, so the caller reads the Boolean out of it.
        return service.setOfertaAvisame(avisame)
    }

    override suspend fun getFicha(campaing: Int?, codigo: String, tipo: String, countryMoneySymbol: String?, billingStartDate: String?, codigoPrograma: String?, consecutivoNueva: Int?, montoMaximoPedido: Double?, consultoraNueva: Int?, numberOfCampaings: Int, consultantName: String?, regionCode: String?, zoneCode: String?, codigoSeccion: String?, isUltimoDia: Boolean, isPagoContado: Boolean, billingEndDate: String?, lastOrderTotalAmount: Double): Oferta? {
        // All eighteen arguments go to the service in the same order. Several share a type
        // (String?, Int?, Boolean, Double), so a swap between neighbours still compiles; keep both
        // argument lists in step when changing either.
        return service.getFicha(campaing, codigo, tipo, countryMoneySymbol, billingStartDate, codigoPrograma, consecutivoNueva, montoMaximoPedido, consultoraNueva, numberOfCampaings, consultantName, regionCode, zoneCode, codigoSeccion, isUltimoDia, isPagoContado, billingEndDate, lastOrderTotalAmount)
    }

    override suspend fun getListFicha(request: ListFichaProductoRequestEntity?): List<Oferta?>? {
        return service.getListFicha(request)
    }

    override suspend fun setProductAddSuggestedOffers(offers: AddSuggestedOffersEntity): ServiceDto<Any>? {
        // The ServiceDto itself is nullable here, so a missing answer and a wrapped result are two
        // different cases for the caller.
        return service.setProductAddSuggestedOffers(offers)
    }

    override suspend fun categorias(): List<Categoria>? {
        // Takes no arguments; what the service scopes the answer by is not decided here.
        return service.categorias()
    }

    override suspend fun ordenamientos(): List<Ordenamiento>? {
        return service.ordenamientos()
    }

    override suspend fun configuracion(campaing: Int, consecutivoNueva: Int?, codigoPrograma: String?, regionCode: String?, zoneCode: String?, zoneId: Int?, countryMoneySymbol: String?, codigoSeccion: String?, fecha: String?): GanaMasConfiguracion? {
        // campaing is a non-null Int here, while the other eight arguments may be null.
        return service.configuracion(campaing, consecutivoNueva, codigoPrograma, regionCode, zoneCode, zoneId, countryMoneySymbol, codigoSeccion, fecha)
    }

    override suspend fun getOfertaAtp(isKitNueva: String): Oferta {
        // Declared non-null, so a missing offer cannot come back as null through this method.
        return service.getOfertaAtp(isKitNueva)
    }

    override suspend fun deleteAllRecentOffers() {
        // From here to the end every member always throws NotImplementedException;
        // OfferDBDataStore serves them.
        throw NotImplementedException("No se va a implementar")
    }

    override suspend fun deleteAllCampaniasTematicasMenu() {
        throw NotImplementedException("No se va a implementar")
    }

    override suspend fun saveAllCampaniasTematicasMenu(list: List<CampaniaTematicaMenuEntity>) {
        throw NotImplementedException("No se va a implementar")
    }

    override suspend fun getAllCampaniasTematicasFromDB(): List<CampaniaTematicaMenuEntity> {
        throw NotImplementedException("No se va a implementar")
    }

    override fun hideCampaniaTematicaMenu(id: Int?) {
        // Not suspend, so it throws at once on the calling thread.
        throw NotImplementedException("No se va a implementar")
    }

    override suspend fun getFestivalConfiguracion(): DBConfiguracionFestivalEntity? {
        throw NotImplementedException("No se va a implementar")
    }
}
