package biz.eltara.mobile.components.core.decorations

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Divider between the items of a list, drawn with the theme's list divider.
 */
class DividerItemDecoration @JvmOverloads constructor(context: Context, orientation: Int = VERTICAL) :
    androidx.recyclerview.widget.DividerItemDecoration(context, orientation) {

    companion object {
        const val HORIZONTAL = LinearLayoutManager.HORIZONTAL
        const val VERTICAL = LinearLayoutManager.VERTICAL
    }
}
