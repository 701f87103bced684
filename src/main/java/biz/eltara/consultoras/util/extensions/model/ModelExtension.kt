/*
 * Classifies and converts the app's catalog, offer, product, order and incentive models with
 * Kotlin extension functions. Null-safe helpers pad counters to two digits and compare fixed codes
 * such as "CB", "EA" or country codes, putting the literal first so null receivers give false.
 * Mappers copy fields one by one between gift, offer, product, analytics and order types. The
 * incentive helpers share PremioModel.isSelected: checkSelectedGift writes it from
 * premioSeleccionado, and findOptionBySelected and findSelectedGift read whatever flags are set at
 * that moment.
 */
package biz.eltara.consultoras.util.extensions.model

import android.content.Context

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.catalog.CatalogIndicatorsModel
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel
import biz.eltara.consultoras.common.model.incentivos.NivelModel
import biz.eltara.consultoras.common.model.incentivos.OpcionModel
import biz.eltara.consultoras.common.model.incentivos.PremioModel
import biz.eltara.consultoras.common.model.product.ProductItem
import biz.eltara.consultoras.domain.entity.AnalyticsOffer
import biz.eltara.consultoras.domain.entity.ComponenteAnalytics
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.Opciones
import biz.eltara.consultoras.domain.entity.OrderListItem
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.ProductCUVOpcion
import biz.eltara.consultoras.domain.entity.ProductReplacementResponse
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.mobile.components.offers.incentives.IncentiveCard
import biz.eltara.mobile.components.offers.incentives.IncentiveGiftModel

import java.text.DecimalFormat

fun ProductReplacementResponse.areSapsNull(): Boolean = sapOrigin == null && sapReplacement == null

fun ProductReplacementResponse.isMessageNullOrEmpty(): Boolean = message.isNullOrEmpty()

/**
 * DecimalFormat("00") pads to at least two digits without truncating, so null gives "00", 7 gives
 * "07" and 123 stays "123"; the three functions below use the same pattern.
 */
fun CatalogIndicatorsModel.formattedSharedCount(): String =
    DecimalFormat("00").format(viewsCount ?: 0)

fun CatalogIndicatorsModel.formattedInstantDeliveryCount(): String =
    DecimalFormat("00").format(instantDeliveryOrdersCount ?: 0)

fun CatalogIndicatorsModel.formattedAcceptedCount(): String =
    DecimalFormat("00").format(acceptedCount ?: 0)

fun CatalogIndicatorsModel.formattedReceivedCount(): String =
    DecimalFormat("00").format(receivedCount ?: 0)

fun CatalogIndicatorsModel.hasInstantDelivery(): Boolean = "EA" == typeSale

fun CatalogIndicatorsModel.isRegistered(): Boolean = registeredStore

fun Oferta.isCbKit(): Boolean = "CB" == tipoPersonalizacion && isProgramKit

/**
 * Matches by enum constant name instead of identity, so this is true only for a State whose name
 * is CURRENT.
 */
val IncentiveCard.State.isCurrent: Boolean inline get() = IncentiveCard.State.CURRENT.name == this.name

val IncentiveCard.State.isLastCompleted: Boolean inline get() = IncentiveCard.State.LAST_COMPLETED.name == this.name

/**
 * giftNumber goes through the standard no-argument toInt, so a null value stays null and
 * non-numeric text throws; numeroPremio 3 becomes "3" in mapToIncentiveGiftModel and 3 again here.
 */
fun IncentiveGiftModel.toPremioModel(): PremioModel {
    return PremioModel(
        codigoPremio = this.giftCode,
        imagenPremio = this.giftImage,
        isSelected = this.isSelected,
        descripcionPremio = this.giftDescription,
        numeroPremio = this.giftNumber?.toInt(),
        codigoPremioPadre = this.parentGiftCode
    )
}

