/*
 * Lays out one spreadsheet column as a vertical list of cells. Each cell's numeric type is used as
 * its view type. When a holder is created, that type picks a fixed background and text colour pair
 * derived from cellColor, and the holder keeps that pair for as long as it lives. Callers must
 * therefore set cellColor before add(), because holders already made are not recoloured.
 */
package biz.eltara.mobile.components.design.spreadsheet.view

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.core.extensions.inflate
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.spreadsheet.models.Cell
import biz.eltara.mobile.components.design.spreadsheet.models.CellAttrs
import biz.eltara.mobile.components.design.spreadsheet.objects.CellType
import biz.eltara.mobile.components.design.spreadsheet.view.viewholders.ColumnViewHolder

internal class ColumnAdapter : RecyclerView.Adapter<ColumnViewHolder>() {

    private val cells: MutableList<Cell> = mutableListOf()

    /**
     * Base ARGB colour from which every cell's colours are derived; it is read only when a view
     * holder is created.
     */
    var cellColor: Int = 0

    /**
     * Replaces the whole cell list and redraws everything, so passing the same list twice is
     * harmless and an empty list clears the column.
     */
    fun add(list: List<Cell>) {
        cells.clear()
        cells.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Maps a cell type to its colours. A header column gets a transparent background with text in
     * cellColor. Row headers and data cells get black text on cellColor with its alpha replaced.
     * Any other type throws IllegalStateException.
     */
    private fun exchangeByCellAttrs(viewType: Int, c: Context): CellAttrs {
        return when (viewType) {
            CellType.HEADER_COLUMN -> {
                CellAttrs(
                    bgColor = ContextCompat.getColor(c, R.color.transparent),
                    textColor = cellColor
                )
            }
            CellType.ROW_HEADER -> {
                CellAttrs(
                    bgColor = ColorUtils.setAlphaComponent(
                        cellColor, MEDIUM_ALPHA_PERCENT
                    ),
                    textColor = ContextCompat.getColor(c, R.color.black)
                )
            }
            CellType.DATA -> {
                CellAttrs(
                    bgColor = ColorUtils.setAlphaComponent(
                        cellColor, ALPHA_LOW_PERCENT
                    ),
                    textColor = ContextCompat.getColor(c, R.color.black)
                )
            }
            else -> error("The viewType given is not supported")
        }
    }

    override fun getItemCount(): Int = cells.size

    /**
     * The view type is the cell's type, so RecyclerView only reuses a holder for cells of the same
     * kind and the stored colours stay correct.
     */
    override fun getItemViewType(position: Int): Int = cells[position].type

    override fun onBindViewHolder(holder: ColumnViewHolder, position: Int) {
        holder.bind(cells[position])
    }

    /**
     * Colours are resolved once per created holder rather than on every bind.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ColumnViewHolder {
        return ColumnViewHolder(
            parent.inflate(R.layout.item_spreadsheet),
            exchangeByCellAttrs(viewType, parent.context)
        )
    }

    /**
     * setAlphaComponent takes alpha on a 0–255 scale, so 8 gives about 3% opacity and 61 about
     * 24%. For example, cellColor 0xFF2196F3 with 61 becomes 0x3D2196F3.
     */
    companion object {
        const val ALPHA_LOW_PERCENT = 8
        const val MEDIUM_ALPHA_PERCENT = 61
    }
}
