/*
 * Tells AsyncListDiffer how child items compare: two items are the same item when they are equal.
 */
package biz.eltara.mobile.components.dialogs.filter.frame

import androidx.recyclerview.widget.DiffUtil
import biz.eltara.mobile.components.dialogs.filter.model.item.CheckItemModel
import biz.eltara.mobile.components.dialogs.filter.model.item.ItemModel

internal object FilterChildDiff : DiffUtil.ItemCallback<ItemModel>() {
    override fun areItemsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean =
        when {
            // Two CheckItemModels count as unchanged only if they are equal and isUiContentEqual
            // agrees; a pair where either side is another ItemModel type always counts as
            // unchanged.
            oldItem is CheckItemModel
                    && newItem is CheckItemModel
                    && oldItem == newItem
                    && oldItem.isUiContentEqual(newItem)
                        -> true
            else -> oldItem !is CheckItemModel
                    || newItem !is CheckItemModel
        }
}
