/*
 * Base RecyclerView adapter holding items in a nullable mutable list; subclasses create view
 * holders, and each holder's bind gets its item view, the item at that position and the position.
 */
package biz.eltara.mobile.components.core.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class AbsAdapter<T>(
        @JvmField protected var data: MutableList<T>?
) : RecyclerView.Adapter<AbsAdapter.AbsViewHolder<T>>() {

    abstract class AbsViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(itemView: View, item: T, position: Int)
    }

    /**
     * A null list counts as zero items.
     */
    override fun getItemCount(): Int = data?.size ?: 0

    fun setData(data: List<T>) {
        // Copying first keeps the items even when the caller passes this adapter's own list, which
        // clear would otherwise empty.
        val items = data.toList()
        if (this.data == null) this.data = mutableListOf()
        this.data?.clear()
        this.data?.addAll(items)
        // Refreshes every row with no per-item diff.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AbsViewHolder<T>, position: Int) {
        holder.bind(holder.itemView, data!![position], position)
    }

    abstract override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): AbsViewHolder<T>
}
