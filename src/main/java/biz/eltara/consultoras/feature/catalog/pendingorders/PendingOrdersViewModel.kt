package biz.eltara.consultoras.feature.catalog.pendingorders

/**
 * Equal to the default rejectedQuantity in PendingOrdersUiState.
 */
const val ALL_REJECTED = 0
