/*
 * Shows a spreadsheet as a list of columns, each holding its own nested vertical RecyclerView.
 * Binding a column puts its title cell first, followed by its value cells, into a fresh
 * ColumnAdapter. That adapter takes cellColor from this adapter at bind time.
 */
package biz.eltara.mobile.components.design.spreadsheet.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.core.extensions.inflate
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.spreadsheet.models.Cell
import biz.eltara.mobile.components.design.spreadsheet.models.Column

internal class SpreadSheetAdapter : RecyclerView.Adapter<SpreadSheetAdapter.SpreadSheetViewHolder>() {

    private val columns: MutableList<Column> = mutableListOf()

    /**
     * Copied into each column's adapter when that column is bound. A change reaches only columns
     * bound after it, so call add() or notify again to apply it everywhere.
     */
    var cellColor: Int = 0

    /**
     * Replaces all columns and redraws; an empty list shows nothing.
     */
    fun add(list: List<Column>) {
        columns.clear()
        columns.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = columns.size

    override fun onBindViewHolder(holder: SpreadSheetViewHolder, position: Int) {
        holder.bind(columns[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpreadSheetViewHolder {
        return SpreadSheetViewHolder(parent.inflate(R.layout.item_column))
    }

    internal inner class SpreadSheetViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * A new ColumnAdapter is built on every bind, so a recycled column view never shows cells
         * left over from the column it held before.
         */
        fun bind(column: Column) {
            val items = mutableListOf<Cell>()
            val adapter = ColumnAdapter()

            // Title goes first so it sits at the top of the column, above the values.
            items.add(column.title)
            items.addAll(column.values)

            adapter.cellColor = this@SpreadSheetAdapter.cellColor

            adapter.add(items)

            // If the layout lacks rvColumn, the column's cells are built but never shown.
            itemView.findViewById<RecyclerView>(R.id.rvColumn)?.run {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                this.adapter = adapter
            }
        }
    }
}
