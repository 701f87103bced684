/*
 * Turns domain catalogue data into the models the catalogue screens bind: one method copies the
 * indicators entity into a CatalogIndicatorsModel field by field, and the other turns each
 * campaign wrapper into a CatalogByCampaignModel. The mapper keeps no state, so its two methods
 * can be called in any order and as often as needed.
 */
package biz.eltara.consultoras.common.model.catalog

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.CatalogIndicators
import biz.eltara.consultoras.domain.entity.CatalogoWrapper
import javax.inject.Inject

/**
 * Presentation mapper of the catalogue screens, built by Dagger (see CatalogModelDataMapper_Factory).
 */
@PerActivity
class CatalogModelDataMapper @Inject constructor() {

    /**
     * The catalogue indicators as the screens show them; null when there are none.
     */
    fun transform(indicators: CatalogIndicators?): CatalogIndicatorsModel? = indicators?.let {
        // A null entity never gets here, because the safe call before let returns null first. A
        // model is built only for a present entity, and apply hands that model back after its
        // fields are set.
        CatalogIndicatorsModel().apply {
            suggestedMessage = it.suggestedMessage
            campaign = it.campaign
            viewsCount = it.viewsCount
            sharedCount = it.sharedCount
            instantDeliveryOrdersCount = it.instantDeliveryOrdersCount
            acceptedCount = it.acceptedCount
            receivedCount = it.receivedCount
            pdfUrl = it.pdfUrl
            detailStoreSection = it.detailStoreSection
            titleStoreSection = it.titleStoreSection
            // Three names differ between the two types: flagDigitalCatalog, messageCatalog and
            // urlCatalog become flagCatalogDigital, catalogMessage and catalogUrl.
            flagCatalogDigital = it.flagDigitalCatalog
            visibleCatalogDigital = it.visibleCatalogDigital
            catalogMessage = it.messageCatalog
            catalogUrl = it.urlCatalog
            videoUrl = it.videoUrl
            messageStore = it.messageStore
            imageStoreUrl = it.imageStoreUrl
            urlStore = it.urlStore
            mainButtonText = it.mainButtonText
            registeredStore = it.registeredStore
            visibleButtonStore = it.visibleButtonStore
            createdStore = it.createdStore
            imageCatalogUrl = it.imageCatalogUrl
            typeSale = it.typeSale
            codeUrlPage = it.codeUrlPage
            codePageEmbed = it.codePageEmbed
        }
    }

    /**
     * One model a campaign, in the given order; the campaign's magazine is its first catalogue.
     */
    fun transformCatalog(wrappers: List<CatalogoWrapper>?): List<CatalogByCampaignModel> =
        wrappers.orEmpty().map {
            // An empty catalogos list gives a null magazineEntity. catalogoEntities gets the whole
            // list, so the magazine is also its first entry. A null wrappers list maps to an empty
            // result.
            CatalogByCampaignModel(
                campaignName = it.campania,
                isS3Catalog = it.isS3Catalog,
                magazineEntity = it.catalogos.firstOrNull(),
                catalogoEntities = it.catalogos
            )
        }
}
