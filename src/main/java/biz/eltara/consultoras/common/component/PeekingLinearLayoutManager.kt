package biz.eltara.consultoras.common.component

import android.content.Context
import biz.eltara.consultoras.util.LinearLayoutManagerWithRatio

/**
 * A list whose items take most of its width, so the next one peeks in at the edge and shows
 * there is more to scroll.
 */
class PeekingLinearLayoutManager(context: Context?, orientation: Int) :
    LinearLayoutManagerWithRatio(context, orientation, false, PEEK_RATIO) {

    companion object {
        private const val PEEK_RATIO = 0.85f
    }
}
