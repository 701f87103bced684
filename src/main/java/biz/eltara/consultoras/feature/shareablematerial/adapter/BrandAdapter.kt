/*
 * Shows brand models as a row of MaterialButtons, with one brand at a time marked by its stroke
 * colour. Each button carries its model in its tag, so selectItem and unSelectedItem can flip the
 * model's isChecked while they restyle the button. Binding a checked model records its button in
 * brandButtonCurrent. A click on an unchecked brand notifies the listener, selects the clicked
 * button and unselects the recorded one before replacing it. update swaps the whole list and
 * redraws every row.
 */
package biz.eltara.consultoras.feature.shareablematerial.adapter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.shareablematerial.model.BrandMaterialModel

import com.google.android.material.button.MaterialButton

class BrandAdapter(
        private val context: Context,
        private var items: List<BrandMaterialModel>,
        private val listener: OnBrandAdapterListener
) : RecyclerView.Adapter<BrandAdapter.BrandAdapterViewHolder>() {

    companion object{
        /**
         * This is the position drawn as a text button instead of an image; it is compared with the
         * adapter position, not with anything in the model.
         */
        const val DEFAULT_BRAND_POSITION = 0
    }

    /**
     * Holds the button of the brand last selected by binding or by a click; the click handler
     * unselects it before it replaces it.
     */
    var brandButtonCurrent: MaterialButton? = null

    override fun getItemCount(): Int {
        return items.size
    }

    fun update(newItems: List<BrandMaterialModel>) {
        this.items = newItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: BrandAdapterViewHolder, position: Int) {
        viewHolder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, cardType: Int): BrandAdapterViewHolder {
        return BrandAdapterViewHolder(
                LayoutInflater.from(context).inflate(
                        R.layout.item_brand_material,
                        parent,
                        false
                )
        )
    }

    inner class BrandAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // The inflated padding, which position 0 clears, for the other positions to restore.
        private val padding = Rect(itemView.paddingLeft, itemView.paddingTop, itemView.paddingRight, itemView.paddingBottom)

        fun bind(item: BrandMaterialModel, position: Int) {
            val button = itemView as MaterialButton
            // selectItem and unSelectedItem read the model back from this tag, so it must be set
            // before either of them runs.
            button.tag = item

            // Position 0 shows its name as text with no padding. Every other position shows
            // item.image as a bottom drawable and no text. Each branch clears what the other sets,
            // since a recycled button keeps it.
            if (position == DEFAULT_BRAND_POSITION){
                button.setText(item.name)
                button.setPadding(0,0,0,0)
                button.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
            else {
                button.text = null
                button.setPadding(padding.left, padding.top, padding.right, padding.bottom)
                button.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, item.image)
            }

            // Clicking a brand that is already checked does nothing, so the listener hears only
            // about real changes of brand.
            button.setOnClickListener {
                if (!item.isChecked) {
                    listener.clickBrandItem(item)
                    selectItem(button)
                    unSelectedItem(brandButtonCurrent!!)
                    brandButtonCurrent = button
                }
            }

            // The button is restyled from the model on every bind, since a recycled button keeps
            // the stroke of the item it showed before.
            if (item.isChecked) {
                this@BrandAdapter.brandButtonCurrent = button
                selectItem(button)
            } else {
                unSelectedItem(button)
            }
        }

    }

    private fun selectItem(buttonBrand: MaterialButton) {
        (buttonBrand.tag as BrandMaterialModel).isChecked = true
        buttonBrand.setStrokeColor(ContextCompat.getColorStateList(context, R.color.multibrand))
    }

    private fun unSelectedItem(buttonBrand: MaterialButton) {
        (buttonBrand.tag as BrandMaterialModel).isChecked = false
        buttonBrand.setStrokeColor(ContextCompat.getColorStateList(context, R.color.gray))
    }

    interface OnBrandAdapterListener {
        fun clickBrandItem(item: BrandMaterialModel)
    }

}
