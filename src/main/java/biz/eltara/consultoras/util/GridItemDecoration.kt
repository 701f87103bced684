/*
 * Spaces RecyclerView grid items so gaps between columns stay equal.
 */
package biz.eltara.consultoras.util

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GridItemDecoration(
    var spanCount: Int, // número de columnas
    var spacing: Int,
    var spaceButtom: Int, // espacio en la parte de abajo
    var includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * With includeEdge, spanCount 3 and spacing 30, columns get left/right 30/10, 20/20 and 10/30:
     * outer edges 30 and each gap 30. Only the first row gets a top, and spaceButtom goes under
     * every item. Without it they get 0/20, 10/10 and 20/0, and every row after the first gets
     * spacing on top.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) // item position
        val column = position % spanCount // item column
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount

            if (position < spanCount) { // top edge
                outRect.top = spacing
            }
            outRect.bottom = spaceButtom; // item bottom
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) {
                outRect.top = spacing // item top
            }
        }
    }
}
