/*
 * Sends a GA4-style view_item_list analytics event for final-offer prizes. Like the festival
 * variant, it launches on the main dispatcher of the receiving scope, builds one item Bundle per
 * prize that has analytics data, and then calls EltaraAnalytics.trackEvent with the Ga4Base
 * context, the user-derived currency and the items. Tracking happens asynchronously after the call
 * returns.
 */
package biz.eltara.consultoras.util.analytics

import android.os.Bundle

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.offerfinal.PremioOfertaFinal
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.library.analytics.EltaraAnalytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.jetbrains.anko.bundleOf

internal fun CoroutineScope.ga4TrackViewItemListFinalOfferBody(
    premiosOfertaFinal: List<PremioOfertaFinal?>?,
    user: User?,
    base: Ga4Base,
    searchTerm: String?
) {
    launch(Dispatchers.Main) {
        val items = ArrayList<Bundle>()

        // Both a null list and null elements are tolerated. Null entries and entries without
        // analyticsOffer are skipped, so items can be shorter than the input, and it is empty when
        // the list is null.
        premiosOfertaFinal?.map { pof ->
            pof?.analyticsOffer?.let {
                items.add(Bundle().apply {
                    putString("item_id", it.itemId)
                    putString("item_name", it.itemName)
                    // The position is taken from orden as stored, without the +1 shift applied to
                    // festival awards, and falls back to 0 through the null-safe chain.
                    putInt("index", pof?.orden ?: 0)
                    putString("item_list_name", it.origenPedidoWeb)
                    putString("item_list_id", it.itemListId)
                    putString("item_brand", it.itemBrand)
                    putString("item_category", it.itemCategory)
                    putString("item_category2", it.itemCategory2)
                    putString("item_category3", it.itemCategory3)
                    putString("item_category4", it.itemCategory4)
                    putString("item_category5", it.itemCategory5)
                    putString("item_variant", it.itemVariant)
                    putString("affiliation", it.affiliation)
                    // Prices and discounts are parsed leniently: "9.90" becomes 9.9, and a null or
                    // non-numeric string becomes 0.0.
                    putDouble("price", it.price?.toDoubleOrNull() ?: 0.0)
                    putDouble("discount", it.discount?.toDoubleOrNull() ?: 0.0)
                    putInt("quantity", it.quantity)
                    putString("currency", it.currency)
                })
            }
        }

        // Unlike the festival event, no value key is sent here. The other context keys and "(not
        // available)" placeholders are the same, and base.userProperty is passed alongside the
        // bundle.
        EltaraAnalytics.trackEvent(
            "view_item_list", bundleOf(
            "currency" to Ga4Common.getCurrencyByISOAnalytics(user?.countryISO),
            "section" to base.section,
            "search_term" to searchTerm,
            "previous_section" to base.previous_section,
            "campa\u00f1a" to base.campania,
            "etapa_campa\u00f1a" to base.etapa_campania,
            "tipo_cambio" to base.tipocambio,
            "flag_agotado" to "(not available)",
            "nombre_oferta" to "(not available)",
            "items" to items
        )
            , base.userProperty
        )
    }
}
