/*
 * Gathers the app's offer operations: offer sheets and lists, festival prizes and progress,
 * thematic campaigns, categories, sort orders and the Gana Más configuration. Server calls run
 * inside safeTokenApiCall with authRepository, while reads and deletes of stored data call
 * OfferRepository directly. The festival and thematic-campaign lookups first load the signed-in
 * user from UserRepository and give empty or null when there is none. Thematic campaigns take
 * several steps: getAllCampaniasTematicas fetches them, saveAllCampaniasTematicasMenu stores them
 * and getAllCampaniasTematicasFromDB reads the stored menu.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.OfferRepository
import biz.eltara.consultoras.domain.repository.UserRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import biz.eltara.consultoras.domain.entity.AgotadoAvisame
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.OfertaCategoria
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.FestivalPremio
import biz.eltara.consultoras.domain.entity.FestivalAward
import biz.eltara.consultoras.domain.entity.GanaMasConfiguracion
import biz.eltara.consultoras.domain.entity.Ordenamiento
import biz.eltara.consultoras.domain.entity.Categoria
import biz.eltara.consultoras.domain.entity.CampaniaTematicaMenu
import biz.eltara.consultoras.domain.entity.ficha.ListFichaProductoRequest
import biz.eltara.consultoras.domain.entity.AddSuggestedOffers
import javax.inject.Inject

/**
 * offerRepository is public, unlike the other dependencies, so code holding this use case can
 * reach the repository directly.
 */
class OfferUseCase @Inject constructor(
    val offerRepository: OfferRepository,
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Sends avisame and returns the repository's BasicDto as it is.
     */
    suspend fun setOfertaAvisame(avisame: AgotadoAvisame): BasicDto<Boolean> =
        safeTokenApiCall(authRepository) { offerRepository.setOfertaAvisame(avisame) }

    /**
     * The sheet of one offer (by CUV and type), priced for this consultant.
     */
    suspend fun getFicha(
        campaing: Int?,
        codigo: String,
        tipo: String,
        countryMoneySymbol: String?,
        billingStartDate: String?,
        codigoPrograma: String?,
        consecutivoNueva: Int?,
        montoMaximoPedido: Double?,
        consultoraNueva: Int?,
        numberOfCampaings: Int,
        consultantName: String?,
        regionCode: String?,
        zoneCode: String?,
        codigoSeccion: String?,
        isUltimoDia: Boolean,
        isPagoContado: Boolean,
        billingEndDate: String?,
        lastOrderTotalAmount: Double
    ): Oferta? = safeTokenApiCall(authRepository) {
        // All eighteen arguments are passed by position in declared order. Several share a type
        // (String?, Int?, Double?, Boolean), so reordering the parameters here or in the
        // repository would still compile but mix the values up.
        offerRepository.getFicha(campaing, codigo, tipo, countryMoneySymbol, billingStartDate, codigoPrograma,
            consecutivoNueva, montoMaximoPedido, consultoraNueva, numberOfCampaings, consultantName, regionCode,
            zoneCode, codigoSeccion, isUltimoDia, isPagoContado, billingEndDate, lastOrderTotalAmount)
    }

    /**
     * Makes the same repository call as ofertasNoCache below; here the two differ only in name.
     */
    suspend fun getListFicha(request: ListFichaProductoRequest): List<Oferta?>? =
        safeTokenApiCall(authRepository) { offerRepository.getListFicha(request) }

    /**
     * The offers of [request], always asked of the service (an "ODD" sheet checks with them that
     * its offer is still on).
     */
    suspend fun ofertasNoCache(request: ListFichaProductoRequest): List<Oferta?>? =
        safeTokenApiCall(authRepository) { offerRepository.getListFicha(request) }

    /**
     * The return type is inferred from the repository call, so it changes if that call's type
     * changes.
     */
    suspend fun setProductAddSuggestedOffers(offers: AddSuggestedOffers) =
        safeTokenApiCall(authRepository) { offerRepository.setProductAddSuggestedOffers(offers) }

    /**
     * Reads straight from the repository, without safeTokenApiCall, unlike
     * FestivalUseCase.getConfiguracion.
     */
    suspend fun getFestivalConfiguracion(): FestivalConfiguracion? = offerRepository.getFestivalConfiguracion()

    /**
     * The festival's prizes for the signed-in consultant; none without a user.
     */
    suspend fun getFestivalAwards(): List<FestivalPremio> =
        userRepository.getWithCoroutines()?.let { user -> safeTokenApiCall(authRepository) { getFestivalAwards(user) } }.orEmpty()

    /**
     * How far the signed-in consultant got in the festival; null without a user.
     */
    suspend fun getFestivalProgress(): List<FestivalAward?>? =
        userRepository.getWithCoroutines()?.let { user -> safeTokenApiCall(authRepository) { getFestivalProgress(user) } }

    /**
     * Clears stored data directly, with no server call and no user lookup.
     */
    suspend fun deleteAllRecentOffers() = offerRepository.deleteAllRecentOffers()

    /**
     * Clears the stored thematic-campaign menu without calling the server.
     */
    suspend fun deleteAllCampaniasTematicasMenu() = offerRepository.deleteAllCampaniasTematicasMenu()

    /**
     * The thematic campaigns of the signed-in consultant's campaign; null without a user or when
     * the server fails.
     */
    suspend fun getAllCampaniasTematicas(): List<OfertaCategoria>? =
        userRepository.getWithCoroutines()?.let { user -> getAllCampaniasTematicas(user).getOrNull() }

    /**
     * A null list is saved as an empty one, so the repository never receives null.
     */
    suspend fun saveAllCampaniasTematicasMenu(list: List<OfertaCategoria>?) =
        offerRepository.saveAllCampaniasTematicasMenu(list.orEmpty())

    /**
     * Returns CampaniaTematicaMenu items, a different type from the OfertaCategoria list that gets
     * saved.
     */
    suspend fun getAllCampaniasTematicasFromDB(): List<CampaniaTematicaMenu>? = offerRepository.getAllCampaniasTematicasFromDB()

    /**
     * Categories and sort orders come from the repository inside safeTokenApiCall, with no user
     * lookup and no arguments.
     */
    suspend fun categorias(): List<Categoria>? = safeTokenApiCall(authRepository) { offerRepository.categorias() }

    suspend fun ordenamientos(): List<Ordenamiento>? = safeTokenApiCall(authRepository) { offerRepository.ordenamientos() }

    /**
     * campaing is a required Int here, while getFicha takes it as nullable. The other identifiers
     * may be null.
     */
    suspend fun configuracion(
        campaing: Int,
        consecutivoNueva: Int?,
        codigoPrograma: String?,
        regionCode: String?,
        zoneCode: String?,
        zoneId: Int?,
        countryMoneySymbol: String?,
        codigoSeccion: String?,
        fecha: String?
    ): GanaMasConfiguracion? = safeTokenApiCall(authRepository) {
        // The nine arguments are passed by position. The String? parameters share a type, so their
        // order must match the repository's signature exactly.
        offerRepository.configuracion(campaing, consecutivoNueva, codigoPrograma, regionCode, zoneCode, zoneId,
            countryMoneySymbol, codigoSeccion, fecha)
    }

    /**
     * The "arma tu pack" offer of the campaign.
     */
    suspend fun getOfertaAtp(isKitNueva: String): Oferta = safeTokenApiCall(authRepository) { offerRepository.getOfertaAtp(isKitNueva) }
}
