/*
 * Builds and sends one GA4 "view_item_list" event for sold-out offers, launched on the main
 * dispatcher. Each offer carrying analytics data becomes an item bundle, with fixed placeholders
 * and "agotado" as its fifth category. The bundles are then sent together with the section and
 * campaign fields from the Ga4Base and its user properties.
 */
package biz.eltara.consultoras.util.analytics

import android.os.Bundle

import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.library.analytics.EltaraAnalytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.jetbrains.anko.bundleOf

fun CoroutineScope.ga4TrackViewItemListWarnBody(
    offers: List<OfferModel>?,
    base: Ga4Base,
    nombreOferta: String?,
    productCode : String?,
) = launch(Dispatchers.Main) {
    val bundleValues = ArrayList<Bundle>()
    // Offers whose analyticsOffer is null add no bundle. A null list still sends the event, with
    // an empty items list.
    offers?.map { item ->
        item.analyticsOffer?.let { analyticsOffer ->
            val bundle = Bundle()
            bundle.putString("item_id", "(not available)")
            bundle.putString("item_name", "(not available)")
            // The index is reported one-based, so an offer at index 0 is sent as 1.
            bundle.putInt("index", item.index + 1)
            bundle.putString("item_list_name", item.origenPedidoWeb)
            bundle.putString("item_list_id", analyticsOffer.itemListId)
            bundle.putString("item_brand", "(not available)")
            bundle.putString("item_category", "(not available)")
            bundle.putString("item_category2", analyticsOffer.itemCategory2)
            bundle.putString("item_category3", analyticsOffer.itemCategory3)
            bundle.putString("item_category4", "(not available)")
            bundle.putString("item_category5", "agotado")
            bundle.putString("item_variant", "(not available)")
            bundle.putString("affiliation", analyticsOffer.affiliation)
            // The price string is parsed, so "12.5" becomes 12.5, and a null or unparsable price
            // becomes 0.0.
            bundle.putDouble("price", analyticsOffer.price?.toDoubleOrNull() ?: 0.0)
            bundle.putDouble("discount", 0.0)
            bundle.putInt("quantity", 0)
            bundleValues.add(bundle)
        }
    }

    // The event is sent once, after every item bundle has been collected.
    EltaraAnalytics.trackEvent(
        "view_item_list",
        bundleOf(
            "value" to "(not available)",
            "currency" to "(not available)",
            "section" to base.section,
            "previous_section" to base.previous_section,
            "campaña" to base.campania,
            "etapa_campaña" to base.etapa_campania,
            "tipo_cambio" to "(not available)",
            "flag_agotado" to "agotado",
            "nombre_oferta" to nombreOferta,
            "product_code" to  productCode,
            "items" to bundleValues
        ),
        base.userProperty
    )
}
