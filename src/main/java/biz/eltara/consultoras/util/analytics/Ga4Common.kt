/*
 * Builds the GA4 analytics payloads: the current and previous Ga4Section are turned into lowercase
 * section paths, combined with the signed-in user's campaign fields into a Ga4Base, and handed to
 * a callback on the main thread. The companion's overloads flatten an offer, an order line, an
 * offer model or a product item, together with its analytics component, into an item Bundle with a
 * shared key set. Explicit non-empty arguments override component values. Callers must update
 * section and previousSection on the instance before asking for the base, because both are read
 * when the coroutine runs.
 */
package biz.eltara.consultoras.util.analytics

import android.os.Bundle

import biz.eltara.consultoras.common.model.product.ProductItem
import biz.eltara.consultoras.domain.entity.ComponenteAnalytics
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.offerzone.models.ComponenteAnalyticsOfferModel
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.consultoras.util.analytics.ga4.GA4_Analytics
import biz.eltara.mobile.components.core.extensions.empty

import javax.inject.Inject

import kotlin.math.abs
import kotlin.math.max

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Holds mutable navigation state that processEntityBase reads later; the user comes from the
 * injected UserUseCase.
 */
class Ga4Common @Inject constructor(private val userUseCase: UserUseCase) {
    // Sección Actual en la que se encuentra el usuario
    var section: Ga4Section? = null

    // Sección Previa en la que estuvo el usuario
    var previousSection: Ga4Section? = null

    /**
     * Lowercases the lever code, except for the two sub-lever codes, which recurse on their parent
     * code and append a suffix. For example, "HV-SUB" becomes "hv :: sub" and "SR-SUB" becomes "sr
     * :: sub".
     */
    private fun getSectionPalanca(palanca: String): String {
        return when (palanca) {
            "HV-SUB" -> {
                "${getSectionPalanca("HV")} :: sub"
            }
            "SR-SUB" -> {
                "${getSectionPalanca("SR")} :: sub"
            }
            else -> palanca.toLowerCase()
        }
    }

    /**
     * Returns null for a null section, which processEntityBase then passes to
     * Common.NotAvailableifNullOrBlank. Otherwise the name chooses the format. Sales sections
     * append "_" plus the position, so "gana :: venta" at position 3 gives "gana :: venta_3". Some
     * sections append " :: " plus the identifier, and any name not listed is returned unchanged.
     */
    internal fun sectionToString(section: Ga4Section?): String? {
        if (section == null) return null

        return when (section.nombre) {
            "festival :: premio" -> section.nombre

            "gana :: venta" -> "${section.nombre}_${section.posicion}"

            "gana :: palanca" -> {
                // The lever identifier is normalized first; a blank result drops the suffix so the
                // path never ends in " :: ".
                val palanca = getSectionPalanca(section.identificador)
                if (palanca.isBlank()) section.nombre else "${section.nombre} :: $palanca"
            }

            "gana :: categorias",
            "gana :: marcas",
            "pedido :: mini_pdp",
            "upselling :: premios" ->
                if (section.identificador.isBlank()) {
                    // These sections append the identifier only when it is non-blank, unlike the
                    // event-style group below, which appends it unconditionally.
                    section.nombre
                } else {
                    "${section.nombre} :: ${section.identificador()}"
                }

            "gana :: evento",
            "nuestras_marcas :: marcas",
            "nuestras_marcas :: categorias",
            "eventos" ->
                "${section.nombre} :: ${section.identificador()}"

            "pedido :: venta" -> {
                "${section.nombre}_${section.posicion}"
            }

            "home",
            "liquidacion",
            "nuestras_marcas",
            "gana",
            "slp",
            "pdp",
            "mini_slp",
            "oferta_final",
            "bonificaciones",
            "buscador",
            "pedido",
            "pedido :: digitado :: mini_slp",
            "festival",
            "pdp :: recomendado",
            "oferta_final :: premio",
            "pedido :: digitado",
            "clientes",
            "clientes :: agregar_deuda",
            "clientes :: agregar_desde_contacto",
            "material_redes_sociales",
            "clientes :: nuevo_cliente",
            "pedido :: digitado :: ofertas_similares",
            "menu_footer" -> section.nombre
            else ->  section.nombre
        }
    }