fun PremioModel.mapToIncentiveGiftModel(): IncentiveGiftModel {
    return IncentiveGiftModel(
        giftCode = this.codigoPremio,
        isSelected = this.isSelected,
        giftDescription = this.descripcionPremio,
        giftImage = this.imagenPremio,
        parentGiftCode = this.codigoPremioPadre,
        giftNumber = this.numeroPremio?.toString()
    )
}

/**
 * Comparing with the literal first means a null code returns false instead of throwing.
 */
fun String?.isBolivia() = "BO" == this

fun String?.isPeru() = "PE" == this

fun ConcursoModel.isBrillanteType(): Boolean = "T" == tipoConcurso

/**
 * Picks the tag drawable for a level code and its enabled state, for example ("3", false) gives
 * tag_ambar_disabled; null, "1" or any unlisted code falls back to the brillante pair.
 */
fun resolveCBTagLevel(level: String?, isEnabled: Boolean = true): Int {
    return when (level) {
        "2" -> if (isEnabled) R.drawable.tag_coral_enabled else R.drawable.tag_coral_disabled
        "3" -> if (isEnabled) R.drawable.tag_ambar_enabled else R.drawable.tag_ambar_disabled
        "4" -> if (isEnabled) R.drawable.tag_perla_enabled else R.drawable.tag_perla_disabled
        "5" -> if (isEnabled) R.drawable.tag_topacio_enabled else R.drawable.tag_topacio_disabled
        else -> if (isEnabled) R.drawable.tag_brillante_enabled else R.drawable.tag_brillante_disabled
    }
}

/**
 * Only a null label takes the localized default; an empty label is returned as it is.
 */
fun ProductItem.resolveConsultantLabel(context: Context): String = consultantLabel ?: context.getString(R.string.for_you_price)

fun OfferModel.isCBType(): Boolean = "CB" == tipoPersonalizacion

fun ProductCUV.isCBType(): Boolean = "CB" == this.tipoPersonalizacion

fun OrderListItem.isCBType(): Boolean = "CB" == this.tipoEstrategiaCodigo

/**
 * Lenient parse: "12".toInt(0) gives 12, while "abc" or a value beyond Int range such as
 * "99999999999" returns the default instead of throwing.
 */
fun String.toInt(defaultValue: Int): Int {
    return try {
        toInt()
    } catch (e: NumberFormatException) {
        defaultValue
    }
}

/**
 * Builds a ProductCUV for ordering, applying quantity to both cantidad and orderDetail.cantidad
 * and copying cantidadOld from the source offer's orderDetail. tipoPersonalizacion is filled from
 * the offer's tipoOferta.
 */
