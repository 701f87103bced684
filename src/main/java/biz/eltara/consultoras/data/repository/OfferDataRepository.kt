/*
 * Each method asks OfferDataStoreFactory for a cloud or database store at call time, and many
 * convert the answer with helpers called on the entity classes, so the repository holds no state
 * between calls. Thematic campaign menus make a round trip. getAllCampaniasTematicasMenu fetches
 * them as OfertaCategoria, saveAllCampaniasTematicasMenu copies the same six fields into
 * CampaniaTematicaMenuEntity rows, and getAllCampaniasTematicasFromDB reads those rows back.
 * Several calls return the cloud answer without mapping. Null lists become empty lists in some
 * methods and stay null in others.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.AddPremioOfertaFinalResponseEntity
import biz.eltara.consultoras.data.entity.AddSuggestedOffersEntity
import biz.eltara.consultoras.data.entity.AgotadoAvisameEntity
import biz.eltara.consultoras.data.entity.CampaniaTematicaMenuEntity
import biz.eltara.consultoras.data.entity.CategoriaRequestInSearchEntity
import biz.eltara.consultoras.data.entity.ShareOfertaEntity
import biz.eltara.consultoras.data.entity.ficha.ListFichaProductoRequestEntity
import biz.eltara.consultoras.data.entity.offerfinal.AgregarPremioOfertaFinalEntity
import biz.eltara.consultoras.data.entity.offerfinal.BarraOfertaFinalEntity
import biz.eltara.consultoras.data.entity.offerfinal.ConfiguracionOfertaFinalEntity
import biz.eltara.consultoras.data.mapper.FestivalConfiguracionDataMapper
import biz.eltara.consultoras.data.mapper.SearchRequesEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.offer.OfferDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.order.OrderDataStoreFactory
import biz.eltara.consultoras.domain.entity.AddPremioOfertaFinalResponse
import biz.eltara.consultoras.domain.entity.AddSuggestedOffers
import biz.eltara.consultoras.domain.entity.AgotadoAvisame
import biz.eltara.consultoras.domain.entity.BannerMuestras
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.CampaniaTematicaMenu
import biz.eltara.consultoras.domain.entity.Categoria
import biz.eltara.consultoras.domain.entity.CategoriaRequestInSearch
import biz.eltara.consultoras.domain.entity.FestivalAward
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.FestivalPremio
import biz.eltara.consultoras.domain.entity.GanaMasConfiguracion
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.OfertaCategoria
import biz.eltara.consultoras.domain.entity.Ordenamiento
import biz.eltara.consultoras.domain.entity.ShareOfertaRequest
import biz.eltara.consultoras.domain.entity.ficha.ListFichaProductoRequest
import biz.eltara.consultoras.domain.entity.offerfinal.AgregarPremioOfertaFinal
import biz.eltara.consultoras.domain.entity.offerfinal.BarraOfertaFinal
import biz.eltara.consultoras.domain.entity.offerfinal.ConfiguracionOfertaFinal
import biz.eltara.consultoras.domain.repository.OfferRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Offers: remote calls go through the cloud store, the thematic campaign menu, the recent offers
 * and the festival setup through the database store.
 */
