package biz.eltara.consultoras.util

import android.content.Context
import android.util.TypedValue

object ViewUtils {

    /** dp to pixels at the screen's density: 5dp on a 2x screen gives 10f. */
    @JvmStatic
    fun convertDpToPixel(dp: Float, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
}
