package biz.eltara.mobile.components.core.extensions

import android.content.res.Resources

/** Density-independent pixels to pixels. */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/** Density-independent pixels to pixels. */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/** Density-independent pixels to pixels. */
@JvmName("dpToPx")
fun Int.getPx(): Int = this.px

/** The given percentage of this value, rounded down. */
fun Int.percent(percentage: Int): Int = this * percentage / 100
