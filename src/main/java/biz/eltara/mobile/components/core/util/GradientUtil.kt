package biz.eltara.mobile.components.core.util

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt

/**
 * Linear gradient backgrounds. orientation: 0 left to right, 1 top to bottom, 2 right to left,
 * 3 bottom to top, 4 top-left to bottom-right, 5 bottom-left to top-right; any other value is
 * left to right.
 */
object GradientUtil {

    @JvmStatic
    fun setBackgroundGradientImage(@ColorInt startColor: Int, @ColorInt endColor: Int, orientation: Int): Drawable =
        GradientDrawable(toOrientation(orientation), intArrayOf(startColor, endColor))

    /** Colours as "#RRGGBB" strings; one that does not parse counts as transparent. */
    @JvmStatic
    fun setBackgroundGradientImage(startColor: String, endColor: String, orientation: Int): Drawable =
        setBackgroundGradientImage(parse(startColor), parse(endColor), orientation)

    private fun parse(color: String): Int = try {
        Color.parseColor(color)
    } catch (e: IllegalArgumentException) {
        Color.TRANSPARENT
    }

    private fun toOrientation(orientation: Int) = when (orientation) {
        1 -> GradientDrawable.Orientation.TOP_BOTTOM
        2 -> GradientDrawable.Orientation.RIGHT_LEFT
        3 -> GradientDrawable.Orientation.BOTTOM_TOP
        4 -> GradientDrawable.Orientation.TL_BR
        5 -> GradientDrawable.Orientation.BL_TR
        else -> GradientDrawable.Orientation.LEFT_RIGHT
    }
}
