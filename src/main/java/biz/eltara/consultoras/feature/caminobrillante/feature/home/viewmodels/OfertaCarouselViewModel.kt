package biz.eltara.consultoras.feature.caminobrillante.feature.home.viewmodels

import androidx.annotation.DrawableRes
import biz.eltara.consultoras.domain.entity.caminobrillante.Carousel
import biz.eltara.consultoras.util.extensions.model.resolveCBTagLevel
import java.text.DecimalFormat

/**
 * One offer of the special offers carousel as the card shows it: its prices formatted in the
 * consultant's currency, the tag of its level, and whether it can still be added.
 */
class OfertaCarouselViewModel(
    val oferta: Carousel.OfertaCarousel,
    val precio: String,
    val precioValorizado: String,
    @DrawableRes val tag: Int,
    val habilitado: Boolean
) {
    companion object {
        /** tipoOferta of a kit: taken once, so its card is disabled once it is in the order. */
        const val TIPO_OFERTA_KIT = 1

        fun from(oferta: Carousel.OfertaCarousel, decimalFormat: DecimalFormat?, moneySymbol: String): OfertaCarouselViewModel {
            val habilitado = !(oferta.tipoOferta == TIPO_OFERTA_KIT && oferta.isFlagSeleccionado == true)
            return OfertaCarouselViewModel(
                oferta = oferta,
                precio = formatMonto(oferta.precioCatalogo ?: 0.0, decimalFormat, moneySymbol),
                precioValorizado = formatMonto(oferta.precioValorizado ?: 0.0, decimalFormat, moneySymbol),
                tag = resolveCBTagLevel(oferta.codigoNivel, habilitado),
                habilitado = habilitado
            )
        }

        fun formatMonto(monto: Double, decimalFormat: DecimalFormat?, moneySymbol: String): String =
            "$moneySymbol ${decimalFormat?.format(monto) ?: monto.toString()}"
    }
}
