/*
 * Holds one offer card's display and order data as a mutable data class: brand and product names,
 * price strings, discount labels, stock and promotion flags, analytics models and a selected tone.
 * The constructor properties drive the generated equals, hashCode and copy. The four body
 * properties sit outside those and are carried over only through copyAll.
 */
package biz.eltara.consultoras.feature.offerzone.models

import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.product.ProductCardType

data class OfferModel(
    var key: String,
    var brand: String,
    var productName: String,
    var personalAmount: String = "",
    var clientAmount: String = "",
    var imageURL: String = "",
    var leverName: String = "",
    var isSelectionType: Boolean = false,
    var imageBgURL: String = "",
    var textColor: Int = -1,
    var marcaID: Int = -1,
    var showCLientAmount: Boolean = true,
    var procedencia: String? = null,
    var tipoPersonalizacion: String? = null,
    var soldOut: Boolean = false,
    var flagPromotion: Boolean? = null,
    var isEnabled: Boolean = true,
    var flagFestival: Boolean? = null,
    var flagNovedad: Boolean = false,
    var descuento: Float = 0f,
    var tipoDescuento: String = "",
    var porcentajeDescuentoMaximo: Float = 0f,
    var etiquetaCliente: String = "",
    var etiquetaTipoPrecio: String = "",
    var etiquetaDescuentoMaximo: String = "",
    var subtitle: String = "",
    var textButton: String = "",
    var esCatalogo: Boolean = false,
    var favoriteVal: Boolean = false,
    var festivalType: Int = 0,
    var precioCatalogo: Double = 0.0,
    var puntos: Int? = 0,
    var textStamp: String = "",
    var stockDisponible: Int = 0,
    @ProductCardType
    var productCardType: Int = 0,
    var includesDiscountTag: String? = null,
    var categoryDescription: String? = null,
    var strategyDescription: String? = null,
    var isOfferCard: Boolean = false,
    var isBannerCard: Boolean = false,
    var bannerUrl: String = "",
    var componentesAnalyticOfferModels: List<ComponenteAnalyticsOfferModel>? = null,
    var analyticsOffer: AnalyticsOfferModel? = null,
    var toneItemSelec: CarouselTonesModel? = null,
    var sap: String,
    var flagTactic: Boolean? = null,
    var precioValorizado: Double? = null,
    var flagAvisame: Boolean = false,
    var tieneReemplazoSugerido: Boolean? = false,
    var index: Int = 0,
    var origenPedidoWeb: String? = null,
    var cbLevelCode: String? = null,
    var isKitCB: Boolean = false,
    var isSelected: Boolean? = null,
) : Comparable<OfferModel> {

    // Declared in the body, so two offers that differ only in these still compare equal and hash
    // alike.
    var modoUnificado: Boolean = false
    var ganancia: Ganancia = Ganancia()
    var tonos: ArrayList<Tonos> = arrayListOf()
    var orderDetail: OrderDetail = OrderDetail()

    // Every pair ranks as equal, so a stable sort by natural order, such as sorted(), leaves the
    // list in its existing order.
    override fun compareTo(other: OfferModel): Int {
        return 0
    }

    // copy() only carries constructor properties, so the body ones are set by hand
    fun copyAll(): OfferModel {
        return this.copy().also {
            it.ganancia = this.ganancia
            // The same instances are assigned, not duplicated, so the original and the copy share
            // one tonos list, and a tone added through either shows in both.
            it.tonos = this.tonos
            it.orderDetail = this.orderDetail
        }
    }
}
