package biz.eltara.mobile.components.core.decorations

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Space above and below each item, and at both sides of each item, from dimension resources.
 */
class SpaceHorizontalDecoration(
    context: Context,
    @DimenRes verticalSpaceRes: Int,
    @DimenRes horizontalSpaceRes: Int
) : RecyclerView.ItemDecoration() {

    private val verticalSpace = context.resources.getDimensionPixelSize(verticalSpaceRes)
    private val horizontalSpace = context.resources.getDimensionPixelSize(horizontalSpaceRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(horizontalSpace, verticalSpace, horizontalSpace, verticalSpace)
    }
}
