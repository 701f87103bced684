/*
 * Holds catalog and online-store indicators that Gson fills from JSON, with each field mapped to
 * its server key by @SerializedName. Nothing here is computed; callers read the fields after
 * parsing, and the initializers apply whenever a key is missing.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class CatalogIndicatorsEntity {

    @SerializedName(value = "MsjTituloCatalogo")
    var titleStoreSection: String? = null

    @SerializedName(value = "MsjDetaCatalogo")
    var detailStoreSection: String? = null

    @SerializedName(value = "TextoBoton")
    var buttonStoreText: String? = null

    @SerializedName(value = "InscritaVD")
    var isRegisteredStore: Boolean = false

    @SerializedName(value = "TOCreada")
    var isCreatedStore: Boolean = false

    /**
     * Defaults to true, so the share button stays visible when the response omits this key. Gson
     * keeps initializer values because the class has a no-arg constructor.
     */
    @SerializedName(value = "BtnCompartirTienda")
    var isVisibleButtonStore: Boolean = true

    @SerializedName(value = "CodUrlPagina")
    var codeUrlPage: String? = null

    @SerializedName(value = "CodPaginaEmbed")
    var codePageEmbed: String? = null

    @SerializedName(value = "ImgCatalogoDigital")
    var isVisibleCatalogDigital: Boolean = true

    @SerializedName(value = "FlagCatalogoDigital")
    var flagDigitalCatalog: Boolean = false

    /**
     * The counts are nullable, so a missing key stays null and can be told apart from a real 0.
     */
    @SerializedName(value = "Pedidos")
    var instantDeliveryOrdersCount: Int? = null

    @SerializedName(value = "CantVisitas")
    var viewsCount: Int? = null

    @SerializedName(value = "CantRecibidos")
    var receivedCount: Int? = null

    @SerializedName(value = "CantCompartidos")
    var sharedCount: Int? = null

    @SerializedName(value = "CantAceptados")
    var acceptedCount: Int? = null

    @SerializedName(value = "ListMensajeSugerido")
    var suggestedMessage: List<SuggestedMessageEntity>? = null

    @SerializedName(value = "MsjRRSSTienda")
    var messageStore: String? = null

    @SerializedName(value = "MsjRRSSCatalogo")
    var messageCatalog: String? = null

    @SerializedName(value = "MsjVideoRRSS")
    var videoShareMessage: String? = null

    @SerializedName(value = "UrlImagenTO")
    var imageStoreUrl: String? = null

    @SerializedName(value = "UrlTienda")
    var urlStore: String? = null

    @SerializedName(value = "UrlCatalogo")
    var catalogUrl: String? = null

    @SerializedName(value = "UrlVideo")
    var videoUrl: String? = null

    @SerializedName(value = "UrlImagenCatalogo")
    var imageCatalogUrl: String? = null

    @SerializedName(value = "Tipo")
    var typeSale: String? = null

    @SerializedName(value = "URLPdfVerMas")
    var pdfUrl: String? = null

    /**
     * Unlike the non-null flags above, this stays null when the key is absent.
     */
    @SerializedName(value = "EsCompartido")
    var isShared: Boolean? = null

    var uid: Long = 0

    /**
     * The property's generated getter is getFlagDigitalCatalog, so this is-prefixed name does not
     * clash with it.
     */
    fun isFlagDigitalCatalog(): Boolean = flagDigitalCatalog
}
