/*
 * Exposes the offer, catalogue and sales-programme calls of IOfferService as suspend functions
 * over a client of the same interface. Every method follows one pattern: it asks BaseService
 * whether a connection exists and throws NetworkErrorException at once when there is none.
 * Otherwise it awaits the client's method with the arguments untouched and returns its result. Any
 * Exception the client throws is replaced by the one getError builds from it. The client is the
 * only per-instance state, while the companion flag is one value shared by every instance.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context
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
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IOfferService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken

/**
 * Wraps a client built from this same interface; each method checks connectivity first, then
 * forwards its arguments unchanged.
 */
class OfferService(context: Context, accessToken: AccessToken?, appName: String?, appCountry: String?) : BaseService(context), IOfferService {

    companion object {
        /**
         * Set by the product and promotion sheets around their offer fetch: true while the fetch
         * should go to the service online, false once it has finished or failed.
         */
        @JvmField
        var OFFER_SERVICE_ONLINE = false
    }

    /**
     * Built once per OfferService from the constructor's token, app name and country; every method
     * below goes through this same client.
     */
    val service: IOfferService = RestApi.create(
            IOfferService::class.java,
            accessToken, appName, appCountry)

    /**
     * The offline throw sits before the try, so NetworkErrorException reaches the caller as it is
     * instead of passing through getError; every method below keeps this layout.
     */
    override suspend fun getBrands(): List<BrandEntity?> {
        if (!isThereInternetConnection()) throw NetworkErrorException()
        try {
            return service.getBrands()
        } catch (e: Exception) {
            // Only Exception subclasses are mapped; an Error thrown by the client is not caught
            // and passes through unchanged.
            throw getError(e)
        }
    }

    /**
     * Returns the ServiceDto wrapper as the client gives it, not just the ThematicCampaignEntity
     * inside it.
     */
    override suspend fun getThematicCampaignConfig(thematicCampaignId: Int, campaignCode: String?, campaignEndDate: String): ServiceDto<ThematicCampaignEntity> {
        if (!isThereInternetConnection()) throw NetworkErrorException()
        try {
            return service.getThematicCampaignConfig(thematicCampaignId, campaignCode, campaignEndDate)
        } catch (e: Exception) {
            throw getError(e)
        }
    }

    override suspend fun getCampaniasTematicasMenu(campaign: String): List<CampaniaTematicaMenuEntity>? {
        if (!isThereInternetConnection()) throw NetworkErrorException()
        try {
            return service.getCampaniasTematicasMenu(campaign)
        } catch (e: Exception) {
            throw getError(e)
        }
    }

    /**
     * A null premio is not rejected here; it is forwarded to the client as null.
     */
    override suspend fun agregarPremioOfertaFinal(premio: AgregarPremioOfertaFinalEntity?): AddPremioOfertaFinalResponseEntity? {
        if (!isThereInternetConnection()) throw NetworkErrorException()
        try {
            return service.agregarPremioOfertaFinal(premio)
        } catch (e: Exception) {
            throw getError(e)
        }
    }

    /**
     * All three identifiers are nullable and forwarded as given; getOfertaFinalConfiguracion takes
     * the same three in the same order.
     */
    override suspend fun getOfertaFinalBarra(consultantId: Int?, campaign: String?, zoneId: Int?): BarraOfertaFinalEntity? {
        if (!isThereInternetConnection()) throw NetworkErrorException()
        try {
            return service.getOfertaFinalBarra(consultantId, campaign, zoneId)
        } catch (e: Exception) {
            throw getError(e)
        }
    }

    override suspend fun getOfertaFinalConfiguracion(consultantId: Int?, campaign: String?, zoneId: Int?): ConfiguracionOfertaFinalEntity? {
        if (!isThereInternetConnection()) throw NetworkErrorException()
        try {
            return service.getOfertaFinalConfiguracion(consultantId, campaign, zoneId)
        } catch (e: Exception) {
            throw getError(e)
        }
    }

    /**
     * Both the list and its entries may be null, so callers have to handle null at both levels.
     */
    override suspend fun categoriasInSearch(request: CategoriaRequestInSearchEntity?): List<Int?>? {
        if (!isThereInternetConnection()) throw NetworkErrorException()
        try {
            return service.categoriasInSearch(request)
        } catch (e: Exception) {
            throw getError(e)
        }
    }

    /**
     * zoneId is a String here, while getOfertaFinalBarra takes it as an Int?; campaign is an Int?
     * in both.
     */
    override suspend fun getFestivalAwards(campaign: Int?, regionCode: String?, zoneCode: String?, zoneId: String?): List<FestivalPremio?>? {
        if (!isThereInternetConnection()) throw NetworkErrorException()
        try {
            return service.getFestivalAwards(campaign, regionCode, zoneCode, zoneId)
        } catch (e: Exception) {
            throw getError(e)
        }
    }

