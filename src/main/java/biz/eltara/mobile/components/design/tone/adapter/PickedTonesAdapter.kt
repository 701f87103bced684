/*
 * Feeds the picked-tones strip of a RecyclerView. setItems replaces the picked tones, totalItems
 * sets the least number of slots, and the three with flags choose what every slot shows. Each
 * setter except totalItems calls notifyDataSetChanged, so every slot is bound again. A slot whose
 * position is below data.size is filled from data and any other is reset as an empty slot; only
 * filled slots pass a delete tap on to the PickedTonesItemListener.
 */
package biz.eltara.mobile.components.design.tone.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.model.ToneModel
import biz.eltara.mobile.components.design.tone.pick.PickTone

/**
 * The strip of picked tones. Past the picked tones it shows empty slots up to totalItems, with a
 * dashed border, no delete button and, when asked, the plus icon.
 */
class PickedTonesAdapter(private val listener: PickedTonesItemListener) : RecyclerView.Adapter<PickedTonesAdapter.PickedToneViewHolder>() {

    private val data: ArrayList<ToneModel> = arrayListOf()

    /**
     * A plain property: changing it rebinds nothing until a later setter or notify call.
     */
    var totalItems: Int = 0

    private var withText = true
    private var withNumber = false
    private var withPlusIcon = false

    companion object {
        val TAG: String = PickedTonesAdapter::class.java.simpleName
    }

    fun setItems(items: List<ToneModel>) {
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    fun setWithText(withText: Boolean) {
        this.withText = withText
        notifyDataSetChanged()
    }

    fun setWithNumber(withNumber: Boolean) {
        this.withNumber = withNumber
        notifyDataSetChanged()
    }

    fun setWithPlusIcon(withPlusIcon: Boolean) {
        this.withPlusIcon = withPlusIcon
        notifyDataSetChanged()
    }

    /**
     * The larger of the two counts: 2 picked tones with totalItems 4 give 4 slots, with positions
     * 2 and 3 empty; 5 picked tones with totalItems 4 give 5 slots and none empty.
     */
    override fun getItemCount(): Int = maxOf(data.size, totalItems)

    override fun onBindViewHolder(holder: PickedToneViewHolder, position: Int) {
        holder.viewItem.apply {
            setTextVisible(withText)
            // Slots are numbered from 1.
            setNumberVisible(withNumber, (position + 1).toString())

            if (position < data.size) {
                val item = data[position]
                setValues(item)
                setBorder(PickTone.BORDER_NONE)
                setPlusVisible(false)
                setDeleteButtonVisible(true)
                picToneListener = object : PickTone.PicToneListener {
                    override fun deleteTone() {
                        // Read when tapped, so it is the tone's place in the strip at that time.
                        listener.pressedItemDelete(item, holder.adapterPosition)
                    }
                }
            } else {
                // Holders are recycled, so a slot that last showed a tone must have its values
                // cleared and its delete callback dropped, or it would still show and delete that
                // tone.
                clearPicTone()
                setBorder(PickTone.BORDER_DASH)
                setPlusVisible(withPlusIcon)
                setDeleteButtonVisible(false)
                picToneListener = null
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickedToneViewHolder =
        PickedToneViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.picked_tone_item, parent, false))

    class PickedToneViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val viewItem: PickTone = view.findViewById(R.id.pickTone)
    }
}
