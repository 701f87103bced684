/*
 * Shows a list of FilterModel entries as Filter views in a RecyclerView and reports check changes
 * to a FilterItemListener. setExcluyente picks the mode; until it is called, binding only sets
 * text, with no checked state or listener. updateData replaces the whole list and redraws. In
 * non-exclusive mode each item toggles on its own, and its model's checked flag is written back.
 * In exclusive mode the adapter remembers the last selected view and model, so checking a
 * different item unchecks that one and reports it as unchecked.
 */
package biz.eltara.mobile.components.design.filter.item.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.filter.item.Filter
import biz.eltara.mobile.components.design.filter.model.FilterModel

class FilterItemAdapter(private val listener: FilterItemListener) : RecyclerView.Adapter<FilterItemAdapter.FilterViewHolder>() {

    /**
     * Owned by the adapter and refilled in place by updateData, so holders that hold this list see
     * the same object.
     */
    private val data: ArrayList<FilterModel> = arrayListOf()
    /**
     * Paired with lastViewSelected; both are set together when a checked item is bound or toggled
     * in exclusive mode.
     */
    private var lastItemSelected: FilterModel? = null

    private var lastViewSelected: Filter? = null

    /**
     * Null means no mode yet: both excluyente blocks in onBindViewHolder are skipped.
     */
    private var excluyente: Boolean? = null

    fun setExcluyente(excluyente: Boolean) {
        this.excluyente = excluyente
    }

    /**
     * Clears the list before adding, so passing an empty list empties the view.
     */
    fun updateData(newData: List<FilterModel>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        data[position].let { filterModel ->

            if (filterModel.checked) {
                if (filterModel.hasChildren) {
                    holder.viewItem.setTitle(filterModel.name)
                } else {
                    holder.viewItem.setText(filterModel.name)
                }
            } else {
                holder.viewItem.setText(filterModel.name)
            }

            excluyente?.let {
               // Installs a no-op listener before setChecked, so any callback from these calls
               // does not reach a listener from an earlier bind.
               holder.viewItem.filterListener = object : Filter.FilterListener {
                   override fun onChecked(isChecked: Boolean) {}
               }
               if(!it) {
                   if (filterModel.checked) {
                       holder.viewItem.setChecked(true)
                   } else {
                       holder.viewItem.setChecked(false)
                   }
               }else{
                   if (filterModel.checked) {
                       // The bound checked item becomes the tracked selection for exclusive mode.
                       lastViewSelected = holder.viewItem
                       lastItemSelected = filterModel
                       holder.viewItem.setChecked(true)
                   } else {
                       holder.viewItem.setChecked(false)
                   }
               }
            }

            excluyente?.let {
                if(!it) {
                    holder.viewItem.filterListener = object : Filter.FilterListener {
                        override fun onChecked(isChecked: Boolean) {
                            filterModel.checked = isChecked
                            if (isChecked) {
                                listener.checked(filterModel)
                            } else {
                                listener.unchecked(filterModel)
                            }
                        }
                    }
                }else{
                    // Exclusive mode: selecting an item clears the previously selected one
                    holder.viewItem.filterListener = object : Filter.FilterListener {
                        override fun onChecked(isChecked: Boolean) {
                            filterModel.checked = isChecked
                            // Clears the previous selection only when one exists and it is a
                            // different model; the previous model is reported as unchecked only if
                            // it was still checked.
                            if (lastViewSelected != null) {
                                if (lastItemSelected != filterModel) {

                                    lastViewSelected?.setChecked(false)
                                    lastItemSelected?.let{
                                        if (it.checked) {
                                            it.checked = false
                                            listener.unchecked(it)
                                        }
                                    }
                                }
                            }
                            if (isChecked) {
                                listener.checked(filterModel)
                            } else {
                                listener.unchecked(filterModel)
                            }

                            // Recorded even on uncheck, so toggling another item afterwards
                            // clears this one's view again.
                            lastViewSelected = holder.viewItem
                            lastItemSelected = filterModel
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        // The holder receives a reference to the adapter's own data list.
        return FilterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.filter_item, parent, false), data)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so a holder is only reused for the same position.
        return position
    }

    class FilterViewHolder(val view: View, val data: List<FilterModel>) : RecyclerView.ViewHolder(view) {
        val viewItem: Filter = view.findViewById<View>(R.id.filter) as Filter
    }

}
