/*
 * Adds the same fixed pixel insets around every item, whatever its position or span.
 */
package biz.eltara.mobile.components.offers.spannedGrid.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space in pixels around every cell of the grid.
 */
class GridSpacingItemDecoration(
    private val left: Int,
    private val top: Int,
    private val right: Int,
    private val bottom: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Facing insets add up: a left of 8 and a right of 8 leave 16 pixels between neighbours.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(left, top, right, bottom)
    }
}
