package biz.eltara.mobile.components.offers.model

import android.graphics.Color
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel

/**
 * An offer as the offer components show it. key is the offer's CUV, textColor the parsed colour
 * of its texts.
 */
data class OfferModel(
    var key: String = "",
    var brand: String = "",
    var productName: String = "",
    var personalAmount: String = "",
    var clientAmount: String = "",
    var imageURL: String = "",
    var leverName: String = "",
    var isSelectionType: Boolean = false,
    var imageBgURL: String = "",
    var textColor: Int = Color.WHITE,
    var marcaID: Int = 0,
    var showClientAmount: Boolean = true,
    var procedencia: String? = null,
    var tipoPersonalizacion: String? = null,
    var soldOut: Boolean = false,
    var flagPromotion: Boolean? = null,
    var isEnabled: Boolean = true,
    var flagFestival: Boolean? = null,
    var descuento: Float = 0F,
    var tipoDescuento: String = "",
    var porcentajeDescuentoMaximo: Float = 0F,
    var etiquetaCliente: String = "",
    var etiquetaTipoPrecio: String = "",
    var etiquetaDescuentoMaximo: String = "",
    var puntos: Int = 0,
    var favoriteVal: Boolean = false,
    var flagKitNueva: Boolean? = null,
    var festivalType: Int = 0,
    var precioCatalogo: Double = 0.0,
    var esCatalogo: Boolean = false,
    var subtitle: String? = null,
    var textButton: String = "",
    var tonosMulti: List<CarouselTonesModel> = emptyList(),
    var bonificacion: Bonificacion? = null
) : Comparable<OfferModel> {

    /**
     * Position in the carousel that shows the offer. Declared outside the constructor, so equals,
     * hashCode, toString and copy ignore it.
     */
    var index: Int = 0

    /**
     * Every instance compares equal, so a stable sort leaves their order unchanged.
     */
    override fun compareTo(other: OfferModel): Int {
        return 0
    }
}
