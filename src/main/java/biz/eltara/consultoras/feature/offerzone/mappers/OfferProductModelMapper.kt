/*
 * Turns domain ProductCUV entries into OfferModel view models for the offer zone, reading every
 * label from the resources of the injected Context. The single-product map first builds a base
 * model in createOffer, then overwrites ganancia, tonos, orderDetail and modoUnificado on it; the
 * collection overload runs that step for each product in order. Prices are formatted with the
 * user's country decimal format and money symbol. The tipoPersonalizacion code decides the price
 * labels, the discount tag and whether the client amount is shown. Analytics data is handed to the
 * two injected mappers.
 */
package biz.eltara.consultoras.feature.offerzone.mappers

import android.content.Context
import android.graphics.Color
import biz.eltara.consultoras.R
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.Tono
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.util.formatPercent
import biz.eltara.consultoras.domain.util.toArrayList
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.models.Tonos
import biz.eltara.consultoras.util.Eltara
import biz.eltara.consultoras.util.OfferUtil
import biz.eltara.consultoras.util.isNull
import biz.eltara.library.util.CountryUtil
import biz.eltara.mobile.components.core.extensions.getEmpty
import biz.eltara.mobile.components.core.extensions.orZero
import biz.eltara.mobile.components.offers.product.ProductCardType
import java.math.BigDecimal
import javax.inject.Inject

