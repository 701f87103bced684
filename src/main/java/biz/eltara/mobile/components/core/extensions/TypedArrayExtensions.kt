package biz.eltara.mobile.components.core.extensions

import android.content.res.TypedArray
import androidx.annotation.ColorInt
import androidx.annotation.StyleableRes

/** The colour at index, or null when the attribute is not set. */
@ColorInt
fun TypedArray.getColorOrNull(@StyleableRes index: Int): Int? =
        if (hasValue(index)) getColor(index, 0) else null

/** The resource id at index, or null when the attribute is not set or is no resource. */
fun TypedArray.getResourceIdOrNull(@StyleableRes index: Int): Int? =
        getResourceId(index, 0).takeIf { it != 0 }
