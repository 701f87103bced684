package biz.eltara.mobile.components.core.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.core.extensions.px

/**
 * Margins in dp for a horizontal list: the horizontal margin before every item and after the
 * last, so n items take n + 1 margins; the vertical margin above and below each item.
 */
class MarginHorizontalItemDecoration(
    private val verticalMargin: Int,
    private val horizontalMargin: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.left = horizontalMargin.px
        outRect.right = if (position == last) horizontalMargin.px else 0
        outRect.top = verticalMargin.px
        outRect.bottom = verticalMargin.px
    }
}