@PerActivity
class OfferProductModelMapper @Inject
constructor(
        context: Context,
        private val analyticsOfferModelMapper: AnalyticsOfferModelMapper,
        private val componenteAnalyticsModelMapper: ComponenteAnalyticsModelMapper
) {

    // Resources are taken once at construction, and every label method below resolves its strings
    // through this field.
    private val resources = context.resources

    // createOffer leaves tonos empty and ganancia and orderDetail at their base values. This apply
    // block fills or overwrites them, so its fields win over anything createOffer sets.
    fun map(product: ProductCUV, user: User): OfferModel =
            createOffer(product, user).apply {
                // Only variante and discount change; every other ganancia field keeps what
                // createOffer gave it. A null gab13Discount becomes zero.
                ganancia = ganancia.copy(
                        variante = product.gab13Variante.orEmpty(),
                        discount = product.gab13Discount.orZero())
                // imageURL is the model's own product image, already set by createOffer, so it is
                // the fallback for tones that have no imagenPapi.
                tonos = createToneList(product.tonos.orEmpty(), imageURL)
                // Only the order and detail ids and the quantity are copied from the product; any
                // other orderDetail field keeps its base value.
                orderDetail = orderDetail.copy(
                    pedidoId = product.orderDetail.pedidoId,
                    pedidoDetalleId = product.orderDetail.pedidoDetalleId,
                    cantidad = product.orderDetail.cantidad
                )
                modoUnificado = product.modoUnificado.toBoolean()
            }

    // Keeps the input order and sizes the list up front; an empty collection gives an empty list.
    fun map(products: Collection<ProductCUV>, user: User): List<OfferModel> =
            products.mapTo(ArrayList(products.size)) { map(it, user) }

    private fun createOffer(product: ProductCUV, user: User): OfferModel {
        // A null codigoEstrategia is checked as 0, and the result feeds both isSelectionType and
        // productCardType below.
        val isSelectionType = OfferUtil.checkOfferSelectionType(product.codigoEstrategia.orZero())

        // A missing precioCatalogo becomes 0.0 in both the formatted personalAmount and the raw
        // precioCatalogo, so the two stay in step. soldOut is the inverse of stock.
        return OfferModel(
                personalAmount = formatWithMoneySymbol(user, (product.precioCatalogo ?: 0.0).toString()),
                clientAmount = formatWithMoneySymbol(user, product.precioValorizado.toString()),
                key = product.cuv.orEmpty(),
                brand = Eltara.getBrandNameById(product.marcaId.orZero()),
                productName = product.description.orEmpty(),
                imageURL = product.fotoProductoSmall.orEmpty(),
                isSelectionType = isSelectionType,
                textColor = Color.parseColor("#000000"),
                marcaID = product.marcaId.orZero(),
                showCLientAmount = isShowAmountEnabled(product.tipoPersonalizacion.orEmpty()),
                tipoPersonalizacion = product.tipoPersonalizacion,
                soldOut = !product.stock,
                flagPromotion = product.hasPromotionStamp(),
                flagFestival = product.flagPremioFestival,
                flagNovedad = product.flagNovedad,
                descuento = product.descuento,
                tipoDescuento = product.tipoDescuento,
                porcentajeDescuentoMaximo = product.porcentajeDescuentoMaximo,
                etiquetaCliente = getPriceForClientLabel(),
                etiquetaTipoPrecio = getProductTypeLabel(product.tipoPersonalizacion.orEmpty(),
                        product.tipoDescuento, product.descuento),
                favoriteVal = product.flagFavorito,
                festivalType = product.festivalType,
                precioCatalogo = product.precioCatalogo ?: 0.0,
                puntos = product.puntos,
                textStamp = product.textStamp,
                stockDisponible = product.stockDisponible,
                productCardType = productCardType(product.tonos.orEmpty(), isSelectionType),
                includesDiscountTag = getPriceForYouTagLabel(product.tipoPersonalizacion.orEmpty()),
                categoryDescription = product.descripcionCategoria,
                strategyDescription = getStrategyDescriptionLabel(product.descripcionEstrategia.orEmpty(),
                        product.tipoPersonalizacion.orEmpty(), product.tipoDescuento, product.descuento),
                isOfferCard = product.isOfferCard,
                isBannerCard = product.isBannerCard,
                bannerUrl = product.bannerUrl,
                componentesAnalyticOfferModels = componenteAnalyticsModelMapper.map(product.componenteAnalytics),
                analyticsOffer = product.analyticsOffer?.let { analyticsOfferModelMapper.map(it) },
                sap = product.sap.orEmpty(),
                precioValorizado = product.precioValorizado,
                flagAvisame = product.flagAvisame,
                tieneReemplazoSugerido = product.tieneReemplazoSugerido,
                index = product.index,
                cbLevelCode = product.cbLevelCode,
                isKitCB = product.isKitCB ?: false
        )
    }

    private fun createToneList(tones: List<Tono>, imageURL: String): ArrayList<Tonos> {
        // Each tone's position is passed on so that only the first tone, at index 0, starts
        // selected; an empty list gives an empty ArrayList.
        return tones.mapIndexed { index, tone ->
            createTone(index, tone, imageURL)
        }.toArrayList()
    }

    private fun createTone(index: Int, tone: Tono, imageURL: String): Tonos {
        // A tone with an empty imagenPapi shows the product image instead, so every tone ends up
        // with an image to display.
        val imageTono = if (tone.imagenPapi.isEmpty()) {
            imageURL
        } else {
            tone.imagenPapi
        }

        return Tonos(
                cuv = tone.cuv.orEmpty(),
                nombre = tone.nombre.orEmpty(),
                imagen = tone.imagen.orEmpty(),
                imagenPapi = imageTono,
                seleccionado = index == 0,
                agotado = tone.agotado,
                shade = tone.shade,
                colorCodigo = tone.colorCodigo,
                stockDisponible = tone.stockDisponible,
                descripcionTonoTipo = tone.descripcionTonoTipo
        )
    }

    private fun formatWithMoneySymbol(user: User, price: String): String {
        // The decimal format is picked from the user's country ISO code.
        val localizedDecimalFormat = CountryUtil.getDecimalFormatByISO(user.countryISO, true)
        // BigDecimal parses the decimal string exactly, so a value such as 0.0 is formatted
        // without binary rounding noise.
        val decimalFormat = localizedDecimalFormat.format(BigDecimal(price))
        // The result is the country money symbol, one space, then the formatted number.
        return "${user.countryMoneySymbol} $decimalFormat"
    }

    @ProductCardType
    private fun productCardType(tones: List<Tono>, isSelectionType: Boolean): Int {
        // The checks run in order: a product with tones gets 3 even if it is also a selection
        // type, a selection type with no tones gets 2, and every other product gets 1.
        return if (tones.isNotEmpty()) {
            3
        } else if (isSelectionType) {
            2
        } else {
            1
        }
    }

    private fun getProductTypeLabel(personalizationType: String, discountType: String?, discount: Float): String {
        if (personalizationType.isNull()) return getEmpty()

        // Each listed code has its own label, and any code not listed falls through to
        // precio_gana_mas.
        return when (personalizationType) {
            "HV" -> resources.getString(R.string.para_ti)
            "CAT" -> {
                // A discount of zero or less picks the no-commission label. For example, a
                // discount of 10 with type "F" gives the fixed-commission label filled with the
                // formatted percent, and any other type, null included, gives the variable one.
                if (discount <= 0) {
                    resources.getString(R.string.precio_catalogo_sin_comision)
                } else {
                    val percentage = discount.formatPercent()
                    val label = if (discountType == "F") R.string.precio_catalogo_comision_fija
                    else R.string.precio_catalogo_comision_variable
                    resources.getString(label, percentage)
                }
            }
            "LIQ" -> resources.getString(R.string.precio_para_ti)
            "REV" -> resources.getString(R.string.precio_revista)
            else -> resources.getString(R.string.precio_gana_mas)
        }
    }

    private fun getPriceForClientLabel(): String {
        return resources.getString(R.string.precio_cliente)
    }

    // Public, and only the "CAT" code yields a tag; every other code gives null, so the model
    // carries no tag.
    fun getPriceForYouTagLabel(personalizationType: String): String? {
        return when (personalizationType) {
            "CAT" -> {
                resources.getString(R.string.includes_discount_tag)
            }
            else -> null
        }
    }

    private fun getStrategyDescriptionLabel(descripcionEstrategia: String, personalizationType: String,
                                            discountType: String?, discount: Float): String {
        if (personalizationType.isNull()) return descripcionEstrategia

        // Only "CAT" replaces the strategy description, using the same discount and commission
        // logic as getProductTypeLabel; every other code returns descripcionEstrategia unchanged.
        return when (personalizationType) {
            // LIQ - Liquidación normal, sin descuento, solo su descripción de estrategia
            "CAT" -> {
                if (discount <= 0) {
                    resources.getString(R.string.precio_catalogo_sin_comision)
                } else {
                    val percentage = discount.formatPercent()
                    val label = if (discountType == "F") R.string.precio_catalogo_comision_fija
                    else R.string.precio_catalogo_comision_variable
                    resources.getString(label, percentage)
                }
            }

            else -> descripcionEstrategia
        }
    }

    // True for every code except "HV", so only HV cards hide the client amount.
    private fun isShowAmountEnabled(personalizationType: String) =
            personalizationType != "HV"
}
