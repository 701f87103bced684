/*
 * Lists brands as radio buttons and keeps one of them checked, with each model's isChecked
 * mirroring its button. rbBrandCurrent tracks the button last checked. Checking another button
 * unchecks it, which runs that button's own listener and clears its model. getIdsChecked then
 * turns the checked model into a comma-separated id string.
 */
package biz.eltara.consultoras.feature.shareablematerial.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.shareablematerial.model.BrandMaterialModel

import com.google.android.material.radiobutton.MaterialRadioButton

class BrandFilterAdapter(
        private val context: Context,
        private var items: List<BrandMaterialModel>
) : RecyclerView.Adapter<BrandFilterAdapter.BrandAdapterViewHolder>() {


    var rbBrandCurrent: MaterialRadioButton? = null

    // Id "0" selects every other brand; the result is a comma-separated id list
    fun getIdsChecked(): String {
        items.let {
            // Requires a checked item: find returns the first one and !! throws if none is
            // checked. Example: ids "0", "3" and "5" with "0" checked give "3,5,", while "5"
            // checked gives "5,".
            val itemSelected = it.find { item -> item.isChecked }!!
            if (itemSelected.id == "0") {
                var idsSelected = ""
                it.forEach { item ->
                    if (item.id != itemSelected.id) {
                        idsSelected += "${item.id},"
                    }
                }
                idsSelected

            } else {
                "${itemSelected.id},"
            }
        }.let{
           // Drops the trailing comma, so "3,5," becomes "3,5". An empty string, as when "0" is
           // the only item, is returned as it is.
           return if(it.isNotEmpty()){
                it.substring(0, it.length - 1)
            }else{
                return it
            }
        }
    }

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
                        R.layout.item_brand_filter_material,
                        parent,
                        false
                )
        )
    }

    inner class BrandAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: BrandMaterialModel, position: Int) {
            val radioButton = itemView as MaterialRadioButton

            radioButton.text = item.name
            // The listener is detached before isChecked is synced, so restoring a recycled button
            // does not write into the model.
            radioButton.setOnCheckedChangeListener(null)
            radioButton.isChecked = item.isChecked

            radioButton.setOnCheckedChangeListener { compoundButton, isChecked ->
                item.isChecked = isChecked
                // Brands are matched by name, so a tap on the button that is already current does
                // not uncheck it.
                if(item.name != rbBrandCurrent?.text.toString()){
                    rbBrandCurrent?.isChecked =false
                }
                rbBrandCurrent = radioButton
            }

            if (item.isChecked) {
                rbBrandCurrent = radioButton
            }
        }
    }

}
