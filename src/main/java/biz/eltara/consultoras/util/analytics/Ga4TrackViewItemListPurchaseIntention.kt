/*
 * Sends one view-item-list analytics event for a set of products. Each call launches a coroutine
 * on the main dispatcher that turns every product carrying analytics offer data into an item
 * bundle. It wraps those items with currency, section, campaign and search fields into one payload
 * and passes it to EltaraAnalytics.trackEvent with the base's user property. The function returns
 * at once, and the event is built and sent later.
 */
package biz.eltara.consultoras.util.analytics

import android.os.Bundle

import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.library.analytics.EltaraAnalytics

import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.jetbrains.anko.bundleOf

fun CoroutineScope.ga4TrackViewItemListPurchaseIntentionBody(
    list: List<ProductCUV>?,
    user: User?,
    base: Ga4Base,
    searchTerm: String?,
    productCode: String?
) {
    // The body runs asynchronously, so the caller's list is read when the coroutine executes
    // rather than at the call, and nothing is sent if the scope is cancelled before then.
    launch(Dispatchers.Main) {
        val items: ArrayList<Bundle> = arrayListOf()
        // map is used only to fill items. A null list, or products whose analyticsOffer is null,
        // add nothing, and an empty items list is still sent.
        list?.map { productCUV ->
            productCUV.analyticsOffer?.let { offer ->
                val item = Bundle()
                item.putString(FirebaseAnalytics.Param.ITEM_ID, offer.itemId)
                item.putString(FirebaseAnalytics.Param.ITEM_NAME, offer.itemName)
                // Positions are reported one-based, so a product at index 0 is sent as 1.
                item.putInt(FirebaseAnalytics.Param.INDEX, productCUV.index + 1)
                item.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, productCUV.origenPedidoWeb)
                item.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, offer.itemListId)
                item.putString(FirebaseAnalytics.Param.ITEM_BRAND, offer.itemBrand)
                item.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, offer.itemCategory)
                item.putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, offer.itemCategory2)
                item.putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, offer.itemCategory3)
                item.putString(FirebaseAnalytics.Param.ITEM_CATEGORY4, offer.itemCategory4)
                item.putString(FirebaseAnalytics.Param.ITEM_CATEGORY5, offer.itemCategory5)
                item.putString(FirebaseAnalytics.Param.ITEM_VARIANT, offer.itemVariant)
                item.putString(FirebaseAnalytics.Param.AFFILIATION, offer.affiliation)
                // Price and discount arrive as strings, and null or unparseable text becomes 0.0:
                // "19.90" gives 19.9 and "abc" gives 0.0.
                item.putDouble(FirebaseAnalytics.Param.PRICE, offer.price?.toDoubleOrNull() ?: 0.0)
                item.putDouble(FirebaseAnalytics.Param.DISCOUNT, offer.discount?.toDoubleOrNull() ?: 0.0)
                item.putInt(FirebaseAnalytics.Param.QUANTITY, offer.quantity)
                item.putString(FirebaseAnalytics.Param.CURRENCY, offer.currency)

                items.add(item)
            }
        }

        // Only the search term and product_code come from the caller. Value, flag_agotado and
        // nombre_oferta are fixed to the text "(not available)", and currency is derived from the
        // user's country ISO code, with a null user passing null.
        val payload = bundleOf(
            FirebaseAnalytics.Param.VALUE to "(not available)",
            FirebaseAnalytics.Param.CURRENCY to Ga4Common.getCurrencyByISOAnalytics(user?.countryISO),
            "section" to base.section,
            FirebaseAnalytics.Param.SEARCH_TERM to searchTerm,
            "previous_section" to base.previous_section,
            "campaña" to base.campania,
            "etapa_campaña" to base.etapa_campania,
            "tipo_cambio" to base.tipocambio,
            "flag_agotado" to "(not available)",
            "nombre_oferta" to "(not available)",
            "product_code" to productCode,
            FirebaseAnalytics.Param.ITEMS to items
        )
        // One event per call carries all collected items under the standard VIEW_ITEM_LIST name.
        EltaraAnalytics.trackEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, payload, base.userProperty)
    }
}
