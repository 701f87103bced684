/*
 * Turns the catalogue service's responses into domain catalogues. The catalogue info is split into
 * one wrapper per campaign, each holding its catalogues and their online store flows. The
 * catalogue indicators are copied into one object tagged with the campaign the caller passes. The
 * mapper keeps no state. A null entity gives an empty list or null rather than an error.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.CatalogIndicatorsEntity
import biz.eltara.consultoras.data.entity.CatalogInfoEntity
import biz.eltara.consultoras.data.entity.CatalogOnlineStoreFlowEntity
import biz.eltara.consultoras.data.entity.CatalogoEntity
import biz.eltara.consultoras.domain.entity.CatalogIndicators
import biz.eltara.consultoras.domain.entity.CatalogOnlineStoreFlow
import biz.eltara.consultoras.domain.entity.Catalogo
import biz.eltara.consultoras.domain.entity.CatalogoWrapper
import biz.eltara.consultoras.domain.entity.SuggestedMessage

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps the catalogues and the catalogue indicators of the service to the domain.
 */
@Singleton
class CatalogoEntityDataMapper @Inject
constructor() {

    /**
     * One wrapper a campaign, in the order the service listed the campaigns; S3Activo = 1 marks
     * them all as served from S3.
     */
    fun transform(entity: CatalogInfoEntity?): List<CatalogoWrapper> {
        if (entity == null) return emptyList()
        // The flag is read once for the whole response, so every wrapper gets the same value; any
        // value other than the constant leaves it false.
        val s3 = entity.catalogoS3Activo == S3_ACTIVO
        // groupBy keeps campaigns in the order each first appears, and catalogues within a group
        // in list order. Example: campaigns A, B, A give two wrappers, first A with two
        // catalogues, then B with one. A null catalogue list gives an empty result.
        return entity.catalogosRevistas.orEmpty().groupBy { it.campaniaId }.map { (campania, catalogos) ->
            CatalogoWrapper().apply {
                this.campania = campania
                isS3Catalog = s3
                this.catalogos = catalogos.map { transform(it) }
            }
        }
    }

    fun transform(entity: CatalogoEntity): Catalogo {
        return Catalogo().apply {
            campaniaId = entity.campaniaId
            urlCatalogo = entity.urlCatalogo
            urlImagen = entity.urlImagen
            // A null flow list stays null.
            flujoTiendaOnline = entity.flujoTiendaOnline?.map { transform(it) }
        }
    }

    fun transform(entity: CatalogOnlineStoreFlowEntity): CatalogOnlineStoreFlow {
        return CatalogOnlineStoreFlow().apply {
            tipo = entity.tipo
            activo = entity.isActivo
            suscrito = entity.isSuscrito
        }
    }

    /**
     * The indicators of the given campaign; null without indicators.
     */
    fun transform(entity: CatalogIndicatorsEntity?, campaign: String?): CatalogIndicators? {
        if (entity == null) return null
        return CatalogIndicators().apply {
            // The campaign comes from the argument, not from the entity.
            this.campaign = campaign
            registeredStore = entity.isRegisteredStore
            createdStore = entity.isCreatedStore
            messageCatalog = entity.messageCatalog
            messageStore = entity.messageStore
            visibleButtonStore = entity.isVisibleButtonStore
            detailStoreSection = entity.detailStoreSection
            titleStoreSection = entity.titleStoreSection
            urlStore = entity.urlStore
            imageStoreUrl = entity.imageStoreUrl
            // The names differ between the two sides here (buttonStoreText) and for urlCatalog
            // (catalogUrl), so a rename on either side must be followed here.
            mainButtonText = entity.buttonStoreText
            flagDigitalCatalog = entity.isFlagDigitalCatalog()
            pdfUrl = entity.pdfUrl
            urlCatalog = entity.catalogUrl
            imageCatalogUrl = entity.imageCatalogUrl
            videoUrl = entity.videoUrl
            codeUrlPage = entity.codeUrlPage
            codePageEmbed = entity.codePageEmbed
            visibleCatalogDigital = entity.isVisibleCatalogDigital
            // Null suggested messages stay null. Each message keeps its own campaign, which need
            // not match the campaign set above.
            suggestedMessage = entity.suggestedMessage?.map {
                SuggestedMessage().apply {
                    this.campaign = it.campaign
                    position = it.position
                    type = it.type
                    title = it.title
                    message = it.message
                }
            }
            // The counters are copied as received, with no default or check.
            receivedCount = entity.receivedCount
            acceptedCount = entity.acceptedCount
            instantDeliveryOrdersCount = entity.instantDeliveryOrdersCount
            viewsCount = entity.viewsCount
            sharedCount = entity.sharedCount
            typeSale = entity.typeSale
        }
    }

    companion object {
        const val S3_ACTIVO = 1
    }
}
