package biz.eltara.mobile.components.core.util

import android.graphics.Path
import android.graphics.RectF

/**
 * Rectangles with only their top or only their bottom corners rounded. The radius is capped at
 * half the width and half the height.
 */
object PathUtils {

    @JvmStatic
    fun roundedTopRectPath(left: Float, top: Float, right: Float, bottom: Float, radius: Float): Path =
        roundedRectPath(left, top, right, bottom, radius, roundTop = true)

    @JvmStatic
    fun roundedBottomRectPath(left: Float, top: Float, right: Float, bottom: Float, radius: Float): Path =
        roundedRectPath(left, top, right, bottom, radius, roundTop = false)

    private fun roundedRectPath(left: Float, top: Float, right: Float, bottom: Float, radius: Float, roundTop: Boolean): Path {
        val rect = RectF(Math.min(left, right), Math.min(top, bottom), Math.max(left, right), Math.max(top, bottom))
        val r = Math.max(0f, Math.min(radius, Math.min(rect.width(), rect.height()) / 2f))
        val radii = if (roundTop) floatArrayOf(r, r, r, r, 0f, 0f, 0f, 0f) else floatArrayOf(0f, 0f, 0f, 0f, r, r, r, r)
        return Path().apply { addRoundRect(rect, radii, Path.Direction.CW) }
    }
}