fun Oferta.toProductCUV(quantity: Int = 1, identifier: String? = null, confirmarCantidadExcedida: Boolean = true, addOptionIfEmpty: Boolean = true): ProductCUV = ProductCUV().apply {
    cuv = this@toProductCUV.cuv
    description = this@toProductCUV.nombreOferta
    descripcionMarca = this@toProductCUV.nombreMarca
    descripcionCategoria = this@toProductCUV.categoryDescription
    marcaId = this@toProductCUV.marcaID
    precioCatalogo = this@toProductCUV.precioCatalogo
    precioValorizado = this@toProductCUV.precioValorizado
    fotoProducto = this@toProductCUV.imagenURL
    tipoEstrategiaId = this@toProductCUV.tipoEstrategiaID
    // A null strategy code stays null, and non-numeric text becomes 0 through the lenient toInt
    // above.
    codigoEstrategia = this@toProductCUV.codigoEstrategia?.toInt(0)
    estrategiaId = this@toProductCUV.estrategiaID
    indicadorMontoMinimo = this@toProductCUV.indicadorMontoMinimo
    limiteVenta = this@toProductCUV.limiteVenta
    cantidad = quantity
    cantidadOld = this@toProductCUV.orderDetail.cantidadOld
    // addOptionIfEmpty only chooses which of the two ProductCUVOpcion transforms is applied to the
    // offer's components.
    listaOpciones = if (addOptionIfEmpty) ProductCUVOpcion.transformListWithFree(this@toProductCUV.componentes) else ProductCUVOpcion.transformList(this@toProductCUV.componentes)
    this.identifier = identifier
    flagPremioFestival = false
    tipoPersonalizacion = this@toProductCUV.tipoOferta
    flagTactic = this@toProductCUV.flagTactic
    reemplazarFestival = this@toProductCUV.reemplazarFestival
    this.confirmarCantidadExcedida = confirmarCantidadExcedida
    componenteAnalytics = this@toProductCUV.componenteAnalytics
    // Inside this block the bare names refer to the new product's orderDetail, while
    // this@toProductCUV still reaches the source Oferta.
    orderDetail.apply {
        cantidad = quantity
        cantidadOld = this@toProductCUV.orderDetail.cantidadOld
    }
    this.fotoProductoSmall = this@toProductCUV.imagenURL
    // Only the first analytics component is converted; a null or empty list leaves analyticsOffer
    // null.
    analyticsOffer = this@toProductCUV.componenteAnalytics?.takeIf { it.isNotEmpty() }?.let { componenteAnalyticsToAnalyticsOffer(it.first()) }
}
fun componenteAnalyticsToAnalyticsOffer(componenteAnalytics: ComponenteAnalytics): AnalyticsOffer = AnalyticsOffer().apply {
    itemId = componenteAnalytics.itemId
    itemName = componenteAnalytics.itemName
    index = componenteAnalytics.index
    itemListName = componenteAnalytics.itemListName
    itemListId = componenteAnalytics.itemListId
    itemBrand = componenteAnalytics.itemBrand
    itemCategory = componenteAnalytics.itemCategory
    itemCategory2 = componenteAnalytics.itemCategory2
    itemCategory3 = componenteAnalytics.itemCategory3
    itemCategory4 = componenteAnalytics.itemCategory4
    itemCategory5 = componenteAnalytics.itemCategory5
    affiliation = componenteAnalytics.affiliation
    itemVariant = componenteAnalytics.itemVariant
    price = componenteAnalytics.price
    discount = componenteAnalytics.discount
    quantity = componenteAnalytics.quantity
    currency = componenteAnalytics.currency
    grupo = componenteAnalytics.grupo
    origenPedidoWeb = componenteAnalytics.origenPedidoWeb
}

/**
 * True when the program code is neither null nor empty.
 */
val User.isPdnConsultant: Boolean get() = codigoPrograma.isNullOrEmpty().not()

/**
 * Copies fields to a new OrderListItem under matching names, except that conjuntoID goes to setID
 * and isEsKitNueva goes to esKitNueva.
 */
inline fun ProductItem.parseToOrderListItem(): OrderListItem {
    return OrderListItem().apply {
        id = this@parseToOrderListItem.id
        cuv = this@parseToOrderListItem.cuv
        descripcionProd = this@parseToOrderListItem.descripcionProd
        descripcionCortaProd = this@parseToOrderListItem.descripcionCortaProd
        cantidad = this@parseToOrderListItem.cantidad
        precioUnidad = this@parseToOrderListItem.precioUnidad
        importeTotal = this@parseToOrderListItem.importeTotal
        clienteID = this@parseToOrderListItem.clienteID
        clienteLocalID = this@parseToOrderListItem.clienteLocalID
        nombreCliente = this@parseToOrderListItem.nombreCliente
        subido = this@parseToOrderListItem.subido
        esKitNueva = this@parseToOrderListItem.isEsKitNueva
        tipoEstrategiaID = this@parseToOrderListItem.tipoEstrategiaID
        tipoOfertaSisID = this@parseToOrderListItem.tipoOfertaSisID
        observacionPROL = this@parseToOrderListItem.observacionPROL
        etiquetaProducto = this@parseToOrderListItem.etiquetaProducto
        indicadorOfertaCUV = this@parseToOrderListItem.indicadorOfertaCUV
        mensajeError = this@parseToOrderListItem.mensajeError
        setID = this@parseToOrderListItem.conjuntoID
        hijoDescripcion = this@parseToOrderListItem.hijoDescripcion
        customerPrice = this@parseToOrderListItem.customerPrice
        consultantPrice = this@parseToOrderListItem.consultantPrice
        consultantLabel = this@parseToOrderListItem.consultantLabel
        revenue = this@parseToOrderListItem.revenue
        imageURL = this@parseToOrderListItem.imageURL
    }
}

