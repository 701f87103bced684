/*
 * Compares filter groups for diffing: two groups are the same when both key and data match.
 */
package biz.eltara.mobile.components.dialogs.filter.frame

import androidx.recyclerview.widget.DiffUtil
import biz.eltara.mobile.components.dialogs.filter.model.group.GroupModel

internal object FilterDiff : DiffUtil.ItemCallback<GroupModel>() {
    override fun areItemsTheSame(oldItem: GroupModel, newItem: GroupModel): Boolean =
        oldItem.key == newItem.key && oldItem.data == newItem.data

    /**
     * This is always false, so every matched group is rebound after each submitted list.
     */
    override fun areContentsTheSame(oldItem: GroupModel, newItem: GroupModel): Boolean = false
}
