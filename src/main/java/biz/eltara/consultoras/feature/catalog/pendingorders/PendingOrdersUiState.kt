package biz.eltara.consultoras.feature.catalog.pendingorders

import biz.eltara.consultoras.common.uistate.LoadState

/**
 * Defaults: no orders, not loading, no modal shown, and items treated as selected.
 */
data class PendingOrdersUiState(
    val ordersList: List<PendingOrderUiModel> = listOf(),
    val loadingState: LoadState = LoadState.NotLoading,
    val showRejectedModal: Boolean = false,
    val showApprovedModal: Boolean = false,
    val rejectedQuantity: Int = 0,
    val itemsAreSelected: Boolean = true
)
