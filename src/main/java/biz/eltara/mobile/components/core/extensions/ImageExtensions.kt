/*
 * Loads images into views through the project's Glide API, shows colour swatches and placeholders,
 * and tints or greys images. loadPlaceHolder and loadColor clear any Glide load on the view before
 * setting a drawable, so a late result cannot overwrite it.
 */
package biz.eltara.mobile.components.core.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.DrawableCompat
import biz.eltara.mobile.components.core.GlideApp

/** Loads the image; with a size, it is loaded at size x size pixels. */
fun ImageView.loadUrl(url: String?, placeholder: Drawable? = null, error: Drawable? = null, size: Int? = null) {
    // Binding the load to the view follows the lifecycle of the view's host.
    val request = GlideApp.with(this)
            .load(url)
            .placeholder(placeholder)
            .error(error)
    (if (size != null) request.override(size) else request).into(this)
}

fun ImageView.load(url: String?, @DrawableRes placeholder: Int, @DrawableRes error: Int, context: Context) {
    GlideApp.with(context)
            .load(url)
            .placeholder(placeholder)
            .error(error)
            .into(this)
}

fun ImageView.loadPlaceHolder(placeholder: Drawable?) {
    GlideApp.with(this).clear(this)
    setImageDrawable(placeholder)
}

/** Shows a plain swatch of the colour code, e.g. "#C2185B"; an invalid code clears the image. */
fun ImageView.loadColor(colorCode: String?) {
    GlideApp.with(this).clear(this)
    if (colorCode.isValidColor()) {
        setImageDrawable(ColorDrawable(Color.parseColor(colorCode)))
    } else {
        setImageDrawable(null)
    }
}

fun ImageView.setSvgColor(@ColorInt color: Int) {
    // SRC_IN keeps the image's alpha shape and paints it in the given colour, so a single-colour
    // icon takes that colour.
    setColorFilter(color, PorterDuff.Mode.SRC_IN)
}

/** Greys the image out, as for a sold-out product. */
fun ImageView.applyColorFilterSoldOut() {
    // Saturation 0 turns the colours grey; the alpha below sets the image to half opacity (128 of
    // 255).
    colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
    imageAlpha = SOLD_OUT_IMAGE_ALPHA
}

private const val SOLD_OUT_IMAGE_ALPHA = 128

fun Drawable.tinted(@ColorInt color: Int): Drawable {
    // Callers must use the returned wrapped drawable, because the tint is applied to it.
    val wrapped = DrawableCompat.wrap(this)
    DrawableCompat.setTint(wrapped, color)
    return wrapped
}

fun Drawable.toBitmap(): Bitmap {
    // A drawable with no intrinsic size falls back to its bounds, and to at least 1 pixel, because
    // createBitmap rejects zero.
    val width = if (intrinsicWidth > 0) intrinsicWidth else Math.max(bounds.width(), 1)
    val height = if (intrinsicHeight > 0) intrinsicHeight else Math.max(bounds.height(), 1)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val oldBounds = copyBounds()
    setBounds(0, 0, width, height)
    draw(canvas)
    bounds = oldBounds
    return bitmap
}
