package biz.eltara.mobile.components.core.helpers

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.FontRes
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat

/**
 * Applies the text and card values that the components read from their attributes.
 */
class StylesHelper(val context: Context) {

    fun dpToPx(dp: Int): Int = dpToPx(dp.toFloat())

    fun dpToPx(dp: Float): Int = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

    /** Pixels to scaled pixels, for TextView.setTextSize, which takes sp. */
    fun pixelsToSp(px: Float): Float = px / context.resources.displayMetrics.scaledDensity

    fun getFont(@FontRes fontRes: Int): Typeface? = ResourcesCompat.getFont(context, fontRes)

    /**
     * Sets typeface, colour and size (in pixels) of the text view; a null value leaves that one
     * as it is.
     */
    fun updateTextViewStyle(textView: TextView?, typeface: Typeface?, @ColorInt color: Int?, size: Float?) {
        textView ?: return
        typeface?.let { textView.typeface = it }
        color?.let { textView.setTextColor(it) }
        size?.let { textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
    }

    fun updateTextViewStyle(textView: TextView?, typeface: Typeface?, @ColorInt color: Int?, size: Int?) =
            updateTextViewStyle(textView, typeface, color, size?.toFloat())

    /**
     * Sets background colour, corner radius and elevation (both in pixels) of the card; a null
     * value leaves that one as it is.
     */
    fun updateCardViewStyle(cardView: CardView?, @ColorInt color: Int?, radius: Float?, elevation: Float? = null) {
        cardView ?: return
        color?.let { cardView.setCardBackgroundColor(it) }
        radius?.let { cardView.radius = it }
        elevation?.let { cardView.cardElevation = it }
    }
}