    /**
     * Fires on GlobalScope, so the work is not tied to any caller lifecycle and cannot be
     * cancelled from here. The callback runs only when a user is found and no exception is thrown;
     * in every other case it is never invoked.
     */
    fun processEntityBase(onGa4BaseLoaded: (Ga4Base, User) -> Unit) {
        GlobalScope.launch {
            try {
                val me = userUseCase.getUser()
                // With no user there is no campaign data, so nothing is built and the callback is
                // skipped.
                if (me != null) {
                    // Each text field passes through Common.NotAvailableifNullOrBlank and is then
                    // lowercased; the !! asserts that this helper returns non-null. The
                    // exchange-rate field is fixed to "(not available)".
                    val entityBase = Ga4Base(
                        previous_section = Common.NotAvailableifNullOrBlank(sectionToString(previousSection))!!.toLowerCase(),
                        section = Common.NotAvailableifNullOrBlank(sectionToString(section))!!.toLowerCase(),
                        campania = Common.NotAvailableifNullOrBlank(me.campaing)!!.toLowerCase(),
                        etapa_campania = Common.NotAvailableifNullOrBlank(me.periodo)!!.toLowerCase(),
                        tipocambio = "(not available)",
                        userProperty = GA4_Analytics.getUserProperties(me)
                    )
                    // Switches to the main dispatcher so the callback can touch UI; it receives
                    // both the base and the user it was built from.
                    launch(Dispatchers.Main) { onGa4BaseLoaded(entityBase, me) }
                }
            } catch (e: Exception) {
                val erroMessage = e.message
            }
        }
    }

