/*
 * Draws separator lines for a RecyclerView laid out by a GridLayoutManager. getItemOffsets
 * reserves room of the line's thickness to the right of each cell outside the last column and
 * below every cell, and onDraw paints the lines into that room, shortened at both ends by the
 * inset. Both rely on isLastOfRow, which reads the column count from the layout manager.
 */
package biz.eltara.consultoras.feature.home.menu.lateral

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R

/**
 * Lines between the cells of a grid (the side menu's grid): a line right of every cell but the
 * last of its row and below every cell, drawn [inset] dp in from the cell's ends.
 */
class GridDecoration(context: Context, inset: Int) : RecyclerView.ItemDecoration() {

    /**
     * inset arrives in dp and is turned into pixels with the screen density. For example, 8 dp at
     * density 2.0 gives 16 px cut from each end of a line.
     */
    private val insetPx = inset * context.resources.displayMetrics.density
    private val thickness = context.resources.getDimensionPixelSize(R.dimen.home_menu_grid_line)
    private val paint = Paint().apply { color = ContextCompat.getColor(context, R.color.home_menu_grid_line) }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Reserving this room keeps neighbouring cells from being laid out over the lines that
        // onDraw paints.
        outRect.set(0, 0, if (isLastOfRow(view, parent)) 0 else thickness, thickness)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!isLastOfRow(child, parent)) {
                c.drawRect(child.right.toFloat(), child.top + insetPx, (child.right + thickness).toFloat(), child.bottom - insetPx, paint)
            }
            // Every cell gets a bottom line, including those in the last row.
            c.drawRect(child.left + insetPx, child.bottom.toFloat(), child.right - insetPx, (child.bottom + thickness).toFloat(), paint)
        }
    }

    private fun isLastOfRow(view: View, parent: RecyclerView): Boolean {
        // Any other layout manager counts as one column, so every cell is last of its row and only
        // bottom lines are drawn. With 3 columns, positions 2, 5 and 8 are last because (2+1) % 3
        // == 0. A view without an adapter position is never treated as last.
        val columns = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val position = parent.getChildAdapterPosition(view)
        return position != RecyclerView.NO_POSITION && (position + 1) % columns == 0
    }
}
