package biz.eltara.mobile.components.design.seekbar

import android.content.Context
import android.util.TypedValue

object SizeUtils {

    /** Density-independent pixels to pixels, rounded to the nearest pixel. */
    @JvmStatic
    fun dp2px(context: Context, dpValue: Float): Int =
        Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.resources.displayMetrics))
}