    companion object {
        /**
         * Default for the optional override parameters; an empty argument means "use the
         * component's value".
         */
        private const val empty = ""
        const val ANALYTICS_TAG = "Eltara-Analytics-GA4"

        /**
         * Item bundle for an Oferta. Unlike the other overloads, index is stored exactly as
         * passed, without adding 1.
         */
        fun ga4BundleOfComponenteAnalytics(
            oferta: Oferta,
            ca: ComponenteAnalytics,
            index: Int,
            itemId: String = empty,
            category4: String = empty,
            itemVariant: String = empty
        ): Bundle {
            return Bundle().apply {
                // Override pattern: a non-empty itemId wins; otherwise the component's itemId is
                // used. The same applies to category4 and itemVariant below.
                putString("item_id", itemId.takeIf { it.isNotEmpty() } ?: ca.itemId)
                putString("item_name", ca.itemName)
                putInt("index", index)
                putString("item_list_name", ca.origenPedidoWeb)
                putString("item_list_id", ca.itemListId)
                putString("item_brand", ca.itemBrand)
                putString("item_category", ca.itemCategory)
                putString("item_category2", ca.itemCategory2)
                putString("item_category3", ca.itemCategory3)
                putString(
                    "item_category4",
                    category4.takeIf { it.isNotEmpty() } ?: ca.itemCategory4
                )
                putString("item_category5", ca.itemCategory5)
                putString("item_variant", itemVariant.takeIf { it.isNotEmpty() } ?: ca.itemVariant)
                putString("affiliation", ca.affiliation)
                // Price and discount arrive as text; "12.50" becomes 12.5, while null or
                // unparseable text becomes 0.0.
                putDouble("price", ca.price?.toDoubleOrNull() ?: 0.0)
                putDouble("discount", ca.discount?.toDoubleOrNull() ?: 0.0)
                // The component quantity is scaled by the absolute offer quantity, with a floor of
                // 1. For example, quantity 2 with cantidad -3 gives 6, and with cantidad 0 gives
                // 2.
                putInt("quantity", ca.quantity * max(abs(oferta.cantidad), 1))
                putString("currency", ca.currency)
            }
        }

        /**
         * Item bundle for an order line; the index is shifted by one, so position 0 is reported as
         * 1.
         */
        fun ga4BundleOfComponenteAnalytics(
            productCUV: ProductCUV,
            ca: ComponenteAnalytics,
            index: Int,
            itemId: String = empty,
            category4: String = empty,
            itemVariant: String = empty
        ): Bundle {
            return Bundle().apply {
                putString("item_id", itemId.takeIf { it.isNotEmpty() } ?: ca.itemId)
                putString("item_name", ca.itemName)
                putInt("index", index + 1)
                putString("item_list_name", ca.origenPedidoWeb)
                putString("item_list_id", ca.itemListId)
                putString("item_brand", ca.itemBrand)
                putString("item_category", ca.itemCategory)
                putString("item_category2", ca.itemCategory2)
                putString("item_category3", ca.itemCategory3)
                putString(
                    "item_category4",
                    category4.takeIf { it.isNotEmpty() } ?: ca.itemCategory4
                )
                putString("item_category5", ca.itemCategory5)
                putString("item_variant", itemVariant.takeIf { it.isNotEmpty() } ?: ca.itemVariant)
                putString("affiliation", ca.affiliation)
                putDouble("price", ca.price?.toDoubleOrNull() ?: 0.0)
                putDouble("discount", ca.discount?.toDoubleOrNull() ?: 0.0)
                // Scales by the size of the quantity change rather than the total, with a floor of
                // 1. For example, cantidad 5 against cantidadOld 2 gives 3 × ca.quantity, and an
                // unchanged line still counts once.
                putInt(
                    "quantity",
                    ca.quantity * max(
                        abs(productCUV.orderDetail.cantidad - productCUV.orderDetail.cantidadOld),
                        1
                    )
                )
                putString("currency", ca.currency)
            }
        }

        /**
         * Item bundle for a sold-out order line. The product's sap and description replace the
         * component's id and name, and item_category5 is fixed to "agotado".
         */
        fun ga4BundleOfComponenteAnalyticsWarn(
            parentCuv: String,
            productCUV: ProductCUV,
            ca: ComponenteAnalytics,
            index: Int,
            category4: String = empty
        ): Bundle {
            // A personalization type of "SAP" marks a regular product. Its list id, categories
            // 2–4, affiliation and price are blanked to "(not available)" or 0.0, and its index is
            // fixed at 1.
            val isCuvRegular = productCUV.tipoPersonalizacion == "SAP"
            return Bundle().apply {
                putString("item_id", productCUV.sap)
                putString("item_name", productCUV.description)
                putInt("index", if (isCuvRegular) 1 else index + 1)
                putString("item_list_name", ca.origenPedidoWeb)
                // Non-regular products report the parent CUV passed in as their list id.
                putString("item_list_id", if (isCuvRegular) "(not available)" else parentCuv)
                putString("item_brand", ca.itemBrand)
                putString("item_category", ca.itemCategory)
                putString("item_category2",if (isCuvRegular) "(not available)" else ca.itemCategory2)
                putString("item_category3", if (isCuvRegular) "(not available)" else ca.itemCategory3)
                putString(
                    "item_category4",
                    if (isCuvRegular) "(not available)" else category4.takeIf { it.isNotEmpty() } ?: ca.itemCategory4
                )
                putString("item_category5", "agotado")
                putString("item_variant", "(not available)")
                putString("affiliation", if (isCuvRegular) "(not available)" else ca.affiliation)
                putDouble("price", if (isCuvRegular) 0.0 else ca.price?.toDoubleOrNull() ?: 0.0)
                putDouble("discount", 0.0)

                // This overload applies no floor of 1, so an unchanged quantity (cantidad equal to
                // cantidadOld) yields 0.
                putInt(
                    "quantity",
                    ca.quantity * abs(productCUV.orderDetail.cantidad - productCUV.orderDetail.cantidadOld)
                )
            }
        }

        /**
         * Sold-out variant for an OfferModel. Category5, variant and affiliation are fixed,
         * discount is 0.0, and quantity is the component's own value without scaling. Here
         * category4 has no default.
         */
        fun ga4BundleOfComponenteAnalyticsWarn(
            offerModel: OfferModel,
            ca: ComponenteAnalyticsOfferModel,
            index: Int,
            category4: String
        ): Bundle {
            return Bundle().apply {
                putString("item_id", offerModel.sap)
                putString("item_name", ca.itemName)
                putInt("index", index + 1)
                putString("item_list_name", ca.origenPedidoWeb)
                putString("item_list_id", ca.itemListId)
                putString("item_brand", ca.itemBrand)
                putString("item_category", ca.itemCategory)
                putString("item_category2", ca.itemCategory2)
                putString("item_category3", ca.itemCategory3)
                putString("item_category4", category4.takeIf { it.isNotEmpty() } ?: ca.itemCategory4)
                putString("item_category5", "agotado")
                putString("item_variant", "(not available)")
                putString("affiliation", "(not available)")
                putDouble("price", ca.price?.toDoubleOrNull() ?: 0.0)
                putDouble("discount", 0.0)
                putInt("quantity", ca.quantity)
            }
        }


        /**
         * Maps a country code to its ISO 4217 currency code; several countries share USD. Null or
         * any unlisted code returns the empty string.
         */
        fun getCurrencyByISOAnalytics(iso: String?): String {
            var moneda = ""
            when (iso) {
                "MX" -> {
                    moneda = "MXN"
                }
                "PE" -> {
                    moneda = "PEN"
                }
                "EC", "PR", "SV", "PA" -> {
                    moneda = "USD"
                }
                "CO" -> {
                    moneda = "COP"
                }
                "CL" -> {
                    moneda = "CLP"
                }
                "DO" -> {
                    moneda = "DOP"
                }
                "CR" -> {
                    moneda = "CRC"
                }
                "BO" -> {
                    moneda = "BOB"
                }
                "GT" -> {
                    moneda = "GTQ"
                }
            }
            return moneda
        }

        /**
         * Item bundle for an OfferModel. The id comes from the model's sap, while every other
         * field comes from the offer-model component, with the same override and index+1 rules as
         * above.
         */
        fun ga4BundleOfComponenteAnalytics(
            offerModel: OfferModel,
            ca: ComponenteAnalyticsOfferModel,
            index: Int,
            category4: String = empty,
            itemVariant: String = empty
        ): Bundle {
            return Bundle().apply {
                putString("item_id", offerModel.sap)
                putString("item_name", ca.itemName)
                putInt("index", index + 1)
                putString("item_list_name", ca.origenPedidoWeb)
                putString("item_list_id", ca.itemListId)
                putString("item_brand", ca.itemBrand)
                putString("item_category", ca.itemCategory)
                putString("item_category2", ca.itemCategory2)
                putString("item_category3", ca.itemCategory3)
                putString("item_category4", category4.takeIf { it.isNotEmpty() } ?: ca.itemCategory4)
                putString("item_category5", ca.itemCategory5)
                putString("item_variant", itemVariant.takeIf { it.isNotEmpty() } ?: ca.itemVariant)
                putString("affiliation", ca.affiliation)
                putDouble("price", ca.price?.toDoubleOrNull() ?: 0.0)
                putDouble("discount", ca.discount?.toDoubleOrNull() ?: 0.0)
                putInt("quantity", ca.quantity)
                putString("currency", ca.currency)
            }
        }

        /**
         * Item bundle for a ProductItem. The id and quantity come from the product, and the
         * remaining fields from the component.
         */
        fun ga4BundleOfComponenteAnalytics(
            productItem: ProductItem,
            ca: ComponenteAnalyticsOfferModel,
            index: Int,
            category4: String = empty,
            itemVariant: String = empty
        ): Bundle {
            return Bundle().apply {
                // item_id is stored as an Int here, unlike the String used by the other overloads,
                // and a null id becomes 0.
                putInt("item_id", productItem.id ?: 0)
                putString("item_name", ca.itemName)
                putInt("index", index + 1)
                putString("item_list_name", ca.origenPedidoWeb)
                putString("item_list_id", ca.itemListId)
                putString("item_brand", ca.itemBrand)
                putString("item_category", ca.itemCategory)
                putString("item_category2", ca.itemCategory2)
                putString("item_category3", ca.itemCategory3)
                putString("item_category4", category4.takeIf { it.isNotEmpty() } ?: ca.itemCategory4)
                putString("item_category5", ca.itemCategory5)
                putString("item_variant", itemVariant.takeIf { it.isNotEmpty() } ?: ca.itemVariant)
                putString("affiliation", ca.affiliation)
                putDouble("price", ca.price?.toDoubleOrNull() ?: 0.0)
                putDouble("discount", ca.discount?.toDoubleOrNull() ?: 0.0)
                // A null product quantity becomes 0; the component's quantity is not used.
                putInt("quantity", productItem.cantidad ?: 0)
                putString("currency", ca.currency)
            }
        }
    }
}
