package biz.eltara.mobile.components.core.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.core.extensions.px

/**
 * Margins in dp for a vertical list: the vertical margin above every item and below the last;
 * the horizontal margin at both sides of each item.
 */
class MarginVerticalItemDecoration(
    private val verticalMargin: Int,
    private val horizontalMargin: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.top = verticalMargin.px
        outRect.bottom = if (position == last) verticalMargin.px else 0
        outRect.left = horizontalMargin.px
        outRect.right = horizontalMargin.px
    }
}
