/*
 * Lists type models as checkboxes whose state is kept only in each model's isChecked, so the
 * selected types are read from the models passed in. Rows reuse the category filter layout, and
 * update replaces the list and redraws every row.
 */
package biz.eltara.consultoras.feature.shareablematerial.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.shareablematerial.model.TypeMaterialModel

class FilterTypeAdapter(
        private val context: Context,
        private var items: List<TypeMaterialModel>
) : RecyclerView.Adapter<FilterTypeAdapter.ViewHolder>() {


    override fun getItemCount(): Int {
        return items.size
    }

    fun update(newItems: List<TypeMaterialModel>) {
        this.items = newItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                LayoutInflater.from(context).inflate(
                        R.layout.item_filter_category_material,
                        parent,
                        false
                )
        )
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: TypeMaterialModel) {
            with(itemView as CheckBox) {
                text = item.name
                // Clearing the listener first keeps the model-driven isChecked assignment from
                // firing it and overwriting the item with a recycled row's old state.
                setOnCheckedChangeListener(null)
                isChecked = item.isChecked
                setOnCheckedChangeListener { _, isChecked ->
                    item.isChecked = isChecked
                }
            }
        }

    }

}
