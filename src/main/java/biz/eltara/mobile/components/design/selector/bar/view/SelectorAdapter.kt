/*
 * Feeds a list of SelectorModel entries into a RecyclerView, drawing every row as text or image
 * according to the shared SelectorAttrs type. The models hold the selection state. A click on an
 * unselected row clears the first selected model, marks the clicked one and rebinds both rows. It
 * then passes the row's view to the ItemCheckableListener and the model's payload to the
 * SelectorBar listener.
 */
package biz.eltara.mobile.components.design.selector.bar.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.core.extensions.inflate
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.selector.bar.listener.ItemCheckableListener
import biz.eltara.mobile.components.design.selector.bar.model.SelectorAttrs
import biz.eltara.mobile.components.design.selector.bar.model.SelectorModel
import biz.eltara.mobile.components.design.selector.bar.model.SelectorType

class SelectorAdapter(val childAttrs: SelectorAttrs,
                      val childViewListener: ItemCheckableListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_TEXT = 1
        const val TYPE_IMAGE = 2
    }

    var onSelectorBarListener: SelectorBar.SelectorBarListener? = null
    /**
     * Kept by reference from setData, so selection flags are written straight into the caller's
     * models.
     */
    private var items: List<SelectorModel> = emptyList()

    fun addOnItemSelectorBarListener(listener: SelectorBar.SelectorBarListener) {
        onSelectorBarListener = listener
    }

    override fun getItemCount(): Int = items.size

    /**
     * Ignores position, so every row gets the same view type, taken from childAttrs.type.
     */
    override fun getItemViewType(position: Int): Int {
        return when(childAttrs.type){
            SelectorType.IMAGE -> TYPE_IMAGE
            SelectorType.TEXT -> TYPE_TEXT
        }
    }

    /**
     * Returns false on an empty list; otherwise the index must be in range, or the list lookup
     * throws.
     */
    fun isThisItemSelected(indexedPosSelected: Int): Boolean {
        return if (items.isNotEmpty()) items[indexedPosSelected].isSelected else false
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val b = items[position]
        val isImage = getItemViewType(position) == TYPE_IMAGE
        if (isImage)
            (holder as SelectorImageViewHolder).bind(b)
        else
            (holder as SelectorViewHolder).bind(b)
    }

    /**
     * Any view type other than TYPE_IMAGE falls back to the text layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when(viewType){
        TYPE_IMAGE -> {
            SelectorImageViewHolder(parent.inflate(R.layout.item_imageview_selector_bar))
        }
        TYPE_TEXT -> {
            SelectorViewHolder(parent.inflate(R.layout.item_view_selector_bar))
        }
        else -> {
            SelectorViewHolder(parent.inflate(R.layout.item_view_selector_bar))
        }
    }

    /**
     * Clears only the first selected model it finds and then stops, so a single selection holds
     * only while at most one model was selected beforehand.
     */
    fun uncheckModels() {
        val count = items.size
        for (i in 0 until count) {
            if (items[i].isSelected) {
                items[i].isSelected = false
                notifyItemChanged(i)
                break
            }
        }
    }

    inner class SelectorViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Reapplies attrs, listener, label and checked flag on every bind, so a recycled view
         * shows this row's model.
         */
        fun bind(b: SelectorModel) {
            itemView.findViewById<SelectorItem>(R.id.selectorViewComponent)?.run {
                setAttrs(childAttrs)
                setListener(childViewListener)
                label = b.label
                isChecked = b.isSelected
            }
            itemView.setOnClickListener {
                // Clicking a row that is already selected does nothing. Otherwise the old
                // selection is cleared before the new flag is set, so uncheckModels cannot clear
                // this row.
                if (!b.isSelected) {
                    uncheckModels()
                    b.isSelected = true
                    notifyItemChanged(adapterPosition)
                    childViewListener.onItemClicked(itemView.findViewById<SelectorItem>(R.id.selectorViewComponent))
                    onSelectorBarListener?.onSelected(b.model)
                }
            }
        }

    }

    inner class SelectorImageViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(b: SelectorModel) {
            itemView.findViewById<SelectorItemImage>(R.id.selectorImageViewComponent)?.run {
                image = b.backgroundImage
                label = b.label
                isChecked = b.isSelected
                attrs = childAttrs
            }
            // Same selection flow as the text holder, but it reports the SelectorItemImage view to
            // the listener.
            itemView.setOnClickListener {
                if (!b.isSelected) {
                    uncheckModels()
                    b.isSelected = true
                    notifyItemChanged(adapterPosition)
                    childViewListener.onItemClicked(itemView.findViewById<SelectorItemImage>(R.id.selectorImageViewComponent))
                    onSelectorBarListener?.onSelected(b.model)
                }
            }
        }

    }

    /**
     * Replaces the list without copying it and redraws all rows.
     */
    fun setData(data: List<SelectorModel>) {
        items = data
        notifyDataSetChanged()
    }

    /**
     * Sets the flag without clearing any other selected model and without notifying either
     * listener; an empty list is ignored.
     */
    fun setItemAsSelectedByPos(pos: Int) {
        if (items.isEmpty()) return
        items[pos].isSelected = true
        notifyItemChanged(pos)
    }
}
