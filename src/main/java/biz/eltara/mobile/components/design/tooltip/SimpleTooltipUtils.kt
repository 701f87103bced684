/*
 * Static helpers, callable from Java, that resolve colour and drawable resources through
 * ContextCompat so callers need not handle platform differences themselves.
 */
package biz.eltara.mobile.components.design.tooltip

import android.content.Context
import androidx.annotation.ColorInt
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

object SimpleTooltipUtils {

    @JvmStatic
    @ColorInt
    fun getColor(context: Context, @ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    /**
     * The result is null when no drawable can be loaded.
     */
    @JvmStatic
    fun getDrawable(context: Context, @DrawableRes drawableRes: Int): Drawable? = ContextCompat.getDrawable(context, drawableRes)
}
