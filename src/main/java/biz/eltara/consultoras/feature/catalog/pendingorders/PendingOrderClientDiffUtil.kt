/*
 * Tells ListAdapter how to diff rows: two rows are the same item when their client ids match.
 */
package biz.eltara.consultoras.feature.catalog.pendingorders

import androidx.recyclerview.widget.DiffUtil

class PendingOrderClientDiffUtil : DiffUtil.ItemCallback<PendingOrderUiModel>() {
    override fun areItemsTheSame(
        oldItem: PendingOrderUiModel,
        newItem: PendingOrderUiModel
    ): Boolean {
        return oldItem.client.id == newItem.client.id
    }

    override fun areContentsTheSame(
        oldItem: PendingOrderUiModel,
        newItem: PendingOrderUiModel
    ): Boolean {
        // Only the product count is compared. A row whose products change but keep the same count
        // is not rebound.
        return oldItem.products.size == newItem.products.size
    }
}
