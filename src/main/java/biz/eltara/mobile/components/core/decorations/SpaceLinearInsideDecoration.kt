/*
 * Offsets each item of a linear list along its scroll axis only. The first item gets the edge
 * space before it and later items get the inside space. The last item also gets the edge space
 * after it.
 */
package biz.eltara.mobile.components.core.decorations

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Space between the items of a linear list, and another space before the first and after the
 * last, both from dimension resources.
 */
class SpaceLinearInsideDecoration(
    context: Context,
    @DimenRes insideSpaceRes: Int,
    @DimenRes edgeSpaceRes: Int
) : RecyclerView.ItemDecoration() {

    private val insideSpace = context.resources.getDimensionPixelSize(insideSpaceRes)
    private val edgeSpace = context.resources.getDimensionPixelSize(edgeSpaceRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        val before = if (position == 0) edgeSpace else insideSpace
        // With 3 items, inside 8 and edge 16, the before/after offsets are 16/0, 8/0 and 8/16; a
        // lone item gets 16/16.
        val after = if (position == last) edgeSpace else 0
        // A layout manager that is not a LinearLayoutManager, or no layout manager, is treated as
        // vertical.
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == LinearLayoutManager.HORIZONTAL
        if (horizontal) outRect.set(before, 0, after, 0) else outRect.set(0, before, 0, after)
    }
}