@Singleton
class OfferDataRepository @Inject
constructor(
    private val offerDataStoreFactory: OfferDataStoreFactory,
    private val orderDataStoreFactory: OrderDataStoreFactory,
    private val searchRequestEntityMapper: SearchRequesEntityDataMapper
) : OfferRepository {

    // The prize becomes its request entity and is sent, and whatever the cloud returns is handed
    // to AddPremioOfertaFinalResponseEntity.transform.
    override suspend fun agregarPremioOfertaFinal(premio: AgregarPremioOfertaFinal): AddPremioOfertaFinalResponse? {
        val entity = offerDataStoreFactory.createCloudDataStore()
            .agregarPremioOfertaFinal(AgregarPremioOfertaFinalEntity.transformToEntity(premio))
        return AddPremioOfertaFinalResponseEntity.transform(entity)
    }

    // Consultant, campaign and zone may each be null; they reach the cloud store unchanged, and
    // BarraOfertaFinalEntity.transform converts the bar.
    override suspend fun getOfertaFinalBarra(consultantId: Int?, campaign: String?, zoneId: Int?): BarraOfertaFinal? =
        BarraOfertaFinalEntity.transform(
            offerDataStoreFactory.createCloudDataStore().getOfertaFinalBarra(consultantId, campaign, zoneId)
        )

    override suspend fun getOfertaFinalConfiguracion(consultantId: Int?, campaign: String?, zoneId: Int?): ConfiguracionOfertaFinal? =
        ConfiguracionOfertaFinalEntity.transform(
            offerDataStoreFactory.createCloudDataStore().getOfertaFinalConfiguracion(consultantId, campaign, zoneId)
        )

    /**
     * A failed request comes back as a failed Result, not as an exception.
     */
    override suspend fun getAllCampaniasTematicasMenu(campaign: String): Result<List<OfertaCategoria>> = runCatching {
        // A null menu from the cloud becomes an empty list, so a successful call with no entries
        // gives success with an empty list. Any exception thrown inside the block, including one
        // from the cloud call, ends up in the failed Result.
        offerDataStoreFactory.createCloudDataStore().getCampaniasTematicasMenu(campaign).orEmpty().map { entity ->
            OfertaCategoria().apply {
                campaniaTematicaId = entity.campaniaTematicaId
                nombre = entity.nombre
                imgCuadrangular = entity.imgCuadrangular
                imgRectangular = entity.imgRectangular
                codigo = entity.codigo
                orden = entity.orden
            }
        }
    }

    // A null answer becomes an empty list, but entries inside may still be null, as List<Int?>
    // allows.
    override suspend fun categoriasInSearch(request: CategoriaRequestInSearch): List<Int?> =
        offerDataStoreFactory.createCloudDataStore()
            .categoriasInSearch(CategoriaRequestInSearchEntity.transform(request)).orEmpty()

    // The result is returned without mapping, and a null list stays null.
    override suspend fun getFestivalAwards(campaign: Int?, regionCode: String?, zoneCode: String?, zoneId: String?): List<FestivalPremio?>? =
        offerDataStoreFactory.createCloudDataStore().getFestivalAwards(campaign, regionCode, zoneCode, zoneId)

    // All five arguments are forwarded in the same order, and the result is not mapped.
    override suspend fun getFestivalProgress(
        campaign: Int?, primerNombre: String?, codigoPrograma: String?, consecutivaNueva: Int?, extraCode: String?
    ): List<FestivalAward?>? =
        offerDataStoreFactory.createCloudDataStore()
            .getFestivalProgress(campaign, primerNombre, codigoPrograma, consecutivaNueva, extraCode)

    /**
     * An answer without a share URL gives an empty text.
     */
    override suspend fun getFichaShareURL(request: ShareOfertaRequest): String =
        ShareOfertaEntity.getUrl(offerDataStoreFactory.createCloudDataStore().getFichaShareURL(request)).orEmpty()

    // A null banner list becomes an empty list.
    override suspend fun getMuestreoBannerList(campaniaID: Int?): List<BannerMuestras> =
        offerDataStoreFactory.createCloudDataStore().getMuestreoBannerList(campaniaID).orEmpty()

    override suspend fun setOfertaAvisame(avisame: AgotadoAvisame): BasicDto<Boolean> {
        // The answer's code, message and data are copied into a new BasicDto<Boolean>.
        val dto = offerDataStoreFactory.createCloudDataStore().setOfertaAvisame(AgotadoAvisameEntity.toEntity(avisame))
        return BasicDto<Boolean>().apply {
            code = dto.code
            message = dto.message
            data = dto.data
        }
    }

    // All eighteen arguments are forwarded by position. Neighbouring parameters share types
    // (String?, Int?, Boolean), so swapping two of them here or in the store would still compile.
    override suspend fun getFicha(
        campaing: Int?, codigo: String, tipo: String, countryMoneySymbol: String?, billingStartDate: String?,
        codigoPrograma: String?, consecutivoNueva: Int?, montoMaximoPedido: Double?, consultoraNueva: Int?,
        numberOfCampaings: Int, consultantName: String?, regionCode: String?, zoneCode: String?,
        codigoSeccion: String?, isUltimoDia: Boolean, isPagoContado: Boolean, billingEndDate: String?,
        lastOrderTotalAmount: Double
    ): Oferta? = offerDataStoreFactory.createCloudDataStore().getFicha(
        campaing, codigo, tipo, countryMoneySymbol, billingStartDate, codigoPrograma, consecutivoNueva,
        montoMaximoPedido, consultoraNueva, numberOfCampaings, consultantName, regionCode, zoneCode,
        codigoSeccion, isUltimoDia, isPagoContado, billingEndDate, lastOrderTotalAmount
    )

    // ListFichaProductoRequestEntity.transform converts the request, and the list comes back
    // unmapped.
    override suspend fun getListFicha(request: ListFichaProductoRequest): List<Oferta?>? =
        offerDataStoreFactory.createCloudDataStore().getListFicha(ListFichaProductoRequestEntity.transform(request))

    // Nothing is returned; the call only sends the suggested offers.
    override suspend fun setProductAddSuggestedOffers(offers: AddSuggestedOffers) {
        offerDataStoreFactory.createCloudDataStore().setProductAddSuggestedOffers(AddSuggestedOffersEntity.toEntity(offers))
    }

    // A new FestivalConfiguracionDataMapper is built on each call. It maps the setup kept in the
    // database store, with no cloud call.
    override suspend fun getFestivalConfiguracion(): FestivalConfiguracion? =
        FestivalConfiguracionDataMapper().transform(offerDataStoreFactory.createDB().getFestivalConfiguracion())

    // This delete and the one below act only on the local database.
    override suspend fun deleteAllRecentOffers() {
        offerDataStoreFactory.createDB().deleteAllRecentOffers()
    }

    override suspend fun deleteAllCampaniasTematicasMenu() {
        offerDataStoreFactory.createDB().deleteAllCampaniasTematicasMenu()
    }

    // The six fields taken from the cloud menu are copied into new entities, and the whole list
    // goes to the store in one call.
    override suspend fun saveAllCampaniasTematicasMenu(list: List<OfertaCategoria>) {
        offerDataStoreFactory.createDB().saveAllCampaniasTematicasMenu(list.map { item ->
            CampaniaTematicaMenuEntity().apply {
                campaniaTematicaId = item.campaniaTematicaId
                nombre = item.nombre
                imgCuadrangular = item.imgCuadrangular
                imgRectangular = item.imgRectangular
                codigo = item.codigo
                orden = item.orden
            }
        })
    }

    // Entities that convert to null are filtered out, and a null list from the converter stays
    // null.
    override suspend fun getAllCampaniasTematicasFromDB(): List<CampaniaTematicaMenu>? =
        CampaniaTematicaMenuEntity.transformList(offerDataStoreFactory.createDB().getAllCampaniasTematicasFromDB())
            ?.filterNotNull()

    // These two lists come straight from the cloud store, unmapped and possibly null.
    override suspend fun categorias(): List<Categoria>? = offerDataStoreFactory.createCloudDataStore().categorias()

    override suspend fun ordenamientos(): List<Ordenamiento>? = offerDataStoreFactory.createCloudDataStore().ordenamientos()

    // Nine arguments are forwarded in order, and campaing is the only non-null one.
    override suspend fun configuracion(
        campaing: Int, consecutivoNueva: Int?, codigoPrograma: String?, regionCode: String?, zoneCode: String?,
        zoneId: Int?, countryMoneySymbol: String?, codigoSeccion: String?, fecha: String?
    ): GanaMasConfiguracion? = offerDataStoreFactory.createCloudDataStore().configuracion(
        campaing, consecutivoNueva, codigoPrograma, regionCode, zoneCode, zoneId, countryMoneySymbol, codigoSeccion, fecha
    )

    // The kit flag is a String, not a Boolean, and goes to the cloud store unchanged.
    override suspend fun getOfertaAtp(isKitNueva: String): Oferta =
        offerDataStoreFactory.createCloudDataStore().getOfertaAtp(isKitNueva)
}
