/*
 * Holds what the pending-orders screen renders: the order list, load status, last accept or reject
 * outcome, and selection counts.
 */
package biz.eltara.consultoras.feature.catalog.pendingorders

import biz.eltara.consultoras.common.uistate.LoadState

data class PendingOrdersUiState(
    val ordersList: List<PendingOrderUiModel> = listOf(),
    val loadState: LoadState = LoadState.NotLoading,
    val isRejected: Boolean = false,
    val isAccepted: Boolean = false,
    val remainingProductCount: Int = 0,
    val hasSelectedProducts: Boolean = true
)
