package biz.eltara.mobile.components.design.iconcounter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView

import biz.eltara.mobile.components.design.R

/**
 * Componente para una notificación.
 *
 * [IconCounter] resume en un pequeño componente tanto el icono como la notificación, la
 * cantidad. O puede ser un texto diferente a un número.
 *
 * Características:
 * - Autoajusta el componente.
 *
 * @constructor Crea un SquareTextView.
 */
internal class SquareTextView : TextView {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
            attrs, defStyleAttr)

    /**
     * Requires layoutParams to be set already; IconCounter assigns them before calling updateText.
     * Sizes are raw pixels: "99" gives 70x70 and "100" gives 80x70.
     */
    private fun updateLayoutParams() {
        val p = layoutParams
        p.width = WIDTH
        p.height = HEIGHT
        if (this.text.length > 2) {
            p.width = p.width + 10
        }
        layoutParams = p
    }

    fun updateBackground(backgroundColor: Int) {
        val shape = GradientDrawable()
        // Rounded rectangle whose corner radius comes from a dimension resource. It is rebuilt on
        // every call.
        shape.cornerRadius = context.resources.getDimension(R.dimen.icon_counter_text_radius)
        shape.setColor(backgroundColor)
        background = shape
    }

    fun updateText(textContent: String, textColor: Int, textSize: Float) {
        text = textContent
        setTextColor(textColor)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        gravity = Gravity.CENTER

        updateLayoutParams()
    }

    companion object {
        const val WIDTH: Int = 70
        const val HEIGHT: Int = 70
    }
}
