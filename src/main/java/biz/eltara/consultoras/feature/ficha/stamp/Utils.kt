/*
 * Applies size presets from dimension resources to offer stamps: Stamp subtypes get title text
 * size and padding, while Sello gets text size plus width and height.
 */
package biz.eltara.consultoras.feature.ficha.stamp

import biz.eltara.consultoras.R
import biz.eltara.mobile.components.core.extensions.getDimension
import biz.eltara.mobile.components.core.extensions.getDimensionPixelOffset
import biz.eltara.mobile.components.offers.sello.Sello
import biz.eltara.mobile.components.offers.stamp.Stamp
import biz.eltara.mobile.components.offers.stamp.StampNormal
import biz.eltara.mobile.components.offers.stamp.StampPoint

/**
 * Only StampNormal and StampPoint are handled, and StampPoint changes only its title text size; a
 * Stamp of any other subtype is left unchanged.
 */
fun Stamp.resizeBig() {
    when (this) {
        is StampNormal -> {
            titleTextSize = getDimension(R.dimen.text_size_caption)
            titlePaddingVertical = getDimensionPixelOffset(R.dimen.content_inset_half)
            titlePaddingHorizontal = getDimensionPixelOffset(R.dimen.content_inset_less)
        }
        is StampPoint -> textTitleSize = getDimension(R.dimen.text_size_body)
    }
}

fun Stamp.resizeSmall() {
    when (this) {
        is StampNormal -> {
            titleTextSize = getDimension(R.dimen.text_size_label)
            titlePaddingVertical = getDimensionPixelOffset(R.dimen.content_inset_tiny)
            titlePaddingHorizontal = getDimensionPixelOffset(R.dimen.content_inset_small)
        }
        is StampPoint -> textTitleSize = getDimension(R.dimen.text_size_label)
    }
}

// 1 resizes to small, 2 resizes to big; any other value leaves the stamp unchanged
fun Stamp.resizeByType(@StampResizeType resizeType: Int): Stamp =
    apply {
        // Because apply returns the receiver, the caller gets back the same stamp it passed in,
        // resized in place, so the call can be used inline.
        when (resizeType) {
            1 -> resizeSmall()
            2 -> resizeBig()
        }
    }

fun Sello.resizeBig() {
    setTextSize(context.resources.getDimension(R.dimen.stamp_big_text))
    // Resources.getDimensionPixelSize rounds to whole pixels and gives at least 1 for a nonzero
    // dimension, so width and height are integer pixels while the text size stays a float.
    setWidthLayout(context.resources.getDimensionPixelSize(R.dimen.stamp_big_width))
    heightLayout = context.resources.getDimensionPixelSize(R.dimen.stamp_big_height)
}

fun Sello.resizeSmall() {
    setTextSize(context.resources.getDimension(R.dimen.stamp_small_text))
    setWidthLayout(context.resources.getDimensionPixelSize(R.dimen.stamp_small_width))
    heightLayout = context.resources.getDimensionPixelSize(R.dimen.stamp_small_height)
}
