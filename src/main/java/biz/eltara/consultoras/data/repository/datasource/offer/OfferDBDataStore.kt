/*
 * Keeps the offer data that lives on the device in DBFlow tables: the recent offer searches, the
 * thematic campaign menu and the stored festival configuration. Each working method runs its SQL
 * directly on the calling coroutine or thread, without switching threads itself, and lets database
 * exceptions reach the caller unwrapped. Replacing the menu takes two calls in order:
 * deleteAllCampaniasTematicasMenu, then saveAllCampaniasTematicasMenu. Hiding an entry only flips
 * its Visible flag, and the full read returns hidden entries too. Every service call always throws
 * NotImplementedException, the mirror of OfferCloudDataStore.
 */
package biz.eltara.consultoras.data.repository.datasource.offer

import biz.eltara.consultoras.data.entity.AddPremioOfertaFinalResponseEntity
import biz.eltara.consultoras.data.entity.AddSuggestedOffersEntity
import biz.eltara.consultoras.data.entity.AgotadoAvisameEntity
import biz.eltara.consultoras.data.entity.CampaniaTematicaMenuEntity
import biz.eltara.consultoras.data.entity.CampaniaTematicaMenuEntity_Table
import biz.eltara.consultoras.data.entity.CategoriaRequestInSearchEntity
import biz.eltara.consultoras.data.entity.SearchRecentOfferEntity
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
import biz.eltara.library.net.exception.NotImplementedException
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite

/**
 * Local store for the offers. Remote-only operations throw in this store; callers must use the
 * cloud store for them.
 */
class OfferDBDataStore : OfferDataStore {

    override suspend fun deleteAllRecentOffers() {
        // Empties the whole SearchRecentOfferEntity table; this store has no per-row delete for
        // it.
        Delete.table(SearchRecentOfferEntity::class.java)
    }

    override suspend fun deleteAllCampaniasTematicasMenu() {
        // Removes every stored menu entry, hidden ones included, so it is the step that comes
        // before saving a fresh list.
        Delete.table(CampaniaTematicaMenuEntity::class.java)
    }

    override suspend fun saveAllCampaniasTematicasMenu(list: List<CampaniaTematicaMenuEntity>) {
        // Uses insertAll rather than a save, so rows are not checked for an existing copy first;
        // run deleteAllCampaniasTematicasMenu before this to replace the stored menu.
        FlowManager.getModelAdapter(CampaniaTematicaMenuEntity::class.java).insertAll(list)
    }

    override suspend fun getAllCampaniasTematicasFromDB(): List<CampaniaTematicaMenuEntity> {
        // No Visible filter is applied, so entries hidden by hideCampaniaTematicaMenu come back
        // too, and callers check the flag themselves.
        return SQLite.select().from(CampaniaTematicaMenuEntity::class).queryList()
    }

    override fun hideCampaniaTematicaMenu(id: Int?) {
        // Only sets Visible to false for the given CampaniaTematicaId; the row stays in the table
        // until the next delete. Not suspend, so it runs on the caller's thread.
        SQLite.update(CampaniaTematicaMenuEntity::class.java)
            .set(CampaniaTematicaMenuEntity_Table.Visible.eq(false))
            .where(CampaniaTematicaMenuEntity_Table.CampaniaTematicaId.eq(id))
            .execute()
    }

    override suspend fun getFestivalConfiguracion(): DBConfiguracionFestivalEntity? {
        // querySingle gives null when no configuration row is stored.
        return SQLite.select().from(DBConfiguracionFestivalEntity::class).querySingle()
    }

    override suspend fun getCampaniasTematicasMenu(campaign: String): List<CampaniaTematicaMenuEntity>? {
        // Every service call from here to the end always throws NotImplementedException;
        // OfferCloudDataStore answers them.
        throw NotImplementedException("No se va a implementar")
    }

    override suspend fun agregarPremioOfertaFinal(premio: AgregarPremioOfertaFinalEntity?): AddPremioOfertaFinalResponseEntity? {
        throw NotImplementedException("No se va a implementar")
    }

    override suspend fun getOfertaFinalBarra(consultantId: Int?, campaign: String?, zoneId: Int?): BarraOfertaFinalEntity? {
        throw NotImplementedException("No se va a implementar")
    }

    override suspend fun getOfertaFinalConfiguracion(consultantId: Int?, campaign: String?, zoneId: Int?): ConfiguracionOfertaFinalEntity? {
        throw NotImplementedException("No se va a implementar")
    }

    override suspend fun categoriasInSearch(request: CategoriaRequestInSearchEntity?): List<Int?>? {
        throw NotImplementedException("No se va a implementar")
    }

    override suspend fun getFestivalAwards(campaign: Int?, regionCode: String?, zoneCode: String?, zoneId: String?): List<FestivalPremio?>? {
        throw NotImplementedException("No se va a implementar")
    }

    override suspend fun getFestivalProgress(campaign: Int?, primerNombre: String?, codigoPrograma: String?, consecutivaNueva: Int?, extraCode: String?): List<FestivalAward?>? {
        throw NotImplementedException("No se va a implementar")
    }

    override suspend fun getFichaShareURL(request: ShareOfertaRequest): ShareOfertaEntity? {
        throw NotImplementedException("No se va a implementar")
    }

    override suspend fun getMuestreoBannerList(campaniaID: Int?): List<BannerMuestras>? {
        throw NotImplementedException("No se va a implementar")
    }

    override suspend fun setOfertaAvisame(avisame: AgotadoAvisameEntity?): ServiceDto<Boolean> {
        throw NotImplementedException("No se va a implementar")
    }

    override suspend fun getFicha(campaing: Int?, codigo: String, tipo: String, countryMoneySymbol: String?, billingStartDate: String?, codigoPrograma: String?, consecutivoNueva: Int?, montoMaximoPedido: Double?, consultoraNueva: Int?, numberOfCampaings: Int, consultantName: String?, regionCode: String?, zoneCode: String?, codigoSeccion: String?, isUltimoDia: Boolean, isPagoContado: Boolean, billingEndDate: String?, lastOrderTotalAmount: Double): Oferta? {
        // Throws before any argument is read, so none of the eighteen values is checked here.
        throw NotImplementedException("No se va a implementar")
    }

    override suspend fun getListFicha(request: ListFichaProductoRequestEntity?): List<Oferta?>? {
        throw NotImplementedException("No se va a implementar")
    }

    override suspend fun setProductAddSuggestedOffers(offers: AddSuggestedOffersEntity): ServiceDto<Any>? {
        throw NotImplementedException("No se va a implementar")
    }

    override suspend fun categorias(): List<Categoria>? {
        throw NotImplementedException("No se va a implementar")
    }

    override suspend fun ordenamientos(): List<Ordenamiento>? {
        throw NotImplementedException("No se va a implementar")
    }

    override suspend fun configuracion(campaing: Int, consecutivoNueva: Int?, codigoPrograma: String?, regionCode: String?, zoneCode: String?, zoneId: Int?, countryMoneySymbol: String?, codigoSeccion: String?, fecha: String?): GanaMasConfiguracion? {
        throw NotImplementedException("No se va a implementar")
    }

    override suspend fun getOfertaAtp(isKitNueva: String): Oferta {
        // Declared to return a non-null Oferta but always throws, so it cannot stand in for the
        // cloud call.
        throw NotImplementedException("No se va a implementar")
    }
}
