/*
 * Lists ConcursoModel filters as chips, keeping a private copy of the list while the selection
 * flag lives in the model objects themselves. Taps are only reported to the optional Listener, and
 * selection changes only when someone calls markSelectedItem.
 */
package biz.eltara.consultoras.feature.home.incentives

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel

class BonusesFilterAdapter: RecyclerView.Adapter<BonusesFilterViewHolder>() {

    private var bonusesList: MutableList<ConcursoModel> = mutableListOf()

    var listener: Listener? = null

    interface Listener {
        fun onFilterItemTap(item: ConcursoModel, position: Int)
    }

    /**
     * Sets isSelected on the first item whose id matches and clears it on every item with a
     * different id, so with no match all items end up cleared. The flags are written into the
     * shared model objects, and then the whole list is redrawn.
     */
    fun markSelectedItem(item: ConcursoModel) {
        val oldSelected = bonusesList.firstOrNull { it.id == item.id }
        oldSelected?.isSelected = true
        bonusesList.filter { it.id != item.id }.forEach {
            it.isSelected = false
        }
        notifyDataSetChanged()
    }

    fun updateList(list: List<ConcursoModel>) {
        bonusesList.clear()
        bonusesList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = bonusesList.size

    override fun onBindViewHolder(holder: BonusesFilterViewHolder, position: Int) {
        val item = bonusesList[position]
        with(holder) {
            bind(item)
            // The tap reports the item together with the position captured when the row was bound.
            itemView.setOnClickListener {
                listener?.onFilterItemTap(item, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BonusesFilterViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.bonuses_filter_item, parent, false)
        )

}