/**
 * Null or empty input gives an empty string. Otherwise everything after the first four characters
 * must parse as an int. For example, "202305" gives "05", which is within 1..20 and goes into the
 * format, while "202321" gives 21, which is out of range and shows " - ".
 */
inline fun String?.toCampaignFormat(context: Context): String {
    return if (this.isNullOrEmpty())
        ""
    else {
        val codigoPais = this.substring(4).toInt()
        val periodoStructure = context.getString(R.string.campaign_short_format)
        if (1 > codigoPais || 20 < codigoPais) {
            String.format(periodoStructure, " - ")
        } else {
            String.format(periodoStructure, this.substring(4))
        }
    }
}

/**
 * For each option, the first gift whose premioSeleccionado is 1 is marked selected, and every gift
 * with a different id is cleared. Options without such a gift keep their flags unchanged.
 */
fun NivelModel.checkSelectedGift() {
    opciones.forEach { opcionModel ->
        val tmpGift = opcionModel.premios.find { it.premioSeleccionado == 1 }
        tmpGift?.let { selectedGift ->
            selectedGift.isSelected = true
            opcionModel.premios.filter { it.id != selectedGift.id }.forEach { it.isSelected = false }
        }
    }
}

/**
 * Flattens one level: an entry whose nested opciones is null or empty is kept itself, otherwise
 * its children replace it. Null items are dropped, and a null list gives an empty list.
 */
fun getGroupOptionList(items: List<Opciones>?): List<Opciones> {
    val list: MutableList<Opciones> = ArrayList()
    if (items != null) for (opciones in items.filterNotNull()) if (opciones.opciones == null || opciones.opciones!!.isEmpty()) list.add(opciones) else list.addAll(opciones.opciones!!)
    return list
}

/**
 * Returns the first non-empty gift image, or "" when none has one.
 */
fun List<PremioModel>.getImage(): String {
    val imageRef = firstOrNull { !it.imagenPremio.isNullOrEmpty() }

    return imageRef?.imagenPremio.orEmpty()
}

/**
 * A null code gives null, and a code found in no option gives -1 from indexOfFirst.
 */
fun NivelModel.findIndexByGiftCode(giftCode: String?): Int? {
    if (giftCode == null) return null

    return opciones.indexOfFirst { it.premios.any { it.codigoPremio == giftCode } }
}

fun NivelModel.findOptionByGiftCode(giftCode: String?): OpcionModel? {
    if (giftCode == null) return null

    return opciones.firstOrNull { it.premios.any { it.codigoPremio == giftCode } }
}

/**
 * Uses the current isSelected flags, so results reflect whatever checkSelectedGift or other code
 * last set.
 */
fun NivelModel.findOptionBySelected(): OpcionModel? {
    return opciones.firstOrNull { it.findSelectedGift() != null }
}

fun OpcionModel.findSelectedGift(): PremioModel? {
    return premios.firstOrNull { it.isSelected == true }
}

/**
 * True only when a tone with this cuv is marked agotado; null tonos or no matching tone gives
 * false.
 */
fun ProductCUV.hasSoldOutTone(cuv: String) =
    tonos?.firstOrNull { it.cuv == cuv && it.agotado } != null
