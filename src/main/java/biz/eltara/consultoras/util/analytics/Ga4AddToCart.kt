/*
 * Builds a GA4 "add_to_cart" analytics event for a list of products and sends it from a coroutine
 * on the main dispatcher. Each product's analytics components become item bundles, each with a
 * quantity. The items are combined with the section and campaign fields from `base` and sent with
 * `base.userProperty`.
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

fun CoroutineScope.ga4AddToCartItemsBody(
    cuvs: List<ProductCUV>,
    user: User?,
    base: Ga4Base,
    searchTerm: String?
) {
    // `launch` returns at once and the event is built later, so the products and the
    // suggested-product state are read when the coroutine runs.
    launch(Dispatchers.Main) {
        val items = arrayListOf<Bundle>()
        // Items are made per component, so a product with no `componenteAnalytics` adds no item;
        // `map` runs only for its side effect.
        cuvs.forEach { cuv ->
            cuv.componenteAnalytics.map { component ->
                val index = cuv.index
                // Tone values win, then the product's own, then "": with no tone and `sap` "123",
                // this gives "123".
                val codigoSapSABE = cuv.tone?.codigoSap ?: cuv.sap ?: ""
                val cuvSABE = cuv.tone?.cuv ?: cuv.cuv ?: ""
                val toneSABE = cuv.tone?.shade ?: ""
                items.add(
                    Ga4Common.ga4BundleOfComponenteAnalytics(
                        cuv,
                        component,
                        index,
                        codigoSapSABE,
                        cuvSABE,
                        toneSABE
                    ).apply { putInt("quantity", cuv.cantidadOriginalPendiente ?: 0) }
                )
            }
        }

        val bundle = bundleOf(
            "currency" to Ga4Common.getCurrencyByISOAnalytics(user?.countryISO),
            "section" to base.section,
            "previous_section" to base.previous_section,
            "campaña" to base.campania,
            "etapa_campaña" to base.etapa_campania,
            "tipo_cambio" to base.tipocambio,
            "items" to items
        ).apply {
            // Adds "search_term" only when a term is given.
            searchTerm?.run {
                putString("search_term", this)
            }

            // Reads the shared suggested-list flag at send time.
            if (IsSuggestedProduct.isListOfSuggested) {
                putString("product_code", IsSuggestedProduct.cuvParent)
            }
        }

        EltaraAnalytics.trackEvent(
            "add_to_cart",
            bundle,
            base.userProperty
        )
    }
}
