/*
 * Binds ChipModel items to ChipX views in a RecyclerView, with ListAdapter diffing each new list
 * against the old one through ChipDiff. Binding sets the label. Only for removable models does it
 * add a close icon and a click that calls onClearListener.
 */
package biz.eltara.mobile.components.design.chip

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.design.R

/**
 * Shows each ChipModel as a ChipX inflated from itemResId, whose root is the chip. A chip with
 * removeIcon shows the close icon, and tapping it reports the model and its position.
 */
class ChipAdapter(
    @LayoutRes private val itemResId: Int,
    private val onClearListener: (ChipModel?, Int) -> Unit
) : ListAdapter<ChipModel, ChipAdapter.ChipViewHolder>(ChipDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder =
        ChipViewHolder(LayoutInflater.from(parent.context).inflate(itemResId, parent, false) as ChipX)

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ChipViewHolder(private val chip: ChipX) : RecyclerView.ViewHolder(chip) {

        fun bind(model: ChipModel) {
            chip.chipText = model.label
            chip.chipIcon = if (model.removeIcon) AppCompatResources.getDrawable(chip.context, R.drawable.ic_comp_close) else null
            chip.setOnClickListener {
                if (model.removeIcon) {
                    // bindingAdapterPosition is read at tap time, so it follows moves made since
                    // binding. It can be RecyclerView.NO_POSITION when the item is no longer in
                    // the adapter.
                    onClearListener(model, bindingAdapterPosition)
                }
            }
        }
    }

    private object ChipDiff : DiffUtil.ItemCallback<ChipModel>() {
        /**
         * Keys compare with ==, so two models that both have a null key count as the same item.
         */
        override fun areItemsTheSame(oldItem: ChipModel, newItem: ChipModel) = oldItem.key == newItem.key
        override fun areContentsTheSame(oldItem: ChipModel, newItem: ChipModel) = oldItem == newItem
    }
}
