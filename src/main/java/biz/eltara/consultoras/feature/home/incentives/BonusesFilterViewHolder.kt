/*
 * Binds one filter chip: its text comes from filterName and its checked state mirrors isSelected,
 * so the chip only shows a selection set elsewhere.
 */
package biz.eltara.consultoras.feature.home.incentives

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel

import com.google.android.material.chip.Chip

class BonusesFilterViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(item: ConcursoModel) {
        itemView.findViewById<Chip>(R.id.filterChip).apply {
            text = item.filterName
        }
        itemView.findViewById<Chip>(R.id.filterChip).apply {
            isChecked = item.isSelected
        }
    }
}
