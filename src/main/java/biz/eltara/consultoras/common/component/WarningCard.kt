/*
 * Builds a warning card by inflating a bonus-message layout into this LinearLayout when it is
 * constructed. Setters then restyle the card, the icon and the text. Both constructors take
 * attributes, so the view is meant to be created from layout XML. Call the setters only after
 * construction, because the child views exist only once init has run.
 */
package biz.eltara.consultoras.common.component

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

import biz.eltara.consultoras.R

import kotlinx.android.synthetic.main.layout_mensaje_bonificacion.view.*

class WarningCard : LinearLayout {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    fun init() {
        // Passing this as the root attaches the inflated children directly, which makes
        // cardWarning, imagIcon and tvwmsgbonificacion reachable through synthetic ids.
        inflate(context, R.layout.layout_mensaje_bonificacion, this)
    }

    fun setBackgroundColorCard(color: Int) {
        cardWarning.setCardBackgroundColor(color)
    }

    // A color of -1 keeps the icon without tint
    fun setImg(img: Int, color: Int = -1) {
        imagIcon.setImageDrawable(ContextCompat.getDrawable(context, img))

        if (color != -1) {
            // Here color is a color resource id that is resolved through ContextCompat. This
            // differs from setBackgroundColorCard, which expects an already resolved color int.
            // Passing -1 leaves any tint from an earlier call in place.
            ImageViewCompat.setImageTintList(imagIcon,  ColorStateList.valueOf(ContextCompat.getColor(context, color)))
        }
    }

    fun setStrokeColor(strokeColor: Int) {
        cardWarning.strokeColor = ContextCompat.getColor(context, strokeColor)
    }

    fun setText(texto: String, isBold: Boolean = false) {
        tvwmsgbonificacion.text = texto
        // Bold also forces black text. Passing false later does not undo the bold typeface or the
        // color set by an earlier call.
        if (isBold) {
            tvwmsgbonificacion.setTextColor(ContextCompat.getColorStateList(context, R.color.black))
            tvwmsgbonificacion.setTypeface(tvwmsgbonificacion.typeface, Typeface.BOLD)
        }
    }

}