    /**
     * Arguments are forwarded by position. campaign and consecutivaNueva are both Int? and the
     * three text arguments are all String?, so swapping two of the same type would still compile
     * yet send wrong values.
     */
    override suspend fun getFestivalProgress(campaign: Int?, primerNombre: String?, codigoPrograma: String?, consecutivaNueva: Int?, extraCode: String?): List<FestivalAward?>? {
        if (!isThereInternetConnection()) throw NetworkErrorException()
        try {
            return service.getFestivalProgress(campaign, primerNombre, codigoPrograma, consecutivaNueva, extraCode)
        } catch (e: Exception) {
            throw getError(e)
        }
    }

    override suspend fun getFichaShareURL(request: ShareOfertaRequest): ShareOfertaEntity? {
        if (!isThereInternetConnection()) throw NetworkErrorException()
        try {
            return service.getFichaShareURL(request)
        } catch (e: Exception) {
            throw getError(e)
        }
    }

    override suspend fun getMuestreoBannerList(campaniaID: Int?): List<BannerMuestras>? {
        if (!isThereInternetConnection()) throw NetworkErrorException()
        try {
            return service.getMuestreoBannerList(campaniaID)
        } catch (e: Exception) {
            throw getError(e)
        }
    }

    /**
     * The ServiceDto<Boolean> comes back as the client gives it, and reading whether the notice
     * was registered is left to the caller.
     */
    override suspend fun setOfertaAvisame(avisame: AgotadoAvisameEntity?): ServiceDto<Boolean> {
        if (!isThereInternetConnection()) throw NetworkErrorException()
        try {
            return service.setOfertaAvisame(avisame)
        } catch (e: Exception) {
            throw getError(e)
        }
    }

    /**
     * Eighteen arguments go to the client in the order they arrive. Neighbours such as
     * billingStartDate and codigoPrograma, or consecutivoNueva and consultoraNueva, share a type,
     * so the compiler will not catch a swapped pair. codigo, tipo, numberOfCampaings, isUltimoDia,
     * isPagoContado and lastOrderTotalAmount must be given, while the rest may be null.
     */
    override suspend fun getFicha(campaing: Int?, codigo: String, tipo: String, countryMoneySymbol: String?, billingStartDate: String?, codigoPrograma: String?, consecutivoNueva: Int?, montoMaximoPedido: Double?, consultoraNueva: Int?, numberOfCampaings: Int, consultantName: String?, regionCode: String?, zoneCode: String?, codigoSeccion: String?, isUltimoDia: Boolean, isPagoContado: Boolean, billingEndDate: String?, lastOrderTotalAmount: Double): Oferta? {
        if (!isThereInternetConnection()) throw NetworkErrorException()
        try {
            return service.getFicha(campaing, codigo, tipo, countryMoneySymbol, billingStartDate, codigoPrograma, consecutivoNueva, montoMaximoPedido, consultoraNueva, numberOfCampaings, consultantName, regionCode, zoneCode, codigoSeccion, isUltimoDia, isPagoContado, billingEndDate, lastOrderTotalAmount)
        } catch (e: Exception) {
            throw getError(e)
        }
    }

    override suspend fun getListFicha(request: ListFichaProductoRequestEntity?): List<Oferta?>? {
        if (!isThereInternetConnection()) throw NetworkErrorException()
        try {
            return service.getListFicha(request)
        } catch (e: Exception) {
            throw getError(e)
        }
    }

    /**
     * The result type is nullable, so a null from the client reaches the caller as null.
     */
    override suspend fun setProductAddSuggestedOffers(offers: AddSuggestedOffersEntity): ServiceDto<Any>? {
        if (!isThereInternetConnection()) throw NetworkErrorException()
        try {
            return service.setProductAddSuggestedOffers(offers)
        } catch (e: Exception) {
            throw getError(e)
        }
    }

    override suspend fun categorias(): List<Categoria>? {
        if (!isThereInternetConnection()) throw NetworkErrorException()
        try {
            return service.categorias()
        } catch (e: Exception) {
            throw getError(e)
        }
    }

    override suspend fun ordenamientos(): List<Ordenamiento>? {
        if (!isThereInternetConnection()) throw NetworkErrorException()
        try {
            return service.ordenamientos()
        } catch (e: Exception) {
            throw getError(e)
        }
    }

    /**
     * campaing is a required Int here, unlike the Int? of getFicha; the nine arguments keep their
     * declared order.
     */
    override suspend fun configuracion(campaing: Int, consecutivoNueva: Int?, codigoPrograma: String?, regionCode: String?, zoneCode: String?, zoneId: Int?, countryMoneySymbol: String?, codigoSeccion: String?, fecha: String?): GanaMasConfiguracion? {
        if (!isThereInternetConnection()) throw NetworkErrorException()
        try {
            return service.configuracion(campaing, consecutivoNueva, codigoPrograma, regionCode, zoneCode, zoneId, countryMoneySymbol, codigoSeccion, fecha)
        } catch (e: Exception) {
            throw getError(e)
        }
    }

    /**
     * Unlike most methods here, the result type is non-null. isKitNueva is a String, not a
     * Boolean, and is forwarded as such.
     */
    override suspend fun getOfertaAtp(isKitNueva: String): Oferta {
        if (!isThereInternetConnection()) throw NetworkErrorException()
        try {
            return service.getOfertaAtp(isKitNueva)
        } catch (e: Exception) {
            throw getError(e)
        }
    }
}
