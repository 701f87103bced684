/*
 * Sends a view-item-list analytics event for suggested products, along the same path as the
 * purchase-intention variant. A coroutine on the main dispatcher converts each product with
 * analytics offer data into an item bundle and collects them with currency, section and campaign
 * fields. It then passes the payload to EltaraAnalytics.trackEvent. Unlike that variant, the
 * product code is not a parameter but is taken from IsSuggestedProduct.cuvParent, which is shared
 * state read only when the coroutine runs.
 */
package biz.eltara.consultoras.util.analytics

import android.os.Bundle

import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.productCard.suggestedProductsAnalytics.IsSuggestedProduct
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.library.analytics.EltaraAnalytics

import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.jetbrains.anko.bundleOf

fun CoroutineScope.ga4TrackViewItemListSuggestedProductBody(
    list: List<ProductCUV>?,
    user: User?,
    base: Ga4Base,
    searchTerm: String?
) {
    // Because the body runs later, both the list and IsSuggestedProduct.cuvParent are read at
    // execution time, so a change made between the call and execution is what gets reported.
    launch(Dispatchers.Main) {
        val items: ArrayList<Bundle> = arrayListOf()
        // Used only to fill items. A null list, or products whose analyticsOffer is null, add
        // nothing, and the event is still sent with an empty items list.
        list?.map { productCUV ->
            productCUV.analyticsOffer?.let { offer ->
                val item = Bundle()
                item.putString(FirebaseAnalytics.Param.ITEM_ID, offer.itemId)
                item.putString(FirebaseAnalytics.Param.ITEM_NAME, offer.itemName)
                // Converts the zero-based index to a one-based position, so index 0 becomes 1.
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
                // Null or non-numeric price and discount strings fall back to 0.0, for example
                // "abc" gives 0.0 and "5" gives 5.0.
                item.putDouble(FirebaseAnalytics.Param.PRICE, offer.price?.toDoubleOrNull() ?: 0.0)
                item.putDouble(FirebaseAnalytics.Param.DISCOUNT, offer.discount?.toDoubleOrNull() ?: 0.0)
                item.putInt(FirebaseAnalytics.Param.QUANTITY, offer.quantity)
                item.putString(FirebaseAnalytics.Param.CURRENCY, offer.currency)
                items.add(item)
            }
        }

        // Value, flag_agotado and nombre_oferta are fixed to "(not available)", and currency
        // follows the user's country ISO code, which is null when user is null.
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
            FirebaseAnalytics.Param.ITEMS to items
        ).apply {
            // product_code is added after the bundle is built, reading the shared cuvParent at
            // this moment rather than a value passed by the caller.
            putString("product_code", IsSuggestedProduct.cuvParent)
        }

        // A single VIEW_ITEM_LIST event carries every collected item together with
        // base.userProperty.
        EltaraAnalytics.trackEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, payload, base.userProperty)
    }
}
