/*
 * Shows ToneModel items as Tone views with at most one remembered selection, held in
 * lastViewSelected and lastItemSelected. updateData replaces the whole list and redraws it.
 * Binding disables and crosses out sold-out items, and marks any other item with quantity of 1 or
 * more as the current selection. Tapping an item whose quantity is at most 1 moves the selection
 * to it and tells the listener through replace, or through add when nothing was selected before.
 */
package biz.eltara.mobile.components.design.tone.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.Tone
import biz.eltara.mobile.components.design.tone.model.ToneModel

class ToneAdapter(val listener: ToneItemListener) : RecyclerView.Adapter<ToneAdapter.ToneViewHolder>() {

    val data: ArrayList<ToneModel> = ArrayList()

    var lastViewSelected: Tone? = null
    var lastItemSelected: ToneModel? = null

    class ToneViewHolder(val view: View, val data: List<ToneModel>) : RecyclerView.ViewHolder(view) {
        val viewItem = view.findViewById<Tone>(R.id.tone)!!
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun updateData(newData: List<ToneModel>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(c: ToneViewHolder, position: Int) {

        val item = data[position]

        with(item) {

            c.viewItem.setImage(this)

            if (soldOut) {
                c.viewItem.viewEnabled = false
                c.viewItem.setCrossLine()
                c.viewItem.setSelection()
            } else {
                c.viewItem.viewEnabled = true
                c.viewItem.clearCrossLine()
                c.viewItem.clearSelection()

                // If several items have quantity of 1 or more, the one bound last becomes the
                // remembered selection.
                if (quantity >= 1) {
                    lastViewSelected = c.viewItem
                    lastItemSelected = item
                    c.viewItem.setSelection()
                } else {
                    c.viewItem.clearSelection()
                }
            }

            // Items with quantity above 1 get no select listener in this bind.
            if (quantity <= 1) {
                c.viewItem.toneSelectListener = object : Tone.ToneSelectListener {
                    override fun onSelect(view: View) {
                        // Identity check: tapping the item that is already selected does nothing.
                        if (lastItemSelected === item) return

                        item.selected = true
                        item.quantity = 1

                        // The previous item is cleared and its quantity set to 0 before replace
                        // receives it, so the listener sees it already deselected.
                        if (lastViewSelected != null) {
                            lastViewSelected?.clearSelection()
                            lastItemSelected?.selected = false
                            lastItemSelected?.quantity = 0
                            listener.replace(lastItemSelected, item)
                        } else {
                            listener.add(item)
                        }

                        // Saved only after the listener call, so add or replace still sees the old
                        // selection state.
                        lastViewSelected = c.viewItem
                        lastItemSelected = item

                        c.viewItem.setSelection()
                    }
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToneViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.tone_item, parent, false)
        return ToneViewHolder(view, data)
    }

}
