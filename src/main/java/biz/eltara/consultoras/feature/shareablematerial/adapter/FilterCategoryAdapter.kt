/*
 * Lists categories as checkboxes whose state is written straight into each model's isChecked.
 * getIdsChecked reads those flags back as a comma-separated id string in list order.
 */
package biz.eltara.consultoras.feature.shareablematerial.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.shareablematerial.model.CategoryMaterialModel

class FilterCategoryAdapter(
        private val context: Context,
        private var items: List<CategoryMaterialModel>
) : RecyclerView.Adapter<FilterCategoryAdapter.ViewHolder>() {



    fun getIdsChecked(): String {
        items.let {
            var idsSelect = ""
            // Example: categories with ids 2, 7 and 9, where 2 and 9 are checked, give "2,9,",
            // which becomes "2,9" once the trailing comma is cut. With none checked the result is
            // empty.
            val listSelected = it.filter { item -> item.isChecked }
            listSelected.forEach{ category->
                idsSelect+= "${category.id},"
            }
            return if (idsSelect.isNotEmpty()) {
                idsSelect.substring(0,idsSelect.length-1)
            } else idsSelect
        }
    }


    override fun getItemCount(): Int {
        return items.size
    }

    fun update(newItems: List<CategoryMaterialModel>) {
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
        fun bind(item: CategoryMaterialModel) {
            with(itemView as CheckBox) {
                text = item.name
                // The listener is removed before isChecked is set from the model, so a recycled
                // checkbox does not copy its old state into the new item.
                setOnCheckedChangeListener(null)
                isChecked = item.isChecked
                setOnCheckedChangeListener { _, isChecked ->
                    item.isChecked = isChecked
                }
            }
        }

    }

}
