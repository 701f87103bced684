/*
 * Lets an adapter compute a DiffUtil diff between an old and a new list and dispatch fine-grained
 * insert, remove, move and change notifications to itself.
 */
package biz.eltara.mobile.components.core.adapters

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

interface AutoUpdatableAdapter {
    fun <T> RecyclerView.Adapter<*>.autoNotify(oldList: List<T>, newList: List<T>, compare: (T, T) -> Boolean) {
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            // compare decides identity, such as matching ids; equals below then decides whether a
            // matched item's content changed.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return compare(oldList[oldItemPosition], newList[newItemPosition])
            }

            override fun getOldListSize() = oldList.size
            override fun getNewListSize() = newList.size

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldList[oldItemPosition] == newList[newItemPosition]
            }
        })
        // The adapter should already expose newList when this runs, since the dispatched positions
        // refer to it.
        diff.dispatchUpdatesTo(this)

    }
}
