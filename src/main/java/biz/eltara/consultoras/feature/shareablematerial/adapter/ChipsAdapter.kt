/*
 * Shows chip models as toggle buttons. A checked chip gets the multibrand tint and white text, and
 * an unchecked one gets the message background and black text. Clicks alone drive this styling,
 * because bind sets only the label and the click handler. The adapter remembers the last clicked
 * button and model in chipButtonCurrent and chipItemCurrent, and a click that checks a different
 * chip clears the previous one.
 */
package biz.eltara.consultoras.feature.shareablematerial.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.shareablematerial.model.ChipMaterialModel

import com.google.android.material.button.MaterialButton

class ChipsAdapter(
        private val context: Context,
        private var items: List<ChipMaterialModel>,
        private val listener: OnChipAdapterListener
) : RecyclerView.Adapter<ChipsAdapter.ChipsAdapterViewHolder>() {

    var chipButtonCurrent: MaterialButton? = null

    /**
     * Holds the model of the last clicked chip; it is cleared when another chip gets checked.
     */
    private var chipItemCurrent: ChipMaterialModel? = null

    override fun getItemCount(): Int {
        return items.size
    }

    fun update(newItems: List<ChipMaterialModel>) {
        this.items = newItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ChipsAdapterViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipsAdapterViewHolder {
        return ChipsAdapterViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_chip_material, parent, false)
        )
    }

    inner class ChipsAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: ChipMaterialModel, position: Int) {
            val button = itemView.findViewById<MaterialButton>(R.id.btn_chip)
            button.apply {
                text = item.name


                setOnClickListener {
                    // Toggles the model and always paints the clicked button as selected first;
                    // the block below repaints it unselected if this click turned it off.
                    item.isChecked = !item.isChecked
                    listener.clickChipItem(item)
                    selectItem(this)

                    // Example: A is checked and then B is clicked, so B turns checked; A's button
                    // differs in text, so it is repainted and its model cleared. Clicking B again
                    // makes it unchecked, and since chipButtonCurrent is B itself it is repainted
                    // unselected.
                    chipButtonCurrent?.apply {
                        if (item.isChecked && text.toString() != button.text.toString()) {
                            unSelectedItem(this)
                            chipItemCurrent?.isChecked = false
                        } else if (!item.isChecked)
                            unSelectedItem(this)
                    }

                    chipButtonCurrent = this
                    chipItemCurrent = item
                }
            }

        }

    }

    private fun selectItem(button: MaterialButton) {
        button.apply {
            backgroundTintList = ContextCompat.getColorStateList(context, R.color.multibrand)
            setTextColor(ContextCompat.getColor(context, R.color.white))
        }
    }

    private fun unSelectedItem(button: MaterialButton) {
        button.apply {
            backgroundTintList = ContextCompat.getColorStateList(context, R.color.background_message)
            setTextColor(ContextCompat.getColor(context, R.color.black))
        }
    }

    interface OnChipAdapterListener {
        fun clickChipItem(item: ChipMaterialModel)
    }

}
