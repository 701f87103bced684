/*
 * Lays out a table as two RecyclerViews: a vertical list for the first column's cells and a
 * horizontal list for every other column. Assigning data splits the columns between the two
 * adapters, and assigning mainColor pushes the same cell color into both. Both constructors
 * inflate the layout first, then attach the scroll listener and the adapters to the inflated
 * views. Only the constructor that takes attributes reads mainColor from XML. A vertical shadow
 * fades in or out as the grid scrolls.
 */
package biz.eltara.mobile.components.design.spreadsheet

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.extensions.fadeIn
import biz.eltara.mobile.components.core.extensions.fadeOut
import biz.eltara.mobile.components.core.extensions.inflateLayout
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.spreadsheet.models.Cell
import biz.eltara.mobile.components.design.spreadsheet.models.Column
import biz.eltara.mobile.components.design.spreadsheet.view.ColumnAdapter
import biz.eltara.mobile.components.design.spreadsheet.view.SpreadSheetAdapter

import kotlinx.android.synthetic.main.layout_spreadsheet.view.*

class Spreadsheet : ConstraintLayout {

    // The setter ignores null, so styled attributes are read only when an AttributeSet is
    // supplied.
    private var attributes: AttributeSet? = null
        set(value) {
            value?.let {
                field = value
                handleAttrs(value)
            }
        }

    // Starts at 0 and reaches the adapters only through this setter. The one-argument constructor
    // never assigns it.
    var mainColor = 0
        set(value) {
            field = value
            setMainColor()
        }

    var data: List<Column> = ArrayList()
        set(value) {
            field = value
            handleData(value)
        }

    // Created by field initializers, which run before either constructor body, so the setup calls
    // can attach both adapters.
    private var firstColumnAdapter = ColumnAdapter()
    private var gridDataAdapter = SpreadSheetAdapter()

    constructor(context: Context) : super(context) {
        context.inflateLayout(R.layout.layout_spreadsheet, this)
        handleScrollEvents()
        setupFirstColumn()
        setupGridData()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        context.inflateLayout(R.layout.layout_spreadsheet, this)
        handleScrollEvents()
        setupFirstColumn()
        setupGridData()
        attributes = attrs
    }

    private fun handleAttrs(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Spreadsheet)
        try {
            // Falls back to colorPrimarySpreadsheet when the XML omits mainColor. Assigning
            // through the setter forwards the color to both adapters.
            mainColor = typedArray.getColor(
                R.styleable.Spreadsheet_mainColor,
                ContextCompat.getColor(context, R.color.colorPrimarySpreadsheet)
            )
        } finally {
            // Recycling in finally releases the TypedArray even if reading the color throws.
            typedArray.recycle()
        }
    }

    // An empty list empties both adapters. Column 0 feeds the fixed header adapter and the rest
    // feed the grid. isRowHeader is not consulted here.
    private fun handleData(data: List<Column>) {
        firstColumnAdapter.add(data.firstOrNull()?.let { handleFirstColumn(it) }.orEmpty())
        gridDataAdapter.add(data.drop(1))
    }

    private fun handleFirstColumn(column: Column): List<Cell> {
        val cells = ArrayList<Cell>()
        // The title goes first, then the values in order. For example, a column with three values
        // yields four cells.
        cells.add(column.title)
        cells.addAll(column.values)
        return cells
    }

    private fun handleScrollEvents() {
        rvDataGrid?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Shadow is shown once the first grid column has scrolled out of its start position
                (
                    recyclerView.layoutManager?.findViewByPosition(0)?.x?.takeIf {
                        !(it < 0f)
                    }
                )?.let { vVerticalShadow.fadeOut() } ?: vVerticalShadow.fadeIn()
            }
        })
    }

    private fun setupFirstColumn() {
        rvRowHeader?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            adapter = firstColumnAdapter
        }
    }

    private fun setupGridData() {
        rvDataGrid?.apply {
            setHasFixedSize(true)
            // The horizontal orientation is what the x check in the scroll listener measures
            // against.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = gridDataAdapter
        }
    }

    private fun setMainColor() {
        gridDataAdapter.cellColor = mainColor
        firstColumnAdapter.cellColor = mainColor
    }
}
