package biz.eltara.mobile.components.design.sections2.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts separationSize pixels between neighbouring sections of the horizontal list; the first
 * section gets no space before it.
 */
class SectionsItemDecorator(private val separationSize: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = separationSize
        }
    }
}
