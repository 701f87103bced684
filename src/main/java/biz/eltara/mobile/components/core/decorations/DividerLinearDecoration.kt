/*
 * Reserves a gap under each item of a vertical list except the last, and paints the drawable into
 * that gap. getItemOffsets and onDraw both take the last index from the adapter count and the
 * height from the drawable's intrinsic height, at least 1, so the gap and the divider line up.
 */
package biz.eltara.mobile.components.core.decorations

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the drawable below every item of a vertical list but the last; no drawable, no divider.
 */
class DividerLinearDecoration(private val drawable: Drawable?) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        // A drawable with no intrinsic height (-1) still gets a 1-pixel gap.
        outRect.bottom = if (drawable != null && position < last) drawable.intrinsicHeight.coerceAtLeast(1) else 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = drawable ?: return
        val last = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) >= last) continue
            // The divider starts below the child's bottom margin and spans the list between its
            // left and right padding.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + divider.intrinsicHeight.coerceAtLeast(1))
            divider.draw(c)
        }
    }
}
