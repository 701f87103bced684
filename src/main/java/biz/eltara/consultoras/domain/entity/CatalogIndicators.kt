/*
 * Mutable holder of catalog and store indicators: flags, texts, URLs, suggested messages and
 * counts. Every property starts as null or false except the two visibility flags, which start as
 * true. So an instance with nothing assigned shows both the store button and the digital catalog.
 */
package biz.eltara.consultoras.domain.entity

class CatalogIndicators {

    var campaign: String? = null
    var registeredStore: Boolean = false
    var createdStore: Boolean = false
    var messageCatalog: String? = null
    var messageStore: String? = null
    var visibleButtonStore: Boolean = true
    var detailStoreSection: String? = null
    var titleStoreSection: String? = null
    var urlStore: String? = null
    var imageStoreUrl: String? = null
    var mainButtonText: String? = null
    var flagDigitalCatalog: Boolean = false
    var pdfUrl: String? = null
    var urlCatalog: String? = null
    var imageCatalogUrl: String? = null
    var videoUrl: String? = null
    var codeUrlPage: String? = null
    var codePageEmbed: String? = null
    var visibleCatalogDigital: Boolean = true
    var suggestedMessage: List<SuggestedMessage>? = null
    /**
     * The counts stay null rather than zero until they are set, so a missing value can be told
     * apart from a real zero.
     */
    var receivedCount: Int? = null
    var acceptedCount: Int? = null
    var instantDeliveryOrdersCount: Int? = null
    var viewsCount: Int? = null
    var sharedCount: Int? = null
    var typeSale: String? = null
}
