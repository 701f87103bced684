/*
 * Shows one cell's text with the colours chosen for its cell type. Those colours come from
 * CellAttrs at construction and stay fixed for the holder's lifetime. Only the text changes on
 * each bind.
 */
package biz.eltara.mobile.components.design.spreadsheet.view.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.spreadsheet.models.Cell
import biz.eltara.mobile.components.design.spreadsheet.models.CellAttrs
import com.google.android.material.textview.MaterialTextView

internal class ColumnViewHolder(
    itemView: View,
    private val attrs: CellAttrs
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Every bind resets the text and both colours, so a recycled view shows nothing from a
     * previous cell.
     */
    fun bind(cells: Cell) {
        itemView.findViewById<MaterialTextView>(R.id.tvValue)?.apply {
            text = cells.value
        }

        itemView.findViewById<MaterialTextView>(R.id.tvValue)?.apply {
            setTextColor(attrs.textColor)
            setBackgroundColor(attrs.bgColor)
        }
    }
}
