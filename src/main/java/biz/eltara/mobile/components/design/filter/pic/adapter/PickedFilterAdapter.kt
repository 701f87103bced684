/*
 * Adapts a list of FilterModel entries to PicFilter chips, one per row, and forwards each chip's
 * delete tap to the FilterItemListener with the item that row shows. Assigning data triggers the
 * observable, which runs autoNotify with equality comparison and then notifyDataSetChanged.
 */
package biz.eltara.mobile.components.design.filter.pic.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.core.adapters.AutoUpdatableAdapter
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.filter.model.FilterModel
import biz.eltara.mobile.components.design.filter.pic.PicFilter
import biz.eltara.mobile.components.design.tone.adapter.PickedTonesAdapter
import kotlin.properties.Delegates

class PickedFilterAdapter(
    private val listener: FilterItemListener
) : RecyclerView.Adapter<PickedFilterAdapter.FilterViewHolder>(), AutoUpdatableAdapter {

    // Every new list is diffed against the previous one before the full refresh
    var data: List<FilterModel> by Delegates.observable(arrayListOf()) { _, old, new ->
        val start = System.currentTimeMillis()
        autoNotify(
            old, new,
            compare = { oldObj, newObj -> oldObj == newObj }
        )
        notifyDataSetChanged()
        val tag = PickedTonesAdapter.TAG
        val message = "calculateDiff and dispatchUpdatesTo finished in ${System.currentTimeMillis() - start}ms."
    }

    override fun getItemCount(): Int = data.size

    /**
     * Ids are positions, so an item's id changes when items before it are removed.
     */
    override fun getItemId(position: Int) = position.toLong()

    /**
     * Using the position as the view type gives each row its own type, so onCreateViewHolder runs
     * per position and holders are reused only at the same position.
     */
    override fun getItemViewType(position: Int) = position

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val item = data[position]
        holder.viewItem.apply {
            setTextFilter(item.name)
            // The listener is replaced on every bind, so a reused holder reports the item it
            // currently shows rather than an earlier one.
            picFilterListener = object : PicFilter.PicFilterListener {
                override fun deleteFilter() {
                    listener.pressedItemDelete(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder =
        FilterViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.pic_filter_item,
                parent,
                false
            ), data
        )

    class FilterViewHolder(
        val view: View,
        val data: List<FilterModel>
    ) : RecyclerView.ViewHolder(view) {
        // The cast requires the picFilterItem view in pic_filter_item to be a PicFilter.
        val viewItem: PicFilter = view.findViewById<View>(R.id.picFilterItem) as PicFilter
    }
}
