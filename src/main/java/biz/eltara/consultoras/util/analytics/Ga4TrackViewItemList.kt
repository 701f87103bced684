package biz.eltara.consultoras.util.analytics

import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.entities.Ga4Base

import kotlinx.coroutines.CoroutineScope

/**
 * One view_item_list event for the listed products: the purchase-intention variant's event, with
 * no product code.
 */
fun CoroutineScope.ga4TrackViewItemListBody(
    list: List<ProductCUV>?,
    user: User?,
    base: Ga4Base,
    searchTerm: String?
) = ga4TrackViewItemListPurchaseIntentionBody(list, user, base, searchTerm, null)
