/*
 * Builds and sends the "add_to_cart" event for one product added from a search list. Items come
 * from one of two paths. If the product has options, `Ofertas.checkAddOption` gets each component
 * and option pair whose groups match. If not, each component gives one item, whose quantity is the
 * change in the order amount. Catalog price, sold-out flag, lowercased description and the
 * suggested parent code are then added, and the event is sent on the main dispatcher.
 */
package biz.eltara.consultoras.util.analytics

import android.os.Bundle
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.productCard.suggestedProductsAnalytics.IsSuggestedProduct
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.library.analytics.EltaraAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.bundleOf
import kotlin.math.abs

fun CoroutineScope.ga4AddToCartFromSearchListBody(
    cuv: ProductCUV,
    user: User?,
    base: Ga4Base,
    searchTerm: String?
) {
    launch(Dispatchers.Main) {
        val items = arrayListOf<Bundle>()
        // A null or empty `listaOpciones` falls through to the per-component branch.
        if (!cuv.listaOpciones.isNullOrEmpty()) {
            for (componente in cuv.componenteAnalytics) {
                // This writes onto the component object itself, so the changed origin stays on
                // `cuv` after the event is sent.
                if (cuv.flagIsSuggestedCard)
                    componente.origenPedidoWeb = "4023327"

                cuv.listaOpciones?.forEach { opcion ->
                    if (componente.grupo?.toIntOrNull() == opcion.grupo) {
                        Ofertas.checkAddOption(cuv, items, opcion, componente)
                    }
                }
            }
        } else {
            cuv.componenteAnalytics.map { componentItem ->

                if (cuv.flagIsSuggestedCard)
                    componentItem.origenPedidoWeb = "4023327"

                val index = cuv.index
                // Without a tone, these three values are empty strings.
                val codigoSapSABE = cuv.tone?.codigoSap ?: ""
                val cuvSABE = cuv.tone?.cuv ?: ""
                val toneSABE = cuv.tone?.shade ?: ""

                // The quantity is the size of the change in either direction. `cantidad` 5 with
                // `cantidadOld` 2 gives 3, and 2 with 5 also gives 3.
                items.add(
                    Ga4Common.ga4BundleOfComponenteAnalytics(
                        cuv,
                        componentItem,
                        index,
                        codigoSapSABE,
                        cuvSABE,
                        toneSABE
                    ).apply { putInt("quantity", abs(cuv.orderDetail.cantidad - cuv.orderDetail.cantidadOld)) }
                )
            }
        }

        // Uses the default locale. A null description sends a null "nombre_oferta".
        val nombreOferta = cuv.description?.toLowerCase()

        // "value" falls back to 0f when there is no catalog price. "product_code" is always set
        // from the shared `IsSuggestedProduct.cuvParent`, whether or not the card is suggested.
        val bundle = bundleOf(
            "value" to (cuv.precioCatalogo?.toFloat() ?: 0f),
            "currency" to Ga4Common.getCurrencyByISOAnalytics(user?.countryISO),
            "section" to base.section,
            "previous_section" to base.previous_section,
            "campaña" to base.campania,
            "etapa_campaña" to base.etapa_campania,
            "tipo_cambio" to base.tipocambio,
            "flag_agotado" to cuv.agotado,
            "nombre_oferta" to nombreOferta,
            "product_code" to IsSuggestedProduct.cuvParent,
            "items" to items
        ).apply {
            // Adds "search_term" only when a term is given.
            searchTerm?.run {
                putString("search_term", this)
            }
        }

        EltaraAnalytics.trackEvent(
            "add_to_cart",
            bundle,
            base.userProperty
        )
    }
}
