/*
 * Pairs one client with that client's pending products. products is a var, so an existing instance
 * can have its list replaced.
 */
package biz.eltara.consultoras.feature.catalog.pendingorders

import biz.eltara.consultoras.common.model.orders.PendingOrderClientModel
import biz.eltara.consultoras.common.model.orders.PendingOrderProductModel

data class PendingOrderUiModel(
    val client: PendingOrderClientModel,
    var products: List<PendingOrderProductModel>
)
